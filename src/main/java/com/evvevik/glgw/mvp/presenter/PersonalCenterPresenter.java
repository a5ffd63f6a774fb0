/*
 * Sends the personal center's requests and hands each success reply to the view: switching info,
 * editing profile fields, fetching the Txim data, updating an address, and reading identity
 * counts. Each method calls the mModel method of the same name with its arguments unchanged and
 * forwards the reply to the mView method of the same name. Pairs such as changeInfo and
 * changeInfo2 share a result type, so the view tells them apart only by callback.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.ChangeInfoResult;
import com.evvevik.glgw.bean.FanList;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.MyTximResult;
import com.evvevik.glgw.mvp.contract.PersonalCenterContract;
import com.evvevik.glgw.service.BaseResult;

public class PersonalCenterPresenter extends PersonalCenterContract.Presenter {

    @Override
    public void changeInfo(String token, String id, String type) {
        mModel.changeInfo(token, id, type).subscribe(new BaseObserver<BaseResult<ChangeInfoResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ChangeInfoResult> baseResult) {
                mView.changeInfo(baseResult);
            }
        });
    }

    @Override
    public void changeInfo2(String token, String identity, String type) {
        mModel.changeInfo2(token, identity, type).subscribe(new BaseObserver<BaseResult<ChangeInfoResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ChangeInfoResult> baseResult) {
                mView.changeInfo2(baseResult);
            }
        });
    }

    @Override
    public void editInfo(String id, String token, String nickName, String headImage, String appType) {
        mModel.editInfo(id, token, nickName, headImage, appType).subscribe(new BaseObserver<BaseResult<MyShopResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyShopResult> baseResult) {
                mView.editInfo(baseResult);
            }
        });
    }

    @Override
    public void editInfo2(String id, String token, String taobaoNick, String appType) {
        mModel.editInfo2(id, token, taobaoNick, appType).subscribe(new BaseObserver<BaseResult<MyShopResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyShopResult> baseResult) {
                mView.editInfo2(baseResult);
            }
        });
    }

    @Override
    public void myTxim(String id, String token) {
        mModel.myTxim(id, token).subscribe(new BaseObserver<BaseResult<MyTximResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyTximResult> baseResult) {
                mView.myTxim(baseResult);
            }
        });
    }

    @Override
    public void updateAddress(String id, String token, String gsBaiduAddress) {
        mModel.updateAddress(id, token, gsBaiduAddress).subscribe(new BaseObserver<BaseResult<FanList>>() {
            @Override
            protected void onHandleSuccess(BaseResult<FanList> baseResult) {
                mView.updateAddress(baseResult);
            }
        });
    }

    @Override
    public void getNumsIdentity(String id, String token, String appType) {
        mModel.getNumsIdentity(id, token, appType).subscribe(new BaseObserver<BaseResult<GetNumsIdentityResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetNumsIdentityResult> baseResult) {
                mView.getNumsIdentity(baseResult);
            }
        });
    }
}
