// Stand-in for the app's GraphQL API server: the in-memory store and the resolvers of every root field the app's operations select.
package com.drarevan.server;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.TypeRuntimeWiring;

import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
final class Api {
    /** A failure the client sees as a GraphQL error with this code. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Set<String> SITES = Set.of("weibo", "zhihu_blog", "weixinmp", "sina_blog", "netease_blog",
            "sohu_blog", "douban", "jianshu", "meipian", "drarevan");

    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>(), tokens = new HashMap<>(),
            books = new LinkedHashMap<>(), articles = new LinkedHashMap<>(), seeds = new LinkedHashMap<>(),
            orders = new LinkedHashMap<>(), addresses = new LinkedHashMap<>(), messages = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Map<String, Object>> coupons = new ArrayList<>();
    private final List<Map<String, Object>> bindings = List.of(
            m("id", "paperback", "name", "平装", "description", "软封面，胶装", "pic", "", "price", 20.0,
                    "recommended", true, "innerPrice", 0.2, "coverPrice", 20.0),
            m("id", "hardcover", "name", "精装", "description", "硬封面，锁线装", "pic", "", "price", 45.0,
                    "recommended", false, "innerPrice", 0.25, "coverPrice", 45.0));
    private final List<Map<String, Object>> expresses = List.of(
            m("id", "yto", "company", "圆通速递", "price", 10.0),
            m("id", "sf", "company", "顺丰速运", "price", 22.0));
    /** Coupon codes the store knows: code -> type, value, minimum fee. */
    private final Map<String, Object[]> couponCodes = Map.of(
            "WELCOME10", new Object[]{"voucher", 10.0, 50},
            "SAVE20", new Object[]{"discount", 0.8, 100});
    /** VIP levels: minimum consumption and discount percent. */
    private static final int[][] VIP = {{0, 100}, {200, 98}, {500, 95}, {1000, 92}, {2000, 90}, {5000, 88}, {10000, 85}, {20000, 80}};
    private final SecureRandom random = new SecureRandom();
    private int seq;

    // ------------------------------------------------------------------ wiring

    RuntimeWiring.Builder wire(RuntimeWiring.Builder w) {
        return w.type(typeWiring("Query")
                        .dataFetcher("checkPhone", this::checkPhone).dataFetcher("checkCode", this::checkCode)
                        .dataFetcher("checkRegister", this::checkRegister).dataFetcher("token", e -> token(e.getArgument("key")))
                        .dataFetcher("me", this::me).dataFetcher("logout", this::logout)
                        .dataFetcher("books", this::books).dataFetcher("book", this::book).dataFetcher("bookLayouts", this::bookLayouts)
                        .dataFetcher("article", e -> article(e, (String) e.getArgument("id")))
                        .dataFetcher("articles", this::articlesQuery).dataFetcher("drarevanArticles", this::ownArticles)
                        .dataFetcher("drarevanArticlesCount", e -> ownArticles(e).size())
                        .dataFetcher("checkSeed", this::checkSeed).dataFetcher("repositorySeeds", this::seedsQuery)
                        .dataFetcher("repositorySeed", e -> seed(e, e.getArgument("id")))
                        .dataFetcher("repositoryChildSeed", e -> seed(e, e.getArgument("id")))
                        .dataFetcher("bindings", e -> bindings).dataFetcher("expresses", e -> expresses)
                        .dataFetcher("bookPrice", e -> price(me(e), e.getArgument("purchaseInput")))
                        .dataFetcher("bookOrder", this::bookOrder).dataFetcher("bookOrders", this::bookOrders)
                        .dataFetcher("expressTrack", this::expressTrack).dataFetcher("vipRules", e -> vipRules())
                        .dataFetcher("vipInfo", this::vipInfo).dataFetcher("addresses", this::addressesQuery)
                        .dataFetcher("coupons", e -> ownedBy(coupons, me(e)))
                        .dataFetcher("userMessages", this::userMessages).dataFetcher("popup", this::popup)
                        .dataFetcher("latestApp", this::latestApp))
                .type(typeWiring("Mutation")
                        .dataFetcher("sendPhoneMessage", this::sendPhoneMessage).dataFetcher("createUser", this::createUser)
                        .dataFetcher("login", this::login).dataFetcher("wechatLogin", this::wechatLogin)
                        .dataFetcher("refreshToken", this::refreshToken).dataFetcher("updateUser", this::updateUser)
                        .dataFetcher("bindPhone", this::bindPhone).dataFetcher("bindWechat", this::bindWechat)
                        .dataFetcher("resetPassword", this::resetPassword)
                        .dataFetcher("createBook", this::createBook).dataFetcher("updateBook", this::updateBook)
                        .dataFetcher("batchDeleteBooks", e -> flagBooks(e, "deleted", true))
                        .dataFetcher("batchRecoverBooks", e -> flagBooks(e, "deleted", false))
                        .dataFetcher("batchUpdateBooks", e -> flagBooks(e, "public", e.getArgument("public")))
                        .dataFetcher("orderArticle", this::orderArticle).dataFetcher("batchAddArticles", this::batchAddArticles)
                        .dataFetcher("createArticle", this::createArticle).dataFetcher("updateArticle", this::updateArticle)
                        .dataFetcher("moveArticle", this::moveArticle).dataFetcher("deleteArticle", this::deleteArticle)
                        .dataFetcher("updateArticleStat", this::updateArticleStat)
                        .dataFetcher("addParagraph", this::addParagraph).dataFetcher("updateParagraph", this::updateParagraph)
                        .dataFetcher("deleteParagraph", this::deleteParagraph)
                        .dataFetcher("startCrawl", this::startCrawl)
                        .dataFetcher("createBookOrder", this::createBookOrder).dataFetcher("updateBookOrder", this::updateBookOrder)
                        .dataFetcher("deleteBookOrder", this::deleteBookOrder)
                        .dataFetcher("createAddress", this::createAddress).dataFetcher("updateAddress", this::updateAddress)
                        .dataFetcher("deleteAddress", this::deleteAddress)
                        .dataFetcher("exchangeCoupon", this::exchangeCoupon).dataFetcher("ackMessage", this::ackMessage))
                .type(typeWiring("Token").dataFetcher("expired", e -> expired(e.getSource())))
                .type(typeWiring("Book").dataFetcher("articles", e -> bookArticles(e.getSource(), Boolean.TRUE.equals(e.getArgument("deleted"))))
                        .dataFetcher("user", e -> users.get(str(e.getSource(), "uid")))
                        .dataFetcher("wordCount", e -> sum(e.getSource(), this::words))
                        .dataFetcher("imageCount", e -> sum(e.getSource(), this::images))
                        .dataFetcher("pageCount", e -> sum(e.getSource(), this::pages))
                        .dataFetcher("articleCount", e -> bookArticles(e.getSource(), false).size()))
                .type(typeWiring("Article").dataFetcher("wordCount", e -> words(e.getSource()))
                        .dataFetcher("content", e -> m("paragraphs", ((Map<String, Object>) e.getSource()).get("paragraphs"))))
                .type(seedType("RepositorySeed").dataFetcher("childSeeds", e -> seeds.values().stream()
                        .filter(s -> Objects.equals(s.get("parent"), str(e.getSource(), "id"))).collect(Collectors.toList())))
                .type(seedType("RepositoryChildSeed"));
    }

