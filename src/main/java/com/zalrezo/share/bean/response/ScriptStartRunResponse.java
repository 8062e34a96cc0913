/*
 * Holds a script-start reply (status code, message and nested start info) and moves it between
 * processes as a Parcelable. Fields are written and read in the fixed order Code, Message, Data,
 * so both sides must change together.
 */
package com.zalrezo.share.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 脚本启动返回实体
 */

public class ScriptStartRunResponse implements Parcelable {
    public int Code;
    public String Message;
    public ScriptStartRunInfo Data;


    protected ScriptStartRunResponse(Parcel in) {
        Code = in.readInt();
        Message = in.readString();
        // The nested object is rebuilt with the class loader of ScriptStartRunInfo; a null Data
        // written by writeParcelable reads back as null.
        Data = in.readParcelable(ScriptStartRunInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Code);
        dest.writeString(Message);
        dest.writeParcelable(Data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScriptStartRunResponse> CREATOR = new Creator<ScriptStartRunResponse>() {
        @Override
        public ScriptStartRunResponse createFromParcel(Parcel in) {
            return new ScriptStartRunResponse(in);
        }

        @Override
        public ScriptStartRunResponse[] newArray(int size) {
            return new ScriptStartRunResponse[size];
        }
    };

}
