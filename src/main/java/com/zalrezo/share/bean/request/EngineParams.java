/*
 * Carries an engine package name together with the base request values between Android processes
 * as a Parcelable. writeToParcel writes the base fields first and PackageName last, and the Parcel
 * constructor must read them in that same order.
 */
package com.zalrezo.share.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 引擎参数
 */

public class EngineParams extends BaseRequestValueInfo implements Parcelable {

    public EngineParams(BaseRequestValueInfo baseRequestValueInfo) {
        super(baseRequestValueInfo);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(PackageName);
    }

    public EngineParams() {
    }

    protected EngineParams(Parcel in) {
        super(in);
        // This read must stay after super(in), mirroring the write order; moving it would shift
        // every field read from the parcel.
        PackageName = in.readString();
    }

    public static final Creator<EngineParams> CREATOR = new Creator<EngineParams>() {
        @Override
        public EngineParams createFromParcel(Parcel in) {
            return new EngineParams(in);
        }

        @Override
        public EngineParams[] newArray(int size) {
            return new EngineParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 引擎包名
     */
    public String PackageName;
}
