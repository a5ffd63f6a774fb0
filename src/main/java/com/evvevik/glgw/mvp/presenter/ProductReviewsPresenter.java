/*
 * Fetches one page of reviews for a product through the model and hands the server's wrapped
 * result to the view; mModel and mView come from the contract's Presenter base.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.ProductReviews;
import com.evvevik.glgw.mvp.contract.ProductReviewsContract;
import com.evvevik.glgw.service.BaseResult;

public class ProductReviewsPresenter extends ProductReviewsContract.Presenter {

    @Override
    public void productEvaluate(String token, String productId, String userId, int pageNum, int pageSize) {
        // Only the success hook is overridden, so any other outcome of the request is left to
        // BaseObserver.
        mModel.productEvaluate(token,productId,userId,pageNum,pageSize).subscribe(new BaseObserver<BaseResult<ProductReviews>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ProductReviews> t) {
                mView.productEvaluate(t);
            }
        });
    }
}
