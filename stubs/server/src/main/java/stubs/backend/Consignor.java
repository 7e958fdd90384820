package stubs.backend;

/** The freight consignor app's endpoints. */
final class Consignor {
    static void register(BackendServer s) {
    }

    static void paid(BackendServer s, com.google.gson.JsonObject order) {
    }
}
