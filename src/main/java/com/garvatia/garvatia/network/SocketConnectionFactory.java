/*
 * Keeps one socket.io client connected to the backend and turns its named server events into
 * onSocketEvent calls on registered SocketObserver instances. The constructor builds the lists and
 * handlers and then calls createSocket. createSocket reads the saved token, attaches every event
 * listener and connects only at the end; reconnect repeats this on a fresh client. Most events
 * post one Runnable per observer to handler after taking that topic's lock. Pantry and
 * shopping-list refreshes instead go through two replaceable Runnable fields, which are debounced
 * by removing and re-posting them.
 */
package com.garvatia.garvatia.network;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.garvatia.garvatia.Constant;
import com.garvatia.garvatia.RetrofitInfo;
import com.garvatia.garvatia.SocketJoinPayload;
import com.garvatia.garvatia.extensions.LogExtensionKt;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.SocketObserver;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Holds one socket.io client and fans its events out to observer lists, one list per topic. Each
 * list has its own lock object, so work on one topic never waits on
 * another. Observers are always called through handler, never directly from a socket callback.
 */
public class SocketConnectionFactory implements SocketConnectionIteractor {

    /**
     * Replaced by each createSocket call. It stays null only if the first call throws before
     * IO.socket returns, which is why disconnect and reconnect check it.
     */
    private Socket socket;
    /**
     * There is one monitor per observer list, and the add, remove, has and dispatch code for a
     * topic synchronizes on the same object. memberLock guards groupObservers, which three
     * different events feed. pantryUpdatedLock guards pantryObservers, and pantryLowLock guards
     * lowPantryObservers.
     */
    private final Object subscriptionLock = new Object();
    private final Object pantryUpdatedLock = new Object();
    private final Object memberLock = new Object();
    private final Object emailVerifiedLock = new Object();
    private final Object groupJoinLock = new Object();
    private final Object pantryLowLock = new Object();
    private final Object planLock = new Object();
    private final Object readyToCookLock = new Object();
    private final Object shoppingListLock = new Object();
    /**
     * Read again on every token lookup rather than cached. The header listener and the "update"
     * listener therefore see tokens saved after the socket was built, while the query token is
     * fixed when createSocket runs.
     */
    private SharedPreferences prefs;
    /**
     * These are plain ArrayLists with no synchronization of their own. The add, remove, has and
     * event-loop code touches each one while holding the matching lock field.
     */
    private List<SocketObserver> shoppingListObservers;
    private List<SocketObserver> lowPantryObservers;
    private List<SocketObserver> pantryObservers;
    private List<SocketObserver> readyToCookObservers;
    private List<SocketObserver> groupObservers;
    private List<SocketObserver> emailVerifiedObservers;
    private List<SocketObserver> planObservers;
    private List<SocketObserver> groupJoinObservers;
    private List<SocketObserver> subscriptionObservers;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the factory. Observer callbacks and both debounce runnables run there.
     */
    private Handler handler;
    /**
     * Initialised as a field during construction, so it is bound to the same Looper as handler.
     * Only showToast uses it.
     */
    private Handler uiHandler = new Handler();
    /**
     * Assigned only inside the "update" listener, which stores a new object on every qualifying
     * update. The "shoppinglist" and "disconnect" listeners cancel whichever object the field
     * holds at that moment, because removeCallbacks matches by identity.
     */
    private Runnable shoppingListRunnable;
    /**
     * Same lifecycle as shoppingListRunnable, but its run walks pantryObservers.
     */
    private Runnable pantryRunnable;
    private RetrofitInfo retrofitInfo;
    /**
     * While this is false, every showToast call returns before posting anything.
     */
    private boolean debugToasts = false;

