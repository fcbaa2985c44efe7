/*
 * Receives callbacks from the Getui push SDK, and only two of them do any work: transparent
 * message data and client ID delivery. A payload of the form 1:something logs out a signed-in user
 * and opens the login screen. A new client ID is saved locally and, when a user is signed in,
 * uploaded to the server together with that user's ID.
 */
package com.sellara.qysmarthome.push;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.PushRequest;
import com.sellara.qysmarthome.service.PushApiService;
import com.sellara.qysmarthome.ui.login.LoginActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 继承 GTIntentService 接收来自个推的消息, 处理来自服务器端对设备的操作请求
 */
public class IntentService extends GTIntentService {

    /**
     * Online-state changes are ignored here, as are the other callbacks with empty bodies below,
     * and no state is kept.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        byte[] payload = gtTransmitMessage.getPayload();
        // No charset is given, so the bytes are decoded with the platform default charset.
        String message = new String(payload);
        KLog.i("透传"+message);
        // split drops trailing empty parts, so "1:x" gives two parts and is handled. "1:" and "1"
        // each give one part, and "1:a:b" gives three, so all of these are ignored.
        String[] split = message.split(":");
        if (split.length == 2){
            String cmd = split[0];
            if (cmd.equals("1")){
                if (UserUtils.getUser() != null){
                    SPUtils.getInstance().remove("SP_KEY_USER_JSON_STRING");
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.putExtra("isSingleLogin",true);
                    // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK
                    // removes the existing activities so the back stack holds only the login
                    // screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        KLog.e("GTIntentService","onReceiveClientId -> clientid = " + clientId);
        String storedClientId = SPUtils.getInstance().getString("clientId");
        // Writes only when the value has changed, which avoids a redundant preference write.
        if (!clientId.equals(storedClientId)){
            SPUtils.getInstance().put("clientId",clientId);
        }
        User user = UserUtils.getUser();
        if (user != null){
            PushRequest request = new PushRequest();
            request.setMemberId(user.getUserId());
            request.setPushId(clientId);
            request.setUserType(0);
            request.setPhoneModel(0);
            PushApiService pushApiService = RetrofitClient.getInstance().create(PushApiService.class);
            // Success and failure are only logged, and nothing is retried here.
            RetrofitUtils.sendRequest(pushApiService.pushCid(request),
                    commonDataBaseResponse -> KLog.e("Intent推送设备信息上传成功"),
                    throwable -> KLog.e("Intent推送设备信息上传失败："+throwable));
        }
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }
}
