/*
 * Serializes any object to JSON through one shared Gson instance.
 */
package com.zalrezo.share.util;

import com.google.gson.Gson;

public class GsonExUtil {
    private static final Gson sGson = new Gson();

    public static String class2Data(Object obj) {
        return sGson.toJson(obj);
    }
}