    /**
     * Must run on a thread that has a Looper, because both Handler fields use the implicit-Looper
     * constructor, which throws otherwise. The lists are created before createSocket, so no
     * listener registered there sees a null list.
     */
    public SocketConnectionFactory(SharedPreferences preferences, RetrofitInfo retrofitInfo) {
        prefs = preferences;
        shoppingListObservers = new ArrayList<>();
        pantryObservers = new ArrayList<>();
        readyToCookObservers = new ArrayList<>();
        lowPantryObservers = new ArrayList<>();
        groupObservers = new ArrayList<>();
        planObservers = new ArrayList<>();
        subscriptionObservers = new ArrayList<>();
        emailVerifiedObservers = new ArrayList<>();
        groupJoinObservers = new ArrayList<>();
        handler = new Handler();
        this.retrofitInfo = retrofitInfo;
        // Connects right away. A failure inside createSocket is logged and swallowed, so the
        // constructor still returns, possibly with socket null.
        createSocket();
    }

    @Override
    public void disconnect() {
        // Stops only the current client. Listeners, observer lists and pending handler posts stay,
        // and reconnect builds a new client.
        if (socket != null) {
            socket.disconnect();
        }
    }

    /**
     * List.remove drops one equal entry. Because addLowPantryObserver keeps duplicates, an
     * observer added twice needs two removals before it stops getting events.
     */
    @Override
    public void removeLowPantryObserver(SocketObserver socketObserver) {
        synchronized (pantryLowLock) {
            if (lowPantryObservers.contains(socketObserver)) {
                lowPantryObservers.remove(socketObserver);
            }
        }
    }

    /**
     * contains uses equals to reject duplicates, so a repeated add still yields one callback per
     * event. Null is not filtered here, unlike the group-join, plan, email and subscription
     * adders.
     */
    @Override
    public void addReadyToCookObserver(SocketObserver socketObserver) {
        synchronized (readyToCookLock) {
            if (!readyToCookObservers.contains(socketObserver)) {
                readyToCookObservers.add(socketObserver);
            }
        }
    }

    /**
     * Null is ignored. hasGroupJoinObserver takes groupJoinLock again while it is already held;
     * Java monitors are reentrant, so this nests instead of blocking.
     */
    @Override
    public void addGroupJoinObserver(SocketObserver socketObserver) {
        synchronized (groupJoinLock) {
            if (socketObserver != null) {
                if (!hasGroupJoinObserver(socketObserver)) {
                    groupJoinObservers.add(socketObserver);
                }
            }
        }
    }

    /**
     * Null or absent observers make this a no-op; otherwise exactly one entry is removed, and the
     * add side never stores duplicates.
     */
    @Override
    public void removeGroupJoinObserver(SocketObserver socketObserver) {
        synchronized (groupJoinLock) {
            if (socketObserver != null) {
                if (hasGroupJoinObserver(socketObserver)) {
                    groupJoinObservers.remove(socketObserver);
                }
            }
        }
    }

    /**
     * Adds and removes here are ordered against the "shoppinglist_updated" loop by
     * shoppingListLock.
     */
    @Override
    public void removeShoppingListObserver(SocketObserver socketObserver) {
        synchronized (shoppingListLock) {
            // List.remove drops only the first equal entry. addShoppingListObserver keeps
            // duplicates, so an observer added twice still gets events after one removal.
            shoppingListObservers.remove(socketObserver);
        }
    }

    /**
     * Same null and duplicate rules as addGroupJoinObserver. The nested hasPlanObserver call
     * re-enters planLock.
     */
    @Override
    public void addPlanObserver(SocketObserver socketObserver) {
        synchronized (planLock) {
            if (socketObserver != null) {
                if (!hasPlanObserver(socketObserver)) {
                    planObservers.add(socketObserver);
                }
            }
        }
    }

    /**
     * Returns without change for null or an observer that was never added.
     */
    @Override
    public void removeEmailVerifiedObserver(SocketObserver socketObserver) {
        synchronized (emailVerifiedLock) {
            if (socketObserver != null) {
                if (hasEmailVerifiedObserver(socketObserver)) {
                    emailVerifiedObservers.remove(socketObserver);
                }
            }
        }
    }

    /**
     * No null or duplicate check. Adding the same observer twice makes every low-pantry dispatch
     * post it twice.
     */
    @Override
    public void addLowPantryObserver(SocketObserver socketObserver) {
        synchronized (pantryLowLock) {
            lowPantryObservers.add(socketObserver);
        }
    }

