package com.sellara.qysmarthome.utils;

/**
 * A failed request as RetrofitUtils reports it: the message to show, and the server's code (-500
 * when the request itself failed: no connection, or an answer that could not be read).
 */
public class RetrofitThrowable extends Exception {

    private final int code;

    public RetrofitThrowable(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
