package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the design library's AppBarLayout (not on the class path), which the served
 * refresh-layout-kernel 2.1.0 looks for inside a CoordinatorLayout; no layout of this app uses it, and
 * nothing here moves an app bar, so its offset listeners are never called.
 */
public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }
}
