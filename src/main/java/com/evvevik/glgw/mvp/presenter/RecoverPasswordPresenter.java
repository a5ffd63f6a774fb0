/*
 * Drives password recovery: one call requests an SMS code and the other resets the password with
 * that code. Each call forwards the model's wrapped result unchanged to the view method of the
 * same name.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.Login;
import com.evvevik.glgw.bean.SendSmsCodeResult;
import com.evvevik.glgw.mvp.contract.RecoverPasswordContract;
import com.evvevik.glgw.service.BaseResult;

public class RecoverPasswordPresenter extends RecoverPasswordContract.Presenter {

    @Override
    public void backPassword(String mobile, String code, String password, String token) {
        // The reset reply is typed as a Login result, so a successful reset hands the view login
        // data wrapped in BaseResult.
        mModel.backPassword(mobile,code,password,token).subscribe(new BaseObserver<BaseResult<Login>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Login> t) {
                mView.backPassword(t);
            }
        });
    }

    @Override
    public void sendSmsCode(String mobile, String type, String sign, String token) {
        // Only success reaches the view; any other outcome is left to BaseObserver.
        mModel.sendSmsCode(mobile,type,sign,token).subscribe(new BaseObserver<BaseResult<SendSmsCodeResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<SendSmsCodeResult> t) {
                mView.sendSmsCode(t);
            }
        });
    }
}
