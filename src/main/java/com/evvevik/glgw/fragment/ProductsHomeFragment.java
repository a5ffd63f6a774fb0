package com.evvevik.glgw.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseLazyFragment;
import com.evvevik.glgw.service.ApiRetrofit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MainActivity's first tab: the home page shown in a WebView. It loads the page again each time
 * the "web" event arrives (the supply tab was tapped).
 */
public class ProductsHomeFragment extends BaseLazyFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The home page lives under the same address as the API.
     */
    private static final String HOME_URL = ApiRetrofit.BASE_URL + "index/home.html";

    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.view)
    View mView;

    private String mParam1;
    private String mParam2;

    public ProductsHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProductsHomeFragment.
     */
    public static ProductsHomeFragment newInstance(String param1, String param2) {
        ProductsHomeFragment fragment = new ProductsHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_products_home;
    }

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
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Links on the page stay inside this WebView.
        mWebview.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initView() {
        mWebview.loadUrl(HOME_URL);
    }

    @Override
    protected void setListener() {

    }

    /**
     * Only "web" is handled: the page is loaded again from the home address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        if ("web".equals(event)) {
            mWebview.loadUrl(HOME_URL);
        }
    }
}
