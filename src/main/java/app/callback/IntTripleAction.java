/*
 * Callback taking three ints, named first, second and third, in order.
 */
package app.callback;

public interface IntTripleAction {

    void onTriple(int first, int second, int third);

}
