/*
 * Stand-in for the app's REST server: a small working replacement that answers the paths
 * the app's Retrofit interfaces declare, from memory and from one catalogue file. Not the real service.
 * Start it with Main; point the app at it with -Dgarvatia.server=http://127.0.0.1:PORT.
 */
package com.garvatia.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** HTTP plumbing, the routing table, users and their tokens. The routes live in Routes. */
public class Server {
    static final ObjectMapper M = new ObjectMapper();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply that is sent as it is, without the {status, message, data} envelope (bytes as a JPEG picture); a 3xx reply's body is its Location. */
    static final class Raw {
        final int code;
        final Object body;

        Raw(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    /** A request failure answered with the given HTTP code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        final int id;
        final String token;
        String email, password, name;
        boolean guest;
        /** Everything the app stores for this user: profile, settings, lists, likes, plans... */
        final ObjectNode doc = M.createObjectNode();

        User(int id, String email, String password, String name, boolean guest) {
            this.id = id;
            this.token = UUID.randomUUID().toString();
            this.email = email;
            this.password = password;
            this.name = name;
            this.guest = guest;
        }

        ArrayNode list(String name) {
            return doc.withArray(name);
        }

        ObjectNode obj(String name) {
            return doc.with(name);
        }
    }

    static final class Req {
        String method, path;
        int version;
        final Map<String, String> q = new HashMap<>();
        final Map<String, String> p = new HashMap<>();
        JsonNode body;
        User user;
        Map<String, List<String>> headers;

        String q(String key) {
            return q.get(key);
        }

        int qi(String key, int def) {
            try {
                return Integer.parseInt(q.get(key));
            } catch (RuntimeException e) {
                return def;
            }
        }

        ObjectNode doc() {
            return user.doc;
        }
    }

    private static final class Route {
        final String method;
        final int version;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, int version, String path, boolean open, Handler handler) {
            this.method = method;
            this.version = version;
            this.parts = path.split("/");
            this.open = open;
            this.handler = handler;
        }

