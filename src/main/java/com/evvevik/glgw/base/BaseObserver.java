/*
 * RxJava observer base for requests. Each emitted item goes straight to onHandleSuccess. An error
 * is logged and shown as a short toast, with no retry and no callback to the subclass.
 * Subscription and completion are ignored, so the Disposable is not kept.
 */
package com.evvevik.glgw.base;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each reply to onHandleSuccess; a failed request only tells the user.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onHandleSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserver", "request failed", e);
        ToastUtils.showShort("网络连接失败，请稍后重试");
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onHandleSuccess(T t);
}
