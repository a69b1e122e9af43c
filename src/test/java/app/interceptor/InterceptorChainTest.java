/*
 * Checks that InterceptorChain runs a list of interceptors, each paired with a thread tag ("UI" or
 * "IO"), one after another in list order. Each interceptor runs on the thread its tag names. A
 * replacement song is passed down the chain, the first interrupt stops the chain, and the final
 * outcome is reported on the main looper. The stub interceptors log their name and the looper they
 * ran on into a shared list. Outcome records the callback and keeps idling the Robolectric main
 * looper, so that work posted back from the pool thread gets run.
 */
package app.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzx.starrysky.SongInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class InterceptorChainTest {

    /** What the chain reported, and whether on the main thread. */
    static final class Outcome implements InterceptorCallback {
        /**
         * Volatile because the callback may come from a thread other than the one polling in
         * await.
         */
        volatile String result;
        volatile SongInfo song;
        volatile boolean onMain;

        @Override public void onContinue(SongInfo songInfo) { report("continue", songInfo); }
        @Override public void onInterrupt(String message) { report("interrupt: " + message, null); }

        private void report(String what, SongInfo songInfo) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            song = songInfo;
            // Set last, because await stops as soon as result is non-null; by then song and onMain
            // already hold their values.
            result = what;
        }

        void await() throws InterruptedException {
            // Polls at most 200 times with a 10 ms sleep, about 2 s in all. It returns quietly on
            // timeout, so a missing report shows up as a null result in the assertions.
            for (int i = 0; i < 200 && result == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
    }

    private final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    private SongInterceptor step(String name, SongInfo replacement, String interrupt) {
        return (songInfo, callback) -> {
            ran.add(name + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@pool"));
            if (interrupt != null) {
                callback.onInterrupt(interrupt);
            } else {
                callback.onContinue(replacement != null ? replacement : songInfo);
            }
        };
    }

    @Test
    public void runsInterceptorsInOrderOnTheirThreadsAndContinuesOnMain() throws Exception {
        SongInfo song = new SongInfo();
        SongInfo checked = new SongInfo();
        InterceptorChain chain = new InterceptorChain();
        chain.setInterceptors(Arrays.asList(new Pair<>(step("login", null, null), "UI"),
                new Pair<>(step("rights", checked, null), "IO"), new Pair<>(step("cache", null, null), "UI")));
        Outcome outcome = new Outcome();

        chain.intercept(song, outcome);
        outcome.await();

        // The IO-tagged step ran off the main looper and the UI-tagged ones on it, in list order,
        // so each step waited for the one before.
        assertEquals(Arrays.asList("login@main", "rights@pool", "cache@main"), ran);
        assertEquals("continue", outcome.result);
        // The song replaced by "rights" reaches the end because "cache" continues with whatever it
        // was handed.
        assertSame(checked, outcome.song);
        assertTrue(outcome.onMain);
    }

    @Test
    public void stopsOnInterruptAndReportsOnMain() throws Exception {
        InterceptorChain chain = new InterceptorChain();
        chain.setInterceptors(Arrays.asList(new Pair<>(step("rights", null, "no rights"), "IO"),
                new Pair<>(step("cache", null, null), "UI")));
        Outcome outcome = new Outcome();

        chain.intercept(new SongInfo(), outcome);
        outcome.await();

        // Only the interrupting step ran; the step after it never started.
        assertEquals(Collections.singletonList("rights@pool"), ran);
        assertEquals("interrupt: no rights", outcome.result);
        assertTrue(outcome.onMain);
    }

    @Test
    public void emptyChainContinuesAtOnceWithTheSameSong() {
        SongInfo song = new SongInfo();
        Outcome outcome = new Outcome();
        // No await here: with no interceptors the callback fires before intercept returns.
        new InterceptorChain().intercept(song, outcome);
        assertEquals("continue", outcome.result);
        assertSame(song, outcome.song);
    }
}
