package com.sellara.qysmarthome.utils;

import com.sellara.qysmarthome.R;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app: Gson bodies, RxJava 2 observables, OkHttp. The server's address is a
 * setting, read once at the first getInstance(): the system property "qy.server" when set, else the
 * string resource server_url. The services' paths are absolute ("/qy-app/..."), so only the
 * scheme, host and port of that address count.
 */
public class RetrofitClient {

    private static final String SERVER_PROPERTY = "qy.server";

    private static final int TIMEOUT_SECONDS = 20;

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient(baseUrl());
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Retrofit wants the base URL to end with "/"; one is added when the setting lacks it.
     */
    private static String baseUrl() {
        String url = System.getProperty(SERVER_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = Utils.getContext().getString(R.string.server_url);
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
