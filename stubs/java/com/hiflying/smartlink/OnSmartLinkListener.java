// Stand-in for HiFlying SmartLink's OnSmartLinkListener (com.hiflying.smartlink), written from the
// app's callers (SearchDeviceActivity, AddDeviceViewModel).
package com.hiflying.smartlink;

public interface OnSmartLinkListener {

    void onLinked(SmartLinkedModule module);

    void onCompleted();

    void onTimeOut();
}
