/*
 * Turns search requests into RxJava Observables by forwarding each method's arguments to the
 * matching call on ApiRetrofit.getDefault(). Every method then applies the same two operators:
 * observeOn(AndroidSchedulers.mainThread()) delivers results and errors to subscribers on the
 * Android main thread, and subscribeOn(Schedulers.io()) moves the subscription onto the io
 * scheduler. In RxJava the position of subscribeOn in the chain does not matter, so placing it
 * after observeOn still works. No state is kept between calls, and a caller must subscribe to get
 * any result.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.SearchHot;
import com.evvevik.glgw.bean.SearchName;
import com.evvevik.glgw.bean.SearchShop;
import com.evvevik.glgw.mvp.contract.SearchContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchModel implements SearchContract.Model {
    @Override
    public Observable<BaseResult<List<SearchName>>> searchName(String userId,String token,
                                                               String extra,String address_province,String address_city,
                                                               String address_area,String trade,String limit_price,
                                                               int start_num,
                                                               int page_num) {
        // The caller's arguments go through in order, plus a fixed "1" between limit_price and
        // start_num that callers cannot change; start_num and page_num pass through unchanged for
        // paging.
        return ApiRetrofit.getDefault().searchName( userId, token, extra, address_province, address_city,address_area,trade, limit_price,"1",start_num, page_num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<List<SearchShop>>> searchShop(String userId,String token,
                                                               String extra,String trade,int start_num,
                                                               int page_num) {
        // Uses the same fixed "1" as searchName, placed here right after trade.
        return ApiRetrofit.getDefault().searchShop( userId, token, extra, trade,"1",start_num, page_num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<Collect>> addStoreProduct(String userId, String token, String product_ids, String collect_type) {
        return ApiRetrofit.getDefault().addStoreProduct( userId,  token,  product_ids,  collect_type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<List<SearchHot>>> namelist(String userId, String token, String type) {
        return ApiRetrofit.getDefault().namelist( userId,token,  type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
