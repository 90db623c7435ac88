// Stand-in for the shop's server (test/dev only): the MarketApi endpoints, answered from ShopState.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopState.*;

/** Routes "METHOD /path" to a handler; every answer is the envelope {"code","msg","data"}. */
final class ShopApi {

    /** One request: query and form fields merged (form wins), the user of the "token" header if any. */
    static final class Req {
        final Map<String, String> params; final User user; final String token;
        Req(Map<String, String> params, User user, String token) { this.params = params; this.user = user; this.token = token; }
        String opt(String k) { String v = params.get(k); return v == null ? null : v.trim(); }
        String opt(String k, String def) { String v = opt(k); return v == null || v.isEmpty() ? def : v; }
        String need(String k) {
            String v = opt(k);
            if (v == null || v.isEmpty()) throw fail("Missing parameter: " + k);
            return v;
        }
        int num(String k, int def) {
            String v = opt(k);
            if (v == null || v.isEmpty()) return def;
            try { return Integer.parseInt(v); } catch (NumberFormatException e) { throw fail("Bad number: " + k); }
        }
    }

    interface Handler { Object handle(Req r); }

    private final ShopState s;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> login = new HashMap<>();

    ShopApi(ShopState state) {
        s = state;
        accounts(); home(); goods(); cart(); orders(); pay(); addresses(); self(); stores();
    }

    private void get(String path, boolean needsLogin, Handler h) { route("GET " + path, needsLogin, h); }
    private void post(String path, boolean needsLogin, Handler h) { route("POST " + path, needsLogin, h); }
    private void route(String key, boolean needsLogin, Handler h) { routes.put(key, h); login.put(key, needsLogin); }

    boolean has(String method, String path) { return routes.containsKey(method + " " + path); }

    /** The envelope for a known route (callers check {@link #has} first). */
    Map<String, Object> call(String method, String path, Map<String, String> params, String token) {
        String key = method + " " + path;
        synchronized (s) {
            String uid = token == null ? null : s.tokens.get(token);
            User user = uid == null ? null : s.users.get(uid);
            if (login.get(key) && user == null)
                return map("code", AUTH, "msg", "Login expired, please log in again", "data", null);
            try {
                s.expireOrders();
                Object data = routes.get(key).handle(new Req(params, user, token));
                return map("code", 0, "msg", "success", "data", data);
            } catch (ApiError e) {
                return map("code", e.code, "msg", e.getMessage(), "data", null);
            }
        }
    }

    // ================================================================== accounts

    private Map<String, Object> loginPayload(User u) {
        return map("token", s.issueToken(u), "user_id", u.id, "user_name", u.userName, "pic", u.pic,
                "phone", u.phone, "area_code", u.areaCode, "referral_code", u.referralCode);
    }

