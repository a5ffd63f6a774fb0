/*
 * Loads a shop's fans for the fan list screen, filtered by keyword and paged, forwarding userId,
 * token, shop_id, keyword, page and page_size in that order. The call runs on the IO scheduler and
 * is observed on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.FanList;
import com.evvevik.glgw.mvp.contract.FanListContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FanListModel implements FanListContract.Model {

    @Override
    public Observable<BaseResult<FanList>> shopFans(String userId, String token, String shop_id, String keyword, int page, int page_size) {
        return ApiRetrofit.getDefault().shopFans(
                userId,
                token,
                shop_id,
                keyword,
                page,
                page_size
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
