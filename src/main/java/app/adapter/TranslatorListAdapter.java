/*
 * Adapter for translation results. Each row shows source and target language names and flags, the
 * original and translated text, and a set of buttons bound through data binding. Every button
 * except options gets its own listener, which reads the row's current position when tapped and
 * passes it, the item there and an action word to listener. If flag loading fails, the flag views
 * are left untouched and the rest of the row still binds.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

import java.util.ArrayList;

import app.callback.TranslatorListener;
import app.databinding.TranslatorBinding;
import app.listeners.ActionClickListener;
import app.model.TranslationItem;

public final class TranslatorListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public Context context;
    /**
     * Not set by the constructor. It must be assigned before the RecyclerView asks for the item
     * count, because getItemCount reads it directly.
     */
    public ArrayList<TranslationItem> items;
    /**
     * The per-button listeners cast this to MainTranslatorActivity, so any other implementation
     * throws when a button is tapped.
     */
    public TranslatorListener listener;
    /**
     * -1 means no row is selected; the delete listener resets it to -1 after passing on a delete.
     */
    public int selectedPosition = -1;

    public final class TranslatorViewHolder extends RecyclerView.ViewHolder {
        public TranslatorBinding binding;

        public TranslatorViewHolder(TranslatorBinding translatorBinding) {
            super(translatorBinding.getRoot());
            this.binding = translatorBinding;
        }
    }

    public TranslatorListAdapter(Context context, TranslatorListener translatorListener) {
        this.context = context;
        this.listener = translatorListener;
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
        return new TranslatorViewHolder((TranslatorBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_translate, viewGroup, null));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TranslatorViewHolder translatorViewHolder = (TranslatorViewHolder) viewHolder;
        TranslationItem translationItem = this.items.get(i);
        translatorViewHolder.binding.fromLanguageName.setText(translationItem.fromLanguageName);
        translatorViewHolder.binding.toLanguageName.setText(translationItem.toLanguageName);
        translatorViewHolder.binding.originalText.setText(translationItem.originalText);
        translatorViewHolder.binding.translatedText.setText(translationItem.translatedText);
        try {
            // flag files are named after the part of the language code behind the "-"
            String fromFlagUrl = "file:///android_asset/flags/" + translationItem.fromLanguageCode.split("-")[1].toLowerCase() + ".gif";
            String toFlagUrl = "file:///android_asset/flags/" + translationItem.toLanguageCode.split("-")[1].toLowerCase() + ".gif";
            Glide.with(this.context).load(fromFlagUrl).apply(new RequestOptions().b().c()).into(translatorViewHolder.binding.fromFlag);
            Glide.with(this.context).load(toFlagUrl).apply(new RequestOptions().b().c()).into(translatorViewHolder.binding.toFlag);
        } catch (Exception unused) {
        }
        // This ActionClickListener comes from app.listeners, not from this package, and is built
        // with 2 ahead of the adapter and holder.
        translatorViewHolder.binding.optionsButton.setOnClickListener(new ActionClickListener(2, this, translatorViewHolder));
        // New listeners are created on every bind. They read the holder's position at click time,
        // so they keep up with moved rows without a rebind.
        translatorViewHolder.binding.speakButton.setOnClickListener(new TranslatorSpeakClickListener(this, translatorViewHolder));
        translatorViewHolder.binding.deleteButton.setOnClickListener(new TranslatorDeleteClickListener(this, translatorViewHolder));
        translatorViewHolder.binding.shareButton.setOnClickListener(new TranslatorShareClickListener(this, translatorViewHolder));
        translatorViewHolder.binding.copyButton.setOnClickListener(new TranslatorCopyClickListener(this, translatorViewHolder));
        translatorViewHolder.binding.whatsappButton.setOnClickListener(new TranslatorWhatsappClickListener(this, translatorViewHolder));
        translatorViewHolder.binding.messengerButton.setOnClickListener(new TranslatorMessengerClickListener(this, translatorViewHolder));
        translatorViewHolder.binding.facebookButton.setOnClickListener(new TranslatorFacebookClickListener(this, translatorViewHolder));
        translatorViewHolder.binding.smsButton.setOnClickListener(new TranslatorSmsClickListener(this, translatorViewHolder));
        translatorViewHolder.binding.imoButton.setOnClickListener(new TranslatorImoClickListener(this, translatorViewHolder));
        translatorViewHolder.binding.twitterButton.setOnClickListener(new TranslatorTwitterClickListener(this, translatorViewHolder));
    }

    @Override
    public final void onClick(View view) {
    }
}
