package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.b.g;

/**
 * Stand-in for SmartRefreshLayout as the shrunk build the app was built against names its members (the
 * served class keeps the real name): a(listener) sets the refresh listener, b(delay) finishes the refresh
 * after the delay; the served refresh-layout-kernel 2.1.0 does the work.
 */
public class ShrunkSmartRefreshLayout extends SmartRefreshLayout {
    public ShrunkSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(g listener) {
        setOnRefreshListener(listener);
    }

    public void b(int delayed) {
        finishRefresh(delayed);
    }
}
