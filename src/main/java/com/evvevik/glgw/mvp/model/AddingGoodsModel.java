/*
 * Supplies the add-goods screen with a product's details and two levels of categories, and each
 * method forwards its arguments unchanged to the API client. subscribeOn(Schedulers.io()) moves
 * the request off the main thread wherever it sits in the chain, while
 * observeOn(AndroidSchedulers.mainThread()) hands each emission to the main thread for the
 * presenter.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.bean.GetSonCate;
import com.evvevik.glgw.bean.ProductInfo;
import com.evvevik.glgw.mvp.contract.AddingGoodsContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddingGoodsModel implements AddingGoodsContract.Model {

    @Override
    public Observable<BaseResult<ProductInfo>> productInfo(String userId, String token, String product_id) {
        return ApiRetrofit.getDefault().productInfo(
                userId,
                token,
                product_id
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<GetFaterList>> getFaterList(String userId, String token) {
        return ApiRetrofit.getDefault().getFaterList(
                userId,
                token
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the child categories of one category; category_id is passed through as given, and
     * nothing here checks it for null or empty.
     */
    @Override
    public Observable<BaseResult<GetSonCate>> getSonCate(String userId, String token, String category_id) {
        return ApiRetrofit.getDefault().getSonCate(
                userId,
                token,
                category_id
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
