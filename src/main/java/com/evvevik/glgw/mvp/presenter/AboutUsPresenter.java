/*
 * Requests agreement results by a type string through two model calls that return the same
 * BaseResult of GetAgreementResult, each delivered to its own view callback. The presenter keeps
 * no state of its own and works only through the inherited mModel and mView fields.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.mvp.contract.AboutUsContract;
import com.evvevik.glgw.service.BaseResult;

public class AboutUsPresenter extends AboutUsContract.Presenter {

    @Override
    public void getAgreement(String type) {
        // mView is read when the reply arrives, not when this method runs, so the view must still
        // be attached at that point.
        mModel.getAgreement(type).subscribe(new BaseObserver<BaseResult<GetAgreementResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetAgreementResult> result) {
                mView.getAgreement(result);
            }
        });
    }

    @Override
    public void getAgreement2(String type) {
        // Same argument and payload type as getAgreement, but the reply goes to getAgreement2,
        // which lets the view tell the two requests apart.
        mModel.getAgreement2(type).subscribe(new BaseObserver<BaseResult<GetAgreementResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetAgreementResult> result) {
                mView.getAgreement2(result);
            }
        });
    }
}
