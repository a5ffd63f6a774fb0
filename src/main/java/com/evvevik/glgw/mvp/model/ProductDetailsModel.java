/*
 * Loads a product's details and carries its actions: following the product or its partner, and
 * adding it to the store. Every method forwards its arguments unchanged to ApiRetrofit, subscribes
 * upstream on an io thread and delivers results on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.ProductInfo;
import com.evvevik.glgw.mvp.contract.ProductDetailsContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductDetailsModel implements ProductDetailsContract.Model {
    @Override
    public Observable<BaseResult<ProductInfo>> productInfo(String token, String userId, String productId) {
        return ApiRetrofit.getDefault().productInfo(token,userId,productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<InfoList2>> fllowProduct(String token, String userId, String goodsId, String relType) {
        // fllowProduct and fllowPartner both take an id plus relType and parse InfoList2,
        // differing only in the endpoint they call.
        return ApiRetrofit.getDefault().fllowProduct(token,userId,goodsId,relType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<Collect>> addStoreProduct(String token, String userId, String productId, String shopId) {
        // Same request as the add-to-store call in the home and category models.
        return ApiRetrofit.getDefault().addStoreProduct(token,userId,productId,shopId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<InfoList2>> fllowPartner(String token, String userId, String partnerId, String relType) {
        return ApiRetrofit.getDefault().fllowPartner(token,userId,partnerId,relType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
