/*
 * Serves the settings screen: it logs the user out, checks the app version with the server and
 * loads agreement text by type. Each call goes through the model and straight back to the view
 * method of the same name.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.ChekVeiionResult;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.SettingContract;
import com.evvevik.glgw.service.BaseResult;

public class SettingPresenter extends SettingContract.Presenter {
    @Override
    public void  loginOut(String token, String userId) {
        // Logout reuses SubpackageLgcResult as its reply type. The presenter clears no local
        // session state itself and leaves that to the view's callback.
        mModel.loginOut(token,userId).subscribe(new BaseObserver<BaseResult<SubpackageLgcResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<SubpackageLgcResult> t) {
                mView.loginOut(t);
            }
        });
    }
    @Override
    public void chekVeiion(String token, String version) {
        mModel.chekVeiion(token,version).subscribe(new BaseObserver<BaseResult<ChekVeiionResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ChekVeiionResult> t) {
                mView.chekVeiion(t);
            }
        });
    }

    @Override
    public void getAgreement(String type) {
        // getAgreement and getAgreement2 take the same type argument and share a reply type, but
        // they call separate model methods, so the two replies reach different view callbacks.
        mModel.getAgreement(type).subscribe(new BaseObserver<BaseResult<GetAgreementResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetAgreementResult> t) {
                mView.getAgreement(t);
            }
        });
    }

    @Override
    public void getAgreement2(String type) {
        mModel.getAgreement2(type).subscribe(new BaseObserver<BaseResult<GetAgreementResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetAgreementResult> t) {
                mView.getAgreement2(t);
            }
        });
    }
}
