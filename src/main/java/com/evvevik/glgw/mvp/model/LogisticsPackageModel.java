/*
 * Loads shipment data for an order: its split packages, the tracking record for one courier code
 * and number, and the order or sub-order details. Each method forwards to ApiRetrofit, subscribes
 * on an io thread and delivers on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.LogisticsPackageContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LogisticsPackageModel implements LogisticsPackageContract.Model {
    @Override
    public Observable<SubpackageLgcResult> subpackageLgc(String token, String userId, String orderId) {
        // Unlike orderDetails, this and orderLogistics return their result types directly rather
        // than inside BaseResult, so callers read status from those types themselves.
        return ApiRetrofit.getDefault().subpackageLgc(token,userId,orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderLogisticsResult> orderLogistics(String token, String userId, String orderId, String expressCode, String expressNo) {
        return ApiRetrofit.getDefault().orderLogistics(token,userId,orderId,expressCode,expressNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<OrderDetailsResult>> orderDetails(String token, String userId, String orderId,String subOrderId) {
        return ApiRetrofit.getDefault().orderDetails(token,userId,orderId,subOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
