/*
 * Sends the message at the index captured when the row was bound to the adapter's listener, with
 * the action "delete". The listener must be a NoteMessageListActivity or the cast throws.
 */
package app.adapter;

import android.view.View;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.NoteMessageListActivity;

public final class NoteDeleteClickListener implements View.OnClickListener {
    public final NoteMessageListAdapter adapter;
    public final int position;

    public NoteDeleteClickListener(NoteMessageListAdapter noteMessageListAdapter, int i) {
        this.adapter = noteMessageListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ((NoteMessageListActivity) this.adapter.listener).onNoteAction(this.adapter.items.get(this.position), "delete");
    }
}
