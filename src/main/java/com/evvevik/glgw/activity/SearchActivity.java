/*
 * Search screen with two states in one layout: a panel of hot words and past searches, and a tab
 * strip over two result pages. initData restores the history and wires both lists, and initView
 * shows the panel and asks the presenter for hot words, whose reply arrives in namelist. Every way
 * of searching (the keyboard's search key, a history row or a hot word) goes through search().
 * search() updates and stores the history, hides the keyboard and swaps the panel for a freshly
 * built pager. historyList is the same object the history adapter shows, so each change to it is
 * followed by setNewData.
 */
package com.evvevik.glgw.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.HistoryRecordAdapter;
import com.evvevik.glgw.adapter.MyPagerAdapter;
import com.evvevik.glgw.adapter.SearchHistoryAdpater;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.SearchHot;
import com.evvevik.glgw.bean.SearchName;
import com.evvevik.glgw.bean.SearchShop;
import com.evvevik.glgw.fragment.SearchProductFragment;
import com.evvevik.glgw.fragment.SearchShopFragment;
import com.evvevik.glgw.mvp.contract.SearchContract;
import com.evvevik.glgw.mvp.model.SearchModel;
import com.evvevik.glgw.mvp.presenter.SearchPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the supply market. Before a search it shows the hot words (Multiple/namelist) and the
 * user's own search history, kept in SpUtils under "search_history" as a JSON list, newest first.
 * A search (the keyboard's search key, or a tap on a word) hides that panel and shows two result
 * pages: SearchProductFragment for products and SearchShopFragment for suppliers, both given the
 * search text as their second parameter.
 */
public class SearchActivity extends BaseActivity<SearchPresenter, SearchModel> implements View.OnClickListener, SearchContract.View {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.rv_search_hot)
    RecyclerView mRvSearchHot;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.rv_search_history)
    RecyclerView mRvSearchHistory;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    /**
     * The hot words and history (ll_history), replaced after a search by the result pages: tabs
     * and pager inside ll_tab.
     */
    private LinearLayout mLlHistory;
    private LinearLayout mLlTab;
    private SlidingTabLayout mTabReceivingLayout;
    private ViewPager mViewPager;

    private SearchHistoryAdpater hotAdapter;
    private HistoryRecordAdapter historyAdapter;
    private List<SearchHot> hotList = new ArrayList<>();
    /**
     * Owned here and handed to historyAdapter. The newest entry is at index 0, and each text
     * appears at most once.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Counts the searches. It makes the pager's item ids new on every search, so the pager builds
     * fresh pages instead of reattaching those of the last search.
     */
    private int searchCount;

    @Override
    protected void initImmersionBar() {
        //状态栏透明
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        // These four views are looked up by hand rather than through @BindView, so they are set
        // only after initData runs; initView and search() rely on that.
        mLlHistory = findViewById(R.id.ll_history);
        mLlTab = findViewById(R.id.ll_tab);
        mTabReceivingLayout = findViewById(R.id.tab_receiving_layout);
        mViewPager = findViewById(R.id.view_pager);

        String saved = SpUtils.getString(mActivity, "search_history", "");
        // An empty string, which is both the default and what iv_delete stores, means there is no
        // history, so Gson only parses non-empty text.
        if (!saved.isEmpty()) {
            List<String> savedList = new Gson().fromJson(saved, new TypeToken<List<String>>() {
            }.getType());
            // Gson yields null for the JSON text null, so the result is checked before it is used.
            if (savedList != null) {
                historyList.addAll(savedList);
            }
        }
        historyAdapter = new HistoryRecordAdapter(R.layout.item_search_history, historyList);
        mRvSearchHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a past search runs it again, which also moves it to the top of the
                // history.
                search(historyList.get(position));
            }
        });

        hotAdapter = new SearchHistoryAdpater(R.layout.item_search_history, hotList);
        // Three hot words per row.
        mRvSearchHot.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mRvSearchHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Searches the tapped item's search_key.
                search(hotList.get(position).getSearch_key());
            }
        });
    }

    @Override
    protected void initView() {
        mLlHistory.setVisibility(View.VISIBLE);
        mLlTab.setVisibility(View.GONE);
        // token and store_type are inherited fields; the reply arrives in namelist.
        mPresenter.namelist(token, store_type, "hot");
    }

    @Override
    protected void setListener() {
        mTvCancel.setOnClickListener(this);
        mIvDelete.setOnClickListener(this);
        // The keyboard's search key starts the search.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed, so input of only spaces counts as empty and search()
                    // refuses it.
                    search(mEtSearch.getText().toString().trim());
                    return true;
                }
                // Other editor actions are left to the default handling.
                return false;
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_delete:
                // Clears the list in place, so historyAdapter, which holds the same list, empties
                // too after setNewData.
                historyList.clear();
                SpUtils.putString(mActivity, "search_history", "");
                historyAdapter.setNewData(historyList);
                break;
        }
    }

    /**
     * Saves the text at the head of the history (once), then shows the two result pages for it.
     */
    private void search(String result) {
        // Null or empty text gets a toast, and the current view stays as it is.
        if (result == null || result.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // Puts the searched text in the box with the cursor at its end, also when the text came
        // from a tapped word.
        mEtSearch.setText(result);
        mEtSearch.setSelection(result.length());
        // Removing before adding at 0 keeps each text once. For example, history [a, b, c] plus a
        // search for b gives [b, a, c], and a new text d then gives [d, b, a, c].
        historyList.remove(result);
        historyList.add(0, result);
        SpUtils.putObject(mActivity, "search_history", historyList);
        historyAdapter.setNewData(historyList);

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
        }

        List<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("商品");
        mTitleDataList.add("供应商");
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(SearchProductFragment.newInstance("商品", result));
        mFragmentList.add(SearchShopFragment.newInstance("供应商", result));
        searchCount++;
        // Worked ids: the first search gives base 2 and item ids 2 and 3, the second gives base 4
        // and ids 4 and 5. With two pages, ids never repeat across searches.
        final int base = searchCount * mTitleDataList.size();
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitleDataList, mFragmentList) {
            @Override
            public long getItemId(int position) {
                return base + position;
            }
        };
        // A new adapter on each search replaces the pages of the previous one.
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mTabReceivingLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // The panels are swapped last, once the pages are set up.
        mLlHistory.setVisibility(View.GONE);
        mLlTab.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Left empty, because nothing in this activity asks the presenter for it.
     */
    @Override
    public void searchName(BaseResult<List<SearchName>> result) {

    }

    /**
     * Left empty, because nothing in this activity asks the presenter for it.
     */
    @Override
    public void searchShop(BaseResult<List<SearchShop>> result) {

    }

    /**
     * Left empty, because nothing in this activity asks the presenter for it.
     */
    @Override
    public void addStoreProduct(BaseResult<Collect> result) {

    }

    /**
     * Only code "1" fills the hot words; any other code leaves the list empty.
     */
    @Override
    public void namelist(BaseResult<List<SearchHot>> result) {
        switch (result.getCode()) {
            case "1":
                // Clearing before adding means a repeated reply replaces the hot words instead of
                // doubling them.
                hotList.clear();
                hotList.addAll(result.getData());
                hotAdapter.setNewData(hotList);
                break;
        }
    }
}
