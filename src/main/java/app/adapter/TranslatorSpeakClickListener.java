/*
 * Reports a tap on the speak button to the adapter's listener, cast to MainTranslatorActivity. It
 * passes the row's position read at click time, the item there and the action "speak". A row
 * without an adapter position gives index -1, and items.get throws.
 */
package app.adapter;

import android.view.View;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;

public final class TranslatorSpeakClickListener implements View.OnClickListener {
    public final TranslatorListAdapter adapter;
    public final TranslatorListAdapter.TranslatorViewHolder holder;

    public TranslatorSpeakClickListener(TranslatorListAdapter translatorListAdapter, TranslatorListAdapter.TranslatorViewHolder translatorViewHolder) {
        this.adapter = translatorListAdapter;
        this.holder = translatorViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ((MainTranslatorActivity) this.adapter.listener).onHistoryAction(this.holder.getAdapterPosition(), this.adapter.items.get(this.holder.getAdapterPosition()), "speak");
    }
}
