/*
 * Receives an action on a note row: the row's note and the action's type name.
 */
package app.callback;

import app.model.Message;

/**
 * Receives the actions of a notes list row.
 */
public interface NoteListener {
    void onNoteAction(Message note, String type);
}
