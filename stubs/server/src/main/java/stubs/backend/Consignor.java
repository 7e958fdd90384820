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
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The freight consignor app's endpoints (the paths under /user-auth, /waybill-center, /dict-info,
 * /value-added-services, /marketing-activities, /pay-center and /message, on any of its hosts).
 * Replies are {"code":0,"message","msg","data"}; money is in cents as the app sends it.
 */
final class Consignor {
    private final BackendServer s;
    /** token -> account id */
    private final Map<String, String> tokens = new java.util.concurrent.ConcurrentHashMap<>();
    /** Phones whose SMS code was checked (sms-validate) */
    private final java.util.Set<String> smsChecked = java.util.concurrent.ConcurrentHashMap.newKeySet();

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
        } else if ("phoneBill".equals(kind)) {
            order.addProperty("rechargeStatus", 1);
            order.addProperty("rechargeFinishTime", now());
        } else if ("withdrawal".equals(kind)) {
            order.addProperty("status", 2);
            order.addProperty("paymentTime", now());
        } else if ("deposit".equals(kind)) {
            order.addProperty("status", 2);
            JsonObject wallet = s.first("wallets", o -> str(order, "userId").equals(str(o, "referId")));
            if (wallet != null) wallet.addProperty("availableBalances", num(wallet, "availableBalances") + num(order, "amount"));
        }
    }

    /** Called by BackendServer.driverTakes: the source is taken (3) and the driver's quote waits ten minutes from now (statusDriver 1). */
    static void taken(JsonObject cargo, JsonObject driver) {
        cargo.addProperty("status", 3);
        cargo.addProperty("statusDriver", 1);
        cargo.addProperty("driverId", str(driver, "id"));
        cargo.addProperty("driverName", str(driver, "name"));
        cargo.addProperty("driverCellPhone", str(driver, "cellphone"));
        cargo.addProperty("driverAvatar", str(driver, "avatar"));
        cargo.addProperty("truckPlateNumber", str(driver, "truckPlateNumber"));
        cargo.addProperty("updateTime", now());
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

    private static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(Objects.requireNonNullElse(str(o, key), "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean has(String v) {
        return v != null && !v.isEmpty();
    }

    /** A copy of the row (or a new object) with the given fields set. */
    private static JsonObject with(JsonObject o, Object... kv) {
        JsonObject c = o == null ? new JsonObject() : o.deepCopy();
        json(kv).entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
        return c;
    }

    /** The page the request asks for (pageNumber/pageNum/page, pageSize/size), in the pager shape the lists read. */
    static JsonObject page(BackendServer.Req r, List<JsonObject> rows) {
        int n = Math.max(1, r.i("pageNumber", r.i("pageNum", r.i("page", r.i("pageIndex", r.i("current", 1))))));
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

    /** Rows whose text holds the parameter's value (or all when it is not given). */
    private static Predicate<JsonObject> like(BackendServer.Req r, String param, String... keys) {
        String v = r.s(param, "");
        return o -> {
            if (v.isEmpty()) return true;
            for (String k : keys) if (String.valueOf(o.get(k)).contains(v)) return true;
            return false;
        };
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
        u.addProperty("displayName", has(str(u, "realName")) ? str(u, "realName") : str(u, "nickname"));
        // Until a membership is bought the user's membership record is there, not forever and without an end.
        if (u.get("userVip") == null || !u.get("userVip").isJsonObject()) u.add("userVip", json("userId", str(u, "id"), "foreverVip", "0", "switchOn", "1"));
        if (u.get("userVip") != null && u.get("userVip").isJsonObject()) u.getAsJsonObject("userVip").addProperty("isVipExpire", !vip(account));
        return u;
    }

    /** A member whose paid membership has not run out. */
    private static boolean vip(JsonObject account) {
        JsonElement v = account.get("userVip");
        String over = v != null && v.isJsonObject() ? str(v.getAsJsonObject(), "vipOver") : null;
        return over != null && over.compareTo(now()) > 0;
    }

    /** Free publishes left of the three each account has (members and child accounts publish without them). */
    private static long freeShipmentsLeft(JsonObject account) {
        return Math.max(0, 3 - num(account, "shipmentCount"));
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

    /** The JSON one form field carries (e.g. "cargoSource"), or else the body. */
    private static JsonObject body(BackendServer.Req r, String field) {
        String v = r.s(field);
        if (v != null && v.trim().startsWith("{")) return JsonParser.parseString(v).getAsJsonObject();
        return r.obj();
    }

    // ---- generic store endpoints ----

    /** list/save/delete of one table, the rows owned by the account under ownerKey. */
    private void crud(String table, String ownerKey, String list, String save, String delete) {
        if (list != null) s.on(list, r -> {
            String owner = r.s("id") != null && s.get(table, r.s("id")) == null ? r.s("id") : r.s(ownerKey, uid(r));
            List<JsonObject> rows = s.where(table, eq(ownerKey, owner));
            return r.p.containsKey("pageNumber") || r.p.containsKey("pageSize") ? ok(page(r, rows)) : ok(array(rows));
        });
        if (save != null) s.on(save, r -> {
            JsonObject row = r.obj();
            if (!row.has(ownerKey)) row.addProperty(ownerKey, uid(r));
            if (!row.has("createTime")) row.addProperty("createTime", now());
            row.addProperty("lastModifyTime", now());
            return ok(s.save(table, row));
        });
        if (delete != null) s.on(delete, r -> s.delete(table, r.s("id")) ? ok(true) : fail("记录不存在"));
    }

    /** A form that is stored and answered with its new id (applications, reports). */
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

    /** A new unpaid order of this kind; only BackendServer.markPaid pays it. */
    private JsonObject order(BackendServer.Req r, String kind, double amount, Object... kv) {
        JsonObject o = json(kv);
        o.addProperty("kind", kind);
        o.addProperty("orderNo", kind.toUpperCase() + System.currentTimeMillis() + ThreadLocalRandom.current().nextInt(100, 999));
        o.addProperty("userId", uid(r));
        o.addProperty("amount", amount);
        if (!o.has("payType")) o.addProperty("payType", r.s("payType", "1"));
        o.addProperty("payStatus", 0);
        o.addProperty("paid", false);
        o.addProperty("createTime", now());
        return s.save("orders", o);
    }

    /** What the payment SDK is handed for the order: WeChat's prepay fields (payType 1) or Alipay's order string. */
    private static Object payData(JsonObject order) {
        String no = str(order, "orderNo");
        if ("2".equals(str(order, "payType")))
            return "app_id=stand-in&biz_content={\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + num(order, "amount") / 100.0 + "\"}&method=alipay.trade.app.pay";
        return json("appid", "stand-in", "partnerid", "stand-in", "prepayid", no, "package", "Sign=WXPay", "packageX", "Sign=WXPay",
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned");
    }

    // ---- the routes ----

    private void routes() {
        auth();
        childAccounts();
        dicts();
        addressBook();
        familiarCars();
        cargo();
        waybills();
        evaluations();
        tracks();
        money();
        services();
        activities();
    }

    private void auth() {
        // SMS: the code is kept (BackendServer.lastSmsCode), nothing is sent.
        s.on("/message/msg/verify-that", r -> {
            String phone = r.s("phone", r.s("cellphone", ""));
            if (!phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
            s.smsCodes.put(phone, String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000)));
            return ok(true);
        });
        s.on("/message/msg/sms-validate", r -> {
            String phone = r.s("phone", r.s("cellphone"));
            if (!codeMatches(phone, r.s("code"))) return fail("验证码错误");
            smsChecked.add(phone);
            return ok(true);
        });

        // Login by password or SMS code (a new phone with a right code becomes an account); the token is the data.
        BackendServer.Route login = r -> {
            String phone = r.s("cellphone", r.s("phone"));
            JsonObject a = accountByPhone(phone);
            String code = r.s("code");
            if (r.s("newPassword") != null) { // setting the password after the code was checked
                if (a == null || !s.smsCodes.containsKey(phone)) return fail("请先获取验证码");
                a.addProperty("password", r.s("newPassword"));
                return ok(login(a));
            }
            if (code != null) {
                if (!codeMatches(phone, code)) return fail("验证码错误");
                if (a == null) a = s.save("accounts", json("cellphone", phone, "nickname", phone, "gender", 0, "identityStatus", 0, "authState", 0,
                        "enterpriseState", 0, "walletStatus", 0, "accountType", 0, "shipmentCount", 0, "createTime", now()));
                s.smsCodes.remove(phone);
                return ok(login(a));
            }
            if (a == null) return fail("账号不存在");
            if (!Objects.equals(str(a, "password"), r.s("password"))) return fail("账号或密码错误");
            return ok(login(a));
        };
        s.on("/user-auth/carrier/login", login);
        s.on("/user-auth/carrier/sms-login", login);
        // One-click login: the stand-in operator token names the phone number.
        s.on("/user-auth/carrier/one-click-login", r -> {
            JsonObject a = accountByPhone(r.s("cryptoGraph"));
            return a == null ? fail("一键登录失败，请使用验证码登录") : ok(login(a));
        });
        // New password with the old one ("password") or with an SMS code ("verifyCode").
        s.on("/user-auth/carrier/reset-password", r -> {
            String phone = r.s("cellphone");
            JsonObject a = has(phone) ? accountByPhone(phone) : account(r);
            if (a == null) return fail("账号不存在");
            if (!has(r.s("newPassword"))) return fail("请输入新密码");
            if (r.s("verifyCode") != null ? !codeMatches(str(a, "cellphone"), r.s("verifyCode")) : !Objects.equals(r.s("password"), str(a, "password")))
                return fail(r.s("verifyCode") != null ? "验证码错误" : "原密码错误");
            a.addProperty("password", r.s("newPassword"));
            return ok(true);
        });
        s.on("/user-auth/carrier/forget-password", r -> {
            JsonObject a = accountByPhone(r.s("cellphone"));
            if (a == null) return fail("账号不存在");
            // Without a code: the code was checked before (sms-validate) on the screen that asked for it.
            if (has(r.s("code")) ? !codeMatches(r.s("cellphone"), r.s("code")) : !smsChecked.remove(r.s("cellphone"))) return fail("验证码错误");
            a.addProperty("password", r.s("newPassword"));
            s.smsCodes.remove(r.s("cellphone"));
            return ok(true);
        });
        // Account cancellation with the code sent to the account's phone: the account and its sessions are gone.
        s.on("/user-auth/carrier/cancel-account", r -> {
            JsonObject a = accountByPhone(r.s("cellphone"));
            if (a == null) return fail("账号不存在");
            if (!codeMatches(r.s("cellphone"), r.s("code"))) return fail("验证码错误");
            s.table("accounts").remove(a);
            tokens.values().removeIf(str(a, "id")::equals);
            s.smsCodes.remove(r.s("cellphone"));
            return ok(true);
        });
        s.on("/user-auth/carrier/info", r -> {
            String phone = r.s("cellphone");
            JsonObject a = phone != null && r.token() == null ? accountByPhone(phone) : account(r);
            return a == null ? fail("用户不存在") : ok(publicUser(a));
        });
        s.on("/user-auth/carrier/getAuthInfoByCellphone", r -> {
            JsonObject a = accountByPhone(r.s("cellphone"));
            return a == null ? fail("用户不存在") : ok(json("cellphone", str(a, "cellphone"), "identityCardName", str(a, "identityCardName"),
                    "identityCardNum", str(a, "identityCardNum"), "identityCardPathFront", str(a, "identityCardPathFront"), "identityCardPathBack", str(a, "identityCardPathBack")));
        });
        s.on("/user-auth/carrier/edit", r -> {
            JsonObject a = account(r);
            r.p.forEach((k, v) -> {
                if (!k.equals("id") && !k.equals("password") && !k.equals("cellphone")) a.addProperty(k, v);
            });
            a.addProperty("lastModifyTime", now());
            return ok(publicUser(a));
        });
        // Is the phone free to bind (code 301020 when registered); with a code, binds it as change-phone does.
        BackendServer.Route changePhone = r -> {
            String phone = r.s("cellphone");
            if (r.s("code") != null ? !codeMatches(phone, r.s("code")) : !s.smsCodes.containsKey(phone)) return fail("验证码错误");
            if (accountByPhone(phone) != null) return fail("该手机号已被注册");
            account(r).addProperty("cellphone", phone);
            s.smsCodes.remove(phone);
            return ok(true);
        };
        s.on("/user-auth/carrier/verification/phone", r -> r.s("code") != null ? changePhone.handle(r)
                : accountByPhone(r.s("phone", r.s("cellphone"))) != null ? reply(301020, "该手机号已被注册", null) : ok(false));
        // Binds the new phone once its code was sent and checked (sms-validate).
        s.on("/user-auth/carrier/change-phone", changePhone);
        s.on("/user-auth/release/admin/getRelease", r -> ok(s.seed.get("release")));
        s.on("/user-auth/user/userBehaviourLog/dataBuriedPoint/*", r -> ok(true));
        // Certification: the form is stored on the account; personal and enterprise certification then sign
        // on the e-sign page, whose return address (/user-auth/auth/carrier/name) completes it.
        s.on("/user-auth/auth/carrier/personal", r -> {
            certify(r, "authState", 2);
            return ok(signUrl(r));
        });
        s.on("/user-auth/auth/carrier/personal/new", r -> {
            if (!has(r.s("identityCardName")) || !has(r.s("identityCardNum"))) return fail("请填写身份证信息");
            certify(r, "authState", 1);
            return ok(true);
        });
        s.on("/user-auth/auth/carrier/url", r -> ok(signUrl(r)));
        s.on("/user-auth/auth/carrier/enterprise", r -> {
            certify(r, "enterpriseState", 1);
            return ok(signUrl(r));
        });
        s.on("/user-auth/auth/carrier/name", r -> {
            JsonObject a = r.s("cellphone") != null ? accountByPhone(r.s("cellphone")) : account(r);
            if (a == null) return fail("用户不存在");
            if (num(a, "enterpriseState") == 1) a.addProperty("enterpriseState", 2);
            else a.addProperty("authState", 1);
            if (num(a, "identityStatus") == 0) a.addProperty("identityStatus", 2);
            return ok(json("realName", str(a, "realName"), "enterpriseName", str(a, "enterpriseName"), "authState", num(a, "authState")));
        });
        s.on("/user-auth/auth/roleFill/carrier", r -> {
            JsonObject row = body(r, "userInfo");
            row.addProperty("carrierId", uid(r));
            JsonObject old = s.first("roleFill", eq("carrierId", uid(r)));
            if (old != null) row.addProperty("id", str(old, "id"));
            account(r).addProperty("infoStatus", "1");
            return ok(s.save("roleFill", row));
        });
        s.on("/user-auth/auth/getRoleFill/carrier", r -> ok(s.first("roleFill", eq("carrierId", r.s("userId", uid(r))))));
        // Upload token: the stand-in of the upload SDK posts to its upload host (see ENDPOINTS.md).
        s.on("/user-auth/file/getQiniuSetting", r -> {
            String token = "up-" + UUID.randomUUID();
            s.table("uploadTokens").add(json("id", token));
            return ok(json("upToken", token, "zone", "https://cdn.freight.example"));
        });
        // The pictures that the seed names (https://cdn.imagehost.example/pictures/...: banners, VIP plans, offers' logos):
        // a plain placeholder each, kept under pictures/ beside seed.json.
        s.on("/pictures/*", BackendServer::picture);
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
            row.addProperty("cellphone", str(account(r), "cellphone"));
            row.addProperty("createTime", now());
            row.add("reply", new JsonArray());
            return ok(str(s.save("feedback", row), "id"));
        });
        s.on("/user-auth/feedback/list", r -> ok(array(s.where("feedback", eq("referId", r.s("referId", uid(r)))))));
    }

    private String signUrl(BackendServer.Req r) {
        return "https://api.freight-platform.example/user-auth/auth/carrier/name?cellphone=" + str(account(r), "cellphone");
    }

    private void certify(BackendServer.Req r, String stateKey, int state) {
        JsonObject a = account(r);
        r.p.forEach((k, v) -> {
            if (!k.equals("id") && !k.equals("cellphone") && !k.equals("password")) a.addProperty(k, v);
        });
        if (has(r.s("identityCardName"))) a.addProperty("realName", r.s("identityCardName"));
        if (has(r.s("businessName"))) a.addProperty("enterpriseName", r.s("businessName"));
        a.addProperty(stateKey, state);
        if (stateKey.equals("authState") && num(a, "identityStatus") == 0) a.addProperty("identityStatus", state == 1 ? 2 : 1);
    }

    /** Child accounts are accounts of their own (they log in) whose mainCarrierId names the main account. */
    private void childAccounts() {
        s.on("/user-auth/user/carrierDepartment/appList/adjunctAccount", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.rows("accounts", eq("mainCarrierId", uid(r)).and(like(r, "nameOrPhone", "userName", "cellphone")))) {
                String id = str(c, "id");
                rows.add(json("cellphone", str(c, "cellphone"), "userName", str(c, "userName"), "carrierId", num(c, "id"), "mainCarrierId", num(c, "mainCarrierId"),
                        "departmentId", str(c, "departmentId"), "sourceTotal", String.valueOf(s.rows("cargoSources", eq("carrierId", id)).size()),
                        "wayTotal", String.valueOf(s.rows("waybills", eq("carrierId", id)).size())));
            }
            return ok(array(rows));
        });
        s.on("/user-auth/user/carrierDepartment/add/adjunctAccount", r -> {
            String phone = r.s("cellphone");
            JsonObject main = account(r);
            if (!codeMatches(phone, r.s("verifyNo"))) return fail("验证码错误");
            if (accountByPhone(phone) != null) return fail("该手机号已注册");
            if (!main.has("cooperation") || !main.get("cooperation").getAsBoolean())
                if (s.rows("accounts", eq("mainCarrierId", str(main, "id"))).size() >= 3) return fail("子账号数量已达上限");
            s.smsCodes.remove(phone);
            s.save("accounts", json("cellphone", phone, "password", r.s("password"), "userName", r.s("userName"), "nickname", r.s("userName"),
                    "mainCarrierId", str(main, "id"), "gender", 0, "accountType", 1, "authState", num(main, "authState"), "identityStatus", num(main, "identityStatus"),
                    "enterpriseState", 0, "walletStatus", 0, "shipmentCount", 0, "createTime", now()));
            return ok(true);
        });
        s.on("/user-auth/user/carrierDepartment/update/adjunctAccount", r -> {
            JsonObject c = s.first("accounts", eq("cellphone", r.s("cellphone")).and(eq("mainCarrierId", uid(r))));
            if (c == null) return fail("子账号不存在");
            c.addProperty("userName", r.s("userName"));
            c.addProperty("nickname", r.s("userName"));
            return ok(true);
        });
        s.on("/user-auth/user/carrierDepartment/delete/adjunctAccount", r -> s.table("accounts").removeIf(eq("cellphone", r.s("cellphone")).and(eq("mainCarrierId", uid(r))))
                ? ok(true) : fail("子账号不存在"));
        // The child becomes the main account; the former main account and the other children become its children.
        s.on("/user-auth/user/carrierDepartment/move/adjunctAccount", r -> {
            JsonObject main = account(r), c = s.first("accounts", eq("cellphone", r.s("cellphone")).and(eq("mainCarrierId", str(main, "id"))));
            if (c == null) return fail("子账号不存在");
            for (JsonObject o : s.rows("accounts", eq("mainCarrierId", str(main, "id")))) o.addProperty("mainCarrierId", str(c, "id"));
            c.remove("mainCarrierId");
            c.addProperty("accountType", 0);
            main.addProperty("mainCarrierId", str(c, "id"));
            main.addProperty("accountType", 1);
            return ok(true);
        });
        // "true": a cooperating account, not held to three children.
        s.on("/user-auth/user/carrierDepartment/options/adjunctAccount", r -> {
            JsonObject a = account(r);
            return ok(String.valueOf(a.has("cooperation") && a.get("cooperation").getAsBoolean()));
        });
    }

    private void dicts() {
        s.on("/dict-info/advertising/getDeploy", r -> ok(json("scrn", json("isShow", 0, "status", "0", "osType", r.s("osType"), "appCode", r.s("appCode")))));
        s.on("/dict-info/compilations/value-all", r -> ok(dict(r.s("type", ""))));
        s.on("/dict-info/compilations/evaluative", r -> ok(dict("evaluative")));
        s.on("/dict-info/compilations/paymentType", r -> ok(s.seed.get("paymentType")));
        s.on("/dict-info/region/car-size", r -> ok(array(s.rows("carSizes", o -> true))));
        s.on("/dict-info/region/cargo-type", r -> ok(array(s.rows("cargoTypes", o -> true))));
        // The app asks for the top categories as the children of 1, the tree's root (the seed's top categories have pId 0).
        s.on("/dict-info/cargoClassify/list", r -> ok(array(s.rows("cargoClassify", eq("pId", "1".equals(r.s("pId", "0")) ? "0" : r.s("pId", "0"))))));
        s.on("/dict-info/cargoClassify/hotCargoList", r -> ok(cargoNames(o -> num(o, "hot") == 1)));
        s.on("/dict-info/cargoClassify/query", r -> ok(cargoNames(o -> !"0".equals(str(o, "pId")) && str(o, "cargoName").contains(r.s("cargoName", "")))));
        // Regions: without code the provinces (each with its cities), with code the children of that region.
        s.on("/dict-info/region/second-level", r -> {
            JsonArray regions = s.seed.get("regions").getAsJsonArray();
            String code = r.s("code");
            if (code == null) return ok(regions);
            JsonObject region = findRegion(regions, code);
            return ok(region == null ? new JsonArray() : region.getAsJsonArray("children"));
        });
        // City search: the cities and districts whose name holds the text, with their province and city.
        s.on("/dict-info/region/like/city", r -> {
            String name = r.s("city", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement pe : s.seed.get("regions").getAsJsonArray())
                for (JsonElement ce : pe.getAsJsonObject().getAsJsonArray("children")) {
                    JsonObject p = pe.getAsJsonObject(), c = ce.getAsJsonObject();
                    JsonObject city = json("provinceCode", str(p, "code"), "provinceName", str(p, "name"), "cityCode", str(c, "code"), "cityName", str(c, "name"));
                    if (str(c, "name").contains(name)) found.add(city);
                    for (JsonElement ae : c.getAsJsonArray("children"))
                        if (str(ae.getAsJsonObject(), "name").contains(name))
                            found.add(with(city, "areaCode", str(ae.getAsJsonObject(), "code"), "areaName", str(ae.getAsJsonObject(), "name")));
                }
            return ok(page(r, found));
        });
        // Place data of the map search and location stand-ins: every region (province, city, district) at its
        // centre point, then the places under the districts, each with the names of its province, city and district.
        s.on("/dict-info/region/places", r -> {
            List<JsonObject> found = new ArrayList<>();
            Map<String, JsonObject> districts = new java.util.HashMap<>();
            for (JsonElement pe : s.seed.get("regions").getAsJsonArray()) {
                JsonObject p = pe.getAsJsonObject();
                found.add(place(p, str(p, "name"), "", ""));
                for (JsonElement ce : p.getAsJsonArray("children")) {
                    JsonObject c = ce.getAsJsonObject();
                    found.add(place(c, str(p, "name"), str(c, "name"), ""));
                    for (JsonElement ae : c.getAsJsonArray("children")) {
                        JsonObject a = place(ae.getAsJsonObject(), str(p, "name"), str(c, "name"), str(ae.getAsJsonObject(), "name"));
                        districts.put(str(a, "adcode"), a);
                        found.add(a);
                    }
                }
            }
            for (JsonObject o : s.rows("places", o -> districts.containsKey(str(o, "adcode")))) {
                JsonObject d = districts.get(str(o, "adcode"));
                found.add(with(o, "province", str(d, "province"), "city", str(d, "city"), "district", str(d, "district")));
            }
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

    /** Cargo names with their parent's name and packing, as the cargo search lists read them. */
    private JsonArray cargoNames(Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : s.rows("cargoClassify", test)) {
            JsonObject parent = s.get("cargoClassify", str(o, "pId"));
            found.add(json("cargoName", str(o, "cargoName"), "pCargoName", parent == null ? "" : str(parent, "cargoName"), "packMethod", str(o, "packMethod")));
        }
        return array(found);
    }

    /** A region as a place at its centre: its code as adcode, its name as title, the names of its province, city and district. */
    private static JsonObject place(JsonObject region, String province, String city, String district) {
        return json("id", str(region, "code"), "title", str(region, "name"), "address", "", "adcode", str(region, "code"),
                "province", province, "city", city, "district", district, "lat", dbl(region, "lat"), "lng", dbl(region, "lng"));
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

    private JsonObject driver(String id) {
        return s.get("drivers", id);
    }

    private void addressBook() {
        crud("addresses", "carrierId", "/user-auth/carrier/address/list", null, "/user-auth/carrier/address/delete");
        // An address keeps its place in the list (sort, a number), which the edit screen posts back ("null" when it had none).
        s.on("/user-auth/carrier/address/save", r -> {
            JsonObject row = r.obj();
            if (!row.has("carrierId")) row.addProperty("carrierId", uid(r));
            if (!r.s("sort", "").matches("\\d+")) row.addProperty("sort", 0);
            if (!row.has("createTime")) row.addProperty("createTime", now());
            row.addProperty("lastModifyTime", now());
            return ok(s.save("addresses", row));
        });
        crud("commonCargo", "referId", "/user-auth/carrier/cargo/list", "/user-auth/carrier/cargo/save", "/user-auth/carrier/cargo/delete");
        crud("shippingAddresses", "carrierId", "/user-auth/carrier/shipping/address/all", null, null);
        // Common cars: the platform's vehicles the consignor keeps, and cars the consignor enters (pending review).
        crud("trucks", "carrierId", "/user-auth/carrier/truck/list", null, null);
        s.on("/user-auth/frequent/truck/query", r -> {
            JsonObject v = s.first("vehicles", eq("plateNumber", r.s("plateNumber")));
            return v == null ? fail("未查询到与您有业务往来的该车辆") : ok(v);
        });
        s.on("/user-auth/frequent/truck/save/add", r -> {
            JsonObject v = s.first("vehicles", eq("plateNumber", r.s("plateNumber")));
            if (v == null) return fail("车辆不存在");
            if (s.first("trucks", eq("carrierId", uid(r)).and(eq("truckId", str(v, "id")))) != null) return fail("该车辆已是常用车辆");
            JsonObject row = with(v, "truckId", str(v, "id"), "carrierId", uid(r), "createTime", now());
            row.remove("id");
            s.save("trucks", row);
            return ok("添加成功");
        });
        s.on("/user-auth/frequent/truck/save", r -> {
            JsonObject row = with(r.obj(), "carrierId", uid(r), "auditStatus", 2, "createTime", now(), "createTimeStr", now());
            row.remove("id");
            s.save("trucks", row);
            return ok("提交成功，请等待审核");
        });
        s.on("/user-auth/carrier/truck/delete", r -> {
            String truckId = r.s("truckId");
            return s.table("trucks").removeIf(eq("carrierId", r.s("referId", uid(r))).and(o -> Objects.equals(truckId, str(o, "truckId")) || Objects.equals(truckId, str(o, "id"))))
                    ? ok(true) : fail("车辆不存在");
        });
        // Drivers: the platform's drivers (seed), bound to the account as common drivers.
        s.on("/user-auth/driver/user/cellphone", r -> {
            JsonObject d = s.first("drivers", eq("cellphone", r.s("cellphone")));
            return d == null ? fail("司机不存在") : ok(d);
        });
        s.on("/user-auth/carrier/driver/bind", r -> {
            JsonObject d = s.first("drivers", eq("cellphone", r.s("driverCellphone")));
            if (d == null) return fail("司机不存在");
            String uid = uid(r), driverId = str(d, "id");
            if (s.first("driverBindings", eq("carrierId", uid).and(eq("driverId", driverId))) != null) return fail("该司机已是常用司机");
            s.save("driverBindings", json("carrierId", uid, "driverId", driverId, "createTime", now()));
            return ok(true);
        });
        s.on("/user-auth/carrier/driver/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : s.where("driverBindings", eq("carrierId", r.s("id", uid(r)))))
                rows.add(with(driver(str(b, "driverId")), "commentCellphone", str(driver(str(b, "driverId")), "cellphone")));
            return ok(array(rows));
        });
        s.on("/user-auth/driver/driverToWayBillDetail", r -> {
            JsonObject d = driver(r.s("driverId"));
            if (d == null) return fail("司机不存在");
            JsonObject v = s.get("vehicles", r.s("truckId"));
            return ok(with(d, "driverId", num(d, "id"), "plateNumber", v != null ? str(v, "plateNumber") : str(d, "truckPlateNumber"),
                    "shareDriverInfoLink", "https://api.freight.example/dict-info/protocol/page?code=driver&id=" + str(d, "id")));
        });
        // Shielded drivers (this consignor's) and the platform's black list of drivers.
        s.on("/user-auth/blackList/getDriverByCellPhone", r -> {
            JsonObject d = s.first("drivers", eq("cellphone", r.s("cellphone")));
            return d == null ? fail("司机不存在") : ok(d);
        });
        s.on("/user-auth/blackList/shieldDriver", r -> {
            JsonObject d = driver(r.s("driverId"));
            if (d == null) return fail("司机不存在");
            String uid = uid(r);
            if (s.first("blackList", eq("carrierId", uid).and(eq("driverId", str(d, "id")))) != null) return fail("已屏蔽该司机");
            JsonObject row = with(d, "driverId", str(d, "id"), "carrierId", uid, "createTime", now());
            row.remove("id");
            return ok(s.save("blackList", row));
        });
        s.on("/user-auth/blackList/cancelShieldDriver", r -> s.table("blackList").removeIf(eq("carrierId", uid(r)).and(eq("id", r.s("id")))) ? ok(true) : fail("记录不存在"));
        s.on("/user-auth/blackList/shieldDriverList", r -> ok(array(s.where("blackList", eq("carrierId", uid(r))))));
        s.on("/user-auth/blackList/getBlackList", r -> ok(page(r, s.rows("driverBlackList", o -> true))));
    }

    /** A familiar-car row as the lists read it: the driver and the vehicle beside the consignor's remark. */
    private JsonObject familiar(JsonObject row) {
        JsonObject d = driver(str(row, "driverId")), v = s.get("vehicles", str(row, "truckId"));
        if (v == null) v = s.first("vehicles", eq("driverId", str(row, "driverId")));
        JsonArray routes = new JsonArray();
        List<String> names = new ArrayList<>();
        if (d != null && d.has("routes"))
            for (JsonElement e : d.getAsJsonArray("routes")) {
                routes.add(json("sendNameA", str(e.getAsJsonObject(), "sendName"), "gatherNameA", str(e.getAsJsonObject(), "gatherName"), "driverId", str(d, "id")));
                names.add(str(e.getAsJsonObject(), "sendName") + "-" + str(e.getAsJsonObject(), "gatherName"));
            }
        JsonObject o = with(row, "driverName", str(d, "realName"), "driverPhone", str(d, "cellphone"), "driverGender", str(d, "gender"),
                "driverAvatar", str(d, "avatar"), "driverAuthStatus", num(d, "authState"), "driverPlateNumber", str(v, "plateNumber"),
                "driverPlateColor", str(v, "plateColor"), "sourceRoutes", routes, "sourceRoutesStr", String.join(",", names));
        if (!o.has("truckId") || !has(str(o, "truckId"))) o.addProperty("truckId", str(v, "id"));
        return o;
    }

    private void familiarCars() {
        String url = "/user-auth/familiarCar/";
        s.on(url + "list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : s.where("familiarCars", eq("carrierId", uid(r)))) rows.add(familiar(f));
            rows.removeIf(like(r, "search", "driverName", "driverPhone", "driverPlateNumber").negate());
            return ok(page(r, rows));
        });
        s.on(url + "fans", r -> {
            List<JsonObject> rows = new ArrayList<>();
            // status 1: not a familiar car yet (the row offers "添加"), 2: added.
            for (JsonObject f : s.where("driverFans", eq("carrierId", uid(r))))
                rows.add(familiar(with(f, "carrierAttentionTime", str(f, "createTime"),
                        "status", s.first("familiarCars", eq("carrierId", uid(r)).and(eq("driverId", str(f, "driverId")))) == null ? 1 : 2)));
            return ok(array(rows));
        });
        // Vehicles of the platform that are not familiar cars yet.
        s.on(url + "recommend", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.rows("vehicles", o -> true))
                if (s.first("familiarCars", eq("carrierId", uid(r)).and(eq("truckId", str(v, "id")))) == null)
                    rows.add(familiar(json("driverId", str(v, "driverId"), "truckId", str(v, "id"), "carrierId", uid(r))));
            return ok(page(r, rows));
        });
        s.on(url + "searchDriver", r -> {
            String q = r.s("search", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.rows("vehicles", o -> true)) {
                JsonObject f = familiar(json("driverId", str(v, "driverId"), "truckId", str(v, "id"), "carrierId", uid(r)));
                if (!q.isEmpty() && (q.equals(str(f, "driverPhone")) || q.equals(str(f, "driverPlateNumber")))) rows.add(f);
            }
            return ok(array(rows));
        });
        s.on(url + "add", r -> {
            JsonObject d = driver(r.s("driverId"));
            if (d == null) return fail("司机不存在");
            if (s.first("familiarCars", eq("carrierId", uid(r)).and(eq("driverId", str(d, "id")))) != null) return fail("该司机已是您的熟车");
            s.save("familiarCars", json("carrierId", uid(r), "driverId", str(d, "id"), "truckId", r.s("truckId", ""), "status", 1,
                    "carrierAttentionTime", now(), "createTime", now(), "updateTime", now()));
            return ok(true);
        });
        s.on(url + "remark", r -> {
            JsonObject f = s.first("familiarCars", eq("id", r.s("id")).and(eq("carrierId", uid(r))));
            if (f == null) return fail("熟车不存在");
            f.addProperty("truckRemark", r.s("remark"));
            f.addProperty("updateTime", now());
            return ok(true);
        });
        // The ids of the cars chosen, joined by commas.
        s.on(url + "remove", r -> s.table("familiarCars").removeIf(o -> List.of(r.s("id", "").split(",")).contains(str(o, "id")) && eq("carrierId", uid(r)).test(o)) ? ok(true) : fail("熟车不存在"));
        s.on(url + "driverIntroduction", r -> {
            JsonObject v = s.get("vehicles", r.s("truckId"));
            if (v == null) return fail("车辆不存在");
            JsonObject f = s.first("familiarCars", eq("carrierId", uid(r)).and(eq("driverId", str(v, "driverId"))));
            JsonObject o = familiar(f != null ? f : json("driverId", str(v, "driverId"), "truckId", str(v, "id"), "carrierId", uid(r), "status", 0));
            JsonArray record = new JsonArray();
            for (JsonObject w : s.where("waybills", eq("carrierId", uid(r)).and(eq("driverId", str(v, "driverId"))))) {
                JsonObject p = w.getAsJsonObject("pickUpAddress"), sh = w.getAsJsonObject("shipAddress");
                record.add(json("pickProvinceName", str(p, "provinceName"), "pickCityName", str(p, "cityName"),
                        "shipProvinceName", str(sh, "provinceName"), "shipCityName", str(sh, "cityName"), "createTime", str(w, "createTime")));
            }
            o.add("transactionsRecord", record);
            o.addProperty("driverId", num(o, "driverId"));
            o.addProperty("truckId", num(v, "id"));
            o.addProperty("carrierMemo", str(o, "truckRemark"));
            return ok(o);
        });
        // The invitation SMS is kept, not sent.
        s.on(url + "invitation", r -> {
            if (!r.s("phone", "").matches("1\\d{10}")) return fail("手机号码格式不正确");
            s.save("invitations", json("carrierId", uid(r), "phone", r.s("phone"), "shareLink", r.s("shareLink"), "createTime", now()));
            return ok(true);
        });
        // Vehicle sources: the platform's vehicles by city, shown with their drivers.
        s.on("/user-auth/truck/vehicleSource/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.rows("vehicles", like(r, "cityName", "cityName"))) rows.add(vehicleSource(v));
            return ok(page(r, rows));
        });
        s.on("/user-auth/truck/vehicleSource/detail", r -> {
            JsonObject v = s.first("vehicles", eq("driverId", r.s("id")));
            return v == null ? fail("车源不存在") : ok(vehicleSource(v));
        });
        s.on("/user-auth/driver/nearby/count", r -> ok(s.rows("vehicles", like(r, "cityName", "cityName")).size()));
    }

    private JsonObject vehicleSource(JsonObject v) {
        JsonObject d = driver(str(v, "driverId"));
        JsonArray routes = new JsonArray();
        if (d.has("routes")) d.getAsJsonArray("routes").forEach(routes::add);
        return json("driverId", num(d, "id"), "avatar", str(d, "avatar"), "realName", str(d, "realName"), "gender", str(d, "gender"),
                "cellphone", str(d, "cellphone"), "plateNumber", str(v, "plateNumber"), "cityName", str(v, "cityName"), "sizeType", str(v, "sizeType"),
                "truckInfo", str(v, "sizeLength") + " " + str(v, "truckType") + " " + str(v, "size"), "identityStatus", num(d, "identityStatus"),
                "isTrue", 1, "shareInvitedCount", "0", "truckShareUrl", "https://api.freight.example/dict-info/protocol/page?code=truck&id=" + str(v, "id"),
                "subscriptionRoute", routes);
    }

    // ---- cargo sources ----

    private void cargo() {
        // The published form nests the cargo and the truck needs and lists the stops (identification 1
        // loading, 2 unloading); the lists read them flat, with shipAddress (loading) and pickUpAddress lists.
        s.on("/waybill-center/cargoSource/carrier/cargoSourceManage/save", r -> {
            JsonObject a = account(r);
            JsonObject c = body(r, "cargoSource");
            for (String part : new String[]{"cargoSourceCarryDo", "cargoSourceInfoDo"})
                if (c.has(part) && c.get(part).isJsonObject()) c.getAsJsonObject(part).entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
            if (c.has("routeDoList") && c.get("routeDoList").isJsonArray()) {
                JsonArray pick = new JsonArray(), ship = new JsonArray();
                for (JsonElement e : c.getAsJsonArray("routeDoList")) {
                    JsonArray to = num(e.getAsJsonObject(), "identification") == 1 ? ship : pick;
                    to.add(with(e.getAsJsonObject(), "addressNum", to.size() + 1));
                }
                c.add("pickUpAddress", pick);
                c.add("shipAddress", ship);
                c.addProperty("loadingNumber", ship.size());
                c.addProperty("unloadNumber", pick.size());
            }
            boolean isNew = s.get("cargoSources", str(c, "id")) == null;
            c.addProperty("carrierId", str(a, "id"));
            c.addProperty("status", 2);
            if (isNew) {
                c.remove("id");
                c.addProperty("cargoSourceNo", "HY" + System.currentTimeMillis());
                c.addProperty("createTime", now());
                a.addProperty("shipmentCount", num(a, "shipmentCount") + 1);
            }
            c.addProperty("releaseTime", now());
            c.addProperty("updateTime", now());
            return ok(s.save("cargoSources", c));
        });
        s.on("/waybill-center/cargoSource/carrier/cargoSourceManageList", r -> {
            String uid = r.s("carrierId", uid(r));
            int status = r.i("status", 0);
            Predicate<JsonObject> f = eq("carrierId", uid).and(o -> status == 0 || num(o, "status") == status)
                    .and(like(r, "title", "title")).and(like(r, "pickUpAddress", "pickUpAddress")).and(like(r, "shipAddress", "shipAddress"));
            for (String k : new String[]{"releaseType", "computeType", "priceQuotation"}) if (has(r.s(k))) f = f.and(eq(k, r.s(k)));
            if (has(r.s("startTime"))) f = f.and(o -> String.valueOf(str(o, "releaseTime")).compareTo(r.s("startTime")) >= 0);
            if (has(r.s("finishTime"))) f = f.and(o -> String.valueOf(str(o, "releaseTime")).compareTo(r.s("finishTime") + " 23:59:59") <= 0);
            return ok(page(r, s.where("cargoSources", f)));
        });
        s.on("/waybill-center/cargoSource/carrier/getStatusNumberById", r -> {
            String uid = r.s("id", uid(r));
            JsonArray counts = new JsonArray();
            for (int st : new int[]{2, 3, 4, 5}) counts.add(json("status", st, "number", s.rows("cargoSources", o -> uid.equals(str(o, "carrierId")) && num(o, "status") == st).size()));
            return ok(counts);
        });
        // Each detail request counts as a view (sourceRecord); driverContactRecord: the seeded drivers who called about it.
        s.on("/waybill-center/cargoSource/carrier/getCargoSourceById", r -> {
            JsonObject c = s.get("cargoSources", r.s("id"));
            if (c == null) return fail("货源不存在");
            c.addProperty("sourceRecord", String.valueOf(num(c, "sourceRecord") + 1));
            JsonArray contacts = new JsonArray();
            if (c.has("contactDriverIds")) for (JsonElement id : c.getAsJsonArray("contactDriverIds")) {
                JsonObject d = s.get("drivers", id.getAsString());
                contacts.add(json("driverId", str(d, "id"), "driverName", str(d, "name"), "driverCellPhone", str(d, "cellphone"),
                        "driverAvatar", str(d, "avatar"), "plateNumber", str(d, "truckPlateNumber"), "identityCardNum", str(d, "identityCardNum"), "gender", num(d, "gender")));
            }
            JsonObject o = c.deepCopy();
            o.add("driverContactRecord", contacts);
            o.addProperty("driverContactRecordNumber", String.valueOf(contacts.size()));
            return ok(o);
        });
        s.on("/waybill-center/cargoSource/carrier/cargoSourceCancellation", r -> setCargo(r, o -> o.addProperty("status", 5)));
        // Stops taking orders: back to waiting, the drivers' quotes dropped.
        s.on("/waybill-center/cargoSource/cancelNegotiatedPrice", r -> setCargo(r, o -> {
            o.addProperty("status", 2);
            for (String k : new String[]{"statusDriver", "driverId", "driverName", "driverCellPhone", "driverAvatar", "truckPlateNumber"}) o.remove(k);
        }));
        s.on("/waybill-center/cargoSource/setMoney", r -> setCargo(r, o -> {
            o.addProperty("freightAmount", r.s("freightMoney"));
            o.addProperty("priceQuotation", 1);
        }));
        // Publishing allowance: count of sources published and whether the profile is filled in (infoStatus "1"; 0 asks
        // the user to complete it before the first and third source).
        s.on("/waybill-center/cargoSource/getCargoCountAndApprove", r -> {
            JsonObject a = r.s("id") != null && s.get("accounts", r.s("id")) != null ? s.get("accounts", r.s("id")) : account(r);
            return ok(json("count", num(a, "shipmentCount"), "authState", "1".equals(str(a, "infoStatus")) ? 1 : 0));
        });
        // May this account publish: members always, others for their first three sources.
        s.on("/waybill-center/cargoSource/shipment/authority", r -> {
            JsonObject a = account(r);
            boolean allowed = vip(a) || num(a, "accountType") != 0 || freeShipmentsLeft(a) > 0;
            return reply(0, allowed ? "操作成功" : "免费发货次数已用完，请开通会员", allowed);
        });
        // Cargo search history: the titles, newest first.
        s.on("/waybill-center/cargoHistory/carrier/save", r -> {
            String uid = r.s("carrierId", uid(r));
            s.table("cargoHistory").removeIf(eq("carrierId", uid).and(eq("title", r.s("title"))));
            return ok(s.save("cargoHistory", json("carrierId", uid, "title", r.s("title"))));
        });
        s.on("/waybill-center/cargoHistory/carrier/query", r -> {
            JsonArray titles = new JsonArray();
            s.where("cargoHistory", eq("carrierId", r.s("carrierId", uid(r)))).forEach(o -> titles.add(str(o, "title")));
            return ok(titles);
        });
        s.on("/waybill-center/cargoHistory/carrier/delete", r -> {
            s.table("cargoHistory").removeIf(eq("carrierId", r.s("carrierId", uid(r))));
            return ok(true);
        });
    }

    /** Changes the cargo sources named by id (one id or a comma-separated list). */
    private JsonObject setCargo(BackendServer.Req r, Consumer<JsonObject> change) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : r.s("id", "").split(",")) if (s.get("cargoSources", id.trim()) != null) found.add(s.get("cargoSources", id.trim()));
        if (found.isEmpty()) return fail("货源不存在");
        for (JsonObject c : found) {
            change.accept(c);
            c.addProperty("updateTime", now());
        }
        return ok("操作成功");
    }

    // ---- waybills (status 1 to load, 2 in transit, 3 to check, 4 done, 5 cancelled) ----

    private JsonObject waybill(BackendServer.Req r) {
        return s.first("waybills", eq("waybillNo", r.s("waybillNo")));
    }

    private void waybills() {
        s.on("/waybill-center/waybill/selectWaybillList", r -> ok(page(r, waybillsOf(r))));
        // The older waybill screen reads code 3000 for its list.
        s.on("/waybill-center/waybillManage/carrier/waybill/list", r -> reply(3000, "操作成功", page(r, waybillsOf(r))));
        s.on("/waybill-center/waybill/selectWaybillDetail", r -> {
            JsonObject w = waybill(r);
            return w == null ? fail("运单不存在") : ok(w);
        });
        // The driver's phone of a waybill.
        s.on("/waybill-center/cargoSource/driver/allocate/phone", r -> {
            JsonObject w = waybill(r);
            return w == null ? fail("运单不存在") : ok(str(w, "driverCellphone"));
        });
        s.on("/waybill-center/waybillManage/carrier/getStatusNumber", r -> {
            String uid = r.s("carrierId", uid(r));
            JsonObject counts = new JsonObject();
            String[] names = {"statusOneNumber", "statusTwoNumber", "statusThreeNumber"};
            for (int st = 1; st <= 3; st++) {
                int status = st;
                counts.addProperty(names[st - 1], s.rows("waybills", eq("carrierId", uid).and(o -> num(o, "status") == status)).size());
            }
            return ok(counts);
        });
        s.on("/waybill-center/waybillManage/carrier/cancellationOfOrder", r -> {
            JsonObject w = waybill(r);
            if (w == null) return fail("运单不存在");
            if (num(w, "status") > 2) return fail("该运单已不能撤销");
            w.addProperty("status", 5);
            w.addProperty("cancelWayBillUserType", 1);
            return ok("撤销成功");
        });
        // Acceptance: the check is recorded; with the settlement the waybill is done and its sheet made (unpaid).
        s.on("/waybill-center/waybillManage/carrier/waybill/check", r -> {
            JsonObject w = waybill(r);
            if (w == null) return fail("运单不存在");
            w.getAsJsonArray("check").add(with(r.obj(), "id", String.valueOf(s.newId()), "createTime", now()));
            return ok(true);
        });
        s.on("/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts", r -> {
            JsonObject w = waybill(r);
            if (w == null) return fail("运单不存在");
            if (num(w, "status") != 3) return fail("运单不在待验收状态");
            if (has(r.s("checkResult"))) w.getAsJsonArray("check").add(with(r.obj(), "id", String.valueOf(s.newId()), "createTime", now()));
            w.addProperty("status", 4);
            w.addProperty("settleAccountsTime", now());
            JsonObject d = driver(str(w, "driverId"));
            JsonObject sheet = with(w, "settleAccountsOn", "JS" + System.currentTimeMillis(), "waybillOn", str(w, "waybillNo"), "waybillCreateTime", str(w, "createTime"),
                    "settCreateTime", now(), "createTime", now(), "status", 0, "paymentCarrierStatus", 0, "paymentPlatformStatus", 0,
                    "paymentDriver", r.s("paymentDriver", str(w, "payForDriver")), "paymentCarrier", r.s("paymentCarrier", "0"),
                    "charge", r.s("charge", "0"), "chargeRate", r.s("chargeRate", "0"), "driverPhone", str(w, "driverCellphone"),
                    "driverCellPhone", str(w, "driverCellphone"), "driverPlateNumber", str(w, "truckPlateNumber"), "plateNumber", str(w, "truckPlateNumber"),
                    "userDo", json("driverId", num(w, "driverId"), "driverCellPhone", str(w, "driverCellphone"), "driverName", str(w, "driverName"),
                            "driverAvatar", d == null ? "" : str(d, "avatar"), "driverStatus", 1),
                    "truckDo", json("plateNumber", str(w, "truckPlateNumber"), "plateColor", str(w, "plateColor"), "truckType", str(w, "truckType"), "truckSize", str(w, "truckSize")));
            // The detail reads the weight in kg (a load counted in tons), the cargo's unit price, the deposit and the damage allowed.
            sheet.addProperty("matrixingWeight", "吨".equals(str(w, "unitTitle")) ? num(w, "cargoNum") * 1000 : 0);
            sheet.addProperty("cargoUnitPrice", num(w, "cargoUnitPrice"));
            sheet.addProperty("depositAmount", num(w, "depositAmount"));
            sheet.addProperty("cargoDamage", num(w, "cargoDamage"));
            sheet.add("pickUpAddress", listOf(w.get("pickUpAddress")));
            sheet.add("shipAddress", listOf(w.get("shipAddress")));
            sheet.remove("id");
            w.addProperty("settleAccountsNo", str(sheet, "settleAccountsOn"));
            w.addProperty("settleAccountsStatus", "0");
            s.save("settlements", sheet);
            // A deposit not returned to the driver goes to the consignor once the waybill is done (waiting until paid out).
            if (num(w, "depositAmount") > 0 && num(w, "isReturnDeposit") == 0)
                order(r, "deposit", num(w, "depositAmount"), "status", 0, "payCode", 3, "transactionId", str(w, "waybillNo"), "title", "订金");
            return ok("验收成功");
        });
        BackendServer.Route statistics = r -> {
            String uid = r.s("userId", uid(r));
            List<JsonObject> mine = s.rows("waybills", eq("carrierId", uid)), cargo = s.rows("cargoSources", eq("carrierId", uid));
            long toCheck = mine.stream().filter(o -> num(o, "status") == 3).count(), toInvoice = mine.stream().filter(o -> num(o, "status") == 4 && !"1".equals(str(o, "isInvoice"))).count();
            int toPay = s.rows("settlements", eq("carrierId", uid).and(o -> num(o, "paymentCarrierStatus") == 0)).size();
            // The user page of the older screens reads the same counters under its own names.
            return ok(json("allCargoCount", cargo.size(), "publishNumber", freeShipmentsLeft(account(r)), "cargoCount", cargo.stream().filter(o -> num(o, "status") == 2).count(),
                    "checkWaybillCount", toCheck, "waitPayWaybillCount", toPay, "waitInvoiceCount", toInvoice,
                    "completeWaybillCount", mine.stream().filter(o -> num(o, "status") == 4).count(),
                    "scheduling", mine.stream().filter(o -> num(o, "status") == 1).count(), "toBeAcceptance", toCheck, "toBeInvoicing", toInvoice, "toBePaid", toPay));
        };
        s.on("/waybill-center/waybillManage/statistics", statistics);
        s.on("/waybill-center/statistics/carrier", statistics);
        // Settlement sheets: paymentCarrierStatus 0 unpaid, 1 paid (offline payment).
        s.on("/waybill-center/settleAccounts/settlement/carrier", r -> {
            String paid = r.s("paymentCarrierStatus", ""), status = r.s("status", ""), from = r.s("startDeliveryTime", ""), to = r.s("endDeliveryTime", "");
            // The filter's status: comma-joined 1 (unpaid) and 2 (paid); its dates bound the waybill's day.
            Predicate<JsonObject> f = eq("carrierId", uid(r)).and(o -> paid.isEmpty() || paid.equals(str(o, "paymentCarrierStatus")))
                    .and(o -> status.isEmpty() || List.of(status.split(",")).contains(String.valueOf(num(o, "paymentCarrierStatus") + 1)))
                    .and(o -> from.isEmpty() || String.valueOf(str(o, "waybillCreateTime")).compareTo(from) >= 0)
                    .and(o -> to.isEmpty() || String.valueOf(str(o, "waybillCreateTime")).compareTo(to + " 23:59:59") <= 0)
                    .and(like(r, "title", "title")).and(like(r, "plateNumber", "plateNumber")).and(like(r, "namePhone", "driverName", "driverPhone"))
                    .and(like(r, "pickUpAddress", "pickUpAddress")).and(like(r, "shipAddress", "shipAddress"));
            // The list's sheets read userDo and truckDo as text: they are left out there (the detail has them).
            return ok(page(r, s.where("settlements", f).stream().map(o -> {
                JsonObject c = o.deepCopy();
                c.remove("userDo");
                c.remove("truckDo");
                return c;
            }).toList()));
        });
        s.on("/waybill-center/settleAccounts/settlement/cum", r -> ok(s.rows("settlements", eq("carrierId", uid(r)).and(o -> num(o, "paymentCarrierStatus") == 0)).size()));
        s.on("/waybill-center/settleAccounts/settlement/detailed", r -> {
            JsonObject sheet = s.get("settlements", r.s("id"));
            return sheet == null ? fail("结算单不存在") : ok(sheet);
        });
        s.on("/waybill-center/settleAccounts/update/status", r -> {
            JsonObject sheet = s.first("settlements", eq("settleAccountsOn", r.s("settleAccountsNo")));
            if (sheet == null) return fail("结算单不存在");
            for (String k : new String[]{"status", "paymentCarrierStatus", "paymentPlatformStatus", "payerId", "paymentDriver", "paymentCarrier"})
                if (has(r.s(k))) sheet.addProperty(k, r.s(k));
            sheet.addProperty("paymentCarrierTime", now());
            JsonObject w = s.first("waybills", eq("waybillNo", str(sheet, "waybillOn")));
            if (w != null) w.addProperty("settleAccountsStatus", str(sheet, "paymentCarrierStatus"));
            return ok("支付成功");
        });
        // Invoices: header (title), the amounts, the requests listed by status (0, 1, 2).
        s.on("/waybill-center/invoiceRecord/header", r -> {
            if (r.method.equals("GET")) return ok(s.first("invoiceHeaders", eq("carrierId", uid(r))));
            JsonObject h = with(r.obj(), "carrierId", uid(r));
            JsonObject old = s.first("invoiceHeaders", eq("carrierId", uid(r)));
            if (old != null) h.addProperty("id", str(old, "id"));
            return ok(s.save("invoiceHeaders", h));
        });
        s.on("/waybill-center/invoiceRecord/money", r -> {
            long freight = s.rows("waybills", eq("carrierId", uid(r)).and(o -> num(o, "status") == 4)).stream().mapToLong(o -> num(o, "freightAmount")).sum();
            long invoiced = s.rows("invoices", eq("carrierId", uid(r))).stream().mapToLong(o -> num(o, "freightAmount")).sum();
            return ok(json("freightAmount", freight / 100.0, "invoiceAmount", invoiced / 100.0, "remainingAmount", (freight - invoiced) / 100.0));
        });
        s.on("/waybill-center/invoiceRecord/listAll", r -> {
            String status = r.s("status", "");
            return ok(page(r, s.where("invoices", eq("carrierId", uid(r)).and(o -> status.isEmpty() || status.equals(str(o, "status"))))));
        });
        s.on("/waybill-center/invoiceRecord/statusCum", r -> {
            JsonObject counts = new JsonObject();
            for (int st = 0; st <= 2; st++) {
                int status = st;
                counts.addProperty(String.valueOf(st), s.rows("invoices", eq("carrierId", uid(r)).and(o -> num(o, "status") == status)).size());
            }
            return ok(counts);
        });
    }

    private static JsonArray listOf(JsonElement e) {
        JsonArray a = new JsonArray();
        if (e != null && !e.isJsonNull()) a.add(e);
        return a;
    }

    private List<JsonObject> waybillsOf(BackendServer.Req r) {
        int status = r.i("status", 0);
        return s.where("waybills", eq("carrierId", r.s("carrierId", uid(r))).and(o -> status == 0 || num(o, "status") == status)
                .and(like(r, "title", "title")).and(like(r, "truckPlateNumber", "truckPlateNumber")).and(like(r, "driverData", "driverName", "driverCellphone"))
                .and(like(r, "pickUpAddress", "pickUpAddress")).and(like(r, "shipAddress", "shipAddress"))
                .and(o -> !has(r.s("startTime")) || String.valueOf(str(o, "createTime")).compareTo(r.s("startTime")) >= 0)
                .and(o -> !has(r.s("finishTime")) || String.valueOf(str(o, "createTime")).compareTo(r.s("finishTime") + " 23:59:59") <= 0));
    }

    // ---- evaluations of drivers ----

    private void evaluations() {
        // Saved with the waybill's route, truck and driver, the dimensions under both names the screens read.
        BackendServer.Route save = r -> {
            JsonObject e = body(r, "waybillEvaluate");
            JsonObject w = s.first("waybills", eq("waybillNo", str(e, "waybillNo")));
            if (w == null) return fail("运单不存在");
            if ("1".equals(str(w, "carrierEvaluate"))) return fail("该运单已评价");
            JsonElement dims = e.has("list") ? e.get("list") : e.has("evaluateDimensions") ? e.get("evaluateDimensions") : new JsonArray();
            JsonObject row = with(e, "carrierId", str(w, "carrierId"), "driverId", str(w, "driverId"), "evaluateDimensions", dims, "waybillEvaluateDimensions", dims,
                    "pickUpAddress", w.get("pickUpAddress"), "shipAddress", w.get("shipAddress"), "title", str(w, "title"), "categoryTitle", str(w, "categoryTitle"),
                    "cargoNum", w.get("cargoNum"), "unitTitle", str(w, "unitTitle"), "cargoSourceId", w.get("cargoSourceId"), "truckPlateNumber", str(w, "truckPlateNumber"),
                    "plateColor", str(w, "plateColor"), "driverName", str(w, "driverName"), "driverCellphone", str(w, "driverCellphone"),
                    "carrierName", str(account(r), "nickname"), "createTime", now());
            row.remove("list");
            w.addProperty("carrierEvaluate", "1");
            return ok(s.save("evaluations", row));
        };
        s.on("/waybill-center/waybillEvaluate/save", save);
        BackendServer.Route done = r -> ok(page(r, s.where("evaluations", eq("carrierId", r.s("carrierId", r.s("id", uid(r)))))));
        BackendServer.Route todo = r -> ok(page(r, s.where("waybills", eq("carrierId", r.s("carrierId", r.s("id", uid(r))))
                .and(o -> num(o, "status") == 4 && !"1".equals(str(o, "carrierEvaluate"))))));
        s.on("/waybill-center/waybillEvaluate/carrier/alreadyEvaluate/list", done);
        s.on("/waybill-center/waybillEvaluate/carrier/notEvaluate/list", todo);
        s.on("/waybill-center/waybillEvaluate/carrier/newNotEvaluate/list", todo);
        // This list reads the score as a whole number.
        s.on("/waybill-center/waybillEvaluate/carrier/newAlreadyEvaluate/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : s.where("evaluations", eq("carrierId", uid(r)))) rows.add(with(e, "score", Math.round(dbl(e, "score"))));
            return ok(page(r, rows));
        });
        BackendServer.Route byWaybill = r -> ok(s.first("evaluations", eq("waybillNo", r.s("waybillNo"))));
        s.on("/waybill-center/waybillEvaluate/carrier/getEvaluateByWaybillNo", byWaybill);
        s.on("/waybill-center/waybillEvaluate/getEvaluateByWaybillNoAndStatus", byWaybill);
        s.on("/waybill-center/waybillEvaluate/carrier/getEvaluateById", r -> {
            JsonObject e = s.get("evaluations", r.s("id"));
            return e == null ? fail("评价不存在") : ok(e);
        });
        // A driver's evaluations (with each consignor's name) and their summary.
        s.on("/waybill-center/waybillEvaluate/carrier/listEvaluateDriver", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : s.where("evaluations", eq("driverId", r.s("id")))) {
                JsonObject c = s.get("accounts", str(e, "carrierId"));
                rows.add(with(e, "nickname", str(c, "nickname"), "avatar", str(c, "avatar"), "enterpriseName", str(c, "enterpriseName")));
            }
            return ok(page(r, rows));
        });
        s.on("/waybill-center/waybillEvaluate/carrier/evaluateDriverStatistic", r -> {
            List<JsonObject> all = s.rows("evaluations", eq("driverId", r.s("id")));
            JsonObject d = driver(r.s("id"));
            long good = all.stream().filter(e -> dbl(e, "score") >= 4).count();
            double avg = all.stream().mapToDouble(e -> dbl(e, "score")).average().orElse(0);
            return ok(json("nickname", str(d, "nickname"), "avatar", str(d, "avatar"), "allEvaluateNUmber", all.size(), "goodEvaluateNumber", good,
                    "badEvaluateNUmber", all.stream().filter(e -> dbl(e, "score") < 3).count(),
                    "imgOrVideoNumber", all.stream().filter(e -> has(str(e, "images")) || has(str(e, "videos"))).count(),
                    "syntheticalScore", Math.round(avg), "goodEvaluateRate", all.isEmpty() ? 0 : good * 100 / all.size(),
                    "labelNumber", new JsonArray(), "dimensionAvg", new JsonArray()));
        });
    }

    // ---- vehicle tracks: bought per day of a plate (unpaid orders); a paid day reads back the seed's route ----

    private boolean trackPaid(BackendServer.Req r, String plate, String date) {
        return s.first("orders", o -> "track".equals(str(o, "kind")) && Objects.equals(uid(r), str(o, "userId")) && plate.equals(str(o, "vclN"))
                && o.get("paid").getAsBoolean() && String.valueOf(str(o, "dateList")).contains(date)) != null;
    }

    /** The vehicle's route on that day (the seed's points; its origin and destination with their province, city and district), in the track shape the map screens read. */
    private JsonObject track(JsonObject v, String date) {
        JsonObject t = v == null ? null : v.getAsJsonObject("track");
        if (t == null) return null;
        JsonArray points = new JsonArray();
        JsonArray ps = t.getAsJsonArray("points");
        for (int i = 0; i < ps.size(); i++)
            points.add(json("lat", ps.get(i).getAsJsonArray().get(0).getAsDouble(), "lon", ps.get(i).getAsJsonArray().get(1).getAsDouble(),
                    "gtm", date + String.format(" %02d:00:00", 8 + i)));
        JsonObject tr = with(t, "startTime", date + " 08:00:00",
                "finishTime", date + String.format(" %02d:00:00", 7 + ps.size()), "trackArray", points, "parkArray", new JsonArray(), "parkSize", 0,
                "mileage", "120", "travelDistance", "120", "duration", (ps.size() - 1) + "小时", "hourSpeed", "60");
        tr.remove("points");
        return tr;
    }

    private void tracks() {
        String t = "/waybill-center/track/";
        s.on(t + "checkVehicleExist", r -> {
            JsonObject v = s.first("vehicles", eq("plateNumber", r.s("vclN")));
            JsonObject h = s.first("trackHistory", eq("userId", uid(r)).and(eq("truckPlateNumber", r.s("vclN"))));
            return ok(json("isNet", v == null ? 0 : num(v, "isNet"), "drivingPermitFront", str(h, "drivingPermitFront"), "drivingPermitVerso", str(h, "drivingPermitVerso")));
        });
        s.on(t + "addTruckTrajectoryHistory", r -> {
            JsonObject v = s.first("vehicles", eq("plateNumber", r.s("truckPlateNumber")));
            s.table("trackHistory").removeIf(eq("userId", uid(r)).and(eq("truckPlateNumber", r.s("truckPlateNumber"))));
            return ok(s.save("trackHistory", with(r.obj(), "userId", uid(r), "isNet", v == null ? 0 : num(v, "isNet"), "createTime", now())));
        });
        s.on(t + "truckTrajectoryHistoryList", r -> ok(array(s.where("trackHistory", eq("userId", uid(r))))));
        // Days of the last week: without a route each is marked as having no data (0); with one, only the days
        // this account bought and paid for are marked bought (1), the others stay unmarked to be bought.
        s.on(t + "getTrajectoryDateList", r -> {
            JsonObject v = s.first("vehicles", eq("plateNumber", r.s("vclN")));
            JsonArray days = new JsonArray();
            for (int i = 7; i >= 1; i--) {
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - i * 86400000L));
                boolean route = v != null && v.has("track");
                if (!route || trackPaid(r, r.s("vclN", ""), day)) days.add(json("trajectoryDate", day, "isHaveData", route ? 1 : 0));
            }
            return ok(days);
        });
        // Buying days (dateList, comma-separated): an unpaid order whose pay data goes to the payment SDK.
        s.on(t + "buyTruckTrajectory", r -> {
            String[] dates = r.s("dateList", "").split(",");
            if (!has(r.s("vclN")) || !has(dates[0])) return fail("请选择查询日期");
            JsonObject o = order(r, "track", dates.length * 500, "vclN", r.s("vclN"), "dateList", r.s("dateList"), "payType", r.s("status", "1"));
            Object pay = payData(o);
            return ok(json("orderId", str(o, "orderNo"), "payData", pay instanceof String ? json("ali_pay_trade_app_pay_response", pay) : pay));
        });
        // After paying: the days bought with and without a route, and the routes.
        s.on(t + "checkData", r -> {
            JsonObject o = s.first("orders", eq("orderNo", r.s("orderId")));
            if (o == null) return fail("订单不存在");
            if (!o.get("paid").getAsBoolean()) return fail("订单未支付");
            JsonObject v = s.first("vehicles", eq("plateNumber", str(o, "vclN")));
            JsonArray have = new JsonArray(), none = new JsonArray(), list = new JsonArray();
            for (String d : str(o, "dateList").split(",")) {
                JsonObject tr = track(v, d.trim());
                (tr == null ? none : have).add(d.trim());
                if (tr != null) list.add(tr);
            }
            return ok(json("haveData", have, "noData", none, "dataList", list));
        });
        // The day as the map asks for it: yyyy-MM-dd, or yyyy.MM.dd as the query screen's calendar writes it.
        s.on(t + "getTruckTrajectoryByUser", r -> {
            String date = r.s("date", "").replace('.', '-');
            if (!trackPaid(r, r.s("vclN", ""), date)) return fail("请先购买该日轨迹");
            JsonObject tr = track(s.first("vehicles", eq("plateNumber", r.s("vclN"))), date);
            return tr == null ? fail("该日无轨迹") : ok(tr);
        });
        // The paid queries, newest first.
        s.on(t + "getRecordList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.where("orders", o -> "track".equals(str(o, "kind")) && uid(r).equals(str(o, "userId")) && o.get("paid").getAsBoolean()
                    && (!has(r.s("vclN")) || r.s("vclN").equals(str(o, "vclN"))))) {
                JsonObject v = s.first("vehicles", eq("plateNumber", str(o, "vclN")));
                for (String d : str(o, "dateList").split(",")) {
                    JsonObject tr = track(v, d.trim());
                    if (tr != null) rows.add(with(tr, "formatTimeHistory", d.trim()));
                }
            }
            return ok(page(r, rows));
        });
        s.on(t + "getNewestRecordList", r -> {
            JsonObject o = s.first("orders", o2 -> "track".equals(str(o2, "kind")) && uid(r).equals(str(o2, "userId")) && o2.get("paid").getAsBoolean()
                    && String.valueOf(r.s("vclN")).equals(str(o2, "vclN")));
            if (o == null) return fail("暂无轨迹记录");
            String[] dates = str(o, "dateList").split(",");
            JsonObject tr = track(s.first("vehicles", eq("plateNumber", str(o, "vclN"))), dates[dates.length - 1].trim());
            // The newest points' time is day/time (the query screen takes the day before the '/').
            for (JsonElement p : tr.getAsJsonArray("trackArray")) p.getAsJsonObject().addProperty("gtm", str(p.getAsJsonObject(), "gtm").replace(' ', '/'));
            return ok(tr);
        });
    }

    // ---- wallet, VIP, purchases (amounts in cents) ----

    private JsonObject wallet(BackendServer.Req r) {
        return s.first("wallets", eq("referId", uid(r)));
    }

    /** The wallet as replies show it: without the pay password. */
    private static JsonObject shown(JsonObject wallet) {
        if (wallet == null) return null;
        JsonObject w = wallet.deepCopy();
        w.remove("payPassword");
        return w;
    }

    private void money() {
        String pay = "/pay-center/";
        s.on(pay + "payment-account-info/getByReferId", r -> ok(shown(s.first("wallets", eq("referId", r.s("referId", uid(r)))))));
        s.on(pay + "payment-account-info/openWalletForPerson", r -> {
            if (wallet(r) != null) return fail("钱包已开通");
            if (!has(r.s("identityCardName")) || !has(r.s("identityCardNum"))) return fail("请填写身份证信息");
            account(r).addProperty("walletStatus", 1);
            if (has(r.s("cardNumber"))) s.save("bankCards", json("referId", uid(r), "cardNo", r.s("cardNumber"), "bankName", bankName(r.s("cardNumber")), "icon", "", "type", 2));
            return ok(s.save("wallets", json("referId", uid(r), "cellphone", r.s("cellphone"), "identityCardName", r.s("identityCardName"),
                    "availableBalances", 0, "hasPayPassword", 0, "accountStatus", 1, "bindStatus", has(r.s("cardNumber")) ? 1 : 0, "disabled", false)));
        });
        s.on(pay + "wallet/info", r -> wallet(r) == null ? fail("请先开通钱包") : ok(shown(wallet(r))));
        s.on(pay + "wallet/payPassword", r -> {
            JsonObject w = wallet(r);
            if (w == null) return fail("请先开通钱包");
            if (!r.s("password", "").matches("\\d{6}") || !r.s("password").equals(r.s("rePassword"))) return fail("两次输入的密码不一致");
            w.addProperty("payPassword", r.s("password"));
            w.addProperty("hasPayPassword", 1);
            return ok(true);
        });
        s.on(pay + "bankCard/list", r -> ok(array(s.rows("bankCards", eq("referId", uid(r))))));
        s.on(pay + "bankCard/bind", r -> {
            if (!r.s("cardNo", "").matches("\\d{12,19}")) return fail("银行卡号不正确");
            if (s.first("bankCards", eq("cardNo", r.s("cardNo"))) != null) return fail("该银行卡已绑定");
            return ok(s.save("bankCards", json("referId", uid(r), "cardNo", r.s("cardNo"), "bankName", r.s("bankName", bankName(r.s("cardNo"))), "icon", "", "type", 2)));
        });
        s.on(pay + "bankCard/unbind", r -> s.table("bankCards").removeIf(eq("referId", uid(r)).and(eq("cardNo", r.s("cardNo")))) ? ok(true) : fail("银行卡不存在"));
        s.on(pay + "bankCard/bankName", r -> has(bankName(r.s("cardNo"))) ? ok(bankName(r.s("cardNo"))) : fail("无法识别该银行卡"));
        s.on(pay + "bank/list", r -> ok(page(r, s.rows("banks", like(r, "bankName", "bankName")))));
        s.on(pay + "alipay/bind", r -> {
            JsonObject w = wallet(r);
            if (w == null) return fail("请先开通钱包");
            w.add("alipay", json("accountNo", r.s("account"), "userName", r.s("name")));
            return ok(true);
        });
        s.on(pay + "alipay/info", r -> ok(wallet(r) == null ? null : wallet(r).get("alipay")));
        // A withdrawal checks the pay password and the balance, lowers the balance and waits (status 0) until paid out;
        // to a bank card or (channelName 0) to the bound Alipay account.
        s.on(pay + "withdrawal/apply", r -> {
            JsonObject w = wallet(r), card = s.first("bankCards", eq("referId", uid(r)).and(eq("cardNo", r.s("cardNo"))));
            JsonObject alipay = w != null && w.has("alipay") ? w.getAsJsonObject("alipay") : null;
            if (card == null && "0".equals(r.s("channelName")) && alipay != null && r.s("cardNo", "").equals(str(alipay, "accountNo")))
                card = json("bankName", "支付宝", "cardNo", r.s("cardNo"), "bankCode", "ALiPAY");
            long amount = r.i("amount", 0);
            if (w == null) return fail("请先开通钱包");
            if (!Objects.equals(str(w, "payPassword"), r.s("payPassword"))) return fail("支付密码错误");
            if (card == null) return fail("请选择银行卡");
            if (amount <= 0 || amount > num(w, "availableBalances")) return fail("余额不足");
            w.addProperty("availableBalances", num(w, "availableBalances") - amount);
            JsonObject o = order(r, "withdrawal", amount, "status", 0, "bankName", str(card, "bankName"), "bankCode", str(card, "bankCode"),
                    "encBankNo", card.has("bankCode") ? str(card, "cardNo") : str(card, "cardNo").replaceAll("\\d(?=\\d{4})", "*"),
                    "channelName", r.s("channelName"), "title", "提现", "payCode", 1);
            o.addProperty("partnerTradeNo", str(o, "orderNo"));
            o.addProperty("transactionId", str(o, "orderNo"));
            return ok(str(o, "orderNo"));
        });
        // The record shows a month's withdrawals as its incomeSam.
        s.on(pay + "withdrawal/record", r -> {
            JsonArray months = byMonth(r, o -> "withdrawal".equals(str(o, "kind")));
            months.forEach(m -> m.getAsJsonObject().add("incomeSam", m.getAsJsonObject().get("expendSam")));
            return ok(months);
        });
        s.on(pay + "withdrawal/detail", r -> {
            JsonObject o = s.first("orders", eq("partnerTradeNo", r.s("partnerTradeNo")).and(eq("userId", uid(r))));
            return o == null ? fail("记录不存在") : ok(o);
        });
        // The bill: the withdrawals (payCode 1), the deposits received (payCode 3) and the paid memberships (payCode 6), by month.
        s.on(pay + "bill/list", r -> ok(byMonth(r, o -> List.of("withdrawal", "deposit").contains(str(o, "kind")) || "vip".equals(str(o, "kind")) && o.get("paid").getAsBoolean())));
        // VIP: the plan the page shows, and an unpaid order for the chosen plan (buyType).
        s.on("/value-added-services/vip/price", r -> ok(s.table("vipPlans").get(0)));
        s.on("/value-added-services/vip/buy", r -> {
            JsonObject plan = s.first("vipPlans", eq("buyType", r.s("buyType")));
            if (plan == null) return fail("没有该会员套餐");
            return ok(payData(order(r, "vip", num(plan, "price"), "months", num(plan, "months"), "title", "购买会员", "payCode", 6)));
        });
        // Phone top-up: the number's products, then an unpaid order.
        s.on("/value-added-services/phoneBill/checkPhone", r -> {
            String phone = r.s("rechargePhone", "");
            if (!phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
            return ok(json("region", "广东", "carrier", carrier(phone), "productList", array(s.rows("phoneProducts", o -> true))));
        });
        // Prices are in yuan, as the screens show them; the order (rechargeStatus 5 until paid) is paid at the cost price.
        s.on("/value-added-services/phoneBill/recharge", r -> {
            String phone = r.s("rechargePhone", "");
            JsonObject product = s.get("phoneProducts", r.s("rechargeProductId"));
            if (!phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
            if (product == null) return fail("请选择充值金额");
            JsonObject o = s.first("orders", eq("orderNo", r.s("againOrderId")).and(eq("kind", "phoneBill")).and(eq("userId", uid(r))));
            if (o == null) {
                o = order(r, "phoneBill", Math.round(dbl(product, "costPrice") * 100), "rechargePhone", phone, "rechargeProductId", num(product, "id"),
                        "rechargePrice", str(product, "costPrice"), "rechargeStatus", 5, "rechargeTime", now(), "appType", r.s("appType"),
                        "rechargePayType", r.i("payType", 1), "rechargeServiceType", carrier(phone), "title", "话费充值", "payCode", 3);
                o.addProperty("rechargeOrderId", str(o, "orderNo"));
                o.addProperty("rechargeId", num(o, "id"));
            }
            o.addProperty("payType", r.s("payType", "1"));
            Object data = payData(o);
            return ok(data instanceof String ? json("ali_pay_trade_app_pay_response", data) : data);
        });
        // The list's tabs: 0 all, 1 recharging (status 0), 2 done (1), 3 failed (2).
        s.on("/value-added-services/phoneBill/rechargeList", r -> {
            int tab = r.i("rechargeStatus", 0);
            return ok(page(r, s.where("orders", eq("userId", uid(r)).and(eq("kind", "phoneBill")).and(o -> tab == 0 || num(o, "rechargeStatus") == tab - 1))));
        });
    }

    /** The number's carrier as the top-up screens read it: 0 China Mobile, 1 China Unicom, 2 China Telecom. */
    private static int carrier(String phone) {
        return phone.matches("1(3[4-9]|5[0-27-9]|8[2-478]|47|78|98).*") ? 0 : phone.matches("1(3[0-2]|5[56]|8[56]|45|66|7[56]).*") ? 1 : 2;
    }

    private String bankName(String cardNo) {
        JsonObject b = s.first("banks", o -> cardNo != null && cardNo.startsWith(str(o, "bin")));
        return b == null ? null : str(b, "bankName");
    }

    /** The user's orders of the month asked (time yyyy-MM, empty for all), grouped by month with the month's sums. */
    private JsonArray byMonth(BackendServer.Req r, Predicate<JsonObject> test) {
        String time = r.s("time", "");
        Map<String, JsonObject> months = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonObject o : s.where("orders", eq("userId", uid(r)).and(o -> List.of("vip", "track", "phoneBill", "withdrawal", "deposit").contains(str(o, "kind"))).and(test))) {
            String month = str(o, "createTime").substring(0, 7);
            if (!time.isEmpty() && !time.equals(month)) continue;
            JsonObject m = months.computeIfAbsent(month, k -> json("time", k, "month", Integer.parseInt(k.substring(5)), "incomeSam", 0, "expendSam", 0, "list", new JsonArray()));
            m.getAsJsonArray("list").add(with(o, "id", str(o, "orderNo"), "orderId", str(o, "orderNo")));
            String sum = num(o, "payCode") == 3 ? "incomeSam" : "expendSam";
            m.addProperty(sum, num(m, sum) + num(o, "amount"));
        }
        JsonArray a = new JsonArray();
        months.values().forEach(a::add);
        return a;
    }

    // ---- home, messages (informType 1 waybill, 2 account, 3 service), value-added services ----

    /** A waybill notice (skipType 2) carries its waybill's driver, cargo and route as source, which its card shows. */
    private JsonObject source(JsonObject m) {
        JsonObject w = num(m, "skipType") == 2 ? s.first("waybills", eq("waybillNo", str(m, "skipId"))) : null;
        if (w == null) return m;
        JsonArray ship = new JsonArray(), pick = new JsonArray();
        ship.add(w.get("shipAddress"));
        pick.add(w.get("pickUpAddress"));
        return with(m, "source", json("name", str(w, "driverName"), "avatar", str(w, "driverAvatar"), "title", str(w, "title"),
                "cargoNum", w.get("cargoNum"), "endCargoNum", w.get("endCargoNum"), "unitTitle", str(w, "unitTitle"), "shipAddress", ship, "pickUpAddress", pick));
    }

    private void services() {
        BackendServer.Route list = r -> {
            String uid = r.s("userId", uid(r)), type = r.s("informType", "");
            return ok(page(r, s.where("messages", o -> (uid.equals(str(o, "userId")) || str(o, "userId") == null)
                    && !s.table("messageDeletions").contains(json("id", str(o, "id"), "userId", uid)) && (type.isEmpty() || type.equals(str(o, "informType"))))
                    .stream().map(o -> with(source(o), "isRead", s.table("messageReads").contains(json("id", str(o, "id"), "userId", uid)) ? 1 : 0)).toList()));
        };
        s.on("/message/inform/list", list);
        s.on("/message/inform/homeList", list);
        // Read: the one message, or every message of the type; reads and deletions are kept per user.
        s.on("/message/inform/read", r -> {
            String uid = r.s("userId", uid(r)), type = r.s("informType", "");
            for (JsonObject m : s.rows("messages", o -> has(r.s("id")) ? r.s("id").equals(str(o, "id")) : type.isEmpty() || type.equals(str(o, "informType"))))
                if (!s.table("messageReads").contains(json("id", str(m, "id"), "userId", uid))) s.table("messageReads").add(json("id", str(m, "id"), "userId", uid));
            return ok(true);
        });
        s.on("/message/inform/delete", r -> {
            if (s.get("messages", r.s("id")) == null) return fail("消息不存在");
            s.table("messageDeletions").add(json("id", r.s("id"), "userId", uid(r)));
            return ok(true);
        });
        s.on("/message/inform/unreadCount", r -> {
            String uid = uid(r);
            int[] unread = new int[4];
            for (JsonObject m : s.rows("messages", o -> uid.equals(str(o, "userId")) || str(o, "userId") == null))
                if (!s.table("messageReads").contains(json("id", str(m, "id"), "userId", uid)) && !s.table("messageDeletions").contains(json("id", str(m, "id"), "userId", uid)))
                    unread[(int) Math.min(3, num(m, "informType"))]++;
            return ok(json("waybill", unread[1], "userAuth", unread[2], "service", unread[3]));
        });
        s.on("/value-added-services/otherSer/appSerList", r -> ok(s.seed.get("homeServices")));
        s.on("/value-added-services/otherSer/list", r -> ok(array(s.rows("services", eq("serviceMark", r.s("serviceMark"))))));
        s.on("/value-added-services/petrol/station/h5/url", r -> ok(json("url", "https://api.freight.example/dict-info/protocol/page?code=petrol")));
        s.on("/value-added-services/recruit/recruitSetting", r -> ok(s.seed.get("recruitSetting")));
        for (String p : new String[]{"assist/feneration", "assist/safeguard", "assist/stopInterest", "car/carLoan", "firm/firmCounselor", "house/houseLoan", "house/unfinished"})
            store("/value-added-services/" + p + "/add", "applications");
        store("/value-added-services/revokeLicence/saveRevokeLicence", "revokeLicences");
        s.on("/value-added-services/revokeLicence/getRevokeLicenceNumber", r -> ok(s.rows("revokeLicences", eq("punishType", r.s("punishType"))).size()));
    }

    // ---- activities: the share activity of the seed; draws are one plus one for each certified invitee ----

    private void activities() {
        String a = "/marketing-activities/";
        s.on(a + "activity/detail", r -> ok(s.seed.get("activity")));
        s.on(a + "activity/getSharelink", r -> {
            String joinId = r.s("joinId", uid(r));
            List<JsonObject> invited = s.rows("invitees", eq("joinId", joinId));
            return ok(json("activityId", r.i("activityId", 1), "joinId", joinId, "joinType", r.i("joinType", 1), "shareCode", "S" + joinId,
                    "shareLink", "https://api.freight.example/dict-info/protocol/page?code=share&joinId=" + joinId, "shareImage", "",
                    "inviteCount", invited.size(), "validCount", invited.stream().filter(o -> num(o, "isAuth") == 1).count(),
                    "lotteryCount", draws(joinId), "winningCount", s.rows("lotteryWins", eq("winnerId", joinId)).size()));
        });
        // isAuth 3: the counts with every invitee; otherwise the invitees of that state.
        s.on(a + "activity/share/detail", r -> {
            String joinId = r.s("joinId", uid(r));
            List<JsonObject> invited = s.where("invitees", eq("joinId", joinId));
            if (r.i("isAuth", 3) != 3) return ok(array(invited.stream().filter(o -> r.s("isAuth").equals(str(o, "isAuth"))).toList()));
            return ok(json("activitiesNumber", json("shareNum", invited.size(), "inviteCount", invited.size(), "validCount", invited.stream().filter(o -> num(o, "isAuth") == 1).count()),
                    "activityShareInvited", array(invited)));
        });
        s.on(a + "activity/getInviteeList", r -> {
            // type 1: the consignors invited, each with the cargo sources they published; 0: the drivers, with their waybills.
            List<JsonObject> invited = s.where("invitees", eq("joinId", uid(r)).and(eq("invitedType", r.s("type", "1")))
                    .and(o -> !has(r.s("time")) || String.valueOf(str(o, "invitedTime")).startsWith(r.s("time"))));
            List<JsonObject> rows = invited.stream().map(o -> json("invitedName", str(o, "invitedName"), "invitedPhone", str(o, "invitedPhone"), "isAuth", num(o, "isAuth"),
                    "number", num(o, "invitedType") == 1 ? s.rows("cargoSources", eq("carrierId", str(accountByPhone(str(o, "invitedPhone")), "id"))).size()
                            : s.rows("waybills", eq("driverId", str(s.first("drivers", eq("cellphone", str(o, "invitedPhone"))), "id"))).size())).toList();
            return ok(json("list", array(rows), "inviteNUmber", invited.size(), "validNumber", invited.stream().filter(o -> num(o, "isAuth") == 1).count()));
        });
        s.on(a + "activity/lottery-count", r -> ok(json("activityId", r.s("activityId"), "joinId", r.s("joinId", uid(r)), "lotteryCount", draws(r.s("joinId", uid(r))))));
        s.on(a + "lottery/draw", r -> {
            String joinId = r.s("userId", uid(r));
            if (draws(joinId) <= 0) return fail("抽奖次数已用完");
            JsonArray levels = s.seed.get("activity").getAsJsonObject().getAsJsonArray("levelList");
            JsonObject level = levels.get(ThreadLocalRandom.current().nextInt(levels.size())).getAsJsonObject();
            JsonObject prize = level.getAsJsonArray("prizes").get(0).getAsJsonObject();
            JsonObject c = s.get("accounts", joinId);
            JsonObject win = s.save("lotteryWins", json("activityId", r.i("activityId", 1), "winnerType", 1, "winnerId", joinId,
                    "winnerPhone", str(c, "cellphone"), "winnerName", str(c, "nickname"), "levelId", num(level, "id"), "levelName", str(level, "levelName"),
                    "levelImage", str(level, "levelImage"), "prizeId", num(prize, "id"), "prizeName", str(prize, "prizeName"), "isSend", 0, "winTime", now(),
                    "prizeList", level.getAsJsonArray("prizes")));
            return ok(json("id", num(win, "id"), "levelId", num(level, "id")));
        });
        s.on(a + "lottery/winner/list", r -> ok(page(r, s.where("lotteryWins", eq("activityId", r.s("activityId")).and(o -> !has(r.s("winnerId")) || r.s("winnerId").equals(str(o, "winnerId")))))));
        // The winner gives the address the prize is sent to.
        s.on(a + "lottery/choose-prize", r -> {
            JsonObject win = s.get("lotteryWins", r.s("id"));
            if (win == null) return fail("中奖记录不存在");
            for (String k : new String[]{"prizeId", "receivingName", "receivingPhone", "provinceId", "cityId", "receivingAddress"}) if (has(r.s(k))) win.addProperty(k, r.s(k));
            return ok("提交成功");
        });
    }

    private long draws(String joinId) {
        return 1 + s.rows("invitees", eq("joinId", joinId).and(o -> num(o, "isAuth") == 1)).size() - s.rows("lotteryWins", eq("winnerId", joinId)).size();
    }
}
