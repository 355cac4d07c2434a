// Stand-in for the app's API server (not served): a small HTTP server on this machine answering the ApiService paths from Store.
package apiserver;

import apiserver.Store.Client;
import apiserver.Store.Combo;
import apiserver.Store.Coupon;
import apiserver.Store.Follow;
import apiserver.Store.Order;
import apiserver.Store.Teacher;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static apiserver.Store.obj;
import static apiserver.Store.shortTime;
import static apiserver.Store.time;

/**
 * Answers under /sstlzx/ with {"code":200,"message":"success","data":…}; a refused request gets another code, a
 * Chinese message and "data":null. The caller is the account named by userId in the Cookie header.
 */
public class ApiServer {
    public static final String BASE_PATH = "/sstlzx/";
    static final int OK = 200;

    private final Path dataFile;
    private Store store;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    /** A refused request: its code and the message the app shows. */
    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: query parameters, JSON body and the caller's id from the Cookie header. */
    static class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String userId = "";

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        String s(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    public ApiServer() {
        this(Path.of("stubs/server/data.json"));
    }

    public ApiServer(Path dataFile) {
        this.dataFile = dataFile;
        reset();
        routes();
    }

    /** Forgets every change: the state is the data file's again. */
    public void reset() {
        reset(dataFile);
    }

    /** Forgets every change: the state is that of the given data file. */
    public synchronized void reset(Path dataFile) {
        try {
            store = Store.load(dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on 127.0.0.1 at the given port (0: any free one) and returns the port. */
    public int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext(BASE_PATH, this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + BASE_PATH;
    }

    public static void main(String[] args) {
        ApiServer s = args.length > 1 ? new ApiServer(Path.of(args[1])) : new ApiServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server stand-in at " + s.baseUrl());
    }

    // ---- Hooks for tests: what the outside world would see ----

    /** The SMS code last sent to this phone and not yet used, or null. */
    public synchronized String issuedCode(String phone) {
        return store.codes.get(phone);
    }

    /** An order as stored (rating included: score, impression), or null. */
    public synchronized JsonObject order(String orderNo) {
        Order o = store.order(orderNo);
        return o == null ? null : gson.toJsonTree(o).getAsJsonObject();
    }

    /** Whether the account userId follows the teacher teachId. */
    public synchronized boolean follows(String userId, String teachId) {
        return store.follows(userId, teachId);
    }

    /** A teacher account (also cancelled ones) or a client, as stored, or null. */
    public synchronized JsonObject account(String id) {
        for (Teacher t : store.teachers) if (t.id.equals(id)) return gson.toJsonTree(t).getAsJsonObject();
        Client c = store.client(id);
        return c == null ? null : gson.toJsonTree(c).getAsJsonObject();
    }

    /** The coupons teachers have sent: couponId, teachId, fileId, msgKey, time. */
    public synchronized JsonArray sentCoupons() {
        return gson.toJsonTree(store.sentCoupons).getAsJsonArray();
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE_PATH.length());
        Handler h = routes.get(ex.getRequestMethod() + " " + path);
        int http = 200;
        Map<String, Object> answer;
        if (h == null) {
            http = 404;
            answer = obj("code", 404, "message", "接口不存在", "data", null);
        } else {
            try {
                Req r = request(ex);
                Object data;
                synchronized (this) {
                    data = h.handle(r);
                }
                answer = obj("code", OK, "message", "success", "data", data);
            } catch (ApiError e) {
                answer = obj("code", e.code, "message", e.getMessage(), "data", null);
            } catch (RuntimeException e) {
                answer = obj("code", 500, "message", "服务器繁忙，请稍后再试", "data", null);
                e.printStackTrace();
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) r.query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) {
            try {
                r.body = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "请求参数错误");
            }
        }
        for (String cookie : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("userId")) r.userId = kv[1];
            }
        return r;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    private void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    // ---- Rules shared by the endpoints ----

    /** The logged-in teacher named by the Cookie header. */
    private Teacher me(Req r) {
        if (r.userId.isEmpty() || r.userId.equals("null")) throw new ApiError(401, "请先登录");
        for (Teacher t : store.teachers)
            if (t.id.equals(r.userId)) {
                if (t.cancelled) throw new ApiError(401, "账号已注销，请重新登录");
                return t;
            }
        throw new ApiError(401, "登录已失效，请重新登录");
    }

    private Teacher teacher(String id) {
        Teacher t = store.teacher(id);
        if (t == null) throw new ApiError(500, "老师不存在");
        return t;
    }

    private static void check(boolean ok, String message) {
        if (!ok) throw new ApiError(500, message);
    }

    private static int num(JsonObject o, String name, int orElse) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? orElse : e.getAsInt();
    }

    /** One page of a list, as PagerResponse: pointer {pageNum (from 1), pageSize} picks it; total counts all rows. */
    private static Map<String, Object> page(List<?> all, JsonObject body) {
        JsonObject p = body.has("pointer") ? body.getAsJsonObject("pointer") : null;
        int num = Math.max(1, num(p, "pageNum", 1)), size = Math.max(1, num(p, "pageSize", 10));
        int from = (int) Math.min(all.size(), (long) (num - 1) * size), to = Math.min(all.size(), from + size);
        return obj("list", new ArrayList<>(all.subList(from, to)), "pageNum", num, "pageSize", size,
                "total", String.valueOf(all.size()));
    }

    private List<Order> orders(Predicate<Order> which, boolean newestFirst) {
        List<Order> list = new ArrayList<>();
        for (Order o : store.orders) if (which.test(o)) list.add(o);
        Comparator<Order> byTime = Comparator.comparingLong(o -> o.paidAt);
        list.sort(newestFirst ? byTime.reversed() : byTime);
        return list;
    }

    private static <T> List<Object> map(List<T> list, java.util.function.Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- Beans, under the property names of data/model/bean ----

    private Map<String, Object> userInfo(Teacher t) {
        return obj("id", t.id, "userId", t.id, "teacherId", t.id, "token", t.token, "phone", t.phone,
                "phoneNumber", t.phone, "username", t.phone, "nickname", t.nickName, "teachName", t.teachName,
                "portrait", t.portrait, "icon", t.portrait, "title", String.valueOf(t.title),
                "levelId", Long.parseLong(t.levelId), "levelName", t.levelName, "isTeacher", 1, "bindingPhone", true,
                "teenagers", t.teenPassword != null, "admin", false, "type", 0, "email", "", "password", "",
                "unionid", "", "userMarking", "", "userSig", "", "sdkAppId", "", "calculateLogo", false,
                "chapterTops", List.of(), "collectIds", List.of());
    }

    private Map<String, Object> shouldAnswer(Order o) {
        return obj("id", o.orderNo, "orderNo", o.orderNo, "assignTeachId", o.teachId, "teacherId", o.teachId,
                "userId", store.mask(o.userId), "mysteriousFace", store.portraitOf(o.userId),
                "consumerData", time(o.paidAt), "consumerDataStr", shortTime(o.paidAt),
                "finishPayTime", String.valueOf(o.paidAt), "finishPayTimeStr", shortTime(o.paidAt),
                "orderIncome", o.income, "payAmount", o.price, "shouldPayAmount", o.price, "orderStatus", o.status,
                "orderTitle", o.orderTitle, "orderType", o.orderType, "productCode", o.productCode,
                "productName", o.productName, "productType", o.productType, "question", o.question,
                "parentId", "", "parentOrderNo", "", "total", "", "itemType", 0);
    }

    private Map<String, Object> comment(Order o) {
        if (o.score == null) return null;
        return obj("orderNo", o.orderNo, "teachId", o.teachId, "userId", store.mask(o.userId),
                "headPortrait", store.portraitOf(o.userId), "score", o.score,
                "impressionList", store.impressionTexts(o), "sysCreateDate", time(o.evaluatedAt));
    }

    private Map<String, Object> coupon(Coupon c) {
        Teacher t = store.teacher(c.teachId);
        String body = (c.satisfyMoney > 0 ? "满" + yuan(c.satisfyMoney) + "元减" : "立减")
                + "<span class=\"coupon_content\">" + yuan(c.minusMoney) + "</span>元";
        return obj("couponId", c.couponId, "affiliationTeach", t == null ? "" : t.teachName,
                "couponType", c.couponType, "couponTitle", c.couponTitle, "couponBody", body,
                "couponMessage", c.couponMessage, "satisfyMoney", String.valueOf(c.satisfyMoney),
                "minusMoney", String.valueOf(c.minusMoney), "msgKey", "", "fileId", "", "alreadyGet", false,
                "isSelect", false);
    }

    private static String yuan(long fen) {
        return fen % 100 == 0 ? String.valueOf(fen / 100) : String.valueOf(fen / 100.0);
    }

    private static String rate(int good, int all) {
        return (all == 0 ? 100 : good * 100 / all) + "%";
    }

    private Map<String, Object> combo(Combo c, boolean withProductCode) {
        int all = c.initialEvaluationNumber, good = c.initialEvaluationGoodNumber;
        for (Order o : store.orders)
            if (o.score != null && o.productCode.equals(c.productCode)) {
                all++;
                if (o.score >= 4) good++;
            }
        Map<String, Object> m = obj("id", c.comboCode, "comboCode", c.comboCode, "comboIssue", c.comboIssue,
                "comboDescribe", c.comboDescribe, "comboImages", c.comboImages, "comboNumber", c.comboNumber,
                "currentPrice", c.currentPrice, "originalPrice", c.originalPrice, "favorableRate", rate(good, all),
                "initialEvaluationNumber", all, "initialEvaluationGoodNumber", good, "productId", c.productId);
        if (withProductCode) {
            m.put("productCode", c.productCode);
            m.put("isSelect", false);
        }
        return m;
    }

    // ---- Endpoints ----

    private void routes() {
        // Log in (J3)
        get("sms/send/login", r -> {
            String phone = r.q("phoneNumber");
            check(phone.matches("1\\d{10}"), "请输入正确的手机号！");
            String code = String.format("%06d", random.nextInt(1_000_000));
            store.codes.put(phone, code);
            System.out.println("[apiserver] SMS code for " + phone + ": " + code);
            return true;
        });
        get("user/find/userId", r -> store.known(r.userId) ? r.userId : store.nextId("g"));
        post("user/login", r -> {
            String phone = r.s("phoneNumber"), code = r.s("code");
            check(!phone.isEmpty(), "请输入手机号码！");
            check(!code.isEmpty() && code.equals(store.codes.get(phone)), "验证码错误");
            store.codes.remove(phone);
            Teacher t = store.teacherByPhone(phone);
            if (t == null) {
                t = new Teacher();
                t.id = store.nextId("t");
                t.phone = phone;
                t.teachName = "老师" + phone.substring(phone.length() - 4);
                t.nickName = t.teachName;
                t.levelId = "1";
                t.levelName = "新锐导师";
                t.portrait = t.headFigure = t.introductionText = t.introductionVoice = "";
                t.askPrice = t.askOriginalPrice = "0";
                t.duration = "";
                t.grabLimit = 1;
                store.teachers.add(t);
            }
            t.token = hex(16);
            return userInfo(t);
        });
        post("im/get/userSig", r -> {
            String id = r.s("userId");
            check(!id.isEmpty() && !id.equals("null"), "userId不能为空");
            int expire = num(r.body, "expire", 604800);
            String plain = store.config.sdkAppId + "\n" + id + "\n" + expire;
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(store.config.imSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                String sig = Base64.getUrlEncoder().withoutPadding()
                        .encodeToString(mac.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
                return obj("userSig", sig, "sdkAppId", store.config.sdkAppId);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        // Dictionaries and home tab (J4/J5)
        post("dictionary/select/detailAll", r -> {
            Map<String, Object> all = new LinkedHashMap<>();
            JsonArray keys = r.body.has("dicKeyList") ? r.body.getAsJsonArray("dicKeyList") : new JsonArray();
            for (JsonElement k : keys) {
                JsonArray list = store.dictionary.get(k.getAsString());
                all.put(k.getAsString(), list == null ? new JsonArray() : list);
            }
            return all;
        });
        get("dictionary/query/detail", r -> {
            JsonArray list = store.dictionary.get(r.q("dicKey"));
            check(list != null, "字典不存在");
            return list;
        });
        get("dictionary/measure", r -> store.dictionary.get("measure"));
        get("dictionary/advert", r -> {
            JsonArray list = store.adverts.get(r.q("advertCode"));
            return obj("advertCode", r.q("advertCode"), "homePageBannerContentPo", list == null ? List.of() : list);
        });
        post("teacher/order/find", r -> {
            Teacher me = me(r);
            List<Order> mine = orders(o -> o.kind.equals("question") && o.teachId.equals(me.id) && o.status == 0
                    && !store.overdue(o), false);
            List<Order> open = orders(o -> o.kind.equals("question") && o.teachId.isEmpty() && o.status == 0, true);
            Map<String, Object> canConsumer = page(map(open, this::shouldAnswer), r.body);
            return obj("shouldAnswer", map(mine, this::shouldAnswer), "canConsumer", canConsumer,
                    "unreadMsgNum", me.unreadMsgNum);
        });
        get("teacher/check/answer", r -> {
            Teacher t = r.q("teacherId").isEmpty() ? me(r) : teacher(r.q("teacherId"));
            Order o = store.order(r.q("orderNo"));
            check(o != null && o.kind.equals("question"), "订单不存在");
            int waiting = orders(x -> x.kind.equals("question") && x.teachId.equals(t.id) && x.status == 0
                    && !store.overdue(x), false).size();
            boolean open = o.status == 0 && !store.overdue(o) && (o.teachId.isEmpty() || o.teachId.equals(t.id));
            return obj("grabOrderQuota", waiting < t.grabLimit, "waitAnswer", open);
        });

        // Messages and chat (J6–J8)
        post("order/check/combo", r -> {
            List<Object> out = new ArrayList<>();
            JsonArray vos = r.body.has("requestVos") ? r.body.getAsJsonArray("requestVos") : new JsonArray();
            for (JsonElement e : vos) {
                JsonObject vo = e.getAsJsonObject();
                String teachId = vo.get("teachId").getAsString(), userId = vo.get("userId").getAsString();
                out.add(obj("teachId", teachId, "userId", userId, "status", store.inService(teachId, userId),
                        "desensitizationUserId", store.mask(userId)));
            }
            return out;
        });
        post("user/combo/chat/detail", r -> {
            Teacher t = teacher(r.s("teachId"));
            String userId = r.s("userId");
            check(store.known(userId), "用户不存在");
            Order o = store.latestCombo(t.id, userId);
            Combo c = o == null ? null : store.combo(o.productCode);
            Client client = store.client(userId);
            int follow = store.follows(userId, t.id) ? 1 : 0;
            return obj("teachId", t.id, "teachName", t.teachName, "portrait", t.portrait, "teachScore", store.score(t.id),
                    "onLineState", t.onLineState, "serviceNumber", store.serviceNumber(t.id), "userId", userId,
                    "desensitizationUserId", store.mask(userId), "isService", store.inService(t.id, userId),
                    "orderNo", o == null ? "" : o.orderNo, "orderStatus", o == null ? 0 : store.status(o),
                    "comboIssue", c == null ? "" : c.comboIssue, "comboNumber", c == null ? 0 : c.comboNumber,
                    "finishPayTime", o == null ? "0" : String.valueOf(o.paidAt),
                    "answerTime", c == null ? "" : time(o.paidAt + c.comboNumber * Store.HOUR),
                    "isEvaluate", o != null && o.score != null, "isAttention", follow, "isFocus", follow,
                    "freeChatNumber", client == null ? 0 : client.freeChatNumber, "freeVideoTime", t.freeVideoTime,
                    "imTryLabel", t.imTryLabel, "imTryLabelResidueNumber", store.smsLeft(userId),
                    "imTryLabelTotalNumber", store.config.freeSmsTotal, "usefulExpressions", t.usefulExpressions,
                    "teacherDeployResponseVo", obj());
        });
        post("teacher/im/send/sms", r -> {
            teacher(r.s("teachId"));
            Client c = store.client(r.s("userId"));
            check(c != null, "用户不存在");
            if (c.smsLeft <= 0)
                return obj("title", "免费短信已用完", "message", "本月的免费短信提醒已用完，下月1日恢复" + store.config.freeSmsTotal + "条");
            c.smsLeft--;
            return obj("title", "success", "message", "已提醒用户" + store.mask(c.id) + "，剩余" + c.smsLeft + "条");
        });

        // Chat dialogs (J9–J12)
        post("teacher/coupon", r -> {
            Teacher me = me(r);
            List<Coupon> mine = new ArrayList<>();
            for (Coupon c : store.coupons) if (c.teachId.equals(me.id)) mine.add(c);
            return page(map(mine, this::coupon), r.body);
        });
        post("teacher/send/coupon", r -> {
            Teacher me = me(r);
            Coupon c = null;
            for (Coupon x : store.coupons) if (x.couponId.equals(r.s("couponId")) && x.teachId.equals(me.id)) c = x;
            check(c != null, "优惠券不存在");
            Map<String, Object> sent = obj("couponId", c.couponId, "teachId", me.id, "fileId", store.nextId("F"),
                    "msgKey", hex(8), "time", time(System.currentTimeMillis()));
            store.sentCoupons.add(sent);
            return obj("couponId", c.couponId, "fileId", sent.get("fileId"), "msgKey", sent.get("msgKey"));
        });
        post("teacher/homepage", r -> {
            Teacher t = teacher(r.s("teachId"));
            List<Object> combos = new ArrayList<>(), photos = new ArrayList<>(), labels = new ArrayList<>();
            for (Combo c : store.combos) if (c.teachId.equals(t.id)) combos.add(combo(c, true));
            for (int i = 0; i < t.photos.size(); i++) photos.add(obj("pictureIntroduction", t.photos.get(i), "sort", i + 1));
            for (String id : t.labels) {
                JsonObject mark = store.dicEntry("skillMarks", id);
                labels.add(obj("dictionaryId", id, "teachId", t.id,
                        "dicDetailDesc", mark == null ? "" : mark.get("dicDetailDesc").getAsString()));
            }
            Map<String, List<Object>> senior = new LinkedHashMap<>();
            for (JsonObject b : t.seniorBrands) {
                JsonObject copy = b.deepCopy();
                copy.addProperty("favorableRate", rate(b.get("initialEvaluationGoodNumber").getAsInt(),
                        b.get("initialEvaluationNumber").getAsInt()));
                senior.computeIfAbsent(b.get("category").getAsString(), k -> new ArrayList<>()).add(copy);
            }
            return obj("teachId", t.id, "teachName", t.teachName, "title", t.title, "portrait", t.portrait,
                    "headFigure", t.headFigure, "attention", store.follows(r.userId, t.id), "score", store.score(t.id),
                    "serviceNumber", store.serviceNumber(t.id), "currentPrice", t.askPrice,
                    "originalPrice", t.askOriginalPrice, "duration", t.duration,
                    "h5Address", store.config.h5Url + "teacher?teachId=" + t.id,
                    "introductionText", t.introductionText, "introductionVoice", t.introductionVoice,
                    "pictureIntroduction", t.photos.isEmpty() ? "" : t.photos.get(0), "imgIntroPreview", photos,
                    "roomId", "", "roomStatus", 0, "comboArrayResponseVos", combos, "seniorBrandArrayResponseVoMap", senior,
                    "teacherLabelPos", labels, "videoResponseVo", obj("freeVideo", t.freeVideo,
                            "freeVideoTime", t.freeVideoTime, "onLineState", t.onLineState, "portrait", t.portrait,
                            "teachName", t.teachName, "videoPrice", t.videoPrice));
        });
        get("user/calculate", r -> {
            long price;
            try {
                price = Long.parseLong(r.q("productPrice"));
            } catch (NumberFormatException e) {
                throw new ApiError(500, "商品价格有误");
            }
            check(price >= 0, "商品价格有误");
            return Math.round(price * store.config.recommendDiscount);
        });
        post("teacher/order", r -> {
            Teacher t = r.s("teacherId").isEmpty() || r.s("teacherId").equals("null") ? me(r) : teacher(r.s("teacherId"));
            String userId = r.s("userId");
            List<Order> list = orders(o -> o.kind.equals("question") && o.teachId.equals(t.id) && o.userId.equals(userId), true);
            return page(map(list, o -> obj("orderNo", o.orderNo, "assignTeachId", o.teachId, "parentId", "",
                    "userId", store.mask(o.userId), "mysteriousFace", store.portraitOf(o.userId),
                    "consumerStatus", store.consumerStatus(o), "consumerTime", time(o.paidAt),
                    "consumerTimeStr", shortTime(o.paidAt), "orderIncome", o.income, "orderTitle", o.orderTitle,
                    "orderType", o.orderType, "productCode", o.productCode, "productName", o.productName,
                    "productType", o.productType, "question", o.question)), r.body);
        });
        post("teacher/put/server/send/sms", r -> {
            Teacher me = me(r);
            Combo c = store.combo(r.s("productCode"));
            check(c != null && c.teachId.equals(me.id), "套餐不存在");
            check(store.known(r.s("userId")), "用户不存在");
            store.sentNotices.add(obj("teachId", me.id, "userId", r.s("userId"), "productCode", c.productCode,
                    "time", time(System.currentTimeMillis())));
            return true;
        });

        // Me tab (J13)
        post("teacher/find", r -> {
            Teacher t = teacher(r.s("teacherId"));
            return obj("teachId", t.id, "teachName", t.teachName, "nickName", t.nickName, "phone", t.phone,
                    "portrait", t.portrait, "gender", t.gender, "levelId", t.levelId, "title", t.title,
                    "auditStatus", t.auditStatus, "status", t.status, "timeoutQuestions", hasOverdue(t));
        });
        get("teacher/my/vermicelli/count", r -> {
            Teacher me = me(r);
            int n = 0;
            for (Follow f : store.follows) if (f.teachId.equals(me.id)) n++;
            return n;
        });
        get("user/check/show", r -> hasOverdue(me(r)));

        // Account (J18–J21)
        get("user/change/phone", r -> {
            Teacher me = me(r);
            String phone = r.q("newPhone");
            check(phone.matches("1\\d{10}"), "请输入正确的手机号！");
            check(!phone.equals(me.phone), "新手机号不能与当前手机号相同");
            check(store.teacherByPhone(phone) == null, "该手机号已绑定其他账号");
            String sent = store.codes.get(phone);
            check(sent != null, "请先获取新手机号的验证码");
            check(sent.equals(r.q("code")), "验证码错误");
            store.codes.remove(phone);
            me.phone = phone;
            return true;
        });
        get("user/open/teenagers", r -> {
            Teacher t = account(r);
            String password = r.q("password");
            check(t.teenPassword == null, "青少年模式已开启");
            check(password.matches("\\d{4,}"), "请设置4位数字密码");
            t.teenPassword = password;
            return true;
        });
        get("user/close/teenagers", r -> {
            Teacher t = account(r);
            check(t.teenPassword != null, "青少年模式未开启");
            check(t.teenPassword.equals(r.q("password")), "密码错误");
            t.teenPassword = null;
            return true;
        });
        get("app/account/number/cancel", r -> {
            Teacher t = account(r);
            t.cancelled = true;
            t.token = null;
            return true;
        });

        // Teacher pages (J22–J24, J30)
        post("user/my/attention", r -> {
            Teacher me = me(r);
            List<Object> list = new ArrayList<>();
            for (int i = store.follows.size() - 1; i >= 0; i--) {
                Follow f = store.follows.get(i);
                Teacher t = store.teacher(f.teachId);
                if (f.userId.equals(me.id) && t != null)
                    list.add(obj("teachId", t.id, "teachName", t.teachName, "portrait", t.portrait, "title", t.title,
                            "score", store.score(t.id), "introductionText", t.introductionText));
            }
            return page(list, r.body);
        });
        get("user/attention", r -> {
            Teacher me = me(r);
            Teacher t = teacher(r.q("teachId"));
            check(!t.id.equals(me.id), "不能关注自己");
            if (store.follows.removeIf(f -> f.userId.equals(me.id) && f.teachId.equals(t.id))) return false;
            store.follows.add(new Follow(me.id, t.id));
            return true;
        });
        post("teacher/impression/comment", r ->
                page(map(store.evaluated(teacher(r.s("teachId")).id, null), this::comment), r.body));
        post("user/combo/evaluate", r ->
                page(map(store.evaluated(teacher(r.s("teachId")).id, "combo"), this::comment), r.body));
        get("user/combo/detail", r -> {
            Combo c = store.combo(r.q("productCode"));
            check(c != null, "套餐不存在");
            return combo(c, false);
        });
        post("order/create/combo", r -> {
            // The app sends the package's comboCode under productCode.
            Combo c = null;
            for (Combo x : store.combos) if (x.comboCode.equals(r.s("productCode"))) c = x;
            check(c != null, "套餐不存在");
            Teacher t = teacher(r.s("teachId"));
            check(c.teachId.equals(t.id), "套餐不属于该老师");
            check(c.productId.equals(r.s("productId")), "商品信息有误");
            String userId = r.s("userId");
            check(store.known(userId), "请先登录");
            check(!store.inService(t.id, userId), "您和老师有正在进行中的服务");
            Order o = new Order();
            o.orderNo = store.nextId("C");
            o.kind = "combo";
            o.userId = userId;
            o.teachId = t.id;
            o.productCode = c.productCode;
            o.productName = c.comboIssue;
            o.price = c.currentPrice;
            o.status = 1;
            o.paidAt = System.currentTimeMillis();
            store.orders.add(o);
            return obj("orderNo", o.orderNo, "userId", userId, "productId", c.productId, "promoId", r.s("promoId"),
                    "currentPrice", c.currentPrice, "originalPrice", c.originalPrice,
                    "discountsAmount", String.valueOf(Long.parseLong(c.originalPrice) - Long.parseLong(c.currentPrice)),
                    "indexUrl", r.s("indexUrl"), "engineeringUrl", "", "url", store.config.payUrl + "?productCode="
                            + c.productCode + "&orderNo=" + o.orderNo + "&orderType=1v1");
        });
        post("order/combo/list", r -> {
            String id = r.s("userId").isEmpty() || r.s("userId").equals("null") ? me(r).id : r.s("userId");
            int want = num(r.body, "orderStatus", 0);
            List<Order> list = orders(o -> o.kind.equals("combo") && (o.teachId.equals(id) || o.userId.equals(id))
                    && (want == 0 || (want == 1) == (store.status(o) == 1)), true);
            return page(map(list, o -> {
                Combo c = store.combo(o.productCode);
                Teacher t = store.teacher(o.teachId);
                return obj("orderNo", o.orderNo, "orderStatus", store.status(o), "comboCode", c.comboCode,
                        "comboIssue", c.comboIssue, "comboNumber", c.comboNumber, "payAmount", o.price,
                        "finishPayTime", String.valueOf(o.paidAt), "finishPayTimeString", time(o.paidAt),
                        "answerTime", time(o.paidAt + c.comboNumber * Store.HOUR), "teachId", o.teachId,
                        "teachName", t == null ? "" : t.teachName, "userId", o.userId,
                        "desensitizationUserId", store.mask(o.userId), "evaluateResponseVo", comment(o));
            }), r.body);
        });

        // Records (J25–J29)
        post("user/micro/detail", r -> {
            Teacher me = me(r);
            return page(map(orders(o -> o.kind.equals("mic") && o.userId.equals(me.id), true), o -> {
                Teacher t = store.teacher(o.teachId);
                return obj("orderNo", o.orderNo, "orderStatus", o.status, "teachId", o.teachId,
                        "teachName", t == null ? "" : t.teachName, "portrait", t == null ? "" : t.portrait,
                        "onLineState", t == null ? 1 : t.onLineState, "callDuration", o.callDuration,
                        "consumption", o.consumption, "currentPrice", o.price, "questionAnswer", "",
                        "sysCreateTime", time(o.paidAt), "sysUpdateTime", time(Math.max(o.paidAt, o.evaluatedAt)),
                        "finishTime", time(o.paidAt), "evaluateResponseVo", comment(o));
            }), r.body);
        });
        post("order/evaluate", r -> {
            Teacher me = me(r);
            Order o = store.order(r.s("orderNo"));
            check(o != null, "订单不存在");
            check(o.userId.equals(me.id), "只能评价自己的订单");
            check(store.status(o) == 4, "服务尚未完成，暂不能评价");
            check(o.score == null, "该订单已评价");
            int score = num(r.body, "score", 0);
            check(score >= 1 && score <= 5, "请为本次服务打分");
            List<String> keys = new ArrayList<>();
            for (String k : r.s("impression").split(","))
                if (!k.isBlank()) {
                    check(store.dicEntry("evaluateType", k.trim()) != null, "评价标签有误");
                    keys.add(k.trim());
                }
            check(!keys.isEmpty(), "请选择评价标签");
            check(keys.size() <= 3, "最多选择3个评价标签");
            o.score = score;
            o.impression = keys;
            o.evaluatedAt = System.currentTimeMillis();
            return true;
        });
        post("order/consultation/records", r -> {
            Teacher me = me(r);
            return page(map(orders(o -> o.kind.equals("question") && o.userId.equals(me.id), true), o -> obj(
                    "id", o.orderNo, "orderNo", o.orderNo, "orderStatus", o.status, "orderTitle", o.orderTitle,
                    "productCode", o.productCode, "productType", o.productType, "question", o.question,
                    "currentPrice", o.price, "isListen", o.isListen, "progressNumber", o.progressNumber,
                    "progress", o.progressNumber + "次", "sysCreateTime", time(o.paidAt),
                    "sysCreateTimeStr", shortTime(o.paidAt))), r.body);
        });
        post("order/calculate", r -> {
            Teacher me = me(r);
            return page(map(orders(o -> o.kind.equals("report") && o.userId.equals(me.id), true), o -> obj(
                    "orderNo", o.orderNo, "productCode", o.productCode, "productName", o.productName,
                    "domain", o.domain, "sysCreateTime", time(o.paidAt))), r.body);
        });
    }

    private boolean hasOverdue(Teacher t) {
        for (Order o : store.orders) if (o.teachId.equals(t.id) && store.overdue(o)) return true;
        return false;
    }

    /** The account a userId query names (else the caller); only the logged-in teacher may change it. */
    private Teacher account(Req r) {
        Teacher me = me(r);
        String id = r.q("userId");
        check(id.isEmpty() || id.equals("null") || id.equals(me.id), "账号信息不一致");
        return me;
    }
}
