/*
 * Shows a four-column grid of article categories above a list of hot articles that grows page by
 * page. At startup the category request goes out first, and only its success callback asks for
 * page 1 of articles, so the article list stays empty if the category call fails. Each load-more
 * asks for the following page, and articleList appends results to the same list the adapter shows.
 * Tapping a category or an article opens another screen with ids and titles passed as string
 * extras.
 */
package com.evvevik.glgw.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.activity.ArticleDetailsActivity;
import com.evvevik.glgw.activity.CollegeTypeActivity;
import com.evvevik.glgw.adapter.CateListAdapter;
import com.evvevik.glgw.adapter.HotContentAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.ArticleDetailsResult;
import com.evvevik.glgw.bean.ArticleListResult;
import com.evvevik.glgw.bean.CateArticleListResult;
import com.evvevik.glgw.bean.CateList;
import com.evvevik.glgw.mvp.contract.CollegeContract;
import com.evvevik.glgw.mvp.model.CollegeModel;
import com.evvevik.glgw.mvp.presenter.CollegePresenter;
import com.evvevik.glgw.service.BaseResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CollegeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CollegeFragment extends BaseLazyFragment<CollegePresenter, CollegeModel> implements CollegeContract.View {
    /**
     * Argument keys: newInstance writes both, but onCreate reads only the first one back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.rv_college_type)
    RecyclerView mRvCollegeType;
    @BindView(R.id.rv_hot_content)
    RecyclerView mRvHotContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Page numbers start at 1. Each load-more asks for the next page, and the counter advances once
     * that page arrives, so the first load-more asks for page 2 with 10 items.
     */
    private int page = 1;
    /**
     * The page asked for most recently; it starts at 1, so the first article response leaves page
     * at 1.
     */
    private int requestedPage = 1;


    private CateListAdapter cateListAdapter;
    private HotContentAdapter hotContentAdapter;

    private String mParam1;

    /**
     * These lists are handed to the adapters, and later results are appended to the same objects,
     * so the adapters and this class always share one list.
     */
    private List<CateList> cateLists = new ArrayList<>();
    private List<ArticleListResult.ListBean> listBeanList = new ArrayList<>();

    public CollegeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CollegeFragment.
     */
    public static CollegeFragment newInstance(String param1, String param2) {
        // Arguments set this way are kept by the framework and come back in getArguments() after
        // the fragment is recreated.
        CollegeFragment fragment = new CollegeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the bare constructor has no arguments, and then mParam1 stays
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_college;
    }

    @Override
    protected void initImmersionBar() {
        // statusBarView makes mView fill the status bar height; the 0.2f value is the darkening
        // alpha used on devices that cannot show dark status bar text.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // Pull-down refresh is off, so the only way to fetch more is load-more, and load-more does
        // not fire while the list is too short to fill the screen.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestedPage = page + 1;
                mPresenter.articleList(token, store_type, "cate_list", requestedPage, 10);
                // Ends the loading animation after 1000 ms whatever the request does; a response
                // arriving later still appends its items and moves page.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        // Fires before the adapters exist; the response is handled later in cateList, which then
        // starts the first article request.
        mPresenter.cateList(token, store_type, "catelist");
        cateListAdapter = new CateListAdapter(R.layout.item_college_type, cateLists);
        // Four categories per row, so eight categories fill two rows.
        mRvCollegeType.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mRvCollegeType.setAdapter(cateListAdapter);
        cateListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                Intent intent = new Intent(mActivity, CollegeTypeActivity.class);
                // The empty string turns the id into text; a null title would be passed as the
                // text "null".
                intent.putExtra("type", "" + cateLists.get(position).getArticle_cate_id());
                intent.putExtra("name", "" + cateLists.get(position).getArticle_cate_title());
                startActivity(intent);
            }
        });

        hotContentAdapter = new HotContentAdapter(R.layout.item_hot_content, listBeanList);
        mRvHotContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvHotContent.setAdapter(hotContentAdapter);
        hotContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If any link in this chain is null or the position is out of range, the exception
                // is caught, a short toast is shown and the trace logged, instead of the app
                // crashing.
                try {
                    Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
                    intent.putExtra("name", listBeanList.get(position).getCate_name().getArticle_cate_title());
                    intent.putExtra("id", "" + listBeanList.get(position).getArticle_id());
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("该文章有问题，请及时联系工作人员");
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void cateList(BaseResult<List<CateList>> bean) {
        // Only code "1" is handled; any other code is ignored and nothing is shown.
        switch (bean.getCode()) {
            case "1":
                try {
                    // If getData() returns null, addAll throws, the catch logs it, and the article
                    // request below is never sent.
                    cateLists.addAll(bean.getData());
                    cateListAdapter.setNewData(cateLists);

                    // Asks for page 1 with 10 items, because page has not moved yet at this point.
                    mPresenter.articleList(token, store_type, "cate_list", page, 10);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void cateArticleList(BaseResult<CateArticleListResult> result) {

    }

    @Override
    public void articleList(BaseResult<ArticleListResult> result) {
        // Like cateList, only code "1" changes anything; other codes leave both the list and page
        // untouched.
        switch (result.getCode()) {
            case "1":
                try {
                    listBeanList.addAll(result.getData().getList());
                    // page advances only after the append succeeds; with page at 2, a load-more
                    // sets requestedPage to 3, and page becomes 3 only once that response is
                    // added.
                    page = requestedPage;
                    hotContentAdapter.setNewData(listBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public void articleDetails(BaseResult<ArticleDetailsResult> result) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops and releases any Jzvd video players so playback does not outlive the destroyed
        // view.
        Jzvd.releaseAllVideos();
    }
}
