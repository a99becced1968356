/*
 * Adapter for saved notes, where each row shows a message's title and note text in the same row
 * layout as the history list. Binding attaches listeners for the whole row and the speak, delete
 * and share buttons. Each passes the message at that position and an action word to listener,
 * which must be a NoteMessageListActivity.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

import java.util.ArrayList;

import app.callback.NoteListener;
import app.model.Message;

public final class NoteMessageListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Holds the caller's list directly, so getItemCount and the click listeners see every later
     * change to it.
     */
    public ArrayList<Message> items;
    public NoteListener listener;

    public final class NoteViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView noteText;
        public LinearLayout parentLayout;
        public ImageView shareButton;
        public ImageView deleteButton;
        public ImageView speakButton;

        public NoteViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.tv_name);
            this.noteText = (TextView) view.findViewById(R.id.tv_note);
            this.speakButton = (ImageView) view.findViewById(R.id.imgspeak);
            this.deleteButton = (ImageView) view.findViewById(R.id.img_delete);
            this.shareButton = (ImageView) view.findViewById(R.id.img_share);
            this.parentLayout = (LinearLayout) view.findViewById(R.id.parent_ll);
        }
    }

    /**
     * The list is raw-typed, but its entries must be Message objects, because onBindViewHolder and
     * the listeners read them as Message.
     */
    public NoteMessageListAdapter(ArrayList arrayList, NoteListener noteListener) {
        this.items = arrayList;
        this.listener = noteListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new NoteViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notes, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NoteViewHolder noteViewHolder = (NoteViewHolder) viewHolder;
        // The note body goes into tv_note and the title into tv_name. The history list uses these
        // views for the original text and the language name.
        noteViewHolder.noteText.setText(this.items.get(i).note);
        noteViewHolder.nameText.setText(this.items.get(i).title);
        // Listeners keep the bound index i. A tap after an unbound change to items reaches
        // whatever message now sits at that index.
        noteViewHolder.parentLayout.setOnClickListener(new NoteDetailClickListener(this, i));
        noteViewHolder.speakButton.setOnClickListener(new NoteSpeakClickListener(this, i));
        noteViewHolder.deleteButton.setOnClickListener(new NoteDeleteClickListener(this, i));
        noteViewHolder.shareButton.setOnClickListener(new NoteShareClickListener(this, i));
    }

    @Override
    public final void onClick(View view) {
    }
}
