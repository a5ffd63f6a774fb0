/*
 * MVP contract with one paged request, myFans. It takes a token, shopId, userId and mobile,
 * followed by int page and pageSize. The Model returns an RxJava Observable of
 * BaseResult<MyFansResult>, which the View callback of the same name receives.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.MyFansResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface FanListPartnerContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*我的粉丝列表*/
        public abstract void myFans(String token, String shopId, String userId, String mobile, int page, int pageSize);

    }

    interface View extends BaseView {
        /*我的粉丝列表*/
        void myFans(BaseResult<MyFansResult> myFansResultBaseResult);

    }

    interface Model extends BaseModel {
        /*我的粉丝列表*/
        Observable<BaseResult<MyFansResult>> myFans(String token, String shopId, String userId, String mobile, int page, int pageSize);

    }
}
