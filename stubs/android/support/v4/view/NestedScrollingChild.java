package android.support.v4.view;

/**
 * Stand-in for the support library's NestedScrollingChild
 * (what the Jetifier maps to androidx.core.view.NestedScrollingChild in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
