/*
 * Holds process-wide static settings: init stores the server host, the logging switch and app
 * identifiers, the getters return them, and getBuilderPay uses the host to form https request
 * URIs. Nothing is set until init runs, so earlier calls see null, zero or false, and the builders
 * would get a null authority.
 */
package com.zalrezo.share.config;

import android.net.Uri;

public class MyConfig {
    private static String sAuthority;
    public static boolean sIsOpenLogger = false;
    private static final String SCHEME = "https";
    private static long sAppid;
    private static long sTemplateFileId;
    private static String sAppVersion;
    private static int sAppType;
    private static String sTempVersionNumber;
    private static String c4;
    private static String c5;

    public static Uri.Builder getBuilderPay(String interfaceName) {
        // encodedAuthority takes the host string as given, so a host with a port passes through
        // unchanged, while appendPath encodes the segment. For example, the interface "Notice"
        // yields scheme https, the stored host and the single path segment Notice.
        return new Uri.Builder()
                .scheme(SCHEME)
                .encodedAuthority(sAuthority)
                .appendPath(interfaceName);
    }

    /**
     * Same as the one-segment form with a second segment appended, e.g. interface "Feedback" and
     * path "Submit" give the path Feedback/Submit.
     */
    public static Uri.Builder getBuilderPay(String interfaceName, String path) {
        return new Uri.Builder()
                .scheme(SCHEME)
                .encodedAuthority(sAuthority)
                .appendPath(interfaceName)
                .appendPath(path);
    }

    public static boolean isOutputLog() {
        return sIsOpenLogger;
    }

    /**
     * Each call overwrites every field, and values are stored without checks, so a later call
     * replaces all earlier settings, including the logging switch.
     */
    public static void init(boolean isOpenLog, String host, long appid, long templateFileID, String appVersion, int appType,
                            String tempversionnumber, String c4, String c5) {
        sAuthority = host;
        sIsOpenLogger = isOpenLog;
        sAppid = appid;
        sTemplateFileId = templateFileID;
        sAppVersion = appVersion;
        sAppType = appType;
        sTempVersionNumber = tempversionnumber;
        MyConfig.c4 = c4;
        MyConfig.c5 = c5;
    }

    public static String getAppVersion() {
        return sAppVersion;
    }

    public static long getTemplateFileId() {
        return sTemplateFileId;
    }

    public static long getAppid() {
        return sAppid;
    }

    public static int getAppType() {
        return sAppType;
    }

    public static String getTempVersionNumber() {
        return sTempVersionNumber;
    }

    public static String getC4() {
        return c4;
    }

    public static String getC5() {
        return c5;
    }
}
