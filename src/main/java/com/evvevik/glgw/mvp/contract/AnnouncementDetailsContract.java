/*
 * MVP contract with one request, noticeMsg, which takes a token, a shopId and an id. The Model
 * returns an RxJava Observable of BaseResult<IntoShopRelust>, and the View callback of the same
 * name receives that type.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface AnnouncementDetailsContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void noticeMsg(String token, String shopId, String id);

    }

    interface View extends BaseView {
        void noticeMsg(BaseResult<IntoShopRelust> baseResult);

    }

    interface Model extends BaseModel {
        Observable<BaseResult<IntoShopRelust>> noticeMsg(String token, String shopId, String id);

    }
}
