package com.shanxun.sdk;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the Shanxun push service's client connection (its SDK is not served): connect reports
 * connecting, then connected, at once on this machine; push hands on what the service sends.
 */
public class ShanxunConnection {
    public static final int CONNECTING = 0;
    public static final int CONNECTED = 1;

    public interface Listener {
        void onState(int state);

        void onMessage(int what, String msg);

        void onLog(String content);
    }

    private final Listener listener;

    public ShanxunConnection(Listener listener) {
        this.listener = listener;
    }

    public void connect(Context context, Map<String, String> params) {
        listener.onState(CONNECTING);
        listener.onLog("connect " + context.getPackageName() + " with " + params.keySet());
        listener.onState(CONNECTED);
    }

    /** A message the service sends down the connection. */
    public void push(int what, String msg) {
        listener.onMessage(what, msg);
    }
}
