/*
 * Fetches a paged shop list through one server call, passing the name filter, province, city and
 * paging values straight through, and returns an Observable that subscribes on the io scheduler
 * and delivers on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.mvp.contract.ShopListContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopListModel implements ShopListContract.Model {
    @Override
    public Observable<BaseResult<MyShopResult>> myShop(String userId, String token, String shopName, String address_province,
                                                       String address_city, int start_num,int page_num) {

        // No address_area argument is sent here, unlike SupplierListModel.mySupplier.
        return ApiRetrofit.getDefault().myShop( userId, token,  shopName,  address_province,
                 address_city,  start_num,  page_num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }
}
