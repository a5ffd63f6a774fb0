/*
 * MVP contract for two image requests, generate and shopLogoImg, each taking only a token and a
 * shopId. For both, the Model returns an RxJava Observable of BaseResult<ShopLogoImgResult>, and
 * the View has a callback of the same name for each. Both responses therefore arrive as the same
 * type.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface CodeContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*生成邀请码图片*/
        public abstract void generate(String token, String shopId);

        /*获取店铺logo图片*/
        public abstract void shopLogoImg(String token, String shopId);

    }

    interface View extends BaseView {
         /*生成邀请码图片*/
        void generate(BaseResult<ShopLogoImgResult> shopLogoImgResultBaseResult);

        /*获取店铺logo图片*/
        void shopLogoImg(BaseResult<ShopLogoImgResult> shopLogoImgResultBaseResult);

    }

    interface Model extends BaseModel {
        /*生成邀请码图片*/
        Observable<BaseResult<ShopLogoImgResult>> generate(String token, String shopId);

        /*获取店铺logo图片*/
        Observable<BaseResult<ShopLogoImgResult>> shopLogoImg(String token, String shopId);

    }
}
