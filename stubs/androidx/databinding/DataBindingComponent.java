package androidx.databinding;

/** Stand-in for data binding's DataBindingComponent (databinding-runtime, not on Maven Central); none here. */
public interface DataBindingComponent {
}
