/*
 * Declares the shop-management requests: logo, store entry, the shop's product list, deletion,
 * header and profile data, entering a shop, and putting products on or off sale. Every Model call
 * takes token and userId first and emits a BaseResult. The same-named View callback receives
 * exactly that type, and each Presenter method repeats the Model's parameter list, including the
 * capitalized ProductList name.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.ProductListRelust;
import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface ShopContract {

    interface Model extends BaseModel {

        /**
         * Needs nothing beyond token and userId and emits ShopLogoImgResult.
         */
        Observable<BaseResult<ShopLogoImgResult>> shopLogoImg(String token, String userId);
        //商家商铺入驻
        Observable<BaseResult<Collect>> addStoreProduct(String token, String userId, String supplier, String productId);
        /**
         * Takes supplier, item_id and keyword as Strings, then status and page as ints; there is
         * no page-size argument.
         */
        Observable<BaseResult<ProductListRelust>> ProductList(String token, String userId, String supplier,String item_id ,String keyword, int status, int page);
        //删除商品
        Observable<BaseResult<SubpackageLgcResult>> delProduct(String token, String userId, String productId);
        //顶部消息标题1集合
        Observable<BaseResult<MyShopResult>> topHeader(String token, String userId, String supplierId);
        //修改商家资料
        Observable<BaseResult<MyShopResult>> editInfo(String token, String userId, String businessPic, String businessName, String phone);
        /**
         * Takes supplierId like topHeader and emits IntoShopRelust.
         */
        Observable<BaseResult<IntoShopRelust>> intoShop(String token, String userId, String supplierId);
        //商家商品上下架
        Observable<BaseResult<GetNumsIdentityResult>> productUpDown(String token, String userId, String productId, String shopId, String type);

    }

    interface View extends BaseView {
        void shopLogoImg(BaseResult<ShopLogoImgResult> msgResult);
        void addStoreProduct(BaseResult<Collect> msgResult);
        void ProductList(BaseResult<ProductListRelust> msgResult);
        void delProduct(BaseResult<SubpackageLgcResult> msgResult);
        void topHeader(BaseResult<MyShopResult> msgResult);
        void editInfo(BaseResult<MyShopResult> msgResult);
        void intoShop(BaseResult<IntoShopRelust> msgResult);
        void productUpDown(BaseResult<GetNumsIdentityResult> msgResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void shopLogoImg(String token, String userId);
        public abstract void addStoreProduct(String token, String userId, String supplier, String productId);
        public abstract void ProductList(String token, String userId, String supplier,String item_id ,String keyword,int status,int page);
        public abstract void delProduct(String token, String userId, String productId);
        public abstract void topHeader(String token, String userId, String supplierId);
        public abstract void editInfo(String token, String userId, String businessPic, String businessName, String phone);
        public abstract void intoShop(String token, String userId, String supplierId);
        public abstract void productUpDown(String token, String userId, String productId, String shopId, String type);
    }

}
