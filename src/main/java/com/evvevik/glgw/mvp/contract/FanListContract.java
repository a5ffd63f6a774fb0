/*
 * MVP contract with one paged request, shopFans. It takes a token, shopId, userId and a second
 * shopId2, then int page and pageSize. The Model returns an RxJava Observable of
 * BaseResult<FanList>, and the View callback of the same name receives it.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.FanList;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface FanListContract {
    abstract class Presenter extends BasePresenter<View, Model> {
         /*粉丝列表*/
        public abstract void shopFans(String token, String shopId, String userId, String shopId2, int page, int pageSize);

    }

    interface View extends BaseView {
         /*粉丝列表*/
        void shopFans(BaseResult<FanList> fanListBaseResult);

    }

    interface Model extends BaseModel {
         /*粉丝列表*/
        Observable<BaseResult<FanList>> shopFans(String token, String shopId, String userId, String shopId2, int page, int pageSize);

    }
}
