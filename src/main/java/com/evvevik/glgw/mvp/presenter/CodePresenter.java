/*
 * Makes two user-and-token requests, shopLogoImg and generate, both typed ShopLogoImgResult. Each
 * result goes to the view method of the same name, so the view knows which call answered even
 * though the payloads share a type.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.mvp.contract.CodeContract;
import com.evvevik.glgw.service.BaseResult;

public class CodePresenter extends CodeContract.Presenter {
    @Override
    public void shopLogoImg(String userId, String token) {
        mModel.shopLogoImg(userId, token).subscribe(new BaseObserver<BaseResult<ShopLogoImgResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ShopLogoImgResult> result) {
                mView.shopLogoImg(result);
            }
        });
    }

    @Override
    public void generate(String userId, String token) {
        // Each call to generate subscribes again; nothing here guards against overlapping
        // requests.
        mModel.generate(userId, token).subscribe(new BaseObserver<BaseResult<ShopLogoImgResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ShopLogoImgResult> result) {
                mView.generate(result);
            }
        });
    }
}
