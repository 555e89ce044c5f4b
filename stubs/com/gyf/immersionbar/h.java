package com.gyf.immersionbar;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for ImmersionBar under the shrunk name (h) that the app was built against: a(fragment) is
 * with(fragment), a(darkFont, alpha) statusBarDarkFont, a() init; it hands on to the served ImmersionBar 3.2.2.
 */
public final class h {
    private final ImmersionBar bar;

    private h(ImmersionBar bar) {
        this.bar = bar;
    }

    public static h a(Fragment fragment) {
        return new h(ImmersionBar.with(fragment));
    }

    public h a(boolean darkFont, float alpha) {
        bar.statusBarDarkFont(darkFont, alpha);
        return this;
    }

    public void a() {
        bar.init();
    }
}
