/*
 * Replacement of MVVMHabit's BaseViewModel (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: an AndroidViewModel whose UI requests (progress dialog, start an
 * activity or a fragment in ContainerActivity, finish, back) reach the BaseActivity or
 * BaseFragment that shows it; it observes that screen's lifecycle (onDestroy()), registers its
 * Messenger receivers in registerRxBus() and drops them in removeRxBus().
 *
 * The type parameter M is not used: the app's view models all extend the raw type, and
 * SelectLocationViewModel's accept(Object) overrides the raw Consumer's accept.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M> extends AndroidViewModel implements DefaultLifecycleObserver, Consumer<Disposable> {

    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Shows the screen's progress dialog with a "please wait" title. */
    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        uc.showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Starts the activity with the bundle (may be null) as its extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        uc.startActivityEvent.setValue(new Pair<Class<?>, Bundle>(clz, bundle));
    }

    /** Opens the fragment named by its canonical class name in a ContainerActivity. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /** As startContainerActivity(String), with the bundle (may be null) as the fragment's arguments. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        uc.startContainerActivityEvent.setValue(new Pair<>(canonicalName, bundle));
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    /** Called once the screen is set up; subclasses register their Messenger receivers here. */
    public void registerRxBus() {
    }

    /** Called when the screen goes away: drops every Messenger registration of this view model. */
    public void removeRxBus() {
        Messenger.getDefault().unregister(this);
    }

    /** Called when the lifecycle this view model observes is destroyed. */
    public void onDestroy() {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    /** Keeps the subscription until the view model is cleared. */
    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    /**
     * The view-model class a screen declares as the type argument at index 1 of the given base
     * class (BaseActivity or BaseFragment); BaseViewModel when it declares none.
     */
    static Class<?> modelClassOf(Class<?> screenClass, Class<?> baseClass) {
        for (Class<?> c = screenClass; c != null && c != baseClass; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == baseClass) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<?>) argument;
                }
                break;
            }
        }
        return BaseViewModel.class;
    }

    /** The UI requests, each delivered once to the screen observing them. */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Pair<Class<?>, Bundle>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Pair<String, Bundle>> startContainerActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
