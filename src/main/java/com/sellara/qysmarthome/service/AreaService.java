/*
 * Retrofit endpoint declarations for groups (areas): listing, creating, updating and deleting
 * them; inviting, adding, scanning in, removing and promoting members; reading a member's power in
 * a group; group weather; removing rooms; and user lookups. Retrofit generates the implementation.
 * Each call returns an RxJava Observable that emits the server's BaseResponse envelope, typed by
 * its data payload where one is read back. GET methods send their arguments as query parameters.
 * POST methods serialize the single request object as the body, using the converter the Retrofit
 * instance was built with.
 */
package com.sellara.qysmarthome.service;

import com.sellara.qysmarthome.entity.GroupMember;
import com.sellara.qysmarthome.entity.GroupPower;
import com.sellara.qysmarthome.entity.request.AddGroupMemberReq;
import com.sellara.qysmarthome.entity.request.AddGroupReq;
import com.sellara.qysmarthome.entity.request.AgreeMessageReq;
import com.sellara.qysmarthome.entity.request.DeleteGroupMemberReq;
import com.sellara.qysmarthome.entity.request.DeleteGroupReq;
import com.sellara.qysmarthome.entity.request.QuitGroupReq;
import com.sellara.qysmarthome.entity.request.RemoveRoomReq;
import com.sellara.qysmarthome.entity.request.ScanAddGroupMemberReq;
import com.sellara.qysmarthome.entity.request.UpdateGroupReq;
import com.sellara.qysmarthome.entity.request.UpdateManagerRoleReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.entity.response.UserData;
import com.sellara.qysmarthome.entity.response.WeatherResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AreaService {
    @GET("/qy-app/v1/app/group/get")
    Observable<BaseResponse<List<Area>>> getGroup(@Query("memberId") String memberId);

    @POST("/qy-app/v1/app/group/delete")
    Observable<BaseResponse> deleteGroup(@Body DeleteGroupReq request);

    @POST("qy-app/v1/app/group/update")
    Observable<BaseResponse> updateGroup(@Body UpdateGroupReq request);

    @POST("/qy-app/v1/app/group/add")
    Observable<BaseResponse> addGroup(@Body() AddGroupReq request);

    @POST("/qy-app/v1/app/group/agree/nvitation")
    Observable<BaseResponse> agreeNvitation(@Body AgreeMessageReq request);

    @POST("/qy-app/v1/app/group/add/group/member")
    Observable<BaseResponse> addGroupMember(@Body AddGroupMemberReq request);

    @POST("/qy-app/v1/app/group/quit/group")
    Observable<BaseResponse> quitGroup(@Body QuitGroupReq request);

    /**
     * Needs both the member and the group; the reply carries a GroupPower for that one member and
     * group pair.
     */
    @GET("/qy-app/v1/app/group/get/group/power")
    Observable<BaseResponse<GroupPower>> getGroupPower(@Query("memberId") String memberId, @Query("groupId") int groupId);

    @GET("/qy-app/v1/app/group/get/group/member/by/phone")
    Observable<BaseResponse<UserData>> getUserByPhone(@Query("phone") String phone);

    /**
     * groupId is a boxed Integer, so Retrofit drops a null from the query string rather than
     * sending it.
     */
    @GET("/qy-app/v1/app/group/get/group/member/list")
    Observable<BaseResponse<List<GroupMember>>> getGroupMember(@Query("groupId") Integer groupId);

    @POST("/qy-app/v1/app/group/scan/add/group/member")
    Observable<BaseResponse> scanAddGroupMember(@Body() ScanAddGroupMemberReq request);

    @POST("/qy-app/v1/app/group/delete/group/member")
    Observable<BaseResponse> deleteGroupMember(@Body DeleteGroupMemberReq request);

    @POST("/qy-app/v1/app/group/update/manager/role")
    Observable<BaseResponse> updateManagerRole(@Body UpdateManagerRoleReq request);

    /**
     * lat and lon go out as strings exactly as the caller formats them; flag is a plain int sent
     * alongside adminId and groupId.
     */
    @GET("/qy-app/v1/app/group/get/weather")
    Observable<BaseResponse<WeatherResponse>> getWeather(@Query("adminId") String adminId, @Query("groupId") int groupId, @Query("lat") String lat, @Query("lon") String lon, @Query("flag") int flag);

    /**
     * Goes to the group room update path, not a delete path; everything the server needs comes
     * from the RemoveRoomReq body.
     */
    @POST("/qy-app/v1/app/group/update/group/room")
    Observable<BaseResponse> removeAreaRoom(@Body() RemoveRoomReq request);

    /**
     * Looks a user up by id under the user path, unlike getUserByPhone, which sits under the group
     * member path; both return UserData.
     */
    @GET("/qy-app/v1/app/user/get/userInfo")
    Observable<BaseResponse<UserData>> getUserByUUID(@Query("userId") String id);
}
