// Stand-in for Getui's GTCmdMessage (com.igexin.sdk.message), written from the app's callers: the
// type of onReceiveCommandResult's argument; the app reads nothing from it and the stand-in never
// sends one.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
