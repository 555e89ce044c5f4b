package android.support.v7.widget;

/**
 * Stand-in for the support library's RecyclerView
 * (what the Jetifier maps to androidx.recyclerview.widget.RecyclerView in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(android.content.Context context) {
        super(context);
    }
}
