/*
 * fllowProduct sends one product and shop pair, and collectAdmin pages through the collection.
 * collectAdmin passes page and page_size unchanged, so zero or negative values reach the API
 * client as given. Both chains observe on the Android main thread and subscribe on the IO
 * scheduler.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.mvp.contract.CollectContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CollectModel implements CollectContract.Model {

    @Override
    public Observable<BaseResult<InfoList2>> fllowProduct(String user_id, String token, String product_id, String shop_id) {
        return ApiRetrofit.getDefault().fllowProduct(user_id,token,product_id,shop_id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<Collect>> collectAdmin(String user_id, String token, int page, int page_size) {
        return ApiRetrofit.getDefault().collectAdmin(user_id,token,page,page_size).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
