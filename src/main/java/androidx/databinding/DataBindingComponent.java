package androidx.databinding;

/**
 * Normally generated into the app (it is not in the runtime AAR); empty, as no binding adapter
 * here is an instance method.
 */
public interface DataBindingComponent {
}
