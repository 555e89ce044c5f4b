package android.support.v4.content;

/**
 * Stand-in for the support library's ContextCompat
 * (what the Jetifier maps to androidx.core.content.ContextCompat in a Gradle build),
 * which the served refresh-layout-kernel 2.1.0 was compiled against.
 */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
