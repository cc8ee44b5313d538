package com.example.yundong.net;

import com.example.yundong.Api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Api instance on first use.
 */
public class NetWorkManager {

    /**
     * The app's server; stubs/server/stubserver/StubServer.java listens here on this machine.
     */
    public static final String BASE_URL = "http://127.0.0.1:18080/";

    private static Api api;

    public static synchronized Api getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}
