/*
 * Holds shared request state in a lazily created singleton and builds the signed, encrypted
 * parameters sent with each request. getBaseRequestParams fills a BaseRequestValueInfo from cached
 * device identifiers, config values and the current time. toMapPrames then serializes it,
 * RSA-signs the JSON, wraps content and signature, DES-encrypts that wrapper with a random value,
 * and returns the cipher text and that value. getContext returns null until setContext has run.
 */
package com.zalrezo.share.manager;

import android.content.Context;
import android.text.TextUtils;

import com.zalrezo.share.bean.SignaClass;
import com.zalrezo.share.bean.request.BaseRequestValueInfo;
import com.zalrezo.share.bean.request.DeviceInfo;
import com.zalrezo.share.bean.response.AliCloudServerResponse;
import com.zalrezo.share.config.MyConfig;
import com.zalrezo.share.constants.InterfaceRelatedConstants;
import com.zalrezo.share.util.AppUtils;
import com.zalrezo.share.util.GsonExUtil;
import com.zalrezo.share.util.SignUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class VariableAndConstantsManager {

    /**
     * Volatile is required by the double-checked locking in getInstance, so no thread can see a
     * partly built instance.
     */
    private static volatile VariableAndConstantsManager sVariableAndConstantManager;

    private Context mContext;

    public DeviceInfo mDeviceInfo = new DeviceInfo();

    /**
     * Static and overwritten by every getBaseRequestParams call, so it holds the ClientTimestamp
     * of the latest request built by any caller.
     */
    public static long sCurrentTimestamp;
    public int templateType;

    public AliCloudServerResponse mAliCloudServerResponse;

    private VariableAndConstantsManager() {
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        // Keeping only the application context stops the singleton from holding an Activity; a
        // null argument throws NullPointerException here.
        mContext = context.getApplicationContext();
    }

    public static VariableAndConstantsManager getInstance() {
        if (sVariableAndConstantManager == null) {
            synchronized (VariableAndConstantsManager.class) {
                if (sVariableAndConstantManager == null) {
                    sVariableAndConstantManager = new VariableAndConstantsManager();
                }
            }
        }
        return sVariableAndConstantManager;
    }

    /**
     * 通过context获取基础的请求参数
     */
    public BaseRequestValueInfo getBaseRequestParams(Context context) {
        BaseRequestValueInfo baseRequestValueInfo = new BaseRequestValueInfo();
        // Device identifiers are fetched once and cached, and fetched again only when either of
        // them is empty.
        if (TextUtils.isEmpty(mDeviceInfo.DeviceCode) || TextUtils.isEmpty(mDeviceInfo.DeviceId)) {
            DeviceInfo deviceInfo = AppUtils.acquireDevicesId(context);
            mDeviceInfo.DeviceId = deviceInfo.DeviceId;
            mDeviceInfo.DeviceCode = deviceInfo.DeviceCode;
        }
        baseRequestValueInfo.DeviceId = mDeviceInfo.DeviceId;
        baseRequestValueInfo.DeviceCode = mDeviceInfo.DeviceCode;
        baseRequestValueInfo.TemplateVersion = MyConfig.getTempVersionNumber();
        if (AppUtils.isPackageInstalled(context, InterfaceRelatedConstants.RED_FINGER_PCKAGENAME)) {
            baseRequestValueInfo.IsRedFinger = 1;
        } else {
            baseRequestValueInfo.IsRedFinger = 0;
        }
        baseRequestValueInfo.AppId = MyConfig.getAppid();
        baseRequestValueInfo.TemplateFileId = MyConfig.getTemplateFileId();
        baseRequestValueInfo.AppVersion = MyConfig.getAppVersion();
        // Whole seconds, for example 12345 ms becomes 12, and the same value goes into the
        // request.
        sCurrentTimestamp = System.currentTimeMillis() / 1000;
        baseRequestValueInfo.ClientTimestamp = sCurrentTimestamp;
        return baseRequestValueInfo;
    }

    /**
     * 将对象转换成键值对的形式
     */
    public Map<String, String> toMapPrames(BaseRequestValueInfo obj) throws Exception {
        // The class lock serializes signing and encryption across threads and is the same lock
        // that getInstance uses.
        synchronized (VariableAndConstantsManager.class) {
            // The same r is handed to SignUtil.des and returned as "R", so both must travel
            // together.
            int r = getRandomInt();
            SignaClass signaClass = new SignaClass();
            signaClass.SignContent = GsonExUtil.class2Data(obj);
            signaClass.Signature = SignUtil.rsaSign(signaClass.SignContent);
            String desData = toDesJson(signaClass, r);
            Map<String, String> map = new HashMap<String, String>();
            map.put("Data", desData);
            map.put("R", String.valueOf(r));
            return map;
        }
    }

    //获取随机数
    private int getRandomInt() {
        // Gives a value from 0 to 7 inclusive, from a new Random on each call.
        return new Random().nextInt(8);
    }

    //将对象加密json
    private String toDesJson(Object data, int r) throws Exception {
        String json = GsonExUtil.class2Data(data);
        // An empty serialization yields an empty "Data" value without calling des.
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        return SignUtil.des(json, r);
    }

    public boolean isAppFree() {
        // templateType is never set in this class and starts at 0, so callers must assign it
        // first.
        return templateType == InterfaceRelatedConstants.TEMPLATE_FREE_APP;
    }
}
