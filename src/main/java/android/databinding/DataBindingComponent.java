package android.databinding;

/**
 * The component that the bindings pass on to their binding adapters. Every adapter that the layouts use is a
 * static method, so it asks for no instance.
 */
public interface DataBindingComponent {
}
