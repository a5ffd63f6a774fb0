/*
 * Declares the order-detail screen's five requests: express-number lookup, order details,
 * logistics and the two rights-protection calls. Each Model call emits an Observable of exactly
 * what the same-named View callback takes, and each Presenter method copies the Model parameters.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface OrderDetailsContract {

    interface Model extends BaseModel {
        //物流单号查询
        Observable<BaseResult<ExpressListResult>> expressList(String token, String userId);

        //订单详情
        Observable<BaseResult<OrderDetailsResult>> orderDetails(String token, String userId, String id, String orderId);

        //获取物流信息
        Observable<OrderLogisticsResult> orderLogistics(String token, String userId, String id, String orderId,String expressNo);

        //售后维权
        Observable<BaseResult<MyShop>> agreeRefund(String token, String userId, String productId, int type, String shopId, String status);

        //服务维权
        Observable<BaseResult<ExpressListResult>> orderService(String token, String userId, String productId, int type, String shopId, String status);

    }

    interface View extends BaseView {
        void expressList( BaseResult<ExpressListResult> expressLis);
        void orderDetails(BaseResult<OrderDetailsResult> orderDetailsResult);
        void orderLogistics(OrderLogisticsResult orderNoLogisticsResult);
        void agreeRefund(BaseResult<MyShop> agreeRefund);
        void orderService(BaseResult<ExpressListResult> ExpressListResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void expressList(String token, String userId);
        public abstract void orderDetails(String token, String userId, String id, String orderId);
        public abstract void orderLogistics(String token, String userId, String id, String orderId,String expressNo);
        public abstract void agreeRefund(String token, String userId, String productId, int type, String shopId, String status);
        public abstract void orderService(String token, String userId, String productId, int type, String shopId, String status);
    }

}
