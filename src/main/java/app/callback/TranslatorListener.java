/*
 * Receives a history card action, with the row's adapter position, its item and the action name.
 */
package app.callback;

import app.model.TranslationItem;

/**
 * Receives the history card actions of the main screen: type is one of whatsapp, sms, fbmess,
 * fbpost, twitter, imo, share, copy, delete, speak or scroll.
 */
public interface TranslatorListener {
    void onHistoryAction(int position, TranslationItem item, String type);
}
