/*
 * Declares the self-operated product list and product deletion. personProduct takes eight Strings
 * and then two ints on both Model and Presenter, and each Model call emits a BaseResult that the
 * same-named View callback receives.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.PersonProductResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface SelfOperatedCenterContract {

    interface Model extends BaseModel {

        //供应链
        Observable<BaseResult<PersonProductResult>> personProduct(String token, String userId, String keyword, String category, String status, String brand, String minPrice, String maxPrice, int pageNum, int size);
        //删除商品
        Observable<BaseResult<SubpackageLgcResult>> delProduct(String token, String userId, String productId);
    }

    interface View extends BaseView {
        //供应链
        void personProduct(BaseResult<PersonProductResult> personProductResult);
        //删除商品
        void delProduct(BaseResult<SubpackageLgcResult> personProductResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void personProduct(String token, String userId, String categoryId, String keyword, String status, String shopId, String type, String price, int pageNum, int size);
        /**
         * Takes the same three Strings as Model.delProduct, with the last one named itemId.
         */
        public abstract void delProduct(String token, String userId, String itemId);
    }
}
