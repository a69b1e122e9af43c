/*
 * Shared helpers for the activity tests, all held in static state that lasts for the whole test
 * JVM. server() starts one ApiServer lazily and publishes its URL as the api.base.url property.
 * launch builds activities and records their controllers, which closeAll tears down and forgets,
 * so each test class calls closeAll after every test. tap, advance and waitFor drive the
 * Robolectric main looper, while stub-server requests run on other threads.
 */
package com.veldelor.unknownbox;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.ApiServer;

/** The stub API server of the test JVM, and waiting for the app's main and IO threads. */
public final class AppTestSupport {
    /**
     * Null until the first server() call; guarded by the synchronized method.
     */
    private static ApiServer server;
    /**
     * Grows with every launch and is emptied only by closeAll.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private AppTestSupport() {
    }

    /** Starts the stub server once, on a free port, and points the app at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            try {
                // Port 0 lets the OS choose a free port; baseUrl then reports the one actually
                // bound.
                server = new ApiServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set only once, right after the first successful start, so every later read sees the
            // same URL.
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }

    /** Logs the user of [mobile] in as the login screen would: a fresh token in the store. */
    public static void logIn(String mobile) {
        // The token is a real session from the server state, so requests made with it are
        // accepted. Both entries are written for the app to count as logged in.
        util.AppHelper.store().put("token", server().state.session(mobile));
        util.AppHelper.store().put("user_login_state", true);
    }

    /** Starts an activity as the system would; {@link #closeAll} ends it. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        server(); // the app's API client keeps the base URL of its first request
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Ends the activities a test started, so that they stop observing the app's event bus
     * (its observers outlive a test otherwise).
     */
    public static void closeAll() {
        for (ActivityController<?> controller : started) {
            try {
                // Steps follow the lifecycle order. An activity the test already finished throws
                // here, and that is ignored.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the test itself
            }
        }
        started.clear();
    }

    /**
     * Taps the view as a finger would: a touch down and up at its centre, dispatched through its
     * window, so that whatever is drawn there gets it. Fails if the centre is off the window.
     */
    public static void tap(View view) {
        // Idles first so that pending layout has run and the view's location and size are current.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a view at (100, 200) of size 50×20 is tapped at (125,
        // 210).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        // Fails when the view is not shown, has zero size, or its centre lies at or beyond the
        // root view's right or bottom edge.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0
                || x >= window.getWidth() || y >= window.getHeight()) {
            fail("not on screen to tap: " + view);
        }
        long now = SystemClock.uptimeMillis();
        // Sent to the root view rather than the target, so whatever is drawn on top at that point
        // receives the touch. Both events share downTime now, and the up comes 50 ms later.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idles again so that click handlers and anything they post have run before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper's clock on by the given time. */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The 10 s deadline is wall-clock time because the stub server answers on real threads.
        // Each round idles main, checks, then sleeps 10 ms to let those threads progress.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
