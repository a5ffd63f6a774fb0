/*
 * MVP contract with one paged request, memberAdmin. The Presenter takes a token, id, int page, int
 * pageSize and a type string. The Model returns an RxJava Observable of
 * BaseResult<CustomerManagement>, and the View callback of the same name receives it.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.CustomerManagement;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface CustomerManagementContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*客户列表*/
        public abstract void memberAdmin(String token, String id, int page, int pageSize, String type);

    }

    interface View extends BaseView {
        /*客户列表*/
        void memberAdmin(BaseResult<CustomerManagement> customerManagementBaseResult);

    }

    interface Model extends BaseModel {
        /*客户列表*/
        Observable<BaseResult<CustomerManagement>> memberAdmin(String token, String id, int page, int pageSize, String type);

    }
}
