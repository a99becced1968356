/*
 * Adapter for a language picker where each row shows a language name, its flag image from the
 * app's assets and a mark on the selected entry. Tapping a row goes through LanguageClickListener,
 * which rewrites the selected flags in items and redraws the list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

import java.util.ArrayList;

import app.callback.ActionListener;
import app.model.LanguageItem;

public final class LanguageListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Not set by the constructor; LanguageClickListener checks it for null before calling it.
     */
    public ActionListener listener;
    /**
     * Filled once in the constructor with the starting entries, as a list separate from items.
     */
    public ArrayList<LanguageItem> allItems = new ArrayList<>();
    /**
     * The list passed to the constructor itself; the row count, binding and
     * LanguageClickListener's selection loop all work on it.
     */
    public ArrayList<LanguageItem> items;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagView;
        public TextView languageText;
        public LinearLayout parentLayout;
        public ImageView selectionView;

        public LanguageViewHolder(View view) {
            super(view);
            this.flagView = (ImageView) view.findViewById(R.id.img_flag_from);
            this.languageText = (TextView) view.findViewById(R.id.tv_lng);
            this.selectionView = (ImageView) view.findViewById(R.id.selection_iv);
            this.parentLayout = (LinearLayout) view.findViewById(R.id.parent_ll);
        }
    }

    public LanguageListAdapter(Context context, ArrayList<LanguageItem> arrayList) {
        this.context = context;
        this.items = arrayList;
        this.allItems.addAll(arrayList);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lang, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        LanguageItem languageItem = this.items.get(i);
        languageViewHolder.languageText.setText(this.items.get(i).languageName);
        // 0 is View.VISIBLE and 8 is View.GONE. Only the selected row shows the mark, and other
        // rows take no space for it.
        languageViewHolder.selectionView.setVisibility(languageItem.selected ? 0 : 8);
        Glide.with(this.context).load("file:///android_asset/flags/" + this.items.get(i).countryCode.toLowerCase() + ".gif").apply(new RequestOptions().b().c()).into(languageViewHolder.flagView);
        languageViewHolder.parentLayout.setOnClickListener(new LanguageClickListener(this, languageItem, i));
    }
}
