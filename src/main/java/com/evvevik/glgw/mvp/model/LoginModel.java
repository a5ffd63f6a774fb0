/*
 * Wraps the sign-in requests: password login, SMS-code login, sending an SMS code, fetching
 * messaging and push-timing data, and loading agreement text. Each method forwards its arguments
 * unchanged to the ApiRetrofit method of the same name and subscribes upstream on an io thread.
 * Results arrive on the Android main thread, so a presenter can update views directly from its
 * observer.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.GetuiTimeResult;
import com.evvevik.glgw.bean.Login;
import com.evvevik.glgw.bean.MyTximResult;
import com.evvevik.glgw.bean.SendSmsCodeResult;
import com.evvevik.glgw.mvp.contract.LoginContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginModel implements LoginContract.Model {

    @Override
    public Observable<BaseResult<Login>> login(String mobile, String password, String clientDevice,String clientType) {
        return ApiRetrofit.getDefault().login(mobile,password,clientDevice,clientType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<Login>> codeLogin(String mobile, String code, String clientDevice,String clientType) {
        // codeLogin uses login's parameter order with the SMS code in place of the password, and
        // both yield BaseResult<Login>, so a caller can handle either response the same way.
        return ApiRetrofit.getDefault().codeLogin(mobile,code,clientDevice,clientType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<SendSmsCodeResult>> sendSmsCode(String mobile, String sign, String token,String codeType) {
        // sign and token are passed through exactly as given; this model neither computes nor
        // checks them.
        return ApiRetrofit.getDefault().sendSmsCode(mobile,sign,token,codeType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<MyTximResult>> myTxim(String token, String userId) {
        return ApiRetrofit.getDefault().myTxim(token,userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<GetuiTimeResult>> getuiTime(String clientId, String clientDevice) {
        // clientId and clientDevice go to the server unchanged; no token or user id is sent with
        // this request.
        return ApiRetrofit.getDefault().getuiTime(clientId,clientDevice)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<GetAgreementResult>> getAgreement(String sub_type) {
        return ApiRetrofit.getDefault().getAgreement(sub_type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<GetAgreementResult>> getAgreement2(String sub_type) {
        // Issues the same getAgreement request as getAgreement with identical threading; the two
        // differ only in which contract method the caller invokes.
        return ApiRetrofit.getDefault().getAgreement(sub_type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
