/*
 * Single Retrofit endpoint that posts a PushRequest to the push cid update path and returns an
 * Observable of the bare BaseResponse.
 */
package com.sellara.qysmarthome.service;

import com.sellara.qysmarthome.entity.request.PushRequest;
import com.sellara.qysmarthome.entity.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushApiService {

    @POST("/qy-app/v1/app/push/update/push/cid")
    Observable<BaseResponse> pushCid(@Body PushRequest pushRequest);
}
