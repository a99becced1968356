/*
 * Sends the history item at the index captured at bind time to the adapter's listener, with the
 * action "detail". The cast requires the listener to be a HistoryListActivity.
 */
package app.adapter;

import android.view.View;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.HistoryListActivity;

public final class HistoryDetailClickListener implements View.OnClickListener {
    public final HistoryListAdapter adapter;
    public final int position;

    public HistoryDetailClickListener(HistoryListAdapter historyListAdapter, int i) {
        this.adapter = historyListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ((HistoryListActivity) this.adapter.listener).onHistoryAction(this.adapter.items.get(this.position), "detail");
    }
}
