package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for UMeng's UMConfigure (UMeng's SDK is not served): init only marks the SDK as started
 * for this app; nothing is sent anywhere.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean isInit;

    public static void init(Context context, int deviceType, String pushSecret) {
        isInit = context != null;
    }
}
