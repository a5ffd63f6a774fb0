/*
 * Loads parent categories, the child categories under one parent, and one product's details. Each
 * method passes the user id and token to the model, subscribes once, and hands the whole result
 * wrapper to the view callback of the same name. No state is kept between calls.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.bean.GetSonCate;
import com.evvevik.glgw.bean.ProductInfo;
import com.evvevik.glgw.mvp.contract.AddingGoodsContract;
import com.evvevik.glgw.service.BaseResult;

public class AddingGoodsPresenter extends AddingGoodsContract.Presenter {
    @Override
    public void getFaterList(String userId, String token) {
        mModel.getFaterList(userId, token).subscribe(new BaseObserver<BaseResult<GetFaterList>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetFaterList> result) {
                // The view receives the wrapper unopened, so checking its status and payload is
                // the view's job.
                mView.getFaterList(result);
            }
        });
    }

    @Override
    public void getSonCate(String userId, String token, String paterId) {
        // The parent id comes from the caller. Nothing here makes getFaterList run first, so the
        // view decides the order of these calls.
        mModel.getSonCate(userId, token, paterId).subscribe(new BaseObserver<BaseResult<GetSonCate>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetSonCate> result) {
                mView.getSonCate(result);
            }
        });
    }

    @Override
    public void productInfo(String userId, String token, String productId) {
        // Each call makes a new subscription. Two quick calls for different products can both
        // reply, and nothing here drops the older one.
        mModel.productInfo(userId, token, productId).subscribe(new BaseObserver<BaseResult<ProductInfo>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ProductInfo> result) {
                mView.productInfo(result);
            }
        });
    }
}
