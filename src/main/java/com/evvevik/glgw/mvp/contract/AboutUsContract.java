/*
 * MVP contract for fetching agreement text through getAgreement and getAgreement2. For both, the
 * Model returns an RxJava Observable of BaseResult<GetAgreementResult>, and the View has a
 * callback of the same name that takes that same type.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface AboutUsContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*协议，s 系统信息所传 s*/
        public abstract void getAgreement(String s);

        /**
         * Takes a single string c; its View and Model counterparts use the same result type as
         * getAgreement.
         */
        public abstract void getAgreement2(String c);

    }

    interface View extends BaseView {
        /*协议，s 系统信息所传 s*/
        void getAgreement(BaseResult<GetAgreementResult> getAgreementResultBaseResult);

        void getAgreement2(BaseResult<GetAgreementResult> getAgreementResultBaseResult);

    }

    interface Model extends BaseModel {
        /*协议，s 系统信息所传 s*/
        Observable<BaseResult<GetAgreementResult>> getAgreement(String s);

        Observable<BaseResult<GetAgreementResult>> getAgreement2(String c);

    }
}
