// Stand-in for the shop's server (test/dev only): HTTP front (MarketApi JSON, OSS-compatible object store, PayPal page, images).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shop server on 127.0.0.1: {@code new ShopServer(0).start()}, point the app at {@link #baseUrl()}
 * (NetUtil: system property market.baseUrl), {@link #stop()} at the end.
 * Merchant-side actions (payment arriving, shipping, refund decisions) are plain Java methods, no HTTP.
 */
public final class ShopServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final ShopState state;
    private final ShopApi api;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    public ShopServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("shop server: cannot bind 127.0.0.1:" + port, e);
        }
        state = new ShopState(ShopState.loadSeed(), baseUrl());
        api = new ShopApi(state);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "shop-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts serving; the server's threads are daemons (started from a daemon thread), so they never keep a JVM alive. */
    public void start() {
        Thread t = new Thread(http::start, "shop-server-start");
        t.setDaemon(true);
        t.start();
        try { t.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    // ------------------------------------------------------------------ test/merchant side (no HTTP)

    /** PayPal reports the payment of this PayPal order: the shop order becomes paid. False if the id is unknown. */
    public boolean markPaid(String paypalOrderId) {
        synchronized (state) {
            ShopState.PayPalOrder p = state.paypal.get(paypalOrderId);
            if (p == null) return false;
            ShopState.Order o = state.orders.get(p.orderId);
            if (o.cancelled) return false;
            p.paid = true;
            state.payOrder(o);
            return true;
        }
    }

    /** The last SMS code sent to the phone and not used yet, or null. */
    public String lastSmsCode(String phone) {
        synchronized (state) { String[] c = state.smsCodes.get(phone); return c == null ? null : c[0]; }
    }

    /** The store ships a paid sub-order (status 2 → 3) with the given company and tracking number. */
    public void ship(String orderSubId, String company, String expressSn) {
        synchronized (state) {
            ShopState.Sub s = sub(orderSubId);
            if (s.status != ShopState.ST_WAIT_SEND) throw new IllegalStateException("sub-order " + orderSubId + " is not awaiting shipment");
            s.status = ShopState.ST_WAIT_RECEIVE; s.expressCompany = company; s.expressSn = expressSn; s.shipTime = ShopState.now();
            s.traces.add(new String[]{ShopState.timeText(s.shipTime), "Parcel handed to " + company, "PICKED_UP", "Warehouse"});
            state.message(s.order.userId, "Shipped", s.goodsName + " was shipped by " + company + " (" + expressSn + ").");
        }
    }

    /** The store accepts a refund request: refund-only is refunded now; return-and-refund waits for the buyer's shipment. */
    public void approveRefund(String orderSubId) {
        synchronized (state) {
            ShopState.Sub s = sub(orderSubId);
            if (s.status != ShopState.ST_REFUNDING) throw new IllegalStateException("no refund request on " + orderSubId);
            if (s.refundType == 2) { s.status = ShopState.ST_RETURNING; s.needSubmitExpress = 1; }
            else state.refundSub(s);
        }
    }

    /** The store rejects a refund request. */
    public void rejectRefund(String orderSubId, String reason) {
        synchronized (state) {
            ShopState.Sub s = sub(orderSubId);
            if (s.status != ShopState.ST_REFUNDING) throw new IllegalStateException("no refund request on " + orderSubId);
            s.status = ShopState.ST_REFUND_REJECTED; s.rejectReason = reason;
        }
    }

    /** The store received the returned goods: the sub-order is refunded. */
    public void receiveReturn(String orderSubId) {
        synchronized (state) {
            ShopState.Sub s = sub(orderSubId);
            if (s.status != ShopState.ST_RETURNING || s.needSubmitExpress != 0) throw new IllegalStateException("no return shipment on " + orderSubId);
            state.refundSub(s);
        }
    }

    /** Takes goods off sale (they turn up as invalid in carts) or back on sale. */
    public void setOnSale(String goodsId, boolean onSale) {
        synchronized (state) { state.goods.get(goodsId).onSale = onSale; }
    }

    /** Withdraws one variant of a goods (the merchant no longer offers that combination of attributes). */
    public void removeSku(String goodsId, String skuSn) {
        synchronized (state) { state.goods.get(goodsId).skus.removeIf(k -> k.sn.equals(skuSn)); }
    }

    /** Bytes stored by an OSS PUT under this object key (without the bucket), or null. */
    public byte[] object(String key) { return objects.get(key); }

    private ShopState.Sub sub(String id) {
        ShopState.Sub s = state.subs.get(id);
        if (s == null) throw new IllegalArgumentException("unknown sub-order " + id);
        return s;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        System.out.println("[shop-server] " + method + " " + ex.getRequestURI());
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("PUT")) { putObject(ex, path, body); return; }
            if ((method.equals("GET") || method.equals("POST")) && api.has(method, path)) {
                Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded"))
                    params.putAll(parse(new String(body, StandardCharsets.UTF_8)));
                Map<String, Object> result = api.call(method, path, params, ex.getRequestHeaders().getFirst("token"));
                String json;
                // The result may hold the state's live lists/maps: serialize under the same lock as the change requests.
                synchronized (state) { json = GSON.toJson(result); }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") || method.equals("HEAD")) {
                if (path.startsWith("/img/") && path.endsWith(".png")) {
                    send(ex, 200, "image/png", images.computeIfAbsent(path.substring(5, path.length() - 4), ShopServer::png));
                    return;
                }
                if (path.equals("/paypal/checkout")) { checkoutPage(ex); return; }
                if (path.startsWith("/page/")) {
                    com.google.gson.JsonElement page = state.seed.getAsJsonObject("pages").get(path.substring(6));
                    if (page != null) { send(ex, 200, "text/html; charset=utf-8", html(page.getAsString())); return; }
                }
                String key = objectKey(path);
                if (objects.containsKey(key)) {
                    // A GET here reports the ETag as lowercase MD5 hex, while the PUT below
                    // reports it in uppercase; OSS returns the same uppercase hex ETag on a GET
                    // that it gave when the object was uploaded.
                    ex.getResponseHeaders().set("ETag", "\"" + md5(objects.get(key)) + "\"");
                    send(ex, 200, objectTypes.getOrDefault(key, "application/octet-stream"), objects.get(key));
                    return;
                }
            }
            // An object key that was never stored ends up here as a JSON 404 in this stub; OSS
            // answers a GET of a missing object with an XML error whose code is NoSuchKey.
            send(ex, 404, "application/json; charset=utf-8",
                    GSON.toJson(ShopState.map("code", 404, "msg", "Not found: " + method + " " + path, "data", null)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(ShopState.map("code", 500, "msg", "Server error: " + e, "data", null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        ex.close();
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ------------------------------------------------------------------ OSS (path style /{bucket}/{key}, or /{key})

    private String objectKey(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        String prefix = state.bucket + "/";
        return p.startsWith(prefix) && p.length() > prefix.length() ? p.substring(prefix.length()) : p;
    }

    /**
     * The Authorization header is never read here, so any PUT is stored; OSS rejects a request
     * whose signature does not match, with a SignatureDoesNotMatch error.
     */
    private void putObject(HttpExchange ex, String path, byte[] body) throws IOException {
        String key = objectKey(path);
        // Keys ending in "/" get a 400 in this stub; OSS accepts such keys and stores them as
        // ordinary, usually empty, folder objects.
        if (key.isEmpty() || key.endsWith("/")) {
            ex.getResponseHeaders().set("x-oss-request-id", state.randomText(24, "0123456789ABCDEF"));
            send(ex, 400, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>InvalidObjectName</Code>"
                    + "<Message>The object key is empty.</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>")
                    .getBytes(StandardCharsets.UTF_8));
            return;
        }
        objects.put(key, body);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        objectTypes.put(key, type == null ? "application/octet-stream" : type);
        System.out.println("[shop-server] OSS stored " + key + " (" + body.length + " bytes)");
        ex.getResponseHeaders().set("ETag", "\"" + md5(body).toUpperCase(Locale.ROOT) + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", state.randomText(24, "0123456789ABCDEF"));
        send(ex, 200, "application/xml", new byte[0]);
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    // ------------------------------------------------------------------ pages and images

    private void checkoutPage(HttpExchange ex) throws IOException {
        String token = parse(ex.getRequestURI().getRawQuery()).getOrDefault("token", "");
        String text;
        synchronized (state) {
            ShopState.PayPalOrder p = state.paypal.get(token);
            if (p == null) { send(ex, 404, "text/html; charset=utf-8", html("<h1>Unknown PayPal order</h1>")); return; }
            ShopState.Order o = state.orders.get(p.orderId);
            text = "<h1>PayPal (test stand-in)</h1><p>Order " + o.sn + ": " + ShopState.moneyText(o.total()) + "</p>"
                    + "<p id='status'>" + (p.paid ? "PAID" : "UNPAID") + "</p>"
                    + "<p><a id='return' href='https://mt.store.example/marketHome?token=" + p.id + "'>Return to the shop</a></p>";
        }
        send(ex, 200, "text/html; charset=utf-8", html(text));
    }

    private static byte[] html(String body) {
        return ("<!DOCTYPE html><html><head><meta charset='utf-8'><title>Shop</title></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** A 64x64 PNG in a colour taken from the name (no fonts needed). */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.DARK_GRAY);
        g.drawRect(8, 8, 47, 47);
        g.fillOval(20 + (name.length() % 5) * 2, 20, 16, 16);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    public static void main(String[] args) throws InterruptedException {
        System.setProperty("java.awt.headless", "true");
        ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("[shop-server] listening on " + server.baseUrl());
        Thread.currentThread().join();
    }
}
