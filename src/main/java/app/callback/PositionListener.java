/*
 * Same id, deltaX, deltaY onPositionChanged shape as PositionCallback.
 */
package app.callback;

public interface PositionListener {

    void onPositionChanged(int id, int deltaX, int deltaY);

}
