// Stand-in for androidx.databinding.DataBindingUtil: inflates a layout and returns
// the binding the app's DataBinderMapperImpl registers for that layout id.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** Inflates layoutId (parent only lends its layout params) and binds it; null for a layout with no binding. */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, DataBindingComponent bindingComponent) {
        // Never attaches to parent; AndroidX's inflate takes an attachToParent flag for that.
        View root = inflater.inflate(layoutId, parent, false);
        return DataBinderMapperImpl.getDataBinder(bindingComponent, root, layoutId);
    }
}
