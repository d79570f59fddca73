// Stand-in for the app's API server and the business SDK's config server (hosts not reachable here): a small
// JDK HttpServer on 127.0.0.1 answering from the data files in stubs/stubserver-data/.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.umeng.common.OO3;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * GET /config/ability (ability.json), GET /config/app (app.json), POST /api/gateway (body: OO3-encoded
 * request JSON; "/api/lists" answers routes.json's entry for params.category). Every answer is the envelope
 * {"code":..,"msg":..,"data":..} → OO3.enCode → URLEncoder (UTF-8).
 */
public class ReplacementServer {
    private static final String DATA_DIR = "stubs/stubserver-data/";
    private final Map<String, String> overrides = new HashMap<>();
    private HttpServer server;

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config/ability", ex -> answer(ex, 200, "ok", read("ability.json")));
        server.createContext("/config/app", ex -> answer(ex, 200, "ok", read("app.json")));
        server.createContext("/api/gateway", this::gateway);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves json instead of the data file's content from now on; null goes back to the file. */
    public void setOverride(String file, String json) {
        overrides.put(file, json);
    }

    private void gateway(HttpExchange ex) throws IOException {
        JsonObject request;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            request = JsonParser.parseString(OO3.deCode(body)).getAsJsonObject();
        } catch (RuntimeException e) {
            answer(ex, 400, "bad request", null);
            return;
        }
        String path = request.has("path") ? request.get("path").getAsString() : "";
        if (path.equals("/api/lists")) {
            JsonObject params = request.getAsJsonObject("params");
            String category = params != null && params.has("category") ? params.get("category").getAsString() : "";
            JsonElement routes = read("routes.json").getAsJsonObject().get(category);
            if (routes != null) {
                answer(ex, 200, "ok", routes);
            } else {
                answer(ex, 404, "unknown category", null);
            }
        } else {
            answer(ex, 404, "unknown path", null);
        }
    }

    /** Data files and overrides are read leniently (the files start with a // comment). */
    private JsonElement read(String file) throws IOException {
        String json = overrides.get(file);
        if (json == null) {
            json = new String(Files.readAllBytes(new File(DATA_DIR + file).toPath()), StandardCharsets.UTF_8);
        }
        return JsonParser.parseString(json);
    }

    private void answer(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", data);
        byte[] bytes = URLEncoder.encode(OO3.enCode(envelope.toString()), "UTF-8").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
