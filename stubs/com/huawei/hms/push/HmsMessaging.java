package com.huawei.hms.push;

import android.content.Context;

/**
 * Stand-in for Huawei HMS push's HmsMessaging (HMS is not served): keeps whether push starts by
 * itself (auto-init); nothing connects anywhere.
 */
public class HmsMessaging {
    private static HmsMessaging instance;
    private boolean autoInitEnabled;

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
