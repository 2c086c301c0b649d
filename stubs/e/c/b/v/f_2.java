// Stand-in for the HttpURLConnection stack of the HTTP request queue library that the app ships
// under obfuscated names (not served here). A POST sends the request's params form-encoded.
package e.c.b.v;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import e.c.b.n;

public class f_2 {

    private static final int TIMEOUT_MS = 2500;

    /** Sends the request and returns its connection, the reply ready to read. */
    public HttpURLConnection performRequest(n request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        if (request.method != n.POST) {
            return connection;
        }
        connection.setRequestMethod("POST");
        StringBuilder body = new StringBuilder();
        Map<String, String> params = request.getParams();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        }
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }
}
