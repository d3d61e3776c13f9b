// Stand-in for the shop's backend server: the /dev-api/ endpoints of the app's ApiService over an in-memory Store, plus /files/
// (also over TLS on a second port, for the uploaded avatars, with a self-signed certificate that the JVM it runs in trusts).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class ShopServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private interface Route {
        Object call(Req r);
    }

    private final HttpServer server;
    private final HttpsServer tls;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private volatile Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private ShopServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        tls = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(trustedContext()));
        store = newStore();
        routes();
        server.createContext("/", this::handle);
        tls.createContext("/files/", this::handle);
        server.setExecutor(executor);
        tls.setExecutor(executor);
        server.start();
        tls.start();
    }

    /** The key in tls.p12 for the TLS listener; made this JVM's default, so its connections trust that certificate too. */
    private static SSLContext trustedContext() throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("/shopserver/tls.p12")) {
            char[] pass = "shopserver".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            TrustManagerFactory jdk = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            jdk.init((KeyStore) null);
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            int n = 0;
            // The JDK's default authorities go into the new trust store beside this certificate,
            // so once it becomes the JVM default, HTTPS hosts other than this server still verify.
            for (X509Certificate ca : ((X509TrustManager) jdk.getTrustManagers()[0]).getAcceptedIssuers()) trusted.setCertificateEntry("ca" + n++, ca);
            trusted.setCertificateEntry("shopserver", keys.getCertificate("shopserver"));
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            SSLContext.setDefault(ssl);
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
            return ssl;
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot load the TLS key", e);
        }
    }

    private Store newStore() {
        return new Store("http://127.0.0.1:" + port() + "/files/", "https://127.0.0.1:" + tls.getAddress().getPort() + "/files/");
    }

    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/dev-api/";
    }

    public void stop() {
        server.stop(0);
        tls.stop(0);
        executor.shutdownNow();
    }

    /** A fresh store from the seed, as at the start. */
    public Store reset() {
        store = newStore();
        routes();
        return store;
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    /** One request: query, form, multipart fields and JSON body, plus the caller from the token header. */
    private final class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] file;
        String token = "";

        String s(String k) {
            return p.containsKey(k) ? p.get(k) : Store.str(body, k);
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        JsonObject optUser() {
            return store.userByToken(token);
        }

        JsonObject user() {
            JsonObject u = optUser();
            if (u != null) return u;
            if (!token.isEmpty()) throw new Store.Fail(401, "登录已失效，请重新登录");
            u = store.userById(s("user_id"));
            if (u == null) throw new Store.Fail(401, "请先登录");
            return u;
        }
    }

    private void routes() {
        Store s = store;
        routes.put("feedback/checkVersion", r -> s.version());
        routes.put("feedback/hotSearch", r -> s.array("hotWords"));
        routes.put("feedback/submit", r -> s.feedback(r.user(), r.body));
        routes.put("illustrated/PestsDirectory", r -> s.array("pestCatalog"));
        routes.put("illustrated/directory", r -> s.array("weedCatalog"));
        routes.put("illustrated/directoryData", r -> s.weeds(r.s("categoryId"), r.s("infoId")));
        routes.put("illustrated/PestsDirectoryData", r -> s.pests(r.s("categoryId"), r.s("infoId")));
        routes.put("illustrated/illustratedDetail", r -> s.weed(r.s("infoId")));
        routes.put("illustrated/illustratedPestDetail", r -> s.pest(r.s("infoId")));
        routes.put("illustrated/illustrated", r -> s.weedGoods(r.s("infoId")));
        routes.put("sort/Category", r -> s.array("series"));
        routes.put("advertisements/getAdvertisements", r -> s.array("banners"));
        routes.put("sort/Classification", r -> s.goodsList(r.s("seriesId"), r.s("classifyId"), null, r.i("indexPage")));
        routes.put("sort/search", r -> s.goodsList("", "", r.s("GoodsName"), r.i("indexPage")));
        routes.put("sort/productDetails", r -> s.goodsDetails(r.s("GoodsId"), r.optUser() != null ? r.optUser() : s.userById(r.s("user_id"))));
        routes.put("sort/footprint", r -> s.footprint(r.user()));
        routes.put("shopping/GetCart", r -> s.cart(r.user(), r.i("indexPage")));
        routes.put("shopping/deleteShopping", r -> s.cartDelete(r.user(), r.s("cart_id")));
        routes.put("shopping/addShopping", r -> s.cartSet(r.user(), r.s("specs_id"), r.i("quantity")));
        routes.put("addresses/getAddress", r -> s.addresses(r.user(), r.i("isDefault")));
        routes.put("addresses/deleteAddress", r -> s.addressDelete(r.user(), r.s("id")));
        routes.put("addresses/addAddress", r -> s.addressSave(r.user(), r.body, false));
        routes.put("addresses/updateAddress", r -> s.addressSave(r.user(), r.body, true));
        routes.put("order/submitOrder", r -> s.submitOrder(r.user(), r.body));
        routes.put("order/getUserOrder", r -> s.orders(r.user(), r.s("order_status"), r.i("indexPage")));
        routes.put("order/getOrder", r -> s.order(r.user(), r.s("order_number")));
        routes.put("order/cancelOrder", r -> s.cancelOrder(r.user(), r.s("orderNumber")));
        routes.put("order/confirmReceipt", r -> s.confirmOrder(r.user(), r.s("orderNumber")));
        routes.put("order/expeditedShipments", r -> s.urgeOrder(r.user(), r.s("orderNumber")));
        routes.put("order/deleteOrders", r -> s.deleteOrder(r.user(), r.s("orderNumber")));
        routes.put("order/deleteOrder", r -> s.deleteService(r.user(), r.s("orderNumber"), r.s("id")));
        routes.put("order/testInterceptOrder", r -> s.tracking(r.user(), r.s("order_id"), r.s("order_number")));
        routes.put("payment/nativePay", r -> s.wxPay(r.user(), r.s("order_number")));
        routes.put("payment/alipay", r -> s.aliPay(r.user(), r.s("order_number")));
        routes.put("login/sendCode", r -> s.sendCode(r.s("phone")));
        routes.put("login/verification", r -> s.login(r.s("phone"), r.s("code")));
        routes.put("user/verifyYourPhoneNumber", r -> s.verifyPhone(r.user(), r.s("phone")));
        routes.put("user/validation", r -> s.validatePhone(r.user(), r.s("phone"), r.s("code")));
        routes.put("user/sendCode", r -> s.sendNewPhoneCode(r.user(), r.s("NewPhone"), r.s("OldPhone")));
        routes.put("user/BindMobilePhone", r -> s.bindPhone(r.user(), r.s("NewPhone"), r.s("code"), r.s("OldPhone")));
        routes.put("user/updateNickName", r -> s.nickname(r.user(), r.s("username")));
        routes.put("user/uploadAvatar", r -> s.avatar(r.user(), r.file));
        routes.put("user/deleteUser", r -> s.deleteUser(r.user(), r.s("user_id")));
        routes.put("coupon/getUserCoupons", r -> s.coupons(r.user(), Math.max(r.i("pageindex"), 1), false));
        routes.put("coupon/CouponsAreAvailable", r -> s.coupons(r.user(), 0, true));
        routes.put("afterSales/afterSales", r -> s.applyService(r.user(), r.body, null));
        routes.put("afterSales/SelectAfterSales", r -> s.service(r.user(), r.s("id")));
        routes.put("afterSales/cancelAfterSales", r -> s.cancelService(r.user(), r.s("id")));
        routes.put("logistics/testOrder", r -> s.doorPickup(r.user(), r.s("id"), r.s("AddressesId")));
        routes.put("logistics/testCourierNumber", r -> s.selfShip(r.user(), r.s("id"), r.s("courierNumber")));
        routes.put("testCancelOrder", r -> s.cancelPickup(r.user(), r.s("expressOrderId"), r.s("expressTaskId")));
        routes.put("functional/queryList", r -> s.pesticides(r.p));
        routes.put("functional/queryDetails", r -> s.pesticideTags(r.s("pdno")));
        routes.put("sign/signIn", r -> s.signIn(r.user()));
        routes.put("sign/signCount", r -> s.signData(r.user()));
        routes.put("sign/getOtherMonth", r -> s.signHistory(r.user()));
        routes.put("redeem/redeemTheProduct", r -> s.pointsGoods(r.s("id")));
        routes.put("redeem/redeemDetails", r -> s.pointsGoodsDetails(r.s("id")));
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                file(ex, path.substring(7));
                return;
            }
            Route route = path.startsWith("/dev-api/") ? routes.get(path.substring(9)) : null;
            JsonObject env = new JsonObject();
            if (route == null) {
                env.addProperty("code", 404);
                env.addProperty("msg", "接口不存在");
                env.add("data", null);
            } else {
                Req r = null;
                try {
                    r = read(ex);
                } catch (RuntimeException e) {
                    env = fail(400, "请求格式错误");
                }
                if (r != null) synchronized (store) {
                    try {
                        Object data = route.call(r);
                        env.addProperty("code", 200);
                        env.addProperty("msg", "操作成功");
                        env.add("data", GSON.toJsonTree(data));
                    } catch (Store.Fail f) {
                        env = fail(f.code, f.getMessage());
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        env = fail(500, "服务器繁忙，请稍后再试");
                    }
                }
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        env.add("data", null);
        return env;
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        String token = ex.getRequestHeaders().getFirst("token");
        r.token = token == null ? "" : token.trim();
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] b = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("application/x-www-form-urlencoded")) {
            form(r.p, new String(b, StandardCharsets.UTF_8));
        } else if (type.contains("multipart/form-data")) {
            multipart(r, b, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.contains("json") && b.length > 0) {
            r.body = JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return r;
    }

    private static void form(Map<String, String> into, String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(Req r, byte[] b, String type) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(b, delim, start);
            int head = indexOf(b, gap, start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(b, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, head + 4, next - 2);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            String name = nm.find() ? nm.group(1) : "";
            if (headers.contains("filename=")) r.file = content;
            else r.p.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = from; i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (store) {
            data = store.uploads.get(name);
            if (data == null && name.equals("shop.apk")) {
                // If no upload has this name, shop.apk is a single text line naming the seed's
                // version; it is sent with the APK content type but is not an installable package.
                data = ("Stand-in APK served by the shop server, version " + Store.str(store.version(), "versionName") + "\n").getBytes(StandardCharsets.UTF_8);
            }
        }
        if (data == null && name.matches("[\\w.-]+")) {
            try (InputStream in = ShopServer.class.getResourceAsStream("/shopserver/files/" + name)) {
                if (in != null) data = in.readAllBytes();
            }
        }
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, name.endsWith(".apk") ? "application/vnd.android.package-archive" : name.endsWith(".png") ? "image/png" : "image/jpeg", data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : data.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }
}
