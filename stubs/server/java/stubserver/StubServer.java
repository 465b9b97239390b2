// Stand-in replacement for the app's server (https://app-server.example:9512/api/), which can't be had.
// It serves every ApiService route from in-memory state and the seed catalogue, following
// the contract read from net/ApiService.java: HTTP 200 with {"code":200,"msg":"ok","data":...}, failures carry another code.
// It speaks TLS with its own certificate (server.p12, issued to the app's host names and 127.0.0.1);
// stubs/server/trust.p12 holds that certificate alone, for the client JVM's trust store.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A business failure, sent as {"code":code,"msg":msg,"data":null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: form fields and query parameters merged, a missing value reads as "". */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        String token = "", host, type = "";
        byte[] body;

        String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k) {
            String v = str(k);
            if (v.isEmpty()) throw new Fail(400, "missing " + k);
            return v;
        }

        int num(String k, int def) {
            String v = str(k);
            if (v.isEmpty()) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "bad " + k);
            }
        }

        int needInt(String k) {
            need(k);
            return num(k, 0);
        }

        double dbl(String k) {
            try {
                return Double.parseDouble(need(k));
            } catch (NumberFormatException e) {
                throw new Fail(400, "bad " + k);
            }
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String SIGN_KEY = "stub-server-test-key";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private long seq = 1000;
    final Map<String, byte[]> uploads = new HashMap<>();
    final Catalog catalog;
    final Accounts accounts;
    final Orders orders;

    private StubServer(HttpServer http) {
        this.http = http;
        catalog = new Catalog();
        accounts = new Accounts(this);
        orders = new Orders(this);
        Catalog c = catalog;
        Accounts a = accounts;
        Orders o = orders;
        post("account/vcode1", a::sendCode);
        post("account/register", a::register);
        post("account/login", a::login);
        post("account/forgot/pwd", a::forgot);
        post("account/detail", a::detail);
        post("account/fill/register/invitation", a::invite);
        post("account/modify/mobile/phone", a::modifyMobile);
        post("account/upload/head", a::uploadHead);
        post("account/update/nickname", a::nickname);
        post("account/modifyPwd", a::modifyPwd);
        post("car/business/gain/bind/vehicle", a::cars);
        post("car/business/add/vehicle", a::addCar);
        post("car/business/update/vehicle", a::updateCar);
        post("car/business/delete/vehicle", a::deleteCar);
        post("car/business/vehicle/violations/details", a::violations);
        post("car/business/retrieval/petrol/station", c::stations);
        post("slideshow/index", r -> c.rows(c.list("slides"), r));
        post("slideshow/discover", r -> Catalog.page(c.list("discoverSlides"), r));
        post("slideshow/notice", c::notices);
        post("real/time/info/index", r -> c.rows(c.list("news"), r));
        post("question/problems", r -> c.rows(c.list("faq"), r));
        post("oil/card/today/oil/price", c::oilPrice);
        post("oil/card/gain/oilcard/num", c::cardNum);
        post("oil/card/oilCard", a::cards);
        post("oil/card/bindOilCard", a::bindCard);
        post("oil/card/unBindOilCard", a::unbindCard);
        post("top/up/show/qb", r -> c.arr("oilDirect"));
        post("top/up/show/cost/qb", r -> c.arr("phoneDirect"));
        post("top/up/show/recharge", r -> c.packages("oilPackages", r));
        post("top/up/show/cost/recharge", r -> c.packages("phonePackages", r));
        post("top/up/new/fixed/recharge", r -> c.featured(true));
        post("top/up/fixed/recharge", r -> m("position", 0, "rows", c.featured(false)));
        post("oil/card/card/apply", o::cardApply);
        post("top/up/oil/ccard/qb", r -> o.direct(r, "oilDirect"));
        post("top/up/oil/ccard/recharge", r -> o.pack(r, "oilPackages"));
        post("top/up/cost/qb", r -> o.direct(r, "phoneDirect"));
        post("top/up/cost/recharge", r -> o.pack(r, "phonePackages"));
        routes.put("GET order/account/oilcard/order", r -> o.list(r, "oil"));
        routes.put("GET order/account/cost/order", r -> o.list(r, "cost"));
        routes.put("GET order/account/oilcard/order/details", r -> o.detail(r, "oil"));
        routes.put("GET order/account/cost/order/details", r -> o.detail(r, "cost"));
        post("order/to/pay", o::toPay);
        post("order/cancel/order", o::cancel);
        post("coupon/myCoupon", a::myCoupons);
        post("coupon/gain/usable/coupon", a::usableCoupons);
        post("coupon/gain/cost/available/appoint/coupon", a::phoneCoupons);
        post("address/gain", a::addresses);
        post("address/gain/default", a::defaultAddress);
        post("address/add/update", a::saveAddress);
        post("address/del", a::delAddress);
        post("mall/notice", c::mallNotices);
        post("mall/category", r -> c.arr("categories"));
        post("mall/slideshow", r -> c.arr("mallSlides"));
        post("mall/time/limit/sell", c::limitSell);
        post("mall/sell/column", c::sellColumns);
        post("mall/goods/info", c::goodsInCategory);
        post("mall/goods/info/details", c::goodsDetail);
        routes.put("GET mall/appoint/goods/specs", c::specs);
        post("mall/pay", o::mallPay);
        post("mall/orders", o::mallOrders);
        post("mall/confirm", o::confirm);
        http.createContext("/", this::serve);
    }

    private void post(String path, Route route) {
        routes.put("POST " + path, route);
    }

    public static StubServer start(int port) {
        try {
            HttpsServer http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            http.setHttpsConfigurator(new HttpsConfigurator(tls()));
            StubServer server = new StubServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    /** TLS from the first security provider, with the key in server.p12. */
    private static SSLContext tls() throws IOException {
        char[] pass = "stubserver".toCharArray();
        try (InputStream in = StubServer.class.getResourceAsStream("server.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, pass);
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(keys, pass);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(km.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String lastCode(String mobile) {
        return accounts.lastCode(mobile);
    }

    public synchronized void markPaid(String orderId, String payMethod) {
        orders.markPaid(orderId, payMethod);
    }

    public synchronized void setOrderState(String orderId, String state) {
        orders.order(orderId).state = state;
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9512);
        System.out.println("stub server on https://127.0.0.1:" + server.port() + "/api/");
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                byte[] img;
                synchronized (this) {
                    img = uploads.get(path.substring(5));
                }
                if (img == null) img = png(path);
                boolean jpeg = img.length > 1 && img[0] == (byte) 0xFF && img[1] == (byte) 0xD8;
                send(ex, jpeg ? "image/jpeg" : "image/png", img);
                return;
            }
            if (path.startsWith("/page/") || path.endsWith("/account/receive/reward/index")) {
                send(ex, "text/html; charset=utf-8", catalog.webPage(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> env = new LinkedHashMap<>();
            Object data = null;
            try {
                data = dispatch(ex, path);
                env.put("code", 200);
                env.put("msg", "ok");
            } catch (Fail f) {
                env.put("code", f.code);
                env.put("msg", f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                env.put("code", 500);
                env.put("msg", String.valueOf(e));
            }
            env.put("data", data);
            if (data instanceof Map && path.matches("/api/account/(login|register)")) {
                ex.getResponseHeaders().set("Token", String.valueOf(((Map<?, ?>) data).get("token")));
            }
            send(ex, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object dispatch(HttpExchange ex, String path) throws Exception {
        String name = path.startsWith("/api/") ? path.substring(5) : path;
        Route route = routes.get(ex.getRequestMethod() + " " + name);
        if (route == null) {
            boolean known = routes.containsKey("GET " + name) || routes.containsKey("POST " + name);
            throw new Fail(known ? 405 : 404, known ? "method not allowed" : "no such route " + path);
        }
        Req r = new Req();
        String token = ex.getRequestHeaders().getFirst("Token");
        r.token = token == null ? "" : token.trim();
        r.host = ex.getRequestHeaders().getFirst("Host");
        if (r.host == null) r.host = "app-server.example:" + port();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        r.type = type == null ? "" : type;
        r.body = readAll(ex.getRequestBody());
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        if (r.type.contains("x-www-form-urlencoded")) {
            parseForm(new String(r.body, StandardCharsets.UTF_8), r.p);
        }
        synchronized (this) {
            return route.handle(r);
        }
    }

    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The uploaded image: the first file part of a multipart body (else its first part), or the raw body. */
    static byte[] upload(Req r) {
        int b = r.type.indexOf("boundary=");
        if (!r.type.startsWith("multipart/") || b < 0) return r.body;
        byte[] delim = ("\r\n--" + r.type.substring(b + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = new byte[r.body.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(r.body, 0, body, 2, r.body.length);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        byte[] first = null;
        for (int at = indexOf(body, delim, 0); at >= 0; ) {
            int head = indexOf(body, crlf2, at);
            int end = head < 0 ? -1 : indexOf(body, delim, head + 4);
            if (end < 0) break;
            byte[] part = Arrays.copyOfRange(body, head + 4, end);
            if (new String(body, at, head - at, StandardCharsets.ISO_8859_1).contains("filename=")) return part;
            if (first == null) first = part;
            at = end;
        }
        if (first == null) throw new Fail(400, "bad multipart body");
        return first;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A small solid-colour PNG whose colour depends on the name. */
    static byte[] png(String name) throws IOException {
        int rgb = name.hashCode(), w = 32;
        byte[] raw = new byte[w * (1 + 3 * w)];
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * (1 + 3 * w) + 1 + 3 * x;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HMAC-SHA256 with the server-side test key, upper-case hex. */
    static String sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
