package android.support.v4.view;

/**
 * Stand-in for the support library's ViewCompat
 * (what the Jetifier maps to androidx.core.view.ViewCompat in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public class ViewCompat extends androidx.core.view.ViewCompat {
}
