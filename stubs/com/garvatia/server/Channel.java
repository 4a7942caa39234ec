/*
 * The real-time channel of the server stand-in: a socket.io endpoint as the app's
 * socket.io-client 1.x speaks it (Engine.IO protocol 3 over a websocket, no polling). The websocket
 * itself is Java-WebSocket's; the Engine.IO and socket.io packets are written here. Not the real service.
 * The token in the query ("token=<access token>") names the user; a socket that has sent "join" gets
 * the events of its user's family (household) when the family's data changes through the REST routes.
 */
package com.garvatia.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

final class Channel extends WebSocketServer {
    /** One open socket: its user, and whether it has joined. */
    private static final class Conn {
        final Server.User user;
        volatile boolean joined;

        Conn(Server.User user) {
            this.user = user;
        }
    }

    private final Server server;
    private final CountDownLatch started = new CountDownLatch(1);

    Channel(Server server) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.server = server;
        setReuseAddr(true);
    }

    /** Starts on a free port of 127.0.0.1 and returns once it listens. */
    void begin() throws InterruptedException {
        start();
        started.await(10, TimeUnit.SECONDS);
    }

    /** The family a user's data belongs to (see Routes.shared). */
    static int household(Server.User u) {
        return u.doc.path("gid").asInt(u.id);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket ws, ClientHandshake handshake) {
        String token = null;
        String d = handshake.getResourceDescriptor();
        for (String kv : d.substring(d.indexOf('?') + 1).split("&")) {
            if (kv.startsWith("token=")) token = URLDecoder.decode(kv.substring(6), StandardCharsets.UTF_8);
        }
        Server.User user = token == null ? null : server.tokens.get(token);
        // Engine.IO open packet; the client pings every pingInterval and waits pingTimeout for the pong.
        ws.send("0" + Routes.obj().put("sid", UUID.randomUUID().toString()).<ObjectNode>set("upgrades", Routes.arr())
                .put("pingInterval", 25000).put("pingTimeout", 60000));
        if (user == null) {
            ws.send("44\"Unauthorized\"");
            ws.close();
            return;
        }
        ws.setAttachment(new Conn(user));
        ws.send("40");
    }

    @Override
    public void onMessage(WebSocket ws, String message) {
        Conn c = ws.getAttachment();
        if (message.startsWith("2")) {
            ws.send("3" + message.substring(1));
        } else if (message.startsWith("42") && c != null && message.indexOf('[') > 0) {
            try {
                JsonNode ev = Server.M.readTree(message.substring(message.indexOf('[')));
                if ("join".equals(ev.path(0).asText())) c.joined = true;
            } catch (Exception e) {
                // Not a socket.io event: ignored.
            }
        } else if (message.startsWith("1")) {
            ws.close();
        }
    }

    @Override
    public void onClose(WebSocket ws, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket ws, Exception e) {
    }

    /** Sends each event, with {type, userId} of the user who made the change, to the joined sockets of one family. */
    void emit(int household, Server.User by, String... events) {
        send(c -> household(c.user) == household, by, events);
    }

    /** Sends each event to the joined sockets of one user. */
    void toUser(Server.User to, Server.User by, String... events) {
        send(c -> c.user == to, by, events);
    }

    private void send(Predicate<Conn> to, Server.User by, String... events) {
        for (WebSocket ws : getConnections()) {
            Conn c = ws.getAttachment();
            if (c == null || !c.joined || !ws.isOpen() || !to.test(c)) continue;
            for (String event : events) ws.send("42" + Routes.arr().add(event).add(Routes.obj().put("type", event).put("userId", by.id)));
        }
    }

    /** After a REST change by r.user, whose family was `before`: the events of what the path changed. */
    void changed(Server.Req r, int before) {
        String p = r.path;
        int now = household(r.user);
        if (p.startsWith("pantry/") || p.equals("shoppinglist/topantry")) emit(now, r.user, "pantry_updated", "ready_to_cook_updated");
        if (p.startsWith("shoppinglist/") || p.equals("pantry/tolist")) emit(now, r.user, "shoppinglist_updated");
        if (p.startsWith("mealplan")) emit(now, r.user, "plan_updated");
        if (p.equals("user/approve")) emit(now, r.user, "member_joined", "group_changes");
        if (p.equals("user/quitgroup") && before != now) {
            emit(before, r.user, "member_quit", "group_changes");
            emit(now, r.user, "group_changes");
        }
    }
}
