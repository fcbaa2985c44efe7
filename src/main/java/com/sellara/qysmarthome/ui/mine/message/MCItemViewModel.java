/*
 * Wraps one Message as a row in the message list. From the message's customer type and operation
 * code it decides whether to show agree/refuse buttons or a status text. The agree and refuse
 * commands send that operation to the server, then ask the parent MessageCenterViewModel to reload
 * from page one, which rebuilds every row.
 */
package com.sellara.qysmarthome.ui.mine.message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Message;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.AgreeMessageReq;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MCItemViewModel extends MultiItemViewModel<MessageCenterViewModel> {

    public ObservableBoolean isShowBtn = new ObservableBoolean(false);
    public ObservableField<String> status = new ObservableField<>("");
    public Message message;

    public MCItemViewModel(@NonNull MessageCenterViewModel viewModel, Message message) {
        super(viewModel);
        this.message = message;
        // Reset here before setupData, which writes these only on some branches.
        isShowBtn.set(false);
        status.set("");
        setupData();
    }

    /**
     * Example: type "inviterNotice" with operation 1 gives no buttons and the is_agree text. Type
     * "notice" gives neither buttons nor text. Any other type with operation 0 shows the buttons
     * and leaves the text empty.
     */
    private void setupData() {
        String customerType = message.getCustomerType();
        int operation = message.getOperation();
        boolean isInvite = customerType.equalsIgnoreCase("inviterNotice");
        boolean isStatus = customerType.equalsIgnoreCase("notice");
        if (isInvite || isStatus) {
            isShowBtn.set(false);
        } else {
            if (operation == 0) {
                isShowBtn.set(true);
            }
        }
        // Operation codes 0, 1 and 2 map to waiting, agreed and refused; any other code leaves the
        // text empty.
        if (!isShowBtn.get() && !isStatus) {
            String str = "";
            if (operation == 0) {
                str = viewModel.getApplication().getString(R.string.wait_check);
            } else if (operation == 1) {
                str = viewModel.getApplication().getString(R.string.is_agree);
            } else if (operation == 2) {
                str = viewModel.getApplication().getString(R.string.is_refush);
            }
            status.set(str);
        }
    }

    public BindingCommand agreeClickCommand = new BindingCommand(() -> {
        sendRequest(1);
    });

    public BindingCommand refushClickCommand = new BindingCommand(() -> {
        sendRequest(2);
    });

    private void sendRequest(int op) {
        // With no stored user, nothing is sent and no dialog appears.
        User user = UserUtils.getUser();
        if (user != null) {
            viewModel.showDialog();
            AgreeMessageReq req = new AgreeMessageReq();
            req.setMemberId(user.getUserId());
            req.setOperation(op);
            req.setMessageId(message.getId());
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).agreeNvitation(req), response -> {
                // Sends the token with no payload, then reloads from page one, which replaces this
                // row.
                Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_AREA");
                viewModel.dismissDialog();
                viewModel.refreshData();
            }, (e) -> {
                ToastUtils.showShort(e.getMessage());
                viewModel.dismissDialog();
            });
        }
    }
}
