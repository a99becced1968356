/*
 * Forwards a tap on an action row to the adapter's ActionListener. It passes the row's adapter
 * position, read at click time, and the constant 1 as the second argument.
 */
package app.adapter;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionListAdapter adapter;
    public final ActionListAdapter.ActionViewHolder holder;

    public ActionClickListener(ActionListAdapter actionListAdapter, ActionListAdapter.ActionViewHolder actionViewHolder) {
        this.adapter = actionListAdapter;
        this.holder = actionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.holder.getAdapterPosition(), 1);
    }
}
