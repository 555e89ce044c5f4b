package android.support.v4.view;

/**
 * Stand-in for the support library's NestedScrollingParent
 * (what the Jetifier maps to androidx.core.view.NestedScrollingParent in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
