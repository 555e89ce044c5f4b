package com.quaravel.libs.common.bean;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求基础参数
 */
public class BaseReq {

    /**
     * A new map with the parameters every request carries: platform, system version and time stamp.
     */
    public static Map<String, String> getBaseReqMap() {
        Map<String, String> map = new HashMap<>();
        map.put("platform", "android");
        map.put("osVersion", Build.VERSION.RELEASE);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return map;
    }
}
