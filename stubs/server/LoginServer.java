// Stand-in for the game's login server, which is outside this project. It answers the app's sign-in POST
// (app=…&sdk=…&uin=…&sess=…) with the one-line object the app parses, computed from the request: an empty
// uin or sess is refused; uid stays the same for one uin; curTime is the time in seconds; serverKey is new
// at each sign-in; loggedlist is empty on a uin's first sign-in and names the server it was placed on after.
// Run: java stubs/server/LoginServer.java PORT   (0 takes a free port; the port is printed once it listens)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LoginServer {
    private static final String SERVERS = "1:localhost:7001,2:localhost:7002";
    private static final String FIRST_SERVER = "1";
    private static final Map<String, Integer> uids = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LoginServer::handle);
        server.start();
        System.out.println("login server listening on " + server.getAddress().getPort());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] reply = signIn(form(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static synchronized String signIn(Map<String, String> request) {
        String uin = request.getOrDefault("uin", "");
        String sess = request.getOrDefault("sess", "");
        if (uin.isEmpty() || sess.isEmpty()) {
            return "{\"errorCode\":\"invalid_user\"}";
        }
        boolean first = !uids.containsKey(uin);
        if (first) {
            uids.put(uin, 10001 + uids.size());
        }
        return "{\"errorCode\":\"succed\",\"uid\":\"" + uids.get(uin)
                + "\",\"curTime\":\"" + System.currentTimeMillis() / 1000
                + "\",\"serverKey\":\"" + UUID.randomUUID().toString().replace("-", "")
                + "\",\"serverlist\":\"" + SERVERS
                + "\",\"loggedlist\":\"" + (first ? "" : FIRST_SERVER) + "\"}";
    }
}
