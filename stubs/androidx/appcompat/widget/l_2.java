// Stand-in for the generated binder of an included layout (called as androidx.appcompat.widget.l_2.a):
// the included layouts bind no variables, so binding one only clears the "binding_2" marker tag
// that ViewDataBinding.mapBindings found it by, as the bindings do for their own tagged views.
package androidx.appcompat.widget;

import android.view.View;

public final class l_2 {
    private l_2() {
    }

    public static void a(View includedRoot) {
        includedRoot.setTag(null);
    }
}
