package com.app.hubert.guide.util;

import android.content.Context;

/**
 * Stand-in for NewbieGuide's screen utilities (NewbieGuide is not served): the status bar's height in
 * pixels.
 */
public class ScreenUtils {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