    private static TypeRuntimeWiring.Builder typeWiring(String type) {
        return TypeRuntimeWiring.newTypeWiring(type);
    }

    private TypeRuntimeWiring.Builder seedType(String type) {
        return typeWiring(type).dataFetcher("articleCount", e -> list(e.getSource(), "aids").size())
                .dataFetcher("articles", e -> page(list(e.getSource(), "aids").stream().map(articles::get)
                        .filter(a -> !bool(a, "deleted")).collect(Collectors.toList()), e.getArgument("page"), e.getArgument("size")));
    }

    // ------------------------------------------------------------------ accounts

    /** The signed-in user of the request's token, or 4401. */
    Map<String, Object> me(DataFetchingEnvironment e) {
        Map<String, Object> t = tokens.get((String) e.getGraphQlContext().get("token"));
        if (t == null || expired(t)) throw new Fail(4401, "请重新登录");
        return users.get(str(t, "uid"));
    }

    private boolean expired(Map<String, Object> token) {
        return System.currentTimeMillis() / 1000 >= ((Number) token.get("expireTimestamp")).longValue();
    }

    private Map<String, Object> token(String key) {
        Map<String, Object> t = tokens.get(key);
        return t != null ? t : m("key", key, "expireTimestamp", 0, "device", "");
    }

