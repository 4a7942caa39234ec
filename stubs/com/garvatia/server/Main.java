/*
 * Starts the stand-in for the app's REST server on 127.0.0.1.
 * Usage: java com.garvatia.server.Main [port] [catalogue.json]
 */
package com.garvatia.server;

public final class Main {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Catalogue catalogue = args.length > 1 ? Catalogue.load(java.nio.file.Paths.get(args[1])) : Catalogue.load();
        int bound = new Server(catalogue).start(port);
        System.out.println("Server stand-in on http://127.0.0.1:" + bound + " (run the app with -Dgarvatia.server=http://127.0.0.1:" + bound + ")");
    }
}
