package stubs.backend;

import static stubs.backend.BackendServer.array;
import static stubs.backend.BackendServer.json;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

/**
 * The freight consignor app's endpoints (the paths under /user-auth, /waybill-center, /dict-info,
 * /value-added-services, /marketing-activities, /pay-center and /message, on any of its hosts).
 * Replies are {"code":0,"message","msg","data"}; the waybill screens' list and cancel read code 3000.
 */
final class Consignor {
    private final BackendServer s;
    /** token -> account id */
    private final Map<String, String> tokens = new java.util.concurrent.ConcurrentHashMap<>();

    private Consignor(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        new Consignor(s).routes();
    }

    /** Called by BackendServer.markPaid: what a paid order grants. */
    static void paid(BackendServer s, JsonObject order) {
        JsonObject account = s.get("accounts", str(order, "userId"));
        String kind = str(order, "kind");
        if ("vip".equals(kind) && account != null) {
            long start = System.currentTimeMillis();
            JsonObject vip = account.has("userVip") && account.get("userVip").isJsonObject() ? account.getAsJsonObject("userVip") : new JsonObject();
            String over = str(vip, "vipOver");
            try {
                if (over != null) start = Math.max(start, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(over).getTime());
            } catch (Exception ignored) {
            }
            vip.addProperty("userId", str(account, "id"));
            if (str(vip, "vipStart") == null) vip.addProperty("vipStart", now());
            vip.addProperty("vipOver", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(start + 30L * 86400000L * Long.parseLong(str(order, "months")))));
            vip.addProperty("switchOn", "1");
            vip.addProperty("foreverVip", "1");
            account.add("userVip", vip);
        } else if ("track".equals(kind) && account != null) {
            account.addProperty("trackDays", num(account, "trackDays") + Long.parseLong(str(order, "days")));
        } else if ("phoneBill".equals(kind)) {
            order.addProperty("status", 2);
        }
    }

    // ---- reply helpers ----

    static JsonObject ok(Object data) {
        return reply(0, "操作成功", data);
    }

    static JsonObject reply(int code, String message, Object data) {
        JsonObject o = json("code", code, "message", message, "msg", message);
        o.add("data", BackendServer.GSON.toJsonTree(data));
        return o;
    }

    static JsonObject fail(String message) {
        return reply(500, message, null);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static long num(JsonObject o, String key) {
        try {
            return (long) Double.parseDouble(Objects.requireNonNullElse(str(o, key), "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The page the request asks for (pageNumber/pageNum/page, pageSize/size), in the pager shape the lists read. */
    static JsonObject page(BackendServer.Req r, List<JsonObject> rows) {
        int n = Math.max(1, r.i("pageNumber", r.i("pageNum", r.i("page", r.i("current", 1)))));
        int size = Math.max(1, r.i("pageSize", r.i("size", r.i("limit", 10))));
        int pages = (rows.size() + size - 1) / size;
        List<JsonObject> part = rows.subList(Math.min(rows.size(), (n - 1) * size), Math.min(rows.size(), n * size));
        JsonArray list = array(part);
        return json("list", list, "records", list, "total", rows.size(), "pageNum", n, "pageSize", size, "size", part.size(),
                "pages", pages, "current", n, "isFirstPage", n == 1, "isLastPage", n >= pages, "hasNextPage", n < pages,
                "hasPreviousPage", n > 1, "lastPage", pages);
    }

    private static Predicate<JsonObject> eq(String key, String value) {
        return o -> value != null && value.equals(str(o, key));
    }

    // ---- the current account ----

    JsonObject account(BackendServer.Req r) {
        String id = r.token() == null ? null : tokens.get(r.token());
        if (id == null)
            for (String k : new String[]{"carrierId", "userId", "referId", "joinId"}) if (r.s(k) != null && s.get("accounts", r.s(k)) != null) id = r.s(k);
        JsonObject a = s.get("accounts", id);
        return a != null ? a : s.table("accounts").get(0);
    }

    String uid(BackendServer.Req r) {
        return str(account(r), "id");
    }

    private JsonObject publicUser(JsonObject account) {
        JsonObject u = account.deepCopy();
        u.remove("password");
        return u;
    }

    private String login(JsonObject account) {
        String token = "tk-" + UUID.randomUUID();
        tokens.put(token, str(account, "id"));
        account.addProperty("lastLoginTime", now());
        return token;
    }

    private JsonObject accountByPhone(String phone) {
        return s.first("accounts", eq("cellphone", phone));
    }

    private boolean codeMatches(String phone, String code) {
        return code != null && !code.isEmpty() && code.equals(s.smsCodes.get(phone));
    }

    /** The cargo source JSON, sent as the "cargoSource" form field or as the body. */
    private static JsonObject body(BackendServer.Req r, String field) {
        String v = r.s(field);
        if (v != null && v.trim().startsWith("{")) return JsonParser.parseString(v).getAsJsonObject();
        return r.obj();
    }

    // ---- generic store endpoints ----

    /** list/save/delete of one table, the rows owned by the account under ownerKey. */
    private void crud(String table, String ownerKey, String list, String save, String delete) {
        if (list != null) s.on(list, r -> {
            String owner = r.s("id") != null && s.get(table, r.s("id")) == null ? r.s("id") : uid(r);
            List<JsonObject> rows = s.where(table, eq(ownerKey, owner));
            return r.p.containsKey("pageNumber") || r.p.containsKey("pageSize") ? ok(page(r, rows)) : ok(array(rows));
        });
        if (save != null) s.on(save, r -> {
            JsonObject row = r.obj();
            if (!row.has(ownerKey)) row.addProperty(ownerKey, uid(r));
            if (!row.has("createTime")) row.addProperty("createTime", now());
            return ok(s.save(table, row));
        });
        if (delete != null) s.on(delete, r -> s.delete(table, r.s("id")) ? ok(true) : fail("记录不存在"));
    }

    /** A form that is stored and answered with its new id (applications, feedback, reports). */
    private void store(String path, String table) {
        s.on(path, r -> {
            JsonObject row = r.obj();
            row.addProperty("userId", uid(r));
            row.addProperty("createTime", now());
            return ok(str(s.save(table, row), "id"));
        });
    }

    private JsonArray dict(String type) {
        JsonObject dicts = s.seed.get("dicts").getAsJsonObject();
        return dicts.has(type) ? dicts.getAsJsonArray(type) : new JsonArray();
    }

    private JsonObject order(BackendServer.Req r, String kind, double amount, Object... kv) {
        JsonObject o = json(kv);
        o.addProperty("kind", kind);
        o.addProperty("orderNo", kind.toUpperCase() + System.currentTimeMillis() + ThreadLocalRandom.current().nextInt(100, 999));
        o.addProperty("userId", uid(r));
        o.addProperty("amount", amount);
        o.addProperty("payType", r.s("payType", r.s("type", "1")));
        o.addProperty("payStatus", 0);
        o.addProperty("paid", false);
        o.addProperty("createTime", now());
        return s.save("orders", o);
    }

    // ---- the routes ----

    private void routes() {
        auth();
        dicts();
        addressBook();
        cargo();
        waybills();
        money();
        services();
    }

    private void auth() {
        // SMS: the code is kept (BackendServer.lastSmsCode), nothing is sent.
        Route sendCode = r -> {
            String phone = r.s("phone", r.s("cellphone", r.s("mobile", "")));
            if (!phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
            s.smsCodes.put(phone, String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000)));
            return ok(true);
        };
        s.on("/message/msg/verify-that", sendCode);
        s.on("/user-auth/carrier/sendCode", sendCode);
        s.on("/message/msg/sms-validate", r -> codeMatches(r.s("phone", r.s("cellphone")), r.s("code")) ? ok(true) : fail("验证码错误"));

        // Login by password or SMS code (a new phone with a right code becomes an account); the token is the data.
        s.on("/user-auth/carrier/login", r -> {
            String phone = r.s("cellphone", r.s("phone", r.s("userName", r.s("mobile"))));
            JsonObject a = accountByPhone(phone);
            String code = r.s("code", r.s("smsCode", r.s("verifyCode")));
            if (r.s("newPassword") != null) { // setting the password after the code was checked
                if (a == null || !s.smsCodes.containsKey(phone)) return fail("请先获取验证码");
                a.addProperty("password", r.s("newPassword"));
                return ok(login(a));
            }
            if (code != null) {
                if (!codeMatches(phone, code)) return fail("验证码错误");
                if (a == null) a = s.save("accounts", json("cellphone", phone, "nickname", phone, "identityStatus", 0, "authState", 0,
                        "enterpriseState", 0, "walletStatus", 0, "createTime", now()));
                s.smsCodes.remove(phone);
                return ok(login(a));
            }
            if (a == null) return fail("账号不存在");
            if (!Objects.equals(str(a, "password"), r.s("password", r.s("passWord")))) return fail("账号或密码错误");
            return ok(login(a));
        });
        // One-click login: the stand-in operator token names the phone number.
        s.on("/user-auth/carrier/one-click-login", r -> {
            JsonObject a = accountByPhone(r.s("cryptoGraph", r.s("phone")));
            return a == null ? fail("一键登录失败，请使用验证码登录") : ok(login(a));
        });
        s.on("/user-auth/carrier/reset-password", r -> {
            String phone = r.s("cellphone", r.s("phone"));
            JsonObject a = phone == null ? account(r) : accountByPhone(phone);
            if (a == null) return fail("账号不存在");
            String code = r.s("code", r.s("verifyCode"));
            if (code != null && !codeMatches(str(a, "cellphone"), code)) return fail("验证码错误");
            String oldPassword = r.s("oldPassword");
            if (oldPassword != null && !oldPassword.equals(str(a, "password"))) return fail("原密码错误");
            a.addProperty("password", r.s("newPassword", r.s("password")));
            return ok(true);
        });
        s.on("/user-auth/carrier/info", r -> {
            String phone = r.s("cellphone");
            JsonObject a = phone != null && r.token() == null ? accountByPhone(phone) : account(r);
            return a == null ? fail("用户不存在") : ok(publicUser(a));
        });
        s.on("/user-auth/carrier/getAuthInfoByCellphone", r -> {
            JsonObject a = accountByPhone(r.s("cellphone"));
            return a == null ? fail("用户不存在") : ok(json("realName", str(a, "realName"), "identityCardNum", str(a, "identityCardNum"),
                    "cellphone", str(a, "cellphone"), "authState", num(a, "authState")));
        });
        s.on("/user-auth/carrier/edit", r -> {
            JsonObject a = account(r);
            r.p.forEach((k, v) -> {
                if (!k.equals("id") && !k.equals("password") && !k.equals("cellphone")) a.addProperty(k, v);
            });
            return ok(publicUser(a));
        });
        s.on("/user-auth/carrier/verification/phone", r -> { // change the bound phone
            String phone = r.s("cellphone", r.s("phone", r.s("newPhone")));
            if (r.s("code") != null && !codeMatches(phone, r.s("code"))) return fail("验证码错误");
            if (accountByPhone(phone) != null) return fail("该手机号已注册");
            account(r).addProperty("cellphone", phone);
            return ok(true);
        });
        s.on("/user-auth/carrier/isRegister", r -> ok(accountByPhone(r.s("cellphone", r.s("phone"))) != null));
        s.on("/user-auth/release/admin/getRelease", r -> ok(json("appCode", r.s("appCode"), "versionCode", 0, "versionName", "1.0.0",
                "forceUpdate", 0, "url", "", "content", "")));
        s.on("/user-auth/user/userBehaviourLog/dataBuriedPoint/*", r -> ok(true));
        // Personal / enterprise certification: stored on the account and set to "under review".
        s.on("/user-auth/auth/carrier/personal", r -> certify(r, "authState", 2));
        s.on("/user-auth/auth/carrier/personal/new", r -> certify(r, "authState", 2));
        s.on("/user-auth/auth/carrier/enterprise", r -> certify(r, "enterpriseState", 3));
        s.on("/user-auth/auth/carrier/name", r -> {
            JsonObject a = account(r);
            return ok(json("realName", str(a, "realName"), "enterpriseName", str(a, "enterpriseName"), "authState", num(a, "authState")));
        });
        s.on("/user-auth/auth/roleFill/carrier", r -> {
            JsonObject row = r.obj();
            row.addProperty("userId", uid(r));
            JsonObject old = s.first("roleFill", eq("userId", uid(r)));
            if (old != null) row.addProperty("id", str(old, "id"));
            return ok(s.save("roleFill", row));
        });
        s.on("/user-auth/auth/getRoleFill/carrier", r -> ok(s.first("roleFill", eq("userId", uid(r)))));
        // Child accounts
        s.on("/user-auth/user/carrierDepartment/add/adjunctAccount", r -> {
            String phone = r.s("cellphone", r.s("phone"));
            if (r.s("code") != null && !codeMatches(phone, r.s("code"))) return fail("验证码错误");
            if (s.first("childAccounts", eq("cellphone", phone)) != null) return fail("该手机号已是子账号");
            JsonObject row = r.obj();
            row.addProperty("parentId", uid(r));
            row.addProperty("createTime", now());
            return ok(s.save("childAccounts", row));
        });
        s.on("/user-auth/user/carrierDepartment/appList/adjunctAccount", r -> {
            List<JsonObject> rows = s.where("childAccounts", eq("parentId", uid(r)));
            return ok(r.p.containsKey("pageNumber") ? page(r, rows) : array(rows));
        });
        s.on("/user-auth/user/carrierDepartment/update/adjunctAccount", r -> s.get("childAccounts", r.s("id")) == null ? fail("子账号不存在") : ok(s.save("childAccounts", r.obj())));
        s.on("/user-auth/user/carrierDepartment/move/adjunctAccount", r -> s.get("childAccounts", r.s("id")) == null ? fail("子账号不存在") : ok(s.save("childAccounts", r.obj())));
        s.on("/user-auth/user/carrierDepartment/delete/adjunctAccount", r -> s.delete("childAccounts", r.s("id")) ? ok(true) : fail("子账号不存在"));
        s.on("/user-auth/user/carrierDepartment/options/adjunctAccount", r -> ok(s.seed.get("departments")));
        // Upload token: the stand-in of the upload SDK posts to its upload host (see ENDPOINTS.md).
        s.on("/user-auth/file/getQiniuSetting", r -> {
            String token = "up-" + UUID.randomUUID();
            s.table("uploadTokens").add(json("id", token));
            return ok(json("upToken", token, "zone", "https://cdn.freight.example"));
        });
        // The upload itself (form upload: token, key, file): the bytes are kept and read back by GET of the key.
        s.on("/", r -> {
            if (!r.method.equals("POST")) return new BackendServer.Raw(404, "text/plain", new byte[0]);
            if (s.first("uploadTokens", eq("id", r.s("token"))) == null) return new BackendServer.Raw(401, "application/json", "{\"error\":\"invalid token\"}".getBytes(StandardCharsets.UTF_8));
            byte[] bytes = r.files.isEmpty() ? r.body : r.files.values().iterator().next();
            String key = r.s("key", "upload/" + UUID.randomUUID());
            s.files.put(key, bytes);
            return json("key", key, "hash", UUID.nameUUIDFromBytes(bytes).toString());
        });
        s.on("/user-auth/feedback/save", r -> {
            JsonObject row = r.obj();
            row.addProperty("referId", r.s("referId", uid(r)));
            row.addProperty("createTime", now());
            row.addProperty("status", 0);
            return ok(str(s.save("feedback", row), "id"));
        });
        s.on("/user-auth/feedback/list", r -> ok(page(r, s.where("feedback", eq("referId", r.s("referId", uid(r)))))));
    }

    private JsonObject certify(BackendServer.Req r, String stateKey, int identityStatus) {
        JsonObject a = account(r);
        r.p.forEach((k, v) -> {
            if (!k.equals("id") && !k.equals("cellphone") && !k.equals("password")) a.addProperty(k, v);
        });
        a.addProperty(stateKey, 1);
        a.addProperty("identityStatus", identityStatus);
        return ok(true);
    }

    private void dicts() {
        s.on("/dict-info/advertising/getDeploy", r -> ok(json("scrn", json("isShow", 0, "status", "0", "osType", r.s("osType"), "appCode", r.s("appCode")))));
        s.on("/dict-info/compilations/value-all", r -> ok(dict(r.s("type", ""))));
        s.on("/dict-info/compilations/evaluative", r -> ok(dict("evaluative")));
        s.on("/dict-info/compilations/paymentType", r -> ok(s.seed.get("paymentTypes")));
        s.on("/dict-info/region/car-size", r -> ok(s.seed.get("carSizes")));
        s.on("/dict-info/region/cargo-type", r -> ok(s.seed.get("cargoTypes")));
        s.on("/dict-info/cargoClassify/list", r -> ok(array(s.rows("cargoClassify", eq("pId", r.s("pId", "0"))))));
        s.on("/dict-info/cargoClassify/hotCargoList", r -> ok(array(s.rows("cargoClassify", o -> num(o, "hot") == 1))));
        s.on("/dict-info/cargoClassify/query", r -> {
            String name = r.s("cargoName", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : s.rows("cargoClassify", o -> str(o, "title").contains(name))) {
                JsonObject parent = s.get("cargoClassify", str(o, "pId"));
                found.add(json("cargoName", str(o, "title"), "pCargoName", parent == null ? "" : str(parent, "title"), "packMethod", str(o, "packMethod")));
            }
            return ok(array(found));
        });
        // Regions: without code the provinces (each with its cities), with code the children of that region.
        s.on("/dict-info/region/second-level", r -> {
            JsonArray regions = s.seed.get("regions").getAsJsonArray();
            String code = r.s("code");
            if (code == null) return ok(regions);
            JsonObject region = findRegion(regions, code);
            return ok(region == null ? new JsonArray() : region.getAsJsonArray("children"));
        });
        s.on("/dict-info/region/like/city", r -> {
            String name = r.s("name", r.s("cityName", r.s("keyword", "")));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement p : s.seed.get("regions").getAsJsonArray())
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children"))
                    if (str(c.getAsJsonObject(), "name").contains(name)) found.add(c.getAsJsonObject());
            return ok(array(found));
        });
        // Protocols: data is the address of the page holding the text.
        s.on("/dict-info/protocol/query/code", r -> {
            JsonObject p = s.seed.get("protocols").getAsJsonObject().getAsJsonObject(r.s("code", ""));
            return p == null ? fail("协议不存在") : ok("https://api.freight.example/dict-info/protocol/page?code=" + r.s("code"));
        });
        s.on("/dict-info/protocol/page", r -> {
            JsonObject p = s.seed.get("protocols").getAsJsonObject().getAsJsonObject(r.s("code", ""));
            String html = p == null ? "<html><body>404</body></html>"
                    : "<html><head><meta charset=\"utf-8\"><title>" + str(p, "title") + "</title></head><body><h3>" + str(p, "title") + "</h3><p>" + str(p, "content") + "</p></body></html>";
            return new BackendServer.Raw(p == null ? 404 : 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        s.on("/dict-info/stopServerRecord/getOne", r -> {
            // The notice stops showing for the user once closed.
            JsonObject notice = s.first("stopServerRecords", o -> true);
            if (notice == null) return ok(null);
            JsonObject shown = notice.deepCopy();
            if (s.table("stopServerClicks").contains(json("id", str(notice, "id"), "userId", uid(r)))) shown.addProperty("isShow", 0);
            return ok(shown);
        });
        s.on("/dict-info/stopServerRecord/clickCancel", r -> {
            s.table("stopServerClicks").add(json("id", r.s("id"), "userId", uid(r)));
            return ok(true);
        });
    }

    private static JsonObject findRegion(JsonArray regions, String code) {
        for (JsonElement e : regions) {
            JsonObject o = e.getAsJsonObject();
            if (code.equals(str(o, "regionId")) || code.equals(str(o, "code"))) return o;
            if (o.has("children")) {
                JsonObject found = findRegion(o.getAsJsonArray("children"), code);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void addressBook() {
        crud("addresses", "carrierId", "/user-auth/carrier/address/list", "/user-auth/carrier/address/save", "/user-auth/carrier/address/delete");
        crud("commonCargo", "referId", "/user-auth/carrier/cargo/list", "/user-auth/carrier/cargo/save", "/user-auth/carrier/cargo/delete");
        crud("trucks", "carrierId", "/user-auth/carrier/truck/list", "/user-auth/frequent/truck/save", "/user-auth/carrier/truck/delete");
        s.on("/user-auth/frequent/truck/save/add", s.routes.get("/user-auth/frequent/truck/save"));
        s.on("/user-auth/frequent/truck/query", r -> {
            String plate = r.s("truckPlateNumber", r.s("plateNumber", ""));
            return ok(array(s.where("trucks", o -> plate.isEmpty() || plate.equals(str(o, "truckPlateNumber")))));
        });
        crud("shippingAddresses", "carrierId", "/user-auth/carrier/shipping/address/all", "/user-auth/carrier/shipping/address/save", "/user-auth/carrier/shipping/address/delete");
        // Drivers: the known drivers of the seed, bound to the account.
        s.on("/user-auth/driver/user/cellphone", r -> {
            JsonObject d = s.first("drivers", eq("cellphone", r.s("cellphone")));
            return d == null ? fail("司机不存在") : ok(d);
        });
        s.on("/user-auth/carrier/driver/bind", r -> {
            JsonObject byId = s.get("drivers", r.s("driverId", r.s("id")));
            JsonObject d = byId != null ? byId : s.first("drivers", eq("cellphone", r.s("cellphone")));
            if (d == null) return fail("司机不存在");
            String uid = uid(r), driverId = str(d, "id");
            if (s.first("driverBindings", o -> uid.equals(str(o, "carrierId")) && driverId.equals(str(o, "driverId"))) == null)
                s.save("driverBindings", json("carrierId", uid, "driverId", driverId, "remark", r.s("remark", "")));
            return ok(true);
        });
        s.on("/user-auth/carrier/driver/list", r -> {
            String owner = r.s("id", uid(r));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : s.where("driverBindings", eq("carrierId", owner))) {
                JsonObject d = s.get("drivers", str(b, "driverId")).deepCopy();
                d.addProperty("remark", str(b, "remark"));
                rows.add(d);
            }
            return ok(array(rows));
        });
        s.on("/user-auth/driver/driverToWayBillDetail", r -> ok(s.get("drivers", r.s("driverId", r.s("id")))));
        // Black list
        s.on("/user-auth/blackList/getDriverByCellPhone", r -> ok(s.first("drivers", eq("cellphone", r.s("cellPhone", r.s("cellphone"))))));
        s.on("/user-auth/blackList/shieldDriver", r -> {
            JsonObject d = s.get("drivers", r.s("driverId", r.s("id")));
            if (d == null) return fail("司机不存在");
            String uid = uid(r);
            if (s.first("blackList", o -> uid.equals(str(o, "carrierId")) && str(d, "id").equals(str(o, "driverId"))) != null) return fail("已屏蔽该司机");
            JsonObject row = d.deepCopy();
            row.remove("id");
            row.addProperty("driverId", str(d, "id"));
            row.addProperty("carrierId", uid);
            row.addProperty("createTime", now());
            return ok(s.save("blackList", row));
        });
        s.on("/user-auth/blackList/cancelShieldDriver", r -> {
            String uid = uid(r), driverId = r.s("driverId"), id = r.s("id");
            return s.table("blackList").removeIf(o -> uid.equals(str(o, "carrierId")) && (Objects.equals(driverId, str(o, "driverId")) || Objects.equals(id, str(o, "id"))))
                    ? ok(true) : fail("记录不存在");
        });
        s.on("/user-auth/blackList/getBlackList", r -> ok(page(r, s.where("blackList", eq("carrierId", uid(r))))));
        s.on("/user-auth/blackList/shieldDriverList", r -> ok(page(r, s.where("blackList", eq("carrierId", uid(r))))));
    }

    // ---- cargo sources ----

    private void cargo() {
        s.on("/waybill-center/cargoSource/carrier/cargoSourceManage/save", r -> {
            JsonObject a = account(r);
            JsonObject c = body(r, "cargoSource");
            c.addProperty("carrierId", str(a, "id"));
            if (!c.has("status") || str(c, "id") == null) c.addProperty("status", 2);
            if (!c.has("cargoSourceNo")) c.addProperty("cargoSourceNo", "HY" + System.currentTimeMillis());
            c.addProperty("releaseTime", now());
            c.addProperty("updateTime", now());
            a.addProperty("shipmentCount", num(a, "shipmentCount") + 1);
            return ok(s.save("cargoSources", c));
        });
        s.on("/waybill-center/cargoSource/carrier/cargoSourceManageList", r -> {
            String uid = r.s("carrierId", uid(r));
            int status = r.i("status", 0);
            String key = r.s("title", r.s("keyword", ""));
            return ok(page(r, s.where("cargoSources", o -> uid.equals(str(o, "carrierId")) && (status == 0 || num(o, "status") == status)
                    && (key.isEmpty() || String.valueOf(o).contains(key)))));
        });
        s.on("/waybill-center/cargoSource/carrier/getStatusNumberById", r -> {
            String uid = r.s("id", uid(r));
            JsonArray counts = new JsonArray();
            for (int st : new int[]{2, 3, 4, 5}) counts.add(json("status", st, "number", s.where("cargoSources", o -> uid.equals(str(o, "carrierId")) && num(o, "status") == st).size()));
            return ok(counts);
        });
        s.on("/waybill-center/cargoSource/carrier/getCargoSourceById", r -> {
            JsonObject c = s.get("cargoSources", r.s("id"));
            return c == null ? fail("货源不存在") : ok(c);
        });
        s.on("/waybill-center/cargoSource/carrier/cargoSourceCancellation", r -> setCargo(r, o -> o.addProperty("status", 5)));
        s.on("/waybill-center/cargoSource/cancelNegotiatedPrice", r -> setCargo(r, o -> o.addProperty("priceQuotation", 0)));
        s.on("/waybill-center/cargoSource/setMoney", r -> setCargo(r, o -> {
            o.addProperty("freightAmount", r.s("freightMoney", r.s("freightAmount")));
            o.addProperty("priceQuotation", 1);
        }));
        // Publishing allowance: count of sources published and the account's certification.
        s.on("/waybill-center/cargoSource/getCargoCountAndApprove", r -> {
            JsonObject a = account(r);
            return ok(json("count", num(a, "shipmentCount"), "authState", num(a, "authState")));
        });
        s.on("/waybill-center/cargoSource/shipment/authority", r -> {
            JsonObject a = account(r);
            return num(a, "authState") == 3 || num(a, "enterpriseState") == 3 || num(a, "shipmentCount") < 3 ? ok(true)
                    : reply(1, "请先完成实名认证", false);
        });
        // Cargo search history
        s.on("/waybill-center/cargoHistory/carrier/save", r -> ok(s.save("cargoHistory", json("carrierId", r.s("carrierId", uid(r)), "title", r.s("title"), "cargoName", r.s("title")))));
        s.on("/waybill-center/cargoHistory/carrier/query", r -> ok(array(s.where("cargoHistory", eq("carrierId", r.s("carrierId", uid(r)))))));
        s.on("/waybill-center/cargoHistory/carrier/delete", r -> {
            String uid = r.s("carrierId", uid(r));
            s.table("cargoHistory").removeIf(eq("carrierId", uid));
            return ok(true);
        });
    }

    private JsonObject setCargo(BackendServer.Req r, java.util.function.Consumer<JsonObject> change) {
        JsonObject c = s.get("cargoSources", r.s("id"));
        if (c == null) return fail("货源不存在");
        change.accept(c);
        c.addProperty("updateTime", now());
        return ok(true);
    }

    // ---- waybills ----

    private void waybills() {
        // A driver allocated by phone to a cargo source: the waybill is made (status 100, to load).
        s.on("/waybill-center/cargoSource/driver/allocate/phone", r -> {
            JsonObject c = s.get("cargoSources", r.s("id", r.s("cargoSourceId")));
            JsonObject d = s.first("drivers", eq("cellphone", r.s("cellphone", r.s("phone"))));
            if (c == null) return fail("货源不存在");
            if (d == null) return fail("司机不存在");
            JsonObject w = c.deepCopy();
            w.remove("id");
            w.addProperty("cargoSourceId", str(c, "id"));
            w.addProperty("waybillNo", "YD" + System.currentTimeMillis());
            w.addProperty("driverId", str(d, "id"));
            w.addProperty("driverName", str(d, "name"));
            w.addProperty("driverCellPhone", str(d, "cellphone"));
            w.addProperty("driverCellphone", str(d, "cellphone"));
            w.addProperty("truckPlateNumber", str(d, "truckPlateNumber"));
            w.addProperty("status", 100);
            w.addProperty("createTime", now());
            c.addProperty("status", 3);
            return ok(s.save("waybills", w));
        });
        s.on("/waybill-center/waybillManage/carrier/waybill/list", r -> reply(3000, "操作成功", page(r, waybillsOf(r))));
        s.on("/waybill-center/waybill/selectWaybillList", r -> ok(page(r, waybillsOf(r))));
        s.on("/waybill-center/waybill/selectWaybillDetail", r -> {
            JsonObject w = s.first("waybills", eq("waybillNo", r.s("waybillNo")));
            return w == null ? fail("运单不存在") : ok(w);
        });
        s.on("/waybill-center/waybillManage/carrier/getStatusNumber", r -> {
            String uid = r.s("carrierId", uid(r));
            Predicate<JsonObject> mine = eq("carrierId", uid);
            return ok(json("statusOneNumber", s.where("waybills", mine.and(o -> num(o, "status") == 100)).size(),
                    "statusTwoNumber", s.where("waybills", mine.and(o -> num(o, "status") == 200 || num(o, "status") == 201)).size(),
                    "statusThreeNumber", s.where("waybills", mine.and(o -> num(o, "status") == 205)).size(),
                    "risk", s.where("waybills", mine.and(o -> num(o, "risk") > 0)).size()));
        });
        s.on("/waybill-center/waybillManage/carrier/cancellationOfOrder", r -> {
            JsonObject w = s.first("waybills", eq("waybillNo", r.s("waybillNo")));
            if (w == null) return fail("运单不存在");
            w.addProperty("status", 101);
            return ok(r.s("waybillNo"));
        });
        // Acceptance check, then settlement: the settlement sheet is made (status 1, to settle).
        s.on("/waybill-center/waybillManage/carrier/waybill/check", r -> {
            JsonObject w = s.first("waybills", eq("waybillNo", r.s("waybillNo")));
            if (w == null) return fail("运单不存在");
            w.addProperty("checkStatus", 1);
            w.addProperty("checkResult", r.s("checkResult"));
            w.addProperty("checkRemark", r.s("checkRemark"));
            return ok(true);
        });
        s.on("/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts", r -> {
            JsonObject w = s.first("waybills", eq("waybillNo", r.s("waybillNo")));
            if (w == null) return fail("运单不存在");
            w.addProperty("status", 300);
            JsonObject sheet = r.obj();
            sheet.addProperty("carrierId", str(w, "carrierId"));
            sheet.addProperty("status", 1);
            sheet.addProperty("createTime", now());
            return ok(s.save("settlements", sheet));
        });
        s.on("/waybill-center/waybillManage/statistics", r -> {
            String uid = r.s("userId", uid(r));
            List<JsonObject> mine = s.where("waybills", eq("carrierId", uid)), cargo = s.where("cargoSources", eq("carrierId", uid));
            return ok(json("allCargoCount", cargo.size(), "publishNumber", cargo.size(), "cargoCount", cargo.stream().filter(o -> num(o, "status") == 2).count(),
                    "checkWaybillCount", mine.stream().filter(o -> num(o, "status") == 205).count(),
                    "waitPayWaybillCount", s.where("settlements", eq("carrierId", uid).and(o -> num(o, "status") == 1)).size(),
                    "waitInvoiceCount", mine.stream().filter(o -> num(o, "status") == 300 && num(o, "invoiced") == 0).count(),
                    "completeWaybillCount", mine.stream().filter(o -> num(o, "status") == 300).count()));
        });
        // Evaluations
        s.on("/waybill-center/waybillEvaluate/save", r -> {
            JsonObject e = r.obj();
            e.addProperty("carrierId", r.s("carrierId", uid(r)));
            e.addProperty("createTime", now());
            JsonObject w = s.first("waybills", eq("waybillNo", r.s("waybillNo")));
            if (w != null) w.addProperty("evaluateStatus", 1);
            return ok(s.save("evaluations", e));
        });
        Route evaluated = r -> ok(page(r, s.where("evaluations", eq("carrierId", r.s("carrierId", r.s("id", uid(r)))))));
        Route notEvaluated = r -> {
            String uid = r.s("carrierId", r.s("id", uid(r)));
            return ok(page(r, s.where("waybills", o -> uid.equals(str(o, "carrierId")) && num(o, "status") == 300 && num(o, "evaluateStatus") == 0)));
        };
        s.on("/waybill-center/waybillEvaluate/carrier/alreadyEvaluate/list", evaluated);
        s.on("/waybill-center/waybillEvaluate/carrier/newAlreadyEvaluate/list", evaluated);
        s.on("/waybill-center/waybillEvaluate/carrier/notEvaluate/list", notEvaluated);
        s.on("/waybill-center/waybillEvaluate/carrier/newNotEvaluate/list", notEvaluated);
        Route byWaybill = r -> ok(s.first("evaluations", eq("waybillNo", r.s("waybillNo"))));
        s.on("/waybill-center/waybillEvaluate/carrier/getEvaluateByWaybillNo", byWaybill);
        s.on("/waybill-center/waybillEvaluate/getEvaluateByWaybillNoAndStatus", byWaybill);
        // Settlement sheets
        s.on("/waybill-center/settleAccounts/settlement/carrier", r -> {
            String uid = r.s("carrierId", uid(r));
            int status = r.i("status", 0);
            return ok(page(r, s.where("settlements", o -> uid.equals(str(o, "carrierId")) && (status == 0 || num(o, "status") == status))));
        });
        s.on("/waybill-center/settleAccounts/settlement/cum", r -> {
            String uid = r.s("carrierId", uid(r));
            JsonArray counts = new JsonArray();
            for (int st : new int[]{1, 2, 3}) counts.add(json("status", st, "number", s.where("settlements", o -> uid.equals(str(o, "carrierId")) && num(o, "status") == st).size()));
            return ok(counts);
        });
        s.on("/waybill-center/settleAccounts/settlement/detailed", r -> {
            JsonObject sheet = s.get("settlements", r.s("id"));
            return sheet == null ? fail("结算单不存在") : ok(sheet);
        });
        s.on("/waybill-center/settleAccounts/update/status", r -> {
            JsonObject sheet = s.get("settlements", r.s("id"));
            if (sheet == null) return fail("结算单不存在");
            sheet.addProperty("status", r.i("status", 2));
            return ok(true);
        });
        // Invoices: header (title) and the requests for finished waybills.
        s.on("/waybill-center/invoiceRecord/header", r -> {
            if (r.method.equals("GET")) return ok(s.first("invoiceHeaders", eq("carrierId", uid(r))));
            JsonObject h = r.obj();
            h.addProperty("carrierId", uid(r));
            JsonObject old = s.first("invoiceHeaders", eq("carrierId", uid(r)));
            if (old != null) h.addProperty("id", str(old, "id"));
            return ok(s.save("invoiceHeaders", h));
        });
        s.on("/waybill-center/invoiceRecord/money", r -> ok(json("money", s.where("waybills", o -> uid(r).equals(str(o, "carrierId")) && num(o, "status") == 300
                && num(o, "invoiced") == 0).stream().mapToLong(o -> num(o, "freightAmount")).sum())));
        s.on("/waybill-center/invoiceRecord/listAll", r -> {
            int status = r.i("status", 0);
            return ok(page(r, s.where("invoices", o -> uid(r).equals(str(o, "carrierId")) && (status == 0 || num(o, "status") == status))));
        });
        s.on("/waybill-center/invoiceRecord/save", r -> {
            JsonObject i = r.obj();
            i.addProperty("carrierId", uid(r));
            i.addProperty("status", 1);
            i.addProperty("createTime", now());
            return ok(s.save("invoices", i));
        });
        s.on("/waybill-center/invoiceRecord/statusCum", r -> {
            JsonArray counts = new JsonArray();
            for (int st : new int[]{1, 2, 3}) counts.add(json("status", st, "number", s.where("invoices", o -> uid(r).equals(str(o, "carrierId")) && num(o, "status") == st).size()));
            return ok(counts);
        });
        tracks();
    }

    private List<JsonObject> waybillsOf(BackendServer.Req r) {
        String uid = r.s("carrierId", uid(r));
        int status = r.i("status", 0);
        String plate = r.s("truckPlateNumber", ""), title = r.s("title", "");
        return s.where("waybills", o -> uid.equals(str(o, "carrierId")) && (status == 0 || num(o, "status") == status)
                && (plate.isEmpty() || plate.equals(str(o, "truckPlateNumber"))) && (title.isEmpty() || String.valueOf(str(o, "title")).contains(title)));
    }

    /** Vehicle tracking: a query spends one of the account's paid tracking days' queries; buying creates an unpaid order. */
    private void tracks() {
        s.on("/waybill-center/track/buyTruckTrajectory", r -> {
            int days = r.i("days", r.i("num", 30));
            return ok(order(r, "track", days * 1.0, "days", days));
        });
        s.on("/waybill-center/track/checkData", r -> ok(json("trackDays", num(account(r), "trackDays"))));
        s.on("/waybill-center/track/checkVehicleExist", r -> ok(s.first("drivers", eq("truckPlateNumber", r.s("truckPlateNumber", r.s("plateNumber")))) != null));
        s.on("/waybill-center/track/addTruckTrajectoryHistory", r -> {
            JsonObject h = r.obj();
            h.addProperty("userId", uid(r));
            h.addProperty("createTime", now());
            return ok(s.save("trackHistory", h));
        });
        Route history = r -> ok(page(r, s.where("trackHistory", eq("userId", uid(r)))));
        s.on("/waybill-center/track/truckTrajectoryHistoryList", history);
        s.on("/waybill-center/track/getRecordList", r -> ok(page(r, s.where("orders", eq("userId", uid(r)).and(eq("kind", "track"))))));
        s.on("/waybill-center/track/getNewestRecordList", history);
        s.on("/waybill-center/track/getTrajectoryDateList", r -> ok(new JsonArray()));
        s.on("/waybill-center/track/getTruckTrajectoryByUser", r -> {
            JsonObject a = account(r);
            if (num(a, "trackDays") <= 0) return fail("查询次数不足，请先购买");
            return ok(json("truckPlateNumber", r.s("truckPlateNumber"), "points", new JsonArray()));
        });
    }

    // ---- wallet, VIP, purchases ----

    private void money() {
        s.on("/pay-center/payment-account-info/getByReferId", r -> {
            JsonObject w = s.first("wallets", eq("referId", r.s("referId", uid(r))));
            return ok(w);
        });
        s.on("/pay-center/payment-account-info/openWalletForPerson", r -> {
            if (s.first("wallets", eq("referId", uid(r))) != null) return fail("钱包已开通");
            JsonObject w = r.obj();
            w.addProperty("referId", uid(r));
            w.addProperty("balance", 0);
            w.addProperty("availableBalances", 0);
            w.addProperty("hasPayPassword", 0);
            w.addProperty("status", 1);
            account(r).addProperty("walletStatus", 1);
            return ok(s.save("wallets", w));
        });
        s.on("/pay-center/vip/price", r -> ok(s.seed.get("vipPrices")));
        s.on("/pay-center/vip/buy", r -> {
            int months = r.i("months", r.i("month", 1));
            JsonObject price = null;
            for (JsonElement e : s.seed.get("vipPrices").getAsJsonArray()) if (num(e.getAsJsonObject(), "months") == months) price = e.getAsJsonObject();
            if (price == null) return fail("没有该会员套餐");
            return ok(order(r, "vip", num(price, "price"), "months", months));
        });
        s.on("/pay-center/order/query", r -> {
            JsonObject o = s.first("orders", eq("orderNo", r.s("orderNo")));
            return o == null ? fail("订单不存在") : ok(o);
        });
        s.on("/pay-center/withdrawal/apply", r -> {
            JsonObject w = s.first("wallets", eq("referId", uid(r)));
            double amount = Double.parseDouble(r.s("amount", "0"));
            if (w == null) return fail("请先开通钱包");
            if (amount <= 0 || amount > num(w, "balance")) return fail("余额不足");
            return ok(order(r, "withdrawal", amount, "status", 1));
        });
        s.on("/pay-center/withdrawal/list", r -> ok(page(r, s.where("orders", eq("userId", uid(r)).and(eq("kind", "withdrawal"))))));
        // Phone top-up
        s.on("/value-added-services/phoneBill/checkPhone", r -> {
            String phone = r.s("phone", r.s("cellphone", ""));
            return phone.matches("1\\d{10}") ? ok(json("phone", phone, "operator", "中国移动", "area", "广东")) : fail("手机号码格式不正确");
        });
        s.on("/value-added-services/phoneBill/recharge", r -> {
            String phone = r.s("phone", r.s("cellphone", ""));
            if (!phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
            return ok(order(r, "phoneBill", Double.parseDouble(r.s("money", r.s("amount", "0"))), "phone", phone, "status", 1));
        });
        s.on("/value-added-services/phoneBill/rechargeList", r -> ok(page(r, s.where("orders", eq("userId", uid(r)).and(eq("kind", "phoneBill"))))));
    }

    // ---- home, messages, value-added services, activities ----

    private void services() {
        s.on("/message/inform/homeList", r -> {
            String uid = r.s("userId", uid(r));
            return ok(page(r, s.where("messages", o -> uid.equals(str(o, "userId")) || str(o, "userId") == null)));
        });
        s.on("/message/inform/list", s.routes.get("/message/inform/homeList"));
        s.on("/message/inform/read", r -> {
            JsonObject m = s.get("messages", r.s("id"));
            if (m == null) return fail("消息不存在");
            m.addProperty("readStatus", 1);
            return ok(true);
        });
        s.on("/value-added-services/otherSer/appSerList", r -> ok(s.seed.get("homeServices")));
        s.on("/value-added-services/otherSer/list", r -> ok(s.seed.get("services")));
        s.on("/value-added-services/petrol/station/h5/url", r -> ok(json("url", "https://api.freight.example/dict-info/protocol/page?code=petrol")));
        s.on("/value-added-services/recruit/recruitSetting", r -> ok(s.seed.get("recruitSetting")));
        for (String p : new String[]{"assist/feneration", "assist/safeguard", "assist/stopInterest", "car/carLoan", "firm/firmCounselor", "house/houseLoan", "house/unfinished"})
            store("/value-added-services/" + p + "/add", "applications");
        s.on("/value-added-services/revokeLicence/saveRevokeLicence", r -> {
            JsonObject row = r.obj();
            row.addProperty("userId", uid(r));
            row.addProperty("createTime", now());
            return ok(str(s.save("revokeLicences", row), "id"));
        });
        s.on("/value-added-services/revokeLicence/getRevokeLicenceNumber", r -> ok(s.table("revokeLicences").size()));
        // Activities: the share activity of the seed, lottery draws limited by the draws left.
        s.on("/marketing-activities/activity/detail", r -> ok(s.seed.get("activity")));
        s.on("/marketing-activities/activity/getSharelink", r -> ok("https://api.freight.example/dict-info/protocol/page?code=share&joinId=" + r.s("joinId", uid(r))));
        s.on("/marketing-activities/activity/share/detail", r -> ok(json("activityId", r.s("activityId"), "inviteNum", s.where("invitees", eq("joinId", r.s("joinId", uid(r)))).size())));
        s.on("/marketing-activities/activity/getInviteeList", r -> ok(page(r, s.where("invitees", eq("joinId", r.s("joinId", uid(r)))))));
        s.on("/marketing-activities/activity/lottery-count", r -> ok(Math.max(0, 1 - s.where("lotteryWins", eq("joinId", r.s("joinId", uid(r)))).size())));
        s.on("/marketing-activities/lottery/draw", r -> {
            String joinId = r.s("joinId", uid(r));
            if (!s.where("lotteryWins", eq("joinId", joinId)).isEmpty()) return fail("抽奖次数已用完");
            JsonArray prizes = s.seed.get("activity").getAsJsonObject().getAsJsonArray("prizes");
            JsonObject prize = prizes.get(ThreadLocalRandom.current().nextInt(prizes.size())).getAsJsonObject().deepCopy();
            prize.addProperty("joinId", joinId);
            prize.addProperty("activityId", r.s("activityId"));
            prize.addProperty("createTime", now());
            return ok(s.save("lotteryWins", prize));
        });
        s.on("/marketing-activities/lottery/winner/list", r -> ok(page(r, s.where("lotteryWins", eq("activityId", r.s("activityId"))))));
    }

    interface Route extends BackendServer.Route {
    }
}
