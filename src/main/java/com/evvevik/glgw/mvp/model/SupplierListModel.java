/*
 * Provides two supplier-list server calls as Observables, each subscribing on the io scheduler and
 * emitting on the Android main thread, with all arguments forwarded unchanged.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.bean.MySupplierResult;
import com.evvevik.glgw.mvp.contract.SupplierListContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SupplierListModel implements SupplierListContract.Model {
    @Override
    public Observable<BaseResult<GetFaterList>> getFaterList(String userId, String token) {
        // Sends only the credentials, with no filter or paging values.
        return ApiRetrofit.getDefault().getFaterList( userId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<MySupplierResult>> mySupplier(String userId, String token,String shopName, String address_province, String address_city, String address_area, int start_num, int page_num) {
        // Unlike ShopListModel.myShop, this call also forwards address_area, with start_num and
        // page_num following it in that order.
        return ApiRetrofit.getDefault().mySupplier(userId, token, shopName, address_province, address_city, address_area,start_num, page_num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
