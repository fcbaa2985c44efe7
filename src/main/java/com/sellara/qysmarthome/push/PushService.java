/*
 * Subclasses the Getui SDK push service as is, adding no behavior.
 */
package com.sellara.qysmarthome.push;

public class PushService extends com.igexin.sdk.PushService{
}
