// Stand-in for the cache dispatcher of the HTTP request queue library that the app ships under
// obfuscated names (not served here). The app caches no reply, so every request is a cache miss
// that goes on to the network queue.
package e.c.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {

    /** Set before an interrupt to end the thread. */
    public volatile boolean e_4;

    private final BlockingQueue<n> cacheQueue;
    private final BlockingQueue<n> networkQueue;
    private final e.c.b.v.d_2 cache;

    public d_2(BlockingQueue<n> cacheQueue, BlockingQueue<n> networkQueue, e.c.b.v.d_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
    }

    @Override
    public void run() {
        cache.initialize();
        while (true) {
            try {
                n request = cacheQueue.take();
                request.a("cache-miss");
                networkQueue.put(request);
            } catch (InterruptedException e) {
                if (e_4) {
                    return;
                }
            }
        }
    }
}
