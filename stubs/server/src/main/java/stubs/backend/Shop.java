package stubs.backend;

/** The shopping app's endpoints. */
final class Shop {
    static void register(BackendServer s) {
        s.on("/ping", r -> BackendServer.json("code", 0, "data", r.host));
    }
}
