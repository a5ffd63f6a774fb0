/*
 * Runs the login screen's requests and hands each success reply to the view: password login,
 * SMS-code login, sending an SMS code, and three lookups keyed by token or app type. Each method
 * calls the mModel method of the same name with its arguments unchanged. It subscribes a
 * BaseObserver that overrides only onHandleSuccess, so any other outcome is left to BaseObserver.
 * No scheduler is set here, so mView is called on whatever thread the model's stream delivers on.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.GetuiTimeResult;
import com.evvevik.glgw.bean.Login;
import com.evvevik.glgw.bean.MyTximResult;
import com.evvevik.glgw.bean.SendSmsCodeResult;
import com.evvevik.glgw.mvp.contract.LoginContract;
import com.evvevik.glgw.service.BaseResult;

public class LoginPresenter extends LoginContract.Presenter {

    @Override
    public void login(String mobile, String password, String type, String appType) {
        mModel.login(mobile, password, type, appType).subscribe(new BaseObserver<BaseResult<Login>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Login> baseResult) {
                mView.login(baseResult);
            }
        });
    }

    @Override
    public void codeLogin(String mobile, String smsCode, String type, String appType) {
        mModel.codeLogin(mobile, smsCode, type, appType).subscribe(new BaseObserver<BaseResult<Login>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Login> baseResult) {
                mView.codeLogin(baseResult);
            }
        });
    }

    @Override
    public void sendSmsCode(String type, String mobile, String smsType, String appType) {
        mModel.sendSmsCode(type, mobile, smsType, appType).subscribe(new BaseObserver<BaseResult<SendSmsCodeResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<SendSmsCodeResult> baseResult) {
                mView.sendSmsCode(baseResult);
            }
        });
    }

    @Override
    public void myTxim(String id, String token) {
        mModel.myTxim(id, token).subscribe(new BaseObserver<BaseResult<MyTximResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyTximResult> baseResult) {
                mView.myTxim(baseResult);
            }
        });
    }

    @Override
    public void getuiTime(String token, String appType) {
        mModel.getuiTime(token, appType).subscribe(new BaseObserver<BaseResult<GetuiTimeResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetuiTimeResult> baseResult) {
                mView.getuiTime(baseResult);
            }
        });
    }

    @Override
    public void getAgreement(String appType) {
        mModel.getAgreement(appType).subscribe(new BaseObserver<BaseResult<GetAgreementResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetAgreementResult> baseResult) {
                mView.getAgreement(baseResult);
            }
        });
    }

    @Override
    public void getAgreement2(String appType) {
        mModel.getAgreement2(appType).subscribe(new BaseObserver<BaseResult<GetAgreementResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetAgreementResult> baseResult) {
                mView.getAgreement2(baseResult);
            }
        });
    }
}
