// Stand-in for the shop's backend server: the in-memory store behind its endpoints, seeded from seed.json.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    public static int PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter NUMBER = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** A failure the app shows: any code but 200, with its message. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final String files, avatars;
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final List<JsonObject> goods, weeds, pests, pesticides, pointsGoods;
    final List<JsonObject> users, addresses, cart, orders, services, coupons;
    final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, JsonObject> specs = new HashMap<>(), specGoods = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    final Map<String, String> sent = new HashMap<>();
    final Map<String, List<String>> footprints = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final int[] signPoints;
    private int nextId;

    Store(String files, String avatars) {
        this.files = files;
        this.avatars = avatars;
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/shopserver/seed.json"), StandardCharsets.UTF_8)) {
            seed = expand(JsonParser.parseReader(r)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        nextId = seed.get("nextId").getAsInt();
        signPoints = seed.getAsJsonArray("signPoints").asList().stream().mapToInt(JsonElement::getAsInt).toArray();
        for (JsonObject s : list("series")) {
            JsonArray children = new JsonArray();
            for (JsonElement c : s.remove("children").getAsJsonArray()) {
                children.add(obj("classify_id", c.getAsJsonArray().get(0), "classify_name", c.getAsJsonArray().get(1),
                        "created_at", "", "series_id", s.get("series_id"), "updated_at", ""));
            }
            s.add("children", children);
            s.addProperty("created_at", "");
            s.addProperty("updated_at", "");
        }
        goods = list("goods");
        for (JsonObject g : goods) {
            String main = files + "goods.png";
            JsonArray list = new JsonArray();
            for (JsonElement e : g.remove("specs").getAsJsonArray()) {
                JsonArray a = e.getAsJsonArray();
                JsonObject spec = obj("price", a.get(2), "specs", a.get(1), "specs_id", a.get(0), "specs_image", main, "stock", a.get(3), "isSelect", false);
                list.add(spec);
                specs.put(a.get(0).getAsString(), spec);
                specGoods.put(a.get(0).getAsString(), g);
            }
            merge(g, obj("goods_main", main, "brand_id", "1", "company_id", "1", "product_name", g.get("goods_name"),
                    "imageDetails", files + "detail.png", "imageUrl", List.of(main, main), "specsList", list));
        }
        weeds = list("weeds");
        weeds.forEach(w -> w.addProperty("image_url", files + "weed.png"));
        pests = list("pests");
        pests.forEach(p -> p.addProperty("imageUrl", files + "pest.png"));
        pesticides = list("pesticides");
        for (JsonObject p : pesticides) {
            JsonArray scope = new JsonArray();
            for (JsonElement e : p.remove("scope").getAsJsonArray()) {
                JsonArray a = e.getAsJsonArray();
                scope.add(obj("cropsSites", a.get(0), "methodOfApplication", a.get(1), "preparationDoseMu", a.get(2), "preventionAndControlObjects", a.get(3)));
            }
            p.add("scopeOfUseAndMethodOfUse", scope);
        }
        pointsGoods = list("pointsGoods");
        for (JsonObject p : pointsGoods) {
            JsonArray list = new JsonArray();
            for (JsonElement e : p.remove("specs").getAsJsonArray()) {
                JsonArray a = e.getAsJsonArray();
                list.add(obj("id", a.get(0), "spec", a.get(1), "score_cost", a.get(2), "inventory", a.get(3), "spec_image", files + "points.png", "isSelect", false));
            }
            merge(p, obj("thumbnail_url", files + "points.png", "detailDiagram", files + "detail.png", "vyExchangeSpecList", list,
                    "vy_exchange_imageList", List.of(obj("image_id", p.get("id").getAsString() + "1", "image_type", 1, "image_url", files + "points.png"))));
        }
        coupons = list("coupons");
        cart = list("cart");
        addresses = list("addresses");
        users = list("users");
        users.forEach(u -> merge(u, obj("lastSign", "", "signLog", new JsonArray())));
        orders = new ArrayList<>();
        for (JsonObject o : list("orders")) {
            JsonObject u = find(users, "user_id", "1");
            List<String[]> items = new ArrayList<>();
            o.getAsJsonArray("items").forEach(e -> items.add(new String[]{e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString()}));
            JsonObject order = makeOrder(u, find(addresses, "id", str(o, "address")), str(o, "order_note"), 0, items,
                    str(o, "order_id"), str(o, "order_number"), str(o, "create_time"));
            if (o.has("tracking_number")) merge(order, obj("shipping_company", o.get("shipping_company"), "tracking_number", o.get("tracking_number")));
            if (o.get("order_status").getAsInt() >= 2) merge(order, obj("payment_time", o.get("create_time"), "trade_no", "T" + str(o, "order_number")));
            orders.add(order);
            setOrderStatus(str(o, "order_number"), o.get("order_status").getAsInt());
        }
        services = new ArrayList<>();
        for (JsonObject s : list("services")) {
            JsonObject o = find(orders, "order_number", str(s, "order_number"));
            JsonObject u = find(users, "user_id", str(o, "user_id"));
            JsonArray ids = new JsonArray();
            items(o).forEach(i -> ids.add(i.get("order_item_id")));
            applyService(u, obj("contactNumber", u.get("phone"), "goodsServiceType", 0, "isReceived", s.get("isReceived"), "item_id", ids,
                    "order_id", o.get("order_id"), "order_number", o.get("order_number"), "refundMoney", 0,
                    "serviceRemark", s.get("serviceRemark"), "serviceType", s.get("serviceType")), str(s, "id"));
            if (s.has("courierNumber") || s.has("pickup")) setServiceStatus(str(s, "id"), 1);
            if (s.has("courierNumber")) selfShip(u, str(s, "id"), str(s, "courierNumber"));
            if (s.has("pickup")) doorPickup(u, str(s, "id"), "");
            setServiceStatus(str(s, "id"), s.get("serviceStatus").getAsInt());
            find(services, "id", str(s, "id")).add("createTime", o.get("payment_time"));
        }
    }

    // ---- helpers ----

    private JsonElement expand(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(m -> o.add(m.getKey(), expand(m.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(expand(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(files + e.getAsString().substring(7));
        }
        return e;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    private static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        JsonArray a = new JsonArray();
        ((Collection<?>) v).forEach(x -> a.add(el(x)));
        return a;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(m -> into.add(m.getKey(), m.getValue()));
        return into;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.add(k, o.get(k));
        return r;
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject r = o.deepCopy();
        for (String k : keys) r.remove(k);
        return r;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || str(o, k).isEmpty() ? 0 : e.getAsInt();
    }

    private static double money(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static JsonObject find(List<JsonObject> l, String k, String v) {
        return l.stream().filter(o -> str(o, k).equals(v)).findFirst().orElse(null);
    }

    private static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    private static <T> List<T> page(List<T> l, int page) {
        int from = (Math.max(page, 1) - 1) * PAGE;
        return from >= l.size() ? List.of() : l.subList(from, Math.min(from + PAGE, l.size()));
    }

    private static List<JsonObject> after(List<JsonObject> l, String cursor, Predicate<JsonObject> filter) {
        long c = cursor.isEmpty() ? 0 : Long.parseLong(cursor);
        return l.stream().filter(filter).filter(o -> Long.parseLong(str(o, "id")) > c)
                .sorted(Comparator.comparingLong(o -> Long.parseLong(str(o, "id")))).limit(PAGE).collect(Collectors.toList());
    }

    private String hex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private String id() {
        return String.valueOf(++nextId);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private List<JsonObject> mine(List<JsonObject> l, String key, JsonObject u) {
        return l.stream().filter(o -> str(o, key).equals(str(u, "user_id"))).collect(Collectors.toList());
    }

    private static List<JsonObject> items(JsonObject order) {
        List<JsonObject> l = new ArrayList<>();
        order.getAsJsonArray("ty_order_itemVOList").forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static <T> List<T> reversed(List<T> l) {
        List<T> r = new ArrayList<>(l);
        java.util.Collections.reverse(r);
        return r;
    }

    // ---- users and codes ----

    JsonObject userByToken(String token) {
        return token.isEmpty() ? null : find(users, "token", token);
    }

    JsonObject userById(String id) {
        return id.isEmpty() ? null : find(users, "user_id", id);
    }

    private static JsonObject userBean(JsonObject u) {
        return without(u, "token", "lastSign", "signLog");
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
    }

    String sendCode(String phone) {
        checkPhone(phone);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        sent.put(phone, code);
        // The code is only printed to standard output and kept in sent; no text message is
        // delivered to the phone.
        System.out.println("SMS to " + phone + ": " + code);
        return "验证码已发送";
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw fail("验证码错误");
        codes.remove(phone);
    }

    JsonObject login(String phone, String code) {
        checkPhone(phone);
        checkCode(phone, code);
        JsonObject u = find(users, "phone", phone);
        if (u == null) {
            u = obj("user_id", id(), "phone", phone, "username", "用户" + phone.substring(7), "picture", "", "registration_date", now(),
                    "sex", 0, "size", 0, "address", "", "authentication", "", "birth", "", "email", "", "suffix", "",
                    "continuous_days", 0, "user_points", 0, "lastSign", "", "signLog", new JsonArray());
            users.add(u);
        }
        u.addProperty("token", hex());
        return obj("token", u.get("token"), "user", userBean(u));
    }

    String verifyPhone(JsonObject u, String phone) {
        if (!phone.equals(str(u, "phone"))) throw fail("手机号与当前账号不一致");
        return sendCode(phone);
    }

    String validatePhone(JsonObject u, String phone, String code) {
        if (!phone.equals(str(u, "phone"))) throw fail("手机号与当前账号不一致");
        checkCode(phone, code);
        verified.add(str(u, "user_id"));
        return "验证成功";
    }

    String sendNewPhoneCode(JsonObject u, String newPhone, String oldPhone) {
        if (!oldPhone.equals(str(u, "phone"))) throw fail("原手机号与当前账号不一致");
        if (find(users, "phone", newPhone) != null) throw fail("该手机号已被注册");
        return sendCode(newPhone);
    }

    String bindPhone(JsonObject u, String newPhone, String code, String oldPhone) {
        if (!oldPhone.equals(str(u, "phone"))) throw fail("原手机号与当前账号不一致");
        if (!verified.contains(str(u, "user_id"))) throw fail("请先验证原手机号");
        checkPhone(newPhone);
        if (find(users, "phone", newPhone) != null) throw fail("该手机号已被注册");
        checkCode(newPhone, code);
        u.addProperty("phone", newPhone);
        verified.remove(str(u, "user_id"));
        return "手机号绑定成功";
    }

    String nickname(JsonObject u, String name) {
        if (name.trim().isEmpty()) throw fail("昵称不能为空");
        u.addProperty("username", name.trim());
        return "修改成功";
    }

    String avatar(JsonObject u, byte[] file) {
        if (file == null || file.length == 0) throw fail("请选择头像图片");
        String name = "avatar-" + str(u, "user_id") + "-" + id() + ".jpg";
        uploads.put(name, file);
        u.addProperty("picture", avatars + name);
        return (avatars + name).substring("https://".length());
    }

    String deleteUser(JsonObject u, String userId) {
        String id = str(u, "user_id");
        if (!userId.isEmpty() && !userId.equals(id)) throw fail("用户信息不一致");
        users.remove(u);
        for (List<JsonObject> l : List.of(addresses, cart, coupons, orders, services)) l.removeIf(o -> id.equals(str(o, o.has("userid") ? "userid" : "user_id")));
        footprints.remove(id);
        return "账号已注销";
    }

    // ---- catalogue ----

    JsonArray array(String key) {
        return seed.getAsJsonArray(key);
    }

    JsonObject version() {
        return seed.getAsJsonObject("version");
    }

    List<JsonObject> goodsList(String seriesId, String classifyId, String name, int page) {
        return page(goods.stream().filter(g -> seriesId.isEmpty() || str(g, "series_id").equals(seriesId))
                .filter(g -> classifyId.isEmpty() || str(g, "classify_id").equals(classifyId))
                .filter(g -> name == null || str(g, "goods_name").toLowerCase().contains(name.trim().toLowerCase())
                        || str(g, "pesticide_name").contains(name.trim()))
                .map(Store::goodsBean).collect(Collectors.toList()), page);
    }

    private static JsonObject goodsBean(JsonObject g) {
        return pick(g, "goods_id", "goods_main", "goods_name", "is_activity", "original_price", "price", "sold");
    }

    JsonObject goodsDetails(String goodsId, JsonObject u) {
        JsonObject g = find(goods, "goods_id", goodsId);
        if (g == null) throw fail("商品不存在或已下架");
        if (u != null) {
            List<String> fp = footprints.computeIfAbsent(str(u, "user_id"), k -> new ArrayList<>());
            fp.remove(goodsId);
            fp.add(0, goodsId);
        }
        return g;
    }

    List<JsonObject> footprint(JsonObject u) {
        return footprints.getOrDefault(str(u, "user_id"), List.of()).stream().map(id -> goodsBean(find(goods, "goods_id", id))).collect(Collectors.toList());
    }

    List<JsonObject> weeds(String category, String cursor) {
        return after(weeds, cursor, w -> category.isEmpty() || str(w, "category_id").equals(category)).stream()
                .map(w -> obj("category_id", str(w, "category_id"), "chinese_name", w.get("chinese_name"), "id", str(w, "id"),
                        "image_url", w.get("image_url"), "morphology", w.get("morphology"))).collect(Collectors.toList());
    }

    List<JsonObject> pests(String category, String cursor) {
        return after(pests, cursor, p -> category.isEmpty() || str(p, "categoryId").equals(category)).stream()
                .map(p -> obj("category_id", str(p, "categoryId"), "chinese_name", p.get("chineseName"), "id", str(p, "id"),
                        "image_url", p.get("imageUrl"), "morphology", p.get("morphology"))).collect(Collectors.toList());
    }

    JsonObject weed(String id) {
        JsonObject w = find(weeds, "id", id);
        if (w == null) throw fail("图鉴信息不存在");
        return w;
    }

    JsonObject pest(String id) {
        JsonObject p = find(pests, "id", id);
        if (p == null) throw fail("图鉴信息不存在");
        return p;
    }

    /** The goods whose pesticide is named in the weed's control method (a name that starts one of its parts). */
    List<JsonObject> weedGoods(String id) {
        List<String> named = List.of(str(weed(id), "control_method").split("[、，,；;。]"));
        return goods.stream().filter(g -> !str(g, "pesticide_name").isEmpty() && named.stream().anyMatch(n -> n.trim().startsWith(str(g, "pesticide_name"))))
                .map(g -> merge(goodsBean(g),
                obj("original_price", (int) Math.round(g.get("original_price").getAsDouble()), "price", (int) Math.round(g.get("price").getAsDouble()))))
                .collect(Collectors.toList());
    }

    List<JsonObject> pesticides(Map<String, String> q) {
        Predicate<JsonObject> f = p -> has(p, "certificateNumber", q.get("djzh")) && has(p, "registrationCertificateHolders", q.get("cjmc"))
                && has(p, "activeIngredientAndItsContent", q.get("yxcf")) && has(p, "activeIngredientAndItsContent", q.get("yxcf2"))
                && has(p, "activeIngredientAndItsContent", q.get("yxcf3")) && has(p, "totalActiveIngredientContent", q.get("zhl"))
                && scopeHas(p, "cropsSites", q.get("zwmc")) && scopeHas(p, "preventionAndControlObjects", q.get("fzdx"));
        int size = parse(q.get("pageSize"), 20), no = Math.max(parse(q.get("pageNo"), 1), 1);
        return pesticides.stream().filter(f).skip((long) (no - 1) * size).limit(size)
                .map(p -> obj("certificateNumber", p.get("certificateNumber"), "company", p.get("registrationCertificateHolders"),
                        "dosageForm", p.get("dosageForm"), "expirationDate", p.get("expirationDate"), "theNameOfThePesticide", p.get("theNameOfThePesticide"),
                        "totalContent", p.get("totalActiveIngredientContent"), "type", p.get("type"), "valid", p.get("valid")))
                .collect(Collectors.toList());
    }

    private static int parse(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static boolean has(JsonObject p, String k, String v) {
        return v == null || v.trim().isEmpty() || str(p, k).contains(v.trim());
    }

    private static boolean scopeHas(JsonObject p, String k, String v) {
        return v == null || v.trim().isEmpty() || p.getAsJsonArray("scopeOfUseAndMethodOfUse").asList().stream().anyMatch(s -> has(s.getAsJsonObject(), k, v));
    }

    JsonObject pesticideTags(String pdno) {
        JsonObject p = find(pesticides, "certificateNumber", pdno);
        if (p == null) throw fail("未查询到该登记证号");
        return without(p, "type", "valid");
    }

    List<JsonObject> pointsGoods(String cursor) {
        return after(pointsGoods, cursor, p -> true).stream()
                .map(p -> pick(p, "goods_name", "id", "score_cost", "stock_quantity", "thumbnail_url")).collect(Collectors.toList());
    }

    JsonObject pointsGoodsDetails(String id) {
        JsonObject p = find(pointsGoods, "id", id);
        if (p == null) throw fail("积分商品不存在");
        return merge(pick(p, "detailDiagram", "goods_name", "id", "thumbnail_url", "vyExchangeSpecList", "vy_exchange_imageList"),
                obj("score_cost", str(p, "score_cost"), "stock_quantity", str(p, "stock_quantity")));
    }

    List<JsonObject> coupons(JsonObject u, int page, boolean usableOnly) {
        List<JsonObject> l = mine(coupons, "user_id", u).stream().filter(c -> !usableOnly || num(c, "status") == 1).collect(Collectors.toList());
        return page == 0 ? l : page(l, page);
    }

    // ---- cart ----

    List<JsonObject> cart(JsonObject u, int page) {
        return page(reversed(mine(cart, "user_id", u)), page).stream().map(c -> {
            JsonObject s = specs.get(str(c, "specs_id")), g = specGoods.get(str(c, "specs_id"));
            return obj("cart_id", c.get("cart_id"), "check", num(s, "stock") > 0 ? 0 : -1, "goods_id", g.get("goods_id"),
                    "goods_name", g.get("goods_name"), "price", s.get("price"), "quantity", c.get("quantity"), "specs", s.get("specs"),
                    "specs_id", s.get("specs_id"), "specs_image", s.get("specs_image"), "stock", s.get("stock"), "isSelect", false);
        }).collect(Collectors.toList());
    }

    String cartSet(JsonObject u, String specsId, int quantity) {
        JsonObject s = specs.get(specsId);
        if (s == null) throw fail("商品规格不存在");
        if (quantity < 1) throw fail("商品数量不能少于1件");
        if (quantity > num(s, "stock")) throw fail("库存不足");
        JsonObject line = mine(cart, "user_id", u).stream().filter(c -> str(c, "specs_id").equals(specsId)).findFirst().orElse(null);
        if (line == null) {
            cart.add(obj("cart_id", id(), "user_id", u.get("user_id"), "specs_id", specsId, "quantity", quantity));
            return "已加入购物车";
        }
        line.addProperty("quantity", quantity);
        return "购物车已更新";
    }

    String cartDelete(JsonObject u, String cartId) {
        if (!cart.removeIf(c -> str(c, "cart_id").equals(cartId) && str(c, "user_id").equals(str(u, "user_id")))) throw fail("购物车商品不存在");
        return "删除成功";
    }

    // ---- addresses ----

    List<JsonObject> addresses(JsonObject u, int isDefault) {
        return mine(addresses, "userid", u).stream().filter(a -> isDefault != 0 || num(a, "isDefault") == 0).collect(Collectors.toList());
    }

    private JsonObject address(JsonObject u, String id) {
        JsonObject a = find(addresses, "id", id);
        if (a == null || !str(a, "userid").equals(str(u, "user_id"))) throw fail("收货地址不存在");
        return a;
    }

    String addressSave(JsonObject u, JsonObject b, boolean edit) {
        for (String k : List.of("name", "phoneNumber", "state", "city", "addressLine")) {
            if (str(b, k).trim().isEmpty()) throw fail("请填写完整的收货地址信息");
        }
        JsonObject a = edit ? address(u, str(b, "id")) : obj("id", id(), "userid", u.get("user_id"), "createdAt", now());
        merge(a, obj("isDefault", num(b, "isDefault") == 0 ? 0 : 1, "name", str(b, "name"), "phoneNumber", str(b, "phoneNumber"), "state", str(b, "state"),
                "city", str(b, "city"), "county", str(b, "county"), "addressLine", str(b, "addressLine"), "updatedAt", now()));
        if (num(a, "isDefault") == 0) mine(addresses, "userid", u).stream().filter(o -> o != a).forEach(o -> o.addProperty("isDefault", 1));
        if (!edit) addresses.add(a);
        return edit ? "地址修改成功" : "地址添加成功";
    }

    String addressDelete(JsonObject u, String id) {
        addresses.remove(address(u, id));
        return "地址已删除";
    }

    // ---- orders ----

    private JsonObject makeOrder(JsonObject u, JsonObject addr, String note, int discount, List<String[]> lines, String orderId, String number, String time) {
        JsonArray items = new JsonArray();
        double total = 0;
        for (String[] line : lines) {
            JsonObject s = specs.get(line[0]), g = specGoods.get(line[0]);
            int qty = Integer.parseInt(line[1]);
            String itemId = id();
            items.add(obj("after_sale_status", -1, "create_time", time, "goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"),
                    "id", itemId, "order_id", orderId, "order_item_id", itemId, "order_number", number, "order_services_id", "",
                    "quantity", qty, "specs_id", line[0], "specs_image", s.get("specs_image"), "specs_name", s.get("specs"), "unit_price", s.get("price")));
            total += s.get("price").getAsDouble() * qty;
        }
        return obj("create_time", time, "discount_amount", discount, "order_id", orderId, "order_note", note, "order_number", number,
                "order_status", 1, "payable_amount", money(Math.max(total - discount, 0)), "payment_time", "",
                "receiver_address", str(addr, "state") + str(addr, "city") + str(addr, "county") + str(addr, "addressLine"),
                "receiver_name", addr.get("name"), "receiver_phone", addr.get("phoneNumber"), "shipping_company", "", "tracking_number", "",
                "trade_no", "", "ty_order_itemVOList", items, "user_id", u.get("user_id"));
    }

    JsonObject submitOrder(JsonObject u, JsonObject b) {
        JsonObject addr = find(addresses, "id", str(b, "order_AddressesId"));
        if (addr == null || !str(addr, "userid").equals(str(u, "user_id"))) throw fail("请选择收货地址");
        JsonArray list = b.has("ty_order_itemVOList") ? b.getAsJsonArray("ty_order_itemVOList") : new JsonArray();
        if (list.isEmpty()) throw fail("请选择要购买的商品");
        List<String[]> lines = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject i = e.getAsJsonObject();
            JsonObject s = specs.get(str(i, "specs_id"));
            if (s == null) throw fail("商品规格不存在");
            if (num(i, "quantity") < 1) throw fail("商品数量不能少于1件");
            if (num(i, "quantity") > num(s, "stock")) throw fail("库存不足：" + str(specGoods.get(str(i, "specs_id")), "goods_name"));
            lines.add(new String[]{str(i, "specs_id"), str(i, "quantity")});
        }
        String orderId = id();
        String number = LocalDateTime.now().format(NUMBER) + orderId;
        orders.add(makeOrder(u, addr, str(b, "order_note"), num(b, "discount_amount"), lines, orderId, number, now()));
        return obj("order_number", number);
    }

    List<JsonObject> orders(JsonObject u, String status, int page) {
        Predicate<JsonObject> f = status.isEmpty() || status.equals("0") ? o -> true
                : status.equals("4") ? o -> items(o).stream().anyMatch(i -> num(i, "after_sale_status") != -1)
                : o -> str(o, "order_status").equals(status);
        return page(reversed(mine(orders, "user_id", u)).stream().filter(f).collect(Collectors.toList()), page).stream()
                .map(o -> obj("createTime", o.get("create_time"), "order_id", o.get("order_id"), "order_number", o.get("order_number"),
                        "order_status", o.get("order_status"), "total_amount", o.get("payable_amount"), "ty_order_itemVOList", o.get("ty_order_itemVOList")))
                .collect(Collectors.toList());
    }

    JsonObject order(JsonObject u, String number) {
        JsonObject o = find(orders, "order_number", number);
        if (o == null || !str(o, "user_id").equals(str(u, "user_id"))) throw fail("订单不存在");
        return o;
    }

    private JsonObject order(JsonObject u, String number, int status, String msg) {
        JsonObject o = order(u, number);
        if (num(o, "order_status") != status) throw fail(msg);
        return o;
    }

    String cancelOrder(JsonObject u, String number) {
        order(u, number, 1, "该订单无法取消").addProperty("order_status", -1);
        return "订单已取消";
    }

    String confirmOrder(JsonObject u, String number) {
        order(u, number, 3, "该订单无法确认收货").addProperty("order_status", 4);
        return "已确认收货";
    }

    String urgeOrder(JsonObject u, String number) {
        order(u, number, 2, "该订单不在待发货状态");
        return "已提醒商家尽快发货";
    }

    String deleteOrder(JsonObject u, String number) {
        JsonObject o = order(u, number);
        if (num(o, "order_status") != -1 && num(o, "order_status") != 4) throw fail("当前订单状态不能删除");
        orders.remove(o);
        services.removeIf(s -> str(s, "order_number").equals(number));
        return "订单已删除";
    }

    List<JsonObject> tracking(JsonObject u, String orderId, String number) {
        JsonObject o = order(u, number.isEmpty() ? str(find(orders, "order_id", orderId), "order_number") : number);
        if (str(o, "tracking_number").isEmpty()) return List.of();
        return List.of(obj("create_time", o.get("payment_time"), "order_id", num(o, "order_id"), "order_number", o.get("order_number"),
                "tracking_name", o.get("shipping_company"), "tracking_number", o.get("tracking_number"), "tracking_number_id", num(o, "order_id"),
                "tracking_number_url", files + "parcel.png"));
    }

    // ---- payment: parameters only; the order stays unpaid ----

    private JsonObject payable(JsonObject u, String number) {
        return order(u, number, 1, "该订单不在待付款状态");
    }

    JsonObject wxPay(JsonObject u, String number) {
        payable(u, number);
        String nonce = hex();
        String prepay = "wx" + LocalDateTime.now().format(NUMBER) + id();
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // The sign is an unkeyed upper-case SHA-256 of the parameter string, and the app and
        // partner IDs are fixed. WeChat Pay instead requires a signature made with the merchant's
        // key.
        String sign = sign("appid=wx0000000000000000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid=" + prepay + "&timestamp=" + ts);
        return obj("appid", "wx0000000000000000", "nonceStr", nonce, "packageVal", "Sign=WXPay", "partnerId", "1900000000",
                "prepayId", prepay, "sign", sign, "timestamp", ts);
    }

    String aliPay(JsonObject u, String number) {
        JsonObject o = payable(u, number);
        String biz = obj("out_trade_no", number, "total_amount", str(o, "payable_amount"), "subject", "农资商城订单", "product_code", "QUICK_MSECURITY_PAY").toString();
        String s = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0";
        // The string declares sign_type=RSA2, but the sign is a bare upper-case SHA-256 hex digest
        // of the string. Alipay expects a Base64 SHA256withRSA signature made with the merchant's
        // private key.
        return s + "&sign=" + sign(s);
    }

    private static String sign(String s) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- after-sales ----

    List<JsonObject> applyService(JsonObject u, JsonObject b, String givenId) {
        JsonObject o = order(u, str(b, "order_number"));
        int status = num(o, "order_status");
        if (status != 2 && status != 3 && status != 4) throw fail("当前订单状态不能申请售后");
        List<String> ids = new ArrayList<>();
        if (b.has("item_id") && b.get("item_id").isJsonArray()) b.getAsJsonArray("item_id").forEach(e -> ids.add(e.getAsString()));
        if (ids.isEmpty()) throw fail("请选择售后商品");
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : ids) {
            JsonObject i = items(o).stream().filter(x -> str(x, "order_item_id").equals(id)).findFirst().orElseThrow(() -> fail("订单商品不存在"));
            if (num(i, "after_sale_status") != -1) throw fail("该商品已在售后流程中");
            chosen.add(i);
        }
        long contact = parse(str(b, "contactNumber").replaceAll("\\D", "").isEmpty() ? "0" : str(b, "contactNumber").replaceAll("\\D", ""));
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject i : chosen) {
            String id = givenId != null && result.isEmpty() ? givenId : id();
            services.add(obj("id", id, "user_id", u.get("user_id"), "order_id", o.get("order_id"), "order_number", o.get("order_number"),
                    "order_item_id", i.get("order_item_id"), "contactNumber", contact, "goodsServiceType", num(b, "goodsServiceType"),
                    "isReceived", str(b, "isReceived"), "refundMoney", money(i.get("unit_price").getAsDouble() * num(i, "quantity")),
                    "serviceRemark", str(b, "serviceRemark"), "serviceType", str(b, "serviceType"), "serviceStatus", 0, "createTime", now(),
                    "disagreeRemark", "", "expressId", null, "expressName", null, "expressNo", null, "expressOrderId", "", "expressTaskId", null,
                    "corderResponseKuaidi", null, "isClose", 0, "isShopAccept", 0, "isShopAgree", 0, "isShopSend", 0,
                    "shopExpressId", 0, "shopExpressNo", "", "shopExpresstype", 0, "shopRejectOther", "",
                    "tyOrderServiceItemVO", pick(i, "goods_name", "quantity", "specs_image", "specs_name", "unit_price"),
                    "tyShippingAddressExpress", seed.getAsJsonObject("shopAddress").deepCopy(),
                    "userAddress", o.get("receiver_address"), "userName", o.get("receiver_name"), "userPhone", o.get("receiver_phone")));
            i.addProperty("after_sale_status", 0);
            i.addProperty("order_services_id", id);
            result.add(i.deepCopy());
        }
        return result;
    }

    private static long parse(String digits) {
        return digits.length() > 18 ? 0 : Long.parseLong(digits);
    }

    JsonObject service(JsonObject u, String id) {
        JsonObject s = find(services, "id", id);
        if (s == null || !str(s, "user_id").equals(str(u, "user_id"))) throw fail("售后记录不存在");
        return s;
    }

    private JsonObject serviceItem(JsonObject s) {
        JsonObject o = find(orders, "order_number", str(s, "order_number"));
        return o == null ? new JsonObject() : items(o).stream().filter(i -> str(i, "order_item_id").equals(str(s, "order_item_id"))).findFirst().orElse(new JsonObject());
    }

    private void status(JsonObject s, int status) {
        s.addProperty("serviceStatus", status);
        serviceItem(s).addProperty("after_sale_status", status);
    }

    String cancelService(JsonObject u, String id) {
        JsonObject s = service(u, id);
        if (num(s, "serviceStatus") > 1 || num(s, "isClose") == 1) throw fail("当前售后状态不能撤销");
        s.addProperty("isClose", 1);
        merge(serviceItem(s), obj("after_sale_status", -1, "order_services_id", ""));
        return "售后申请已撤销";
    }

    String doorPickup(JsonObject u, String id, String addressId) {
        JsonObject s = service(u, id);
        if (num(s, "serviceStatus") != 1) throw fail("当前售后状态不能预约取件");
        if (!addressId.isEmpty()) {
            JsonObject a = address(u, addressId);
            merge(s, obj("userName", a.get("name"), "userPhone", a.get("phoneNumber"),
                    "userAddress", str(a, "state") + str(a, "city") + str(a, "county") + str(a, "addressLine")));
        }
        // No courier is booked here: the express fields are built from one fresh id, with a fixed
        // courier name and driver contact.
        String n = id();
        merge(s, obj("expressId", n, "expressName", "顺丰速运", "expressNo", "SF1400" + n, "expressOrderId", "EO" + n, "expressTaskId", "ET" + n,
                "corderResponseKuaidi", obj("kauidiname", "王师傅", "kuaidiphone", "13700000000")));
        status(s, 12);
        return "已预约快递上门取件";
    }

    String selfShip(JsonObject u, String id, String courierNumber) {
        JsonObject s = service(u, id);
        if (num(s, "serviceStatus") != 1) throw fail("当前售后状态不能填写物流单号");
        if (courierNumber.trim().isEmpty()) throw fail("请填写快递单号");
        merge(s, obj("expressName", "自行寄回", "expressNo", courierNumber.trim()));
        status(s, 3);
        return "物流单号已提交";
    }

    String cancelPickup(JsonObject u, String expressOrderId, String taskId) {
        JsonObject s = services.stream().filter(x -> str(x, "id").equals(expressOrderId) || str(x, "expressOrderId").equals(expressOrderId)
                || (!taskId.isEmpty() && str(x, "expressTaskId").equals(taskId))).findFirst().orElse(null);
        if (s == null || !str(s, "user_id").equals(str(u, "user_id"))) throw fail("售后记录不存在");
        if (s.get("expressId").isJsonNull()) throw fail("该售后未预约上门取件");
        merge(s, obj("expressId", null, "expressName", null, "expressNo", null, "expressOrderId", "", "expressTaskId", null, "corderResponseKuaidi", null));
        status(s, 1);
        return "已取消上门取件";
    }

    String deleteService(JsonObject u, String number, String id) {
        JsonObject o = order(u, number);
        JsonObject i = items(o).stream().filter(x -> str(x, "id").equals(id) || str(x, "order_services_id").equals(id)).findFirst().orElse(null);
        if (i == null || num(i, "after_sale_status") == -1) throw fail("该商品没有售后记录");
        services.removeIf(s -> str(s, "id").equals(str(i, "order_services_id")));
        merge(i, obj("after_sale_status", -1, "order_services_id", ""));
        return "售后记录已删除";
    }

    // ---- points ----

    private int streak(JsonObject u) {
        String last = str(u, "lastSign");
        LocalDate today = LocalDate.now();
        return last.equals(today.toString()) || last.equals(today.minusDays(1).toString()) ? num(u, "continuous_days") : 0;
    }

    JsonObject signIn(JsonObject u) {
        LocalDate today = LocalDate.now();
        if (str(u, "lastSign").equals(today.toString())) throw fail("今天已经签到过了");
        int days = streak(u) + 1, points = signPoints[(days - 1) % 7];
        merge(u, obj("continuous_days", days, "user_points", num(u, "user_points") + points, "lastSign", today.toString()));
        u.getAsJsonArray("signLog").add(today + " 签到 +" + points);
        return obj("totalIntegral", u.get("user_points"));
    }

    JsonObject signData(JsonObject u) {
        int c = streak(u), done = str(u, "lastSign").equals(LocalDate.now().toString()) ? (c - 1) % 7 + 1 : c % 7;
        List<JsonObject> strip = new ArrayList<>();
        for (int d = 1; d <= 7; d++) strip.add(obj("checkInPoints", signPoints[d - 1], "days", d, "itSACheckIn", d <= done));
        return obj("continuous", c, "points", strip);
    }

    JsonObject signHistory(JsonObject u) {
        List<String> log = new ArrayList<>();
        u.getAsJsonArray("signLog").forEach(e -> log.add(e.getAsString()));
        return obj("abc", String.join("\n", log));
    }

    String feedback(JsonObject u, JsonObject b) {
        if (str(b, "feedback_text").trim().isEmpty()) throw fail("请填写反馈内容");
        feedback.add(obj("feedback_text", str(b, "feedback_text"), "phone", str(b, "phone"), "user_id", u.get("user_id"), "create_time", now()));
        return "感谢您的反馈";
    }

    // ---- the merchant's moves, which the seeding code makes too ----

    public synchronized void setOrderStatus(String orderNumber, int status) {
        JsonObject o = find(orders, "order_number", orderNumber);
        if (o == null) throw new IllegalArgumentException("no order " + orderNumber);
        o.addProperty("order_status", status);
        if (status >= 2 && str(o, "payment_time").isEmpty()) merge(o, obj("payment_time", now(), "trade_no", "T" + orderNumber));
        if (status == 3 && str(o, "tracking_number").isEmpty()) merge(o, obj("shipping_company", "顺丰速运", "tracking_number", "SF" + orderNumber));
    }

    public synchronized void setServiceStatus(String afterSalesId, int status) {
        JsonObject s = find(services, "id", afterSalesId);
        if (s == null) throw new IllegalArgumentException("no after-sales record " + afterSalesId);
        status(s, status);
    }
}
