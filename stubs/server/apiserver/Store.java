// Stand-in for the app's API server (not served): the server's in-memory state, loaded from data.json, and its lookups.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All state of the server; every answer is computed from it. Field names are those of data.json. */
class Store {
    static final long HOUR = 3_600_000L;

    static class Config {
        String sdkAppId, imSecret, payUrl, h5Url;
        int freeSmsTotal, answerHours;
        double recommendDiscount;
    }

    static class Teacher {
        String id, phone, teachName, nickName, levelId, levelName, portrait, headFigure;
        String introductionText, introductionVoice, askPrice, askOriginalPrice, duration;
        int gender, title, auditStatus, status, onLineState, freeVideoTime, grabLimit, unreadMsgNum;
        boolean freeVideo, imTryLabel, cancelled;
        double videoPrice;
        List<String> photos = new ArrayList<>(), labels = new ArrayList<>(), usefulExpressions = new ArrayList<>();
        List<JsonObject> seniorBrands = new ArrayList<>();
        String token, teenPassword;
    }

    static class Client {
        String id, phone, nickname, portrait;
        int smsLeft, freeChatNumber;
    }

    static class Combo {
        String comboCode, teachId, productCode, productId, comboIssue, comboDescribe, comboImages;
        String currentPrice, originalPrice;
        int comboNumber, initialEvaluationNumber, initialEvaluationGoodNumber;
    }

    static class Order {
        String orderNo, kind, userId, teachId = "", orderTitle = "", orderType = "", productCode = "", productName = "";
        String productType = "", question = "", price = "0", income = "0", callDuration = "", domain = "";
        int status, progressNumber, isListen;
        double consumption;
        long paidAgoMin, paidAt;
        Integer score;
        List<String> impression;
        Long evaluatedAgoMin;
        long evaluatedAt;
    }

    static class Coupon {
        String couponId, teachId, couponType, couponTitle, couponMessage;
        long satisfyMoney, minusMoney;
    }

    static class Follow {
        String userId, teachId;

        Follow() {
        }

        Follow(String userId, String teachId) {
            this.userId = userId;
            this.teachId = teachId;
        }
    }

    Config config;
    List<Teacher> teachers;
    List<Client> clients;
    List<Combo> combos;
    List<Order> orders;
    List<Coupon> coupons;
    List<Follow> follows;
    Map<String, JsonArray> dictionary;
    Map<String, JsonArray> adverts;

    // Made while running: SMS codes by phone, coupons and service notices the teachers sent.
    transient Map<String, String> codes = new HashMap<>();
    transient List<Map<String, Object>> sentCoupons = new ArrayList<>();
    transient List<Map<String, Object>> sentNotices = new ArrayList<>();
    transient int seq = 1;

