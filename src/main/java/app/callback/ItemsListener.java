/*
 * Main-thread callback handed a non-null Address list; the thread annotation is a lint hint, not
 * an enforced check.
 */
package app.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.util.List;

import address.Address;

public interface ItemsListener {

    /**
     * 数据加载完成
     * @param items 加载出来的items
     */
    @MainThread
    void onItemsLoaded(@NonNull List<Address> items);

}
