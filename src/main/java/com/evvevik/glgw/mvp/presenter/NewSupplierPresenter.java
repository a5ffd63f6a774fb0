/*
 * Sends the supplier screen's two paged list requests and three follow requests, each to the
 * mModel method of the same name. Each success reply goes to the mView method of the same name.
 * Four of the five methods share the result type BaseResult<InfoList2>, so the view tells their
 * replies apart only by which callback is called.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.InfoList;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.mvp.contract.NewSupplierContract;
import com.evvevik.glgw.service.BaseResult;

public class NewSupplierPresenter extends NewSupplierContract.Presenter {

    @Override
    public void infoList(String id, String token, String type, int pageIndex, int pageSize) {
        mModel.infoList(id, token, type, pageIndex, pageSize).subscribe(new BaseObserver<BaseResult<InfoList>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList> baseResult) {
                mView.infoList(baseResult);
            }
        });
    }

    @Override
    public void infoList2(String id, String token, String type, int pageIndex, int pageSize) {
        mModel.infoList2(id, token, type, pageIndex, pageSize).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> baseResult) {
                mView.infoList2(baseResult);
            }
        });
    }

    @Override
    public void followSupply(String id, String token, String type, String followId, String appType) {
        mModel.followSupply(id, token, type, followId, appType).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> baseResult) {
                mView.followSupply(baseResult);
            }
        });
    }

    @Override
    public void followSupply2(String id, String token, String type, String followId, String appType) {
        mModel.followSupply2(id, token, type, followId, appType).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> baseResult) {
                mView.followSupply2(baseResult);
            }
        });
    }

    @Override
    public void fllowSupplier(String id, String token, String type, String followId) {
        mModel.fllowSupplier(id, token, type, followId).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> baseResult) {
                mView.fllowSupplier(baseResult);
            }
        });
    }
}
