package androidx.databinding;

/**
 * Written into every data-binding app by the data binding compiler (empty: the app has no
 * instance binding adapters); databinding-runtime is compiled against it but does not ship it.
 */
public interface DataBindingComponent {}
