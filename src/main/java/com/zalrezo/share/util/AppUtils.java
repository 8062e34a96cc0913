/*
 * Builds a device identity from two sources: a UUID kept in a file on external storage, created on
 * first use, and the system ANDROID_ID. Also checks whether a package is installed.
 */
package com.zalrezo.share.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;

import com.zalrezo.share.bean.request.DeviceInfo;
import com.zalrezo.share.constants.InterfaceRelatedConstants;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public class AppUtils {

    /**
     * 获取设备标识：DeviceId为存在sd卡上的UUID，DeviceCode为ANDROID_ID
     */
    public static DeviceInfo acquireDevicesId(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.DeviceId = readOrCreateUuid();
        deviceInfo.DeviceCode = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceInfo;
    }

    /**
     * Returns the file content as it is, with no trimming or format check, so any text written
     * there becomes the DeviceId. Any IOException, during either the read or the write, gives
     * null.
     */
    private static String readOrCreateUuid() {
        File dir = new File(Environment.getExternalStorageDirectory(), InterfaceRelatedConstants.UUID_SDCARD_DIR);
        File file = new File(dir, InterfaceRelatedConstants.UUID_SDCARD_FILE);
        try {
            if (file.exists()) {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
            String uuid = UUID.randomUUID().toString();
            // The result of mkdirs is ignored. If the folder cannot be made, the write below
            // throws and the method returns null.
            dir.mkdirs();
            Files.write(file.toPath(), uuid.getBytes(StandardCharsets.UTF_8));
            return uuid;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Asks the package manager for the package with no flags. A NameNotFoundException means it is
     * absent, and the method returns false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
