package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler writes for each app. The app
 * declares no instance binding adapters, so it has no members; the bindings only pass it along.
 */
public interface DataBindingComponent {
}
