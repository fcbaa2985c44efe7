/*
 * Runs a network Observable through the shared scheduler transformer and turns its outcome into
 * optional callbacks. Every convenience overload delegates to the five-argument sendRequest,
 * passing null for the listeners it omits. A response with code 200 goes to the success listener.
 * Any other code, or a stream error, goes to the failure listener as a RetrofitThrowable. The
 * finish listener runs after either path, and the returned Disposable lets the caller cancel the
 * subscription.
 */
package com.sellara.qysmarthome.utils;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class RetrofitUtils {
    public interface OnBeforeListener {
        void before();
    }

    public interface OnSuccessListener<T> {
        void success(T t);
    }

    public interface OnFailureListener {
        void failure(Throwable throwable);
    }

    public interface OnFinishListener {
        void finish();
    }

    /**
     * Omits before and finish, so only success and failure are reported.
     */
    public static <T extends BaseResponse>
    Disposable sendRequest(Observable<T> observable, OnSuccessListener<T> onSuccessListener, OnFailureListener onFailureListener) {
        return sendRequest(observable, null, onSuccessListener, onFailureListener, null);
    }

    /**
     * With no failure listener, a non-200 response or a stream error only triggers finish.
     */
    public static <T extends BaseResponse>
    Disposable sendRequestWithFinish(Observable<T> observable, OnSuccessListener<T> onSuccessListener, OnFinishListener onFinishListener) {
        return sendRequest(observable, null, onSuccessListener, null, onFinishListener);
    }

    public static <T extends BaseResponse>
    Disposable sendRequestWithFinish(Observable<T> observable, OnBeforeListener onBeforeListener, OnSuccessListener<T> onSuccessListener, OnFinishListener onFinishListener) {
        return sendRequest(observable, onBeforeListener, onSuccessListener, null, onFinishListener);
    }

    public static <T extends BaseResponse>
    Disposable sendRequest(Observable<T> observable, OnBeforeListener onBeforeListener, OnSuccessListener<T> onSuccessListener, OnFailureListener onFailureListener) {
        return sendRequest(observable, onBeforeListener, onSuccessListener, onFailureListener, null);
    }

    public static <T extends BaseResponse>
    Disposable sendRequest(Observable<T> observable,
                           OnBeforeListener onBeforeListener,
                           OnSuccessListener<T> onSuccessListener,
                           OnFailureListener onFailureListener,
                           OnFinishListener onFinishListener) {
        return observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    if (onBeforeListener != null) {
                        onBeforeListener.before();
                    }
                })
                .subscribe((T baseResponse) -> {
                            KLog.d("RetrofitUtils", "response -> " + baseResponse);
                            // A non-200 response reaches the failure listener only when a success
                            // listener is also given; with onSuccessListener null, the code goes
                            // unchecked and only finish runs. Example: code 401 with both
                            // listeners gives failure(msg, 401), then finish().
                            if (onSuccessListener != null) {
                                if (200 == baseResponse.getCode()) {
                                    onSuccessListener.success(baseResponse);
                                } else {
                                    if (onFailureListener != null) {
                                        onFailureListener.failure(new RetrofitThrowable(baseResponse.getMsg(), baseResponse.getCode()));
                                    }
                                }
                            }
                            // Runs after the success or failure handling for each emitted
                            // response, so it fires once per item if the Observable emits more
                            // than once.
                            if (onFinishListener != null) {
                                onFinishListener.finish();
                            }
                        },
                        throwable -> {
                            KLog.e("RetrofitUtils", "throwable -> " + throwable);
                            if (onFailureListener != null) {
                                // Every stream error is reported with the localized network-error
                                // text and code -500, so the original throwable appears only in
                                // the log.
                                onFailureListener.failure(new RetrofitThrowable(Utils.getContext().getString(R.string.tip_net_error), -500));
                            }
                            if (onFinishListener != null) {
                                onFinishListener.finish();
                            }
                        });
    }
}
