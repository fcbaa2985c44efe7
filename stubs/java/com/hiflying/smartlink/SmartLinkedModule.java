// Stand-in for HiFlying SmartLink's SmartLinkedModule (com.hiflying.smartlink), written from the
// app's callers: the module that joined the network, by id, MAC and IP.
package com.hiflying.smartlink;

public class SmartLinkedModule {

    private final String id;
    private final String mac;
    private final String ip;

    public SmartLinkedModule(String id, String mac, String ip) {
        this.id = id;
        this.mac = mac;
        this.ip = ip;
    }

    public String getId() {
        return id;
    }

    public String getMac() {
        return mac;
    }

    public String getIp() {
        return ip;
    }
}
