/*
 * Same three-Object onTripleChanged shape as TripleObjectCallback.
 */
package app.callback;

public interface TripleObjectListener {

    void onTripleChanged(Object name, Object target, Object distance);

}