    private void accounts() {
        get("/login/send_smscode", false, r -> {
            s.sendSms(r.need("phone"));
            return null;
        });
        post("/login/register", false, r -> {
            String phone = r.need("phone");
            User old = s.userByPhone(phone);
            if (old != null && old.complete) throw fail("This phone number is already registered");
            s.useSms(phone, r.need("sms_code"));
            String code = r.opt("other_referral_code", s.defaultReferralCode);
            User ref = s.userByReferral(code);
            if (ref == null && !code.equalsIgnoreCase(s.defaultReferralCode)) throw fail("Unknown referral code");
            User u = old != null ? old : new User();
            if (old == null) { u.id = s.newId(); s.users.put(u.id, u); }
            u.phone = phone; u.areaCode = r.opt("area_code", ""); u.referrerId = ref == null ? "" : ref.id;
            u.referralCode = s.randomText(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"); u.created = now(); u.pic = "";
            return null;
        });
        post("/login/register_next_step", false, r -> {
            User u = s.userByPhone(r.need("phone"));
            if (u == null) throw fail("Please verify your phone number first");
            if (u.complete) throw fail("This phone number is already registered");
            String name = r.need("user_name"), pwd = r.need("pwd");
            if (!pwd.equals(r.need("repeat_pwd"))) throw fail("The two passwords do not match");
            User other = s.userByName(name);
            if (other != null && other != u) throw fail("This user name is taken");
            u.userName = name; u.passwd = pwd; u.pic = r.opt("pic", ""); u.complete = true;
            return null;
        });
        post("/login/loginforphone", false, r -> {
            String phone = r.need("phone");
            User u = s.userByPhone(phone);
            if (u == null || !u.complete) throw fail("This phone number is not registered");
            s.useSms(phone, r.need("sms_code"));
            return loginPayload(u);
        });
        get("/login/login", false, r -> {
            String name = r.need("user_name");
            User u = s.userByName(name);
            if (u == null) u = s.userByPhone(name);
            if (u == null || !u.complete || u.passwd == null || !u.passwd.equals(r.need("passwd")))
                throw fail("Wrong user name or password");
            return loginPayload(u);
        });
        post("/login/retrieve_pwd", false, r -> {
            String phone = r.need("phone");
            User u = s.userByPhone(phone);
            if (u == null || !u.complete) throw fail("This phone number is not registered");
            String pwd = r.need("pwd");
            s.useSms(phone, r.need("sms_code"));
            u.passwd = pwd;
            return null;
        });
        get("/login/default_referral_code", false, r -> map("default_referral_code", s.defaultReferralCode));
        get("/api/logout/logout", true, r -> {
            s.tokens.remove(r.token);
            return null;
        });
        get("/self/close_account", true, r -> {
            String id = r.user.id;
            s.tokens.values().removeIf(id::equals);
            s.users.remove(id);
            s.cart.removeIf(c -> c.userId.equals(id));
            s.addresses.remove(id);
            return null;
        });
        post("/self/edit_phone", true, r -> {
            if (!r.need("old_phone").equals(r.user.phone)) throw fail("The old phone number does not match");
            String phone = r.need("phone");
            if (s.userByPhone(phone) != null) throw fail("This phone number is already registered");
            s.useSms(phone, r.need("sms_code"));
            r.user.phone = phone; r.user.areaCode = r.opt("area_code", r.user.areaCode);
            return null;
        });
        post("/self/edit_pic", true, r -> { r.user.pic = r.need("pic"); return null; });
        post("/self/edit_account", true, r -> {
            String name = r.need("user_name");
            User other = s.userByName(name);
            if (other != null && other != r.user) throw fail("This user name is taken");
            r.user.userName = name;
            return null;
        });
        post("/self/real_name_auth", true, r -> {
            User u = r.user;
            u.cardName = r.need("card_name"); u.cardNum = r.need("card_num");
            u.idCardZ = r.need("id_card_z"); u.idCardF = r.need("id_card_f");
            u.realAuth = 1;
            return null;
        });
        get("/self/get_user_info", true, r -> {
            User u = r.user;
            String p = u.phone == null ? "" : u.phone;
            String dim = p.length() > 7 ? p.substring(0, 3) + "****" + p.substring(p.length() - 4) : p;
            return map("list", map("user_id", u.id, "user_name", u.userName, "pic", u.pic, "referral_code", u.referralCode,
                    "is_real_auth", u.realAuth, "status", 1, "real_auth_remark", "", "phone_dim", dim, "points", u.points));
        });
    }

    // ================================================================== home

    private void home() {
        get("/index/country_list", false, r -> s.withUrls(s.seed.get("countries")));
        get("/index/getbanner", false, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                String pic = s.img(str(b, "image"));
                list.add(map("id", b.get("id").getAsInt(), "title", str(b, "title"), "type", b.get("type").getAsInt(),
                        "content", str(b, "content").replace("{base}", s.baseUrl), "pc_pic", pic, "phone_pic", pic));
            }
            return map("list", list);
        });
        get("/index/arealist", false, r -> {
            int level = r.num("level", 1);
            JsonArray from;
            if (level <= 1) from = s.seed.getAsJsonArray("areas");
            else {
                JsonObject parent = s.areaByCode.get(r.need("p_code"));
                if (parent == null) throw fail("Unknown area: " + r.opt("p_code"));
                from = parent.has("children") ? parent.getAsJsonArray("children") : new JsonArray();
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : from) list.add(map("code", str(e.getAsJsonObject(), "code"), "name", str(e.getAsJsonObject(), "name"), "level", level));
            return list;
        });
        get("/index/index_arealist", false, r -> map("list", s.withUrls(s.seed.get("areas"))));
        get("/index/indexcategory_app", false, r -> map("list", s.withUrls(s.seed.get("categories"))));
        get("/index/getcatebrand", false, r -> {
            Integer cat = r.num("category_id", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store st : s.stores.values())
                for (Goods g : s.goods.values())
                    if (g.storeId.equals(st.id) && s.categoryTree.getOrDefault(cat, java.util.Set.of()).contains(g.categoryId)) {
                        list.add(map("id", st.id, "name", st.name, "logo", s.img(st.logo))); break;
                    }
            return list;
        });
        get("/index/push_list", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<String[]> mine = r.user.messages;
            for (int i = mine.size() - 1; i >= 0; i--) list.add(map("title", mine.get(i)[0], "body", mine.get(i)[1]));
            for (JsonElement e : s.seed.getAsJsonArray("notices"))
                list.add(map("title", str(e.getAsJsonObject(), "title"), "body", str(e.getAsJsonObject(), "body")));
            return map("list", list);
        });
        get("/index/goods_list", false, this::goodsList);
        get("/index/index_gs_goods", false, r -> {
            String q = r.opt("search", "").toLowerCase();
            List<Map<String, Object>> list = new ArrayList<>();
            List<Goods> hit = new ArrayList<>();
            for (Goods g : s.goods.values())
                if (g.onSale && g.countyFeature == 1 && (q.isEmpty() || g.name.toLowerCase().contains(q))) hit.add(g);
            for (Goods g : ShopState.page(hit, r.num("page_id", 1), r.num("page_size", 10))) {
                long market = Long.MAX_VALUE; for (Sku k : g.skus) market = Math.min(market, k.marketPrice);
                list.add(map("id", Integer.parseInt(g.id), "code", g.area, "name", g.name, "remark", g.subName,
                        "web_img", s.img(g.images.get(0)), "video", "", "min_sale_price", moneyText(g.minSku().price),
                        "min_market_price", moneyText(market), "sort", g.seq, "sales", g.sales));
            }
            return map("list", list, "page_count", pageCount(hit.size(), r.num("page_size", 10)));
        });
    }

    /** goods_type 0/1 all, 2 county specialties, 3 points goods; category, area, key_words, recommend_type filters;
     * sort_field default|sales|price with sort 1 = descending, 2 = ascending; page_after = last goods_id of the previous page. */
    private Object goodsList(Req r) {
        int type = r.num("goods_type", 1), rec = r.num("recommend_type", 0);
        String cat = r.opt("category_id"), key = r.opt("key_words", "").toLowerCase();
        String prov = r.opt("province_area"), city = r.opt("city_area"), county = r.opt("county_area");
        List<Goods> hit = new ArrayList<>();
        for (Goods g : s.goods.values()) {
            if (!g.onSale) continue;
            if (type == 2 && g.countyFeature != 1) continue;
            if (type == 3 && g.minSku().points <= 0) continue;
            if (rec == 1 && g.recommend != 1) continue;
            if (rec == 2 && g.newRecommend != 1) continue;
            if (cat != null && !cat.isEmpty() && !s.categoryTree.getOrDefault(r.num("category_id", -1), java.util.Set.of()).contains(g.categoryId)) continue;
            String gCity = s.areaParent.get(g.area), gProv = gCity == null ? null : s.areaParent.get(gCity);
            if (county != null && !county.equals(g.area)) continue;
            if (city != null && !city.equals(gCity)) continue;
            if (prov != null && !prov.equals(gProv)) continue;
            if (!key.isEmpty() && !(g.name.toLowerCase().contains(key) || (g.keywords != null && g.keywords.toLowerCase().contains(key))
                    || (g.subName != null && g.subName.toLowerCase().contains(key)))) continue;
            hit.add(g);
        }
        String field = r.opt("sort_field", "default");
        boolean asc = "2".equals(r.opt("sort"));
        Comparator<Goods> c = null;
        if (field.equals("sales")) c = Comparator.comparingInt(g -> g.sales);
        if (field.equals("price")) c = Comparator.comparingLong(g -> g.minSku().price);
        if (c != null) hit.sort(asc ? c : c.reversed());
        int size = r.num("page_size", 10);
        String after = r.opt("page_after", "");
        int from = (Math.max(1, r.num("page_id", 1)) - 1) * size;
        if (!after.isEmpty()) for (int i = 0; i < hit.size(); i++) if (hit.get(i).id.equals(after)) from = i + 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = from; i < Math.min(hit.size(), from + size); i++) list.add(s.goodsListItem(hit.get(i)));
        String next = from + size < hit.size() ? hit.get(from + size - 1).id : "";
        return map("list", list, "page_after", next, "page_count", pageCount(hit.size(), size), "total", hit.size());
    }

    // ================================================================== goods, comments, collections

    private Goods goodsOf(String id) {
        Goods g = s.goods.get(id);
        if (g == null) throw fail("Goods not found");
        return g;
    }

    private void goods() {
        get("/goods/goods_detail", false, r -> {
            Goods g = goodsOf(r.need("goods_id"));
            if (!g.onSale) throw fail("This item is no longer available");
            User u = r.user;
            if (u != null) { u.views.remove(g.id); u.views.put(g.id, now()); }
            Store st = s.stores.get(g.storeId);
            List<Map<String, Object>> skus = new ArrayList<>();
            for (Sku k : g.skus)
                skus.add(map("sku_sn", k.sn, "name", g.name, "sku_name", k.attr.replace('%', ' '), "sku_sub_name", g.subName,
                        "sku_attribute", map("value", k.attr), "sku_sale_price", money(k.price), "sku_market_price", money(k.marketPrice),
                        "sku_sale_points", k.points, "stock", k.stock));
            List<String> banner = new ArrayList<>(), detail = new ArrayList<>();
            for (String i : g.images) banner.add(s.img(i));
            for (String i : g.detailImages) detail.add(s.img(i));
            Map<String, Object> ev = s.evalSummary(g.id, 0, 1, 2);
            int collectNum = 0; for (User x : s.users.values()) if (x.collectGoods.contains(g.id)) collectNum++;
            Sku min = g.minSku();
            long market = Long.MAX_VALUE; for (Sku k : g.skus) market = Math.min(market, k.marketPrice);
            return map("goods_id", g.id, "name", g.name, "sub_name", g.subName, "desc", g.desc, "place_of_origin", g.origin,
                    "keywords", g.keywords, "web_img", s.img(g.images.get(0)), "transport_desc", g.transportDesc,
                    "stock", g.stock(), "sales", g.sales, "collect_num", collectNum, "comment_num", ev.get("eval_total"),
                    "is_collect_goods", u != null && u.collectGoods.contains(g.id) ? 1 : 0,
                    "is_collect_store", u != null && u.collectStores.contains(g.storeId) ? 1 : 0,
                    "county_feature_status", g.countyFeature, "is_recommend", g.recommend, "is_new_recommend", g.newRecommend,
                    "system_recommend", g.recommend, "system_new_recommend", g.newRecommend,
                    "min_sale_price", money(min.price), "min_market_price", money(market), "min_sale_points", min.points,
                    "consume_points", String.valueOf(min.points), "sku_type", g.skus.size() > 1 ? 0 : 1,
                    "spu_attribute", g.spu, "banner_img", banner, "detail_img", detail, "goods_sku_attr", skus,
                    "eval_info", map("list", ev.get("list"), "eval_total", ev.get("eval_total"), "comment_goods_ratio", ev.get("comment_goods_ratio")),
                    "store_info", map("store_id", g.storeId, "store_im_id", st.imId, "store_name", st.name, "logo", s.img(st.logo)));
        });
        get("/eval/goods_eval", false, r -> {
            goodsOf(r.need("goods_id"));
            return s.evalSummary(r.need("goods_id"), r.num("level", 0), r.num("page_id", 1), r.num("page_size", 10));
        });
        get("/eval/eval_statis", false, r -> {
            goodsOf(r.need("goods_id"));
            return s.evalSummary(r.need("goods_id"), 0, 1, 3);
        });
        // fields: order_sub_id, comment (or content), score 1-5 (or level), images (URLs joined with ';' or ',')
        post("/eval/add_eval", true, r -> {
            Sub sub = mySub(r, r.need("order_sub_id"));
            if (sub.status != ST_DONE || sub.needEval != 1) throw fail("This order cannot be reviewed");
            String text = r.opt("comment", r.opt("content", ""));
            if (text.isEmpty()) throw fail("Please write a comment");
            int score = r.num("score", r.num("level", 5));
            if (score < 1 || score > 5) throw fail("The score must be 1 to 5");
            Eval v = new Eval();
            v.goodsId = sub.goodsId; v.userId = r.user.id; v.comment = text; v.score = score; v.time = now(); v.orderSubId = sub.id;
            for (String i : r.opt("images", r.opt("pic", "")).split("[;,]")) if (!i.isBlank()) v.images.add(i.trim());
            s.evals.add(v);
            sub.needEval = 0;
            return null;
        });
        post("/goods/goods_collect", true, r -> {
            String type = r.need("type"), id = r.need("obj_id"), handle = r.need("handle");
            List<String> list;
            if (type.equals("1")) { goodsOf(id); list = r.user.collectGoods; }
            else if (type.equals("2")) { if (!s.stores.containsKey(id)) throw fail("Store not found"); list = r.user.collectStores; }
            else throw fail("Bad type");
            if (handle.equals("1")) { if (!list.contains(id)) list.add(0, id); }
            else if (handle.equals("2")) list.remove(id);
            else throw fail("Bad handle");
            return null;
        });
        get("/goods/collect_list", true, r -> {
            int type = r.num("type", 1), page = r.num("page_id", 1), size = r.num("page_size", 10);
            List<Map<String, Object>> list = new ArrayList<>();
            if (type == 2) {
                for (String id : ShopState.page(r.user.collectStores, page, size)) {
                    Store st = s.stores.get(id);
                    List<Map<String, Object>> gl = new ArrayList<>();
                    for (Goods g : s.goods.values()) if (g.storeId.equals(id) && g.onSale && gl.size() < 3) gl.add(s.collectItem(g));
                    list.add(map("store_id", st.id, "store_name", st.name, "logo", s.img(st.logo), "store_goods_list", gl));
                }
                return map("list", list, "page_count", pageCount(r.user.collectStores.size(), size));
            }
            for (String id : ShopState.page(r.user.collectGoods, page, size)) list.add(s.collectItem(s.goods.get(id)));
            return map("list", list, "page_count", pageCount(r.user.collectGoods.size(), size));
        });
        get("/self/view_list", true, r -> {
            List<String> ids = new ArrayList<>(r.user.views.keySet());
            java.util.Collections.reverse(ids);
            int size = r.num("page_size", 10);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : ShopState.page(ids, r.num("page_id", 1), size)) {
                Map<String, Object> m = s.collectItem(s.goods.get(id));
                m.put("view_time", r.user.views.get(id));
                list.add(m);
            }
            return map("list", list, "page_count", pageCount(ids.size(), size));
        });
        post("/self/del_view", true, r -> {
            if (r.user.views.remove(r.need("view_id")) == null) throw fail("Record not found");
            return "ok";
        });
        // goods_ids: a JSON array of goods ids; type 1 = browse history, 2 = collected goods
        post("/self/batch_del_record", true, r -> {
            JsonArray ids;
            try { ids = JsonParser.parseString(r.need("goods_ids")).getAsJsonArray(); }
            catch (RuntimeException e) { throw fail("goods_ids must be a JSON array"); }
            String type = r.need("type");
            for (JsonElement e : ids) {
                if (type.equals("1")) r.user.views.remove(e.getAsString());
                else if (type.equals("2")) r.user.collectGoods.remove(e.getAsString());
                else throw fail("Bad type");
            }
            return null;
        });
        get("/self/statis", true, r -> map("collect_num", r.user.collectGoods.size() + r.user.collectStores.size(),
                "view_num", r.user.views.size()));
    }

    // ================================================================== cart

    private CartLine myLine(Req r, int id) {
        for (CartLine c : s.cart) if (c.id == id && c.userId.equals(r.user.id)) return c;
        throw fail("Cart item not found");
    }

    private boolean valid(CartLine c) {
        Goods g = s.goods.get(c.goodsId);
        Sku k = g == null ? null : g.sku(c.skuSn);
        return g != null && g.onSale && k != null && k.stock > 0;
    }

    private Map<String, Object> cartItem(CartLine c) {
        Goods g = s.goods.get(c.goodsId); Sku k = g == null ? null : g.sku(c.skuSn);
        Store st = g == null ? null : s.stores.get(g.storeId);
        return map("cart_id", c.id, "goods_id", c.goodsId, "goods_name", g == null ? "" : g.name,
                "web_img", g == null ? "" : s.img(g.images.get(0)), "sale_price", k == null ? 0 : money(k.price),
                "nums", c.nums, "sku_sn", c.skuSn, "sku_sale_points", k == null ? 0 : k.points, "stock", k == null ? 0 : k.stock,
                "store_id", g == null ? "" : g.storeId, "store_name", st == null ? "" : st.name,
                "sku_attribute", map("value", k == null ? "" : k.attr));
    }

    private void cart() {
        post("/goods/add_goods_to_cart", true, r -> {
            Goods g = goodsOf(r.need("goods_id"));
            Sku k = g.sku(r.need("sku_sn"));
            int n = r.num("nums", 1);
            if (!g.onSale || k == null) throw fail("This item is no longer available");
            if (n < 1) throw fail("The quantity must be at least 1");
            for (CartLine c : s.cart)
                if (c.userId.equals(r.user.id) && c.goodsId.equals(g.id) && c.skuSn.equals(k.sn)) {
                    if (c.nums + n > k.stock) throw fail("Not enough stock");
                    c.nums += n;
                    return String.valueOf(c.id);
                }
            if (n > k.stock) throw fail("Not enough stock");
            CartLine c = new CartLine();
            c.id = Integer.parseInt(s.newId()); c.userId = r.user.id; c.goodsId = g.id; c.skuSn = k.sn; c.nums = n;
            s.cart.add(c);
            return String.valueOf(c.id);
        });
        post("/goods/edit_cart_goodsitem", true, r -> {
            CartLine c = myLine(r, r.num("cart_id", -1));
            Goods g = goodsOf(r.need("goods_id"));
            Sku k = g.sku(r.need("sku_sn"));
            if (k == null || !g.onSale) throw fail("This item is no longer available");
            if (c.nums > k.stock) throw fail("Not enough stock");
            c.goodsId = g.id; c.skuSn = k.sn;
            return String.valueOf(c.id);
        });
        post("/goods/cart_nums", true, r -> {
            CartLine c = myLine(r, r.num("cart_id", -1));
            int n = r.num("nums", 0);
            if (n < 1) throw fail("The quantity must be at least 1");
            Sku k = s.goods.get(c.goodsId).sku(c.skuSn);
            if (k == null || n > k.stock) throw fail("Not enough stock");
            c.nums = n;
            return String.valueOf(n);
        });
        post("/goods/cart_del", true, r -> {
            String ids = r.opt("cart_ids", "");
            List<Integer> del = new ArrayList<>();
            for (String i : ids.split(",")) {
                if (i.isBlank()) continue;
                try { del.add(myLine(r, Integer.parseInt(i.trim())).id); } catch (NumberFormatException e) { throw fail("Bad cart id: " + i); }
            }
            s.cart.removeIf(c -> c.userId.equals(r.user.id) && del.contains(c.id));
            return String.valueOf(del.size());
        });
        get("/goods/shop_cart_list", true, r -> {
            Map<String, List<Map<String, Object>>> byStore = new LinkedHashMap<>();
            List<Map<String, Object>> invalid = new ArrayList<>();
            List<CartLine> mine = new ArrayList<>();
            for (CartLine c : s.cart) if (c.userId.equals(r.user.id)) mine.add(0, c);
            for (CartLine c : mine) {
                if (!valid(c)) { invalid.add(cartItem(c)); continue; }
                byStore.computeIfAbsent(s.goods.get(c.goodsId).storeId, k -> new ArrayList<>()).add(cartItem(c));
            }
            List<Map<String, Object>> valid = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : byStore.entrySet())
                valid.add(map("store_id", e.getKey(), "store_name", s.stores.get(e.getKey()).name, "store_goods", e.getValue()));
            return map("valid_goods", valid, "invalid_goods", invalid);
        });
        // total = number of valid cart lines (the badge count)
        get("/goods/cart_statis", true, r -> {
            int n = 0, pieces = 0;
            for (CartLine c : s.cart) if (c.userId.equals(r.user.id) && valid(c)) { n++; pieces += c.nums; }
            return map("total", n, "total_nums", pieces);
        });
    }

    // ================================================================== orders

    private Sub mySub(Req r, String id) {
        Sub sub = s.subs.get(id);
        if (sub == null || !sub.order.userId.equals(r.user.id)) throw fail("Order not found");
        return sub;
    }

    private Order myOrder(Req r, String id, String sn) {
        Order o = id == null || id.isEmpty() ? null : s.orders.get(id);
        if (o == null && sn != null) for (Order x : s.orders.values()) if (x.sn.equals(sn)) o = x;
        if (o == null || !o.userId.equals(r.user.id)) throw fail("Order not found");
        return o;
    }

    private Map<String, Object> defaultAddress(User u) {
        List<Map<String, Object>> list = s.addresses.getOrDefault(u.id, new ArrayList<>());
        for (Map<String, Object> a : list) if (Integer.valueOf(1).equals(a.get("def_add"))) return a;
        return list.isEmpty() ? null : list.get(0);
    }

    private void orders() {
        // buy_goods_info_json: [{"goods_id","sub_name","nums","sku_sn"}]; order_from 1 = cart (the lines are removed on to_order)
        post("/orders/pre_check_order", true, r -> {
            JsonArray arr;
            try { arr = JsonParser.parseString(r.need("buy_goods_info_json")).getAsJsonArray(); }
            catch (RuntimeException e) { throw fail("buy_goods_info_json must be a JSON array"); }
            if (arr.size() == 0) throw fail("Please choose the goods to buy");
            PreOrder p = new PreOrder();
            p.userId = r.user.id; p.from = r.num("order_from", 1);
            for (JsonElement e : arr) {
                JsonObject o = e.getAsJsonObject();
                Goods g = goodsOf(str(o, "goods_id"));
                Sku k = g.sku(str(o, "sku_sn"));
                int n = o.has("nums") ? o.get("nums").getAsInt() : 0;
                if (!g.onSale || k == null) throw fail(g.name + " is no longer available");
                if (n < 1) throw fail("The quantity must be at least 1");
                if (n > k.stock) throw fail(g.name + ": not enough stock");
                PreLine l = new PreLine(); l.goods = g; l.sku = k; l.nums = n; p.lines.add(l);
            }
            p.token = s.randomText(24, "0123456789abcdef");
            s.preOrders.put(p.token, p);
            return map("pre_order_token", p.token);
        });
        // the order preview for the confirm screen
        post("/orders/confirm_order", true, r -> {
            PreOrder p = s.preOrders.get(r.need("pre_order_token"));
            if (p == null || !p.userId.equals(r.user.id)) throw fail("The order has expired, please order again");
            List<Map<String, Object>> lines = new ArrayList<>();
            long total = 0, freight = 0; int points = 0;
            for (PreLine l : p.lines) {
                Store st = s.stores.get(l.goods.storeId);
                lines.add(map("goods_id", l.goods.id, "goods_name", l.goods.name, "web_img", s.img(l.goods.images.get(0)),
                        "sku_sn", l.sku.sn, "sku_attribute", map("value", l.sku.attr), "nums", l.nums, "sale_price", money(l.sku.price),
                        "sku_sale_points", l.sku.points, "freight_price", money(l.goods.freight), "store_id", st.id, "store_name", st.name));
                total += l.sku.price * l.nums + l.goods.freight; freight += l.goods.freight; points += l.sku.points * l.nums;
            }
            return map("pre_order_token", p.token, "goods_list", lines, "total_price", moneyText(total),
                    "freight_price", moneyText(freight), "total_point", points, "user_points", r.user.points,
                    "address", defaultAddress(r.user));
        });
        // fields: pre_order_token; address_id (or addr_id / id, else the default address); mark (or remark)
        post("/orders/to_order", true, r -> {
            PreOrder p = s.preOrders.get(r.need("pre_order_token"));
            if (p == null || !p.userId.equals(r.user.id)) throw fail("The order has expired, please order again");
            String addrId = r.opt("address_id", r.opt("addr_id", r.opt("id", "")));
            Map<String, Object> addr = null;
            for (Map<String, Object> a : s.addresses.getOrDefault(r.user.id, new ArrayList<>()))
                if (a.get("id").equals(addrId)) addr = a;
            if (addr == null && addrId.isEmpty()) addr = defaultAddress(r.user);
            if (addr == null) throw fail("Please choose a shipping address");
            int points = 0;
            for (PreLine l : p.lines) {
                if (!l.goods.onSale) throw fail(l.goods.name + " is no longer available");
                if (l.nums > l.sku.stock) throw fail(l.goods.name + ": not enough stock");
                points += l.sku.points * l.nums;
            }
            if (points > r.user.points) throw fail("Not enough points");
            Order o = new Order();
            o.id = s.newId(); o.sn = s.newSn("O"); o.userId = r.user.id; o.created = now();
            o.mark = r.opt("mark", r.opt("remark", ""));
            StringBuilder text = new StringBuilder();
            for (String f : new String[]{"country_name", "p_name", "c_name", "area_name", "t_name", "address"})
                if (addr.get(f) != null && !addr.get(f).toString().isEmpty()) text.append(text.length() > 0 ? " " : "").append(addr.get(f));
            o.addr = map("addr", text.toString(), "name", addr.get("person"), "phone", addr.get("phone"));
            int i = 1;
            for (PreLine l : p.lines) {
                Sub sub = new Sub();
                sub.id = s.newId(); sub.sn = o.sn + "-" + i++; sub.order = o; sub.goodsId = l.goods.id; sub.skuSn = l.sku.sn;
                sub.goodsName = l.goods.name; sub.webImg = s.img(l.goods.images.get(0)); sub.skuAttr = l.sku.attr;
                sub.storeId = l.goods.storeId; sub.nums = l.nums; sub.points = l.sku.points; sub.price = l.sku.price;
                sub.freight = l.goods.freight;
                l.sku.stock -= l.nums;
                o.subs.add(sub); s.subs.put(sub.id, sub);
                if (p.from == 1)
                    s.cart.removeIf(c -> c.userId.equals(o.userId) && c.goodsId.equals(sub.goodsId) && c.skuSn.equals(sub.skuSn));
            }
            r.user.points -= points;
            s.orders.put(o.id, o);
            s.preOrders.remove(p.token);
            return map("order_id", o.id, "order_sn", o.sn, "total_price", moneyText(o.total()), "residue_time", PAY_SECONDS,
                    "total_point", points);
        });
        post("/orders/qx_orders", true, r -> {
            Order o = myOrder(r, r.need("order_id"), null);
            if (o.paid || o.cancelled) throw fail("Only unpaid orders can be cancelled");
            s.cancelOrder(o);
            return null;
        });
        // table_type: 0 all, 1 unpaid, 2 to ship, 3 shipped, 4 completed, 5 after-sale, 6 cancelled; 10 entries a page
        get("/orders/order_list", true, r -> {
            int tab = r.num("table_type", 0), size = 10;
            String key = r.opt("key_word", "").toLowerCase();
            List<Object> entries = new ArrayList<>();   // Order (unpaid) or List<Sub> (one order's subs of one store)
            List<Order> mine = new ArrayList<>();
            for (Order o : s.orders.values()) if (o.userId.equals(r.user.id)) mine.add(0, o);
            for (Order o : mine) {
                if (!key.isEmpty()) {
                    boolean hit = o.sn.toLowerCase().contains(key);
                    for (Sub sub : o.subs) hit |= sub.goodsName.toLowerCase().contains(key);
                    if (!hit) continue;
                }
                if (!o.paid && !o.cancelled) { if (tab == 0 || tab == 1) entries.add(o); continue; }
                Map<String, List<Sub>> byStore = new LinkedHashMap<>();
                for (Sub sub : o.subs) if (inTab(tab, sub.status)) byStore.computeIfAbsent(sub.storeId, k -> new ArrayList<>()).add(sub);
                entries.addAll(byStore.values());
            }
            List<Map<String, Object>> waitPay = new ArrayList<>(), other = new ArrayList<>();
            for (Object e : ShopState.page(entries, r.num("page_id", 1), size)) {
                if (e instanceof Order) { waitPay.add(s.waitPayItem((Order) e)); continue; }
                @SuppressWarnings("unchecked") List<Sub> group = (List<Sub>) e;
                List<Map<String, Object>> infos = new ArrayList<>();
                for (Sub sub : group) infos.add(s.subInfo(sub));
                other.add(map("store_name", s.stores.get(group.get(0).storeId).name, "store_id", group.get(0).storeId, "order_list", infos));
            }
            return map("list", map("wait_pay_list", waitPay, "other_list", other), "page_count", pageCount(entries.size(), size));
        });
        get("/orders/order_detail", true, r -> {
            Sub sub = mySub(r, r.need("order_sub_id"));
            Map<String, Object> express = null;
            if (sub.expressSn != null) {
                List<Map<String, Object>> traces = new ArrayList<>();
                for (int i = sub.traces.size() - 1; i >= 0; i--) {
                    String[] t = sub.traces.get(i);
                    traces.add(map("AcceptTime", t[0], "AcceptStation", t[1], "Action", t[2], "ActionMsg", t[1], "Location", t[3]));
                }
                express = map("express_sn", sub.expressSn, "express_company", sub.expressCompany,
                        "express_post_time", timeText(sub.shipTime), "express_traces", traces);
            }
            return map("order_info", s.subInfo(sub), "addr", sub.order.addr, "express", express);
        });
        get("/address/getOrderAddr", true, r -> {
            Sub sub = mySub(r, r.need("sub_id"));
            return String.valueOf(sub.order.addr.get("addr"));
        });
        post("/orders/confirm_express", true, r -> {
            Sub sub = mySub(r, r.need("order_sub_id"));
            if (sub.status != ST_WAIT_RECEIVE) throw fail("This order has not been shipped");
            sub.traces.add(new String[]{timeText(now()), "Delivered, signed by the buyer", "SIGNED", ""});
            s.completeSub(sub);
            return null;
        });
        // refund_type 1 = refund only, 2 = return goods and refund
        post("/orders/apply_refund", true, r -> {
            Sub sub = mySub(r, r.need("order_sub_id"));
            int type = r.num("refund_type", 0);
            if (type != 1 && type != 2) throw fail("Bad refund type");
            if (type == 2 && sub.status == ST_WAIT_SEND) throw fail("The goods have not been shipped; choose a refund only");
            String reason = r.need("refund_reason");
            if (sub.status == ST_WAIT_SEND || sub.status == ST_WAIT_RECEIVE) sub.prevStatus = sub.status;
            else if (sub.status != ST_REFUND_REJECTED) throw fail("A refund cannot be requested for this order");
            sub.status = ST_REFUNDING; sub.refundType = type; sub.refundReason = reason; sub.rejectReason = null;
            sub.applyRefundTime = now();
            return null;
        });
        post("/orders/revocation_refund", true, r -> {
            Sub sub = mySub(r, r.need("order_sub_id"));
            if (!sub.sn.equals(r.need("order_sub_sn"))) throw fail("Order not found");
            if (sub.status != ST_REFUNDING && sub.status != ST_REFUND_REJECTED) throw fail("There is no refund request to revoke");
            sub.status = sub.prevStatus; sub.refundType = 0; sub.refundReason = null; sub.rejectReason = null;
            return null;
        });
        post("/orders/apply_return_goods", true, r -> {
            Sub sub = mySub(r, r.need("order_sub_id"));
            // a rejected refund may still be answered by sending the goods back; the store then decides on receipt
            boolean rejected = sub.status == ST_REFUND_REJECTED;
            if (!rejected && (sub.status != ST_RETURNING || sub.needSubmitExpress != 1)) throw fail("No return shipment is expected for this order");
            sub.retCode = r.need("express_code"); sub.retCompany = r.need("express_company"); sub.retImg = r.opt("express_img", "");
            sub.status = ST_RETURNING; sub.needSubmitExpress = 0;
            return null;
        });
        get("/orders/get_refund_reason", false, r -> {
            JsonArray reasons = s.seed.getAsJsonObject("refund_reasons").getAsJsonArray(String.valueOf(r.num("type", 1)));
            if (reasons == null) throw fail("Bad type");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : reasons) list.add(map("msg", e.getAsString()));
            return map("list", list);
        });
        get("/orders/express_list", false, r -> map("list", s.seed.get("express_companies")));
        get("/orders/statis_order", true, r -> {
            int waitPay = 0, send = 0, receive = 0, eval = 0, refund = 0;
            for (Order o : s.orders.values()) {
                if (!o.userId.equals(r.user.id)) continue;
                if (!o.paid && !o.cancelled) { waitPay++; continue; }
                for (Sub sub : o.subs) {
                    if (sub.status == ST_WAIT_SEND) send++;
                    if (sub.status == ST_WAIT_RECEIVE) receive++;
                    if (sub.status == ST_DONE && sub.needEval == 1) eval++;
                    if (sub.status == ST_REFUNDING || sub.status == ST_RETURNING || sub.status == ST_REFUND_REJECTED) refund++;
                }
            }
            return map("wait_pay", waitPay, "wait_send", send, "wait_receive", receive, "wait_eval", eval, "refund", refund);
        });
    }

    // ================================================================== PayPal

    private void pay() {
        post("/api/pay/createOrderToPaypal", true, r -> {
            if (!"5".equals(r.opt("pay_channel"))) throw fail("Unsupported pay channel");
            Order o = myOrder(r, r.opt("order_id"), r.opt("order_sn"));
            if (o.cancelled) throw fail("This order has been cancelled");
            if (o.paid) throw fail("This order has already been paid");
            PayPalOrder p = new PayPalOrder();
            p.id = s.randomText(17, "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"); p.orderId = o.id;
            s.paypal.put(p.id, p); o.paypalId = p.id;
            return map("paypal_order_id", p.id, "pay_url", s.baseUrl + "paypal/checkout?token=" + p.id);
        });
        post("/api/pay/captureOrderToPaypal", true, r -> {
            PayPalOrder p = s.paypal.get(r.need("paypal_order_id"));
            if (p == null || !s.orders.get(p.orderId).userId.equals(r.user.id)) throw fail("PayPal order not found");
            return map("pay_status", p.paid ? 1 : 0, "status", p.paid ? "COMPLETED" : "UNPAID");
        });
        get("/api/pay/checkorder", true, r -> {
            Order o = myOrder(r, r.opt("order_id"), r.opt("order_sn"));
            return map("pay_status", o.paid ? 1 : 0, "status", o.paid ? "PAID" : o.cancelled ? "CANCELLED" : "UNPAID");
        });
        get("/self/statis_commission", true, r -> {
            User u = r.user;
            long total = 0; for (Money m : u.commission) if (m.cents > 0) total += m.cents;
            long usable = u.commissionCents();
            return map("total_amount", moneyText(total), "usable_amount", String.valueOf(usable / 100),
                    "usable_amount_exact", moneyText(usable), "is_enable_withdraw", u.realAuth == 1 ? 1 : 0,
                    "points", u.points, "withdraw_min", WITHDRAW_MIN_CENTS / 100);
        });
        get("/self/commission_detail", true, r -> {
            List<Money> all = new ArrayList<>(r.user.commission);
            java.util.Collections.reverse(all);
            int size = r.num("page_size", 10);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Money m : ShopState.page(all, r.num("page_id", 1), size))
                list.add(map("amount", moneyText(m.cents), "new_time", timeText(m.time), "new_from_type", MONEY_TYPES.getOrDefault(m.type, m.type)));
            return map("list", list, "page_count", pageCount(all.size(), size));
        });
        // all points → commission at POINTS_PER_UNIT points per 1.00
        get("/self/exchange_points", true, r -> {
            User u = r.user;
            long cents = u.points * 100 / POINTS_PER_UNIT;
            if (cents <= 0) throw fail("Not enough points to exchange");
            Money m = new Money(); m.cents = cents; m.type = "2"; m.time = now();
            u.commission.add(m);
            u.points -= cents * POINTS_PER_UNIT / 100;
            return map("amount", moneyText(cents), "points", u.points);
        });
        // email: the amount typed on the withdraw page, or a PayPal e-mail for the whole usable
        // balance; needs real-name auth and a usable balance of at least WITHDRAW_MIN
        post("/api/pay/payout", true, r -> {
            User u = r.user;
            String email = r.opt("email", "");
            if (email.isEmpty()) throw fail("Missing parameter: email");
            if (u.realAuth != 1) throw fail("Please complete real-name authentication first");
            long usable = u.commissionCents();
            if (usable < WITHDRAW_MIN_CENTS) throw fail("The minimum balance for a withdrawal is " + WITHDRAW_MIN_CENTS / 100);
            long amount;
            if (email.contains("@")) amount = usable;
            else {
                try { amount = cents(new BigDecimal(email)); } catch (RuntimeException e) { throw fail("Please enter a PayPal e-mail or an amount"); }
                if (amount <= 0) throw fail("Please enter an amount");
                if (amount > usable) throw fail("The amount exceeds your balance");
            }
            Money m = new Money(); m.cents = -amount; m.type = "3"; m.time = now();
            u.commission.add(m);
            return map("withdraw_money", moneyText(amount));
        });
        get("/self/get_recommend_qrcode", true, r ->
                map("qrcode", s.baseUrl + "img/qr_" + r.user.referralCode + ".png", "referral_code", r.user.referralCode));
        // pid: whose direct referrals (default: me; must be me or below me); level is echoed
        get("/self/recommend_tree", true, r -> {
            String pid = r.opt("pid", r.user.id);
            if (pid.equals("0")) pid = r.user.id;
            boolean mineBranch = false;
            for (User x = s.users.get(pid); x != null && !mineBranch; x = x.referrerId == null || x.referrerId.isEmpty() ? null : s.users.get(x.referrerId))
                mineBranch = x.id.equals(r.user.id);
            if (!mineBranch) throw fail("Not in your referral tree");
            List<User> kids = new ArrayList<>();
            for (User x : s.users.values()) if (pid.equals(x.referrerId) && x.complete) kids.add(x);
            int size = r.num("page_size", 10);
            List<Map<String, Object>> list = new ArrayList<>();
            for (User x : ShopState.page(kids, r.num("page_id", 1), size)) {
                int n = 0; for (User y : s.users.values()) if (x.id.equals(y.referrerId)) n++;
                list.add(map("user_id", x.id, "user_name", x.userName, "pic", x.pic, "referral_code", x.referralCode,
                        "created_at", timeText(x.created), "status", "1", "child_num", n, "level", r.opt("level", "1")));
            }
            return map("list", list, "page_count", pageCount(kids.size(), size));
        });
        get("/api/oss/token", true, r -> map("bucket", s.bucket,
                "accessKeyId", "STS." + s.randomText(16, "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"),
                "accessKeySecret", s.randomText(30, "abcdefghijklmnopqrstuvwxyz0123456789"),
                "securityToken", s.randomText(40, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"),
                "endpoint", s.baseUrl.substring(0, s.baseUrl.length() - 1),
                "expiration", java.time.Instant.now().plusSeconds(3600).toString()));
    }

    // the name of a commission entry's type, as the detail list shows it (new_from_type)
    private static final Map<String, String> MONEY_TYPES = Map.of("1", "Referral commission", "2", "Points converted", "3", "Withdrawal");

    // ================================================================== addresses

    private static final String[] ADDRESS_FIELDS = {"person", "country", "country_name", "p_code", "p_name", "c_code", "c_name",
            "area_code", "area_name", "t_code", "t_name", "phone_code", "phone", "address"};

    private void fillAddress(Map<String, Object> a, Req r) {
        for (String f : ADDRESS_FIELDS) if (r.opt(f) != null) a.put(f, r.opt(f));
        for (String f : new String[]{"person", "phone", "address"})
            if (a.get(f) == null || a.get(f).toString().isEmpty()) throw fail("Missing parameter: " + f);
        if (a.get("area_code") != null && a.get("c_code") == null) a.put("c_code", s.areaParent.get(a.get("area_code").toString()));
        if (a.get("c_code") != null && a.get("p_code") == null) a.put("p_code", s.areaParent.get(a.get("c_code").toString()));
        String[][] named = {{"p_code", "p_name"}, {"c_code", "c_name"}, {"area_code", "area_name"}};
        for (String[] n : named) {
            Object code = a.get(n[0]);
            JsonObject area = code == null ? null : s.areaByCode.get(code.toString());
            if (area != null && (a.get(n[1]) == null || a.get(n[1]).toString().isEmpty())) a.put(n[1], str(area, "name"));
        }
        if (a.get("country") != null && a.get("country_name") == null)
            for (JsonElement e : s.seed.getAsJsonArray("countries"))
                if (a.get("country").equals(str(e.getAsJsonObject(), "code"))) a.put("country_name", str(e.getAsJsonObject(), "name"));
        String def = r.opt("def_add", r.opt("is_default"));
        if ("1".equals(def)) setDefault(r.user, (String) a.get("id"));
        for (String f : ADDRESS_FIELDS) a.putIfAbsent(f, "");   // a part not given is stored empty
    }

    private Map<String, Object> myAddress(Req r, String id) {
        for (Map<String, Object> a : s.addresses.getOrDefault(r.user.id, new ArrayList<>())) if (a.get("id").equals(id)) return a;
        throw fail("Address not found");
    }

    private void setDefault(User u, String id) {
        for (Map<String, Object> a : s.addresses.getOrDefault(u.id, new ArrayList<>())) a.put("def_add", a.get("id").equals(id) ? 1 : 0);
    }

    private void addresses() {
        get("/api/address/list", true, r -> s.addresses.getOrDefault(r.user.id, new ArrayList<>()));
        post("/api/address/addAddr", true, r -> {
            List<Map<String, Object>> list = s.addresses.computeIfAbsent(r.user.id, k -> new ArrayList<>());
            Map<String, Object> a = map("id", s.newId(), "user_id", Integer.parseInt(r.user.id), "def_add", 0);
            list.add(a);
            try { fillAddress(a, r); } catch (ApiError e) { list.remove(a); throw e; }
            if (list.size() == 1) a.put("def_add", 1);
            return map("id", a.get("id"));
        });
        post("/api/address/edit", true, r -> {
            Map<String, Object> a = myAddress(r, r.need("id"));
            Map<String, Object> before = new LinkedHashMap<>(a);
            try { fillAddress(a, r); } catch (ApiError e) { a.clear(); a.putAll(before); throw e; }
            return map("id", a.get("id"));
        });
        get("/api/address/setAddr", true, r -> { setDefault(r.user, (String) myAddress(r, r.need("id")).get("id")); return null; });
        get("/api/address/delAddr", true, r -> {
            Map<String, Object> a = myAddress(r, r.need("id"));
            List<Map<String, Object>> list = s.addresses.get(r.user.id);
            list.remove(a);
            if (Integer.valueOf(1).equals(a.get("def_add")) && !list.isEmpty()) list.get(0).put("def_add", 1);
            return null;
        });
    }

    // ================================================================== feedback

    private void self() {
        post("/self/add_feedback", true, r -> {
            Feedback f = new Feedback();
            f.userId = r.user.id; f.content = r.need("content"); f.time = now();
            s.feedbacks.add(f);
            return null;
        });
        get("/self/feedback_list", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = s.feedbacks.size() - 1; i >= 0; i--) {
                Feedback f = s.feedbacks.get(i);
                if (f.userId.equals(r.user.id)) list.add(map("content", f.content, "reply", f.reply, "add_time", timeText(f.time)));
            }
            return map("list", list);
        });
    }

    // ================================================================== stores

    private void stores() {
        get("/store/info", false, r -> {
            Store st = s.stores.get(r.need("store_id"));
            if (st == null) throw fail("Store not found");
            int goodsNum = 0; for (Goods g : s.goods.values()) if (g.storeId.equals(st.id) && g.onSale) goodsNum++;
            return map("info", map("id", st.id, "store_name", st.name, "logo", s.img(st.logo), "keywords", st.keywords,
                    "store_im_id", st.imId, "type", 1, "manage_status", 1, "account_status", 1, "goods_num", goodsNum,
                    "is_collect_store", r.user != null && r.user.collectStores.contains(st.id) ? 1 : 0));
        });
        // table_type: 1 all, 2 new (new-recommended first), 3 best sellers
        get("/store/store_goods", false, r -> {
            String id = r.need("store_id");
            if (!s.stores.containsKey(id)) throw fail("Store not found");
            List<Goods> hit = new ArrayList<>();
            for (Goods g : s.goods.values()) if (g.storeId.equals(id) && g.onSale) hit.add(g);
            int t = r.num("table_type", 1);
            if (t == 2) hit.sort(Comparator.comparingInt((Goods g) -> -g.newRecommend).thenComparing(g -> -g.seq));
            if (t == 3) hit.sort(Comparator.comparingInt((Goods g) -> -g.sales));
            int size = r.num("page_size", 10);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Goods g : ShopState.page(hit, r.num("page_id", 1), size)) list.add(s.goodsListItem(g));
            return map("list", list, "page_count", pageCount(hit.size(), size));
        });
    }
}
