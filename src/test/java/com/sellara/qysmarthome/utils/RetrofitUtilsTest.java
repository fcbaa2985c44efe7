/*
 * Tests of RetrofitUtils.sendRequest in which each listener appends what it received to events.
 * send blocks until the finish listener has run, and expect compares the whole sequence and then
 * clears it for the next request. The cases cover a server success, a server error code, a failed
 * stream and a success listener that throws.
 */
package com.sellara.qysmarthome.utils;

import android.os.Looper;

import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.service.UserService;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class RetrofitUtilsTest extends AppTestCase {

    private final List<String> events = new ArrayList<>();

    /** Sends the request with every listener recording what it got, and waits for finish. */
    private <T extends BaseResponse> void send(Observable<T> request, RetrofitUtils.OnSuccessListener<T> success) {
        RetrofitUtils.sendRequest(request, () -> events.add("before"), response -> {
            // The success listener must run on the main looper.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            events.add("success " + response.getCode());
            success.success(response);
        }, e -> events.add("failure " + ((RetrofitThrowable) e).getCode() + " " + e.getMessage()),
                () -> events.add("finish"));
        waitFor(() -> events.contains("finish"));
    }

    private void expect(String... expected) {
        assertEquals(Arrays.asList(expected), events);
        // Clearing here lets each expect see only the events of the latest send.
        events.clear();
    }

    // Code 200 -> success; another code -> failure with the server's message and code; finish after both.
    @Test
    public void serverAnswers() {
        UserService service = RetrofitClient.getInstance().create(UserService.class);
        send(service.getSmsCode("13600000009", 0), r -> { });
        expect("before", "success 200", "finish");
        send(service.login("13600000009", EncryptUtils.encryptMD5ToString("x"), null, 0), r -> { });
        // A non-200 answer goes to failure with the server's own code and message.
        expect("before", "failure 404 用户不存在", "finish");
    }

    // A failed stream, and an exception in the success listener, become the network error (-500).
    @Test
    public void errorsBecomeNetworkError() {
        // A stream error gives the fixed network message with code -500, not the IOException's own
        // text.
        send(Observable.<BaseResponse>error(new IOException("no route")), r -> { });
        expect("before", "failure -500 网络连接失败，请稍后重试", "finish");
        BaseResponse ok = GsonUtils.fromJson("{\"code\":200,\"msg\":\"ok\"}", BaseResponse.class);
        send(Observable.just(ok), r -> {
            throw new IllegalStateException("bad data");
        });
        // The exception thrown by the success listener becomes a -500 failure after the success
        // was recorded, and finish still follows.
        expect("before", "success 200", "failure -500 网络连接失败，请稍后重试", "finish");
    }
}
