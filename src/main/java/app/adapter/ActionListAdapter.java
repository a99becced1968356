/*
 * Adapter for a list of actions where each row shows a title from titles and the icon at the same
 * index in icons. The row count comes from titles alone. Each bound row's parent layout gets an
 * ActionClickListener that reports the tapped position to listener.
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

import app.callback.ActionListener;

public final class ActionListAdapter extends RecyclerView.Adapter {
    /**
     * Icons are matched to titles by index, so titles may hold at most nine entries; with a longer
     * array, onBindViewHolder throws when it reads icons past the end.
     */
    public Integer[] icons = {R.drawable.ic_messenger, R.drawable.ic_imo, R.drawable.ic_twitter, R.drawable.ic_whatsapp, R.drawable.ic_baseline_message_24, R.drawable.ic_facebook, R.drawable.ic_baseline_share_24, R.drawable.ic_copy, R.drawable.ic_copy};
    public ActionListener listener;
    public String[] titles;

    public final class ActionViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public LinearLayout parentLayout;
        public TextView titleText;

        public ActionViewHolder(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(R.id.tv_title);
            this.iconView = (ImageView) view.findViewById(R.id.img_icon);
            this.parentLayout = (LinearLayout) view.findViewById(R.id.parent_ll);
        }
    }

    public ActionListAdapter(String[] strArr, ActionListener actionListener) {
        this.titles = strArr;
        this.listener = actionListener;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int i) {
        // Returns the position itself as the id, so the id follows the row order rather than the
        // content.
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ActionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_action, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
        actionViewHolder.titleText.setText(this.titles[i]);
        actionViewHolder.iconView.setImageResource(this.icons[i]);
        // A fresh listener is set on every bind. It reads the holder's position only when tapped,
        // so it still reports the right row after rows move.
        actionViewHolder.parentLayout.setOnClickListener(new ActionClickListener(this, actionViewHolder));
    }
}
