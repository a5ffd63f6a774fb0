/*
 * Serves the college article screens with four requests: the category list, an article list, the
 * articles within a category and type, and a single article's details. Every method forwards its
 * arguments to the API client in the order received, runs on the IO scheduler and delivers on the
 * Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.ArticleDetailsResult;
import com.evvevik.glgw.bean.ArticleListResult;
import com.evvevik.glgw.bean.CateArticleListResult;
import com.evvevik.glgw.bean.CateList;
import com.evvevik.glgw.mvp.contract.CollegeContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CollegeModel implements CollegeContract.Model {

    /**
     * cateList's BaseResult wraps a List of CateList directly instead of a result bean.
     */
    @Override
    public Observable<BaseResult<List<CateList>>> cateList(String user_id, String token, String type) {
        return ApiRetrofit.getDefault().cateList(
                user_id,
                token,
                type
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * idf is forwarded in the position just before page_size, where cateArticleList passes its
     * page number.
     */
    @Override
    public Observable<BaseResult<ArticleListResult>> articleList(String user_id, String token, String category_id, int idf, int page_size) {
        return ApiRetrofit.getDefault().articleList(
                user_id,
                token,
                category_id,
                idf,
                page_size
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<CateArticleListResult>> cateArticleList(String user_id, String token, String category_id, String type, int page, int page_size) {
        return ApiRetrofit.getDefault().cateArticleList(
                user_id,
                token,
                category_id,
                type,
                page,
                page_size
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * articleDetails forwards its third argument, named category_id, as the only identifier for
     * the article it fetches.
     */
    @Override
    public Observable<BaseResult<ArticleDetailsResult>> articleDetails(String user_id, String token, String category_id) {
        return ApiRetrofit.getDefault().articleDetails(
                user_id,
                token,
                category_id
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
