package androidx.databinding;

/**
 * Every binding adapter of this app is a static (top-level Kotlin) function, so no adapter
 * instance has to be supplied: the component declares no getters.
 */
public interface DataBindingComponent {
}
