/*
 * MVP contract for signing in, with seven requests: password login and SMS code login (both
 * answering with Login), sending an SMS code, two agreement fetches, getuiTime keyed by clientId
 * and userId, and myTxim keyed by userId and shopId. Each Presenter method has a Model method of
 * the same name that returns an RxJava Observable of a BaseResult, and a View callback that takes
 * that BaseResult. The View declares its methods in a different order from the Presenter, but they
 * pair by name.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.GetuiTimeResult;
import com.evvevik.glgw.bean.Login;
import com.evvevik.glgw.bean.MyTximResult;
import com.evvevik.glgw.bean.SendSmsCodeResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface LoginContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * login and codeLogin have the same argument layout (mobile, a second string, clientId,
         * type). The second string is a password here and an SMS code in codeLogin.
         */
        public abstract void login(String mobile, String password, String clientId, String type);

        public abstract void getAgreement(String type);

        public abstract void codeLogin(String mobile, String code, String clientId, String type);

        /**
         * Takes four Strings, with the last one named Agree.
         */
        public abstract void sendSmsCode(String mobile, String type, String scene, String Agree);

        public abstract void getuiTime(String clientId, String userId);

        public abstract void myTxim(String userId, String shopId);

        /**
         * Takes one type string, the same as getAgreement, and its result type is also
         * GetAgreementResult.
         */
        public abstract void getAgreement2(String type);

    }

    interface View extends BaseView {
        void login(BaseResult<Login> appidBaseResult);

        void getAgreement(BaseResult<GetAgreementResult> agreementResultBaseResult);

        void codeLogin(BaseResult<Login> appidBaseResult);

        void getuiTime(BaseResult<GetuiTimeResult> getuiTimeResultBaseResult);

        void sendSmsCode(BaseResult<SendSmsCodeResult> sendSmsCodeResultBaseResult);

        void myTxim(BaseResult<MyTximResult> sendSmsCodeResultBaseResult);

        void getAgreement2(BaseResult<GetAgreementResult> agreementResultBaseResult);

    }

    interface Model extends BaseModel {
        Observable<BaseResult<Login>> login(String mobile, String password, String clientId, String type);

        Observable<BaseResult<GetAgreementResult>> getAgreement(String type);

        Observable<BaseResult<Login>> codeLogin(String mobile, String code, String clientId, String type);

        Observable<BaseResult<SendSmsCodeResult>> sendSmsCode(String mobile, String type, String scene, String Agree);

        /*获取个推的最新推送时间*/
        Observable<BaseResult<GetuiTimeResult>> getuiTime(String clientId, String userId);

        Observable<BaseResult<MyTximResult>> myTxim(String userId, String shopId);

        Observable<BaseResult<GetAgreementResult>> getAgreement2(String type);


    }
}
