/*
 * Shows a paged list of reviews for one product, whose id is read from the launching intent's "id"
 * extra. initView asks for page 1, pull-to-refresh empties the list and asks for page 1 again, and
 * load-more asks for the next page, each time through the presenter with a page size of 10.
 * Replies come back in productEvaluate, which edits the list shared with the adapter. page holds
 * the last page that came back with code "1", while requestPage holds the page of the request in
 * flight.
 */
package com.evvevik.glgw.activity;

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

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.ProductReviewsAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.ProductReviews;
import com.evvevik.glgw.mvp.contract.ProductReviewsContract;
import com.evvevik.glgw.mvp.model.ProductReviewsModel;
import com.evvevik.glgw.mvp.presenter.ProductReviewsPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewsActivity extends BaseActivity<ProductReviewsPresenter, ProductReviewsModel> implements View.OnClickListener, ProductReviewsContract.View {

    private ProductReviewsAdapter adapter;
    /**
     * The same instance is given to the adapter, so clearing or appending here changes what the
     * adapter shows once it is notified.
     */
    private List<ProductReviews.ListBean> list = new ArrayList<>();
    /**
     * Last page whose reply succeeded; starts at 1 to match the first request made in initView.
     */
    private int page = 1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Read in initView and sent unchanged with every request; it is null if the extra is absent.
     */
    private String id;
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
    @BindView(R.id.tv_reviews_number)
    TextView mTvReviewsNumber;
    @BindView(R.id.rv_product_reviews)
    RecyclerView mRvProductReviews;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.view)
    View mView;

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
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both counters are reset and the list is emptied right away, so the screen stays
                // blank until the page-1 reply arrives.
                page = 1;
                requestPage = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                mPresenter.productEvaluate(token, store_type, id, page, 10);
                // The spinner stops after a fixed 1000 ms delay, whether or not the reply has
                // arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        // Load-more stays off while the items do not fill the screen, so a short first page does
        // not pull page 2 by itself.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced when the reply arrives; the response handler
                // checks it to decide whether to clear.
                requestPage = page + 1;
                // Example: after pages 1 and 2 have succeeded, page is 2 and this asks for 3; if
                // that reply is not "1", page stays 2 and the next load-more asks for 3 again.
                mPresenter.productEvaluate(token, store_type, id, requestPage, 10);
                refreshLayout.finishLoadMore(1000);
            }
        });

        // Built here with the shared list; every later change goes through that list.
        adapter = new ProductReviewsAdapter(R.layout.item_product_reviews, list);
        mRvProductReviews.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvProductReviews.setAdapter(adapter);

    }

    @Override
    protected void initView() {
        mTvTitle.setText("商品评论");
        id = getIntent().getStringExtra("id");
        // First load of page 1.
        mPresenter.productEvaluate(token, store_type, id, page, 10);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_product_reviews;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void productEvaluate(BaseResult<ProductReviews> productEvaluate) {
        // Any code other than "1" is ignored: page, the list and the screen stay as they were, and
        // no message is shown.
        switch (productEvaluate.getCode()) {
            case "1":
                // Example: a refresh reply comes with requestPage 1, so page becomes 1 and the old
                // items are dropped first; a load-more reply with requestPage 3 sets page to 3 and
                // appends.
                page = requestPage;
                if (page == 1) {
                    list.clear();
                }
                // getData and getList are used without null checks, so a success reply must carry
                // a list.
                list.addAll(productEvaluate.getData().getList());
                // Hands the adapter the same list it already holds, which makes it redraw with the
                // appended items.
                adapter.setNewData(list);
                mTvReviewsNumber.setText("全部评论 ");
                break;
        }
    }
}
