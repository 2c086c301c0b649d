// Stand-in for the app's config server (the maker's server can't be had): a small HTTP server on
// 127.0.0.1 that answers a POST to /v1/get_app.php with the config JSON of a data file, read anew
// for each request, and other paths with 404. It prints each request's params.
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigServer {

    /** The data file the start serves unless another is named. */
    public static final String DATA_FILE = "stubs/configserver/get_app.json";
    private static final String PATH = "/v1/get_app.php";

    /** The params of each request, in the order they came. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    /** Starts the server on a free port. */
    public ConfigServer(Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>();
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            requests.add(params);
            String path = exchange.getRequestURI().getPath();
            System.out.println("config server: " + exchange.getRequestMethod() + " " + path + " " + params);
            boolean found = "POST".equals(exchange.getRequestMethod()) && PATH.equals(path);
            byte[] reply = found ? Files.readAllBytes(dataFile) : "not found".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", found ? "application/json; charset=utf-8" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    /** The address the app's request goes to. */
    public String apiUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }
}
