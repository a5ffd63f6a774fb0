/*
 * Sends the home type screen's three requests and hands each reply to the view: sub-categories for
 * a type id, a filtered and paged product list, and adding a product to the store. Each method
 * passes its arguments unchanged to the mModel method of the same name, subscribes a BaseObserver,
 * and forwards the success result to the mView method of the same name. Nothing is stored between
 * calls.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.GetSonCate;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.HomeTypeContract;
import com.evvevik.glgw.service.BaseResult;

public class HomeTypePresenter extends HomeTypeContract.Presenter {

    @Override
    public void getSonCate(String typeId, String token, String appType) {
        mModel.getSonCate(typeId, token, appType).subscribe(new BaseObserver<BaseResult<GetSonCate>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetSonCate> baseResult) {
                mView.getSonCate(baseResult);
            }
        });
    }

    @Override
    public void catelist(String typeId, String id, String sort, String isSup, String areaId, String min, String max, String token, int pageIndex, int pageSize) {
        mModel.catelist(typeId, id, sort, isSup, areaId, min, max, token, pageIndex, pageSize).subscribe(new BaseObserver<BaseResult<SupplyProduct>>() {
            @Override
            protected void onHandleSuccess(BaseResult<SupplyProduct> baseResult) {
                mView.catelist(baseResult);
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
}
