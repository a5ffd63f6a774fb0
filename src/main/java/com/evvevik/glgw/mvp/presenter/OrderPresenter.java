/*
 * Sends the order screen's requests and hands each success reply to the view: a searched, dated
 * and paged order list, an order service action, and a refund decision. Each method calls the
 * mModel method of the same name with its arguments unchanged and forwards the reply to the mView
 * method of the same name.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.Order;
import com.evvevik.glgw.mvp.contract.OrderContract;
import com.evvevik.glgw.service.BaseResult;

public class OrderPresenter extends OrderContract.Presenter {

    @Override
    public void orderList(String id, String token, String type, String searchId, String searchTel, String time1, String time2, int pageIndex, int pageSize) {
        mModel.orderList(id, token, type, searchId, searchTel, time1, time2, pageIndex, pageSize).subscribe(new BaseObserver<BaseResult<Order>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Order> baseResult) {
                mView.orderList(baseResult);
            }
        });
    }

    @Override
    public void orderService(String id, String token, String status, int type, String reason, String appType) {
        mModel.orderService(id, token, status, type, reason, appType).subscribe(new BaseObserver<BaseResult<ExpressListResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ExpressListResult> baseResult) {
                mView.orderService(baseResult);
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
