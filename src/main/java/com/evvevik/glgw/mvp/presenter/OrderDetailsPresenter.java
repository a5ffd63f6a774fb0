/*
 * Sends the order details screen's requests and hands each success reply to the view: order
 * details, the express list, an order service action, order logistics, and a refund decision. Each
 * method calls the mModel method of the same name with its arguments unchanged and forwards the
 * reply to the mView method of the same name. orderLogistics is the only stream here not wrapped
 * in BaseResult.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.mvp.contract.OrderDetailsContract;
import com.evvevik.glgw.service.BaseResult;

public class OrderDetailsPresenter extends OrderDetailsContract.Presenter {

    @Override
    public void orderDetails(String id, String orderId, String token, String appType) {
        mModel.orderDetails(id, orderId, token, appType).subscribe(new BaseObserver<BaseResult<OrderDetailsResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<OrderDetailsResult> baseResult) {
                mView.orderDetails(baseResult);
            }
        });
    }

    @Override
    public void expressList(String id, String token) {
        mModel.expressList(id, token).subscribe(new BaseObserver<BaseResult<ExpressListResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ExpressListResult> baseResult) {
                mView.expressList(baseResult);
            }
        });
    }

    @Override
    public void orderService(String id, String token, String storageId, int status, String reason, String appType) {
        mModel.orderService(id, token, storageId, status, reason, appType).subscribe(new BaseObserver<BaseResult<ExpressListResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ExpressListResult> baseResult) {
                mView.orderService(baseResult);
            }
        });
    }

    @Override
    public void orderLogistics(String orderId, String id, String token, String type, String appType) {
        mModel.orderLogistics(orderId, id, token, type, appType).subscribe(new BaseObserver<OrderLogisticsResult>() {
            @Override
            protected void onHandleSuccess(OrderLogisticsResult baseResult) {
                mView.orderLogistics(baseResult);
            }
        });
    }

    @Override
    public void agreeRefund(String id, String token, String storageId, int status, String reason, String appType) {
        mModel.agreeRefund(id, token, storageId, status, reason, appType).subscribe(new BaseObserver<BaseResult<MyShop>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyShop> baseResult) {
                mView.agreeRefund(baseResult);
            }
        });
    }
}