    /**
     * The result depends on the observer's equals and reflects the list only at the moment the
     * lock is held.
     */
    @Override
    public boolean hasPantryObserver(SocketObserver socketObserver) {
        synchronized (pantryUpdatedLock) {
            return pantryObservers.contains(socketObserver);
        }
    }

    /**
     * Removes a single entry.
     */
    @Override
    public void removeReadyToCookObserver(SocketObserver socketObserver) {
        synchronized (readyToCookLock) {
            if (readyToCookObservers.contains(socketObserver)) {
                readyToCookObservers.remove(socketObserver);
            }
        }
    }

    /**
     * Null and unknown observers are ignored; the check re-enters planLock.
     */
    @Override
    public void removePlanObserver(SocketObserver socketObserver) {
        synchronized (planLock) {
            if (socketObserver != null) {
                if (hasPlanObserver(socketObserver)) {
                    planObservers.remove(socketObserver);
                }
            }
        }
    }

    /**
     * Accepts duplicates and null. A null entry is skipped by the check inside the
     * "shoppinglist_updated" runnables.
     */
    @Override
    public void addShoppingListObserver(SocketObserver socketObserver) {
        synchronized (shoppingListLock) {
            shoppingListObservers.add(socketObserver);
        }
    }

    /**
     * Removes only the first equal entry; further copies added earlier keep receiving events.
     */
    @Override
    public void removePantryObserver(SocketObserver socketObserver) {
        synchronized (pantryUpdatedLock) {
            pantryObservers.remove(socketObserver);
        }
    }

    /**
     * Null is ignored and duplicates are rejected through the reentrant hasEmailVerifiedObserver
     * call.
     */
    @Override
    public void addEmailVerifiedObserver(SocketObserver socketObserver) {
        synchronized (emailVerifiedLock) {
            if (socketObserver != null) {
                if (!hasEmailVerifiedObserver(socketObserver)) {
                    emailVerifiedObservers.add(socketObserver);
                }
            }
        }
    }

    /**
     * groupObservers is shared by "group_changes", "member_joined", "member_quit" and
     * group_changes-type updates, so removal here stops all of them for that entry.
     */
    @Override
    public void removeGroupObserver(SocketObserver socketObserver) {
        synchronized (memberLock) {
            if (groupObservers.contains(socketObserver)) {
                groupObservers.remove(socketObserver);
            }
        }
    }

    /**
     * Duplicates are kept, and each copy gets its own posted callback per event.
     */
    @Override
    public void addPantryObserver(SocketObserver socketObserver) {
        synchronized (pantryUpdatedLock) {
            pantryObservers.add(socketObserver);
        }
    }
    /**
     * Public, and also called by the add and remove methods while emailVerifiedLock is already
     * held; reentrancy lets that call nest.
     */
    public boolean hasEmailVerifiedObserver(SocketObserver callback) {
        synchronized (emailVerifiedLock) {
            return emailVerifiedObservers.contains(callback);
        }
    }

    /**
     * Called under groupJoinLock by its add and remove methods as well as from outside.
     */
    public boolean hasGroupJoinObserver(SocketObserver callback) {
        synchronized (groupJoinLock) {
            return groupJoinObservers.contains(callback);
        }
    }

    /**
     * Takes planLock, re-entered when called from addPlanObserver or removePlanObserver.
     */
    public boolean hasPlanObserver(SocketObserver callback) {
        synchronized (planLock) {
            return planObservers.contains(callback);
        }
    }

    /**
     * addSubscriptionObserver calls this while already holding subscriptionLock.
     */
    public boolean hasSubscriptionObserver(SocketObserver callback) {
        synchronized (subscriptionLock) {
            return subscriptionObservers.contains(callback);
        }
    }

