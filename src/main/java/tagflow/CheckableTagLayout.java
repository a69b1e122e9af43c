/*
 * Wraps a tag view in a FrameLayout that can be checked, and adds the checked state to its
 * drawable state so that state-based drawables can show whether the tag is selected.
 */
package tagflow;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * Checkable tag layout.
 *
 */
public class CheckableTagLayout extends FrameLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked;

    public CheckableTagLayout(Context context) {
        super(context);
    }

    /**
     * Returns null when no child has been added.
     */
    public View getTagView() {
        return getChildAt(0);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The drawable state is refreshed only on a real change, so setting the same value again
        // does no redraw work.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        this.setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room for state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

}
