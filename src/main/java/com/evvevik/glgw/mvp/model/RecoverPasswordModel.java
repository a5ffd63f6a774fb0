/*
 * Pairs an SMS code request with backPassword, which submits a mobile number, a code and two
 * password values. Both calls forward their arguments unchanged to ApiRetrofit, subscribe on an io
 * thread and deliver on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.Login;
import com.evvevik.glgw.bean.SendSmsCodeResult;
import com.evvevik.glgw.mvp.contract.RecoverPasswordContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecoverPasswordModel implements RecoverPasswordContract.Model {
    @Override
    public Observable<BaseResult<Login>> backPassword(String mobile, String code, String loginPassword, String loginPassword2) {
        // Both password values go to the server unchanged; this model does not compare them.
        return ApiRetrofit.getDefault().backPassword(mobile, code, loginPassword, loginPassword2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<SendSmsCodeResult>> sendSmsCode(String mobile, String sign, String token,String codeType) {
        // Identical to the sendSmsCode call in the login model, including its threading.
        return ApiRetrofit.getDefault().sendSmsCode(mobile,sign,token,codeType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
