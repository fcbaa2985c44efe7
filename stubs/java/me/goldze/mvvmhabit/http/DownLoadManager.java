/*
 * Replacement of MVVMHabit's DownLoadManager (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's caller (MainActivity's update download): fetches a URL with OkHttp on an
 * io thread, saves the body where the ProgressCallBack says, and reports to the callback on the
 * main thread.
 */
package me.goldze.mvvmhabit.http;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {

    private static final DownLoadManager INSTANCE = new DownLoadManager();

    private final OkHttpClient client = new OkHttpClient();

    private DownLoadManager() {
    }

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Calls onStart at once, then downloads off the main thread. When the file is saved, onSuccess
     * gets the (already read) body and onCompleted follows; a failed request, a non-2xx answer or a
     * write error goes to onError instead.
     */
    public void load(String downUrl, ProgressCallBack<ResponseBody> callBack) {
        callBack.onStart();
        Observable.<ResponseBody>create(emitter -> {
            Call call = client.newCall(new Request.Builder().url(downUrl).build());
            emitter.setCancellable(call::cancel);
            Response response = call.execute();
            ResponseBody body = response.body();
            try {
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + downUrl);
                }
                callBack.saveFile(body);
            } finally {
                response.close();
            }
            emitter.onNext(body);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, callBack::onError, callBack::onCompleted);
    }
}
