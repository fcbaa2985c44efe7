/*
 * Hosts the password login screen. On start it may show a notice, and until the user accepts it
 * shows a blocking agreement dialog. The layout binds to LoginViewModel, and initViewObservable
 * reacts to the view model's uc flags to open the main screen, hide the keyboard or toggle
 * password visibility. Those flags carry no data: each view model action flips one, and the
 * callback reads current state from the view model or the binding.
 */
package com.sellara.qysmarthome.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityLoginBinding;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.utils.KeyboardUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    boolean isSingleLogin;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        // Defaults to false when the starting intent carries no extra, so a normal launch shows no
        // notice.
        isSingleLogin = intent.getBooleanExtra("isSingleLogin", false);
    }

    @Override
    public void initData() {
        //init status bar
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorLogin)
                .titleBar(binding.button2)
                .init();
        // Shown only when the starting intent set isSingleLogin; the body text comes from
        // content_single_login and the dialog has an OK button.
        if(isSingleLogin){
            MaterialDialogUtils.showBasicDialogNoCancel(this, getString(R.string.title_notify), getString(R.string.content_single_login)).positiveText(getString(R.string.ok)).show();
        }
        // The preference flag stays false until the user accepts, so the agreement dialog comes
        // back on every launch until then.
        if(!SPUtils.getInstance().getBoolean("SP_KEY_SELECT_ITEM_ID", false)){
            //显示用户协议和隐私策略  被拒绝则退出app
            TextView textView = new TextView(this);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            setAgreementText(textView);
            // cancelable(false) forces a choice: the positive button stores the flag as true, and
            // the negative button finishes this activity.
            new MaterialDialog.Builder(this)
                    .title(getString(R.string.first_read))
                    .customView(textView, true)
                    .cancelable(false)
                    .positiveColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .negativeColor(ContextCompat.getColor(this, R.color.colorGray))
                    .positiveText("\u540c\u610f\u5e76\u7ee7\u7eed")
                    .negativeText("\u62d2\u7edd\u5e76\u9000\u51fa")
                    .onPositive((dialog, which) -> SPUtils.getInstance().put("SP_KEY_SELECT_ITEM_ID", true))
                    .onNegative((dialog, which) -> finish()).build().show();
        }
    }

    /**
     * Builds the dialog body from first_read_content, whose single format slot receives the
     * first_read title wrapped in 《 》. That bracketed tag is made clickable and opens
     * TextWebViewActivity with the title as titleText. The resource must contain the slot;
     * otherwise indexOf returns -1 and setSpan throws.
     */
    public void setAgreementText(TextView textView){
        Context context = textView.getContext();
        String content = context.getString(R.string.first_read_content);
        final String title = context.getString(R.string.first_read);
        String tag = "《"+title+"》";
        content = String.format(content, tag);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
        int index1 = content.indexOf(tag);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("titleText", title);
                startActivity(TextWebViewActivity.class, bundle);
            }
        };
        stringBuilder.setSpan(clickableSpan1, index1, index1+tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(stringBuilder);
        // LinkMovementMethod is needed for the span to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //登录成功返回
        viewModel.uc.startMain.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // Clearing the task removes this login screen from the back stack, so pressing
                // back in MainActivity does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        //关闭软键盘
        viewModel.uc.mHideKeyboardObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                KeyboardUtils.hideSoftInput(LoginActivity.this);
            }
        });

        viewModel.uc.mSwitchPasswordObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // True means plain text with the open-eye icon; false restores dot masking and the
                // crossed-out icon.
                if(viewModel.uc.mSwitchPasswordObservableBoolean.get()){
                    binding.imageViewSwitchPassword.setImageResource(R.drawable.ic_visibility_grey_24dp);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.imageViewSwitchPassword.setImageResource(R.drawable.ic_visibility_off_grey_24dp);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                binding.etPassword.setSelection(binding.etPassword.length());
            }
        });
    }
}
