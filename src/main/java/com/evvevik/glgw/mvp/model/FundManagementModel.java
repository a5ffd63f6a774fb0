/*
 * Backs the fund management screen with the user's available balance and a paged profit list
 * filtered by type, status, start time and end time. Both methods forward their arguments
 * unchanged, run the request on the IO scheduler and deliver on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.ProfitList;
import com.evvevik.glgw.bean.UsableMoney;
import com.evvevik.glgw.mvp.contract.FundManagementContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FundManagementModel implements FundManagementContract.Model {

    @Override
    public Observable<BaseResult<UsableMoney>> usableMoney(String userId, String token) {
        return ApiRetrofit.getDefault().usableMoney(
                userId,
                token
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The time bounds are plain strings, so the caller sets their format and nothing parses them
     * here.
     */
    @Override
    public Observable<BaseResult<ProfitList>> profitList(String userId, String token, String type, String status, String startTime, String endTime, int page, int pageSize) {
        return ApiRetrofit.getDefault().profitList(
                userId,
                token,
                type,
                status,
                startTime,
                endTime,
                page,
                pageSize
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
