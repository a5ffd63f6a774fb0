/*
 * Declares two profile queries, one for the supplier center and one for the personal center, each
 * needing only token and userId. Each Model call emits a BaseResult whose payload type matches the
 * View callback of the same name, and the Presenter methods take the same arguments as the Model
 * calls.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.MainInfoResult;
import com.evvevik.glgw.bean.MainSelerInfoResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface MineContract {

    interface Model extends BaseModel {
        //供应商商家中心
        Observable<BaseResult<MainSelerInfoResult>> mainSelerInfo(String token, String userId);

        //个人中心
        Observable<BaseResult<MainInfoResult>> mainInfo(String token, String userId);

    }

    interface View extends BaseView {
        void mainSelerInfo(BaseResult<MainSelerInfoResult> mainSelerInfoResult);
        void mainInfo(BaseResult<MainInfoResult> mainInfoResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void mainSelerInfo(String token, String userId);
        public abstract void mainInfo(String token, String userId);
    }

}
