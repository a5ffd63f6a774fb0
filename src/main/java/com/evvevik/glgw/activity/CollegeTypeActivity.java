/*
 * Shows a refreshable, paged list of the articles in one category. The category id and name are
 * read from the intent in initData and go with every cateArticleList request, which is sent on
 * opening, on refresh and on load-more with the fixed action "cate_article_list" and 10 rows a
 * page. The cateArticleList callback moves page up to requestPage on a "1" reply, clears list when
 * that page is 1 and otherwise appends; list is also the adapter's data. The row click passes the
 * category name and the article id on to the article screen.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.CollegeTypeAdapter;
import com.evvevik.glgw.base.BaseActivity;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

/**
 * Articles of one college category, 10 a page. Extras: "type" is the category id, "name" its title,
 * shown as the screen title and on every row. A row opens the article.
 */
public class CollegeTypeActivity extends BaseActivity<CollegePresenter, CollegeModel> implements View.OnClickListener, CollegeContract.View {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.rv_college_type)
    RecyclerView mRvCollegeType;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Category id from the "type" extra; it is sent as it is, null included, with every list
     * request.
     */
    private String type;
    /**
     * Category name from the "name" extra, used as the screen title, handed to the adapter and
     * passed on to the article screen.
     */
    private String name;
    private CollegeTypeAdapter adapter;
    private List<CateArticleListResult.ListBean> list = new ArrayList<>();

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestPage = 1;
                // Example: with pages 1 to 3 shown, both counters drop to 1; a "1" reply then
                // clears list before adding the first rows.
                mPresenter.cateArticleList(token, store_type, "cate_article_list", type, page, 10);
                // The spinner closes after a fixed 1000 ms, even if the reply has not arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        // No load-more while the rows do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page 1 shown, this asks for page 2; page becomes 2 only when a "1"
                // reply arrives, so after a failure the next pull asks for 2 again.
                requestPage = page + 1;
                mPresenter.cateArticleList(token, store_type, "cate_article_list", type, requestPage, 10);
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void initView() {
        mTvTitle.setText(name);
        adapter = new CollegeTypeAdapter(R.layout.item_hot_content, list, name);
        mRvCollegeType.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvCollegeType.setAdapter(adapter);
        adapter.setEmptyView(getEmptyView());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ArticleDetailsActivity.class);
                intent.putExtra("name", name);
                // Prefixing an empty string turns the numeric article id into the String carried
                // by the "id" extra.
                intent.putExtra("id", "" + list.get(position).getArticle_id());
                startActivity(intent);
            }
        });
        // First load on opening, with page still 1.
        mPresenter.cateArticleList(token, store_type, "cate_article_list", type, page, 10);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_college_type;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases any Jzvd video player that is still playing, so no playback outlives
        // the screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void cateArticleList(BaseResult<CateArticleListResult> result) {
        switch (result.getCode()) {
            case "1":
                // Page takes requestPage before the list is touched, so it has already moved up
                // even when the merge below fails.
                page = requestPage;
                // Any exception while merging the rows, such as a null data or list, is only
                // printed; setNewData is then skipped and the rows already shown stay as they
                // were.
                try {
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(result.getData().getList());
                    adapter.setNewData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void cateList(BaseResult<List<CateList>> result) {

    }

    @Override
    public void articleList(BaseResult<ArticleListResult> result) {

    }

    @Override
    public void articleDetails(BaseResult<ArticleDetailsResult> result) {

    }
}
