/*
 * Shows a paged list of business entries fetched through the presenter's mySupplier call and held
 * in one list that the adapter displays. Pull-to-refresh restarts at page 1, load-more asks for
 * the page after the last confirmed one, and the reply handler only moves the page counter when
 * the reply code is "1". EventBus string events change the start-order, end-order or search
 * filters, and each such change clears the list and reloads page 1. Every request also sends token
 * and store_type, which are not declared here and so come from the base class.
 */
package com.evvevik.glgw.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.SupplierListAdapter;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.bean.MySupplierResult;
import com.evvevik.glgw.mvp.contract.SupplierListContract;
import com.evvevik.glgw.mvp.model.SupplierListModel;
import com.evvevik.glgw.mvp.presenter.SupplierListPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplierListFragment extends BaseLazyFragment<SupplierListPresenter, SupplierListModel> implements SupplierListContract.View {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    /**
     * Passed as the third argument of every mySupplier request.
     */
    private String mParam2;

    @BindView(R.id.rv_supplier_list)
    RecyclerView mRvSupplierList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    private SupplierListAdapter adapter;
    /**
     * Start and end order filters; each event that sets one resets the other to "0".
     */
    private String start_order = "1";
    private String end_order = "0";
    /**
     * Last page confirmed by a successful reply, and the base for the next load-more.
     */
    private int page=1;
    /**
     * Page of the list request on its way; page takes it when the reply is "1".
     */
    private int requestPage = 1;
    /**
     * Stays null until a search event carries text, and returns to null on an empty search.
     */
    private String search_name;
    /**
     * The same list object is given to the adapter and later to setNewData, so clearing it here
     * also empties what is shown.
     */
    private List<MySupplierResult.BusinessListBean> listBeans=new ArrayList();

    public SupplierListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SupplierListFragment.
     */
    public static SupplierListFragment newInstance(String param1, String param2) {
        SupplierListFragment fragment = new SupplierListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the empty constructor is used directly, and then both params
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_supplier_list;
    }

    @Override
    protected void initData() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                requestPage=1;
                listBeans.clear();
                // Guards the case where the adapter has not been created yet.
                if (adapter != null) adapter.notifyDataSetChanged();
                mPresenter.mySupplier(token,store_type,mParam2,search_name,start_order,end_order,page,10);
                // Ends the refresh animation after 1000 ms, whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });

        // Load-more is not offered while the items do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request asks for page + 1, so the first load-more fetches page
                // 2.
                requestPage = page + 1;
                // page is not advanced here. For example, with page 2 this requests page 3, and a
                // reply without code "1" leaves page at 2, so the next load-more asks for page 3
                // again.
                mPresenter.mySupplier(token,store_type,mParam2,search_name,start_order,end_order,requestPage,10);
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    @Override
    protected void initView() {
        // First load: page 1 with 10 items per page, using the current filters.
        mPresenter.mySupplier(token,store_type,mParam2,search_name,start_order,end_order,page,10);
        adapter = new SupplierListAdapter(R.layout.item_supplier_list, listBeans);
        mRvSupplierList.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvSupplierList.setAdapter(adapter);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void getFaterList(BaseResult<GetFaterList> result) {

    }

    @Override
    public void mySupplier(BaseResult<MySupplierResult> result) {
        // Only code "1" is handled; any other code leaves the list and page unchanged.
        switch (result.getCode()){
            case "1":
                page = requestPage;
                // A page 1 reply replaces the content instead of appending to it.
                if (page==1){
                    listBeans.clear();
                }

                listBeans.addAll(result.getData().getBusiness_list());
                adapter.setNewData(listBeans);
                break;
        }

    }

    /**
     * Runs on the main thread. A handled event has a two-character prefix, a two-character action
     * and then an optional value, so "合伙开始5" sets start_order to "5" and end_order to "0". Any
     * event shorter than two characters, or one with the prefix but shorter than four, makes
     * substring throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        String startOrEnd = event.substring(0, 2);
        // Events with any other prefix are ignored.
        switch (startOrEnd) {
            case "合伙":
                switch (event.substring(2, 4)) {
                    case "开始":
                        start_order = event.substring(4, event.length());
                        end_order = "0";
                        page = 1;
                        requestPage = 1;
                        listBeans.clear();
                        if (adapter != null) adapter.notifyDataSetChanged();
                        mPresenter.mySupplier(token,store_type,mParam2,search_name,start_order,end_order,page,10);
                        break;
                    case "结束":
                        end_order = event.substring(4, event.length());
                        start_order="0";
                        page=1;
                        requestPage=1;
                        listBeans.clear();
                        if (adapter != null) adapter.notifyDataSetChanged();
                        mPresenter.mySupplier(token,store_type,mParam2,search_name,start_order,end_order,page,10);
                        break;
                    case "搜索":
                        // An event that is only prefix plus action clears the search term.
                        if (event.length()==4){
                            search_name=null;
                        }else {
                            search_name = event.substring(4, event.length());
                        }
                        page=1;
                        requestPage=1;
                        listBeans.clear();
                        if (adapter != null) adapter.notifyDataSetChanged();
                        mPresenter.mySupplier(token,store_type,mParam2,search_name,start_order,end_order,page,10);
                        break;
                }
                break;
        }

    }
}
