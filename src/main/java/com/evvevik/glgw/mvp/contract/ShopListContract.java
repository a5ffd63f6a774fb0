/*
 * Declares one paged list request: Model.myShop emits BaseResult<MyShopResult>, View.myShop
 * receives it, and Presenter.myShop takes the same seven arguments.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface ShopListContract {

    interface Model extends BaseModel {

        //我的商品列表
        Observable<BaseResult<MyShopResult>> myShop(String token, String userId, String bsize, String type, String key, int status, int page);

    }

    interface View extends BaseView {
        void myShop(BaseResult<MyShopResult> msgResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void myShop(String token, String userId, String bsize, String type, String key, int status, int page);
    }

}
