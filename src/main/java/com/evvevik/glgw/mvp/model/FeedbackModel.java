/*
 * Submits a feedback entry, passing content, contime, feed_imgs, contact and size as strings
 * straight to the API client after userId and token; nothing is validated or encoded here. The
 * request runs on the IO scheduler and the result arrives on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.FeedbackContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedbackModel implements FeedbackContract.Model {

    @Override
    public Observable<BaseResult<SubpackageLgcResult>> feedBack(String userId, String token, String content, String contime, String feed_imgs, String contact, String size) {
        return ApiRetrofit.getDefault().feedBack(
                userId,
                token,
                content,
                contime,
                feed_imgs,
                contact,
                size
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