    static Store load(Path file) throws IOException {
        Store s = new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), Store.class);
        s.codes = new HashMap<>();
        s.sentCoupons = new ArrayList<>();
        s.sentNotices = new ArrayList<>();
        s.seq = 1;
        long now = System.currentTimeMillis();
        for (Order o : s.orders) {
            o.paidAt = now - o.paidAgoMin * 60_000L;
            if (o.evaluatedAgoMin != null) o.evaluatedAt = now - o.evaluatedAgoMin * 60_000L;
        }
        return s;
    }

    String nextId(String prefix) {
        return prefix + System.currentTimeMillis() % 1_000_000 + (seq++);
    }

    /** A teacher by id; the app sends the teacher's userId or teacherId, which are the same id. */
    Teacher teacher(String id) {
        for (Teacher t : teachers) if (t.id.equals(id) && !t.cancelled) return t;
        return null;
    }

    Teacher teacherByPhone(String phone) {
        for (Teacher t : teachers) if (t.phone.equals(phone) && !t.cancelled) return t;
        return null;
    }

    Client client(String id) {
        for (Client c : clients) if (c.id.equals(id)) return c;
        return null;
    }

    boolean known(String id) {
        return teacher(id) != null || client(id) != null;
    }

    String phoneOf(String id) {
        Client c = client(id);
        if (c != null) return c.phone;
        Teacher t = teacher(id);
        return t == null ? null : t.phone;
    }

    String portraitOf(String id) {
        Client c = client(id);
        if (c != null) return c.portrait;
        Teacher t = teacher(id);
        return t == null ? "" : t.portrait;
    }

    /** What a teacher may see of a client: the phone with its middle hidden, else the id so hidden. */
    String mask(String id) {
        String p = phoneOf(id);
        if (p != null && p.length() == 11) return p.substring(0, 3) + "****" + p.substring(7);
        if (id == null || id.length() <= 4) return "****";
        return id.substring(0, 2) + "****" + id.substring(id.length() - 2);
    }

    Combo combo(String productCode) {
        for (Combo c : combos) if (c.productCode.equals(productCode)) return c;
        return null;
    }

    Order order(String orderNo) {
        for (Order o : orders) if (o.orderNo.equals(orderNo)) return o;
        return null;
    }

    /** A combo order's status now: a paid service ends comboNumber hours after payment. */
    int status(Order o) {
        if (o.kind.equals("combo") && o.status == 1) {
            Combo c = combo(o.productCode);
            if (c == null || o.paidAt + c.comboNumber * HOUR <= System.currentTimeMillis()) return 4;
        }
        return o.status;
    }

    boolean overdue(Order o) {
        return o.kind.equals("question") && o.status == 0
                && o.paidAt + config.answerHours * HOUR <= System.currentTimeMillis();
    }

    /** The client's status on a question as MyOrderResponse shows it: 0 waiting, 1 overdue, 2 refunded, 4 answered. */
    int consumerStatus(Order o) {
        return overdue(o) ? 1 : o.status;
    }

    /** The latest combo order between a teacher and a user, or null. */
    Order latestCombo(String teachId, String userId) {
        Order best = null;
        for (Order o : orders)
            if (o.kind.equals("combo") && o.teachId.equals(teachId) && o.userId.equals(userId)
                    && (best == null || o.paidAt > best.paidAt)) best = o;
        return best;
    }

    boolean inService(String teachId, String userId) {
        Order o = latestCombo(teachId, userId);
        return o != null && status(o) == 1;
    }

    boolean follows(String userId, String teachId) {
        for (Follow f : follows) if (f.userId.equals(userId) && f.teachId.equals(teachId)) return true;
        return false;
    }

    int smsLeft(String userId) {
        Client c = client(userId);
        return c == null ? 0 : c.smsLeft;
    }

    List<Order> evaluated(String teachId, String kind) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders)
            if (o.teachId.equals(teachId) && o.score != null && (kind == null || o.kind.equals(kind))) list.add(o);
        list.sort((a, b) -> Long.compare(b.evaluatedAt, a.evaluatedAt));
        return list;
    }

    /** Mean of the ratings a teacher has been given, 5.0 with none. */
    double score(String teachId) {
        List<Order> list = evaluated(teachId, null);
        if (list.isEmpty()) return 5.0;
        double sum = 0;
        for (Order o : list) sum += o.score;
        return Math.round(sum / list.size() * 10) / 10.0;
    }

    /** Orders the teacher served that were not refunded or cancelled. */
    int serviceNumber(String teachId) {
        int n = 0;
        for (Order o : orders) if (o.teachId.equals(teachId) && (status(o) == 1 || status(o) == 4)) n++;
        return n;
    }

    JsonObject dicEntry(String dicKey, String detailKey) {
        JsonArray list = dictionary.get(dicKey);
        if (list != null)
            for (var e : list) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("dicDetailKey").getAsString().equals(detailKey) || o.get("id").getAsString().equals(detailKey))
                    return o;
            }
        return null;
    }

    /** The tags of a rating as the user picked them (dicDetailValue of each evaluateType key). */
    List<String> impressionTexts(Order o) {
        List<String> texts = new ArrayList<>();
        if (o.impression != null)
            for (String key : o.impression) {
                JsonObject e = dicEntry("evaluateType", key);
                texts.add(e == null ? key : e.get("dicDetailValue").getAsString());
            }
        return texts;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String shortTime(long ms) {
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(ms));
    }

    /** A JSON object from key/value pairs, keeping their order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
