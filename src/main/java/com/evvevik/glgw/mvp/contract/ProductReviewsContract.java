/*
 * Declares one paged review request: Model.productEvaluate emits BaseResult<ProductReviews> for a
 * product, View.productEvaluate receives it, and the Presenter takes the same arguments.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.ProductReviews;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface ProductReviewsContract {

    interface Model extends BaseModel {

        //商品评论
        Observable<BaseResult<ProductReviews>> productEvaluate(String token, String userId, String productId, int mask, int page);

    }

    interface View extends BaseView {
        void productEvaluate(BaseResult<ProductReviews> productReviewsResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void productEvaluate(String token, String userId, String productId, int mask, int page);
    }

}
