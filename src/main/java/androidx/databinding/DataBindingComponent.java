package androidx.databinding;

/**
 * The component type that the data-binding runtime passes to every binding. The app has no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
