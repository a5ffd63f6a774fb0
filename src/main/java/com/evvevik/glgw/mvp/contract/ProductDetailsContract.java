/*
 * Declares product-detail requests: product info, two follow toggles and adding a product to a
 * store. Each Model call emits a BaseResult that the same-named View callback receives, and each
 * Presenter method takes the same parameter types as its Model call.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.ProductInfo;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface ProductDetailsContract {

    interface Model extends BaseModel {
        //商品详情
        Observable<BaseResult<ProductInfo>> productInfo(String token, String userId, String id);
        //关注商品
        Observable<BaseResult<InfoList2>> fllowProduct(String token, String userId, String productId, String status);
        //关注商家
        Observable<BaseResult<InfoList2>> fllowPartner(String token, String userId, String productId, String status);
        //商家商铺入驻
        Observable<BaseResult<Collect>> addStoreProduct(String token, String userId, String supplier, String productId);

    }

    interface View extends BaseView {
        void productInfo(BaseResult<ProductInfo> productListResult);
        void fllowProduct(BaseResult<InfoList2> productListResult);
        void fllowPartner(BaseResult<InfoList2> productListResult);
        void addStoreProduct(BaseResult<Collect> productListResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The third parameter is named profo here and id in Model.productInfo; both are Strings.
         */
        public abstract void productInfo(String token, String userId, String profo);
        public abstract void fllowProduct(String token, String userId, String productId, String status);
        public abstract void fllowPartner(String token, String userId, String productId, String status);
        public abstract void addStoreProduct(String token, String userId, String supplier, String productId);
    }

}
