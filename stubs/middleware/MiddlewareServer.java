// Stand-in for the middleware API server of the app (the real server cannot be had here): a small
// working HTTP server on this machine that answers the app's API requests from its own data files
// (stubs/middleware/data) and keeps what the app changes (accounts, followed snacks filters) in
// memory. Sign-in is a plain stand-in: nobody is logged in until a caller registers an
// account and logs in with it. The audio files it serves (data/audio) are tones written by
// stubs/middleware/make_audio.py.
package middleware;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MiddlewareServer {

    /** The API path the app's ApiDataSource.baseUrl carries ("<root>/api/v2/"). */
    public static final String API = "/api/v2/";

    private final HttpServer server;
    private final Path data;
    private final Gson gson = new Gson();

    /** Starts on 127.0.0.1 at a free port, serving the data files of the given folder. */
    public MiddlewareServer(Path dataDir) throws IOException {
        data = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves stubs/middleware/data, found from the working folder (the project's root). */
    public static MiddlewareServer start() throws IOException {
        return new MiddlewareServer(Paths.get(System.getProperty("middleware.data", "stubs/middleware/data")));
    }

    /** The server's root, e.g. "http://127.0.0.1:41234". */
    public String getRootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** What the app's ApiDataSource.baseUrl is set to. */
    public String getApiUrl() {
        return getRootUrl() + API;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/") || path.startsWith("/pages/") || path.startsWith("/audio/")) {
                sendFile(exchange, data.resolve(path.substring(1)).normalize());
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonElement body = null;
            if (exchange.getRequestBody() != null) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!text.isBlank()) body = JsonParser.parseString(text);
            }
            Object answer = path.startsWith(SNACKS)
                    ? snacks(exchange.getRequestMethod(), path.substring(SNACKS.length()), exchange.getRequestHeaders().getFirst("UserHash"), body)
                    : null;
            if (answer == null) answer = answer(exchange.getRequestMethod(), path, query, body);
            if (answer == null) {
                send(exchange, 404, "{\"error\":\"not found: " + path + "\"}");
            } else if (answer instanceof Status) {
                send(exchange, ((Status) answer).code, "{}");
            } else {
                send(exchange, 200, answer instanceof String ? (String) answer : gson.toJson(answer));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"error\":\"" + e + "\"}");
        }
    }

    /** The answer to one request, or null for 404. */
    protected Object answer(String method, String path, Map<String, String> query, JsonElement body) throws IOException {
        if (method.equals("GET") && path.startsWith(API + COMMENT_INFO)) {
            return commentInfo(URLDecoder.decode(path.substring((API + COMMENT_INFO).length()), StandardCharsets.UTF_8));
        }
        switch (method + " " + path) {
            case "GET " + API + "appConfig":
                return read("appConfig.json");
            case "POST " + API + "news":
                return news(query.getOrDefault("ressortId", ""), body);
            case "GET " + API + "news/updatesAvailable":
                return updatesAvailable(Long.parseLong(query.getOrDefault("timestamp", "0")));
            case "GET " + API + "article":
                return article(query.get("id"));
            case "POST " + API + "bookmark":
                return bookmark(query.get("articleId"));
            case "DELETE " + API + "bookmark":
                return bookmark(query.get("articleId"));
            case "POST " + API + "account/register":
                return register(body == null ? new JsonObject() : body.getAsJsonObject());
            case "POST " + API + "account/login":
                return login(body == null ? new JsonObject() : body.getAsJsonObject());
            case "GET /redirect/to/privacy-json":
                return read("privacy.json");
            case "GET /redirect/to/imprint-json":
                return read("imprint.json");
            case "GET /redirect/to/terms-json":
                return read("terms.json");
            case "GET /api/v1/search/aHeadSearch":
                return searchAhead(query.getOrDefault("searchTerm", ""));
            case "GET /api/v1/search/rawByString":
                return search(query.getOrDefault("term", ""));
            case "POST /api/v1/search/byTerm":
                return search(body == null ? "" : string(body.getAsJsonObject(), "term"));
            case "GET " + API + "playlist/tts":
                return playLists("tts");
            case "GET " + API + "playlist/podcast":
                return playLists("podcast");
            default:
                return null;
        }
    }

    /**
     * The ressort tree with the feeds, the articles of the feeds (of one ressort, or of all for
     * "") that the app does not hold yet, and the ids of every article the app is to keep.
     */
    private JsonObject news(String ressortId, JsonElement body) throws IOException {
        JsonArray ressorts = read("ressorts.json").getAsJsonArray();
        Set<String> held = new LinkedHashSet<>();
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("ids")) {
            for (JsonElement id : body.getAsJsonObject().getAsJsonArray("ids")) held.add(id.getAsString());
        }
        Set<String> keep = new LinkedHashSet<>();
        Set<String> wanted = new LinkedHashSet<>();
        boolean found = ressortId.isEmpty();
        for (JsonElement r : ressorts) {
            for (JsonObject ressort : withSubRessorts(r.getAsJsonObject())) {
                boolean chosen = ressortId.isEmpty() || ressortId.equals(string(ressort, "id"));
                found |= chosen;
                for (String id : feedArticleIds(ressort)) {
                    keep.add(id);
                    if (chosen) wanted.add(id);
                }
            }
        }
        if (!found) return null;
        JsonArray articles = new JsonArray();
        for (String id : wanted) {
            JsonObject article = article(id);
            if (article != null && !held.contains(id)) articles.add(article);
        }
        JsonObject news = new JsonObject();
        news.addProperty("timestamp", System.currentTimeMillis());
        news.add("articles", articles);
        news.add("ressorts", ressorts);
        news.add("articleIds", gson.toJsonTree(keep));
        return news;
    }

    /**
     * For each ressort (and subressort) whose feed shows articles published after the timestamp:
     * how many (the app's news timestamp is the server time of its last news load).
     */
    private JsonObject updatesAvailable(long timestamp) throws IOException {
        JsonObject counts = new JsonObject();
        for (JsonElement r : read("ressorts.json").getAsJsonArray()) {
            for (JsonObject ressort : withSubRessorts(r.getAsJsonObject())) {
                int count = 0;
                for (String id : feedArticleIds(ressort)) {
                    JsonObject article = articles().get(id);
                    if (article.has("publishedAt") && article.get("publishedAt").getAsLong() > timestamp) count++;
                }
                if (count > 0) counts.addProperty(string(ressort, "id"), count);
            }
        }
        JsonObject update = new JsonObject();
        update.add("newArticles", counts);
        return update;
    }

    private static final String COMMENT_INFO = "Comments/getCommentInfoForArticle/";

    /**
     * The comment state of an article: open when the article says so (isCommentingEnabled), and
     * the number of comments its data holds (the comment previews of the article and its elements).
     */
    private JsonObject commentInfo(String id) throws IOException {
        JsonObject article = article(id);
        if (article == null) return null;
        int count = comments(article);
        if (article.has("contentElements")) {
            for (JsonElement element : article.getAsJsonArray("contentElements")) count += comments(element.getAsJsonObject());
        }
        JsonObject info = new JsonObject();
        info.addProperty("commentCount", count);
        info.addProperty("commentsEnabled", article.has("isCommentingEnabled") && article.get("isCommentingEnabled").getAsBoolean());
        return info;
    }

    private static int comments(JsonObject holder) {
        if (!holder.has("commentPreview") || !holder.getAsJsonObject("commentPreview").has("newestTopComments")) return 0;
        return holder.getAsJsonObject("commentPreview").getAsJsonArray("newestTopComments").size();
    }

    /** Confirms adding or removing a bookmark of a known article with an empty answer. */
    private Object bookmark(String articleId) throws IOException {
        return articleId == null || article(articleId) == null ? null : "";
    }

    /** An answer that is only a status code (401 not logged in, 404 unknown). */
    private static final class Status {
        final int code;

        Status(int code) {
            this.code = code;
        }
    }

    /** The registered accounts by user name: e-mail, password and the user id given at login. */
    private final Map<String, JsonObject> accounts = new HashMap<>();

    /** A new account; refused (success false) when a field is missing or the name is taken. */
    private JsonObject register(JsonObject request) {
        String userName = string(request, "userName");
        String email = string(request, "email");
        String password = string(request, "password");
        boolean created = false;
        if (userName != null && !userName.isBlank() && email != null && email.contains("@") && password != null && !password.isEmpty()) {
            synchronized (accounts) {
                if (!accounts.containsKey(userName)) {
                    JsonObject account = new JsonObject();
                    account.addProperty("email", email);
                    account.addProperty("password", password);
                    account.addProperty("userId", "user-" + (accounts.size() + 1));
                    accounts.put(userName, account);
                    created = true;
                }
            }
        }
        JsonObject state = new JsonObject();
        state.addProperty("success", created);
        return state;
    }

    /** The user of a registered account with the given password; 401 for anyone else. */
    private Object login(JsonObject request) {
        String userName = string(request, "userName");
        JsonObject account;
        synchronized (accounts) {
            account = userName == null ? null : accounts.get(userName);
        }
        if (account == null || !string(account, "password").equals(string(request, "password"))) return new Status(401);
        JsonObject user = new JsonObject();
        user.addProperty("userId", string(account, "userId"));
        user.addProperty("userName", userName);
        return user;
    }

    /** Whether the id is one a login gave out. */
    private boolean isUser(String userId) {
        if (userId == null) return false;
        synchronized (accounts) {
            for (JsonObject account : accounts.values()) {
                if (userId.equals(string(account, "userId"))) return true;
            }
        }
        return false;
    }

    /** The snacks service's paths, relative to the server root (SnacksApiDataSource.baseUrl). */
    private static final String SNACKS = "/api/v1/";

    /** The snacks filters each user follows, by user id: each link is kept on its own. */
    private final Map<String, Set<Integer>> links = new HashMap<>();

    /**
     * The snacks service: the logged-out introduction for anyone; the user's widgets, the filters
     * and following or unfollowing one for logged-in users (the UserHash header) only. Null for
     * paths it does not serve.
     */
    private Object snacks(String method, String path, String user, JsonElement body) throws IOException {
        if (method.equals("GET") && path.equals("content/loggedout")) return read("snacks.json").getAsJsonObject().get("loggedOut");
        String request = method + " " + path;
        boolean served = request.equals("POST content/byGroup") || request.equals("POST filter/getFilter")
                || request.equals("POST filter/linkedFilters") || (method.equals("GET") && path.matches("filter/(link|unlink)(ByFazObjectId)?/[^/]+"));
        if (!served) return null;
        if (!isUser(user)) return new Status(401);
        Set<Integer> linked;
        synchronized (links) {
            linked = new LinkedHashSet<>(links.getOrDefault(user, Set.of()));
        }
        switch (request) {
            case "POST content/byGroup":
                return widgets(linked);
            case "POST filter/getFilter":
                return filters(linked, body, false);
            case "POST filter/linkedFilters":
                return filters(linked, body, true);
            default:
                String[] parts = path.split("/");
                String key = URLDecoder.decode(parts[2], StandardCharsets.UTF_8);
                JsonObject filter = null;
                for (JsonElement f : read("snacks.json").getAsJsonObject().getAsJsonArray("filters")) {
                    JsonObject candidate = f.getAsJsonObject();
                    if (parts[1].endsWith("ByFazObjectId") ? key.equals(string(candidate, "fazObjectId")) : key.equals(string(candidate, "id"))) filter = candidate;
                }
                if (filter == null) return new Status(404);
                synchronized (links) {
                    Set<Integer> own = links.computeIfAbsent(user, u -> new LinkedHashSet<>());
                    if (parts[1].startsWith("link")) own.add(filter.get("id").getAsInt());
                    else own.remove(filter.get("id").getAsInt());
                }
                return "";
        }
    }

    /**
     * One widget per filter group, in file order: the teasers of the articles of the group's
     * followed filters (at most three per filter, in the data's order, each article once).
     */
    private JsonObject widgets(Set<Integer> linked) throws IOException {
        JsonObject snacks = read("snacks.json").getAsJsonObject();
        Map<String, JsonObject> articles = articles();
        JsonArray widgets = new JsonArray();
        for (JsonElement g : snacks.getAsJsonArray("groups")) {
            JsonObject group = g.getAsJsonObject();
            Set<String> ids = new LinkedHashSet<>();
            for (JsonElement f : snacks.getAsJsonArray("filters")) {
                JsonObject filter = f.getAsJsonObject();
                if (filter.get("groupId").getAsInt() != group.get("id").getAsInt() || !linked.contains(filter.get("id").getAsInt())) continue;
                int count = 0;
                for (JsonObject article : articles.values()) {
                    if (count < 3 && matches(filter, article)) {
                        ids.add(string(article, "id"));
                        count++;
                    }
                }
            }
            JsonArray teasers = new JsonArray();
            for (String id : ids) teasers.add(teaser(articles.get(id)));
            JsonObject widget = new JsonObject();
            widget.add("id", group.get("id"));
            widget.add("title", group.get("title"));
            widget.add("snacks", teasers);
            widgets.add(widget);
        }
        JsonObject content = new JsonObject();
        content.add("widgets", widgets);
        return content;
    }

    /** An article of a filter: of its department, with its term in the title, or by its author. */
    private static boolean matches(JsonObject filter, JsonObject article) {
        String department = string(filter, "department");
        if (department != null) return department.equals(string(article, "department"));
        String term = string(filter, "term");
        if (term != null) {
            String title = string(article, "title");
            return title != null && title.toLowerCase(java.util.Locale.GERMAN).contains(term.toLowerCase(java.util.Locale.GERMAN));
        }
        String author = string(filter, "fazObjectId");
        if (author != null && article.has("authors")) {
            for (JsonElement a : article.getAsJsonArray("authors")) {
                if (author.equals(string(a.getAsJsonObject(), "fazId"))) return true;
            }
        }
        return false;
    }

    /**
     * The filters of the request's groups whose names contain its search text, each marked as
     * followed or not; all of them or only the followed ones, from offset.start, offset.size many
     * (-1: all).
     */
    private JsonObject filters(Set<Integer> linked, JsonElement body, boolean onlyLinked) throws IOException {
        JsonObject request = body == null ? new JsonObject() : body.getAsJsonObject();
        JsonObject offset = request.has("offset") ? request.getAsJsonObject("offset") : new JsonObject();
        JsonObject criteria = request.has("filter") && request.get("filter").isJsonObject() ? request.getAsJsonObject("filter") : new JsonObject();
        Set<Integer> groupIds = new LinkedHashSet<>();
        if (criteria.has("groupIds") && criteria.get("groupIds").isJsonArray()) {
            for (JsonElement id : criteria.getAsJsonArray("groupIds")) groupIds.add(id.getAsInt());
        }
        String searchText = string(criteria, "searchText");
        int start = offset.has("start") ? offset.get("start").getAsInt() : 0;
        int size = offset.has("size") ? offset.get("size").getAsInt() : -1;
        JsonArray found = new JsonArray();
        int index = 0;
        for (JsonElement f : read("snacks.json").getAsJsonObject().getAsJsonArray("filters")) {
            JsonObject filter = f.getAsJsonObject();
            boolean isLinked = linked.contains(filter.get("id").getAsInt());
            if (onlyLinked && !isLinked) continue;
            if (!groupIds.isEmpty() && !groupIds.contains(filter.get("groupId").getAsInt())) continue;
            if (searchText != null && !string(filter, "name").toLowerCase(java.util.Locale.GERMAN).contains(searchText.toLowerCase(java.util.Locale.GERMAN))) continue;
            if (index++ < start || (size >= 0 && found.size() >= size)) continue;
            JsonObject answer = new JsonObject();
            for (String key : new String[]{"id", "groupId", "name", "fazObjectId"}) {
                if (filter.has(key)) answer.add(key, filter.get(key));
            }
            answer.addProperty("linked", isLinked);
            found.add(answer);
        }
        JsonObject response = new JsonObject();
        response.add("filters", found);
        return response;
    }

    private static Iterable<JsonObject> withSubRessorts(JsonObject ressort) {
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        all.add(ressort);
        if (ressort.has("subRessorts")) {
            for (JsonElement sub : ressort.getAsJsonArray("subRessorts")) all.add(sub.getAsJsonObject());
        }
        return all;
    }

    /** The ids of the articles a ressort's feed shows (feed items that name an article). */
    private Set<String> feedArticleIds(JsonObject ressort) throws IOException {
        Set<String> ids = new LinkedHashSet<>();
        if (!ressort.has("feedItems")) return ids;
        for (JsonElement item : ressort.getAsJsonArray("feedItems")) {
            String id = string(item.getAsJsonObject(), "id");
            if (id != null && articles().containsKey(id)) ids.add(id);
        }
        return ids;
    }

    /**
     * The playlists of one kind ("tts": spoken articles, "podcast": podcast episodes) as
     * playlists.json names them, each track made from its article: the article's spoken audio, or
     * for podcasts its episode.
     */
    private JsonObject playLists(String kind) throws IOException {
        JsonArray lists = new JsonArray();
        int position = 0;
        for (JsonElement l : read("playlists.json").getAsJsonObject().getAsJsonArray(kind)) {
            JsonObject list = l.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement id : list.getAsJsonArray("articleIds")) {
                JsonObject article = article(id.getAsString());
                String audio = kind.equals("podcast") ? "podcastAudioInfo" : "audioInfo";
                if (article == null || !article.has(audio)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("articleId", string(article, "id"));
                item.addProperty("isFazPlusArticle", article.has("fazPlusArticle") && article.get("fazPlusArticle").getAsBoolean());
                if (article.has("teaser") && article.getAsJsonObject("teaser").has("image")) {
                    item.addProperty("teaserImageUrl", string(article.getAsJsonObject("teaser").getAsJsonObject("image"), "url"));
                }
                item.addProperty("title", string(article, "title"));
                item.addProperty("tag", string(article, "tag"));
                item.add("audioInfo", article.get(audio));
                items.add(item);
            }
            JsonObject playList = new JsonObject();
            playList.addProperty("id", string(list, "id"));
            playList.addProperty("title", string(list, "title"));
            playList.addProperty("imageUrl", string(list, "imageUrl"));
            playList.addProperty("position", position++);
            playList.add("playListItems", items);
            lists.add(playList);
        }
        JsonObject answer = new JsonObject();
        answer.add("playLists", lists);
        return answer;
    }

    /**
     * The search-ahead terms for a typed prefix: the ressorts (departments) and the words of the
     * article titles that start with it.
     */
    private JsonArray searchAhead(String prefix) throws IOException {
        Map<String, String> terms = new LinkedHashMap<>();
        for (JsonObject article : articles().values()) {
            String department = string(article, "department");
            if (department != null) terms.putIfAbsent(department, "ressort");
            String title = string(article, "title");
            if (title != null) {
                for (String word : title.split("[^\\p{L}\\p{N}]+")) {
                    if (word.length() >= 3) terms.putIfAbsent(word, "term");
                }
            }
        }
        JsonArray found = new JsonArray();
        String lower = prefix.toLowerCase(java.util.Locale.GERMAN);
        for (Map.Entry<String, String> term : terms.entrySet()) {
            if (lower.isEmpty() || !term.getKey().toLowerCase(java.util.Locale.GERMAN).startsWith(lower)) continue;
            JsonObject t = new JsonObject();
            t.addProperty("term", term.getKey());
            t.addProperty("type", term.getValue());
            t.addProperty("typeDisplay", term.getValue().equals("ressort") ? "Ressort" : "Suchbegriff");
            found.add(t);
        }
        return found;
    }

    /** The teasers of the articles whose department, title or text contain the term. */
    private JsonArray search(String term) throws IOException {
        JsonArray found = new JsonArray();
        String lower = term == null ? "" : term.toLowerCase(java.util.Locale.GERMAN);
        if (lower.isBlank()) return found;
        for (JsonObject article : articles().values()) {
            if (!articleText(article).toLowerCase(java.util.Locale.GERMAN).contains(lower)) continue;
            found.add(teaser(article));
        }
        return found;
    }

    /** The teaser of an article, as search results and snacks carry it. */
    private static JsonObject teaser(JsonObject article) {
        JsonObject teaser = new JsonObject();
        for (String key : new String[]{"id", "title", "introduction", "articleType", "teaser", "fazPlusArticle"}) {
            if (article.has(key)) teaser.add(key, article.get(key));
        }
        return teaser;
    }

    /** What a reader finds in an article: department, title, introduction and the texts of its elements. */
    private static String articleText(JsonObject article) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"department", "title", "introduction"}) text.append(' ').append(string(article, key));
        if (article.has("contentElements")) {
            for (JsonElement element : article.getAsJsonArray("contentElements")) {
                for (String key : new String[]{"title", "html", "teaserText"}) text.append(' ').append(string(element.getAsJsonObject(), key));
            }
        }
        return text.toString();
    }

    /** One article by its id, or null. */
    protected JsonObject article(String id) throws IOException {
        JsonObject article = id == null ? null : articles().get(id);
        return article == null ? null : article.deepCopy();
    }

    /** Every article of articles.json by id, in file order. */
    protected Map<String, JsonObject> articles() throws IOException {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonElement a : read("articles.json").getAsJsonArray()) {
            byId.put(string(a.getAsJsonObject(), "id"), a.getAsJsonObject());
        }
        return byId;
    }

    /** A data file; "$ROOT" in it stands for this server's root URL. */
    protected JsonElement read(String name) throws IOException {
        String text = new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("$ROOT", getRootUrl()));
    }

    protected static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** An image, page or audio file of the data folder. */
    private void sendFile(HttpExchange exchange, Path file) throws IOException {
        if (!file.startsWith(data) || !Files.isRegularFile(file)) {
            send(exchange, 404, "{}");
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String name = file.toString();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".wav") ? "audio/wav" : "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
