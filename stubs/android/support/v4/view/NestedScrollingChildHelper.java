package android.support.v4.view;

/**
 * Stand-in for the support library's NestedScrollingChildHelper
 * (what the Jetifier maps to androidx.core.view.NestedScrollingChildHelper in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(android.view.View view) {
        super(view);
    }
}
