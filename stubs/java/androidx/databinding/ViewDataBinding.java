/*
 * Replacement of the data-binding runtime (androidx.databinding:databinding-runtime is served by no
 * registry here), written from the callers in the app and in bindingcollectionadapter.
 */
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes: finds the layout's views (mapBindings), listens to the
 * observables that executeBindings reads (updateRegistration) and re-runs executeBindings on the
 * main thread after a change (requestRebind).
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    /** Root view to its binding; weak both ways, as the root (see KeepBinding) and its binding refer to each other. */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mLocalFieldObservers;
    private final Handler mUIThreadHandler;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Unlike the library, which on API 19 and up waits for a detached root to be attached
            // again before binding, this runs the bindings whether or not the root is in a window.
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private List<OnRebindCallback> mRebindCallbacks;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new Object[localFieldCount];
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mUIThreadHandler = new Handler(Looper.myLooper());
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> binding = view == null ? null : sBindings.get(view);
        return binding == null ? null : binding.get();
    }

    protected void setRootTag(View view) {
        // The library keeps the binding as the root's tag under R.id.dataBinding; this stub sets
        // no view tag, so that tag reads null.
        sBindings.put(view, new WeakReference<>(this));
        // The root view holds its binding strongly, as the library's view tag does: a list row's
        // binding is referenced by nothing else and would otherwise be collected while shown.
        view.addOnAttachStateChangeListener(new KeepBinding(this));
    }

    /** Does nothing on attach or detach; only ties the binding's life to its root view. */
    private static final class KeepBinding implements View.OnAttachStateChangeListener {
        private final ViewDataBinding binding;

        KeepBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            // The library's start observer holds the binding weakly, and the library also hands
            // the owner to each field listener for LiveData; here the lambda holds the binding
            // strongly and no listener gets the owner.
            if (mOnStartListener == null) {
                // Bindings held back while the owner was stopped run when it starts.
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new ArrayList<>();
        }
        mRebindCallbacks.add(listener);
    }

    /** Runs the pending bindings now, on the calling (UI) thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    @SuppressWarnings("unchecked")
    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        boolean halted = false;
        if (mRebindCallbacks != null) {
            for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
                halted |= !callback.onPreBind(this);
            }
            if (halted) {
                for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
                    callback.onCanceled(this);
                }
            }
        }
        if (!halted) {
            executeBindings();
            if (mRebindCallbacks != null) {
                for (OnRebindCallback callback : new ArrayList<>(mRebindCallbacks)) {
                    callback.onBound(this);
                }
            }
        }
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executeBindings on the UI thread, unless the lifecycle owner is stopped. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts a Choreographer frame callback on API 16 and up and uses a Handler
        // only below that; this stub always posts to the Handler.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Stops listening to every registered observable. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (isRegisteredTo(localFieldId, observable)) {
            return false;
        }
        unregisterFrom(localFieldId);
        PropertyListener listener = new PropertyListener(localFieldId, observable);
        observable.addOnPropertyChangedCallback(listener);
        mLocalFieldObservers[localFieldId] = listener;
        return true;
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (isRegisteredTo(localFieldId, observable)) {
            return false;
        }
        unregisterFrom(localFieldId);
        ListListener listener = new ListListener(localFieldId, observable);
        observable.addOnListChangedCallback(listener);
        mLocalFieldObservers[localFieldId] = listener;
        return true;
    }

    private boolean isRegisteredTo(int localFieldId, Object observable) {
        Object listener = mLocalFieldObservers[localFieldId];
        if (listener instanceof PropertyListener) {
            return ((PropertyListener) listener).target == observable;
        }
        return listener instanceof ListListener && ((ListListener) listener).target == observable;
    }

    @SuppressWarnings("unchecked")
    private boolean unregisterFrom(int localFieldId) {
        Object listener = mLocalFieldObservers[localFieldId];
        mLocalFieldObservers[localFieldId] = null;
        if (listener instanceof PropertyListener) {
            PropertyListener property = (PropertyListener) listener;
            property.target.removeOnPropertyChangedCallback(property);
            return true;
        }
        if (listener instanceof ListListener) {
            ListListener list = (ListListener) listener;
            list.target.removeOnListChangedCallback(list);
            return true;
        }
        return false;
    }

    /**
     * The library's field listeners reach the binding through a WeakReference; this inner class
     * and ListListener hold it strongly, so a registered observable keeps the binding reachable
     * until unregisterFrom runs.
     */
    private class PropertyListener extends Observable.OnPropertyChangedCallback {
        final int localFieldId;
        final Observable target;

        PropertyListener(int localFieldId, Observable target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    private class ListListener extends ObservableList.OnListChangedCallback {
        final int localFieldId;
        final ObservableList target;

        ListListener(int localFieldId, ObservableList target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onChanged(ObservableList sender) {
            handleFieldChange(localFieldId, sender, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            onChanged(sender);
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of a layout: the root (tag "layout/x_0") is bindings[0], a view tagged
     * "binding_N" is bindings[N], a view whose id is in viewsWithIds goes to the index given there,
     * and an included layout is bound with its own binding class.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            // The library maps the root only if the text after the last underscore is all digits;
            // this stub parses it without that check.
            int index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                int includeIndex = indexInIncludes >= 0 ? findIncludeIndex(child, includes, indexInIncludes) : -1;
                if (includeIndex >= 0) {
                    int index = includes.indexes[indexInIncludes][includeIndex];
                    int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                    bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                } else {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(View child, IncludedLayouts includes, int includedIndex) {
        Object childTag = child.getTag();
        if (!(childTag instanceof String)) {
            return -1;
        }
        String tag = (String) childTag;
        // Only a tag ending in _0 matches, so an include whose layout has a merge root is not
        // bound as one group of top views, as the library binds it.
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return -1;
        }
        String layoutName = tag.substring("layout/".length(), tag.length() - 2);
        String[] layouts = includes.layouts[includedIndex];
        if (layouts != null) {
            // The library searches from after the previous include match, so two includes of one
            // layout under one parent fill two entries; here each gets the first matching entry.
            for (int i = 0; i < layouts.length; i++) {
                if (layoutName.equals(layouts[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    /** The layouts included by a binding: for a parent index, their names, indexes and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
