package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for JPush's JCollectionAuth (JPush's Android SDK is not served): keeps whether the user
 * allowed JPush to collect data.
 */
public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
