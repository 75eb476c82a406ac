/*
 * Stand-in for the app's REST backend (part of the local server in BackendServer): the data folder
 * of entity files, read once at start, and the views that several endpoints share (team and player
 * references, innings and scores worked out from scorecards, match cards and summaries).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class Store {
    /** Match status codes as the app reads them (MatchStatus.getFireStoreStatus). */
    static final int LIVE = 0, UPCOMING = 1, FINISHED = 2, NO_RESULT = 3;
    /** Format names (MatchFormat.valueV2) in the order of their codes (MatchFormat.valueV3). */
    static final String[] FORMATS = {"T20", "ODI", "Test", "T10", "100-ball", "T1"};
    /** Keys of the per-format venue stats (VenueInfoResponse), by format code. */
    static final String[] VENUE_STAT_KEYS = {"t20", "odi", "test", "t10", "_100", "t1"};

    /** The data folder. */
    final Path dir;
    final JsonObject home, domains, scorecards, commentary;
    final JsonArray teams, players, venues, series, matches, news, stories, rankings, stats;

    Store(Path dir) throws IOException {
        this.dir = dir.toAbsolutePath().normalize();
        home = read(dir, "home.json").getAsJsonObject();
        domains = read(dir, "domains.json").getAsJsonObject();
        scorecards = read(dir, "scorecards.json").getAsJsonObject();
        commentary = read(dir, "commentary.json").getAsJsonObject();
        teams = read(dir, "teams.json").getAsJsonArray();
        players = read(dir, "players.json").getAsJsonArray();
        venues = read(dir, "venues.json").getAsJsonArray();
        series = read(dir, "series.json").getAsJsonArray();
        matches = read(dir, "matches.json").getAsJsonArray();
        news = read(dir, "news.json").getAsJsonArray();
        stories = read(dir, "stories.json").getAsJsonArray();
        rankings = read(dir, "rankings.json").getAsJsonArray();
        stats = read(dir, "stats.json").getAsJsonArray();
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    // ---- small JSON helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null || v instanceof JsonNull) continue;
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String f, long dflt) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? dflt : e.getAsLong();
    }

    static boolean flag(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> list(JsonElement a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> where(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(a)) if (p.test(o)) out.add(o);
        return out;
    }

    static JsonObject find(JsonArray a, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : list(a)) if (value.equals(str(o, field))) return o;
        return null;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static boolean contains(String text, String search) {
        return text != null && text.toLowerCase().contains(search.toLowerCase());
    }

    /** Format code of a format name (MatchFormat.valueV2), or -1. */
    static int formatCode(String name) {
        for (int i = 0; i < FORMATS.length; i++) if (FORMATS[i].equalsIgnoreCase(name)) return i;
        return -1;
    }

    static String formatName(JsonObject match) {
        int f = (int) num(match, "f", 1);
        return f >= 0 && f < FORMATS.length ? FORMATS[f] : null;
    }

    // ---- entities ----

    JsonObject team(String key) { return find(teams, "k", key); }
    JsonObject player(String key) { return find(players, "key", key); }
    JsonObject venue(String id) { return find(venues, "_id", id); }
    JsonObject seriesOf(String key) { return find(series, "key", key); }

    /** A match by its key or by its live-line id (un). */
    JsonObject match(String key) {
        JsonObject m = find(matches, "key", key);
        return m != null ? m : find(matches, "un", key);
    }

    List<JsonObject> matchesOf(Predicate<JsonObject> p) {
        List<JsonObject> out = where(matches, p);
        out.sort(Comparator.comparingLong(m -> num(m, "t", 0)));
        return out;
    }

    static boolean plays(JsonObject m, String team) {
        return team != null && (team.equals(str(m, "t1")) || team.equals(str(m, "t2")));
    }

    static String other(JsonObject m, String team) {
        return team.equals(str(m, "t1")) ? str(m, "t2") : str(m, "t1");
    }

    static boolean done(JsonObject m) {
        long st = num(m, "st", UPCOMING);
        return st == FINISHED || st == NO_RESULT;
    }

    // ---- references ----

    /** A team as TeamV2 reads it: k, l, n, sName, and the score when there is one. */
    JsonObject teamRef(String key, JsonObject match) {
        JsonObject t = team(key);
        if (t == null) return obj("k", key);
        return obj("k", key, "l", str(t, "l"), "n", str(t, "n"), "sName", str(t, "sName"),
                "sc", match == null ? null : score(match, key));
    }

    /** A player as the squad lists read it (TeamV2 rows). */
    JsonObject playerRef(String key) {
        JsonObject p = player(key);
        if (p == null) return obj("k", key);
        JsonObject t = team(str(p, "team"));
        return obj("k", key, "n", str(p, "n"), "l", str(p, "l"), "sName", str(p, "sName"),
                "r", p.get("r"), "wk", flag(p, "wk"), "cap", flag(p, "cap"), "isFrgn", flag(p, "isFrgn"),
                "tK", str(p, "team"), "tN", str(t, "sName"));
    }

    JsonArray playerRefs(JsonElement keys) {
        JsonArray a = new JsonArray();
        if (keys != null && keys.isJsonArray()) for (JsonElement k : keys.getAsJsonArray()) a.add(playerRef(k.getAsString()));
        return a;
    }

    String playerName(String key) { return str(player(key), "n"); }

    // ---- innings, worked out from the scorecard entries ----

    /** The raw innings of a match, in batting order. */
    List<JsonObject> rawInnings(JsonObject match) {
        return list(scorecards.get(str(match, "key")));
    }

    static long sum(List<JsonObject> rows, String f) {
        long s = 0;
        for (JsonObject r : rows) s += num(r, f, 0);
        return s;
    }

    static String overs(long balls) { return balls % 6 == 0 ? String.valueOf(balls / 6) : balls / 6 + "." + balls % 6; }

    static long ballsOf(String overs) {
        if (overs == null || overs.isEmpty()) return 0;
        String[] p = overs.split("\\.");
        return Long.parseLong(p[0]) * 6 + (p.length > 1 ? Long.parseLong(p[1]) : 0);
    }

    static long extras(JsonObject inn) {
        long s = 0;
        JsonObject ex = inn.getAsJsonObject("ex");
        if (ex != null) for (String k : ex.keySet()) s += ex.get(k).getAsLong();
        return s;
    }

    static long runs(JsonObject inn) { return sum(list(inn.get("bt")), "r") + extras(inn); }
    static long wickets(JsonObject inn) { return where(inn.getAsJsonArray("bt"), b -> flag(b, "out")).size(); }
    static long balls(JsonObject inn) { return sum(list(inn.get("bw")), "b"); }

    /** A team's score as the cards read it: "r/w (ov)", innings joined by " & ". */
    String score(JsonObject match, String team) {
        List<String> parts = new ArrayList<>();
        for (JsonObject inn : rawInnings(match)) {
            if (team.equals(str(inn, "tm"))) parts.add(runs(inn) + "/" + wickets(inn) + " (" + overs(balls(inn)) + ")");
        }
        return parts.isEmpty() ? null : String.join(" & ", parts);
    }

    private static double rate(long runs, long balls) {
        return balls == 0 ? 0 : Math.round(runs * 600.0 / balls) / 100.0;
    }

    /** One innings as the scorecard reads it (ScorecardResponse.InnOrder). */
    JsonObject innings(JsonObject match, JsonObject inn) {
        String tm = str(inn, "tm");
        JsonArray bt = new JsonArray(), bw = new JsonArray(), fow = new JsonArray(), yb = new JsonArray();
        List<String> batted = new ArrayList<>();
        for (JsonObject b : list(inn.get("bt"))) {
            batted.add(str(b, "k"));
            JsonObject row = b.deepCopy();
            row.addProperty("n", playerName(str(b, "k")));
            long balls = num(b, "b", 0);
            row.addProperty("sr", balls == 0 ? 0 : Math.round(num(b, "r", 0) * 10000.0 / balls) / 100.0);
            bt.add(row);
        }
        for (JsonObject b : list(inn.get("bw"))) {
            JsonObject row = b.deepCopy();
            long balls = num(b, "b", 0);
            row.addProperty("n", playerName(str(b, "k")));
            row.addProperty("ov", overs(balls));
            row.addProperty("er", rate(num(b, "r", 0), balls));
            row.addProperty("rpb", balls == 0 ? 0 : Math.round(num(b, "r", 0) * 100.0 / balls) / 100.0);
            bw.add(row);
        }
        for (JsonObject f : list(inn.get("fow"))) {
            JsonObject row = f.deepCopy();
            row.addProperty("n", playerName(str(f, "k")));
            row.addProperty("b", ballsOf(str(f, "ov")));
            fow.add(row);
        }
        JsonObject xi = match.getAsJsonObject("xi");
        String side = tm.equals(str(match, "t1")) ? "p1" : "p2";
        if (xi != null && xi.has(side)) for (JsonElement k : xi.getAsJsonArray(side)) {
            if (!batted.contains(k.getAsString())) yb.add(obj("k", k.getAsString(), "n", playerName(k.getAsString())));
        }
        JsonObject t = team(tm);
        JsonObject ex = inn.getAsJsonObject("ex");
        StringBuilder exI = new StringBuilder();
        if (ex != null) for (String k : ex.keySet()) exI.append(exI.length() == 0 ? "(" : ", ").append(k).append(' ').append(ex.get(k).getAsLong());
        if (exI.length() > 0) exI.append(')');
        long balls = balls(inn);
        JsonObject tI = obj("key", tm, "n", str(t, "n"), "s", str(t, "sName"), "ov", overs(balls), "r", runs(inn),
                "w", wickets(inn), "b", balls, "ex", String.valueOf(extras(inn)), "exI", exI.toString());
        return obj("bt", bt, "bw", bw, "fow", fow, "tI", tI, "yB", yb, "pp", inn.get("pp"));
    }

    // ---- matches as the lists read them ----

    String venueName(JsonObject match) { return str(venue(str(match, "ven")), "n"); }

    String matchTitle(JsonObject m) {
        String t1 = str(team(str(m, "t1")), "sName"), t2 = str(team(str(m, "t2")), "sName");
        return t1 + " vs " + t2 + (str(m, "n") == null ? "" : ", " + str(m, "n"));
    }

    /** Result line with the winner's key (rl{msg,wT}) and, for the fixtures, the winner team. */
    JsonObject result(JsonObject m) {
        JsonObject rl = m.getAsJsonObject("rl");
        if (rl == null) return null;
        JsonObject r = rl.deepCopy();
        String w = str(rl, "wT");
        JsonObject wt = team(w);
        if (wt != null) r.add("winner", obj("key", w, "name", str(wt, "n"), "sName", str(wt, "sName"), "logo", str(wt, "l")));
        return r;
    }

    /** A match card (fixtures, team matches, match list, venue matches). */
    JsonObject card(JsonObject m) {
        JsonObject s = seriesOf(str(m, "sk"));
        JsonArray keys = new JsonArray();
        keys.add(str(m, "t1"));
        keys.add(str(m, "t2"));
        return obj("_id", str(m, "key"), "key", str(m, "key"), "f", m.get("f"), "st", m.get("st"), "n", str(m, "n"),
                "t", m.get("t"), "g", venueName(m), "sk", str(m, "sk"), "sr", str(s, "n"), "isPt", flag(s, "isPt"),
                "rl", result(m), "teams", obj("keys", keys, "t1", teamRef(str(m, "t1"), m), "t2", teamRef(str(m, "t2"), m)));
    }

    private JsonObject shortTeam(String key, JsonObject m) {
        JsonObject t = team(key);
        return obj("k", key, "l", str(t, "l"), "s", str(t, "sName"), "sc", score(m, key));
    }

    /** A finished match as the info page's recent lists read it (l5, vM: short keys). */
    JsonObject summary(JsonObject m) {
        return obj("_id", str(m, "key"), "key", str(m, "key"), "f", m.get("f"), "st", m.get("st"), "ps", m.get("st"),
                "playStatus", m.get("st"), "rl", m.get("rl"), "t", m.get("t"), "n", str(m, "n"), "sr", str(m, "sk"),
                "teams", obj("t1", shortTeam(str(m, "t1"), m), "t2", shortTeam(str(m, "t2"), m)));
    }

    private JsonObject longTeam(String key, JsonObject m) {
        JsonObject t = team(key);
        return obj("key", key, "logo", str(t, "l"), "sName", str(t, "sName"), "score", score(m, key));
    }

    /** A finished match as the live-line info reads it (t1r, t2r, vM: long keys). */
    JsonObject longSummary(JsonObject m) {
        JsonObject rl = m.getAsJsonObject("rl");
        JsonObject s = seriesOf(str(m, "sk"));
        return obj("_id", str(m, "key"), "key", str(m, "key"), "format", formatName(m), "matchStatus", m.get("st"),
                "playStatus", m.get("st"), "time", m.get("t"), "matchSuffix", str(m, "n"),
                "srs", s == null ? null : obj("name", str(s, "n")),
                "result", rl == null ? null : obj("message", str(rl, "msg"), "winner", obj("key", str(rl, "wT"))),
                "teams", obj("t1", longTeam(str(m, "t1"), m), "t2", longTeam(str(m, "t2"), m)));
    }

    /** The last finished matches of a team before a time, newest first. */
    List<JsonObject> recent(Predicate<JsonObject> p, long before, int max) {
        List<JsonObject> out = matchesOf(m -> done(m) && num(m, "t", 0) < before && p.test(m));
        java.util.Collections.reverse(out);
        return out.size() > max ? out.subList(0, max) : out;
    }

    /** A series as the series list and the home carousel read it. */
    JsonObject seriesEntry(JsonObject s) {
        String key = str(s, "key");
        List<JsonObject> ms = where(matches, m -> key.equals(str(m, "sk")));
        String st = ms.stream().anyMatch(m -> num(m, "st", UPCOMING) == LIVE) ? "L"
                : !ms.isEmpty() && ms.stream().allMatch(Store::done) ? "F" : "U";
        return obj("key", key, "n", str(s, "n"), "sD", s.get("sD"), "eD", s.get("eD"), "l", str(s, "l"),
                "isPt", flag(s, "isPt"), "tM", ms.size(), "st", st);
    }

    static JsonPrimitive of(String s) { return new JsonPrimitive(s); }
}
