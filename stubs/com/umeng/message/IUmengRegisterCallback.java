package com.umeng.message;

/**
 * Stand-in for UMeng push's register callback (UMeng's SDK is not served).
 */
public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String info);
}
