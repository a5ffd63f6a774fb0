package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.GetAttestationResult;
import com.evvevik.glgw.bean.ImageUploadOneResult;
import com.evvevik.glgw.bean.Order;
import com.evvevik.glgw.mvp.contract.VerifiedContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Verification calls. Every call requests on io and emits on the main thread; arguments pass
 * through in order.
 */
public class VerifiedModel implements VerifiedContract.Model {

    @Override
    public Observable<BaseResult<GetAttestationResult>> getAttestation(String token, String userId) {
        return ApiRetrofit.getDefault().getAttestation(token, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<Order>> editSellerInfo(String token, String userId, String name, String number, String linkman, String mobile, String email, String conaddress, String acctname, String acctnumber, String ibankname, String idcid, String iphoto1, String iphoto2, String license, String licenseno, String taxno, String opescope, String procity, String city, String county) {
        // Positional: the values land on card_no, real_name, card_just, card_back, person_photo,
        // business_license, organization_code, permit, business_name, nrg_code, legal_person,
        // legal_person_phone, operate_person, operate_person_phone, tel_phone, bank_code,
        // member_name, bank_title and bank_sub_title, in that order.
        return ApiRetrofit.getDefault().editSellerInfo(token, userId, name, number, linkman, mobile, email, conaddress, acctname, acctnumber, ibankname, idcid, iphoto1, iphoto2, license, licenseno, taxno, opescope, procity, city, county)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts the file itself as the multipart part "image" to College/uploadVideo, with token and
     * store_type beside it.
     */
    @Override
    public Observable<BaseResult<ImageUploadOneResult>> ImageUploadOne(String token, String userId, File file) {
        return ApiRetrofit.getDefault().ImageUploadOne(RequestBody.create(MediaType.parse("text/plain"), token),
                RequestBody.create(MediaType.parse("text/plain"), userId),
                MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
