package android.support.v4.view;

/**
 * Stand-in for the support library's ScrollingView
 * (what the Jetifier maps to androidx.core.view.ScrollingView in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public interface ScrollingView extends androidx.core.view.ScrollingView {
}
