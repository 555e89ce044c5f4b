package android.support.v4.widget;

/**
 * Stand-in for the support library's NestedScrollView
 * (what the Jetifier maps to androidx.core.widget.NestedScrollView in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(android.content.Context context) {
        super(context);
    }
}
