package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.GetAttestationResult;
import com.evvevik.glgw.bean.ImageUploadOneResult;
import com.evvevik.glgw.bean.Order;
import com.evvevik.glgw.service.BaseResult;

import java.io.File;

import io.reactivex.Observable;

/**
 * Seller verification and enterprise certification: the saved certification data, the single
 * image upload and the submission of the whole form.
 */
public interface VerifiedContract {

    /**
     * editSellerInfo takes token and store_type, then the nineteen form fields in the order the
     * request sends them, all as Strings.
     */
    interface Model extends BaseModel {
        //获取认证信息
        Observable<BaseResult<GetAttestationResult>> getAttestation(String token, String userId);

        //提交认证信息
        Observable<BaseResult<Order>> editSellerInfo(String token, String userId, String name, String number, String linkman, String mobile, String email, String conaddress, String acctname, String acctnumber, String ibankname, String idcid, String iphoto1, String iphoto2, String license, String licenseno, String taxno, String opescope, String procity, String city, String county);

        //文件上传
        Observable<BaseResult<ImageUploadOneResult>> ImageUploadOne(String token, String userId, File file);
    }

    interface View extends BaseView {
        void getAttestation(BaseResult<GetAttestationResult> result);

        void editSellerInfo(BaseResult<Order> result);

        void ImageUploadOne(BaseResult<ImageUploadOneResult> result);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getAttestation(String token, String userId);

        public abstract void editSellerInfo(String token, String userId, String name, String number, String linkman, String mobile, String email, String conaddress, String acctname, String acctnumber, String ibankname, String idcid, String iphoto1, String iphoto2, String license, String licenseno, String taxno, String opescope, String procity, String city, String county);

        public abstract void ImageUploadOne(String token, String userId, File file);
    }
}
