// Stand-in for Getui's GTNotificationMessage (com.igexin.sdk.message), written from the app's
// callers: the type of the notification callbacks' argument; the app reads nothing from it and the
// stand-in never sends one.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
