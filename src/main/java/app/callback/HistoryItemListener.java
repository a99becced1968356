/*
 * Receives an action on a history row: the row's item and the action's type name.
 */
package app.callback;

import app.model.TranslationItem;

/**
 * Receives the actions of a history list row.
 */
public interface HistoryItemListener {
    void onHistoryAction(TranslationItem item, String type);
}
