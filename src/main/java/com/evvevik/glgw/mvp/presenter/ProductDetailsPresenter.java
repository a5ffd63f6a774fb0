/*
 * Sends the product details screen's requests and hands each success reply to the view: product
 * info, following a product or partner, and adding the product to the store. Each method calls the
 * mModel method of the same name with its arguments unchanged and forwards the reply to the mView
 * method of the same name.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.ProductInfo;
import com.evvevik.glgw.mvp.contract.ProductDetailsContract;
import com.evvevik.glgw.service.BaseResult;

public class ProductDetailsPresenter extends ProductDetailsContract.Presenter {

    @Override
    public void productInfo(String uid, String exGoodsId, String id) {
        mModel.productInfo(uid, exGoodsId, id).subscribe(new BaseObserver<BaseResult<ProductInfo>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ProductInfo> baseResult) {
                mView.productInfo(baseResult);
            }
        });
    }

    @Override
    public void fllowProduct(String uid, String gondsId, String type, String token) {
        mModel.fllowProduct(uid, gondsId, type, token).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> baseResult) {
                mView.fllowProduct(baseResult);
            }
        });
    }

    @Override
    public void addStoreProduct(String token, String id, String exGoodsId, String appType) {
        mModel.addStoreProduct(token, id, exGoodsId, appType).subscribe(new BaseObserver<BaseResult<Collect>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Collect> baseResult) {
                mView.addStoreProduct(baseResult);
            }
        });
    }

    @Override
    public void fllowPartner(String uid, String mainId, String type, String token) {
        mModel.fllowPartner(uid, mainId, type, token).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> baseResult) {
                mView.fllowPartner(baseResult);
            }
        });
    }
}
