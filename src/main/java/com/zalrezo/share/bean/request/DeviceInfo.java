/*
 * Device identity pair: a stored UUID and the system ANDROID_ID.
 */
package com.zalrezo.share.bean.request;

/**
 * 设备标识
 */

public class DeviceInfo {
    public String DeviceId;
    public String DeviceCode;
}
