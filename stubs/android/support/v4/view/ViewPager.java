package android.support.v4.view;

/**
 * Stand-in for the support library's ViewPager
 * (what the Jetifier maps to androidx.viewpager.widget.ViewPager in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(android.content.Context context) {
        super(context);
    }
}
