/*
 * MVP contract with three requests: a paged filter list catelist (SupplyProduct), subcategories
 * through getSonCate (GetSonCate), and addStoreProduct (Collect). Each Model method returns an
 * RxJava Observable of a BaseResult, which the View callback of the same name receives.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.GetSonCate;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface HomeTypeContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*筛选列表*/
        public abstract void catelist(String token, String shopId, String id, String cc, String xx, String s, String m, String s2, int page, int pageSize);

        /*获取商品子分类列表*/
        public abstract void getSonCate(String token, String shopId, String id);

        /*加入仓库*/
        public abstract void addStoreProduct(String token, String shopId, String pdo, String shopId2);

    }

    interface View extends BaseView {
        /*筛选列表*/
        void catelist(BaseResult<SupplyProduct> supplyProductBaseResult);

        /*获取商品子分类列表*/
        void getSonCate(BaseResult<GetSonCate> getSonCateBaseResult);

        /*加入仓库*/
        void addStoreProduct(BaseResult<Collect> collectBaseResult);

    }

    interface Model extends BaseModel {
        /*筛选列表*/
        Observable<BaseResult<SupplyProduct>> catelist(String token, String shopId, String id, String cc, String xx, String s, String m, String s2, int page, int pageSize);

        /*获取商品子分类列表*/
        Observable<BaseResult<GetSonCate>> getSonCate(String token, String appid, String orderAmount);

        /*加入仓库*/
        Observable<BaseResult<Collect>> addStoreProduct(String token, String shopId, String pdo, String shopId2);

    }
}
