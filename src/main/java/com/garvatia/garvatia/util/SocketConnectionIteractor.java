/*
 * Interface for a socket connection that callers reconnect or disconnect, and whose events go to
 * SocketObserver instances registered per topic. Observers are added and removed topic by topic,
 * and only pantry offers a query for whether a given observer is registered.
 */
package com.garvatia.garvatia.util;

/**
 * Observer registration is split by topic: ready to cook, pantry, low pantry, shopping list, plan,
 * group, group join requests, email verification and subscription.
 */
public interface SocketConnectionIteractor {
    void reconnect();
    void addGroupObserver(SocketObserver observer);
    void removeEmailVerifiedObserver(SocketObserver observer);
    void removeLowPantryObserver(SocketObserver observer);
    void addReadyToCookObserver(SocketObserver observer);
    void disconnect();
    void addGroupJoinObserver(SocketObserver observer);
    void removeGroupJoinObserver(SocketObserver observer);
    void removeShoppingListObserver(SocketObserver observer);
    void addPlanObserver(SocketObserver observer);
    void addSubscriptionObserver(SocketObserver observer);
    void addLowPantryObserver(SocketObserver observer);
    boolean hasPantryObserver(SocketObserver observer);
    void removeReadyToCookObserver(SocketObserver observer);
    void removePlanObserver(SocketObserver observer);
    void addShoppingListObserver(SocketObserver observer);
    void removePantryObserver(SocketObserver observer);
    void addEmailVerifiedObserver(SocketObserver observer);
    void removeGroupObserver(SocketObserver observer);
    void addPantryObserver(SocketObserver observer);
}
