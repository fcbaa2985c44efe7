/*
 * Replacement of the data-binding runtime (androidx.databinding:databinding-runtime is served by no
 * registry here), written from the callers in the app and in bindingcollectionadapter.
 */
package androidx.databinding;

/** Holds instance binding adapters; the app has none, so it is only a type. */
public interface DataBindingComponent {
}
