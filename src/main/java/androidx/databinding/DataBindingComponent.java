package androidx.databinding;

/**
 * The component the data-binding compiler generates: empty here, since every binding adapter
 * of the project is static.
 */
public interface DataBindingComponent {
}
