/*
 * Backs the followed-suppliers screen with two requests that run on the IO scheduler and deliver
 * on the Android main thread: changing the follow status of one supplier for a shop, and paging
 * through the followed list.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.Attention;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.mvp.contract.AttentionContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AttentionModel implements AttentionContract.Model {

    /**
     * status is forwarded as a string exactly as given, so its allowed values are decided by the
     * caller and the server, not here.
     */
    @Override
    public Observable<BaseResult<InfoList2>> followSupply(String user_id, String token, String supplier_id, String shop_id, String status) {
        return ApiRetrofit.getDefault().followSupply(
                user_id,
                token,
                supplier_id,
                shop_id,
                status
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<Attention>> fllowList(String user_id, String token, int page, int page_size) {
        return ApiRetrofit.getDefault().fllowList(
                user_id,
                token,
                page,
                page_size
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
