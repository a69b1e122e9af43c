package app.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Called on the main thread with a source to load from and a listener for results.
 */
public interface ResultListener {

    /**
     * 回调返回一组数据
     * @param listener 用来回调列表数据的listener
     * @param source 数据源，通过这个source获取数据
     */
    @MainThread
    void onResult(@NonNull ItemsListener listener, @NonNull ItemSource source);

}
