/*
 * Stand-in for the app's REST backend, which can't be had: a small HTTP server that answers every
 * call of the app's Retrofit interfaces (HomeApi, NotificationApi, NewsApi, SeriesApi, VenueApi,
 * TeamApi, PlayerApi, RankingApi, ScorecardApi, MatchLineApi, CommentaryApi) and of the calls made
 * without a declared interface (series list, match list, match info, domains list). Each answer is
 * worked out from the entity files of a data folder (see Store) for the parameters sent; the files
 * that the app's bucket URLs name (/bucket/...) come from the data folder's bucket/.
 * Start (README, "Local backend"):  server.BackendServer [port] [data folder]
 * or -Dbackend.port=8080 -Dbackend.data=stubs/server/data; it listens on 127.0.0.1
 * (-Dbackend.host to change).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Store.*;

public final class BackendServer {
    private static final String V3 = "/cricket/api/v3";
    private static final int MATCH_PAGE = 10, BALL_PAGE = 25;

    /** A request as the handlers see it: path keys, query values and the JSON body. */
    static final class Req {
        final List<String> keys = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        int qInt(String name, int dflt) { return q(name) == null ? dflt : Integer.parseInt(q(name)); }
    }

    /** Ends a request with an HTTP error status. */
    static final class Status extends RuntimeException {
        final int code;
        Status(int code, String message) { super(message); this.code = code; }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Function<Req, JsonElement> handler;
        Route(String method, String path, Function<Req, JsonElement> handler) {
            this.method = method;
            this.path = Pattern.compile(path.replace("{}", "([^/]+)"));
            this.handler = handler;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    /** Notification tokens the app has posted, by device id (uuid). */
    private final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    BackendServer(Store store) {
        this.store = store;
        on("POST", V3 + "/home/new", this::home);
        on("POST", V3 + "/stories/list", r -> ok(obj("story", array(sortedDesc(list(store.stories), "cT")))));
        on("POST", "/cricket/api/v1/notification/new", this::saveToken);
        on("GET", "/cricket/api/v1/notification/list", r -> ok(obj("tokens", array(new ArrayList<>(tokens.values())))));
        on("GET", V3 + "/domains", r -> store.domains);
        // The app fetches the domain list from an address that a setting's hidden key decodes to: any GET outside the API.
        on("GET", "/(?!cricket/).*", r -> store.domains);
        on("GET", V3 + "/news/list", this::newsList);
        on("GET", V3 + "/news/{}", this::newsDetail);
        on("GET", V3 + "/series/list", this::seriesList);
        on("POST", V3 + "/series/list", this::seriesList);
        on("GET", V3 + "/series/{}/fixtures", this::seriesFixtures);
        on("GET", V3 + "/series/{}/pointstable", this::pointsTable);
        on("GET", V3 + "/series/{}/teams", this::seriesTeams);
        on("GET", V3 + "/series/{}/squad/team/{}/format/{}", this::seriesSquad);
        on("GET", V3 + "/series/{}/stats/options", this::statsOptions);
        on("GET", V3 + "/series/{}/stats/{}/format/{}", this::statsDetails);
        on("GET", V3 + "/series/{}/venue", this::seriesVenues);
        on("POST", V3 + "/venue/details", this::venueDetails);
        on("POST", V3 + "/venue/matches", this::venueMatches);
        on("GET", V3 + "/team/trending/app", this::teams);
        on("POST", V3 + "/match/list", this::matchList);
        on("POST", V3 + "/match/highlights", this::highlights);
        on("GET", V3 + "/match/{}/scorecard", this::scorecard);
        on("GET", V3 + "/match/{}/squad", this::matchSquad);
        on("GET", V3 + "/match/{}/info", this::matchInfo);
        on("POST", V3 + "/match/{}/ballByBall", this::ballByBall);
        on("GET", V3 + "/player/trending/app", this::playerList);
        on("GET", V3 + "/player/{}/info", this::playerInfo);
        on("GET", V3 + "/rankings", this::rankings);
    }

    private void on(String method, String path, Function<Req, JsonElement> handler) {
        routes.add(new Route(method, path, handler));
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        String data = args.length > 1 ? args[1] : System.getProperty("backend.data", "stubs/server/data");
        String host = System.getProperty("backend.host", "127.0.0.1");
        BackendServer server = new BackendServer(new Store(Paths.get(data)));
        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", server::serve);
        http.start();
        System.out.println("Backend stand-in on http://" + host + ":" + http.getAddress().getPort() + "/ serving " + data);
    }

    private void serve(HttpExchange ex) throws IOException {
        String file = ex.getRequestURI().getPath();
        if (file.startsWith("/bucket/")) {
            // The bucket URLs' files (story images, the pages of the More menu's links) come from the data folder's bucket/.
            Path p = store.dir.resolve(file.substring(1)).normalize();
            byte[] bytes = p.startsWith(store.dir.resolve("bucket")) && Files.isRegularFile(p) ? Files.readAllBytes(p) : null;
            if (bytes != null) ex.getResponseHeaders().set("Content-Type", p.toString().endsWith(".html") ? "text/html; charset=utf-8" : "image/png");
            ex.sendResponseHeaders(bytes != null ? 200 : 404, bytes != null ? bytes.length : -1);
            if (bytes != null) ex.getResponseBody().write(bytes);
            ex.close();
            return;
        }
        int code = 200;
        JsonElement answer;
        try {
            answer = dispatch(ex);
        } catch (Status s) {
            code = s.code;
            answer = obj("status", s.code, "error", obj("message", s.getMessage()));
        } catch (RuntimeException e) {
            code = 400;
            answer = obj("status", 400, "error", obj("message", String.valueOf(e)));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches() || !route.method.equals(ex.getRequestMethod())) continue;
            Req r = new Req();
            for (int i = 1; i <= m.groupCount(); i++) r.keys.add(URLDecoder.decode(m.group(i), "UTF-8"));
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) r.query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            try (InputStream in = ex.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                if (body.startsWith("{")) r.body = JsonParser.parseString(body).getAsJsonObject();
            }
            return route.handler.apply(r);
        }
        throw new Status(404, "no such call: " + ex.getRequestMethod() + " " + path);
    }

    private static JsonObject ok(JsonElement res) { return obj("status", 200, "res", res); }

    private static <T> T found(T value, String what) {
        if (value == null) throw new Status(404, what + " not found");
        return value;
    }

    private static List<JsonObject> sortedDesc(List<JsonObject> items, String field) {
        items.sort(Comparator.comparingLong((JsonObject o) -> num(o, field, 0)).reversed());
        return items;
    }

    private static <T> List<T> page(List<T> items, int pageNo, int size) {
        int from = Math.max(0, (pageNo - 1) * size);
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    // ---- home, stories, notifications ----

    /** Sections whose update time (res.api) is newer than the caller's lt come with the answer. */
    private JsonElement home(Req r) {
        JsonObject h = store.home, api = h.getAsJsonObject("api");
        Long lt = r.q("lt") == null ? null : Long.valueOf(r.q("lt"));
        long last = 0;
        for (String k : api.keySet()) last = Math.max(last, api.get(k).getAsLong());
        JsonObject res = obj("api", api, "oth", h.get("oth"), "ver", h.get("ver"), "adb", h.get("adb"), "lt", last);
        if (lt == null || lt < num(api, "trndSrs", 0)) {
            List<JsonObject> srs = new ArrayList<>();
            for (JsonObject s : where(store.series, s -> flag(s, "trnd"))) srs.add(store.seriesEntry(s));
            res.add("srs", array(srs));
        }
        if (lt == null || lt < num(api, "nws", 0)) {
            List<JsonObject> news = sortedDesc(list(store.news), "date");
            res.add("nws", array(page(news, 1, (int) num(h, "nws", 5))));
            res.add("vid", array(where(array(news), n -> str(n, "vdoUrl") != null)));
        }
        if (lt == null || lt < num(api, "ads", 0)) res.add("ads", h.get("ads"));
        return ok(res);
    }

    private JsonElement saveToken(Req r) {
        String token = str(r.body, "t");
        if (token == null) throw new Status(400, "token (t) missing");
        JsonObject saved = obj("t", token, "pId", str(r.body, "pId"), "uuid", str(r.body, "uuid"), "time", System.currentTimeMillis());
        synchronized (tokens) {
            tokens.put(str(r.body, "uuid") == null ? token : str(r.body, "uuid"), saved);
        }
        return obj("statusCode", 200);
    }

    // ---- news ----

    private JsonElement newsList(Req r) {
        List<JsonObject> news = sortedDesc(list(store.news), "date");
        return ok(obj("news", array(page(news, r.qInt("pageNo", 1), r.qInt("limit", 10)))));
    }

    private JsonElement newsDetail(Req r) {
        JsonObject item = found(find(store.news, "_id", r.keys.get(0)), "news");
        List<JsonObject> others = sortedDesc(where(store.news, n -> n != item), "date");
        return ok(obj("news", item, "newsPath", str(item, "_id"), "otherNews", array(page(others, 1, 5))));
    }

    // ---- series ----

    private JsonElement seriesList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list(store.series)) out.add(store.seriesEntry(s));
        return ok(obj("total", out.size(), "srs", array(out)));
    }

    private JsonObject series(Req r) { return found(store.seriesOf(r.keys.get(0)), "series"); }

    private List<JsonObject> seriesMatches(JsonObject s) {
        String key = str(s, "key");
        return store.matchesOf(m -> key.equals(str(m, "sk")));
    }

    private JsonElement seriesFixtures(Req r) {
        JsonObject s = series(r);
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject m : seriesMatches(s)) cards.add(store.card(m));
        return ok(obj("sr", obj("key", str(s, "key"), "n", str(s, "n"), "tM", array(cards))));
    }

    /** Each group's table, worked out from the finished matches of the series. */
    private JsonElement pointsTable(Req r) {
        JsonObject s = series(r);
        List<JsonObject> ms = seriesMatches(s);
        JsonArray groups = new JsonArray();
        for (JsonObject g : list(s.get("pts"))) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement k : g.getAsJsonArray("teams")) rows.add(tableRow(k.getAsString(), ms, g));
            rows.sort(Comparator.comparingLong((JsonObject t) -> num(t, "pt", 0))
                    .thenComparingDouble(t -> t.get("nrr").getAsDouble()).reversed());
            groups.add(obj("n", str(g, "n"), "teams", array(rows)));
        }
        return ok(obj("srs", obj("key", str(s, "key"), "n", str(s, "n"), "pts", groups)));
    }

    private JsonObject tableRow(String team, List<JsonObject> ms, JsonObject group) {
        long w = 0, lost = 0, tie = 0, nr = 0, runsFor = 0, ballsFor = 0, runsAgainst = 0, ballsAgainst = 0;
        List<String> lastFive = new ArrayList<>();
        JsonArray fixtures = new JsonArray();
        for (JsonObject m : ms) {
            if (!plays(m, team)) continue;
            String op = other(m, team), winner = str(m.getAsJsonObject("rl"), "wT");
            JsonObject opTeam = store.team(op), rl = m.getAsJsonObject("rl");
            // msg: the margin of the result message ("10 wickets"); the sheet writes "Won by <margin>".
            String msg = str(rl, "msg");
            String margin = msg == null || !msg.contains(" won by ") ? null : msg.substring(msg.indexOf(" won by ") + 8);
            fixtures.add(obj("format", formatName(m), "f", m.get("f"), "key", str(m, "key"), "st", m.get("st"),
                    "n", str(m, "n"), "t", m.get("t"), "msg", margin, "wT", winner,
                    "op", obj("k", op, "l", str(opTeam, "l"), "s", str(opTeam, "sName")), "rl", rl));
            if (!done(m)) continue;
            String res = num(m, "st", 0) == NO_RESULT ? "N" : winner == null ? "T" : winner.equals(team) ? "W" : "L";
            if (res.equals("W")) w++; else if (res.equals("L")) lost++; else if (res.equals("T")) tie++; else nr++;
            lastFive.add(0, res);
            if (res.equals("N")) continue;
            for (JsonObject inn : store.rawInnings(m)) {
                if (team.equals(str(inn, "tm"))) { runsFor += Store.runs(inn); ballsFor += Store.balls(inn); }
                else { runsAgainst += Store.runs(inn); ballsAgainst += Store.balls(inn); }
            }
        }
        double nrr = (ballsFor == 0 ? 0 : runsFor * 6.0 / ballsFor) - (ballsAgainst == 0 ? 0 : runsAgainst * 6.0 / ballsAgainst);
        JsonObject t = store.team(team);
        JsonArray l5 = new JsonArray();
        page(lastFive, 1, 5).forEach(l5::add);
        return obj("key", team, "sN", str(t, "sName"), "l", str(t, "l"), "m", w + lost + tie + nr, "w", w, "lost", lost,
                "t", tie, "nr", nr, "pt", 2 * w + tie + nr, "nrr", Math.round(nrr * 1000) / 1000.0,
                "q", listed(group.get("q"), team), "e", listed(group.get("e"), team), "l5", l5, "tM", fixtures);
    }

    private static boolean listed(JsonElement keys, String key) {
        return keys != null && keys.isJsonArray() && keys.getAsJsonArray().contains(of(key));
    }

    private JsonElement seriesTeams(Req r) {
        JsonObject squads = series(r).getAsJsonObject("squads");
        JsonArray out = new JsonArray();
        if (squads != null) for (String f : squads.keySet()) {
            List<JsonObject> ts = new ArrayList<>();
            for (String t : squads.getAsJsonObject(f).keySet()) ts.add(store.teamRef(t, null));
            out.add(obj("f", f, "teams", array(ts)));
        }
        return ok(obj("squads", obj("teams", out)));
    }

    private JsonElement seriesSquad(Req r) {
        JsonObject squads = series(r).getAsJsonObject("squads");
        JsonObject byTeam = squads == null ? null : squads.getAsJsonObject(r.keys.get(2));
        JsonArray keys = found(byTeam == null ? null : byTeam.getAsJsonArray(r.keys.get(1)), "squad");
        JsonArray squad = new JsonArray();
        for (JsonElement k : keys) {
            JsonObject p = store.player(k.getAsString());
            squad.add(obj("k", k.getAsString(), "n", str(p, "n"), "l", str(p, "l"), "s", str(p, "sName"),
                    "r", p == null ? null : p.get("r"), "wk", flag(p, "wk")));
        }
        return ok(obj("sr", obj("team", store.teamRef(r.keys.get(1), null), "squad", squad)));
    }

    /** Players ranked on one stats category over the series' scorecards of one format. */
    private List<JsonObject> leaders(JsonObject s, JsonObject category, int format) {
        String section = str(category, "sec"), field = str(category, "fld");
        boolean max = "max".equals(str(category, "agg"));
        Map<String, long[]> byPlayer = new TreeMap<>();   // key -> {value, innings}
        for (JsonObject m : seriesMatches(s)) {
            if (num(m, "f", -1) != format) continue;
            for (JsonObject inn : store.rawInnings(m)) for (JsonObject row : list(inn.get(section))) {
                long[] acc = byPlayer.computeIfAbsent(str(row, "k"), k -> new long[2]);
                long v = num(row, field, 0);
                acc[0] = max ? Math.max(acc[0], v) : acc[0] + v;
                acc[1]++;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        byPlayer.forEach((k, acc) -> {
            JsonObject p = store.player(k);
            JsonObject t = store.team(str(p, "team"));
            out.add(obj("k", k, "n", str(p, "n"), "l", str(p, "l"), "tN", str(t, "sName"), "i", acc[1],
                    "sts", String.valueOf(acc[0]), "v", acc[0]));
        });
        out.sort(Comparator.comparingLong((JsonObject o) -> num(o, "v", 0)).reversed());
        out.forEach(o -> o.remove("v"));
        return out;
    }

    private JsonElement statsOptions(Req r) {
        JsonObject s = series(r);
        JsonArray options = new JsonArray();
        for (int f = 0; f < FORMATS.length; f++) {
            final int format = f;
            if (seriesMatches(s).stream().noneMatch(m -> num(m, "f", -1) == format && !store.rawInnings(m).isEmpty())) continue;
            JsonObject option = obj("f", FORMATS[f], "bt", new JsonArray(), "bw", new JsonArray());
            for (JsonObject c : list(store.stats)) {
                option.getAsJsonArray(str(c, "sec")).add(obj("k", str(c, "k"), "lbl", str(c, "lbl"), "t", str(c, "t"),
                        "plrs", array(page(leaders(s, c, f), 1, 3))));
            }
            options.add(option);
        }
        return ok(obj("op", options));
    }

    private JsonElement statsDetails(Req r) {
        JsonObject s = series(r);
        JsonObject category = found(find(store.stats, "k", r.keys.get(1)), "stats option");
        int format = formatCode(r.keys.get(2));
        List<JsonObject> players = format < 0 ? new ArrayList<>() : leaders(s, category, format);
        return ok(obj("sr", obj("k", str(s, "key"), "n", str(s, "n"), "plrs", array(players))));
    }

    private JsonObject venueEntry(JsonObject v) {
        return obj("_id", str(v, "_id"), "n", str(v, "n"), "c", str(v, "c"), "cntry", str(v, "cntry"),
                "cpc", v.get("cpc"), "img", str(v, "img"));
    }

    private JsonElement seriesVenues(Req r) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : seriesMatches(series(r))) if (!ids.contains(str(m, "ven"))) ids.add(str(m, "ven"));
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) if (store.venue(id) != null) out.add(venueEntry(store.venue(id)));
        return ok(obj("ven", array(out)));
    }

    // ---- venues ----

    /** Venue record per format, from the finished matches played there (first innings = batting first). */
    private JsonElement venueDetails(Req r) {
        JsonObject v = found(store.venue(str(r.body, "id")), "venue");
        JsonObject out = obj("n", str(v, "n"), "city", str(v, "c"), "cntry", str(v, "cntry"), "cpc", v.get("cpc"), "type", v.get("type"));
        for (int f = 0; f < FORMATS.length; f++) {
            final int format = f;
            List<JsonObject> ms = store.matchesOf(m -> done(m) && num(m, "f", -1) == format && str(v, "_id").equals(str(m, "ven")));
            JsonObject high = null, low = null;
            for (JsonObject m : ms) {
                for (JsonObject inn : store.rawInnings(m)) {
                    if (high == null || Store.runs(inn) > Store.runs(high)) high = inn;
                    if (low == null || Store.runs(inn) < Store.runs(low)) low = inn;
                }
            }
            if (ms.isEmpty()) continue;
            JsonObject avg = new JsonObject();
            double[] averages = inningsAverages(ms);
            for (int i = 0; i < 4; i++) if (!Double.isNaN(averages[i])) avg.addProperty("i" + (i + 1), averages[i]);
            long[] wins = winsBattingFirst(ms);
            out.add(VENUE_STAT_KEYS[f], obj("t", ms.size(), "wBt1", wins[0], "wBw1", wins[1], "avg", avg,
                    "ht", high == null ? null : Store.runs(high) + "/" + Store.wickets(high),
                    "lt", low == null ? null : Store.runs(low) + "/" + Store.wickets(low)));
        }
        return ok(obj("ven", out));
    }

    /** Wins batting first and bowling first over some matches (first innings = batting first). */
    private long[] winsBattingFirst(List<JsonObject> ms) {
        long[] wins = new long[2];
        for (JsonObject m : ms) {
            List<JsonObject> inns = store.rawInnings(m);
            String winner = str(m.getAsJsonObject("rl"), "wT");
            if (!inns.isEmpty() && winner != null) wins[winner.equals(str(inns.get(0), "tm")) ? 0 : 1]++;
        }
        return wins;
    }

    /** Average runs of the first to fourth innings over some matches (NaN where none was played). */
    private double[] inningsAverages(List<JsonObject> ms) {
        double[] total = new double[4], count = new double[4];
        for (JsonObject m : ms) {
            List<JsonObject> inns = store.rawInnings(m);
            for (int i = 0; i < inns.size() && i < 4; i++) { total[i] += Store.runs(inns.get(i)); count[i]++; }
        }
        for (int i = 0; i < 4; i++) total[i] = count[i] == 0 ? Double.NaN : Math.round(total[i] / count[i]);
        return total;
    }

    private JsonElement venueMatches(Req r) {
        String id = found(str(r.body, "id"), "venue id"), series = str(r.body, "skey");
        boolean upcoming = "upcoming".equals(str(r.body, "type"));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject m : store.matchesOf(m -> id.equals(str(m, "ven")) && done(m) != upcoming
                && (series == null || series.isEmpty() || series.equals(str(m, "sk"))))) {
            JsonObject card = store.card(m);
            // mN: the match's number in its series, by time.
            card.addProperty("mN", store.matchesOf(o -> str(m, "sk").equals(str(o, "sk"))).indexOf(m) + 1);
            cards.add(card);
        }
        return ok(obj("tM", array(cards)));
    }

    // ---- teams and match lists ----

    private JsonElement teams(Req r) {
        String search = r.q("search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list(store.teams)) {
            boolean hit = search == null ? flag(t, "trnd") : contains(str(t, "n"), search) || contains(str(t, "sName"), search);
            if (hit) out.add(store.teamRef(str(t, "k"), null));
        }
        return ok(obj("totalCount", out.size(), "teams", array(out)));
    }

    /**
     * Matches by format and team, paged: dir "down" (or none) pages forward from the start of
     * today, "up" pages back from it (nearest first, from page 2); a team's list without dir is its
     * whole schedule in time order.
     */
    private JsonElement matchList(Req r) {
        String format = str(r.body, "format"), team = str(r.body, "team"), dir = str(r.body, "dir");
        int code = format == null ? -1 : formatCode(format);
        // "Today" is the clock's, or the day -Dbackend.today names (yyyy-MM-dd).
        long today = java.time.LocalDate.parse(System.getProperty("backend.today", java.time.LocalDate.now().toString()))
                .atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        List<JsonObject> ms = store.matchesOf(m -> (format == null || num(m, "f", -1) == code)
                && (team == null || plays(m, team))
                && (dir == null && team != null || ("up".equals(dir) ? num(m, "t", 0) < today : num(m, "t", 0) >= today)));
        if ("up".equals(dir)) java.util.Collections.reverse(ms);
        List<JsonObject> cards = new ArrayList<>();
        // The app opens on page 1 (from today on) and asks for the first page back with pageNo 2.
        int pageNo = (int) num(r.body, "pageNo", 1) - ("up".equals(dir) ? 1 : 0);
        for (JsonObject m : page(ms, pageNo, MATCH_PAGE)) cards.add(store.card(m));
        return ok(obj("tM", array(cards)));
    }

    // ---- one match ----

    private JsonObject match(Req r) { return found(store.match(r.keys.get(0)), "match"); }

    private JsonObject teamsOf(JsonObject m) {
        return obj("t1", store.teamRef(str(m, "t1"), m), "t2", store.teamRef(str(m, "t2"), m));
    }

    private JsonElement scorecard(Req r) {
        JsonObject m = match(r);
        List<JsonObject> inns = new ArrayList<>();
        for (JsonObject inn : store.rawInnings(m)) inns.add(store.innings(m, inn));
        // The scorecard call answers status 1 on success (the app's scorecard loader reads only that).
        return obj("status", 1, "res", obj("f", m.get("f"), "st", m.get("st"), "innO", array(inns),
                "rl", obj("msg", str(m.getAsJsonObject("rl"), "msg")), "teams", teamsOf(m)));
    }

    private JsonElement matchSquad(Req r) {
        JsonObject m = match(r), xi = m.getAsJsonObject("xi");
        JsonObject out = obj("teams", obj("t1", shortRef(str(m, "t1")), "t2", shortRef(str(m, "t2"))));
        for (String side : new String[]{"p1", "p2", "b1", "b2", "s1", "s2"}) out.add(side, store.playerRefs(xi == null ? null : xi.get(side)));
        return ok(obj("match", out));
    }

    private JsonObject shortRef(String key) {
        JsonObject t = store.team(key);
        return obj("k", key, "l", str(t, "l"), "n", str(t, "n"), "s", str(t, "sName"));
    }

    /** "Team1,wins,Team2,wins" over the finished matches between the two teams. */
    private String headToHead(JsonObject m) {
        String t1 = str(m, "t1"), t2 = str(m, "t2");
        int w1 = 0, w2 = 0;
        for (JsonObject o : store.recent(o -> plays(o, t1) && plays(o, t2), Long.MAX_VALUE, Integer.MAX_VALUE)) {
            String w = str(o.getAsJsonObject("rl"), "wT");
            if (t1.equals(w)) w1++; else if (t2.equals(w)) w2++;
        }
        return str(store.team(t1), "sName") + "," + w1 + "," + str(store.team(t2), "sName") + "," + w2;
    }

    private String form(String team, long before) {
        List<String> out = new ArrayList<>();
        for (JsonObject o : store.recent(o -> plays(o, team), before, 5)) {
            String w = str(o.getAsJsonObject("rl"), "wT");
            out.add(w == null ? "N" : w.equals(team) ? "W" : "L");
        }
        return String.join(",", out);
    }

    /** Match info: the live-line shape with pF=liveline, the fixture shape (res.match) without. */
    private JsonElement matchInfo(Req r) {
        JsonObject m = match(r), s = store.seriesOf(str(m, "sk")), v = store.venue(str(m, "ven"));
        JsonObject wx = m.has("wx") ? m.getAsJsonObject("wx") : new JsonObject();
        long t = num(m, "t", 0);
        String ven = str(m, "ven");
        JsonObject info = obj("g", str(v, "n"), "c", str(v, "c"), "cpc", v == null ? null : str(v, "cpc"),
                "toss", str(m, "toss"), "t", t, "n", str(m, "n"), "f", m.get("f"), "st", m.get("st"),
                "ump", str(m, "ump"), "ump3", str(m, "ump3"), "ref", str(m, "ref"),
                "temp", str(wx, "temp"), "humid", str(wx, "humid"), "wind", str(wx, "wind"),
                "rainFc", str(wx, "rainFc"), "wx", str(wx, "wx"));
        List<JsonObject> venueRecent = store.recent(o -> ven != null && ven.equals(str(o, "ven")), t, 5);
        double[] avg = inningsAverages(store.recent(o -> ven != null && ven.equals(str(o, "ven")) && num(o, "f", -1) == num(m, "f", -1), t, Integer.MAX_VALUE));
        if (!Double.isNaN(avg[0])) info.addProperty("a1s", avg[0]);
        if (!Double.isNaN(avg[1])) info.addProperty("a2s", avg[1]);
        if (!"liveline".equals(r.q("pF"))) {
            List<JsonObject> vm = new ArrayList<>();
            for (JsonObject o : venueRecent) vm.add(store.summary(o));
            info.add("vM", array(vm));
            info.addProperty("venueID", ven);
            info.addProperty("name", store.matchTitle(m));
            info.addProperty("tempT", t);
            if (m.has("rl")) info.add("rl", obj("msg", str(m.getAsJsonObject("rl"), "msg")));
            info.add("sr", s == null ? null : obj("isPt", flag(s, "isPt"), "k", str(s, "key"), "l", str(s, "l"), "n", str(s, "n")));
            JsonObject teams = new JsonObject();
            for (String side : new String[]{"t1", "t2"}) {
                String key = str(m, side);
                List<JsonObject> l5 = new ArrayList<>();
                for (JsonObject o : store.recent(o -> plays(o, key), t, 5)) l5.add(store.summary(o));
                JsonObject ref = shortRef(key);
                ref.add("l5", array(l5));
                teams.add(side, ref);
            }
            info.add("teams", teams);
            return ok(obj("match", info));
        }
        JsonObject xi = m.has("xi") ? m.getAsJsonObject("xi") : new JsonObject();
        String[][] sides = {{"t1p", "p1"}, {"t2p", "p2"}, {"b1", "b1"}, {"b2", "b2"}, {"s1", "s1"}, {"s2", "s2"}};
        for (String[] side : sides) info.add(side[0], store.playerRefs(xi.get(side[1])));
        info.remove("toss");
        info.addProperty("t", str(m, "toss"));
        info.addProperty("tw", str(m, "tw"));
        info.addProperty("tempTime", t);
        info.addProperty("key", str(m, "key"));
        info.addProperty("mkv2", str(m, "un"));
        info.addProperty("m", store.matchTitle(m));
        info.addProperty("mns", str(s, "n"));
        info.addProperty("srsL", str(s, "n"));
        long[] wins = winsBattingFirst(store.matchesOf(o -> done(o) && num(o, "f", -1) == num(m, "f", -1) && ven != null && ven.equals(str(o, "ven"))));
        info.addProperty("vd", v == null ? null : wins[0] + "," + wins[1]);
        info.addProperty("hth", headToHead(m));
        info.addProperty("t1f", form(str(m, "t1"), t));
        info.addProperty("t2f", form(str(m, "t2"), t));
        for (String[] side : new String[][]{{"t1r", "t1"}, {"t2r", "t2"}}) {
            List<JsonObject> rs = new ArrayList<>();
            for (JsonObject o : store.recent(o -> plays(o, str(m, side[1])), t, 5)) rs.add(store.longSummary(o));
            info.add(side[0], array(rs));
        }
        List<JsonObject> vm = new ArrayList<>();
        for (JsonObject o : venueRecent) vm.add(store.longSummary(o));
        info.add("vM", array(vm));
        return ok(obj("match", obj("info", info, "pP", null)));
    }

    // ---- commentary ----

    private JsonObject inning(JsonObject inn) {
        return obj("over", Store.overs(Store.balls(inn)), "runs", Store.runs(inn), "wickets", Store.wickets(inn),
                "balls", String.valueOf(Store.balls(inn)));
    }

    /** The match header of a commentary page (score, result, man of the match). */
    private JsonObject commentaryScore(JsonObject m) {
        JsonObject teams = new JsonObject();
        for (String side : new String[]{"t1", "t2"}) {
            JsonObject t = store.team(str(m, side));
            JsonObject doc = obj("logo", str(t, "l"), "name", str(t, "n"), "sName", str(t, "sName"));
            int n = 0;
            for (JsonObject inn : store.rawInnings(m)) {
                if (str(m, side).equals(str(inn, "tm"))) doc.add(n++ == 0 ? "firstInning" : "secondInning", inning(inn));
            }
            teams.add(side, doc);
        }
        JsonObject mom = store.player(str(m, "mom"));
        return obj("teams", teams, "rl", m.get("rl"), "status", String.valueOf(num(m, "st", UPCOMING)),
                "mom", mom == null ? null : obj("k", str(mom, "key"), "n", str(mom, "n"), "l", str(mom, "l")));
    }

    /** A ball with its batter and bowler filled in from the players. */
    private JsonObject ball(JsonObject b) {
        JsonObject out = b.deepCopy();
        for (String role : new String[]{"bt", "bw"}) {
            if (!b.has(role) || !b.get(role).isJsonPrimitive()) continue;
            JsonObject p = store.player(b.get(role).getAsString());
            out.add(role, obj("k", str(p, "key"), "n", str(p, "n"), "l", str(p, "l")));
        }
        return out;
    }

    /** Balls older than lt (all when lt is missing), newest first, one page. */
    private JsonObject commentaryPage(JsonObject m, List<JsonObject> balls, Long lt) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : sortedDesc(balls, "cT")) {
            if (lt == null || num(b, "cT", 0) < lt) out.add(ball(b));
            if (out.size() == BALL_PAGE) break;
        }
        return ok(obj("score", commentaryScore(m), "name", store.matchTitle(m), "balls", array(out)));
    }

    private static Long lastTime(JsonObject body) {
        return body.has("lt") && !body.get("lt").isJsonNull() ? body.get("lt").getAsLong() : null;
    }

    private JsonElement ballByBall(Req r) {
        JsonObject m = match(r);
        return commentaryPage(m, list(store.commentary.get(str(m, "key"))), lastTime(r.body));
    }

    /** Filtered commentary: innings numbers, event (50/100) and type (ball value) lists; hl = boundaries, wickets and events. */
    private JsonElement highlights(Req r) {
        JsonObject m = found(store.match(str(r.body, "key")), "match");
        List<String> innings = strings(r.body.get("inngNum")), events = strings(r.body.get("event")), types = strings(r.body.get("type"));
        boolean hl = flag(r.body, "hl");
        List<JsonObject> balls = new ArrayList<>();
        for (JsonObject b : list(store.commentary.get(str(m, "key")))) {
            String v = str(b, "v"), event = str(b, "event");
            if (innings != null && !innings.contains(String.valueOf(num(b, "inng", 0)))) continue;
            if (events != null && !events.contains(event)) continue;
            if (types != null && !types.contains(v)) continue;
            if (hl && event == null && !"4".equals(v) && !"6".equals(v) && !"WK".equals(v)) continue;
            balls.add(b);
        }
        return commentaryPage(m, balls, lastTime(r.body));
    }

    private static List<String> strings(JsonElement e) {
        if (e == null || !e.isJsonArray()) return null;
        List<String> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    // ---- players and rankings ----

    private JsonElement playerList(Req r) {
        String search = r.q("search");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list(store.players)) {
            if (search == null ? !flag(p, "trnd") : !contains(str(p, "n"), search)) continue;
            out.add(obj("k", str(p, "key"), "n", str(p, "n"), "l", str(p, "l"), "c", str(p, "c"),
                    "role", String.valueOf(num(p, "r", 0)), "wkeeper", flag(p, "wk"), "captain", flag(p, "cap"),
                    "isFrgn", flag(p, "isFrgn")));
        }
        return ok(obj("plrs", array(out)));
    }

    private JsonElement playerInfo(Req r) {
        JsonObject p = found(store.player(r.keys.get(0)), "player");
        String type = r.q("type");
        if ("batting".equals(type) || "bowling".equals(type)) {
            String section = type.equals("batting") ? "bt" : "bw";
            return ok(obj(section, p.has(section) ? p.get(section) : new JsonArray(), "tM", recentForm(p, section)));
        }
        JsonObject info = p.deepCopy();
        for (String k : new String[]{"bt", "bw", "trnd", "team", "cap", "isFrgn", "sName"}) info.remove(k);
        info.addProperty("_id", str(p, "key"));
        JsonArray teams = new JsonArray();
        for (JsonElement k : p.has("teams") ? p.getAsJsonArray("teams") : new JsonArray()) {
            teams.add(obj("k", k.getAsString(), "n", str(store.team(k.getAsString()), "n")));
        }
        info.add("teams", teams);
        return ok(obj("plr", info));
    }

    /** The player's last ten innings (batting) or spells (bowling), from the scorecards. */
    private JsonArray recentForm(JsonObject p, String section) {
        String key = str(p, "key");
        JsonArray out = new JsonArray();
        for (JsonObject m : store.recent(m -> true, Long.MAX_VALUE, Integer.MAX_VALUE)) {
            for (JsonObject inn : store.rawInnings(m)) {
                JsonObject row = find(inn.getAsJsonArray(section), "k", key);
                if (row == null || out.size() == 10) continue;
                String batting = str(inn, "tm");
                String opponent = str(store.team(section.equals("bt") ? other(m, batting) : batting), "sName");
                JsonObject form = section.equals("bt") ? obj("r", row.get("r"), "b", row.get("b"), "ot", opponent)
                        : obj("r", row.get("r"), "w", row.get("w"), "ot", opponent);
                out.add(obj("k", str(m, "key"), "n", store.matchTitle(m), "f", m.get("f"), "sk", str(m, "sk"), section, form));
            }
        }
        return out;
    }

    /** One ranking table, ordered by rating, with names and images from the players or teams. */
    private JsonElement rankings(Req r) {
        int gender = r.qInt("gender", 1);
        String playerType = r.q("playerType");
        JsonObject table = null;
        for (JsonObject t : list(store.rankings)) {
            if (num(t, "gender", -1) == gender && java.util.Objects.equals(str(t, "playerType"), playerType)) table = t;
        }
        JsonObject ranking = new JsonObject();
        for (String f : new String[]{"odi", "t20", "test"}) {
            List<JsonObject> rows = table == null ? new ArrayList<>() : list(table.get(f));
            rows.sort(Comparator.comparingLong((JsonObject o) -> num(o, "rating", 0)).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject row : rows) {
                String key = str(row, "key");
                JsonObject p = playerType == null ? null : store.player(key);
                JsonObject t = store.team(playerType == null ? key : str(p, "team"));
                out.add(obj("key", key, "name", str(p == null ? t : p, "n"), "team", str(t, "sName"),
                        "l", str(p == null ? t : p, "l"), "rating", row.get("rating"), "points", row.get("points"),
                        "position", out.size() + 1));
            }
            ranking.add(f, out);
        }
        return ok(obj("ranking", ranking));
    }
}
