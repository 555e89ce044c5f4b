package com.app.hubert.guide.c;

import android.content.Context;

/**
 * Stand-in for NewbieGuide's screen utilities under the shrunk name (c.b) the app was built against
 * (NewbieGuide is not served): c(context) is the status bar's height in pixels.
 */
public class b {
    public static int c(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
