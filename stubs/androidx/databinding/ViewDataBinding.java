// Stand-in for androidx.databinding.ViewDataBinding, the base of every generated binding: keeps the
// root view, maps a layout's tagged and id'd views into slots, and runs pending bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    /** The root view of the bound layout. */
    public View getRoot() {
        return root;
    }

    /** bindingComponent and localFieldCount are accepted as the bindings pass them; no binding observes fields. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Returns n slots: [0] is root; a view tagged "binding_N" goes to [N]; a view whose id is a key
     * of idToSlot goes to that slot. The whole tree is walked; slots nothing maps to stay null.
     */
    protected static Object[] mapBindings(View root, int n, SparseIntArray idToSlot) {
        Object[] views = new Object[n];
        views[0] = root;
        collect(root, views, idToSlot);
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray idToSlot) {
        int slot = -1;
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (view.getId() != View.NO_ID) {
            slot = idToSlot.get(view.getId(), -1);
        }
        if (slot > 0 && slot < views.length && views[slot] == null) {
            views[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views, idToSlot);
            }
        }
    }

    /** Requests a rebind: runs the pending bindings at once. */
    protected void requestRebind() {
        // AndroidX posts the rebind to the next frame instead, so several changes share one
        // executeBindings.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Executes the pending bindings. */
    public abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();
}
