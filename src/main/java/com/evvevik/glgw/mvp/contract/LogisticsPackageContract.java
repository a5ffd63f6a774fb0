/*
 * Declares the logistics contract as three nested types linked by method names. Each Model call
 * returns an RxJava Observable, and the View callback with the same name accepts exactly the
 * emitted type. The Presenter method with the same name takes the same arguments as the Model
 * call, and Presenter is typed on this contract's View and Model.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface LogisticsPackageContract {

    /**
     * subpackageLgc and orderLogistics emit their result types bare, while orderDetails wraps its
     * payload in BaseResult; the View signatures mirror this split.
     */
    interface Model extends BaseModel {
        //根据订单查询子包裹物流信息
        Observable<SubpackageLgcResult> subpackageLgc(String token, String userId,String orderId);
        //订单详情
        Observable<BaseResult<OrderDetailsResult>> orderDetails(String token, String userId, String id, String orderId);
        //获取物流信息
        Observable<OrderLogisticsResult> orderLogistics(String token, String userId, String id, String orderId,String expressNo);

    }

    interface View extends BaseView {
        void subpackageLgc(SubpackageLgcResult subpackageLgcResult);
        void orderDetails(BaseResult<OrderDetailsResult> orderDetailsResult);
        void orderLogistics(OrderLogisticsResult orderNoLogisticsResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void subpackageLgc( String token, String userId,String orderId);
        public abstract void orderDetails( String token, String userId, String id, String orderId);
        public abstract void orderLogistics( String token, String userId, String id, String orderId,String expressNo);
    }
}
