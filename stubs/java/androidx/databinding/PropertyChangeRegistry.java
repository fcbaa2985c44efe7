/*
 * Replacement of the data-binding runtime (androidx.databinding:databinding-runtime is served by no
 * registry here), written from the callers in the app and in bindingcollectionadapter.
 */
package androidx.databinding;

/** The listeners of an Observable's property changes. */
public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>
            NOTIFIER = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                int fieldId, Void unused) {
            callback.onPropertyChanged(sender, fieldId);
        }
    };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChange(Observable observable, int propertyId) {
        notifyCallbacks(observable, propertyId, null);
    }
}
