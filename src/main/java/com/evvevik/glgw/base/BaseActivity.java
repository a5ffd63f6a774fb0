/*
 * Gives each screen one fixed start-up order and the shared pieces its subclasses use: the saved
 * login values, a presenter and model built from the subclass's type arguments, EventBus
 * registration, a loading dialog and an empty-list view. onCreate sets the layout before binding
 * the views and reads the login before it builds the presenter and runs the hooks. It calls
 * initData before initView and setListener, so a hook can rely on what the earlier ones set.
 * onDestroy undoes the dialog, the EventBus registration, the bindings and ImmersionBar.
 */
package com.evvevik.glgw.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evvevik.glgw.util.SpUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.zyao89.view.zloading.Z_TYPE;
import com.zyao89.view.zloading.ZLoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout, binds the views, creates P and M from the type arguments and joins them to this
 * view, reads the saved login, registers with EventBus when the class subscribes, then runs the hooks.
 */
public abstract class BaseActivity<P extends BasePresenter, M extends BaseModel> extends AppCompatActivity {
    protected Activity mActivity;
    protected P mPresenter;
    protected M mModel;
    protected ImmersionBar mImmersionBar;
    protected String token;
    protected String store_type;
    protected boolean isLogin;
    protected String phone;
    private Unbinder mUnbinder;
    private ZLoadingDialog mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // setLayoutId is a subclass hook; the views must exist before ButterKnife.bind can find
        // them.
        setContentView(setLayoutId());
        mUnbinder = ButterKnife.bind(this);
        getLoginMsg();
        createPresenter(this);
        // EventBus rejects an object with no @Subscribe methods, so registration is tried only
        // when one is found; the isRegistered check keeps a repeated register from throwing.
        if (subscribes(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initImmersionBar();
        initData();
        initView();
        setListener();
    }

    @SuppressWarnings("unchecked")
    void createPresenter(Object view) {
        // Read from the runtime class. VerifiedActivity extends BaseActivity<VerifiedPresenter,
        // VerifiedModel> and gets both objects. WebActivity extends the raw type, gets a plain
        // Class and is left with null mPresenter and mModel.
        Type type = view.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return;
        }
        Type[] args = ((ParameterizedType) type).getActualTypeArguments();
        try {
            // Needs public no-argument constructors; any reflection failure stops onCreate with an
            // IllegalStateException.
            mPresenter = ((Class<P>) args[0]).newInstance();
            mModel = ((Class<M>) args[1]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        mPresenter.setVM((BaseView) view, mModel);
    }

    static boolean subscribes(Class<?> cls) {
        // Walks from the concrete class upward and stops at the first class whose name starts with
        // android, which also covers androidx, so framework classes are never scanned.
        for (Class<?> c = cls; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Re-reads the saved login: token, role, whether the user is signed in, and the phone signed in with.
     */
    protected void getLoginMsg() {
        token = SpUtils.getString(this, "token", "");
        store_type = SpUtils.getString(this, "store_type", "");
        isLogin = SpUtils.getBoolean(this, "isLogin", false);
        phone = SpUtils.getString(this, "phone", "");
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setListener();

    public void showProgress() {
        // Built once and reused, so repeated calls show the same dialog.
        if (mProgress == null) {
            mProgress = new ZLoadingDialog(this);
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
     * Opens the dialer on the given tel: address.
     */
    protected void call(String tel) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(tel)));
    }

    protected View getEmptyView() {
        return emptyView(this, "暂无数据");
    }

    /**
     * Centered text with 120 px of padding above and below.
     */
    static View emptyView(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 120, 0, 120);
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog if it is still open when the screen goes away.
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
