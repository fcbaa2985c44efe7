/*
 * Replacement of MVVMHabit's RxUtils (me.goldze.mvvmhabit is served by no registry here), written
 * from the app's callers: RetrofitUtils composes every request with schedulersTransformer().
 */
package me.goldze.mvvmhabit.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {

    private RxUtils() {
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
