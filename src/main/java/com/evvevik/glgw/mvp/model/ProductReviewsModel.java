/*
 * Pages through a product's evaluations via productEvaluate, forwarding page and limit unchanged
 * so the caller owns paging state. The request subscribes on an io thread and results reach the
 * observer on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.ProductReviews;
import com.evvevik.glgw.mvp.contract.ProductReviewsContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductReviewsModel implements ProductReviewsContract.Model {


  @Override
  public Observable<BaseResult<ProductReviews>> productEvaluate(String token, String userId , String productId, int page, int limit) {
    return ApiRetrofit.getDefault().productEvaluate(token,userId ,productId,page,limit)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io());
  }
}
