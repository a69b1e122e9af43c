/*
 * Callback receiving three untyped Objects named name, target and distance.
 */
package app.callback;

public interface TripleObjectCallback {

    void onTripleChanged(Object name, Object target, Object distance);

}
