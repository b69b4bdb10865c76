// Stand-in for the Church Connect API, which can't be reached from here: serves POST <base path>/parish/register
// on 127.0.0.1 and keeps the parishes in memory. Run: java -cp <org.json on the class path> ChurchConnectStub.java PORT [BASE_PATH]
package churchconnect;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses each request body as JSON and requires non-blank parishName and countryCode. It then
 * either registers a new parish under countryCode plus a four-digit counter with a random admin
 * token (201), or updates an existing parishCode only when X-Admin-Token matches its stored token
 * (404 if the code is unknown, 403 if the token differs). The handler is synchronized, which
 * guards the shared counter and maps.
 */
public final class ChurchConnectStub {
    private final Map<String, JSONObject> parishes = new HashMap<>();

    private final Map<String, String> tokens = new HashMap<>();

    private int registered;

    public static HttpServer start(int port, String basePath) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(basePath + "/parish/register", new ChurchConnectStub()::register);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "/api/church-connect");
        System.out.println("Church Connect stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private synchronized void register(HttpExchange exchange) throws IOException {
        try {
            JSONObject parish = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            for (String field : new String[]{"parishName", "countryCode"}) {
                if (parish.optString(field).isBlank()) {
                    reply(exchange, 400, error(field + " is required"));
                    return;
                }
            }
            String code = parish.optString("parishCode");
            int status = 200;
            if (code.isEmpty()) {
                code = String.format("%s-%04d", parish.optString("countryCode"), ++registered);
                tokens.put(code, UUID.randomUUID().toString());
                status = 201;
            } else if (!tokens.containsKey(code)) {
                reply(exchange, 404, error("No parish " + code));
                return;
            } else if (!tokens.get(code).equals(exchange.getRequestHeaders().getFirst("X-Admin-Token"))) {
                reply(exchange, 403, error("The admin token does not match parish " + code));
                return;
            }
            parish.remove("adminToken");
            parishes.put(code, parish.put("parishCode", code));
            reply(exchange, status, new JSONObject().put("parishCode", code).put("adminToken", tokens.get(code)).put("parish", parishes.get(code)).toString());
        } catch (JSONException e) {
            reply(exchange, 400, "The body is not a JSON object");
        }
    }

    private static String error(String message) throws JSONException {
        return new JSONObject().put("error", message).toString();
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
