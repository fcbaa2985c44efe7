/*
 * Retrofit endpoint declarations for scenes: listing a group's scenes for a member, and adding,
 * updating, enabling or deleting one. Each returns an RxJava Observable of the BaseResponse
 * envelope; only the list call reads data back.
 */
package com.sellara.qysmarthome.service;

import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.entity.request.DeleteSceneReq;
import com.sellara.qysmarthome.entity.request.EnableSceneReq;
import com.sellara.qysmarthome.entity.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SceneService {

    @GET("/qy-app/v1/app/scene/list")
    Observable<BaseResponse<List<Scene>>> getSceneList(@Query("groupId") int groupId, @Query("memberId") String memberId);

    /**
     * Update and add both post a whole Scene object, so only the path tells the server which of
     * the two is meant.
     */
    @POST("/qy-app/v1/app/scene/update")
    Observable<BaseResponse> editScene(@Body() Scene scene);

    @POST("/qy-app/v1/app/scene/add")
    Observable<BaseResponse> addScene(@Body() Scene scene);

    @POST("/qy-app/v1/app/scene/enable")
    Observable<BaseResponse> enableScene(@Body() EnableSceneReq request);

    @POST("/qy-app/v1/app/scene/delete")
    Observable<BaseResponse> deleteScene(@Body() DeleteSceneReq request);
}
