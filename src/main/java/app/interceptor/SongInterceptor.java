/*
 * Each implementation gets the song plus a callback that carries its outcome onward.
 */
package app.interceptor;

import com.lzx.starrysky.SongInfo;

/** One step of an InterceptorChain: looks at the song and calls back once to go on or stop. */
public interface SongInterceptor {

    void process(SongInfo songInfo, InterceptorCallback callback);
}
