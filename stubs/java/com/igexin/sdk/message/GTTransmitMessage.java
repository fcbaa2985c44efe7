// Stand-in for Getui's GTTransmitMessage (com.igexin.sdk.message), written from the app's callers:
// a transmitted (pass-through) message; the app reads only its payload.
package com.igexin.sdk.message;

public class GTTransmitMessage {

    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
