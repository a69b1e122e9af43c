/*
 * Callback pairing an int number with a Number value on change.
 */
package app.callback;

public interface NumberValueCallback {

    void onValueChanged(int number, Number value);

}
