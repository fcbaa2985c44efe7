/*
 * Replacement of the data-binding runtime (androidx.databinding:databinding-runtime is served by no
 * registry here), written from the callers in the app and in bindingcollectionadapter.
 */
package androidx.databinding;

import java.io.Serializable;

/** An observable value: set() tells the listeners when the value changes. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
