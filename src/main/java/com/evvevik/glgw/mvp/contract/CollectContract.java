/*
 * MVP contract with two requests: fllowProduct, answered with InfoList2, and collectAdmin, a paged
 * list answered with Collect. Each Model method returns an RxJava Observable of a BaseResult,
 * which the View method of the same name receives.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface CollectContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*供应商商品收藏和取消收藏*/
        public abstract void fllowProduct(String token, String userId, String supplyId, String shopId);

        /*供应商关注列表*/
        public abstract void collectAdmin(String token, String shopId, int page, int pageSize);

    }
    interface View extends BaseView {
        /*供应商商品收藏和取消收藏*/
        void fllowProduct(BaseResult<InfoList2> infoListBaseResult);

        /*取消收藏的请求没有回复*/
        void fllowProductFailed();

        /*供应商关注列表*/
        void collectAdmin(BaseResult<Collect> collectBaseResult);

    }
    interface Model extends BaseModel {
        /*供应商商品收藏和取消收藏*/
        Observable<BaseResult<InfoList2>> fllowProduct(String token, String userId, String supplyId, String shopId);

        /*供应商关注列表*/
        Observable<BaseResult<Collect>> collectAdmin(String token, String shopId, int page, int pageSize);

    }
}
