/*
 * Callback receiving six ints: l, t, r, b, then deltaX and deltaY.
 */
package app.callback;

public interface BoundsCallback {

    void onBoundsChanged(int l, int t, int r, int b, int deltaX, int deltaY);

}