        boolean matches(Req r, String[] segs) {
            if (!method.equals(r.method) || (version != 0 && version != r.version) || segs.length != parts.length) return false;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return false;
            }
            r.p.putAll(vars);
            return true;
        }
    }

    private static final Pattern API = Pattern.compile("^/?api/v(\\d+)/(.*)$");

    final Catalogue catalogue;
    final Map<String, User> tokens = new ConcurrentHashMap<>();
    final Map<Integer, User> users = new ConcurrentHashMap<>();
    final AtomicInteger ids = new AtomicInteger(1000);
    /** Data all users share: named barcodes, recipe comments. */
    final ObjectNode global = M.createObjectNode();
    /** User ids with a paid purchase; filled only by recordPaidPurchase, which tests call. */
    final Map<Integer, ObjectNode> paid = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    /** The socket.io channel; the HTTP server sends its path, /socket.io/, there. */
    Channel channel;

    public Server(Catalogue catalogue) {
        this.catalogue = catalogue;
        Routes.install(this);
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        channel = new Channel(this);
        try {
            channel.begin();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        // The websocket listens on a port of its own: a socket.io client pointed at this server is redirected there.
        http.createContext("/socket.io/", ex -> {
            ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + channel.getPort() + ex.getRequestURI());
            ex.sendResponseHeaders(307, -1);
            ex.close();
        });
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        try {
            if (channel != null) channel.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** For tests only: records a paid purchase for the user with this e-mail. No HTTP path reaches it. */
    public void recordPaidPurchase(String email, String productId, long expirationMillis) {
        for (User u : users.values()) {
            if (email.equalsIgnoreCase(u.email)) {
                // RemotePremiumData: a "standard" product, times in seconds.
                ObjectNode sub = M.createObjectNode().put("product_type", "standard").put("product_id", productId)
                        .put("purchase_date", System.currentTimeMillis() / 1000).put("expiration_date", expirationMillis / 1000)
                        .put("state", "active").put("auto_renew_active", true).put("is_owner", true);
                paid.put(u.id, sub);
                if (channel != null) channel.toUser(u, u, "subscription_updated");
            }
        }
    }

    /** For tests only: what the stand-in stores for the user with this e-mail (profile, settings, lists...), or null. */
    public JsonNode userDoc(String email) {
        User u = userByEmail(email);
        return u == null ? null : u.doc;
    }

    /** Routes: "vN " in front of a path limits it to that API version. */
    void on(String method, String path, Handler h) {
        add(method, path, false, h);
    }

    /** A route that needs no token. */
    void open(String method, String path, Handler h) {
        add(method, path, true, h);
    }

    private void add(String method, String path, boolean open, Handler h) {
        int version = 0;
        if (path.startsWith("v") && path.indexOf(' ') > 0) {
            version = Integer.parseInt(path.substring(1, path.indexOf(' ')));
            path = path.substring(path.indexOf(' ') + 1);
        }
        routes.add(new Route(method, version, path, open, h));
    }

    User newUser(String email, String password, String name, boolean guest) {
        User u = new User(ids.incrementAndGet(), email, password, name, guest);
        users.put(u.id, u);
        tokens.put(u.token, u);
        return u;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    /** How long each answer takes, as over a phone's network (0: at once). */
    public volatile long latencyMillis;

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            if (latencyMillis > 0) Thread.sleep(latencyMillis);
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.headers = ex.getRequestHeaders();
            String path = ex.getRequestURI().getPath().trim();
            Matcher m = API.matcher(path);
            if (m.matches()) {
                r.version = Integer.parseInt(m.group(1));
                path = m.group(2);
            }
            r.path = path.replaceAll("^/+|/+$", "").trim();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
            byte[] in = ex.getRequestBody().readAllBytes();
            r.body = in.length == 0 ? M.nullNode() : M.readTree(in);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.user = tokens.get(auth.substring(7).trim());
            String[] segs = r.path.split("/");
            Route route = null;
            for (Route rt : routes) {
                if (rt.matches(r, segs)) {
                    route = rt;
                    break;
                }
            }
            if (route == null) throw new Fail(404, "No such path: " + r.method + " " + r.path);
            if (!route.open && r.user == null) throw new Fail(401, "Unauthorized");
            int family = r.user == null ? 0 : Channel.household(r.user);
            Object result = route.handler.handle(r);
            if (r.user != null && !r.method.equals("GET")) channel.changed(r, family);
            if (result instanceof Raw) {
                code = ((Raw) result).code;
                out = ((Raw) result).body;
            } else {
                out = ok(result);
            }
        } catch (Fail f) {
            code = f.code;
            out = M.createObjectNode().put("status", f.code).put("message", f.getMessage());
        } catch (ClassCastException | NumberFormatException | com.fasterxml.jackson.core.JsonProcessingException e) {
            code = 400;
            out = M.createObjectNode().put("status", 400).put("message", "Bad request: " + e.getMessage());
        } catch (Exception e) {
            code = 500;
            out = M.createObjectNode().put("status", 500).put("message", String.valueOf(e));
        }
        byte[] bytes = out instanceof byte[] ? (byte[]) out : out instanceof String ? ((String) out).getBytes(StandardCharsets.UTF_8) : M.writeValueAsBytes(out);
        if (code / 100 == 3) ex.getResponseHeaders().set("Location", String.valueOf(out));
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/jpeg" : out instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The envelope the app's response classes read: status, message, and data when there is any. */
    static ObjectNode ok(Object data) {
        ObjectNode env = M.createObjectNode().put("status", 0).put("message", "Success");
        env.set("meta", M.createObjectNode().put("status", 0).put("message", "Success"));
        if (data != null) env.set("data", M.valueToTree(data));
        return env;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
