package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in part: the in-memory data of the backend stand-in (see {@link BackendServer}), seeded from
 * the plain data file stubs/data/backend.json, plus everything the app posts to it. Values are JSON
 * trees (maps, lists, strings, numbers, booleans) in the shapes of the app's request and response
 * classes. Tests read the seed (e.g. a member's PIN) and what was posted through the accessors here.
 */
public final class BackendStore {

    /** The app's wire format for dates (ICalendarProvider, ManagerRealm). */
    static final DateTimeFormatter CLOCK_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final AtomicLong ids = new AtomicLong(1000);

    final Map<String, Object> seed;
    final List<Map<String, Object>> shifts = new ArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, String> timesheets = new LinkedHashMap<>();
    final Map<String, String> attestations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> biometricsByWorker = new LinkedHashMap<>();
    final List<Map<String, Object>> clockRecords = new ArrayList<>();
    final List<Map<String, Object>> ratings = new ArrayList<>();
    final List<Map<String, Object>> surveyAnswers = new ArrayList<>();
    final List<Map<String, Object>> consents = new ArrayList<>();
    final List<Map<String, Object>> assessChanges = new ArrayList<>();
    final List<Map<String, Object>> comments = new ArrayList<>();
    final List<Map<String, Object>> mobileConsents = new ArrayList<>();
    final List<Map<String, Object>> deviceLogs = new ArrayList<>();
    boolean requireDeviceLogs;
    String lastSendLogsDate;

    /** A session handed out by klogin / SSO (user) or by kiosk setup (kiosk, bound to a location). */
    static final class Session {
        final String id;
        final String enterpriseId;
        final Map<String, Object> admin;
        final String businessId;

        Session(String id, String enterpriseId, Map<String, Object> admin, String businessId) {
            this.id = id;
            this.enterpriseId = enterpriseId;
            this.admin = admin;
            this.businessId = businessId;
        }
    }

    BackendStore(Path dataFile) {
        try {
            seed = asMap(parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the backend seed " + dataFile, e);
        }
        requireDeviceLogs = Boolean.TRUE.equals(seed.get("requireDeviceLogs"));
        for (Map<String, Object> s : list(seed, "shifts")) {
            shifts.add(scheduledShift(s));
        }
    }

    /** stubs/data/backend.json: the system property backend.data, else searched from the working directory up. */
    static Path defaultDataFile() {
        String configured = System.getProperty("backend.data");
        if (configured != null) {
            return Paths.get(configured);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/data/backend.json");
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
        }
        throw new IllegalStateException("stubs/data/backend.json not found above " + Paths.get("").toAbsolutePath());
    }

    // ---- accessors for tests -------------------------------------------------------------------

    /** The seed file as read (companies, locations, roles, members, shifts, config, ...). */
    public Map<String, Object> seed() {
        return seed;
    }

    public List<Map<String, Object>> companies() {
        return list(seed, "companies");
    }

    /** The company with this enterprise name (as the company search takes it), or null. */
    public Map<String, Object> company(String enterpriseName) {
        return find(companies(), "enterpriseName", enterpriseName == null ? null : enterpriseName.toLowerCase());
    }

    /** The first admin of a company: its "userName" and "password" log in. */
    public Map<String, Object> admin(String enterpriseName) {
        Map<String, Object> company = company(enterpriseName);
        return company == null ? null : list(company, "admins").get(0);
    }

    public List<Map<String, Object>> locations() {
        return list(seed, "locations");
    }

    public List<Map<String, Object>> members() {
        return list(seed, "members");
    }

    /** A team member by worker id ("pin", "externalPin", "firstName", ...), or null. */
    public Map<String, Object> member(String workerId) {
        return find(members(), "workerId", workerId);
    }

    /** Today's (and the seeded days') shifts, in the app's ScheduledShiftRest shape. */
    public List<Map<String, Object>> shifts() {
        return shifts;
    }

    /** Clock records as stored (ClockingRecordRest shape, with server ids and timesheet ids). */
    public synchronized List<Map<String, Object>> clockRecords() {
        return copy(clockRecords);
    }

    public synchronized List<Map<String, Object>> ratings() {
        return copy(ratings);
    }

    public synchronized List<Map<String, Object>> surveyAnswers() {
        return copy(surveyAnswers);
    }

    /** Timesheet assess records posted to assessViolations. */
    public synchronized List<Map<String, Object>> consents() {
        return copy(consents);
    }

    /** Attestations: assessChange records and autoAttest records. */
    public synchronized List<Map<String, Object>> assessChanges() {
        return copy(assessChanges);
    }

    public synchronized List<Map<String, Object>> comments() {
        return copy(comments);
    }

    public synchronized List<Map<String, Object>> mobileConsents() {
        return copy(mobileConsents);
    }

    public synchronized List<Map<String, Object>> deviceLogs() {
        return copy(deviceLogs);
    }

    /** Whether the next ping tells the kiosk to send its logs. */
    public synchronized void setRequireDeviceLogs(boolean require) {
        requireDeviceLogs = require;
    }

    /** True while this id is a session the server handed out. */
    public synchronized boolean isSession(String sessionId) {
        return sessionId != null && sessions.containsKey(sessionId);
    }

    // ---- store helpers used by the server ----------------------------------------------------

    String newId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    Session newSession(String enterpriseId, Map<String, Object> admin, String businessId) {
        Session session = new Session((businessId == null ? "sess-" : "kiosk-") + UUID.randomUUID(), enterpriseId, admin, businessId);
        sessions.put(session.id, session);
        return session;
    }

    Map<String, Object> location(String businessId) {
        return find(locations(), "businessId", businessId);
    }

    Map<String, Object> companyById(String enterpriseId) {
        return find(companies(), "enterpriseId", enterpriseId);
    }

    ZoneId zone(String businessId) {
        Map<String, Object> location = location(businessId);
        return location == null ? ZoneId.of("UTC") : ZoneId.of(str(location, "timeZone"));
    }

    /** One timesheet per worker, location and local day, created on first use. */
    String timesheetId(String workerId, String businessId, LocalDate day) {
        return timesheets.computeIfAbsent(workerId + "|" + businessId + "|" + day, k -> newId("ts"));
    }

    /** worker|business|day of a timesheet id, or null. */
    String[] timesheetKey(String timesheetId) {
        for (Map.Entry<String, String> e : timesheets.entrySet()) {
            if (e.getValue().equals(timesheetId)) {
                return e.getKey().split("\\|");
            }
        }
        return null;
    }

    private Map<String, Object> scheduledShift(Map<String, Object> s) {
        String businessId = str(s, "businessId");
        Map<String, Object> location = location(businessId);
        ZoneId zone = zone(businessId);
        LocalDate day = LocalDate.now(zone).plusDays(num(s, "dayOffset"));
        LocalTime startTime = LocalTime.parse(str(s, "start"));
        LocalTime endTime = LocalTime.parse(str(s, "end"));
        ZonedDateTime start = day.atTime(startTime).atZone(zone);
        ZonedDateTime end = day.atTime(endTime).atZone(zone);
        if (!end.isAfter(start)) {
            end = end.plusDays(1);
        }
        long startMin = startTime.getHour() * 60L + startTime.getMinute();
        long endMin = startMin + java.time.Duration.between(start, end).toMinutes();
        List<Map<String, Object>> breaks = new ArrayList<>();
        long mealMinutes = 0;
        for (Map<String, Object> b : list(s, "breaks")) {
            LocalTime bs = LocalTime.parse(str(b, "start"));
            LocalTime be = LocalTime.parse(str(b, "end"));
            long bStart = bs.getHour() * 60L + bs.getMinute();
            long bEnd = be.getHour() * 60L + be.getMinute();
            if ("Meal".equals(str(b, "type"))) {
                mealMinutes += bEnd - bStart;
            }
            breaks.add(obj("type", str(b, "type"), "startMin", bStart, "endMin", bEnd));
        }
        Map<String, Object> role = find(list(seed, "roles"), "name", str(s, "role"));
        return obj("shiftId", newId("shift"), "workerId", str(s, "workerId"), "businessId", businessId,
                "businessDisplayName", location == null ? null : str(location, "displayName"),
                "role", str(s, "role"), "roleDisplayName", role == null ? str(s, "role") : str(role, "displayName"),
                "roleColor", role == null ? null : str(role, "colorCode"),
                "year", (long) day.getYear(), "dayOfTheYear", (long) day.getDayOfYear(),
                "startDate", CLOCK_TIME.format(start), "endDate", CLOCK_TIME.format(end),
                "startMin", startMin, "endMin", endMin, "breaks", breaks, "hasMeal", mealMinutes > 0,
                "regularMinutes", endMin - startMin - mealMinutes, "unpaidBreakMinutes", mealMinutes,
                "overtimeMinutes", 0L, "doubleOvertimeMinutes", 0L, "hasChange", false, "status", "Published");
    }

    // ---- JSON tree helpers -----------------------------------------------------------------

    /** Parses JSON into maps, lists, strings, booleans and numbers (whole numbers as Long). */
    static Object parse(String json) throws IOException {
        return normalize(JSON.fromJson(json));
    }

    static String toJson(Object value) {
        return JSON.toJson(value);
    }

    @SuppressWarnings("unchecked")
    private static Object normalize(Object value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> out.put(k, normalize(v)));
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object v : (List<Object>) value) {
                out.add(normalize(v));
            }
            return out;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return (long) d;
            }
        }
        return value;
    }

    /** A map from alternating keys and values; null values are left out. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                out.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return out;
    }

    /** The entries of source under the given keys (those present). */
    static Map<String, Object> pick(Map<String, Object> source, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : keys) {
            if (source.get(key) != null) {
                out.put(key, source.get(key));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof List ? (List<Map<String, Object>>) value : Collections.emptyList();
    }

    static String str(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    static long num(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value instanceof Number ? ((Number) value).longValue() : value == null ? 0 : Long.parseLong(value.toString());
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> item : list) {
            if (value != null && Objects.equals(String.valueOf(value), str(item, key))) {
                return item;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> copy(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : list) {
            out.add(new LinkedHashMap<>(item));
        }
        return out;
    }
}
