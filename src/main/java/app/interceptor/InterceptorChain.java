/*
 * Runs a SongInfo through an ordered list of SongInterceptor stages, each tagged with a thread
 * label. intercept starts at stage 0. Each stage is scheduled on the main thread when tagged "UI"
 * and on AsyncTask's thread pool otherwise, and its onContinue schedules the next stage with
 * whatever SongInfo it passes on. Past the last stage, the caller's callback gets onContinue on
 * the main thread. An interrupt from any stage is forwarded to that callback on the main thread
 * and ends the chain.
 */
package app.interceptor;

import android.os.AsyncTask;

import com.lzx.starrysky.SongInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dispatcher.MainThreadDispatcher;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * 拦截器链的实现
 */
public final class InterceptorChain {

    /**
     * Pairs of (interceptor, thread tag); list order is execution order, and proceed reads it
     * again at each step.
     */
    private List<Pair<SongInterceptor, String>> interceptors = new ArrayList<>();

    public final void intercept(@Nullable final SongInfo songInfo, @Nullable final InterceptorCallback callback) {
        // With no stages, onContinue runs synchronously on the calling thread, unlike the
        // non-empty path, which delivers on the main thread.
        if (this.interceptors.isEmpty()) {
            if (callback != null) {
                callback.onContinue(songInfo);
            }

        } else {
            Throwable failure;
            // The catch covers only what proceed does on this thread; a stage run on the thread
            // pool throws on that pool's thread, outside this try.
            try {
                this.proceed(0, songInfo, callback);
                failure = null;
            } catch (Throwable e) {
                failure = e;
            }

            if (failure != null && callback != null) {
                callback.onInterrupt(failure.getMessage());
            }

        }
    }

    private final void proceed(final int index, final SongInfo info, final InterceptorCallback callback) {
        if (index < this.interceptors.size()) {
            final Pair<SongInterceptor, String> pair = this.interceptors.get(index);
            final SongInterceptor interceptor = pair.getFirst();
            // "UI" 标记的拦截器在主线程执行，其余在线程池执行
            if (Intrinsics.areEqual(pair.getSecond(), "UI")) {
                MainThreadDispatcher.Companion.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        invokeInterceptor(interceptor, index, info, callback);
                    }
                });
            } else {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public final void run() {
                        invokeInterceptor(interceptor, index, info, callback);
                    }
                });
            }
        } else {
            MainThreadDispatcher.Companion.getInstance().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        callback.onContinue(info);
                    }

                }
            });
        }

    }

    private final void invokeInterceptor(final SongInterceptor interceptor, final int index, final SongInfo info, final InterceptorCallback callback) {
        // The wrapper binds index, so onContinue advances to index + 1 from whatever thread the
        // stage calls it on, carrying the stage's SongInfo forward.
        interceptor.process(info, new InterceptorCallback() {
            @Override
            public void onInterrupt(@Nullable final String message) {
                // Interrupts hop to the main thread and never call proceed, so the remaining
                // stages are skipped.
                MainThreadDispatcher.Companion.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (callback != null) {
                            callback.onInterrupt(message);
                        }

                    }
                });
            }

            @Override
            public void onContinue(@Nullable SongInfo info) {
                proceed(index + 1, info, callback);
            }
        });
    }

    public final void setInterceptors(@NotNull List<Pair<SongInterceptor, String>> interceptorPairs) {
        this.interceptors.clear();
        this.interceptors.addAll(interceptorPairs);
    }
}
