/*
 * Supplies the item data and per-position views for tags shown in a FlowLayout; subclasses must
 * implement createView. Selection hooks default to doing nothing, and a single listener is told to
 * refresh through notifyDataChanged. A deprecated set of checked positions also triggers that
 * notification whenever it is replaced.
 */
package tagflow;

import android.view.View;

import com.veldelor.unknownbox.widgets.tagflowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tag Adapter.
 *
 */
public abstract class TagAdapter<T> {

    /**
     * This may be null, in which case getCount reports 0 but getItem throws.
     */
    private List<T> datas;
    private DataChangeListener changeListener;

    @Deprecated
    private HashSet<Integer> checkedPositions = new HashSet<>();

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View createView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * There is no bounds or null check, so an out-of-range position throws.
     */
    public T getItem(int position) {
        return datas.get(position);
    }

    @Deprecated
    public HashSet<Integer> getCheckedPositions() {
        return checkedPositions;
    }

    public boolean isItemDisabled(int position, T t) {
        return false;
    }

    public void onItemSelected(int position, View view) {
    }

    public void onItemUnselected(int position, View view) {
    }

    public void notifyDataChanged() {
        if (changeListener != null) {
            changeListener.onDataChanged();
        }
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void setOnDataChangedListener(DataChangeListener listener) {
        changeListener = listener;
    }

    @Deprecated
    public void setCheckedSet(Set<Integer> set) {
        // The old contents are replaced rather than merged, and a null set simply clears them.
        checkedPositions.clear();
        if (set != null) {
            checkedPositions.addAll(set);
        }
        notifyDataChanged();
    }

    @Deprecated
    public void setCheckedPositions(int... positions) {
        // Duplicates collapse, so positions 1, 3, 3 give the set {1, 3}.
        Set<Integer> checkedPosition = new HashSet<>();
        for (int position : positions) {
            checkedPosition.add(position);
        }
        setCheckedSet(checkedPosition);
    }

    @Deprecated
    public TagAdapter(T[] datas) {
        // The array is copied into a new ArrayList so that the list can grow independently of the
        // array.
        this.datas = new ArrayList<>(Arrays.asList(datas));
    }

    public interface DataChangeListener {
        void onDataChanged();
    }

}
