// Stand-in for the shop's server (test/dev only): the in-memory state, loaded from seed.json, and its rules.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All shop data lives here; callers hold the monitor of this object while they read or change it. */
final class ShopState {

    /** A business error: becomes {"code": code, "msg": message, "data": null}. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static final int ERR = 1;
    static final int AUTH = 50001;
    static final long PAY_SECONDS = 30 * 60;  // an unpaid order is cancelled after this
    static final long WITHDRAW_MIN_CENTS = 1000 * 100;
    static final int POINTS_PER_UNIT = 100;    // exchange rate: 100 points = 1.00 commission

    // order_status_enum of a sub-order (the values OtherOrderInfoBean.getBtn1..3 switch on)
    static final int ST_UNPAID = 0, ST_CANCELLED = -1, ST_DONE = 1, ST_WAIT_SEND = 2, ST_WAIT_RECEIVE = 3,
            ST_REFUNDING = 4, ST_REFUNDED = 5, ST_REFUND_REJECTED = 6, ST_RETURNING = 7;

    static ApiError fail(String msg) { return new ApiError(ERR, msg); }

    static final class User {
        String id, phone, areaCode, userName, passwd, pic, referralCode, referrerId;
        int realAuth; String cardName, cardNum, idCardZ, idCardF;
        long points; boolean complete; long created;
        final List<Money> commission = new ArrayList<>();
        final List<String[]> messages = new ArrayList<>(); // {title, body}
        final Map<String, Long> views = new LinkedHashMap<>();  // goods_id -> seconds
        final List<String> collectGoods = new ArrayList<>(), collectStores = new ArrayList<>();
        long commissionCents() { long s = 0; for (Money m : commission) s += m.cents; return s; }
    }
    static final class Money { long cents; String type; long time; }
    static final class Store { String id, name, logo, imId, keywords; }
    static final class Sku { String sn, attr; long price, marketPrice; int points, stock; }
    static final class Goods {
        String id, storeId, name, subName, desc, origin, keywords, area, transportDesc;
        int categoryId, sales, countyFeature, recommend, newRecommend, seq; long freight;
        boolean onSale = true; List<String> images = new ArrayList<>(), detailImages = new ArrayList<>();
        JsonArray spu; final List<Sku> skus = new ArrayList<>();
        Sku sku(String sn) { for (Sku s : skus) if (s.sn.equals(sn)) return s; return null; }
        Sku minSku() { Sku m = null; for (Sku s : skus) if (m == null || s.price < m.price) m = s; return m; }
        int stock() { int t = 0; for (Sku s : skus) t += s.stock; return t; }
    }
    static final class CartLine { int id; String userId, goodsId, skuSn; int nums; }
    static final class Eval { String goodsId, userId, comment, orderSubId; int score; List<String> images = new ArrayList<>(); long time; }
    static final class Feedback { String userId, content, reply = ""; long time; }
    static final class PreLine { Goods goods; Sku sku; int nums; }
    static final class PreOrder { String token, userId; int from; List<PreLine> lines = new ArrayList<>(); }
    static final class Order {
        String id, sn, userId, mark = "", paypalId; long created, paidAt; boolean paid, cancelled;
        Map<String, Object> addr; final List<Sub> subs = new ArrayList<>();
        long total() { long t = 0; for (Sub s : subs) t += s.price * s.nums + s.freight; return t; }
        int points() { int t = 0; for (Sub s : subs) t += s.points * s.nums; return t; }
    }
    static final class Sub {
        String id, sn, goodsId, skuSn, goodsName, webImg, skuAttr, storeId; Order order;
        int nums, points, status = ST_UNPAID, prevStatus, needEval, refundType, needSubmitExpress;
        long price, freight, applyRefundTime, refundTime, refundMoney, shipTime;
        String refundReason, rejectReason, expressCompany, expressSn, retCompany, retCode, retImg;
        final List<String[]> traces = new ArrayList<>(); // {time, station, action}
    }
    static final class PayPalOrder { String id, orderId; boolean paid; }

    final JsonObject seed;
    final String bucket, defaultReferralCode;
    final String baseUrl;
    final SecureRandom random = new SecureRandom();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();            // token -> user id
    final Map<String, String[]> smsCodes = new HashMap<>();        // phone -> {code, expiry millis}
    final Map<String, Store> stores = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<Integer, Set<Integer>> categoryTree = new HashMap<>(); // id -> itself and its descendants
    final Map<String, String> areaParent = new HashMap<>();
    final Map<String, JsonObject> areaByCode = new HashMap<>();
    final List<CartLine> cart = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> addresses = new HashMap<>();
    final List<Eval> evals = new ArrayList<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final Map<String, PreOrder> preOrders = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Sub> subs = new HashMap<>();
    final Map<String, PayPalOrder> paypal = new HashMap<>();
    int nextId = 1000;

    ShopState(JsonObject seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        bucket = seed.get("oss_bucket").getAsString();
        defaultReferralCode = seed.get("default_referral_code").getAsString();
        for (JsonElement e : seed.getAsJsonArray("categories")) indexCategory(e.getAsJsonObject(), new ArrayList<>());
        for (JsonElement e : seed.getAsJsonArray("areas")) indexArea(e.getAsJsonObject(), null);
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject o = e.getAsJsonObject(); Store s = new Store();
            s.id = str(o, "id"); s.name = str(o, "name"); s.logo = str(o, "logo"); s.imId = str(o, "im_id"); s.keywords = str(o, "keywords");
            stores.put(s.id, s);
        }
        int seq = 0;
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject o = e.getAsJsonObject(); Goods g = new Goods();
            g.id = str(o, "id"); g.storeId = str(o, "store_id"); g.categoryId = o.get("category_id").getAsInt();
            g.name = str(o, "name"); g.subName = str(o, "sub_name"); g.desc = str(o, "desc"); g.origin = str(o, "origin");
            g.keywords = str(o, "keywords"); g.area = str(o, "area"); g.transportDesc = str(o, "transport_desc");
            g.sales = o.get("sales").getAsInt(); g.freight = cents(o.get("freight").getAsBigDecimal());
            g.countyFeature = o.get("county_feature").getAsInt(); g.recommend = o.get("recommend").getAsInt();
            g.newRecommend = o.get("new_recommend").getAsInt(); g.seq = seq++;
            for (JsonElement i : o.getAsJsonArray("images")) g.images.add(i.getAsString());
            for (JsonElement i : o.getAsJsonArray("detail_images")) g.detailImages.add(i.getAsString());
            g.spu = o.getAsJsonArray("spu");
            for (JsonElement k : o.getAsJsonArray("skus")) {
                JsonObject so = k.getAsJsonObject(); Sku s = new Sku();
                s.sn = str(so, "sn"); s.attr = str(so, "attr"); s.price = cents(so.get("price").getAsBigDecimal());
                s.marketPrice = cents(so.get("market_price").getAsBigDecimal()); s.points = so.get("points").getAsInt();
                s.stock = so.get("stock").getAsInt(); g.skus.add(s);
            }
            goods.put(g.id, g);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject(); User u = new User();
            u.id = str(o, "id"); u.phone = str(o, "phone"); u.areaCode = str(o, "area_code"); u.userName = str(o, "user_name");
            u.passwd = str(o, "passwd"); u.referralCode = str(o, "referral_code"); u.referrerId = str(o, "referrer");
            u.pic = img(str(o, "pic")); u.realAuth = o.get("real_auth").getAsInt(); u.points = o.get("points").getAsLong();
            u.complete = true; u.created = now();
            for (JsonElement c : o.getAsJsonArray("commission")) {
                JsonObject co = c.getAsJsonObject(); Money m = new Money();
                m.cents = cents(co.get("amount").getAsBigDecimal()); m.type = str(co, "type"); m.time = parseTime(str(co, "time"));
                u.commission.add(m);
            }
            users.put(u.id, u);
            nextId = Math.max(nextId, Integer.parseInt(u.id) + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("evaluations")) {
            JsonObject o = e.getAsJsonObject(); Eval v = new Eval();
            v.goodsId = str(o, "goods_id"); v.userId = str(o, "user_id"); v.score = o.get("score").getAsInt();
            v.comment = str(o, "comment"); v.time = parseTime(str(o, "time"));
            for (JsonElement i : o.getAsJsonArray("images")) v.images.add(i.getAsString());
            evals.add(v);
        }
    }

    private Set<Integer> indexCategory(JsonObject c, List<Integer> ancestors) {
        int id = c.get("id").getAsInt();
        Set<Integer> own = categoryTree.computeIfAbsent(id, k -> new HashSet<>());
        own.add(id);
        for (int a : ancestors) categoryTree.get(a).add(id);
        if (c.has("children")) {
            List<Integer> next = new ArrayList<>(ancestors); next.add(id);
            for (JsonElement ch : c.getAsJsonArray("children")) indexCategory(ch.getAsJsonObject(), next);
        }
        return own;
    }

    private void indexArea(JsonObject a, String parent) {
        String code = str(a, "code");
        areaByCode.put(code, a);
        if (parent != null) areaParent.put(code, parent);
        if (a.has("children")) for (JsonElement ch : a.getAsJsonArray("children")) indexArea(ch.getAsJsonObject(), code);
    }

    /** The seed: on the class path as shopserver/seed.json, else the file next to the sources (stubs/server/shopserver). */
    static JsonObject loadSeed() {
        try {
            String prop = System.getProperty("shopserver.seed");
            if (prop != null) return parse(Files.readString(Paths.get(prop)));
            InputStream in = ShopState.class.getResourceAsStream("seed.json");
            if (in != null) try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
            List<Path> starts = new ArrayList<>();
            starts.add(Paths.get(System.getProperty("user.dir")).toAbsolutePath());
            try {
                starts.add(Paths.get(ShopState.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
            } catch (URISyntaxException | NullPointerException | SecurityException ignored) { }
            for (Path p : starts) {
                for (Path d = p; d != null; d = d.getParent()) {
                    Path f = d.resolve("stubs/server/shopserver/seed.json");
                    if (Files.isRegularFile(f)) return parse(Files.readString(f));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("shop server: cannot read seed.json", e);
        }
        throw new IllegalStateException("shop server: seed.json not found (set -Dshopserver.seed=<path>)");
    }

    private static JsonObject parse(String s) { return JsonParser.parseString(s).getAsJsonObject(); }

    // ------------------------------------------------------------------ small helpers

    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static long cents(BigDecimal d) { return d.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact(); }
    static double money(long cents) { return BigDecimal.valueOf(cents, 2).doubleValue(); }
    static String moneyText(long cents) { return BigDecimal.valueOf(cents, 2).toPlainString(); }
    static long now() { return System.currentTimeMillis() / 1000; }
    static String timeText(long seconds) {
        return seconds <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }
    static long parseTime(String s) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime() / 1000; } catch (Exception e) { return now(); }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** An image name from the seed → a URL this server serves; URLs stay as they are. */
    String img(String name) {
        if (name == null || name.isEmpty()) return "";
        if (name.startsWith("http://") || name.startsWith("https://")) return name;
        return baseUrl + "img/" + name + ".png";
    }

    /** The seed JSON with every "image" name turned into a URL and {base} replaced. */
    JsonElement withUrls(JsonElement e) {
        JsonElement c = e.deepCopy();
        rewrite(c);
        return c;
    }
    private void rewrite(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) rewrite(x);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(k);
            if (k.equals("image") && v.isJsonPrimitive()) o.addProperty(k, img(v.getAsString()));
            else if (v.isJsonPrimitive() && v.getAsString().contains("{base}")) o.addProperty(k, v.getAsString().replace("{base}", baseUrl));
            else rewrite(v);
        }
    }

    String newId() { return String.valueOf(nextId++); }
    String randomText(int n, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }
    String newSn(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + randomText(4, "0123456789");
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }
    User userByName(String name) {
        for (User u : users.values()) if (name != null && name.equals(u.userName)) return u;
        return null;
    }
    User userByReferral(String code) {
        for (User u : users.values()) if (code != null && code.equalsIgnoreCase(u.referralCode)) return u;
        return null;
    }

    // ------------------------------------------------------------------ SMS codes

    String sendSms(String phone) {
        // No SMS is sent: the code is only printed to standard output and kept here, and
        // ShopServer.lastSmsCode is how a test reads it.
        String code = randomText(6, "0123456789");
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60_000)});
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone. */
    void useSms(String phone, String code) {
        String[] c = smsCodes.get(phone);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) throw fail("Verification code expired, please request a new one");
        if (!c[0].equals(code)) throw fail("Wrong verification code");
        smsCodes.remove(phone);
    }

    String issueToken(User u) {
        String t = randomText(32, "0123456789abcdef");
        tokens.put(t, u.id);
        return t;
    }

    // ------------------------------------------------------------------ goods rendering

    Map<String, Object> goodsListItem(Goods g) {
        Sku m = g.minSku(); Store s = stores.get(g.storeId);
        long market = Long.MAX_VALUE; for (Sku k : g.skus) market = Math.min(market, k.marketPrice);
        return map("goods_id", g.id, "goods_name", g.name, "sub_name", g.subName,
                "web_img", g.images.isEmpty() ? "" : img(g.images.get(0)),
                "system_new_recommend", g.newRecommend, "system_recommend", g.recommend,
                "min_market_price", money(market), "min_sale_price", money(m.price), "coupons", m.points,
                "sales", g.sales, "store_id", g.storeId, "store_name", s == null ? "" : s.name);
    }

    Map<String, Object> collectItem(Goods g) {
        return map("goods_id", g.id, "goods_name", g.name, "web_img", g.images.isEmpty() ? "" : img(g.images.get(0)),
                "min_sale_price", moneyText(g.minSku().price), "goods_status", g.onSale ? 1 : 0);
    }

    Map<String, Object> evalItem(Eval v) {
        User u = users.get(v.userId);
        List<String> images = new ArrayList<>(); for (String i : v.images) images.add(img(i));
        return map("user_name", u == null ? "" : u.userName, "picImage", u == null ? "" : u.pic, "comment", v.comment,
                "eval_time", timeText(v.time), "score", v.score, "images", images);
    }

    /** 1 good (4-5), 2 medium (3), 3 bad (1-2), 4 with pictures, else all. */
    static boolean evalLevel(Eval v, int level) {
        switch (level) {
            case 1: return v.score >= 4;
            case 2: return v.score == 3;
            case 3: return v.score <= 2;
            case 4: return !v.images.isEmpty();
            default: return true;
        }
    }

    Map<String, Object> evalSummary(String goodsId, int level, int page, int size) {
        List<Eval> all = new ArrayList<>(), hit = new ArrayList<>();
        for (Eval v : evals) if (v.goodsId.equals(goodsId)) all.add(v);
        all.sort((a, b) -> Long.compare(b.time, a.time));
        int good = 0, mid = 0, bad = 0, pic = 0;
        for (Eval v : all) {
            if (evalLevel(v, 1)) good++; else if (evalLevel(v, 2)) mid++; else bad++;
            if (evalLevel(v, 4)) pic++;
            if (evalLevel(v, level)) hit.add(v);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Eval v : page(hit, page, size)) list.add(evalItem(v));
        return map("list", list, "eval_total", all.size(), "good_num", good, "mid_num", mid, "bad_num", bad, "pic_num", pic,
                "comment_goods_ratio", all.isEmpty() ? "100%" : (good * 100 / all.size()) + "%",
                "page_count", pageCount(hit.size(), size));
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
    static int pageCount(int total, int size) { return size <= 0 ? 1 : (total + size - 1) / size; }

    // ------------------------------------------------------------------ orders

    static String statusText(int st) {
        switch (st) {
            case ST_UNPAID: return "Awaiting payment";
            case ST_CANCELLED: return "Cancelled";
            case ST_DONE: return "Completed";
            case ST_WAIT_SEND: return "Awaiting shipment";
            case ST_WAIT_RECEIVE: return "Shipped";
            case ST_REFUNDING: return "Refund requested";
            case ST_REFUNDED: return "Refunded";
            case ST_REFUND_REJECTED: return "Refund rejected";
            case ST_RETURNING: return "Return in progress";
            default: return "";
        }
    }

    /** Cancels unpaid orders whose payment time ran out (checked whenever orders are read). */
    void expireOrders() {
        long t = now();
        for (Order o : orders.values()) if (!o.paid && !o.cancelled && o.created + PAY_SECONDS <= t) cancelOrder(o);
    }

    void cancelOrder(Order o) {
        o.cancelled = true;
        for (Sub s : o.subs) {
            s.status = ST_CANCELLED;
            Goods g = goods.get(s.goodsId); Sku k = g == null ? null : g.sku(s.skuSn);
            if (k != null) k.stock += s.nums;
        }
        User u = users.get(o.userId);
        if (u != null) u.points += o.points();
    }

    /** The payment arrived (only ever through ShopServer.markPaid). */
    void payOrder(Order o) {
        if (o.paid || o.cancelled) return;
        o.paid = true; o.paidAt = now();
        for (Sub s : o.subs) {
            s.status = ST_WAIT_SEND;
            Goods g = goods.get(s.goodsId); if (g != null) g.sales += s.nums;
        }
        message(o.userId, "Payment received", "Order " + o.sn + " has been paid.");
    }

    void message(String userId, String title, String body) {
        User u = users.get(userId);
        if (u != null) u.messages.add(new String[]{title, body});
    }

    Map<String, Object> subInfo(Sub s) {
        Order o = s.order; Store st = stores.get(s.storeId);
        boolean canRefund = s.status == ST_WAIT_SEND || s.status == ST_WAIT_RECEIVE || s.status == ST_REFUND_REJECTED;
        return map("order_id", o.id, "order_sn", o.sn, "order_sub_id", s.id, "order_sub_sn", s.sn,
                "goods_id", s.goodsId, "goods_name", s.goodsName, "web_img", s.webImg, "sku_sn", s.skuSn,
                "goods_snapshoot", map("web_img", s.webImg, "sku_attribute", map("value", s.skuAttr)),
                "nums", s.nums, "sale_price", money(s.price), "goods_total_price", money(s.price * s.nums),
                "freight_price", money(s.freight), "total_price", money(s.price * s.nums + s.freight),
                "sub_total_points", s.points * s.nums, "deduction_price", 0, "goods_type", s.points > 0 ? 3 : 1,
                "order_status_enum", s.status, "order_status", statusText(s.status),
                "order_time", timeText(o.created), "pay_time", timeText(o.paidAt), "paid_status", o.paid ? 1 : 0,
                "store_id", s.storeId, "store_name", st == null ? "" : st.name, "store_im_id", st == null ? "" : st.imId,
                "mark", o.mark, "shipping_type", 1,
                "is_enable_apply_refund", canRefund ? 1 : 0,
                "is_enable_revocation_order", s.status == ST_REFUNDING || s.status == ST_REFUND_REJECTED ? 1 : 0,
                "is_need_eval", s.needEval, "is_need_submit_express", s.needSubmitExpress,
                "is_refund_order", s.refundType > 0 ? 1 : 0, "refund_type", s.refundType,
                "refund_remark", s.refundReason == null ? "" : s.refundReason,
                "refund_reject_reason", s.rejectReason == null ? "" : s.rejectReason,
                "apply_refund_time", s.applyRefundTime, "refund_time", s.refundTime, "refund_money", money(s.refundMoney));
    }

    Map<String, Object> waitPayItem(Order o) {
        List<Map<String, Object>> detail = new ArrayList<>();
        for (Sub s : o.subs) detail.add(map("goods_id", s.goodsId, "web_img", s.webImg, "goods_name", s.goodsName, "nums", s.nums));
        return map("order_id", o.id, "order_sn", o.sn, "total_price", moneyText(o.total()),
                "residue_time", Math.max(0, o.created + PAY_SECONDS - now()), "total_point", o.points(), "order_detail", detail);
    }

    /** Which subs a list tab shows: 0 all, 1 unpaid, 2 to ship, 3 shipped, 4 completed, 5 after-sale, 6 cancelled. */
    static boolean inTab(int tab, int st) {
        switch (tab) {
            case 1: return st == ST_UNPAID;
            case 2: return st == ST_WAIT_SEND;
            case 3: return st == ST_WAIT_RECEIVE;
            case 4: return st == ST_DONE;
            case 5: return st == ST_REFUNDING || st == ST_REFUNDED || st == ST_REFUND_REJECTED || st == ST_RETURNING;
            case 6: return st == ST_CANCELLED;
            default: return true;
        }
    }

    /** The buyer confirmed receipt: points for the buyer, commission (10%) for whoever referred them. */
    void completeSub(Sub s) {
        s.status = ST_DONE; s.needEval = 1;
        long paid = s.price * s.nums;
        User u = users.get(s.order.userId);
        if (u == null) return;
        u.points += paid / 100;
        User ref = u.referrerId == null ? null : users.get(u.referrerId);
        if (ref != null && paid >= 10) {
            Money m = new Money(); m.cents = paid / 10; m.type = "1"; m.time = now();
            ref.commission.add(m);
            message(ref.id, "Commission", "You earned " + moneyText(m.cents) + " from " + u.userName + "'s order.");
        }
    }

    void refundSub(Sub s) {
        s.status = ST_REFUNDED; s.refundTime = now(); s.refundMoney = s.price * s.nums + s.freight; s.needSubmitExpress = 0;
        Goods g = goods.get(s.goodsId); Sku k = g == null ? null : g.sku(s.skuSn);
        if (k != null) k.stock += s.nums;
        User u = users.get(s.order.userId);
        if (u != null) u.points += (long) s.points * s.nums;
        message(s.order.userId, "Refunded", "The refund of " + s.goodsName + " (" + moneyText(s.refundMoney) + ") is done.");
    }
}
