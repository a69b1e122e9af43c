/*
 * Callback carrying an int id together with deltaX and deltaY ints.
 */
package app.callback;

public interface PositionCallback {

    void onPositionChanged(int id, int deltaX, int deltaY);

}
