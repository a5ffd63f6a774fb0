/*
 * MVP contract with one request, getSideAccount, which takes a token, shopId, account and
 * friendId. The Model returns an RxJava Observable of BaseResult<GetSideAccountResylt>, and the
 * View callback of the same name receives it.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.GetSideAccountResylt;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface ChatContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*根据类型获取店铺信息*/
        public abstract void getSideAccount(String token, String shopId, String account, String friendId);


    }

    interface View extends BaseView {
        /*根据类型获取店铺信息*/
        void getSideAccount(BaseResult<GetSideAccountResylt> getSideAccountResyltBaseResult);

    }

    interface Model extends BaseModel {
        /*根据类型获取店铺信息*/
        Observable<BaseResult<GetSideAccountResylt>> getSideAccount(String token, String shopId, String account, String friendId);

    }
}
