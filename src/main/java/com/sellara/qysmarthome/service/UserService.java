/*
 * Retrofit endpoint declarations for the account: password and SMS login, requesting SMS codes,
 * registration, profile, password and phone changes, logout, paged messages, version checks and
 * file upload. Each call returns an RxJava Observable of the BaseResponse envelope. login,
 * smsLogin, updateInfo and updatePhone read UserData back; the others return either no payload or
 * the specific data named in their type.
 */
package com.sellara.qysmarthome.service;

import com.sellara.qysmarthome.entity.Message;
import com.sellara.qysmarthome.entity.request.ForgetReq;
import com.sellara.qysmarthome.entity.request.RegisterReq;
import com.sellara.qysmarthome.entity.request.ResetPasswordReq;
import com.sellara.qysmarthome.entity.request.UpdateInfoReq;
import com.sellara.qysmarthome.entity.request.UpdatePhoneReq;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.entity.response.PageResponse;
import com.sellara.qysmarthome.entity.response.UpdateVersion;
import com.sellara.qysmarthome.entity.response.UserData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserService {
    /**
     * Both login styles send phone, pushId and phoneModel as query parameters; only the second
     * credential differs, a password here and an SMS code in smsLogin.
     */
    @GET("/qy-app/v1/app/user/login")
    Observable<BaseResponse<UserData>> login(@Query("phone") String phone, @Query("password") String password, @Query("pushId") String pushId, @Query("phoneModel") int phoneModel);

    @GET("/qy-app/v1/app/user/sms/login")
    Observable<BaseResponse<UserData>> smsLogin(@Query("phone") String phone, @Query("code") String code, @Query("pushId") String pushId, @Query("phoneModel") int phoneModel);

    /**
     * type is sent as a bare int; the server decides which kind of SMS code it stands for.
     */
    @GET("/qy-app/v1/app/user/get/sms/code")
    Observable<BaseResponse> getSmsCode(@Query("phone") String phone, @Query("type") int type);

    /**
     * Paged fetch: pageNo and pageSize go straight to the server, and the reply is a PageResponse
     * of Message items.
     */
    @GET("/qy-app/v1/app/user/get/message")
    Observable<BaseResponse<PageResponse<Message>>> getMessage(@Query("memberId") String memberId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @POST("/qy-app/v1/app/user/register")
    Observable<BaseResponse> register(@Body() RegisterReq body);

    @POST("/qy-app/v1/app/user/update/user/info")
    Observable<BaseResponse<UserData>> updateInfo(@Body() UpdateInfoReq body);

    @POST("/qy-app/v1/app/user/update/password")
    Observable<BaseResponse> updatePassword(@Body() ResetPasswordReq body);

    @POST("/qy-app/v1/app/user/forget/password")
    Observable<BaseResponse> forgetPassword(@Body() ForgetReq body);

    @GET("/qy-app/v1/app/user/out/login")
    Observable<BaseResponse> logout(@Query("memberId") String memberId);

    @GET("/qy-app/v1/get/app/version")
    Observable<BaseResponse<UpdateVersion>> getUpdate(@Query("appType") int appType, @Query("appVersion") String appVersion, @Query("plat") String plat);

    /**
     * Multipart upload of a single part, which carries its own form name and content type; the
     * data payload read back is a String.
     */
    @Multipart
    @POST("/qy-app/v1/file/upload")
    Observable<BaseResponse<String>> upload(@Part MultipartBody.Part file);

    /**
     * Sends the old phone and a code as query parameters; updatePhone is a separate POST that
     * returns the updated UserData.
     */
    @GET("/qy-app/v1/app/user/verify/old/phone")
    Observable<BaseResponse> verifyOldPhone(@Query("oldPhone") String oldPhone, @Query("code") String code);

    @POST("/qy-app/v1/app/user/update/phone")
    Observable<BaseResponse<UserData>> updatePhone(@Body UpdatePhoneReq body);
}
