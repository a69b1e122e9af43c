package app.interceptor;

import com.lzx.starrysky.SongInfo;

/** How a SongInterceptor, and then the InterceptorChain, reports its outcome. */
public interface InterceptorCallback {

    /** Go on with this song (possibly another instance than the one given). */
    void onContinue(SongInfo songInfo);

    /** Stop the chain, with the reason. */
    void onInterrupt(String message);
}
