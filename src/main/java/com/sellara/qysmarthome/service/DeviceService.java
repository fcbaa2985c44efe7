/*
 * Retrofit endpoint declarations for devices: binding, editing, deleting, reading network info and
 * binding status, listing a group's devices, and sending operations to one device or a batch.
 * Every call yields an RxJava Observable of the BaseResponse envelope; only bind, info and list
 * read typed data back.
 */
package com.sellara.qysmarthome.service;

import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.request.BindDeviceReq;
import com.sellara.qysmarthome.entity.request.DeleteDeviceReq;
import com.sellara.qysmarthome.entity.request.UpdateDeviceReq;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.entity.response.NetInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DeviceService {
    @POST("/qy-app/v1/app/device/binding/device")
    Observable<BaseResponse<Device>> bindingDevice(@Body BindDeviceReq bindDeviceReq);

    @POST("/qy-app/v1/app/device/update/device")
    Observable<BaseResponse> updateDevice(@Body UpdateDeviceReq request);

    @GET("/qy-app/v1/app/device/get/device/info")
    Observable<BaseResponse<NetInfo>> getDeviceInfo(@Query("id") int id);

    @GET("/qy-app/v1/app/device/get/binding/status")
    Observable<BaseResponse> getBindingStatus(@Query("shellId") String shellId);

    @POST("/qy-app/v1/app/device/delete/device")
    Observable<BaseResponse> deleteDevice(@Body DeleteDeviceReq request);

    @GET("/qy-app/v1/app/device/get/by/group")
    Observable<BaseResponse<List<Device>>> getDevice(@Query("adminId") String adminId, @Query("groupId") int groupId);

    /**
     * Operates one device chosen by name; pos is a boxed Integer, so passing null leaves pos out
     * of the query and only op is sent.
     */
    @GET("/qy-app/v1/app/device/operation")
    Observable<BaseResponse> setDevice(@Query("adminId") String adminId, @Query("deviceName") String deviceName, @Query("op") int op, @Query("pos") Integer pos);

    /**
     * Batch variant: deviceList is a single string the caller must already have joined; op and pos
     * are sent once for the whole list, and a null pos is again omitted.
     */
    @GET("/qy-app/v1/app/device/group/operation")
    Observable<BaseResponse> setGroupDevice(@Query("deviceList") String deviceList, @Query("op") int op, @Query("pos") Integer pos);
}
