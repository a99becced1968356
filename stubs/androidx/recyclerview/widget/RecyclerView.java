// Stand-in for androidx.recyclerview.widget.RecyclerView with its Adapter (obfuscated e) and
// ViewHolder (obfuscated a0_2): a vertical LinearLayout that creates and binds one holder per
// adapter item and rebuilds its rows whenever the adapter reports a change. Rows are not recycled.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private e adapter;
    private final ArrayList<a0_2> holders = new ArrayList<>();
    /** The position last scrolled to with d0, or -1. */
    private int scrollPosition = -1;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(e adapter) {
        this.adapter = adapter;
        adapter.c.recyclerView = this;
        rebuild();
    }

    /** Scrolls so that the row at position is on screen. */
    public void d0(int position) {
        scrollPosition = position;
        showScrollPosition();
    }

    private void rebuild() {
        for (a0_2 holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
        int count = adapter.a();
        for (int i = 0; i < count; i++) {
            a0_2 holder = adapter.e(this);
            holder.position = i;
            adapter.d(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
        showScrollPosition();
    }

    private void showScrollPosition() {
        if (scrollPosition >= 0 && scrollPosition < holders.size()) {
            View row = holders.get(scrollPosition).itemView;
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        }
    }

    /** The adapter's change notifier (its field c): every change rebuilds the attached list. */
    public static final class AdapterDataObservable {
        private RecyclerView recyclerView;

        /** The items changed; n is the new item count. */
        public void c(int n) {
            changed();
        }

        /** The item at position was removed. */
        public void d(int position) {
            changed();
        }

        private void changed() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    /** Adapter: supplies the item count, creates holders and binds them. */
    public abstract static class e {
        public final AdapterDataObservable c = new AdapterDataObservable();

        /** The number of items. */
        public abstract int a();

        /** The stable id of the item at position: the position itself. */
        public long b(int position) {
            return position;
        }

        /** Creates a holder for a row of parent. */
        public abstract a0_2 e(RecyclerView parent);

        /** Binds the item at position into holder. */
        public abstract void d(a0_2 holder, int position);

        /** notifyDataSetChanged: rebinds every row. */
        public void c() {
            c.changed();
        }
    }

    /** ViewHolder: one row's view and the adapter position it is bound to. */
    public abstract static class a0_2 {
        private final View itemView;
        private int position = -1;

        public a0_2(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position this holder is bound to, or -1 when it is not bound. */
        public int c() {
            return position;
        }
    }
}
