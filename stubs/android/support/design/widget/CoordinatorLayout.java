package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the design library's CoordinatorLayout (not on the class path), which the served
 * refresh-layout-kernel 2.1.0 checks its content against; no layout of this app uses it.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
