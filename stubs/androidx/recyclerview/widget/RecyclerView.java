// Stand-in for androidx.recyclerview.widget.RecyclerView with its Adapter and ViewHolder: a vertical
// LinearLayout that creates and binds one holder per adapter item and rebuilds its rows
// whenever the adapter reports a change. Rows are not recycled.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    /** The position last scrolled to with scrollToPosition, or -1. */
    private int scrollPosition = -1;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter throws here, while RecyclerView accepts null to clear its rows.
        adapter.observable.recyclerView = this;
        rebuild();
    }

    /** Scrolls so that the row at position is on screen. */
    public void scrollToPosition(int position) {
        scrollPosition = position;
        showScrollPosition();
    }

    private void rebuild() {
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // The view type is always 0, since this stub never asks the adapter for
            // getItemViewType.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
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

    /** The adapter's change notifier: every change rebuilds the attached list. */
    static final class AdapterDataObservable {
        private RecyclerView recyclerView;

        private void changed() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    /** Adapter: supplies the item count, creates holders and binds them. */
    public abstract static class Adapter {
        final AdapterDataObservable observable = new AdapterDataObservable();

        /** The number of items. */
        public abstract int getItemCount();

        /** The stable id of the item at position: the position itself. */
        public long getItemId(int position) {
            // AndroidX's default returns RecyclerView.NO_ID (-1); here it is the position.
            return position;
        }

        /** Creates a holder for a row of parent. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        /** Binds the item at position into holder. */
        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Rebinds every row. */
        public void notifyDataSetChanged() {
            observable.changed();
        }

        /** An item was inserted at position. */
        public void notifyItemInserted(int position) {
            observable.changed();
        }

        /** The item at position was removed. */
        public void notifyItemRemoved(int position) {
            observable.changed();
        }
    }

    /** ViewHolder: one row's view and the adapter position it is bound to. */
    public abstract static class ViewHolder {
        /**
         * Private here, while RecyclerView.ViewHolder exposes itemView as a public final field.
         */
        private final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position this holder is bound to, or -1 when it is not bound. */
        public int getAdapterPosition() {
            return position;
        }
    }
}
