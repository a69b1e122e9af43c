/*
 * Same three-int onTriple shape as IntTripleAction, from first to third.
 */
package app.callback;

public interface IntTripleHandler {

    void onTriple(int first, int second, int third);

}
