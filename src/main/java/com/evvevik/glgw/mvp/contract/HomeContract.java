/*
 * MVP contract with three requests: indextop (Indextop), a paged product list poroductlist
 * (SupplyProduct) and addStoreProduct (Collect). Each Model method returns an RxJava Observable of
 * a BaseResult, which the View callback of the same name receives.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.Indextop;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface HomeContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void indextop(String token, String shopId);

        /**
         * Takes eleven parameters: nine Strings from token through shopId2, then int page and
         * pageSize. The filter strings cc, xx, s, m and s2 are positional, so swapping two of them
         * still compiles.
         */
        public abstract void poroductlist(String token, String shopId, String id, String cc, String xx, String s, String m, String s2, String shopId2, int page, int pageSize);

        public abstract void addStoreProduct(String token, String shopId, String pdo, String shopId2);

    }

    interface View extends BaseView {
        void indextop(BaseResult<Indextop> indextopBaseResult);

        void poroductlist(BaseResult<SupplyProduct> supplyProductBaseResult);

        void addStoreProduct(BaseResult<Collect> collectBaseResult);

    }

    interface Model extends BaseModel {
        Observable<BaseResult<Indextop>> indextop(String token, String shopId);

        Observable<BaseResult<SupplyProduct>> poroductlist(String token, String shopId, String id, String cc, String xx, String s, String m, String s2, String shopId2, int page, int pageSize);

        Observable<BaseResult<Collect>> addStoreProduct(String token, String shopId, String pdo, String shopId2);

    }
}
