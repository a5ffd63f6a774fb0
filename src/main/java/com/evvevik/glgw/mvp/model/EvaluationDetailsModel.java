/*
 * Supports the evaluation details screen with three requests: paged evaluations for an order, a
 * filtered and sorted evaluation search for a shop, and an order's change info. Each method
 * forwards its arguments unchanged to the API client, with work on the IO scheduler and results on
 * the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.ChangeInfoResult;
import com.evvevik.glgw.bean.OrderEvaluateResult;
import com.evvevik.glgw.mvp.contract.EvaluationDetailsContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EvaluationDetailsModel implements EvaluationDetailsContract.Model {

    @Override
    public Observable<BaseResult<OrderEvaluateResult>> orderEvaluate(String userId, String token, String orderId, int pageNum, int pageSize) {
        return ApiRetrofit.getDefault().orderEvaluate(
                userId,
                token,
                orderId,
                pageNum,
                pageSize
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * storePlay returns the same OrderEvaluateResult as orderEvaluate but sends no page values,
     * only shop, order, keyword, sort and rate filters.
     */
    @Override
    public Observable<BaseResult<OrderEvaluateResult>> storePlay(String userId, String token, String shopId, String orderId, String keyword, String sortType, String sortOrder, String rate) {
        return ApiRetrofit.getDefault().storePlay(
                userId,
                token,
                shopId,
                orderId,
                keyword,
                sortType,
                sortOrder,
                rate
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * oederId is forwarded unchanged as the third argument.
     */
    @Override
    public Observable<BaseResult<ChangeInfoResult>> changeInfo(String userId, String token, String oederId) {
        return ApiRetrofit.getDefault().changeInfo(
                userId,
                token,
                oederId
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
