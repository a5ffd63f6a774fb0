/*
 * Supplies a category screen with its subcategories, a filtered and paged product listing, and the
 * add-to-store action. Each is one ApiRetrofit call whose upstream work is subscribed on an io
 * thread and whose results reach the observer on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.GetSonCate;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.HomeTypeContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeTypeModel implements HomeTypeContract.Model {

    @Override
    public Observable<BaseResult<GetSonCate>> getSonCate(String token, String userId, String categoryId) {
        return ApiRetrofit.getDefault().getSonCate(token,userId,categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    @Override
    public Observable<BaseResult<SupplyProduct>> catelist(String token, String userId, String keyword, String categoryId, String brandId, String sortType, String priceMin, String priceMax, int page, int limit) {
        // Uses the poroductlist request with the literal "product_list" placed ahead of the token
        // and no area argument. The null, null, "1" values before paging are fixed as in the home
        // listing, and page and limit pass through unchanged.
        return ApiRetrofit.getDefault().poroductlist("product_list",token,userId,keyword,categoryId,brandId,sortType,priceMin,priceMax,null,null,"1",page,limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    @Override
    public Observable<BaseResult<Collect>> addStoreProduct(String token, String userId, String productId, String shopId) {
        // Same request and threading as the add-to-store call in the home and product detail
        // models, so a change to its parameters touches all three.
        return ApiRetrofit.getDefault().addStoreProduct(token,userId,productId,shopId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
