/*
 * Same six-int onBoundsChanged shape as BoundsCallback: l, t, r, b, deltaX, deltaY.
 */
package app.callback;

public interface BoundsListener {

    void onBoundsChanged(int l, int t, int r, int b, int deltaX, int deltaY);

}
