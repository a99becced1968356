/*
 * Sends the tapped row's current position, its item and "delete" to the listener, cast to
 * MainTranslatorActivity. It then resets the adapter's selectedPosition to -1.
 */
package app.adapter;

import android.view.View;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;

public final class TranslatorDeleteClickListener implements View.OnClickListener {
    public final TranslatorListAdapter adapter;
    public final TranslatorListAdapter.TranslatorViewHolder holder;

    public TranslatorDeleteClickListener(TranslatorListAdapter translatorListAdapter, TranslatorListAdapter.TranslatorViewHolder translatorViewHolder) {
        this.adapter = translatorListAdapter;
        this.holder = translatorViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Any exception, such as a failed cast or a -1 position, is swallowed, and
        // selectedPosition then keeps its old value.
        try {
            ((MainTranslatorActivity) this.adapter.listener).onHistoryAction(this.holder.getAdapterPosition(), this.adapter.items.get(this.holder.getAdapterPosition()), "delete");
            this.adapter.selectedPosition = -1;
        } catch (Exception e) {
        }
    }
}