    private Map<String, Object> issueToken(Map<String, Object> user, String device) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        String key = HexFormat.of().formatHex(bytes);
        Map<String, Object> t = m("key", key, "uid", user.get("id"), "device", device == null ? "" : device,
                "expireTimestamp", (int) (System.currentTimeMillis() / 1000 + ApiServer.tokenLifetimeSeconds));
        tokens.put(key, t);
        user.put("lastLogin", new Date());
        Map<String, Object> view = new LinkedHashMap<>(user);
        view.put("token", t);
        return m("user", view);
    }

    private Map<String, Object> userBy(String field, String value) {
        return value == null ? null : users.values().stream().filter(u -> value.equals(u.get(field))).findFirst().orElse(null);
    }

    private void checkCode(String phone, String purpose, String code) {
        if (code == null || !code.equals(codes.get(phone + "/" + purpose))) throw new Fail(4400, "验证码错误");
    }

    private Object sendPhoneMessage(DataFetchingEnvironment e) {
        Map<String, Object> d = e.getArgument("data");
        String phone = str(d, "phone"), purpose = str(d, "purpose");
        if (!phone.matches("\\+?\\d{6,15}")) throw new Fail(4400, "手机号格式不正确");
        Map<String, Object> user = userBy("phone", phone);
        if ("register".equals(purpose) && user != null) throw new Fail(4409, "该手机号已注册");
        if ("reset_password".equals(purpose) && user == null) throw new Fail(4404, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "/" + purpose, code);
        System.out.println("[api server] auth code for " + phone + " (" + purpose + "): " + code);
        return m("sent", true);
    }

    private Object checkCode(DataFetchingEnvironment e) {
        String code = codes.get(e.getArgument("phone") + "/" + e.getArgument("purpose"));
        return code != null && code.equals(e.getArgument("code"));
    }

    private Object checkPhone(DataFetchingEnvironment e) {
        Map<String, Object> user = userBy("phone", e.getArgument("phone"));
        return user == null ? "unregistered" : user.get("wechat") != null ? "binding" : "registered";
    }

    private Object checkRegister(DataFetchingEnvironment e) {
        return userBy("phone", e.getArgument("phone")) != null || userBy("username", e.getArgument("username")) != null;
    }

    private Map<String, Object> newUser(String username, String phone, String userType) {
        Date now = new Date();
        Map<String, Object> u = m("id", id("u"), "username", username, "email", "", "phone", phone, "firstName", "",
                "lastName", "", "avatar", "", "tagline", "", "gender", "", "birthday", null, "city", "", "province", "",
                "country", "", "createdAt", now, "updatedAt", now, "userType", userType, "lastLogin", null);
        users.put(str(u, "id"), u);
        message(u, "欢迎", "欢迎你，" + username + "！开始做你的第一本书吧。", "xs://seeds");
        return u;
    }

    private Object createUser(DataFetchingEnvironment e) {
        Map<String, Object> d = e.getArgument("data");
        String phone = str(d, "phone"), username = str(d, "username");
        checkCode(phone, "register", str(d, "code"));
        if (userBy("phone", phone) != null) throw new Fail(4409, "该手机号已注册");
        if (userBy("username", username) != null) throw new Fail(4409, "该用户名已被占用");
        if (str(d, "password").length() < 6) throw new Fail(4400, "密码至少需要6位");
        codes.remove(phone + "/register");
        Map<String, Object> u = newUser(username, phone, "registered");
        u.put("password", d.get("password"));
        return m("user", u);
    }

    private Object login(DataFetchingEnvironment e) {
        Map<String, Object> d = e.getArgument("data");
        String account = str(d, "account");
        Map<String, Object> u = users.values().stream().filter(x -> account.equals(x.get("phone"))
                || account.equals(x.get("username")) || (!account.isEmpty() && account.equals(x.get("email")))).findFirst().orElse(null);
        if (u == null || !Objects.equals(u.get("password"), d.get("password"))) throw new Fail(4400, "账号或密码错误");
        return issueToken(u, str(d, "device"));
    }

    private Object wechatLogin(DataFetchingEnvironment e) {
        String code = e.getArgument("code");
        Map<String, Object> u = userBy("wechat", code);
        if (u == null) {
            u = newUser("wx_" + (users.size() + 1), "", "linked");
            u.put("wechat", code);
        }
        return issueToken(u, e.getArgument("platform"));
    }

    private Object refreshToken(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        Map<String, Object> old = tokens.remove((String) e.getGraphQlContext().get("token"));
        return m("token", ((Map<?, ?>) issueToken(u, str(old, "device")).get("user")).get("token"));
    }

    private Object logout(DataFetchingEnvironment e) {
        me(e);
        tokens.remove((String) e.getGraphQlContext().get("token"));
        return true;
    }

    private Object updateUser(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), d = e.getArgument("data");
        Map<String, Object> other = userBy("username", str(d, "username"));
        if (other != null && other != u) throw new Fail(4409, "该用户名已被占用");
        d.forEach((k, v) -> { if (v != null) u.put(k, v); });
        u.put("updatedAt", new Date());
        return m("user", u);
    }

    private Object bindPhone(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        String phone = e.getArgument("phone");
        checkCode(phone, "bind_phone", e.getArgument("code"));
        codes.remove(phone + "/bind_phone");
        Map<String, Object> owner = userBy("phone", phone);
        if (owner != null && owner != u) {
            // An existing phone account takes over this WeChat binding and the session.
            if (owner.get("wechat") != null) throw new Fail(4409, "该手机号已绑定");
            owner.put("wechat", u.remove("wechat"));
            owner.put("userType", "binding");
            tokens.values().stream().filter(t -> u.get("id").equals(t.get("uid"))).forEach(t -> t.put("uid", owner.get("id")));
        } else {
            u.put("phone", phone);
            if (e.getArgument("password") != null) u.put("password", e.getArgument("password"));
            u.put("userType", u.get("wechat") != null ? "binding" : "registered");
        }
        return m("success", true);
    }

    private Object bindWechat(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), owner = userBy("wechat", e.getArgument("code"));
        if (owner != null && owner != u) throw new Fail(4409, "该微信账号已绑定");
        u.put("wechat", e.getArgument("code"));
        u.put("userType", "binding");
        return m("success", true);
    }

    private Object resetPassword(DataFetchingEnvironment e) {
        Map<String, Object> d = e.getArgument("data");
        String phone = str(d, "phone");
        checkCode(phone, "reset_password", str(d, "code"));
        Map<String, Object> u = userBy("phone", phone);
        if (u == null) throw new Fail(4404, "该手机号未注册");
        codes.remove(phone + "/reset_password");
        u.put("password", d.get("password"));
        return m("success", true);
    }

    // ------------------------------------------------------------------ books

    private Map<String, Object> book(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        String id = e.getArgument("id"), sid = e.getArgument("sid");
        return books.values().stream().filter(b -> b.get("uid").equals(u.get("id")))
                .filter(b -> id != null ? id.equals(b.get("id")) : Objects.equals(sid, b.get("sid")))
                .min(Comparator.comparing(b -> bool(b, "deleted"))).orElseThrow(() -> new Fail(4404, "书不存在"));
    }

    private Map<String, Object> book(Map<String, Object> user, String bid) {
        Map<String, Object> b = books.get(bid);
        if (b == null || !b.get("uid").equals(user.get("id"))) throw new Fail(4404, "书不存在");
        return b;
    }

    private Object books(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        Boolean deleted = e.getArgument("deleted");
        String sid = e.getArgument("sid");
        return books.values().stream().filter(b -> b.get("uid").equals(u.get("id")))
                .filter(b -> deleted == null || deleted == bool(b, "deleted"))
                .filter(b -> sid == null || sid.equals(b.get("sid")))
                .sorted(Comparator.comparing((Map<String, Object> b) -> (Date) b.get("updatedAt")).reversed())
                .collect(Collectors.toList());
    }

    private List<Map<String, Object>> bookArticles(Map<String, Object> book, boolean deleted) {
        return list(book, "aids").stream().map(articles::get).filter(a -> bool(a, "deleted") == deleted).collect(Collectors.toList());
    }

    private int sum(Map<String, Object> book, java.util.function.ToIntFunction<Map<String, Object>> f) {
        return bookArticles(book, false).stream().mapToInt(f).sum();
    }

    private Object createBook(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), d = e.getArgument("data");
        String id = id("b");
        Map<String, Object> seed = d.get("sid") == null ? null : seeds.get(str(d, "sid"));
        if (d.get("sid") != null && (seed == null || !seed.get("uid").equals(u.get("id")))) throw new Fail(4404, "来源不存在");
        Date now = new Date();
        Map<String, Object> b = m("id", id, "uid", u.get("id"), "sid", seed != null ? seed.get("id") : "s" + id,
                "sourceSite", d.get("sourceSite") != null ? d.get("sourceSite") : seed != null ? seed.get("sourceSite") : "drarevan",
                "public", false, "status", "normal", "categories", new ArrayList<>(), "createdAt", now, "updatedAt", now,
                "cover", m("pic", "", "code_name", "classic"), "deleted", false, "title", d.get("title"), "author", u.get("username"),
                "type", "normal", "typesetType", "default", "template", "default", "hook", "", "typesetName", "默认",
                "importStatus", "crawl_finished", "aids", new ArrayList<String>());
        books.put(id, b);
        if (seed != null) list(seed, "aids").forEach(aid -> copyInto(b, articles.get(aid)));
        return m("book", b);
    }

    private void copyInto(Map<String, Object> book, Map<String, Object> article) {
        Map<String, Object> copy = new LinkedHashMap<>(article);
        List<Map<String, Object>> paragraphs = new ArrayList<>();
        for (Map<String, Object> p : maps(article, "paragraphs")) paragraphs.add(m("id", id("p"), "elements", p.get("elements")));
        copy.putAll(m("id", id("a"), "iid", article.get("id"), "bid", book.get("id"), "uid", book.get("uid"),
                "paragraphs", paragraphs, "stat", stat(null), "createdAt", new Date(), "updatedAt", new Date()));
        ((Map<String, Object>) copy.get("stat")).put("aid", copy.get("id"));
        articles.put(str(copy, "id"), copy);
        list(book, "aids").add(copy.get("id"));
        book.put("updatedAt", new Date());
    }

    private Object updateBook(DataFetchingEnvironment e) {
        Map<String, Object> d = e.getArgument("data"), b = book(me(e), str(d, "bid"));
        if (d.get("articleOrder") != null) reorder(list(b, "aids"), json(d.get("articleOrder")));
        if (d.get("cover") != null) b.put("cover", json(d.get("cover")));
        if (d.get("title") != null) b.put("title", d.get("title"));
        if (d.get("author") != null) b.put("author", d.get("author"));
        b.put("updatedAt", new Date());
        return m("book", b);
    }

    /** Puts the ids named by the order ({"newOrder": [...]} or a plain list) first, in that order. */
    private static <T> void reorder(List<T> items, Object order, java.util.function.Function<T, Object> idOf) {
        Object ids = order instanceof Map ? ((Map<?, ?>) order).get("newOrder") : order;
        if (!(ids instanceof List)) throw new Fail(4400, "排序有误");
        List<T> sorted = new ArrayList<>();
        for (Object id : (List<?>) ids) items.stream().filter(i -> idOf.apply(i).equals(id) && !sorted.contains(i)).forEach(sorted::add);
        items.stream().filter(i -> !sorted.contains(i)).forEach(sorted::add);
        items.clear();
        items.addAll(sorted);
    }

    private static void reorder(List<Object> ids, Object order) {
        reorder(ids, order, x -> x);
    }

    private Object flagBooks(DataFetchingEnvironment e, String flag, Object value) {
        Map<String, Object> u = me(e);
        List<String> bids = e.getArgument("bids");
        bids.forEach(bid -> book(u, bid));
        bids.forEach(bid -> { books.get(bid).put(flag, value); books.get(bid).put("updatedAt", new Date()); });
        return m("success", true);
    }

    private Object orderArticle(DataFetchingEnvironment e) {
        Map<String, Object> b = book(me(e), e.getArgument("bid"));
        list(b, "aids").sort(Comparator.comparing(aid -> (Date) articles.get(aid).get("postDate")));
        b.put("updatedAt", new Date());
        return m("book", b, "success", true);
    }

    private Object batchAddArticles(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), b = book(u, e.getArgument("bid"));
        for (Object aid : (List<?>) e.getArgument("aids")) copyInto(b, article(u, (String) aid));
        return m("book", b);
    }

    /** The catalog page lists every article with its first page; then one page per article. */
    private Object bookLayouts(DataFetchingEnvironment e) {
        Map<String, Object> b = book(me(e), e.getArgument("bid"));
        List<Object> entries = new ArrayList<>(), pages = new ArrayList<>();
        int page = 2;
        for (Map<String, Object> a : bookArticles(b, false)) {
            entries.add(m("page_num", page, "title", a.get("title"), "type", "article", "text", List.of(a.get("title"))));
            List<Object> text = new ArrayList<>();
            for (Map<String, Object> p : maps(a, "paragraphs"))
                for (Map<String, Object> el : (List<Map<String, Object>>) p.get("elements")) if (el.get("text") != null) text.add(el.get("text"));
            pages.add(m("elements", List.of(m("type", "article", "page_id", page, "content",
                    List.of(m("page_num", page, "title", a.get("title"), "type", "text", "text", text))))));
            page += pages(a);
        }
        pages.add(0, m("elements", List.of(m("type", "catalog", "page_id", 1, "content", entries))));
        return m("catalog", page(pages, e.getArgument("page"), e.getArgument("size")));
    }

    // ------------------------------------------------------------------ articles and paragraphs

    private Map<String, Object> article(Map<String, Object> user, String aid) {
        Map<String, Object> a = articles.get(aid);
        if (a == null || !a.get("uid").equals(user.get("id"))) throw new Fail(4404, "文章不存在");
        return a;
    }

    private Map<String, Object> article(DataFetchingEnvironment e, String aid) {
        return article(me(e), aid);
    }

    private Map<String, Object> article(DataFetchingEnvironment e, Map<String, Object> d) {
        Map<String, Object> a = article(e, str(d, "aid"));
        if (!Objects.equals(a.get("bid"), d.get("bid"))) throw new Fail(4404, "这本书里没有这篇文章");
        return a;
    }

    private Map<String, Object> newArticle(Map<String, Object> user, String title, String sid, String site, List<Map<String, Object>> paragraphs) {
        Date now = new Date();
        String id = id("a");
        Map<String, Object> a = m("id", id, "uid", user.get("id"), "sid", sid, "sourceSite", site, "iid", "", "author",
                user.get("username"), "title", title, "tags", "", "createdAt", now, "updatedAt", now, "postDate", now,
                "public", false, "status", "normal", "type", "ARTICLE", "deleted", false, "paragraphs", paragraphs, "stat", stat(id));
        articles.put(id, a);
        return a;
    }

    private static Map<String, Object> stat(String aid) {
        return m("aid", aid, "viewC", 0, "likeC", 0, "shareC", 0, "collectionC", 0, "subscriptionC", 0, "commentC", 0, "scoreList", List.of());
    }

    private Object createArticle(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), d = e.getArgument("data"), b = book(u, str(d, "bid"));
        Map<String, Object> a = newArticle(u, str(d, "title"), str(b, "sid"), "drarevan", new ArrayList<>());
        a.put("bid", b.get("id"));
        list(b, "aids").add(a.get("id"));
        b.put("updatedAt", new Date());
        return m("article", a);
    }

    private Object updateArticle(DataFetchingEnvironment e) {
        Map<String, Object> d = e.getArgument("data"), a = article(e, d);
        if (d.get("paragraphOrder") != null) reorder(maps(a, "paragraphs"), json(d.get("paragraphOrder")), p -> p.get("id"));
        if (d.get("title") != null) a.put("title", d.get("title"));
        if (d.get("author") != null) a.put("author", d.get("author"));
        touch(a);
        return m("article", a);
    }

    private void touch(Map<String, Object> article) {
        article.put("updatedAt", new Date());
        if (books.containsKey(str(article, "bid"))) books.get(str(article, "bid")).put("updatedAt", new Date());
    }

    private Object moveArticle(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), a = article(u, e.getArgument("aid")), to = book(u, e.getArgument("toBid"));
        String from = e.getArgument("fromBid") != null ? e.getArgument("fromBid") : str(a, "bid");
        if (books.containsKey(from)) {
            list(book(u, from), "aids").remove(a.get("id"));
            books.get(from).put("updatedAt", new Date());
        }
        list(to, "aids").add(a.get("id"));
        a.put("bid", to.get("id"));
        a.put("deleted", false); // an article moved out of the trash is restored
        touch(a);
        return m("success", true);
    }

    private Object deleteArticle(DataFetchingEnvironment e) {
        Map<String, Object> a = article(e, m("bid", e.getArgument("bid"), "aid", e.getArgument("aid")));
        a.put("deleted", true);
        touch(a);
        return m("success", true);
    }

    private Object articlesQuery(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        boolean deleted = e.getArgument("deleted");
        return articles.values().stream().filter(a -> a.get("uid").equals(u.get("id")) && a.get("bid") != null
                && bool(a, "deleted") == deleted).collect(Collectors.toList());
    }

    /** Articles the user wrote in the app (not imported), still in a book. */
    private List<Map<String, Object>> ownArticles(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        return articles.values().stream().filter(a -> a.get("uid").equals(u.get("id")) && a.get("bid") != null
                && "drarevan".equals(a.get("sourceSite")) && !bool(a, "deleted")).collect(Collectors.toList());
    }

    private Object updateArticleStat(DataFetchingEnvironment e) {
        Map<String, Object> d = e.getArgument("data"), a = articles.get(str(d, "aid"));
        if (a == null) throw new Fail(4404, "文章不存在");
        Map<String, Object> s = (Map<String, Object>) a.get("stat");
        String key = d.get("stat") + "C";
        if (!s.containsKey(key) || key.equals("scoreListC")) throw new Fail(4400, "未知的统计项");
        int step = "add".equals(d.get("action")) ? 1 : "remove".equals(d.get("action")) ? -1 : 0;
        if (step == 0) throw new Fail(4400, "未知的操作");
        s.put(key, Math.max(0, (Integer) s.get(key) + step));
        return m("article", a);
    }

    private List<Map<String, Object>> elements(Object value) {
        Object v = json(value);
        if (!(v instanceof List)) throw new Fail(4400, "段落内容须为列表");
        return (List<Map<String, Object>>) v;
    }

    private Object addParagraph(DataFetchingEnvironment e) {
        Map<String, Object> d = e.getArgument("data"), a = article(e, d);
        List<Map<String, Object>> ps = maps(a, "paragraphs");
        Map<String, Object> p = m("id", id("p"), "elements", elements(d.get("elements")));
        int at = ps.size();
        for (int i = 0; i < ps.size(); i++) {
            if (ps.get(i).get("id").equals(d.get("before"))) at = i;
            if (ps.get(i).get("id").equals(d.get("after"))) at = i + 1;
        }
        ps.add(at, p);
        touch(a);
        return m("paragraph", p);
    }

    private Map<String, Object> paragraph(Map<String, Object> article, String pid) {
        return maps(article, "paragraphs").stream().filter(p -> p.get("id").equals(pid)).findFirst()
                .orElseThrow(() -> new Fail(4404, "段落不存在"));
    }

    private Object updateParagraph(DataFetchingEnvironment e) {
        Map<String, Object> d = e.getArgument("data"), a = article(e, d), p = paragraph(a, str(d, "pid"));
        p.put("elements", elements(d.get("elements")));
        touch(a);
        return m("paragraph", p);
    }

    private Object deleteParagraph(DataFetchingEnvironment e) {
        Map<String, Object> a = article(e, m("bid", e.getArgument("bid"), "aid", e.getArgument("aid")));
        maps(a, "paragraphs").remove(paragraph(a, e.getArgument("pid")));
        touch(a);
        return m("success", true);
    }

    private int words(Map<String, Object> article) {
        return count(article, "text");
    }

    private int images(Map<String, Object> article) {
        return count(article, "img");
    }

    private int count(Map<String, Object> article, String what) {
        int n = 0;
        for (Map<String, Object> p : maps(article, "paragraphs"))
            for (Map<String, Object> el : (List<Map<String, Object>>) p.get("elements"))
                n += what.equals("img") ? ("img".equals(el.get("tag")) ? 1 : 0)
                        : el.get("text") == null ? 0 : el.get("text").toString().replaceAll("\\s", "").length();
        return n;
    }

    private int pages(Map<String, Object> article) {
        return Math.max(1, (words(article) + 499) / 500 + images(article));
    }

    // ------------------------------------------------------------------ seeds

    private Map<String, Object> seed(DataFetchingEnvironment e, String id) {
        Map<String, Object> s = seeds.get(id);
        if (s == null || !s.get("uid").equals(me(e).get("id"))) throw new Fail(4404, "来源不存在");
        return s;
    }

    private Object seedsQuery(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        return seeds.values().stream().filter(s -> s.get("uid").equals(u.get("id")) && s.get("parent") == null).collect(Collectors.toList());
    }

    private Object checkSeed(DataFetchingEnvironment e) {
        String site = e.getArgument("sourceSite"), id = e.getArgument("sourceId"), name = e.getArgument("sourceName");
        boolean valid = SITES.contains(site) && !id.isBlank();
        return m("validated", valid, "seedInfo", !valid ? List.of() : List.of(m("source_name", name != null ? name : id,
                "source_type", e.getArgument("sourceType"), "source_id", id, "source_site", site, "avatar", "")));
    }

    /** Crawling makes the seed's articles out of its own source data; a known site yields three articles. */
    private Object startCrawl(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        Map<String, Object> s;
        if (e.getArgument("id") != null) s = seed(e, e.getArgument("id"));
        else {
            String site = e.getArgument("sourceSite"), sid = e.getArgument("sourceId"), type = e.getArgument("sourceType");
            if (site == null || sid == null) throw new Fail(4400, "需要来源网站和账号");
            s = seeds.values().stream().filter(x -> x.get("uid").equals(u.get("id")) && site.equals(x.get("sourceSite"))
                    && sid.equals(x.get("sourceId")) && Objects.equals(type, x.get("sourceType"))).findFirst().orElse(null);
            if (s == null) {
                String name = e.getArgument("sourceName");
                s = m("id", id("s"), "uid", u.get("id"), "sourceName", name != null ? name : sid, "status", "waitting",
                        "sourceId", sid, "sourceSite", site, "sourceType", type != null ? type : "articles",
                        "newArticleCount", 0, "createdAt", new Date(), "updatedAt", new Date(), "parent", null, "aids", new ArrayList<>());
                seeds.put(str(s, "id"), s);
            }
        }
        List<Object> aids = list(s, "aids");
        int before = aids.size();
        if (!SITES.contains(str(s, "sourceSite"))) s.put("status", "no_source");
        else {
            for (int i = before + 1; i <= 3; i++) {
                String title = s.get("sourceName") + " · 第" + i + "篇";
                String text = s.get("sourceName") + "的第" + i + "篇文章，来自 " + s.get("sourceSite") + "（" + s.get("sourceId") + "）。";
                Map<String, Object> a = newArticle(u, title, str(s, "id"), str(s, "sourceSite"),
                        new ArrayList<>(List.of(m("id", id("p"), "elements", List.of(m("tag", "p", "text", text))))));
                a.put("iid", s.get("sourceId") + "/" + i);
                a.put("postDate", new Date(System.currentTimeMillis() - (3 - i) * 86_400_000L));
                aids.add(a.get("id"));
            }
            s.put("status", "crawl_finished");
        }
        s.put("newArticleCount", aids.size() - before);
        s.put("updatedAt", new Date());
        return m("seed", queued(s));
    }

    /** The crawl's answer says "queued", as the real service's does; later reads see the finished crawl. */
    private static Map<String, Object> queued(Map<String, Object> seed) {
        Map<String, Object> answer = new LinkedHashMap<>(seed);
        if ("crawl_finished".equals(seed.get("status"))) answer.put("status", "waitting");
        return answer;
    }

    // ------------------------------------------------------------------ orders

    private Map<String, Object> find(List<Map<String, Object>> items, Object id, String what) {
        return items.stream().filter(i -> i.get("id").equals(id)).findFirst().orElseThrow(() -> new Fail(4404, what + "不存在"));
    }

    private double consumption(Map<String, Object> user) {
        return orders.values().stream().filter(o -> o.get("uid").equals(user.get("id"))
                && Set.of("paid", "delivered", "signed").contains(o.get("status"))).mapToDouble(o -> (Double) o.get("payFee")).sum();
    }

    private int vipLevel(Map<String, Object> user) {
        int level = 0;
        while (level + 1 < VIP.length && consumption(user) >= VIP[level + 1][0]) level++;
        return level;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Price of a purchase: cover + pages × inner price per copy, then quantity, VIP, promotion and coupon rebates, plus freight. */
    private Map<String, Object> price(Map<String, Object> u, Map<String, Object> in) {
        Map<String, Object> b = book(u, str(in, "bid")), binding = find(bindings, in.get("bindingId"), "装帧");
        Map<String, Object> express = in.get("expressId") == null ? expresses.get(0) : find(expresses, in.get("expressId"), "快递");
        int quantity = (Integer) in.get("quantity");
        if (quantity < 1) throw new Fail(4400, "数量至少为1");
        double unit = (Double) binding.get("coverPrice") + (Double) binding.get("innerPrice") * sum(b, this::pages);
        double price = round(unit * quantity), left = price;
        double together = quantity >= 10 ? 0.9 : quantity >= 5 ? 0.95 : 1.0;
        Map<String, Object> discounts = new LinkedHashMap<>();
        discounts.put("together", m("discount", together, "name", "5本起95折，10本起9折", "rebate", round(left * (1 - together))));
        left -= round(left * (1 - together));
        double vip = VIP[vipLevel(u)][1] / 100.0;
        boolean joinVip = !Boolean.FALSE.equals(in.get("joinVip"));
        double vipRebate = joinVip ? round(left * (1 - vip)) : 0;
        discounts.put("vip", m("discount", vip, "rebate", vipRebate, "error", null, "joined", joinVip));
        left -= vipRebate;
        // The running promotion: 10 yuan off an order of two copies or more.
        boolean joinPromotion = !Boolean.FALSE.equals(in.get("joinPromotion"));
        String promotionError = quantity < 2 ? "订购两本及以上才能参加" : null;
        double promotionRebate = joinPromotion && promotionError == null ? Math.min(left, 10.0) : 0;
        discounts.put("promotion", m("name", "书香季", "description", "同一订单订购两本及以上，立减10元", "rebate", promotionRebate,
                "error", promotionError, "joined", joinPromotion, "compatibleWithCoupon", true));
        left -= promotionRebate;
        discounts.put("coupon", null);
        if (!str(in, "couponCode").isEmpty()) {
            Map<String, Object> c = ownedBy(coupons, u).stream().filter(x -> x.get("code").equals(in.get("couponCode"))).findFirst().orElse(null);
            String error = c == null ? "优惠券不存在" : (Integer) c.get("leftTimes") < 1 ? "优惠券已用完"
                    : ((Date) c.get("expiredAt")).before(new Date()) ? "优惠券已过期"
                    : price < (Integer) ((Map<?, ?>) c.get("limits")).get("min_fee") ? "订单金额未达到优惠券的最低消费" : null;
            double rebate = error != null ? 0 : "voucher".equals(c.get("couponType")) ? Math.min(left, (Double) c.get("value"))
                    : round(left * (1 - (Double) c.get("value")));
            discounts.put("coupon", m("code", in.get("couponCode"), "rebate", rebate, "error", error, "joined", error == null));
            left -= rebate;
        }
        return m("payType", in.get("payType") != null ? in.get("payType") : "wxpay", "price", price,
                "payFee", round(left + (Double) express.get("price")), "expressId", express.get("id"), "freight", express.get("price"),
                "bindingId", binding.get("id"), "bindingName", binding.get("name"), "rebate", round(price - left), "discounts", discounts);
    }

    private static final List<String> ORDER_INPUT = List.of("bid", "quantity", "bindingId", "consignee", "consigneeGender", "phone",
            "province", "city", "district", "location", "zipCode", "payType", "expressId", "note", "couponCode", "invoice", "joinVip", "joinPromotion");

    private Map<String, Object> reprice(Map<String, Object> u, Map<String, Object> o) {
        Map<String, Object> p = price(u, o);
        o.putAll(p);
        o.put("expressCompany", find(expresses, p.get("expressId"), "快递").get("company"));
        Map<String, Object> b = book(u, str(o, "bid"));
        o.put("bookInfo", m("id", b.get("id"), "title", b.get("title"), "typesetName", b.get("typesetName"), "author", b.get("author"),
                "page_count", sum(b, this::pages), "image_count", sum(b, this::images), "word_count", sum(b, this::words),
                "cover", m("code_name", ((Map<?, ?>) b.get("cover")).get("code_name"), "pic", ((Map<?, ?>) b.get("cover")).get("pic"))));
        o.put("updatedAt", new Date());
        return o;
    }

    private Object createBookOrder(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), d = e.getArgument("data");
        Date now = new Date();
        Map<String, Object> o = m("id", id("o"), "orderNo", String.format("%tY%<tm%<td%06d", now, ++seq), "uid", u.get("id"),
                "country", "China", "consigneeGender", "", "zipCode", "", "couponCode", "", "note", "", "payMethod", "",
                "paymentId", "", "expressNo", "", "deliveryTime", null, "status", "unpaid", "printStatus", "waiting",
                "createdAt", now, "deleted", false, "invoice", null, "prepay", null);
        ORDER_INPUT.forEach(k -> { if (d.get(k) != null) o.put(k, k.equals("invoice") ? json(d.get(k)) : d.get(k)); });
        reprice(u, o);
        orders.put(str(o, "orderNo"), o);
        message(u, "订单已创建", "订单 " + o.get("orderNo") + " 等待支付。", "xs://order/" + o.get("orderNo"));
        return m("order", o);
    }

    private Map<String, Object> order(Map<String, Object> u, String no) {
        Map<String, Object> o = orders.get(no);
        if (o == null || !o.get("uid").equals(u.get("id")) || bool(o, "deleted")) throw new Fail(4404, "订单不存在");
        return o;
    }

    /** Changes an unpaid order; a pay type alone asks for the pay request, which stays unpaid. */
    private Object updateBookOrder(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), d = e.getArgument("data"), o = order(u, str(d, "orderNo"));
        if (!"unpaid".equals(o.get("status"))) throw new Fail(4400, "只有待支付的订单可以修改");
        ORDER_INPUT.forEach(k -> { if (d.get(k) != null && !k.equals("bid")) o.put(k, k.equals("invoice") ? json(d.get(k)) : d.get(k)); });
        reprice(u, o);
        if (d.get("payType") != null) {
            o.put("prepay", m("appid", "", "partnerid", "", "prepayid", "prepay-" + o.get("orderNo"), "package", "",
                    "noncestr", Integer.toHexString(random.nextInt()), "timestamp", System.currentTimeMillis() / 1000, "sign", "",
                    "query", "order_no=" + o.get("orderNo") + "&pay_type=" + d.get("payType") + "&total_fee=" + o.get("payFee")));
        }
        return m("order", o);
    }

    private Object bookOrder(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), o = order(u, e.getArgument("orderNo"));
        return Boolean.TRUE.equals(e.getArgument("recalculatePrices")) && "unpaid".equals(o.get("status")) ? reprice(u, o) : o;
    }

    private Object bookOrders(DataFetchingEnvironment e) {
        List<Map<String, Object>> mine = ownedBy(new ArrayList<>(orders.values()), me(e));
        Collections.reverse(mine);
        return mine;
    }

    private Object deleteBookOrder(DataFetchingEnvironment e) {
        order(me(e), e.getArgument("orderNo")).put("deleted", true);
        return m("success", true);
    }

    private Object expressTrack(DataFetchingEnvironment e) {
        Map<String, Object> o = order(me(e), e.getArgument("orderNo"));
        boolean shipped = !str(o, "expressNo").isEmpty();
        return m("express_id", o.get("expressId"), "express_company", o.get("expressCompany"), "express_no", o.get("expressNo"),
                "state", shipped ? 1 : 0, "error", shipped ? null : "订单尚未发货", "data", List.of());
    }

    private Object vipRules() {
        Map<String, Object> rules = new LinkedHashMap<>();
        for (int i = 0; i < VIP.length; i++)
            rules.put("L" + i, m("description", VIP[i][1] == 100 ? "无折扣" : String.valueOf(VIP[i][1] / 10.0).replace(".0", "") + "折", "discount", VIP[i][1], "min_fee", VIP[i][0]));
        return rules;
    }

    private Object vipInfo(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        int level = vipLevel(u), next = Math.min(level + 1, VIP.length - 1);
        double spent = consumption(u);
        return m("level", "L" + level, "nextLevel", "L" + next, "consumption", spent, "discount", VIP[level][1] / 100.0,
                "difference", Math.max(0, VIP[next][0] - spent), "url", "", "pic", "");
    }

    // ------------------------------------------------------------------ addresses, coupons, messages, app

    private Object addressesQuery(DataFetchingEnvironment e) {
        return ownedBy(new ArrayList<>(addresses.values()), me(e));
    }

    private Map<String, Object> address(DataFetchingEnvironment e, Map<String, Object> u) {
        Map<String, Object> a = addresses.get((String) e.getArgument("id"));
        if (a == null || !a.get("uid").equals(u.get("id")) || bool(a, "deleted")) throw new Fail(4404, "地址不存在");
        return a;
    }

    private Object saveAddress(DataFetchingEnvironment e, Map<String, Object> u, Map<String, Object> a) {
        for (String k : List.of("location", "province", "district", "city", "consignee", "default", "zipCode", "phone", "gender"))
            if (e.getArgument(k) != null) a.put(k, e.getArgument(k));
        a.put("updatedAt", new Date());
        if (bool(a, "default")) ownedBy(new ArrayList<>(addresses.values()), u).forEach(x -> x.put("default", x == a));
        return m("address", a);
    }

    private Object createAddress(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        Map<String, Object> a = m("id", id("ad"), "uid", u.get("id"), "country", "China", "gender", "", "zipCode", "",
                "createdAt", new Date(), "default", ownedBy(new ArrayList<>(addresses.values()), u).isEmpty(), "deleted", false);
        addresses.put(str(a, "id"), a);
        return saveAddress(e, u, a);
    }

    private Object updateAddress(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        return saveAddress(e, u, address(e, u));
    }

    private Object deleteAddress(DataFetchingEnvironment e) {
        address(e, me(e)).put("deleted", true);
        return m("success", true);
    }

    private Object exchangeCoupon(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e);
        String code = e.getArgument("code");
        Object[] known = couponCodes.get(code);
        if (known == null) return m("coupon", null);
        if (ownedBy(coupons, u).stream().anyMatch(c -> c.get("code").equals(code))) throw new Fail(4409, "你已领取过这张优惠券");
        Map<String, Object> c = m("uid", u.get("id"), "code", code, "couponType", known[0], "value", known[1],
                "limits", m("min_fee", known[2]), "totalTimes", 1, "leftTimes", 1, "promotionId", "",
                "createdAt", new Date(), "expiredAt", new Date(System.currentTimeMillis() + 30 * 86_400_000L), "deleted", false);
        coupons.add(c);
        return m("coupon", c);
    }

    /** A message whose tap follows target (an xs:// or http(s) link). */
    private void message(Map<String, Object> u, String title, String alert, String target) {
        String id = id("m");
        Date now = new Date();
        messages.put(id, m("id", id, "uid", u.get("id"), "msgId", id, "cid", "", "createdAt", now, "updatedAt", now, "sent", true,
                "sentAt", now, "deleted", false, "body", m("notification", m("android", m("alert", alert, "title", title,
                        "extras", m("target_url", target, "mid", id, "ack", false, "icon", null, "pic", null))))));
    }

    private Object userMessages(DataFetchingEnvironment e) {
        List<Map<String, Object>> mine = ownedBy(new ArrayList<>(messages.values()), me(e));
        Collections.reverse(mine);
        return page(mine, e.getArgument("page"), e.getArgument("size"));
    }

    private Object ackMessage(DataFetchingEnvironment e) {
        Map<String, Object> u = me(e), msg = messages.get((String) e.getArgument("mid"));
        if (msg == null || !msg.get("uid").equals(u.get("id"))) throw new Fail(4404, "消息不存在");
        ((Map<String, Object>) ((Map<?, ?>) ((Map<?, ?>) ((Map<?, ?>) msg.get("body")).get("notification")).get("android")).get("extras")).put("ack", true);
        return m("ack", true);
    }

    private Object popup(DataFetchingEnvironment e) {
        if (!"android".equalsIgnoreCase(e.getArgument("platform")) || !List.of("1.0", "1.1").contains(e.getArgument("version"))) return null;
        String image = MediaHost.keep("popup.png", "image/png", picture(300, 400));
        String page = MediaHost.keep("popup.html", "text/html; charset=utf-8",
                "<html><body><h1>欢迎</h1><p>把你的文字印成一本书。</p></body></html>".getBytes(StandardCharsets.UTF_8));
        return m("id", "welcome-1", "type", "image", "repeatable", false, "closeable", true, "image", image, "width", 300, "height", 400,
                "imageTarget", page, "title", "欢迎", "content", "把你的文字印成一本书。", "button", "好的",
                "buttonTarget", "", "startDate", new Date(0), "endDate", new Date(4102444800000L), "platform", "Android",
                "brand", "", "priority", 1, "versions", List.of("1.0", "1.1"));
    }

    /** A plain one-colour PNG. */
    private static byte[] picture(int width, int height) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0xE0, 0x7A, 0x5F));
        g.fillRect(0, 0, width, height);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private Object latestApp(DataFetchingEnvironment e) {
        if (!"android".equalsIgnoreCase(e.getArgument("platform"))) return null;
        Date released = new Date(1_577_836_800_000L);
        return m("platform", "Android", "version", "1.1.3", "code", "113", "note", "问题修复", "items", List.of("问题修复"),
                "introduction", m("description", "问题修复", "url", ""), "url", "", "createdAt", released, "updatedAt", released);
    }

    // ------------------------------------------------------------------ helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private String id(String prefix) {
        return prefix + (++seq);
    }

    private static String str(Map<String, Object> map, String key) {
        return map == null || map.get(key) == null ? "" : map.get(key).toString();
    }

    private static boolean bool(Map<String, Object> map, String key) {
        return Boolean.TRUE.equals(map.get(key));
    }

    private static List<Object> list(Map<String, Object> map, String key) {
        return (List<Object>) map.get(key);
    }

    private static List<Map<String, Object>> maps(Map<String, Object> map, String key) {
        return (List<Map<String, Object>>) map.get(key);
    }

    private static List<Map<String, Object>> ownedBy(Collection<Map<String, Object>> items, Map<String, Object> user) {
        return items.stream().filter(i -> i.get("uid").equals(user.get("id")) && !bool(i, "deleted")).collect(Collectors.toList());
    }

    /** One 1-based page; no size (or 0) means everything. */
    private static <T> List<T> page(List<T> items, Integer page, Integer size) {
        if (size == null || size <= 0) return items;
        int from = Math.max(0, (page == null ? 1 : page) - 1) * size;
        return from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + size));
    }

    /** A GenericScalar value; one sent as a JSON text is read as JSON. */
    private static Object json(Object value) {
        try {
            return value instanceof String && ((String) value).matches("(?s)\\s*[\\[{].*") ? ApiServer.parseJson((String) value) : value;
        } catch (org.json.JSONException e) {
            throw new Fail(4400, "JSON 格式有误：" + e.getMessage());
        }
    }
}
