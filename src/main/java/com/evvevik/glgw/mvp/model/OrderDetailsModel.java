/*
 * Provides the order detail screen's requests: loading one order or sub-order, the courier list, a
 * tracking lookup and two after-sale actions. Each method hands its arguments straight to
 * ApiRetrofit, subscribes upstream on an io thread and delivers results on the Android main
 * thread. orderService and agreeRefund, with the same arguments, also appear in the order list
 * model.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.mvp.contract.OrderDetailsContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailsModel implements OrderDetailsContract.Model {
    @Override
    public Observable<BaseResult<OrderDetailsResult>> orderDetails(String token, String userId, String orderId, String subOrderId) {
        return ApiRetrofit.getDefault().orderDetails(token,userId,orderId,subOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<ExpressListResult>> expressList(String token, String userId) {
        return ApiRetrofit.getDefault().expressList(token,userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<ExpressListResult>> orderService(String token, String userId, String orderId , int type, String refundResult, String remark) {
        // orderService and agreeRefund take the same six arguments but call different endpoints
        // and parse different beans, ExpressListResult and MyShop, so swapping one for the other
        // changes the request itself, not only the result type.
        return ApiRetrofit.getDefault().orderService(token,userId,orderId ,type,refundResult,remark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderLogisticsResult> orderLogistics(String token, String userId, String orderId, String expressCode, String expressNo) {
        // Returns OrderLogisticsResult directly, not wrapped in BaseResult, so its status is read
        // from that type.
        return ApiRetrofit.getDefault().orderLogistics(token,userId,orderId,expressCode,expressNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<MyShop>> agreeRefund(String token, String userId, String orderId, int type, String refundResult, String remark) {
        return ApiRetrofit.getDefault().agreeRefund(token,userId,orderId,type,refundResult,remark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
