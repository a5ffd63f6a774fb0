/*
 * Pages through the shop's members for the customer management screen, passing page and page_size
 * before the status string in that order. The request runs on the IO scheduler and results arrive
 * on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.CustomerManagement;
import com.evvevik.glgw.mvp.contract.CustomerManagementContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CustomerManagementModel implements CustomerManagementContract.Model {

    @Override
    public Observable<BaseResult<CustomerManagement>> memberAdmin(String userId, String token, int page, int page_size, String status) {
        return ApiRetrofit.getDefault().memberAdmin(
                userId,
                token,
                page,
                page_size,
                status
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
