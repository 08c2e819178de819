package androidx.databinding;

/**
 * Every binding adapter of the app is static (Kotlin top-level functions), so the component
 * declares no adapter getters.
 */
public interface DataBindingComponent {
}
