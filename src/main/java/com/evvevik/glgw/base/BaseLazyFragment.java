/*
 * Base for pager pages. onCreateView inflates the layout from setLayoutId and binds its views.
 * onViewCreated then reads the stored login values and builds the presenter and model from the
 * subclass's two type arguments. It joins them, registers with EventBus when
 * BaseActivity.subscribes allows it, and runs the setup hooks. Once setup finishes, mPrepared
 * turns true, so setUserVisibleHint reaches onVisible only after that point. onDestroyView clears
 * the flag and releases the dialog, the bus registration, the binding and the bar. A subclass must
 * also implement BaseView, since the presenter receives this object cast to it.
 */
package com.evvevik.glgw.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvevik.glgw.util.SpUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.zyao89.view.zloading.Z_TYPE;
import com.zyao89.view.zloading.ZLoadingDialog;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A page that inflates and binds its layout, joins P and M like BaseActivity, runs the hooks once its
 * view exists, and calls onVisible each time the page is made visible after that (the page a pager
 * shows first loads in initView).
 */
public abstract class BaseLazyFragment<P extends BasePresenter, M extends BaseModel> extends Fragment {
    protected Activity mActivity;
    protected P mPresenter;
    protected M mModel;
    protected ImmersionBar mImmersionBar;
    protected String token;
    protected String store_type;
    protected boolean isLogin;
    protected String txinfo_identifier;
    protected String txinfo_userSign;
    private Unbinder mUnbinder;
    private ZLoadingDialog mProgress;
    /**
     * False until onViewCreated has run every hook, and false again after onDestroyView. It keeps
     * onVisible from touching views that are not set up or are being torn down.
     */
    private boolean mPrepared;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mActivity must be set before getLoginMsg, which passes it to SpUtils for every read.
        mActivity = getActivity();
        getLoginMsg();
        // Reads the type arguments of the direct superclass. A subclass declared as
        // BaseLazyFragment<FooPresenter, FooModel> gets one new instance of each, made through
        // their no-argument constructors. If the direct superclass is not parameterized, the whole
        // block is skipped and mPresenter and mModel stay null.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            try {
                // The cast to Class fails if an argument is itself a generic type or a type
                // variable. A missing or inaccessible no-argument constructor surfaces as the
                // IllegalStateException below.
                mPresenter = ((Class<P>) args[0]).newInstance();
                mModel = ((Class<M>) args[1]).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            mPresenter.setVM((BaseView) this, mModel);
        }
        // EventBus rejects a second register of the same object, so the isRegistered check guards
        // a fragment whose view is created again.
        if (BaseActivity.subscribes(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Order matters. The bar is set first, data is prepared before views are filled, and
        // listeners are attached last, after which the page counts as prepared.
        initImmersionBar();
        initData();
        initView();
        setListener();
        mPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility calls that arrive before onViewCreated has finished are dropped rather than
        // queued, and so are calls reporting the page hidden.
        if (isVisibleToUser && mPrepared) {
            onVisible();
        }
    }

    /**
     * Called each time the page becomes visible.
     */
    protected void onVisible() {
    }

    /**
     * Values are read when the view is created, so a login change made elsewhere is seen only when
     * the view is created again or a subclass calls this.
     */
    protected void getLoginMsg() {
        token = SpUtils.getString(mActivity, "token", "");
        store_type = SpUtils.getString(mActivity, "store_type", "");
        isLogin = SpUtils.getBoolean(mActivity, "isLogin", false);
        txinfo_identifier = SpUtils.getString(mActivity, "txinfo_identifier", "");
        txinfo_userSign = SpUtils.getString(mActivity, "txinfo_userSign", "");
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setListener();

    /**
     * The dialog is built on first use and reused afterwards, so repeated calls show the same
     * dialog instead of stacking new ones.
     */
    public void showProgress() {
        if (mProgress == null) {
            mProgress = new ZLoadingDialog(mActivity);
            mProgress.setLoadingBuilder(Z_TYPE.SINGLE_CIRCLE).setHintText("加载中...");
        }
        mProgress.show();
    }

    public void hideProgress() {
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    /**
     * The string is parsed as given and ACTION_DIAL only opens the dialer, so the caller passes
     * the full URI, e.g. "tel:" followed by the number.
     */
    protected void call(String tel) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(tel)));
    }

    /**
     * The three empty views differ only in the hint text handed to BaseActivity.emptyView.
     */
    protected View getEmptyView() {
        return BaseActivity.emptyView(mActivity, "暂无数据");
    }

    protected View getEmptyView2() {
        return BaseActivity.emptyView(mActivity, "暂无相关商品");
    }

    protected View getEmptyView3() {
        return BaseActivity.emptyView(mActivity, "暂无相关店铺");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flag is cleared first so a late visibility call cannot reach onVisible while views
        // are being unbound.
        mPrepared = false;
        // Each release is guarded by a null or registration check, so teardown does not throw when
        // setup stopped partway.
        hideProgress();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
