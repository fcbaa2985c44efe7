/*
 * Retrofit endpoints for help content: the help item list, then the details of one item by its id,
 * each as an RxJava Observable of a BaseResponse wrapping a list.
 */
package com.sellara.qysmarthome.service;

import com.sellara.qysmarthome.entity.HelpItem;
import com.sellara.qysmarthome.entity.HelpItemDetail;
import com.sellara.qysmarthome.entity.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SystemService {
    @GET("/qy-app/v1/get/help")
    Observable<BaseResponse<List<HelpItem>>> getHelpList();

    @GET("/qy-app/v1/get/help/detail")
    Observable<BaseResponse<List<HelpItemDetail>>> getHelpDetail(@Query("id") int id);
}
