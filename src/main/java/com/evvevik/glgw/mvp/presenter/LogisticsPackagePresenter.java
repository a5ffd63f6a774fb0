/*
 * Sends the logistics package screen's requests and hands each success reply to the view:
 * recording logistics for packages, fetching an order's logistics, and fetching order details. Two
 * of the three streams carry bare result types rather than BaseResult, and each observer's type
 * matches what its model method emits.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.LogisticsPackageContract;
import com.evvevik.glgw.service.BaseResult;

public class LogisticsPackagePresenter extends LogisticsPackageContract.Presenter {

    @Override
    public void subpackageLgc(String ids, String logisticInfo, String appType) {
        mModel.subpackageLgc(ids, logisticInfo, appType).subscribe(new BaseObserver<SubpackageLgcResult>() {
            @Override
            protected void onHandleSuccess(SubpackageLgcResult baseResult) {
                mView.subpackageLgc(baseResult);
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
    public void orderDetails(String id, String orderId, String token, String appType) {
        mModel.orderDetails(id, orderId, token, appType).subscribe(new BaseObserver<BaseResult<OrderDetailsResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<OrderDetailsResult> baseResult) {
                mView.orderDetails(baseResult);
            }
        });
    }
}
