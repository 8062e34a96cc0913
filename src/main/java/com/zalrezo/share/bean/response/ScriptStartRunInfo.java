/*
 * Carries no fields. writeToParcel writes nothing and createFromParcel reads nothing, so each
 * instance read back is a fresh, empty object.
 */
package com.zalrezo.share.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 脚本启动返回数据
 */

public class ScriptStartRunInfo implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScriptStartRunInfo> CREATOR = new Creator<ScriptStartRunInfo>() {
        @Override
        public ScriptStartRunInfo createFromParcel(Parcel in) {
            // Consumes no bytes, which keeps the parcel position right for whatever follows.
            return new ScriptStartRunInfo();
        }

        @Override
        public ScriptStartRunInfo[] newArray(int size) {
            return new ScriptStartRunInfo[size];
        }
    };
}
