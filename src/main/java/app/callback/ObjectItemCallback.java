/*
 * Callback pairing an int number with an arbitrary Object value.
 */
package app.callback;

public interface ObjectItemCallback {

    void onItemChanged(int number, Object value);
}
