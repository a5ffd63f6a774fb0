/*
 * Backs the order list: a filtered, paged orderList query plus the after-sale actions orderService
 * and agreeRefund, which match those in the order detail model. All three forward their arguments
 * to ApiRetrofit, subscribe on io and emit on the main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.Order;
import com.evvevik.glgw.mvp.contract.OrderContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderModel implements OrderContract.Model {

    @Override
    public Observable<BaseResult<Order>> orderList(String token, String userId, String orderStatus, String keyword, String beginTime, String endTime, String timeType, int page, int limit) {
        // The nine filter and paging arguments are passed in the same order to ApiRetrofit's
        // orderList. The model keeps no page state, so each page is a separate request built from
        // the caller's values.
        return ApiRetrofit.getDefault().orderList(token,userId,orderStatus,keyword,beginTime,endTime,timeType,page,limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<ExpressListResult>> orderService(String token, String userId, String orderId , int type, String refundResult, String remark) {
        // Same request as orderService in the order detail model; changing one without the other
        // makes the two screens send different requests.
        return ApiRetrofit.getDefault().orderService(token,userId,orderId ,type,refundResult,remark)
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
