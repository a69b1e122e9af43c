/*
 * Same int-plus-Object onItemChanged shape as ObjectItemCallback.
 */
package app.callback;

public interface ObjectItemListener {

    void onItemChanged(int number, Object value);
}
