/*
 * Runs an in-memory HTTP server on a free loopback port and answers each path with a JSON object
 * {code, msg, message, result}. It keeps users, passwords, SMS codes, help requests, services,
 * ideas, works, messages and collections in lists by table name. handle merges query and form
 * fields into one map, finds the caller from the X-token header, and routes under the instance
 * lock. Paths starting api/ are answered instead from MIMCUser's carried conversations. reset
 * clears every table and reseeds the catalogue. All ids come from one counter, so the first id
 * given is 1001.
 */
package com.zenrarel.trekker.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xiaomi.mimc.MIMCMessage;
import com.xiaomi.mimc.MIMCUser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's HTTP backend (the real server can't be had): a small in-memory server
 * on a free loopback port that answers the paths of app.api.AppApi and
 * com.zenrarel.trekker.net.ApiInterface with {code, msg, result}. It keeps users, skills, help
 * requests, services, ideas, works, messages and collections, and does the work for real
 * (registration, login by password or SMS code, tokens in the X-token header, publishing,
 * searching, paging). The catalogue (industries, banners, FAQ) starts from a small seed. A new
 * user's avatar and the Me tab's ad are a plain grey square that this server serves itself at
 * {@link #PLACEHOLDER}.
 * SMS codes are not sent anywhere: {@link #lastSmsCode} plays the phone. It also answers the two
 * REST paths of the Xiaomi MIMC IM service that the app calls (the chat list and a chat's history)
 * from what the IM stand-in carried (setting trekker.im.host/trekker.im.port).
 */
public final class Backend {
  private static Backend shared;
  private static final String PLACEHOLDER = "img/placeholder.png";
  private static final byte[] PLACEHOLDER_PNG = greySquarePng();

  private final Gson gson = new Gson();
  private final HttpServer server;
  private final AtomicInteger ids = new AtomicInteger(1000);
  private final Map<String, List<JsonObject>> tables = new HashMap<>();
  private final Map<String, String> passwords = new HashMap<>();
  private final Map<String, String> smsCodes = new HashMap<>();
  private final Random random = new Random();

  /** One backend per JVM, started on first use. */
  public static synchronized Backend shared() {
    if (shared == null) {
      shared = new Backend();
    }
    return shared;
  }

  private Backend() {
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    server.createContext("/", this::handle);
    server.start();
    seed();
  }

  public String host() {
    return server.getAddress().getHostString();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** Forgets all that was stored since the start: each test begins from the seed catalogue alone. */
  public synchronized void reset() {
    tables.clear();
    passwords.clear();
    smsCodes.clear();
    MIMCUser.forgetCarried();
    seed();
  }

  /** The code the last sendSms call "texted" to this phone. */
  public synchronized String lastSmsCode(String phone) {
    return smsCodes.get(phone);
  }

  /**
   * Plays the server's side of messaging: a message of a kind ("dongtai", "notice") to a user,
   * or, with receiverId null, an announcement for everyone.
   */
  public synchronized JsonObject postMessage(String kind, String receiverId, String title, String msgUrl) {
    JsonObject system = new JsonObject();
    system.addProperty("userId", "0");
    system.addProperty("nickName", "背包客");
    JsonObject m = message(system, receiverId);
    m.addProperty("kind", kind);
    m.addProperty("title", title);
    m.addProperty("content", title);
    m.addProperty("msgUrl", msgUrl == null ? "" : msgUrl);
    if (receiverId == null) {
      rows("msg").remove(m);
      rows("notice").add(m);
    }
    return m;
  }

  /** Plays the operator: the splash ad is this image (and its link); null takes the ad down. */
  public synchronized void showAd(String adFileUrl, String url) {
    rows("ad").clear();
    if (adFileUrl == null) return;
    JsonObject ad = new JsonObject();
    ad.addProperty("id", ids.incrementAndGet());
    ad.addProperty("adType", "0");
    ad.addProperty("adFileUrl", adFileUrl);
    ad.addProperty("url", url == null ? "" : url);
    ad.addProperty("createTime", now());
    ad.addProperty("isShow", 1);
    ad.addProperty("showDate", 3);
    rows("ad").add(ad);
  }

  /** Rows of a table, for tests that check what the app stored. */
  public synchronized List<JsonObject> table(String name) {
    return new ArrayList<>(rows(name));
  }

  // ---------------------------------------------------------------- seed catalogue

  private void seed() {
    String[] classes = {"家政保洁", "维修安装", "跑腿代办", "教育培训", "设计制作"};
    for (String name : classes) {
      JsonObject c = new JsonObject();
      c.addProperty("id", String.valueOf(ids.incrementAndGet()));
      c.addProperty("industryName", name);
      c.addProperty("iconUrl", "");
      c.addProperty("industryLevel", 1);
      c.addProperty("pid", "0");
      rows("industry").add(c);
    }
    String[][] services = {{"家政保洁", "日常保洁", "深度保洁"}, {"维修安装", "家电维修", "水电安装"}};
    for (String[] group : services) {
      String pid = str(find("industry", "industryName", group[0]), "id");
      for (int i = 1; i < group.length; i++) {
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(ids.incrementAndGet()));
        c.addProperty("industryName", group[i]);
        c.addProperty("iconUrl", "");
        c.addProperty("industryLevel", 2);
        c.addProperty("pid", pid);
        rows("industry").add(c);
      }
    }
    JsonObject hot = new JsonObject();
    hot.addProperty("counts", 12);
    hot.addProperty("searchStr", "保洁");
    rows("search").add(hot);
    JsonObject job = new JsonObject();
    job.addProperty("id", "1");
    job.addProperty("jobName", "家政");
    rows("job").add(job);
    JsonObject banner = new JsonObject();
    banner.addProperty("bannerId", "1");
    banner.addProperty("bannerImg", "");
    banner.addProperty("createTime", now());
    banner.addProperty("isShow", "1");
    banner.addProperty("type", "0");
    banner.addProperty("url", "");
    rows("banner").add(banner);
    JsonObject ad = new JsonObject(); // the publish page's banner (adType 3)
    ad.addProperty("id", 1);
    ad.addProperty("adType", "3");
    ad.addProperty("adFileUrl", "");
    ad.addProperty("createTime", now());
    ad.addProperty("isShow", 1);
    ad.addProperty("showDate", 0);
    ad.addProperty("url", "https://www.example.com/");
    rows("ad").add(ad);
    String[][] tasks = {{"完善资料", "填写签名和联系方式", "+5", "去完善"}, {"实名认证", "完成实名认证", "+10", "去认证"},
        {"发布服务", "发布第一个服务", "+5", "去发布"}};
    for (String[] t : tasks) {
      JsonObject task = new JsonObject();
      task.addProperty("bonusId", String.valueOf(ids.incrementAndGet()));
      task.addProperty("bonusNm", t[0]);
      task.addProperty("bonusDesc", t[1]);
      task.addProperty("bonusScope", t[2]);
      task.addProperty("finishName", t[3]);
      task.addProperty("finishStatus", "0");
      task.addProperty("iconUrl", "");
      task.addProperty("menuUrl", "");
      rows("ServiceApi/findUserTaskProgress").add(task);
    }
    for (String name : new String[] {"优先推荐", "信用标识"}) {
      JsonObject privilege = new JsonObject();
      privilege.addProperty("rankFirstRecommendatNm", name);
      privilege.addProperty("iconUrl", "");
      rows("ServiceApi/getTUserCreditModel").add(privilege);
    }
    JsonObject meAd = ad.deepCopy(); // the Me tab's banner (adType 1)
    meAd.addProperty("id", 2);
    meAd.addProperty("adType", "1");
    meAd.addProperty("adFileUrl", placeholderUrl());
    rows("ad").add(meAd);
    JsonObject faq = new JsonObject();
    faq.addProperty("id", "1");
    faq.addProperty("title", "如何发布需求？");
    faq.addProperty("content", "点击底部中间的发布按钮，选择发需求。");
    rows("faq").add(faq);
  }

  // ---------------------------------------------------------------- HTTP

  private void handle(HttpExchange ex) throws IOException {
    if (ex.getRequestURI().getPath().equals("/" + PLACEHOLDER)) {
      send(ex, "image/png", PLACEHOLDER_PNG);
      return;
    }
    JsonObject reply;
    try {
      String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
      Map<String, String> q = query(ex.getRequestURI().getRawQuery());
      String body = read(ex.getRequestBody());
      // a form body's fields are read as request parameters, like the query's
      String type = ex.getRequestHeaders().getFirst("Content-Type");
      if (type != null && type.startsWith("application/x-www-form-urlencoded")) q.putAll(query(body));
      JsonObject user = userByToken(ex.getRequestHeaders().getFirst("X-token"));
      synchronized (this) {
        reply = path.startsWith("api/") ? im(path, body, ex.getRequestHeaders().getFirst("token")) : route(path, q, body, user);
      }
    } catch (RuntimeException e) {
      reply = result(500, "服务器错误: " + e.getMessage(), null);
    }
    send(ex, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, String contentType, byte[] out) throws IOException {
    ex.getResponseHeaders().set("Content-Type", contentType);
    ex.sendResponseHeaders(200, out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private JsonObject route(String path, Map<String, String> q, String body, JsonObject me) {
    if (path.startsWith("user/uMengLogin/")) {
      return result(400, "一键登录不可用", null);
    }
    switch (path) {
      // --- account
      case "user/sendSms": {
        String phone = q.getOrDefault("phone", "");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return ok(null);
      }
      case "user/appRegister": {
        String phone = q.getOrDefault("phone", "");
        if (phone.isEmpty() || q.getOrDefault("pwd", "").isEmpty()) return result(400, "手机号和密码不能为空", null);
        if (q.containsKey("code") && !q.get("code").equals(smsCodes.get(phone))) return result(400, "验证码错误", null);
        if (userByPhone(phone) != null) return result(400, "该手机号已注册", null);
        JsonObject u = newUser(phone);
        passwords.put(u.get("userId").getAsString(), q.get("pwd"));
        return ok(u);
      }
      case "user/appLogin": {
        JsonObject u = userByPhone(q.getOrDefault("phone", ""));
        if (u == null) return result(400, "用户不存在", null);
        if ("2".equals(q.get("loginType"))) {
          return q.getOrDefault("code", "").equals(smsCodes.get(q.get("phone"))) ? ok(u) : result(400, "验证码错误", null);
        }
        String pwd = passwords.get(u.get("userId").getAsString());
        return pwd != null && pwd.equals(q.get("loginPwd")) ? ok(u) : result(400, "密码错误", null);
      }
      case "user/logInWithThree": {
        String key = q.get("loginType") + ":" + q.get("uid");
        for (JsonObject u : rows("user")) {
          if (key.equals(str(u, "thirdKey"))) return ok(u);
        }
        return result(201, "请绑定手机号", null);
      }
      case "user/bindPhoneLogin": {
        String phone = q.getOrDefault("phone", q.getOrDefault("bindPhone", ""));
        if (q.containsKey("code") && !q.get("code").equals(smsCodes.get(phone))) return result(400, "验证码错误", null);
        JsonObject u = userByPhone(phone);
        if (u == null) u = newUser(phone);
        u.addProperty("thirdKey", q.get("loginType") + ":" + q.get("uid"));
        if (q.containsKey("nickName")) u.addProperty("nickName", q.get("nickName"));
        if (q.containsKey("profit")) u.addProperty("profit", q.get("profit"));
        return ok(u);
      }
      case "user/resetLoginPwd": {
        JsonObject u = userByPhone(q.getOrDefault("phone", ""));
        if (u == null) return result(400, "用户不存在", null);
        if (q.containsKey("code") && !q.get("code").equals(smsCodes.get(q.get("phone")))) return result(400, "验证码错误", null);
        passwords.put(str(u, "userId"), q.get("newPwd"));
        return ok(null);
      }
      case "user/changeLoginPassword": {
        if (me == null) return notLoggedIn();
        String id = str(me, "userId");
        if (passwords.containsKey(id) && q.containsKey("oldPassword") && !passwords.get(id).equals(q.get("oldPassword"))) {
          return result(400, "原密码错误", null);
        }
        passwords.put(id, q.get("newPassword"));
        return ok(null);
      }
      case "user/getUserInfo":
        return me == null ? notLoggedIn() : ok(me);
      case "user/getUserInfoByUserId":
        return found(find("user", "userId", q.get("userId")));
      case "user/getUserInfoByImAccount":
        return found(find("user", "imAccount", q.get("imAccount")));
      case "user/upDataUserInfo":
      case "user/editUserContact":
      case "user/verified":
        if (me == null) return notLoggedIn();
        copy(q, me);
        if (path.equals("user/verified")) me.addProperty("verifiedStatus", 1);
        if (q.containsKey("emailNumber")) me.addProperty("email", q.get("emailNumber"));
        return ok(null);
      case "user/upDataUserLocation":
        if (me == null) return notLoggedIn();
        me.addProperty("cityCode", q.getOrDefault("cityCode", ""));
        me.addProperty("currentLocation", q.getOrDefault("lon", "0") + "," + q.getOrDefault("lat", "0"));
        return ok(null);
      case "user/bindOrUnBindAccount": {
        if (me == null) return notLoggedIn();
        copy(q, me);
        String platform = new String[] {"wechat", "qq", "sina"}[Integer.parseInt(q.getOrDefault("accountType", "1"))];
        if ("0".equals(q.get("type"))) {
          me.remove(platform + "NickName");
          me.remove(platform + "Uid");
        }
        return ok(null);
      }
      case "user/delAccountApplication":
        if (me == null) return notLoggedIn();
        rows("user").remove(me);
        return ok(null);
      case "user/feedBack":
        add("feedback", q, me);
        return ok(null);
      case "user/getCosPwd":
        return result(400, "对象存储凭证不可用", null);
      // --- skills and trekkers
      case "user/getSkills":
        return me == null ? notLoggedIn() : ok(skillsOf(me));
      case "user/addSkill": {
        if (me == null) return notLoggedIn();
        JsonArray skills = skillsOf(me);
        if (q.containsKey("skillId") && hasSkillId(me, q.get("skillId"))) return ok(null);
        JsonObject s = new JsonObject();
        s.addProperty("skillsId", Integer.parseInt(q.getOrDefault("skillId", String.valueOf(ids.incrementAndGet()))));
        s.addProperty("skillsName", q.getOrDefault("skillLabel", ""));
        skills.add(s);
        me.addProperty("skills", names(skills));
        return ok(null);
      }
      case "user/delSkills": {
        if (me == null) return notLoggedIn();
        JsonArray skills = skillsOf(me);
        for (int i = skills.size() - 1; i >= 0; i--) {
          if (skills.get(i).getAsJsonObject().get("skillsId").getAsString().equals(q.get("skillId"))) skills.remove(i);
        }
        me.addProperty("skills", names(skills));
        return ok(null);
      }
      case "user/getRandomSkills":
        return ok(arr(industries(null)));
      case "user/getTrekkersRandom":
      case "user/getTrekkerOfHome":
        return ok(trekkers(u -> true, q));
      case "user/getTrekkerByCity":
        return ok(trekkers(u -> q.getOrDefault("cityCode", "").equals(str(u, "cityCode")), q));
      case "user/getBbkByIndustry":
        return ok(trekkers(u -> str(u, "skills").contains(q.getOrDefault("industryName", "\0"))
            && (!q.containsKey("cityCode") || q.get("cityCode").equals(str(u, "cityCode"))), q));
      // the nearby map's lists (this one, help and services by class "and location") hold only
      // entries that have a location, as a distance query would
      case "user/findUserModelBigObjBySkillId":
        return ok(trekkers(u -> hasSkillId(u, q.get("skillId")) && !str(u, "currentLocation").isEmpty(), q));
      case "user/searchBbk":
        return ok(page(filter("user", u -> matches(u, q.get("keyWord"), "nickName", "skills", "signature")), q));
      case "user/getTrekkersByJob":
        return ok(trekkers(u -> q.getOrDefault("jobId", "").equals(str(u, "jobId")), q));
      case "user/getJobList":
        return ok(arr(rows("job")));
      case "user/collectionTrekker": {
        if (me == null) return notLoggedIn();
        String key = str(me, "userId") + ">" + q.get("trekkerId");
        rows("collection").removeIf(c -> key.equals(str(c, "key")));
        if (!"0".equals(q.get("type"))) {
          JsonObject c = new JsonObject();
          c.addProperty("key", key);
          rows("collection").add(c);
        }
        return ok(null);
      }
      case "user/getMyTrekkerCollection": {
        if (me == null) return notLoggedIn();
        String prefix = str(me, "userId") + ">";
        return ok(page(filter("user", u -> find("collection", "key", prefix + str(u, "userId")) != null), q));
      }
      case "user/matchToAppUser": {
        JsonArray contacts = JsonParser.parseString(body.isEmpty() ? "[]" : body).getAsJsonArray();
        JsonArray signed = new JsonArray();
        JsonArray notSigned = new JsonArray();
        for (JsonElement e : contacts) {
          JsonObject c = e.getAsJsonObject();
          JsonObject u = userByPhone(str(c, "phoneNum"));
          JsonObject m = new JsonObject();
          m.addProperty("name", str(c, "userName"));
          if (u != null) {
            m.addProperty("id", str(u, "userId"));
            m.addProperty("nick_name", str(u, "nickName"));
            m.addProperty("profit", str(u, "profit"));
            m.addProperty("skills", str(u, "skills"));
            signed.add(m);
          } else {
            notSigned.add(m);
          }
        }
        JsonObject r = new JsonObject();
        r.add("signUser", signed);
        r.add("notSignUser", notSigned);
        return ok(r);
      }
      // --- catalogue
      case "IndustryApi/getIndustryList":
        return ok(page(industries(q.get("pid")), q));
      case "IndustryApi/getHomeClass":
      case "IndustryApi/getServiceClassShowInServiceModel":
        return ok(arr(industries("0")));
      case "IndustryApi/getCertIndustry":
        return ok(arr(rows("industry")));
      case "IndustryApi/hotSearch": {
        JsonArray hot = new JsonArray();
        for (JsonObject h : rows("search")) hot.add(h);
        return ok(hot);
      }
      case "ServiceApi/getBannerList":
        return ok(arr(rows("banner")));
      case "CommonApi/getAd":
        return ok(arr(filter("ad", a -> q.getOrDefault("adType", "0").equals(str(a, "adType")))));
      case "CommonApi/getConfig":
        return ok(arr(rows("config")));
      case "manager/getFaq":
        return ok(arr(rows("faq")));
      // --- help requests
      case "ServiceApi/sendHelp": {
        if (me == null) return notLoggedIn();
        JsonObject h = add("help", q, me);
        h.addProperty("helpId", h.get("id").getAsString());
        h.addProperty("senderId", str(me, "userId"));
        h.addProperty("nickName", str(me, "nickName"));
        h.addProperty("profit", str(me, "profit"));
        h.addProperty("state", "0");
        JsonObject skill = find("industry", "id", q.get("skillId"));
        if (skill != null) h.addProperty("skillName", str(skill, "industryName"));
        defaults(h, "helpTitle", "helpDesc", "skillId", "skillName");
        defaults0(h, "lowMoney", "heightMoney");
        located(h, me);
        return ok(null);
      }
      case "ServiceApi/editHelpById": {
        JsonObject h = find("help", "helpId", q.get("helpId"));
        if (h == null) return result(400, "需求不存在", null);
        copy(q, h);
        JsonObject skill = find("industry", "id", q.get("skillId"));
        if (skill != null) h.addProperty("skillName", str(skill, "industryName"));
        h.addProperty("upDateTime", now());
        return ok(null);
      }
      case "ServiceApi/getHelpDetail": {
        // the detail carries its sender's contacts, as the contact dialog and the call button read them
        JsonObject h = find("help", "helpId", q.get("helpId"));
        JsonObject sender = h == null ? null : find("user", "userId", str(h, "senderId"));
        if (sender != null) {
          h = h.deepCopy();
          for (String k : new String[] {"phoneNum", "weChatNumber", "qqNumber", "sinaNumber", "email", "signature"}) {
            if (sender.has(k)) h.add(k, sender.get(k));
          }
        }
        return found(h);
      }
      case "ServiceApi/delHelpById":
        return removed(rows("help").removeIf(h -> str(h, "helpId").equals(q.get("helpId"))));
      case "ServiceApi/changeHelpState": {
        JsonObject h = find("help", "helpId", q.get("helpId"));
        if (h == null) return result(400, "需求不存在", null);
        h.addProperty("state", q.get("state"));
        return ok(null);
      }
      case "ServiceApi/getHelpList": {
        // xqState 1: only running help (state 0); keyWord in title or description; orderType 1/2: budget up/down
        List<JsonObject> helps = filter("help", h -> (!"1".equals(q.get("xqState")) || "0".equals(str(h, "state")))
            && matches(h, q.get("keyWord"), "helpTitle", "helpDesc"));
        if ("1".equals(q.get("orderType")) || "2".equals(q.get("orderType"))) {
          helps.sort((a, b) -> Double.compare(a.get("heightMoney").getAsDouble(), b.get("heightMoney").getAsDouble()) * ("1".equals(q.get("orderType")) ? 1 : -1));
        }
        return ok(page(helps, q));
      }
      case "ServiceApi/getRecentHelpList":
        return ok(page(filter("help", h -> q.getOrDefault("adCode", "").equals(str(h, "adCode"))), q));
      case "ServiceApi/getHelpListByClassAndLocation":
        return ok(page(filter("help", h -> str(h, "skillId").equals(q.get("skillId")) && !str(h, "location").isEmpty()), q));
      case "ServiceApi/searchXq":
        return ok(page(filter("help", h -> matches(h, q.get("keyWord"), "helpTitle", "helpDesc", "skillName")), q));
      case "user/getMySendHelpList":
        return me == null ? notLoggedIn() : ok(arr(filter("help", h -> str(me, "userId").equals(str(h, "senderId")))));
      // --- services
      case "ServiceApi/sendService": {
        if (me == null) return notLoggedIn();
        JsonObject s = add("service", q, me);
        s.addProperty("serviceId", s.get("id").getAsString());
        s.addProperty("uid", str(me, "userId"));
        s.addProperty("nickName", str(me, "nickName"));
        s.addProperty("profit", str(me, "profit"));
        s.addProperty("phoneNum", str(me, "phoneNum"));
        s.addProperty("viewCount", "0");
        s.addProperty("serviceNum", "0");
        s.addProperty("state", "1");
        s.addProperty("creditScore", String.valueOf(me.get("creditScore").getAsInt()));
        defaults(s, "thumb", "className", "classId", "serviceName", "serviceDesc", "price", "xqtImg");
        located(s, me);
        return ok(null);
      }
      case "ServiceApi/upDataService": {
        JsonObject s = find("service", "serviceId", q.get("serviceId"));
        if (s == null) return result(400, "服务不存在", null);
        copy(q, s);
        return ok(null);
      }
      case "ServiceApi/getServiceById": {
        JsonObject s = find("service", "serviceId", q.get("serviceId"));
        if (s != null) s.addProperty("viewCount", String.valueOf(Integer.parseInt(str(s, "viewCount")) + 1));
        return found(s);
      }
      case "ServiceApi/sXService": {
        JsonObject s = find("service", "serviceId", q.get("serviceId"));
        if (s == null) return result(400, "服务不存在", null);
        s.addProperty("state", q.get("type"));
        return ok(null);
      }
      case "ServiceApi/getServiceByUser": {
        String uid = q.containsKey("userId") ? q.get("userId") : me == null ? "" : str(me, "userId");
        String state = q.get("type");
        return ok(page(filter("service", s -> uid.equals(str(s, "uid")) && (state == null || state.equals(str(s, "state")))), q));
      }
      case "ServiceApi/getServiceListByClass":
        return ok(page(filter("service", s -> str(s, "classId").equals(q.get("classId")) && "1".equals(str(s, "state"))), q));
      case "ServiceApi/getServiceListByClassAndLocation":
        return ok(page(filter("service", s -> str(s, "classId").equals(q.get("skillId")) && "1".equals(str(s, "state")) && !str(s, "location").isEmpty()), q));
      case "ServiceApi/getRecommendService":
        return ok(page(filter("service", s -> "1".equals(str(s, "state"))), q));
      case "ServiceApi/searchService":
        return ok(page(filter("service", s -> "1".equals(str(s, "state")) && matches(s, q.get("keyWord"), "serviceName", "serviceDesc", "className")), q));
      // --- ideas and works
      case "idea/sendIdea": {
        if (me == null) return notLoggedIn();
        JsonObject i = add("idea", q, me);
        i.addProperty("authorId", str(me, "userId"));
        i.addProperty("authorNickName", str(me, "nickName"));
        i.addProperty("authorProfit", str(me, "profit"));
        i.addProperty("ideaImages", q.getOrDefault("idea_images", ""));
        defaults(i, "title", "desc");
        return ok(null);
      }
      case "idea/upDataIdea": {
        JsonObject i = find("idea", "id", q.get("ideaId"));
        if (i == null) return result(400, "创意不存在", null);
        copy(q, i);
        if (q.containsKey("idea_images")) i.addProperty("ideaImages", q.get("idea_images"));
        return ok(null);
      }
      case "idea/getAllIdea":
        return ok(page(rows("idea"), q));
      case "idea/getMyIdea":
        return me == null ? notLoggedIn() : ok(arr(filter("idea", i -> str(me, "userId").equals(str(i, "authorId")))));
      case "idea/getIdeaById":
        return found(find("idea", "id", q.get("ideaId")));
      case "idea/delIdeaById":
        return removed(rows("idea").removeIf(i -> str(i, "id").equals(q.get("ideaId"))));
      case "user/addUserWorks": {
        if (me == null) return notLoggedIn();
        JsonObject w = add("work", q, me);
        work(w, q);
        w.addProperty("authorId", str(me, "userId"));
        w.addProperty("authorName", str(me, "nickName"));
        w.addProperty("auditState", 1);
        return ok(null);
      }
      case "user/updataWork": {
        JsonObject w = find("work", "worksId", q.get("worksId"));
        if (w == null) return result(400, "作品不存在", null);
        work(w, q);
        return ok(null);
      }
      case "user/getUserWorks": {
        // without a userId: the works of the user the token names (the works manager asks so)
        String uid = q.containsKey("userId") ? q.get("userId") : me == null ? "" : str(me, "userId");
        return ok(arr(filter("work", w -> str(w, "authorId").equals(uid))));
      }
      case "user/getWorkDetail":
        return found(find("work", "worksId", q.get("worksId")));
      case "user/delWorks":
        return removed(rows("work").removeIf(w -> str(w, "worksId").equals(q.get("worksId"))));
      // --- messages
      case "user/sendHomePageBeLookMsg":
      case "user/smsNotifaction": {
        if (me == null) return notLoggedIn();
        JsonObject m = message(me, path.endsWith("smsNotifaction") ? q.get("targetUserId") : q.get("receiverId"));
        m.addProperty("kind", "homePage");
        m.addProperty("title", str(me, "nickName") + " 看过你的主页");
        m.addProperty("content", str(m, "title"));
        return ok(null);
      }
      case "user/getHomePageMsgList":
        return me == null ? notLoggedIn() : ok(arr(filter("msg", m -> str(me, "userId").equals(str(m, "receiver")) && "homePage".equals(str(m, "kind")))));
      case "user/getDtMsgList":
        return me == null ? notLoggedIn() : ok(arr(filter("msg", m -> str(me, "userId").equals(str(m, "receiver")) && "dongtai".equals(str(m, "kind")))));
      case "manager/getNoticeList":
        return ok(arr(rows("notice")));
      case "user/getNoticeList":
        return me == null ? notLoggedIn() : ok(arr(filter("msg", m -> str(me, "userId").equals(str(m, "receiver")) && "notice".equals(str(m, "kind")))));
      case "user/updateMsgReadStatus":
        if (me == null) return notLoggedIn();
        for (JsonObject m : filter("msg", m -> str(me, "userId").equals(str(m, "receiver")))) {
          if (!q.containsKey("msgId") || str(m, "msgId").equals(q.get("msgId"))) m.addProperty("status", "1");
        }
        return ok(null);
      case "user/getUnReadMsgNum": {
        if (me == null) return notLoggedIn();
        JsonObject r = new JsonObject();
        r.addProperty("count", filter("msg", m -> str(me, "userId").equals(str(m, "receiver")) && !"1".equals(str(m, "status"))).size());
        return ok(r);
      }
      case "user/clearUnReadMsg":
        if (me == null) return notLoggedIn();
        for (JsonObject m : filter("msg", m -> str(me, "userId").equals(str(m, "receiver")))) m.addProperty("status", "1");
        return ok(null);
      // --- credit
      case "ServiceApi/findUserTaskProgress":
      case "ServiceApi/selectFreeTasks":
      case "ServiceApi/getTUserCreditModel":
        return ok(arr(rows(path)));
      default:
        return result(404, "未知接口: " + path, null);
    }
  }

  // ---------------------------------------------------------------- the IM service's REST paths

  /**
   * MIMC's contact list and p2p history for the account logged in with the token, in that
   * service's shape {code, message, data}; payloads are the carried bytes in Base64.
   */
  private JsonObject im(String path, String body, String token) {
    Map<String, List<MIMCMessage>> chats = MIMCUser.conversations(token);
    JsonObject reply = new JsonObject();
    reply.addProperty("code", chats == null ? 401 : 200);
    reply.addProperty("message", chats == null ? "token无效" : "success");
    if (chats == null) return reply;
    if (path.equals("api/contact/")) {
      List<JsonObject> contacts = new ArrayList<>();
      chats.forEach((other, messages) -> {
        MIMCMessage m = messages.get(messages.size() - 1);
        JsonObject last = imMessage(m);
        last.addProperty("toAccount", m.getToAccount());
        JsonObject c = new JsonObject();
        c.addProperty("id", other);
        c.addProperty("name", other);
        c.addProperty("timestamp", String.valueOf(m.getTimestamp()));
        c.add("lastMessage", last);
        contacts.add(c);
      });
      contacts.sort((a, b) -> Long.compare(b.getAsJsonObject("lastMessage").get("sequence").getAsLong(),
          a.getAsJsonObject("lastMessage").get("sequence").getAsLong()));
      reply.add("data", arr(contacts));
    } else if (path.equals("api/msg/p2p/queryOnCount/")) {
      JsonObject ask = JsonParser.parseString(body).getAsJsonObject();
      long until = ask.get("utcToTime").getAsLong();
      List<MIMCMessage> chat = chats.getOrDefault(str(ask, "toAccount"), new ArrayList<>());
      chat.removeIf(m -> m.getTimestamp() > until);
      chat = chat.subList(Math.max(0, chat.size() - ask.get("count").getAsInt()), chat.size());
      JsonArray messages = new JsonArray();
      for (MIMCMessage m : chat) messages.add(imMessage(m));
      JsonObject data = new JsonObject();
      data.add("messages", messages);
      data.addProperty("row", chat.size());
      data.addProperty("timestamp", chat.isEmpty() ? String.valueOf(until) : String.valueOf(chat.get(0).getTimestamp()));
      reply.add("data", data);
    } else {
      reply.addProperty("code", 404);
      reply.addProperty("message", "没有这个接口");
    }
    return reply;
  }

  private static JsonObject imMessage(MIMCMessage m) {
    JsonObject o = new JsonObject();
    o.addProperty("bizType", m.getBizType());
    o.addProperty("extra", "");
    o.addProperty("fromAccount", m.getFromAccount());
    o.addProperty("payload", Base64.getEncoder().encodeToString(m.getPayload()));
    o.addProperty("sequence", String.valueOf(m.getSequence()));
    o.addProperty("ts", String.valueOf(m.getTimestamp()));
    return o;
  }

  // ---------------------------------------------------------------- model helpers

  private JsonObject newUser(String phone) {
    String id = String.valueOf(ids.incrementAndGet());
    JsonObject u = new JsonObject();
    u.addProperty("userId", id);
    u.addProperty("userName", phone);
    u.addProperty("phoneNum", phone);
    u.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
    u.addProperty("token", "tk-" + id + "-" + Integer.toHexString(random.nextInt()));
    u.addProperty("imAccount", "im" + id);
    u.addProperty("imToken", md5(id));
    u.addProperty("cityCode", "");
    u.addProperty("createTime", now());
    u.addProperty("profit", placeholderUrl());
    u.addProperty("sex", "2");
    u.addProperty("clientId", "");
    u.addProperty("workStatus", "0");
    u.addProperty("verifiedStatus", 0);
    u.addProperty("creditScore", 80);
    u.addProperty("skills", "");
    rows("user").add(u);
    return u;
  }

  private JsonArray skillsOf(JsonObject u) {
    if (!u.has("userSkillList")) u.add("userSkillList", new JsonArray());
    return u.getAsJsonArray("userSkillList");
  }

  private boolean hasSkillId(JsonObject u, String skillId) {
    for (JsonElement e : skillsOf(u)) {
      if (e.getAsJsonObject().get("skillsId").getAsString().equals(skillId)) return true;
    }
    return false;
  }

  private static String names(JsonArray skills) {
    StringBuilder sb = new StringBuilder();
    for (JsonElement e : skills) {
      if (sb.length() > 0) sb.append(',');
      sb.append(e.getAsJsonObject().get("skillsName").getAsString());
    }
    return sb.toString();
  }

  private JsonArray trekkers(Predicate<JsonObject> p, Map<String, String> q) {
    return page(filter("user", u -> !str(u, "skills").isEmpty() && p.test(u)), q);
  }

  private List<JsonObject> industries(String pid) {
    return filter("industry", c -> (pid == null ? "0" : pid).equals(str(c, "pid")));
  }

  private JsonObject message(JsonObject from, String to) {
    JsonObject m = new JsonObject();
    String id = String.valueOf(ids.incrementAndGet());
    m.addProperty("msgId", id);
    m.addProperty("sender", str(from, "userId"));
    m.addProperty("senderId", str(from, "userId"));
    m.addProperty("receiver", to);
    m.addProperty("thumb", str(from, "profit"));
    m.addProperty("sendTime", now());
    m.addProperty("content", "");
    m.addProperty("helpId", "");
    m.addProperty("status", "0");
    rows("msg").add(m);
    return m;
  }

  private void work(JsonObject w, Map<String, String> q) {
    w.addProperty("worksId", w.get("id").getAsString());
    copy(q, w);
    w.addProperty("worksPriceText", q.getOrDefault("worksPrice", str(w, "worksPriceText")));
    JsonArray imgs = new JsonArray();
    for (String s : q.getOrDefault("worksImgs", "").split(",")) {
      if (!s.trim().isEmpty()) imgs.add(s.trim());
    }
    w.add("imgList", imgs);
    defaults(w, "worksDesc", "worksThumb");
  }

  /** Published without a location, a post is placed at its poster's last uploaded location. */
  private static void located(JsonObject post, JsonObject poster) {
    if (str(post, "location").isEmpty()) post.addProperty("location", str(poster, "currentLocation"));
  }

  private JsonObject add(String table, Map<String, String> q, JsonObject me) {
    JsonObject row = new JsonObject();
    row.addProperty("id", String.valueOf(ids.incrementAndGet()));
    copy(q, row);
    row.addProperty("createTime", now());
    rows(table).add(0, row);
    return row;
  }

  private static void copy(Map<String, String> q, JsonObject to) {
    for (Map.Entry<String, String> e : q.entrySet()) {
      if (!e.getKey().equals("id")) to.addProperty(e.getKey(), e.getValue());
    }
  }

  private static void defaults(JsonObject o, String... keys) {
    for (String k : keys) {
      if (!o.has(k)) o.addProperty(k, "");
    }
  }

  private static void defaults0(JsonObject o, String... keys) {
    for (String k : keys) {
      if (!o.has(k) || str(o, k).isEmpty()) o.addProperty(k, 0);
    }
  }

  private List<JsonObject> rows(String table) {
    return tables.computeIfAbsent(table, t -> new ArrayList<>());
  }

  private List<JsonObject> filter(String table, Predicate<JsonObject> p) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : rows(table)) {
      if (p.test(o)) out.add(o);
    }
    return out;
  }

  private JsonObject find(String table, String key, String value) {
    for (JsonObject o : rows(table)) {
      if (value != null && value.equals(str(o, key))) return o;
    }
    return null;
  }

  private JsonObject userByPhone(String phone) {
    return find("user", "phoneNum", phone);
  }

  private JsonObject userByToken(String token) {
    return token == null || token.isEmpty() ? null : find("user", "token", token);
  }

  private static boolean matches(JsonObject o, String keyWord, String... fields) {
    if (keyWord == null || keyWord.isEmpty()) return true;
    for (String f : fields) {
      if (str(o, f).contains(keyWord)) return true;
    }
    return false;
  }

  private static JsonArray page(List<JsonObject> all, Map<String, String> q) {
    int num = Math.max(1, Integer.parseInt(q.getOrDefault("pageNum", "1")));
    int size = Integer.parseInt(q.getOrDefault("pageSize", String.valueOf(Math.max(1, all.size()))));
    JsonArray out = new JsonArray();
    for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) out.add(all.get(i));
    return out;
  }

  private static JsonArray arr(List<JsonObject> rows) {
    JsonArray out = new JsonArray();
    rows.forEach(out::add);
    return out;
  }

  private static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  private static JsonObject ok(JsonElement r) {
    return result(200, "成功", r);
  }

  private static JsonObject found(JsonObject o) {
    return o == null ? result(400, "没有找到", null) : ok(o);
  }

  private static JsonObject removed(boolean removed) {
    return removed ? ok(null) : result(400, "没有找到", null);
  }

  private static JsonObject notLoggedIn() {
    return result(204, "请先登录", null);
  }

  private static JsonObject result(int code, String msg, JsonElement r) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("msg", msg);
    o.addProperty("message", msg);
    o.add("result", r);
    return o;
  }

  private static String now() {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date());
  }

  private String placeholderUrl() {
    return "http://" + host() + ":" + port() + "/" + PLACEHOLDER;
  }

  private static byte[] greySquarePng() {
    int[] grey = new int[96 * 96];
    Arrays.fill(grey, 0xFFBDBDBD);
    BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
    image.setRGB(0, 0, 96, 96, grey, 0, 96);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "png", out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  private static String md5(String s) {
    try {
      StringBuilder sb = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
        sb.append(String.format("%02x", b));
      }
      return sb.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new LinkedHashMap<>();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      int i = pair.indexOf('=');
      if (i > 0) {
        q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
      }
    }
    return q;
  }

  private static String read(InputStream in) throws IOException {
    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
  }
}
