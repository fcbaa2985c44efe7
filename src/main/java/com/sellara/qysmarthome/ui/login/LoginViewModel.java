/*
 * Holds the login form state and the commands the layout binds to. The text fields and the clear
 * button's visibility are observables that the layout reads and writes. uc groups boolean flags
 * that LoginActivity observes for actions that need the view. The login command sends the user
 * name, the password passed through EncryptUtils.encryptMD5ToString and the stored client id,
 * stores the returned user, then signals the activity to open the main screen.
 */
package com.sellara.qysmarthome.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.EncryptUtils;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> mUserName = new ObservableField<>("");
    public ObservableField<String> mPassword = new ObservableField<>("");
    public ObservableInt mClearBtnVisibility = new ObservableInt(View.GONE);

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each flag is toggled rather than set to true, because ObservableBoolean notifies only when
     * its value changes; flipping makes every event reach the observer.
     */
    public class UIChangeObservable{
        public ObservableBoolean mHideKeyboardObservable = new ObservableBoolean(false);
        public ObservableBoolean startMain = new ObservableBoolean(false);
        public ObservableBoolean mSwitchPasswordObservableBoolean = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onLayoutOnclickCommand =new BindingCommand(()->{
        uc.mHideKeyboardObservable.set(!uc.mHideKeyboardObservable.get());
    });

    public BindingCommand<String> onUserNameChangedCommand = new BindingCommand<>(text->{
        // Shows the clear button for any non-empty user name; for example "a" gives VISIBLE and ""
        // gives GONE.
        mClearBtnVisibility.set(text.length() > 0 ? View.VISIBLE : View.GONE);
    });

    public BindingCommand onClearOnclickCommand = new BindingCommand(()->{
        mUserName.set("");
        mPassword.set("");
    });

    public BindingCommand onSwitchPasswordOnclickCommand =new BindingCommand(()->{
        uc.mSwitchPasswordObservableBoolean.set(!uc.mSwitchPasswordObservableBoolean.get());
    });

    public BindingCommand onRegisterOnclickCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        // RegisterActivity gets 1 under this key here, and 2 from the forget command.
        bundle.putInt("REGISTER_OR_FORGET", 1);
        startActivity(RegisterActivity.class, bundle);
    });

    public BindingCommand onForgetClickCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putInt("REGISTER_OR_FORGET", 2);
        startActivity(RegisterActivity.class, bundle);
    });

    public BindingCommand onCodeLoginOnclickCommand = new BindingCommand(()->{
        startContainerActivity(MessagePhoneFragment.class.getCanonicalName());
    });

    public BindingCommand onLoginOnclickCommand = new BindingCommand(()->{
        String registrationId = SPUtils.getInstance().getString("clientId");
        // An empty stored client id is sent as null rather than as an empty string.
        if(StringUtils.isEmpty(registrationId)) {
            registrationId = null;
        }
        // The four lambdas, in order, show a progress dialog, store the returned user and signal
        // the activity, toast the error message, and dismiss the dialog.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).login(mUserName.get(), EncryptUtils.encryptMD5ToString(mPassword.get()), registrationId, 0), ()->{
            showDialog(getApplication().getString(R.string.logging));
        }, response->{
            User user = response.getData().getUser();
            KLog.i("user -> {}", user);
            // The user is stored before startMain flips, so it is already in place when the
            // activity reacts to the flip.
            UserUtils.setUser(user);
            uc.startMain.set(!uc.startMain.get());
        }, e->{
            ToastUtils.showShort(e.getMessage());
        }, ()->{
            dismissDialog();
        });
    });
}
