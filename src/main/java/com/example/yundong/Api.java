/*
 * Retrofit service interface: each method sends its map as form-encoded POST fields to a relative
 * path and returns an RxJava Observable of the response bean.
 */
package com.example.yundong;

import com.example.yundong.bean.Bean;
import com.example.yundong.bean.FeedBack;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {
    @FormUrlEncoded
    @POST("thirdparty/laji")
    Observable<Bean> getLaJi(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("property/FeedBack")
    Observable<FeedBack> feedback(@FieldMap Map<String,String> map);
}
