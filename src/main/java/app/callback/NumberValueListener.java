/*
 * Same int-plus-Number onValueChanged shape as NumberValueCallback.
 */
package app.callback;

public interface NumberValueListener {

    void onValueChanged(int number, Number value);

}
