package com.sellara.qysmarthome.entity.response;

/**
 * The envelope of every server answer: code 200 is success, any other code an error whose text is
 * msg; data is the payload, null when there is none.
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
