/*
 * Helpers that the list-screen tests share for acting as a user would on the Robolectric main
 * looper: firing a pull-to-refresh, waiting while simulated time passes so rows get laid out, and
 * reading the activity started last.
 */
package com.veldelor.unknownbox.ui.box;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldelor.unknownbox.AppTestSupport;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** What the browse tests do as a user would: pull a list down, see the screen started next. */
public final class Browse {
    private Browse() {
    }

    /** Pulls the list down to refresh it (runs the layout's refresh listener). */
    public static void pull(SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
            // field is read by reflection. Calling setRefreshing(true) first puts the spinner up
            // as a real pull would, so callers can wait for isRefreshing to turn false. A missing
            // field is rethrown as IllegalStateException.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the condition while frames pass, so that lists lay their rows out. */
    public static void until(BooleanSupplier condition) {
        AppTestSupport.waitFor(() -> {
            // The clock moves 20 ms before each check, so even a condition that is already true
            // lets one frame run; callers rely on until(() -> true) for exactly that.
            AppTestSupport.advance(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The activity started last, or null. */
    public static Intent next() {
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