    /**
     * Builds and connects a new client on each call: it reads the token, attaches every listener,
     * then connects last so no event arrives before its listener exists. Any exception stops the
     * rest of the setup and is logged by the outer catch. If IO.socket itself throws, the previous
     * socket stays in the field.
     */
    public void createSocket() {
        try {

            IO.Options options = new IO.Options();
            // Restricts the client to the WebSocket transport, so it does not start on HTTP
            // long-polling and upgrade later.
            options.transports = new String[]{"websocket"};

            // The guest token is read first and then overwritten when access_token exists, so the
            // signed-in token wins when both keys are present. The header listener and the
            // "update" listener repeat the same order.
            String token = "";
            if (prefs.contains("fakeAccessTokenForGuestUser")) {
                token = prefs.getString("fakeAccessTokenForGuestUser", "");
            }

            if (prefs.contains("access_token")) {
                token = prefs.getString("access_token", "");
            }


            // Sent as a handshake query string and frozen for this client's life. A token saved
            // later reaches the server only through the header listener, which re-reads prefs, or
            // after reconnect.
            options.query = "token=" + token;
            // Logs a fixed placeholder rather than the token value.
            LogExtensionKt.logVerbose(this, "Query: token=<hidden>");
            // -Dgarvatia.server=http://127.0.0.1:PORT points the socket at that server too.
            socket = IO.socket(System.getProperty("garvatia.server", "https://socket.service.example"), options);
            showToast(String.format("Socket created with token: %s", token));

            // on error
            socket.on("error", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Inside these anonymous listeners, this refers to the Emitter.Listener
                    // instance, not the factory, so the log calls receive the listener.
                    LogExtensionKt.logError(this, "error");
                    if (args != null) {
                        if (args.length > 0) {
                            try {
                                // The cast and getCause sit in a try whose catch ignores
                                // everything. A non-Exception first argument produces only the
                                // "error" line, and an Exception without a cause logs the text
                                // "null" through String.valueOf.
                                Exception exception = ((Exception) args[0]);
                                LogExtensionKt.logError(this, String.valueOf(exception.getCause()));
                            } catch (Exception ex) {

                            }
                        }
                    }

                }
            });

