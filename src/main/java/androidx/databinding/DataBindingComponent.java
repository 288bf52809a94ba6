package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for the app. No binding adapter of
 * the app is an instance method, so it declares no getters; the bindings pass it through to
 * mapBindings and the included bindings.
 */
public interface DataBindingComponent {
}
