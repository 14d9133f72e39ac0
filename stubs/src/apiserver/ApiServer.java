package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the app's API server, which is not to be had: the JDK's HTTP server on 127.0.0.1,
 * data in memory, seeded from stubs/seed.json (categories, launch ads, app version, served files).
 * Answers {"code":0,"message":…,"data":…}; user errors code 1; no known token code 1001.
 */
public class ApiServer {
    private static final String API_SECRET = "YOUR_API_SECRET";
    private final HttpServer server;
    private final JSONObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    // newest first, but replies oldest first
    private final List<JSONObject> users = new ArrayList<>(), companies = new ArrayList<>(), products = new ArrayList<>(),
            collects = new ArrayList<>(), topics = new ArrayList<>(), replies = new ArrayList<>();
    private int seq;

    private static class Err extends RuntimeException {
        final int code;

        Err(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private ApiServer(int port) throws IOException {
        seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/seed.json")), UTF_8));
        JSONObject f = seed.getJSONObject("files");
        for (String name : f.keySet()) {
            files.put(name, Base64.getDecoder().decode(f.getString(name)));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The operator's review of the user's certification: 1 certified for a year, 2 refused. */
    public synchronized void review(String phone, int authState) {
        JSONObject u = find(users, "phone", phone);
        u.put("authState", authState);
        if (authState == 1) {
            u.put("rechargeDate", LocalDate.now().toString());
            u.put("expireDate", LocalDate.now().plusYears(1).toString());
        }
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + s.baseUrl() + " (type \"review PHONE 1\" to certify, 2 to refuse)");
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] a = in.nextLine().trim().split("\\s+");
            try {
                s.review(a[1], Integer.parseInt(a[2]));
            } catch (RuntimeException e) {
                System.out.println("usage: review PHONE 1|2 (a signed-in user)");
            }
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("files/")) {
            byte[] f = files.getOrDefault(path.substring(6), new byte[0]);
            String type = URLConnection.guessContentTypeFromName(path);
            ex.getResponseHeaders().add("Content-Type", type == null ? "application/octet-stream" : type);
            ex.sendResponseHeaders(f.length == 0 ? 404 : 200, f.length == 0 ? -1 : f.length);
            ex.getResponseBody().write(f);
            ex.close();
            return;
        }
        JSONObject res;
        try {
            res = answer(ex.getRequestHeaders(), path, body);
        } catch (Err e) {
            res = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = envelope(500, "服务器异常", null);
        }
        byte[] out = res.toJSONString().getBytes(UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JSONObject answer(Headers h, String path, byte[] body) {
        String token = h.getFirst("token");
        if (token == null || token.isEmpty()) {
            token = h.getFirst("Authorization");
        }
        JSONObject me = token == null || token.isEmpty() ? null : find(users, "token", token);
        if (path.equals("common/file/upload")) {
            need(me);
            return envelope(0, "上传成功", upload(body));
        }
        String time = h.getFirst("timestamp");
        if (time == null || !md5(md5(md5(API_SECRET + time))).equals(h.getFirst("signature"))) {
            throw new Err(1, "签名错误");
        }
        JSONObject p = body.length == 0 ? new JSONObject() : JSON.parseObject(new String(body, UTF_8));
        String id = p.getString("id");
        JSONObject x;
        switch (path) {
            case "common/sms/send":
                if (empty(p.getString("phone"))) throw new Err(1, "请输入手机号");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(p.getString("phone"), code);
                System.out.println("SMS to " + p.getString("phone") + ": " + code);
                return envelope(0, "发送成功", null);
            case "api/user/login":
                String phone = p.getString("phone");
                if (codes.get(phone) == null || !codes.get(phone).equals(p.getString("code"))) throw new Err(1, "验证码错误");
                x = find(users, "phone", phone);
                if (x == null) {
                    x = obj("id", next(), "phone", phone, "authState", 0);
                    users.add(x);
                }
                x.put("token", UUID.randomUUID().toString().replace("-", ""));
                return envelope(0, "登录成功", x);
            case "api/user/profile":
                return envelope(0, "获取成功", need(me));
            case "api/user/auth":
                need(me);
                x = find(companies, "id", me.getString("companyId"));
                if (x == null) {
                    x = obj("id", next(), "userId", me.get("id"));
                    companies.add(0, x);
                }
                x.putAll(obj("name", p.get("companyName"), "contact", p.get("contact"), "contactPhone", p.get("contactPhone"),
                        "introduction", p.get("introduction"), "categoryId", p.getString("categoryId"), "mainImage", p.get("doorImage"),
                        "licenseImage", p.get("licenseImage")));
                me.putAll(obj("companyId", x.get("id"), "companyName", x.get("name"), "categoryName", p.get("categoryName"), "authState", 3));
                return envelope(0, "提交成功，请等待审核", null);
            case "api/product/category/list":
                return envelope(0, "获取成功", page(seed.getJSONArray("categories"), p));
            case "api/company/list":
                return envelope(0, "获取成功", page(where(companies, c -> certified(c) && is(c, "categoryId", p.get("categoryId"))), p));
            case "api/company/product/common/list":
                return envelope(0, "获取成功", page(where(products, c -> is(c, "companyId", p.get("companyId")) && is(c, "state", p.get("state"))), p));
            case "api/company/product/list":
                need(me);
                return envelope(0, "获取成功", page(where(products, c -> is(c, "companyId", me.get("companyId")) && is(c, "state", p.get("state"))), p));
            case "api/company/product/detail":
                return envelope(0, "获取成功", product(id));
            case "api/company/product/add":
                if (empty(p.getString("name"))) throw new Err(1, "请输入产品名称");
                x = obj("id", next(), "companyId", merchant(me).get("companyId"));
                products.add(0, x);
                x.putAll(obj("name", p.get("name"), "introduction", p.get("introduction"), "images", p.get("images"), "state", p.getString("state")));
                return envelope(0, "发布成功", null);
            case "api/company/product/update":
                if (empty(p.getString("name"))) throw new Err(1, "请输入产品名称");
                owner(me, id).putAll(obj("name", p.get("name"), "introduction", p.get("introduction"), "images", p.get("images"), "state", p.getString("state")));
                return envelope(0, "保存成功", null);
            case "api/company/product/delete":
                products.remove(owner(me, id));
                collects.removeIf(c -> is(c, "productId", id));
                return envelope(0, "删除成功", null);
            case "api/company/product/collect/state/query":
                return envelope(0, "获取成功", collect(need(me), id) != null ? "1" : "0");
            case "api/company/product/collect":
                product(id);
                x = collect(need(me), id);
                if (p.getIntValue("state") == 1) {
                    if (x == null) collects.add(0, obj("id", next(), "userId", me.get("id"), "productId", id));
                    return envelope(0, "收藏成功", null);
                }
                collects.remove(x);
                return envelope(0, "取消收藏成功", null);
            case "api/product/collect/list":
                List<JSONObject> mine = where(collects, c -> is(c, "userId", need(me).get("id")));
                return envelope(0, "获取成功", page(mine.stream().map(c -> obj("id", c.get("id"), "product", find(products, "id", c.get("productId"))))
                        .collect(Collectors.toList()), p));
            case "api/topic/common/list":
                return envelope(0, "获取成功", page(topics, p));
            case "api/topic/list":
                need(me);
                return envelope(0, "获取成功", page(where(topics, c -> is(c, "userId", p.get("userId"))), p));
            case "api/topic/publish":
                if (empty(p.getString("title")) || empty(p.getString("content"))) throw new Err(1, "请输入标题和内容");
                topics.add(0, obj("id", next(), "title", p.get("title"), "content", p.get("content"), "images", p.get("images"),
                        "userId", need(me).get("id"), "author", me.get("phone"), "createDate", now(), "count", 0));
                return envelope(0, "发布成功", null);
            case "api/topic/delete":
                x = topic(id);
                if (!is(x, "userId", need(me).get("id"))) throw new Err(1, "只能删除自己的需求");
                topics.remove(x);
                replies.removeIf(c -> is(c, "topicId", id));
                return envelope(0, "删除成功", null);
            case "api/topic/reply":
                need(me);
                if (empty(p.getString("content"))) throw new Err(1, "请输入回复内容");
                if (p.containsKey("commentId")) {
                    x = find(replies, "id", p.get("commentId"));
                    if (x == null) throw new Err(1, "回复不存在");
                    x.getJSONArray("childComments").add(obj("replyUsername", me.get("phone"), "content", p.get("content")));
                } else {
                    x = topic(p.getString("topicId"));
                    x.put("count", x.getIntValue("count") + 1);
                    replies.add(obj("id", next(), "topicId", x.get("id"), "avatar", "", "replyUsername", me.get("phone"), "replyUserId", me.get("id"),
                            "content", p.get("content"), "createDate", now(), "childComments", new JSONArray()));
                }
                return envelope(0, "回复成功", null);
            case "api/topic/reply/list":
                return envelope(0, "获取成功", page(where(replies, c -> is(c, "topicId", p.get("topicId"))), p));
            case "api/search/keyword":
                String k = p.getString("keyword") == null ? "" : p.getString("keyword");
                return envelope(0, "获取成功", obj("companys", where(companies, c -> certified(c) && String.valueOf(c.get("name")).contains(k)),
                        "products", where(products, c -> is(c, "state", "1") && c.getString("name").contains(k))));
            case "api/launch/ad/list":
                return envelope(0, "获取成功", seed.getJSONArray("ads"));
            case "api/app/version/query":
                x = (JSONObject) seed.getJSONObject("version").clone();
                if (!x.getString("url").startsWith("http")) x.put("url", baseUrl() + "files/" + x.getString("url"));
                return envelope(0, "获取成功", x);
            default:
                throw new Err(1, "接口不存在");
        }
    }

    /** Stores every multipart file and answers the first one's name. */
    private String upload(byte[] body) {
        String s = new String(body, ISO_8859_1);
        int end = s.indexOf("\r\n");
        String first = null;
        for (String part : end <= 0 ? new String[0] : s.split(Pattern.quote(s.substring(0, end)))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            if (h < 0 || !m.find() || m.start() > h) continue;
            int dot = m.group(1).lastIndexOf('.');
            String name = "f" + next() + (dot < 0 ? "" : m.group(1).substring(dot));
            files.put(name, part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1));
            first = first == null ? name : first;
        }
        if (first == null) throw new Err(1, "请选择文件");
        return first;
    }

    private JSONObject need(JSONObject me) {
        if (me == null) throw new Err(1001, "您暂未登录");
        return me;
    }

    /** The signed-in user, when certified. */
    private JSONObject merchant(JSONObject me) {
        if (need(me).getIntValue("authState") != 1) throw new Err(1, "请先商家认证");
        return me;
    }

    /** A product of the signed-in certified user's company. */
    private JSONObject owner(JSONObject me, String id) {
        JSONObject x = product(id);
        if (!is(x, "companyId", merchant(me).get("companyId"))) throw new Err(1, "只能操作自己的产品");
        return x;
    }

    private JSONObject product(String id) {
        JSONObject x = find(products, "id", id);
        if (x == null) throw new Err(1, "产品不存在");
        return x;
    }

    private JSONObject topic(String id) {
        JSONObject x = find(topics, "id", id);
        if (x == null) throw new Err(1, "需求不存在");
        return x;
    }

    private JSONObject collect(JSONObject me, String id) {
        return where(collects, c -> is(c, "userId", me.get("id")) && is(c, "productId", id)).stream().findFirst().orElse(null);
    }

    private boolean certified(JSONObject company) {
        return find(users, "id", company.get("userId")).getIntValue("authState") == 1;
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean is(JSONObject o, String key, Object v) {
        return v != null && String.valueOf(v).equals(o.getString(key));
    }

    private static JSONObject find(List<JSONObject> list, String key, Object v) {
        return list.stream().filter(o -> is(o, key, v)).findFirst().orElse(null);
    }

    private static List<JSONObject> where(List<JSONObject> list, Predicate<JSONObject> f) {
        return list.stream().filter(f).collect(Collectors.toList());
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** pageNum from 1: {"list":[…],"total":N,"pages":P}. */
    private static JSONObject page(List<?> all, JSONObject p) {
        int size = p.getIntValue("pageSize") > 0 ? p.getIntValue("pageSize") : 10;
        int from = Math.min(all.size(), (Math.max(1, p.getIntValue("pageNum")) - 1) * size);
        return obj("list", all.subList(from, Math.min(all.size(), from + size)), "total", all.size(), "pages", (all.size() + size - 1) / size);
    }

    private static JSONObject envelope(int code, String message, Object data) {
        return obj("code", code, "message", message, "data", data);
    }

    /** MD5 in upper-case hex, as the app's MDUtil (through BCD.encode) writes it. */
    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
