// Stand-in for the request queue of the HTTP request queue library that the app ships under
// obfuscated names (not served here). The app builds and starts its dispatchers by hand.
package e.c.b;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {

    /** Sequence of the requests added. */
    public final AtomicInteger a = new AtomicInteger();
    /** The requests added and not yet finished. */
    public final Set<n> b = new HashSet<>();
    /** Requests that may be answered from the cache. */
    public final BlockingQueue<n> c = new LinkedBlockingQueue<>();
    /** Requests for the network. */
    public final BlockingQueue<n> d = new LinkedBlockingQueue<>();
    public final e.c.b.v.d_2 e;
    public final e.c.b.v.b f;
    /** Delivers replies and errors on the main thread. */
    public final Handler g = new Handler(Looper.getMainLooper());
    /** The network dispatchers. */
    public final j_2[] h = new j_2[4];
    /** The cache dispatcher. */
    public d_2 i;

    public o(e.c.b.v.d_2 cache, e.c.b.v.b network) {
        e = cache;
        f = network;
    }
}