            socket.on("connect_error", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Same defensive argument handling as "error", with a debug toast first.
                    showToast(String.format("Socket Event: %s", "connect_error"));
                    LogExtensionKt.logError(this, "connect_error");
                    if (args != null) {
                        if (args.length > 0) {
                            try {
                                Exception exception = ((Exception) args[0]);
                                LogExtensionKt.logError(this, String.valueOf(exception.getCause()));
                            } catch (Exception ex) {

                            }
                        }
                    }

                }
            });
            socket.on("connect_timeout", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Mirrors "connect_error" for the timeout event.
                    showToast(String.format("Socket Event: %s", "connect_timeout"));
                    LogExtensionKt.logError(this, "connect_timeout");
                    if (args != null) {
                        if (args.length > 0) {
                            try {
                                Exception exception = ((Exception) args[0]);
                                LogExtensionKt.logError(this, String.valueOf(exception.getCause()));
                            } catch (Exception ex) {

                            }
                        }
                    }

                }
            });


            socket.on("close", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Only toasts and logs. Pending debounce runnables are cancelled solely by the
                    // "disconnect" listener.
                    showToast(String.format("Socket Event: %s", "close"));
                    LogExtensionKt.logVerbose(this, "close");
                }
            });

            socket.on("transport", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Transport transport = (Transport) args[0];

                    // Attaches a header hook to the transport this event delivers; engine.io fires
                    // EVENT_REQUEST_HEADERS before that transport's requests.
                    transport.on(Transport.EVENT_REQUEST_HEADERS, new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            if (args != null) {
                                if (args.length > 0) {
                                    try {
                                        // The header map is changed in place, which is how the
                                        // transport picks up extra headers. Both token puts use
                                        // the garvatiaToken key, so the access_token value
                                        // replaces the guest value. Any failure here, including a
                                        // bad cast, is swallowed and the request proceeds with the
                                        // headers already set.
                                        Map<String, List<String>> headers = (Map<String, List<String>>) args[0];
                                        if (prefs.contains("fakeAccessTokenForGuestUser")) {
                                            headers.put("garvatiaToken", Arrays.asList(new String[]{"Bearer " + prefs.getString("fakeAccessTokenForGuestUser", "")}));
                                        }
                                        if (prefs.contains("access_token")) {
                                            headers.put("garvatiaToken", Arrays.asList(new String[]{"Bearer " + prefs.getString("access_token", "")}));
                                        }
                                        // deviceId comes from the "pushToken" pref, not from
                                        // retrofitInfo.getAndroidId(), which the join payload and
                                        // the "update" self-check use.
                                        headers.put("deviceId", Arrays.asList(new String[]{prefs.getString("pushToken", "")}));
                                        headers.put("Source", Arrays.asList(new String[]{"android"}));
                                        headers.put("AppVersion", Arrays.asList(new String[]{retrofitInfo.getAppVersion()}));
                                        headers.put("User-Agent", Arrays.asList(new String[]{retrofitInfo.getUserAgent()}));

                                    }
                                    catch (Exception ex) {

                                    }
                                }
                            }

                        }
                    });
                }
            });

            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {

                    try {

                        // Runs on each connect of this client, and every run builds a payload with
                        // a new random UUID, so each join carries its own id. The payload is
                        // serialized and parsed into a JSONObject separately for the log, the
                        // toast and the emit. A failure in any of these steps skips the "join"
                        // emit and is only logged.
                        SocketJoinPayload socketJoinPayload = new SocketJoinPayload(
                                retrofitInfo.getUserId(),
                                retrofitInfo.getAndroidId(),
                                "Android",
                                retrofitInfo.getAppVersion(),
                                retrofitInfo.getOsVersion(),
                                retrofitInfo.getTimezone(),
                                UUID.randomUUID().toString()

                        );

                        LogExtensionKt.logVerbose(this, "JOIN QUERY: " + new JSONObject(Mapper.toJson(socketJoinPayload)));
                        showToast(String.format("Socket Event: %s, Join Query: %s", "connect", new JSONObject(Mapper.toJson(socketJoinPayload))));
                        socket.emit("join", new JSONObject(Mapper.toJson(socketJoinPayload)));
                    }
                    catch (Exception e) {
                        LogExtensionKt.logError(this, "Error: " + e);
                    }
                }
            });

            socket.on("has_new_recipes", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    // Unlike the *_updated events, this listener, "group_changes" and
                    // "low_pantry_items" need no payload and post with zero delay. The lock is
                    // held only while posting, and each Runnable captures its observer, so an
                    // observer removed afterwards still gets that callback.
                    synchronized (readyToCookLock) {
                        for (final SocketObserver listener : readyToCookObservers) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSocketEvent();
                                }
                            }, 0);
                        }
                    }
                }
            });

            socket.on("group_changes", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    // Same zero-delay, payload-free dispatch as "has_new_recipes", applied to
                    // groupObservers under memberLock.
                    synchronized (memberLock) {
                        for (final SocketObserver listener : groupObservers) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSocketEvent();
                                }
                            }, 0);
                        }
                    }
                }
            });

            socket.on("low_pantry_items", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    // The same list is also reached by "pantry_is_low", which adds a payload check
                    // and a delay.
                    synchronized (pantryLowLock) {
                        for (final SocketObserver listener : lowPantryObservers) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSocketEvent();
                                }
                            }, 0);
                        }
                    }
                }
            });

            socket.on("pantry", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    // Removing and then re-posting restarts the Constant.maxItems-millisecond
                    // delay. A burst of "pantry" events inside that window therefore produces one
                    // run of whichever runnable the "update" listener stored last.
                    handler.removeCallbacks(pantryRunnable);
                    handler.postDelayed(pantryRunnable, Constant.maxItems);
                }
            });

            socket.on("shoppinglist", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    // Same debounce as "pantry", applied to shoppingListRunnable.
                    handler.removeCallbacks(shoppingListRunnable);
                    handler.postDelayed(shoppingListRunnable, Constant.maxItems);
                }
            });

            socket.on("member_joined", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    showToast(String.format("Socket Event: %s", "member_joined"));
                    // The args are logged before the payload check, so an empty event still logs.
                    // Only events with at least one argument notify observers.
                    LogExtensionKt.logVerbose(this, "Member Joined" + Mapper.toJson(args));
                    if (args != null && args.length > 0) {
                        synchronized (memberLock) {
                            for (final SocketObserver listener : groupObservers) {
                                // Each callback waits Constant.maxItems milliseconds. The null
                                // check runs when the Runnable fires, which is where a null entry
                                // added through addGroupObserver is skipped.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (listener != null) {
                                            listener.onSocketEvent();
                                        }
                                    }
                                }, Constant.maxItems);
                            }
                        }
                    }
                }
            });

            socket.on("member_quit", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Same dispatch as "member_joined", but the log and loop sit inside a try
                    // whose catch discards exceptions silently.
                    showToast(String.format("Socket Event: %s", "member_quit"));
                    try {
                        LogExtensionKt.logVerbose(this, "Member Quit" + Mapper.toJson(args));
                        if (args != null && args.length > 0) {
                            synchronized (memberLock) {
                                for (final SocketObserver listener : groupObservers) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSocketEvent();
                                            }
                                        }
                                    }, Constant.maxItems);
                                }
                            }
                        }
                    } catch (Exception e) {

                    }

                }
            });


            socket.on("pantry_is_low", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Feeds the same lowPantryObservers as "low_pantry_items", but requires a
                    // payload and waits Constant.maxItems milliseconds. Exceptions are printed and
                    // then dropped.
                    showToast(String.format("Socket Event: %s", "pantry_is_low"));
                    try {
                        LogExtensionKt.logVerbose(this, "Pantry Updated" + Mapper.toJson(args));
                        if (args != null && args.length > 0) {
                            synchronized (pantryLowLock) {
                                for (final SocketObserver listener : lowPantryObservers) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSocketEvent();
                                            }
                                        }
                                    }, Constant.maxItems);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            });

            socket.on("pantry_updated", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Notifies pantryObservers through its own posts, apart from the debounced
                    // pantryRunnable. A "pantry_updated" event is therefore not merged with
                    // "pantry" or "update" events.
                    showToast(String.format("Socket Event: %s", "pantry_updated"));
                    try {
                        LogExtensionKt.logVerbose(this, "Pantry Updated" + Mapper.toJson(args));
                        if (args != null && args.length > 0) {
                            synchronized (pantryUpdatedLock) {
                                for (final SocketObserver listener : pantryObservers) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSocketEvent();
                                            }
                                        }
                                    }, Constant.maxItems);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            });

            socket.on("shoppinglist_updated", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        // The toast here is inside the try, so even a failure while formatting the
                        // toast is caught and printed.
                        showToast(String.format("Socket Event: %s", "shoppinglist_updated"));
                        LogExtensionKt.logVerbose(this, "Shopping List Updated" + Mapper.toJson(args));
                        if (args != null && args.length > 0) {
                            synchronized (shoppingListLock) {
                                for (final SocketObserver listener : shoppingListObservers) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSocketEvent();
                                            }
                                        }
                                    }, Constant.maxItems);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            socket.on("ready_to_cook_updated", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        // Reaches the same readyToCookObservers as "has_new_recipes", but only
                        // with a payload and after the Constant.maxItems delay.
                        showToast(String.format("Socket Event: %s", "ready_to_cook_updated"));
                        LogExtensionKt.logVerbose(this, "Ready To Cook Updated" + Mapper.toJson(args));
                        if (args != null && args.length > 0) {
                            synchronized (readyToCookLock) {
                                for (final SocketObserver listener : readyToCookObservers) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSocketEvent();
                                            }
                                        }
                                    }, Constant.maxItems);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            socket.on("plan_updated", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // This is the only listener that reaches planObservers.
                    showToast(String.format("Socket Event: %s", "plan_updated"));
                    try {
                        LogExtensionKt.logVerbose(this, "Plan Updated" + Mapper.toJson(args));
                        if (args != null && args.length > 0) {
                            synchronized (planLock) {
                                for (final SocketObserver listener : planObservers) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSocketEvent();
                                            }
                                        }
                                    }, Constant.maxItems);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            socket.on("subscription_updated", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // This is the only listener that reaches subscriptionObservers.
                    showToast(String.format("Socket Event: %s", "subscription_updated"));
                    try {
                        LogExtensionKt.logVerbose(this, "Purchase Updated" + Mapper.toJson(args));
                        if (args != null && args.length > 0) {
                            synchronized (subscriptionLock) {
                                for (final SocketObserver listener : subscriptionObservers) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSocketEvent();
                                            }
                                        }
                                    }, Constant.maxItems);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            socket.on("email_verified", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // This is the only listener that reaches emailVerifiedObservers.
                    showToast(String.format("Socket Event: %s", "email_verified"));
                    try {
                        LogExtensionKt.logVerbose(this, "Email verification Updated" + Mapper.toJson(args));
                        if (args != null && args.length > 0) {
                            synchronized (emailVerifiedLock) {
                                for (final SocketObserver listener : emailVerifiedObservers) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSocketEvent();
                                            }
                                        }
                                    }, Constant.maxItems);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            socket.on("group_join_request_received", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // This is the only listener for groupJoinObservers, and it delays by
                    // Constant.pageSize instead of Constant.maxItems.
                    showToast(String.format("Socket Event: %s", "group_join_request_received"));
                    try {
                        LogExtensionKt.logVerbose(this, "Family Member JOIN requested" + Mapper.toJson(args));
                        if (args != null && args.length > 0) {
                            synchronized (groupJoinLock) {
                                for (final SocketObserver listener : groupJoinObservers) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSocketEvent();
                                            }
                                        }
                                    }, Constant.pageSize);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            socket.on("update", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    // Parses the first argument's string form into SocketPayloadData with a new
                    // Jackson ObjectMapper and drops payloads from this device. It then dispatches
                    // three zero-delay topics by type. Unless the payload carries this client's
                    // own token, it finally schedules the debounced pantry or shopping-list
                    // refresh.
                    if (objects != null) {
                        if (objects.length > 0) {
                            ObjectMapper objectMapper = new ObjectMapper();
                            try {
                                // objects[0].toString() must be JSON text that matches
                                // SocketPayloadData. A parse failure is a Jackson IOException and
                                // is logged by the first catch.
                                SocketPayloadData data = objectMapper.readValue(objects[0].toString(), SocketPayloadData.class);
                                LogExtensionKt.logVerbose(this, "Payload: " + Mapper.toJson(data));
                                // Updates sent from this device are ignored
                                if (TextUtils.equals(retrofitInfo.getAndroidId(), data.getDeviceId())) {
                                    // TextUtils.equals treats two nulls as equal, so if
                                    // getAndroidId() is null, a payload without a device id is
                                    // dropped too.
                                    LogExtensionKt.logVerbose(this, String.format("Saved Device Id: %s, Current Payload Device ID: %s same. So returning", retrofitInfo.getAndroidId(), data.getDeviceId()));
                                    return;
                                }
                                LogExtensionKt.logVerbose(this, String.format("Saved Device Id: %s, Current Payload Device ID: %s not same", retrofitInfo.getAndroidId(), data.getDeviceId()));
                                // Same precedence as in createSocket, re-read here so the
                                // comparison below uses the currently saved token.
                                String token = "";
                                if (prefs.contains("fakeAccessTokenForGuestUser")) {
                                    token = prefs.getString("fakeAccessTokenForGuestUser", "");
                                }
                                if (prefs.contains("access_token")) {
                                    token = prefs.getString("access_token", "");
                                }
                                // Matching ignores case, so "Pantry" would also take the pantry
                                // branch further down. These three branches run before the token
                                // check, so they fire even for updates that carry this client's
                                // own token.
                                if (data.getType().equalsIgnoreCase("has_new_recipes")) {
                                    synchronized (readyToCookLock) {
                                        for (final SocketObserver listener : readyToCookObservers) {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    listener.onSocketEvent();
                                                }
                                            }, 0);
                                        }
                                    }
                                } else if (data.getType().equalsIgnoreCase("low_pantry_items")) {
                                    synchronized (pantryLowLock) {
                                        for (final SocketObserver listener : lowPantryObservers) {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    listener.onSocketEvent();
                                                }
                                            }, 0);
                                        }
                                    }
                                } else if (data.getType().equalsIgnoreCase("group_changes")) {
                                    synchronized (memberLock) {
                                        for (final SocketObserver listener : groupObservers) {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    listener.onSocketEvent();
                                                }
                                            }, 0);
                                        }
                                    }
                                }

                                // equalsIgnoreCase returns false for a null argument, so a payload
                                // without a token continues to the refresh step.
                                if (token.equalsIgnoreCase(data.getAccessToken())) {
                                    return;
                                }

                                if (data.getType().equalsIgnoreCase("pantry")) {
                                    // Cancels the stored runnable of the arriving type before the
                                    // field is replaced below. After replacement the field points
                                    // at a new object, and removeCallbacks matches by identity.
                                    handler.removeCallbacks(pantryRunnable);
                                } else {
                                    handler.removeCallbacks(shoppingListRunnable);
                                }
                                // Both fields receive new objects on every pass, whatever the
                                // type. The runnables read their list when they run, not when
                                // posted, so observers added during the delay are included.
                                pantryRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        for (final SocketObserver listener : pantryObservers) {
                                            listener.onSocketEvent();
                                        }
                                    }
                                };
                                shoppingListRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        for (final SocketObserver listener : shoppingListObservers) {
                                            listener.onSocketEvent();
                                        }
                                    }
                                };
                                // The remove finds nothing, since the object was just created;
                                // postDelayed schedules the refresh Constant.maxItems milliseconds
                                // out. Every type other than "pantry" takes the else branch. For
                                // example, a "group_changes" update with a different token posts
                                // group observers at zero delay and also schedules a shopping-list
                                // refresh.
                                if (data.getType().equalsIgnoreCase("pantry")) {
                                    handler.removeCallbacks(pantryRunnable);
                                    handler.postDelayed(pantryRunnable, Constant.maxItems);
                                } else {
                                    handler.removeCallbacks(shoppingListRunnable);
                                    handler.postDelayed(shoppingListRunnable, Constant.maxItems);
                                }
                            } catch (IOException e) {
                                // The first catch takes parse errors. The second catch logs
                                // anything else thrown while comparing or dispatching. Neither
                                // rethrows, so one bad payload leaves later events unaffected.
                                LogExtensionKt.logError(this, "Error: " + Mapper.toJson(e));
                                e.printStackTrace();
                            } catch (Exception e) {
                                LogExtensionKt.logError(this, "Error: " + Mapper.toJson(e));
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });


            socket.on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    showToast(String.format("Socket Event: %s", "disconnect"));
                    // Cancels the currently stored debounce runnables so no pantry or
                    // shopping-list refresh fires after the drop. Callbacks already posted by
                    // other listeners are not cancelled.
                    handler.removeCallbacks(shoppingListRunnable);
                    handler.removeCallbacks(pantryRunnable);
                }
            });

            // Called last, after every listener is attached, so "connect" and the first events
            // find their handlers.
            socket.connect();
        } catch (Exception e) {
            // If the failure happened after IO.socket returned, the new client is already in the
            // field with some listeners attached, but connect was never called.
            LogExtensionKt.logError(this, "Error: " + Mapper.toJson(e));

            e.printStackTrace();
        }
    }

    /**
     * No deduplication. Each stored copy gets a callback for "group_changes", "member_joined",
     * "member_quit" and group_changes-type updates.
     */
    @Override
    public void addGroupObserver(SocketObserver socketObserver) {
        synchronized (memberLock) {
            groupObservers.add(socketObserver);
        }
    }

    /**
     * Disconnects the current client and builds a fresh one. The observer lists and debounce
     * fields belong to this object, so they carry over.
     */
    @Override
    public void reconnect() {
        if (socket != null) {
            socket.disconnect();
        }
        createSocket();
    }

    /**
     * Posts to uiHandler because a Toast needs a Looper thread, while socket callbacks arrive on
     * the client library's event thread. The anonymous Runnable can capture message because the
     * parameter is effectively final.
     */
    private void showToast(String message) {
        if (!debugToasts) return;
        uiHandler.post(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(retrofitInfo.getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Null is ignored, and duplicates are rejected through the reentrant hasSubscriptionObserver
     * call.
     */
    @Override
    public void addSubscriptionObserver(SocketObserver socketObserver) {
        synchronized (subscriptionLock) {
            if (socketObserver != null) {
                if (!hasSubscriptionObserver(socketObserver)) {
                    subscriptionObservers.add(socketObserver);
                }
            }
        }
    }
}
