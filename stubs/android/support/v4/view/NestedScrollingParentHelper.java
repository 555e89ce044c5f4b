package android.support.v4.view;

/**
 * Stand-in for the support library's NestedScrollingParentHelper
 * (what the Jetifier maps to androidx.core.view.NestedScrollingParentHelper in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(android.view.ViewGroup viewGroup) {
        super(viewGroup);
    }
}
