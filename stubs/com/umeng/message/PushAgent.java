package com.umeng.message;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.UUID;

/**
 * Stand-in for UMeng push's PushAgent (UMeng's SDK is not served): registering succeeds with a device
 * token made on this machine once UMConfigure is started, and fails before that.
 */
public class PushAgent {
    private static PushAgent instance;
    private String deviceToken;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        if (!UMConfigure.isInit) {
            callback.onFailure("-1", "UMConfigure.init has not been called");
            return;
        }
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onSuccess(deviceToken);
    }
}
