package com.evvevik.glgw.service;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService. BASE_URL is the one setting that points the app at its backend (this
 * machine; the system property glgw.port picks another port); every address the app writes out itself
 * starts with it.
 */
public class ApiRetrofit {
    public static final String BASE_URL = "http://127.0.0.1:" + System.getProperty("glgw.port", "8765") + "/sellerapi/";

    private static ApiService apiService;

    public static synchronized ApiService getDefault() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
