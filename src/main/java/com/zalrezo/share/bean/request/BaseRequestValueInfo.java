/*
 * Holds the common parameters sent with every request: device identity, app and template identity,
 * a flag, and a client timestamp. An instance can be copied field by field, written to a Parcel,
 * or rebuilt from one. Both Parcel directions use the same fixed field order.
 */
package com.zalrezo.share.bean.request;

import android.os.Parcel;

/**
 * 基础请求参数
 */

public class BaseRequestValueInfo {
    public String DeviceId;
    public String DeviceCode;
    public String TemplateVersion;
    public int IsRedFinger;
    public long AppId;
    public long TemplateFileId;
    public String AppVersion;
    /**
     * The manager test expects whole seconds since the epoch here, not milliseconds.
     */
    public long ClientTimestamp;

    public BaseRequestValueInfo() {
    }

    /**
     * Copies every field one to one, so the copy and the source share the same immutable String
     * objects.
     */
    public BaseRequestValueInfo(BaseRequestValueInfo info) {
        DeviceId = info.DeviceId;
        DeviceCode = info.DeviceCode;
        TemplateVersion = info.TemplateVersion;
        IsRedFinger = info.IsRedFinger;
        AppId = info.AppId;
        TemplateFileId = info.TemplateFileId;
        AppVersion = info.AppVersion;
        ClientTimestamp = info.ClientTimestamp;
    }

    /**
     * Reads in exactly the order writeToParcel writes. If either side is reordered, every later
     * field is read from the wrong bytes.
     */
    protected BaseRequestValueInfo(Parcel in) {
        DeviceId = in.readString();
        DeviceCode = in.readString();
        TemplateVersion = in.readString();
        IsRedFinger = in.readInt();
        AppId = in.readLong();
        TemplateFileId = in.readLong();
        AppVersion = in.readString();
        ClientTimestamp = in.readLong();
    }

    /**
     * The order is three strings, an int, two longs, a string and a long. It must stay in step
     * with the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DeviceId);
        dest.writeString(DeviceCode);
        dest.writeString(TemplateVersion);
        dest.writeInt(IsRedFinger);
        dest.writeLong(AppId);
        dest.writeLong(TemplateFileId);
        dest.writeString(AppVersion);
        dest.writeLong(ClientTimestamp);
    }
}
