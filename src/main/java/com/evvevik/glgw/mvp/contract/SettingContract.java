/*
 * Declares settings requests: two agreement fetches, logout and an upgrade check. The agreement
 * calls need only a token and the others also take userId; each Model call emits a BaseResult that
 * the same-named View callback receives.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.ChekVeiionResult;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface SettingContract {

    interface Model extends BaseModel {
        //用户服务协议和关于我们
        Observable<BaseResult<GetAgreementResult>> getAgreement(String token);
        //用户服务协议和关于我们
        Observable<BaseResult<GetAgreementResult>> getAgreement2(String token);
        //退出登录
        Observable<BaseResult<SubpackageLgcResult>> loginOut(String token, String userId);
        //检测升级
        Observable<BaseResult<ChekVeiionResult>> chekVeiion(String token, String userId);
    }

    interface View extends BaseView {
        void getAgreement(BaseResult<GetAgreementResult> getAgreementResult);
        void getAgreement2(BaseResult<GetAgreementResult> getAgreementResult);
        void loginOut(BaseResult<SubpackageLgcResult> subpackageLgcResult);
        void chekVeiion(BaseResult<ChekVeiionResult> getAgreementResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getAgreement(String token);
        public abstract void getAgreement2(String token);
        public abstract void loginOut(String token, String userId);
        public abstract void chekVeiion(String token, String userId);
    }

}
