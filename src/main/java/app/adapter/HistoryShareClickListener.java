/*
 * Passes the history item at the bind-time index and the action "share" to the adapter's listener.
 * The listener is cast to HistoryListActivity, which it must be.
 */
package app.adapter;

import android.view.View;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.HistoryListActivity;

public final class HistoryShareClickListener implements View.OnClickListener {
    public final HistoryListAdapter adapter;
    public final int position;

    public HistoryShareClickListener(HistoryListAdapter historyListAdapter, int i) {
        this.adapter = historyListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ((HistoryListActivity) this.adapter.listener).onHistoryAction(this.adapter.items.get(this.position), "share");
    }
}
