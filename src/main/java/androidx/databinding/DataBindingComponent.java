package androidx.databinding;

/**
 * The per-app component that the data binding compiler writes. No layout of this app binds through
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
