package androidx.databinding;

/**
 * The layouts use no instance binding adapters, so the component declares no getters.
 */
public interface DataBindingComponent {
}
