/*
 * Holds the title and the page address for the text screen and maps a title to one of three fixed
 * pages.
 */
package com.sellara.qysmarthome.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TextWebViewViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> htmlUrl = new ObservableField<>("");

    public TextWebViewViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());


    /**
     * The title is compared with localized strings, so callers must pass the exact resource text.
     * An unmatched or null title leaves htmlUrl unchanged, and it is empty on first use.
     */
    public void setTitle(String title) {
        this.titleText.set(title);
        if (getApplication().getString(R.string.tag_agreement).equals(title)){
            htmlUrl.set("http://test.smarthome.example:8081/service.html");
        } else if (getApplication().getString(R.string.tag_policy).equals(title)){
            htmlUrl.set("http://test.smarthome.example:8081/privateService.html");
        } else if (getApplication().getString(R.string.first_read).equals(title)){
            htmlUrl.set("https://prod.smarthome.example/plat-service/platForm-service.html");
        }
    }
}
