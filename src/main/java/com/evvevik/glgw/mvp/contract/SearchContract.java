/*
 * Declares search requests for products and shops, store entry and hot keywords. searchName,
 * searchShop and namelist emit a BaseResult whose payload is a List, while addStoreProduct emits a
 * single Collect. Each View callback takes exactly what its Model call emits, and each Presenter
 * method repeats the Model parameters.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.SearchHot;
import com.evvevik.glgw.bean.SearchName;
import com.evvevik.glgw.bean.SearchShop;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {

    interface Model extends BaseModel {

        //搜索商品
        Observable<BaseResult<List<SearchName>>> searchName(String token, String userId, String keyword, String shopId, String category, String brand, String minPrice, String maxPrice, int pageNum, int size);

        //搜索店铺
        Observable<BaseResult<List<SearchShop>>> searchShop(String token, String userId, String keyword, String sname, int pageNum, int size);

        //商铺入驻
        Observable<BaseResult<Collect>> addStoreProduct(String token, String userId, String status, String productId);

        //热搜词
        Observable<BaseResult<List<SearchHot>>> namelist(String token, String userId, String productId);

    }

    interface View extends BaseView {
        void searchName(BaseResult<List<SearchName>> productListResult);
        void searchShop(BaseResult<List<SearchShop>> productListResult);
        void addStoreProduct(BaseResult<Collect> productListResult);
        void namelist(BaseResult<List<SearchHot>> productListResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void searchName(String token, String userId, String keyword, String shopId, String category, String brand, String minPrice, String maxPrice, int pageNum, int size);
        public abstract void searchShop(String token, String userId, String keyword, String sname, int pageNum, int size);
        public abstract void addStoreProduct(String token, String userId, String status, String productId);
        public abstract void namelist(String token, String userId, String productId);
    }

}
