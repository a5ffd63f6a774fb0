/*
 * Declares supplier and product listing plus follow toggles. infoList is the only call whose
 * payload is InfoList; the other four Model calls all emit BaseResult<InfoList2>, and each View
 * callback receives the same type its Model call emits. The two list calls share a keyword, page
 * and size signature.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.InfoList;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface NewSupplierContract {

    interface Model extends BaseModel {
        //招商加盟
        Observable<BaseResult<InfoList>> infoList(String token, String userId, String keyword, int page, int size);

        //关注商家/取消关注
        Observable<BaseResult<InfoList2>> fllowSupplier(String token, String userId, String userId1, String status);

        //商品列表-总
        Observable<BaseResult<InfoList2>> infoList2(String token, String userId, String keyword, int page, int size);

        //关注商品
        Observable<BaseResult<InfoList2>> followSupply(String token, String userId, String shopId, String status, String item_type);
        //关注商品
        Observable<BaseResult<InfoList2>> followSupply2(String token, String userId, String shopId, String status, String item_type);
    }

    interface View extends BaseView {
        void infoList(BaseResult<InfoList> infoList);

        void fllowSupplier(BaseResult<InfoList2> infoList2);

        void infoList2(BaseResult<InfoList2> infoList2);

        void followSupply(BaseResult<InfoList2> infoList2);

        void followSupply2(BaseResult<InfoList2> infoList2);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void infoList(String token, String userId, String keyword, int page, int size);

        /**
         * The fourth parameter is named partnerId here but userId1 in the Model method of the same
         * name; both are Strings in the same position.
         */
        public abstract void fllowSupplier(String token, String userId, String partnerId, String status);

        public abstract void infoList2(String token, String userId, String keyword, int page, int size);

        /**
         * followSupply and followSupply2 have identical signatures on Model, View and Presenter
         * and differ only by name; here their third and fourth parameters are named item_id and
         * type, in the Model shopId and status.
         */
        public abstract void followSupply(String token, String userId, String item_id, String type, String item_type);
        public abstract void followSupply2(String token, String userId, String item_id, String type, String item_type);
    }
}
