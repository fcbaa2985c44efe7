/*
 * Loads the signed-in user's messages ten per page and keeps them in an observable list of
 * MCItemViewModel rows. Refresh resets to page one and replaces the list; load-more bumps the page
 * and appends. Each response updates canLoadMore from the server's last-page flag. It then fires
 * one of two single-shot events that the activity uses to stop its refresh or load-more spinner.
 */
package com.sellara.qysmarthome.ui.mine.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Message;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.PageResponse;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageCenterViewModel extends BaseViewModel {

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same message layout, bound through the viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_message_layout);
    });


    public ObservableBoolean canLoadMore = new ObservableBoolean(true);

    public SingleLiveEvent<Boolean> finishRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();

    /**
     * One-based page number; the response handler reads it to choose between replacing and
     * appending.
     */
    private int nowPage = 1;

    public MessageCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // Example: after pages 1 and 2 have loaded, nowPage becomes 3 before the request, and a
        // failure steps it back to 2.
        nowPage++;
        requestData();
    });
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        refreshData();
    });

    public void refreshData() {
        nowPage = 1;
        // Re-enabled before the request so an earlier last-page state does not block loading; the
        // response then sets the real value.
        canLoadMore.set(true);
        requestData();
    }

    private void setupData(List<Message> list) {
        for (Message message: list) {
            observableList.add(new MCItemViewModel(this, message));
        }
    }

    public void requestData() {
        User user = UserUtils.getUser();
        if (user != null) {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(UserService.class).getMessage(user.getUserId(), nowPage, 10), response -> {
                PageResponse<Message> pageResponse = response.getData();
                List<Message> list = pageResponse.getList();
                canLoadMore.set(!pageResponse.isLastPage());
                // Page one clears the old rows first, so a refresh after answering an invitation
                // shows the updated list without duplicates.
                if (nowPage == 1) {
                    observableList.clear();
                    setupData(list);
                    finishRefreshing.call();
                } else {
                    setupData(list);
                    finishLoadMore.call();
                }
            }, (e) -> {
                // Errors still fire the matching finish event so the refresh layout stops
                // spinning. A failed page is asked for again at the next load-more.
                if (nowPage == 1) {
                    finishRefreshing.call();
                } else {
                    nowPage--;
                    finishLoadMore.call();
                }
            });
        }
    }
}
