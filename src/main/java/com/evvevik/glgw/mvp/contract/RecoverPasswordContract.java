/*
 * Declares password recovery: sendSmsCode requests a code for a phone and emits SendSmsCodeResult,
 * and backPassword emits a Login payload. Both take token and userId first and a type string last,
 * and each View callback receives what its Model call emits.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.Login;
import com.evvevik.glgw.bean.SendSmsCodeResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface RecoverPasswordContract {

    interface Model extends BaseModel {

        //找回密码
        Observable<BaseResult<Login>> backPassword(String token, String userId, String password, String type);
        //验证码
        Observable<BaseResult<SendSmsCodeResult>> sendSmsCode(String token, String userId, String phone, String type);

    }

    interface View extends BaseView {
        void backPassword(BaseResult<Login> loginResult);
        /**
         * The parameter is named loginResult though its payload type is SendSmsCodeResult.
         */
        void sendSmsCode(BaseResult<SendSmsCodeResult> loginResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void backPassword(String token, String userId, String password, String type);
        public abstract void sendSmsCode(String token, String userId, String phone, String type);
    }


}
