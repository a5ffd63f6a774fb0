/*
 * MVP contract with two paged requests that take the same four arguments (token, shopId, page,
 * pageSize) but answer with different beans: fanShop with FanShop, and myShop2 with MyShop. Each
 * Model method returns an RxJava Observable of its BaseResult, which the View callback of the same
 * name receives.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.FanShop;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface FanShopContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*我的店铺*/
        public abstract void fanShop(String token, String shopId, int page, int pageSize);

        /*我的店铺*/
        public abstract void myShop2(String token, String shopId, int page, int pageSize);


    }

    interface View extends BaseView {
        /*成为合伙人*/
        void fanShop(BaseResult<FanShop> myShopBaseResult);

        void myShop2(BaseResult<MyShop> myShopBaseResult);

    }

    interface Model extends BaseModel {
        /*成为合伙人*/
        Observable<BaseResult<FanShop>> fanShop(String token, String shopId, int page, int pageSize);

        /*我的店铺*/
        Observable<BaseResult<MyShop>> myShop2(String token, String shopId, int page, int pageSize);
    }
}
