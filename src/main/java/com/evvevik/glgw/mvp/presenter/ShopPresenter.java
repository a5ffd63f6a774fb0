/*
 * Drives a shop page: it loads entry data, the header and the logo, lists products page by page,
 * edits the shop name and intro, adds a product to the store, deletes products, and lists or
 * delists them. Every method follows one pattern: call the model with the arguments as given,
 * subscribe with a BaseObserver and pass the whole wrapped result to the view method of the same
 * name. The presenter keeps no state between calls, so after an edit or delete the view decides
 * what to reload.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.ProductListRelust;
import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.ShopContract;
import com.evvevik.glgw.service.BaseResult;

public class ShopPresenter extends ShopContract.Presenter {

    @Override
    public void intoShop(String token, String userId, String shopId) {
        mModel.intoShop(token, userId, shopId).subscribe(new BaseObserver<BaseResult<IntoShopRelust>>() {
            @Override
            protected void onHandleSuccess(BaseResult<IntoShopRelust> t) {
                mView.intoShop(t);
            }
        });
    }

    @Override
    public void ProductList(String token, String userId, String shopId, String keyword, String first, int page, int size) {
        // keyword and first are sent as strings alongside page and size. The presenter does not
        // check paging values, so the model gets exactly what the view sends.
        mModel.ProductList(token, userId, shopId, keyword, first, page, size).subscribe(new BaseObserver<BaseResult<ProductListRelust>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ProductListRelust> t) {
                mView.ProductList(t);
            }
        });
    }

    @Override
    public void addStoreProduct(String token, String userId, String shopId, String productId) {
        // The parameter order is shopId then productId, as in SupplierPresenter, and differs from
        // SearchPresenter, which sends number before shopId.
        mModel.addStoreProduct(token, userId, shopId, productId).subscribe(new BaseObserver<BaseResult<Collect>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Collect> t) {
                mView.addStoreProduct(t);
            }
        });
    }

    @Override
    public void topHeader(String token, String userId, String shopId) {
        // topHeader and editInfo both reply with MyShopResult, the same type ShopListPresenter
        // uses for its shop list.
        mModel.topHeader(token, userId, shopId).subscribe(new BaseObserver<BaseResult<MyShopResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyShopResult> t) {
                mView.topHeader(t);
            }
        });
    }

    @Override
    public void editInfo(String token, String userId, String shopId, String shopName, String intro) {
        mModel.editInfo(token, userId, shopId, shopName, intro).subscribe(new BaseObserver<BaseResult<MyShopResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyShopResult> t) {
                mView.editInfo(t);
            }
        });
    }

    @Override
    public void delProduct(String token, String userId, String shopId) {
        mModel.delProduct(token,userId,shopId).subscribe(new BaseObserver<BaseResult<SubpackageLgcResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<SubpackageLgcResult> t) {
                mView.delProduct(t);
            }
        });
    }

    @Override
    public void shopLogoImg(String token, String shopId) {
        mModel.shopLogoImg(token,shopId).subscribe(new BaseObserver<BaseResult<ShopLogoImgResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ShopLogoImgResult> t) {
                mView.shopLogoImg(t);
            }
        });
    }

    @Override
    public void productUpDown(String token, String userId, String shopId, String number, String status) {
        // number and status are passed through unchanged, and the reply arrives as
        // GetNumsIdentityResult.
        mModel.productUpDown(token,userId,shopId,number,status).subscribe(new BaseObserver<BaseResult<GetNumsIdentityResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetNumsIdentityResult> t) {
                mView.productUpDown(t);
            }
        });
    }
}
