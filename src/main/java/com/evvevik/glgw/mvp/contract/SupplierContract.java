/*
 * Defines the MVP contract for a supplier screen, tying a Model, a View and a Presenter together
 * through five matching requests: product listing, adding a product to a store, two follow
 * operations, and entering a shop. Each Model method returns an RxJava Observable of a
 * BaseResult-wrapped bean, and the View has one callback per request that takes the same
 * BaseResult type. The Presenter is an abstract BasePresenter typed on this View and Model, so an
 * implementation holds both and relays each Model result to the View method of the same name.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface SupplierContract {
    interface Model extends BaseModel {

        Observable<BaseResult<SupplyProduct>> poroductlist(String userInfo, String token, String shopId, String categoryId, String keyword, String sortType, String sortOrder, String brandId, String minPrice, String maxPrice, String startTime, String endTime, int pageNum,
                                                        int pageSize);

        Observable<BaseResult<Collect>> addStoreProduct(String userInfo, String token, String shopId, String productId);

        Observable<BaseResult<InfoList2>> fllowSupplier(String userInfo, String token, String supplierId, String shopId);

        Observable<BaseResult<InfoList2>>  followSupply (String userInfo, String token, String supplierId, String shopId, String status);

        Observable<BaseResult<IntoShopRelust>>  intoShop(String userInfo, String token, String shopId);
    }

    interface View extends BaseView {

        void poroductlist(BaseResult<SupplyProduct> data);

        void addStoreProduct(BaseResult<Collect> data);

        void fllowSupplier(BaseResult<InfoList2> data);

        void followSupply(BaseResult<InfoList2> data);

        void intoShop(BaseResult<IntoShopRelust> data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * The Presenter's argument order differs from the Model's: shopId comes first and userInfo
         * and token come near the end, so an implementation has to map arguments by name rather
         * than by position.
         */
        public abstract void poroductlist(String shopId, String keyword, String sortType, String sortOrder, String categoryId, String brandId, String minPrice, String maxPrice, String startTime,     String endTime, String userInfo, String token, int pageNum,
                                       int pageSize);
        public abstract void addStoreProduct(String shopId, String productId, String slesId, String token);

        public abstract void fllowSupplier(String userInfo, String token, String supplierId, String shopId);

        public abstract void followSupply (String userInfo, String token, String supplierId, String shopId, String status);

        public abstract void intoShop( String userInfo, String token, String shopId);
    }

}
