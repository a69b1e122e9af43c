/*
 * Worker-thread source that maps a non-null input string to a non-null Address list.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.List;

import address.Address;

public interface ItemSource {

    @WorkerThread
    @NonNull
    List<Address> loadItems(@NonNull String input);

}
