/*
 * Declares one request: Model.getFaterList emits a BaseResult<GetFaterList> built from an orderId
 * and userId, View.getFaterList receives that envelope, and Presenter.getFaterList takes the same
 * two arguments.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface MainContract {

    interface Model extends BaseModel {
        // 底部主标题图标
        Observable<BaseResult<GetFaterList>> getFaterList(String orderId, String userId);
    }

    interface View extends BaseView {
        void getFaterList(BaseResult<GetFaterList> getFaterList);
    }

    /**
     * No token is passed here, unlike the other contracts in this package.
     */
    abstract class Presenter extends BasePresenter<MainContract.View, MainContract.Model> {
        public abstract void getFaterList(String orderId, String userId);
    }
}
