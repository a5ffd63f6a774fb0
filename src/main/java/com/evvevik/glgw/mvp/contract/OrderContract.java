/*
 * Declares order listing and two rights-protection requests. Each Model call emits a BaseResult
 * that the View callback of the same name receives, and each Presenter method repeats the Model
 * parameter list.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.Order;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface OrderContract {

    interface Model extends BaseModel {
        //订单
        Observable<BaseResult<Order>> orderList(String token, String userId, String status, String orderId, String productId, String sourceName, String type, int page, int size);
        //售后维权
        Observable<BaseResult<MyShop>> agreeRefund(String token, String userId, String productId, int type, String shopId, String status);
        //服务维权
        Observable<BaseResult<ExpressListResult>> orderService(String token, String userId, String productId, int type, String shopId, String status);
    }

    interface View extends BaseView {
        void orderList(BaseResult<Order> order);
        void agreeRefund(BaseResult<MyShop> agreeRefund);
        void orderService(BaseResult<ExpressListResult> ExpressListResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void orderList(String token, String userId, String status, String orderId, String productId, String sourceName, String type, int page, int size);
        public abstract void agreeRefund(String token, String userId, String productId, int type, String shopId, String status);
        public abstract void orderService(String token, String userId, String productId, int type, String shopId, String status);
    }
}
