/*
 * Handles seller verification: it loads the current attestation data, uploads single images and
 * submits the full seller profile. Each call goes through the model, and its reply is handed to
 * the view. The presenter passes nothing from one call to another, so any value the profile needs
 * from an upload has to be supplied by the view.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.GetAttestationResult;
import com.evvevik.glgw.bean.ImageUploadOneResult;
import com.evvevik.glgw.bean.Order;
import com.evvevik.glgw.mvp.contract.VerifiedContract;
import com.evvevik.glgw.service.BaseResult;

import java.io.File;

public class VerifiedPresenter extends VerifiedContract.Presenter {
    @Override
    public void getAttestation(String token, String userId) {
        mModel.getAttestation(token, userId).subscribe(new BaseObserver<BaseResult<GetAttestationResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetAttestationResult> t) {
                mView.getAttestation(t);
            }
        });
    }

    @Override
    public void editSellerInfo(String token, String userId, String name, String number, String linkman, String mobile, String email, String conaddress, String acctname, String acctnumber, String ibankname, String idcid, String iphoto1, String iphoto2, String license, String licenseno, String taxno, String opescope, String procity, String city, String county) {
        // All twenty-one strings, including the photo and licence fields, are passed by position.
        // Swapping two adjacent arguments still compiles but sends the wrong fields.
        mModel.editSellerInfo(token, userId, name, number, linkman, mobile, email, conaddress, acctname, acctnumber, ibankname, idcid, iphoto1, iphoto2, license, licenseno, taxno, opescope, procity, city, county).subscribe(new BaseObserver<BaseResult<Order>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Order> t) {
                mView.editSellerInfo(t);
            }
        });
    }

    @Override
    public void ImageUploadOne(String token, String filename, File file) {
        // The upload takes a File together with a separate filename string, and both are handed to
        // the model unchanged.
        mModel.ImageUploadOne(token, filename, file).subscribe(new BaseObserver<BaseResult<ImageUploadOneResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ImageUploadOneResult> t) {
                mView.ImageUploadOne(t);
            }
        });
    }
}
