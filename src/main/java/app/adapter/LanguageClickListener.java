package app.adapter;

import android.view.View;

import app.callback.ActionListener;
import app.model.LanguageItem;
import app.translate.ClipboardUtils;

/**
 * Makes the tapped language the only selected one. It then passes the row position and the current
 * ClipboardUtils.languageSelectionMode to the listener, if one is set.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageListAdapter adapter;
    public final LanguageItem item;
    public final int position;

    public LanguageClickListener(LanguageListAdapter languageListAdapter, LanguageItem languageItem, int i) {
        this.adapter = languageListAdapter;
        this.item = languageItem;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Clears every selection first so that at most one item stays selected after the tap.
        for (int i = 0; i < this.adapter.items.size(); i++) {
            if (this.adapter.items.get(i).selected) {
                this.adapter.items.get(i).selected = false;
            }
        }
        this.item.selected = true;
        // redraw the list with the new selection
        this.adapter.notifyDataSetChanged();
        ActionListener actionListener = this.adapter.listener;
        if (actionListener != null) {
            actionListener.onItemClick(this.position, ClipboardUtils.languageSelectionMode);
        }
    }
}
