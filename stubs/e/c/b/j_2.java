// Stand-in for a network dispatcher of the HTTP request queue library that the app ships under
// obfuscated names (not served here): performs the requests of the network queue and delivers each
// outcome on the main thread.
package e.c.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j_2 extends Thread {

    /** Set before an interrupt to end the thread. */
    public volatile boolean e_4;

    private final BlockingQueue<n> queue;
    private final e.c.b.v.b network;
    private final Handler delivery;

    public j_2(BlockingQueue<n> queue, e.c.b.v.b network, e.c.b.v.d_2 cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            n request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (e_4) {
                    return;
                }
                continue;
            }
            request.a("network-queue-take");
            String reply = null;
            Exception error = null;
            try {
                reply = network.performRequest(request);
            } catch (Exception e) {
                error = e;
            }
            String finalReply = reply;
            Exception finalError = error;
            delivery.post(() -> request.finish(finalReply, finalError));
        }
    }
}
