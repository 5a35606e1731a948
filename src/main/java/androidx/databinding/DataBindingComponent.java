package androidx.databinding;

/**
 * The app's binding component: it declares no adapter getters, as the app has no instance binding
 * adapters.
 */
public interface DataBindingComponent {
}
