/*
 * Contract for an untyped list model: reading items and sublists, index lookup, insertion, range
 * replacement, an emptiness check and a more-to-load flag; declares NONE as -1.
 */
package app.callback;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 可用于其他类的model
 */
public interface ListModel {

    int NONE = -1;

    @NonNull
    List<?> getItems();


    int indexOf(Object item);

    @NonNull
    List<?> getItemAt(int position);

    int insertAt(int index, Object item);

    boolean isEmpty();

    @NonNull
    List<?> subList(int start,int size);


    /**
     * 是否应该加载更多
     */
    boolean hasMore();

    int replaceRange(int start, int size, Object items);

}
