/*
 * MVP contract for adding goods, with three requests. Each Presenter method has a Model method of
 * the same name that returns an RxJava Observable of a BaseResult, and a View callback that takes
 * that BaseResult. The results are a category list (GetFaterList), the subcategories for a
 * fatherCateId (GetSonCate) and one supplier product's details (ProductInfo). Every call takes
 * token first and userId last.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.bean.GetSonCate;
import com.evvevik.glgw.bean.ProductInfo;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface AddingGoodsContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*获取商品分类列表*/
        public abstract void getFaterList(String token, String userId);


        /*获取商品子分类列表*/
        public abstract void getSonCate(String token, String fatherCateId, String userId);

        /*供应商商品详情*/
        public abstract void productInfo(String token, String supplyProductId, String userId);


    }

    interface View extends BaseView {
        /*获取商品分类列表*/
        void getFaterList(BaseResult<GetFaterList> getFaterListBaseResult);

        /*获取商品子分类列表*/
        void getSonCate(BaseResult<GetSonCate> getSonCateBaseResult);

        /*供应商商品详情*/
        void productInfo(BaseResult<ProductInfo> productInfoBaseResult);

    }

    interface Model extends BaseModel {
        /*获取商品分类列表*/
        Observable<BaseResult<GetFaterList>> getFaterList(String token, String userId);

        /*获取商品子分类列表*/
        Observable<BaseResult<GetSonCate>> getSonCate(String token, String fatherCateId, String userId);

        /*供应商商品详情*/
        Observable<BaseResult<ProductInfo>> productInfo(String token, String supplyProductId, String userId);
    }
}
