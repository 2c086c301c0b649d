// Stand-in for the network of the HTTP request queue library that the app ships under obfuscated
// names (not served here): performs a request over its stack; a non-2xx status or an I/O failure
// is an error.
package e.c.b.v;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import e.c.b.n;

public class b {

    private final f_2 stack;

    public b(f_2 stack) {
        this.stack = stack;
    }

    /** Returns the reply's body. */
    public String performRequest(n request) throws IOException {
        HttpURLConnection connection = stack.performRequest(request);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
