// Stand-in for androidx.databinding.ViewDataBinding, the base of every generated binding: keeps the
// root view (k), maps a layout's tagged and id'd views into slots (A), and runs pending bindings (B).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    public final View k;

    /** bindingComponent and localFieldCount are accepted as the bindings pass them; no binding observes fields. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.k = root;
    }

    /**
     * Returns n slots: [0] is root; a view tagged "binding_N" goes to [N]; a view whose id is a key
     * of idToSlot goes to that slot. The whole tree is walked; slots nothing maps to stay null.
     */
    protected static Object[] A(View root, int n, SparseIntArray idToSlot) {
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
    protected void B() {
        if (y()) {
            x();
        }
    }

    /** Executes the pending bindings. */
    public abstract void x();

    /** Whether bindings are pending. */
    public abstract boolean y();
}
