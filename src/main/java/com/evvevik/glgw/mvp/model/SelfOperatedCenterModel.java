/*
 * Offers two server calls, a paged, filtered listing and a deletion by ids, each returned as an
 * Observable that subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.PersonProductResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.SelfOperatedCenterContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SelfOperatedCenterModel implements SelfOperatedCenterContract.Model {

    @Override
    public Observable<BaseResult<PersonProductResult>> personProduct(String userId, String token, String status, String address_province,
                                                                     String address_city, String address_area, String select_column, String select_ord_by,
                                                                     int start_num, int page_num) {

        // All ten arguments pass through in the same order with no fixed values added;
        // select_column and select_ord_by reach the API unchanged, since this method does not
        // check them.
        return ApiRetrofit.getDefault().personProduct(userId, token, status, address_province, address_city, address_area, select_column, select_ord_by,  start_num, page_num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<BaseResult<SubpackageLgcResult>> delProduct(String userId, String token, String product_ids) {
        // product_ids is a single String and is forwarded as is.
        return ApiRetrofit.getDefault().delProduct(userId, token, product_ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
