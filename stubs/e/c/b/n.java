// Stand-in for the request of the HTTP request queue library that the app ships under obfuscated
// names (not served here): method, url, form params, and delivery of the reply or the error.
package e.c.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class n {

    public static final int POST = 1;

    /** Sequence number in its queue. */
    public int g;
    /** The queue it was added to. */
    public o h;
    /** Whether its reply may be cached. */
    public boolean i = true;

    public final int method;
    public final String url;
    public final List<String> markers = new ArrayList<>();

    protected n(int method, String url) {
        this.method = method;
        this.url = url;
    }

    /** Adds a marker to the request's event log. */
    public void a(String marker) {
        markers.add(marker);
    }

    /** The form params a POST sends; none unless a request gives them. */
    public Map<String, String> getParams() {
        return null;
    }

    protected abstract void deliverResponse(String reply);

    protected abstract void deliverError(Exception error);

    /** Runs on the main thread: hands the reply (or the error, when not null) on, then leaves the queue. */
    void finish(String reply, Exception error) {
        if (error == null) {
            deliverResponse(reply);
        } else {
            deliverError(error);
        }
        synchronized (h.b) {
            h.b.remove(this);
        }
    }
}
