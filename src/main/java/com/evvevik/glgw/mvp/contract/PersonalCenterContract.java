/*
 * Declares profile-editing requests: edits of the profile and phone, a phone-based identity
 * lookup, two item-based changes and a myTxim query. Every Model call takes token and userId first
 * and emits a BaseResult that the same-named View callback receives; Presenter methods repeat the
 * Model parameters.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.ChangeInfoResult;
import com.evvevik.glgw.bean.FanList;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.MyTximResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface PersonalCenterContract {

    interface Model extends BaseModel {

        //修改个人资料
        Observable<BaseResult<MyShopResult>> editInfo(String token, String userId, String headPic, String nickName, String sex);
        /**
         * Needs no argument beyond token and userId and emits MyTximResult.
         */
        Observable<BaseResult<MyTximResult>> myTxim(String token, String userId);
        //修改后台个人手机号
        Observable<BaseResult<FanList>> updateAddress(String token, String userId, String phone);
        /**
         * Takes the same three arguments as updateAddress but emits GetNumsIdentityResult instead
         * of FanList.
         */
        Observable<BaseResult<GetNumsIdentityResult>> getNumsIdentity(String token, String userId, String phone);

        /**
         * changeInfo and changeInfo2 share one signature and one payload type, ChangeInfoResult;
         * only the name tells them apart.
         */
        Observable<BaseResult<ChangeInfoResult>> changeInfo(String token, String userId, String item_id);

        //修改个人资料
        Observable<BaseResult<MyShopResult>> editInfo2(String token, String userId, String headPic,String nickName);
        Observable<BaseResult<ChangeInfoResult>> changeInfo2(String token, String userId, String item_id);
    }

    interface View extends BaseView {
        void editInfo(BaseResult<MyShopResult> myShopResult);
        void myTxim(BaseResult<MyTximResult> myTximResult);
        /**
         * The parameter is named loginResult but carries a FanList payload.
         */
        void updateAddress(BaseResult<FanList> loginResult);
        void getNumsIdentity(BaseResult<GetNumsIdentityResult> stringBaseResult);
        void changeInfo(BaseResult<ChangeInfoResult> stringBaseResult);
        void editInfo2(BaseResult<MyShopResult> myShopResult);
        void changeInfo2(BaseResult<ChangeInfoResult> stringBaseResult);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void editInfo(String token, String userId, String headPic, String nickName, String sex);
        public abstract void myTxim(String token, String userId);
        public abstract void updateAddress(String token, String userId, String phone);
        public abstract void getNumsIdentity(String token, String userId, String phone);
        public abstract void changeInfo(String token, String userId, String item_id);
        public abstract void editInfo2(String token, String userId, String headPic,String nickName);
        public abstract void changeInfo2(String token, String userId, String item_id);
    }

}
