/*
 * Receives a tap on a list row, with the row position and a caller-chosen extra value.
 */
package app.callback;

/**
 * Receives a tap on a list row; extra carries a caller-defined value, such as the language slot.
 */
public interface ActionListener {
    void onItemClick(int position, int extra);
}
