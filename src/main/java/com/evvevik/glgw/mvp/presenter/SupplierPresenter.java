/*
 * Drives a supplier's shop page: it loads shop entry data and lists products filtered by keyword,
 * category, brand, area, status, price range, type and merchant. It can also follow or unfollow a
 * supply item or a supplier, and add a product to the store. Each reply goes unchanged to the view
 * method of the same name, and no state is kept between calls.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.SupplierContract;
import com.evvevik.glgw.service.BaseResult;

public class SupplierPresenter extends SupplierContract.Presenter {

    @Override
    public void intoShop(String token, String userId, String shopId) {
        mModel.intoShop(token,userId,shopId).subscribe(new BaseObserver<BaseResult<IntoShopRelust>>() {
            @Override
            protected void onHandleSuccess(BaseResult<IntoShopRelust> t) {
                mView.intoShop(t);
            }
        });
    }

    @Override
    public void poroductlist(String token, String userId, String shopId, String keyword, String category, String brand, String area, String status, String minPrice, String maxPrice, String type, String merchId, int pageNum, int pageSize) {
        // minPrice and maxPrice are strings, so an empty or malformed bound reaches the model
        // exactly as given; pageNum and pageSize are the only ints.
        mModel.poroductlist(token,userId,shopId,keyword,category,brand,area,status,minPrice,maxPrice,type,merchId,pageNum,pageSize).subscribe(new BaseObserver<BaseResult<SupplyProduct>>() {
            @Override
            protected void onHandleSuccess(BaseResult<SupplyProduct> t) {
                mView.poroductlist(t);
            }
        });
    }

    @Override
    public void followSupply(String token, String userId, String sellerId, String productId, String status) {
        // followSupply and fllowSupplier both send a status string and share the InfoList2 reply
        // type; they differ only in whether a productId is included.
        mModel.followSupply(token,userId,sellerId,productId,status).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> t) {
                mView.followSupply(t);
            }
        });
    }

    @Override
    public void fllowSupplier(String token, String userId, String sellerId, String status) {
        mModel.fllowSupplier(token,userId,sellerId,status).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> t) {
                mView.fllowSupplier(t);
            }
        });
    }

    @Override
    public void addStoreProduct(String token, String userId, String shopId, String productId) {
        // This has the same signature and reply type as ShopPresenter.addStoreProduct.
        mModel.addStoreProduct(token, userId, shopId, productId).subscribe(new BaseObserver<BaseResult<Collect>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Collect> t) {
                mView.addStoreProduct(t);
            }
        });
    }

}
