/*
 * Stand-in server handlers for the vital-sign trackers (part of StandInServer; not the maker's server): the heart
 * rate, blood pressure, blood sugar, SpO2 and temperature readings of a healow user as a list and as week, month
 * and three-month charts with their averages, adding, changing and deleting a reading, the CGM glucose metrics,
 * report generation and the report PDF, and the audiogram readings. They work from stubs/standin/data/trackers.json (per healow uid; a
 * reading's date is "days_ago" before today). Paths are the app's TrackerRequestRouter ones on the healow API
 * address: api/trackers/<end point>/<healow uid>[/<start date><end date>]; the blood sugar entry screen posts to
 * api/healow/trackers/user/<healow uid>/glucose. Parameters whose names the request does not carry (the app
 * sends them under hidden names) cannot be read: a write that lacks a value it needs is answered "failure".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VitalsHandlers implements StandInServer.HandlerSet {

    public static final String TRACKERS = "/api/trackers/";
    public static final String GLUCOSE_ENTRY = "/api/healow/trackers/user/";
    public static final String REPORTS = "/api/reports/";
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter US_DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    /** The list, week, month, three-month, add, update and delete end points of a tracker. */
    enum Kind { LIST, WEEK, MONTH, QUARTER, ADD, UPDATE, DELETE }

    /** A tracker: its readings' key in the data file, the id field and the value fields its charts average. */
    static final class Tracker {
        final String key;
        final String idField;
        final String[] values;
        final boolean latest;
        final String averages;

        Tracker(String key, String idField, boolean latest, String averages, String... values) {
            this.key = key;
            this.idField = idField;
            this.latest = latest;
            this.averages = averages;
            this.values = values;
        }
    }

    static final Tracker HEART_RATE = new Tracker("heartRate", "log_id", true, null, "heart_rate");
    static final Tracker BLOOD_PRESSURE = new Tracker("bloodPressure", "log_id", false, "pressure", "systolic", "diastolic");
    static final Tracker BLOOD_SUGAR = new Tracker("bloodSugar", "log_id", false, "glucose", "glucose");
    static final Tracker SPO2 = new Tracker("spo2", "id", false, null, "spo2");
    static final Tracker TEMPERATURE = new Tracker("temperature", "log_id", true, null, "body_temperature");

    /** The app's end point numbers (RouterEndPoints) of each tracker's requests. */
    static final Map<Integer, Object[]> END_POINTS = new HashMap<>();

    static {
        endPoints(HEART_RATE, 92, 93, 94, 95, 96, 74, 76);
        endPoints(BLOOD_PRESSURE, 62, 58, 72, 55, 70, 73, 75);
        endPoints(BLOOD_SUGAR, 78, 80, 79, 68, 77, 81, 82);
        endPoints(SPO2, 211, 212, 213, 214, 215, 216, 217);
        endPoints(TEMPERATURE, 130, 131, 132, 133, 134, 135, 136);
    }

    static final int SPO2_AVERAGES = 66;
    static final int GENERATE_REPORT = 256;
    static final int DOWNLOAD_REPORT = 257;
    static final int CGM_DATA = 270;
    static final int AUDIOGRAM_LIST = 305;
    static final int AUDIOGRAM_PAGE_SIZE = 10;

    private static void endPoints(Tracker tracker, int... numbers) {
        for (int i = 0; i < numbers.length; i++) {
            END_POINTS.put(numbers[i], new Object[]{tracker, Kind.values()[i]});
        }
    }

    @Override
    public void register(StandInServer server) {
        server.register(TRACKERS, VitalsHandlers::tracker);
        server.register(GLUCOSE_ENTRY, VitalsHandlers::glucoseEntry);
        server.register(REPORTS, VitalsHandlers::reportPdf);
    }

    /** api/trackers/<end point>/<healow uid>[/<query>] */
    static StandInServer.Response tracker(StandInServer.Request request, StandInServer server) throws IOException {
        String[] parts = request.path.substring(TRACKERS.length()).split("/", 3);
        int endPoint = Integer.parseInt(parts[0]);
        String healowId = parts.length > 1 ? parts[1] : "";
        String query = parts.length > 2 ? URLDecoder.decode(parts[2], StandardCharsets.UTF_8.name()) : "";
        JsonObject user = user(server, healowId);
        switch (endPoint) {
            case SPO2_AVERAGES:
                return success(spo2Averages(user));
            case CGM_DATA:
                return cgm(user);
            case GENERATE_REPORT:
                return generateReport(server, user);
            case DOWNLOAD_REPORT:
                return reportPdf(query, server);
            case AUDIOGRAM_LIST:
                return audiograms(user, query);
            default:
                break;
        }
        Object[] endPointKind = END_POINTS.get(endPoint);
        if (endPointKind == null) {
            return new StandInServer.Response(404, StandInServer.status("failure").toString());
        }
        Tracker tracker = (Tracker) endPointKind[0];
        Kind kind = (Kind) endPointKind[1];
        LocalDate[] range = range(query, request, kind);
        JsonArray readings = readings(user, tracker);
        switch (kind) {
            case LIST:
                return success(listResponse(tracker, readings, range));
            case WEEK:
                return success(chartResponse(tracker, readings, dayBuckets(range), "day"));
            case MONTH:
                return success(chartResponse(tracker, readings, weekBuckets(range), "week"));
            case QUARTER:
                return success(chartResponse(tracker, readings, monthBuckets(range), "month"));
            case DELETE:
                return delete(readings, tracker, request);
            default:
                return write(readings, tracker, request, kind == Kind.UPDATE);
        }
    }

    /** The user's trackers in the data file, or an empty set for a user that has none. */
    static JsonObject user(StandInServer server, String healowId) throws IOException {
        JsonElement user = server.data("trackers").getAsJsonObject().get(healowId);
        return user != null ? user.getAsJsonObject() : new JsonObject();
    }

    static JsonArray readings(JsonObject user, Tracker tracker) {
        if (!user.has(tracker.key)) {
            user.add(tracker.key, new JsonArray());
        }
        return user.getAsJsonArray(tracker.key);
    }

    static LocalDate dateOf(JsonObject reading) {
        return reading.has("date") ? LocalDate.parse(reading.get("date").getAsString(), DAY)
                : LocalDate.now().minusDays(reading.get("days_ago").getAsLong());
    }

    /**
     * The days asked for: the two dates of the path (start and end written one after the other), else a date
     * among the parameters as the end, else the 90 days up to today.
     */
    static LocalDate[] range(String query, StandInServer.Request request, Kind kind) {
        List<LocalDate> dates = new ArrayList<>();
        for (int i = 0; i + 10 <= query.length(); i += 10) {
            try {
                dates.add(LocalDate.parse(query.substring(i, i + 10), DAY));
            } catch (RuntimeException e) {
                break;
            }
        }
        if (dates.isEmpty()) {
            for (String value : request.params.values()) {
                try {
                    dates.add(LocalDate.parse(value, DAY));
                } catch (RuntimeException e) {
                    // not a date
                }
            }
        }
        LocalDate end = dates.isEmpty() ? LocalDate.now() : dates.get(dates.size() - 1);
        LocalDate start = dates.size() > 1 ? dates.get(0)
                : end.minusDays(kind == Kind.WEEK ? 6 : kind == Kind.MONTH ? 29 : 89);
        return new LocalDate[]{start, end};
    }

    static boolean within(LocalDate day, LocalDate[] range) {
        return !day.isBefore(range[0]) && !day.isAfter(range[1]);
    }

    /** A reading as the app reads it: its date, time, values and note, under its source. */
    static JsonObject item(JsonObject reading) {
        JsonObject item = reading.deepCopy();
        item.remove("days_ago");
        item.remove("source");
        String date = dateOf(reading).format(DAY);
        item.addProperty("date", date);
        item.addProperty("measure_datetime", date + " " + reading.get("time").getAsString());
        item.addProperty("edit_flag", "User".equals(source(reading)));
        item.addProperty("vendor_name", source(reading));
        item.addProperty("origin_vendor_name", source(reading));
        return item;
    }

    static String source(JsonObject reading) {
        return reading.has("source") ? reading.get("source").getAsString() : "User";
    }

    static JsonObject listResponse(Tracker tracker, JsonArray readings, LocalDate[] range) {
        JsonObject data = new JsonObject();
        JsonObject latest = null;
        LocalDate latestDay = null;
        for (JsonElement element : readings) {
            JsonObject reading = element.getAsJsonObject();
            LocalDate day = dateOf(reading);
            if (!within(day, range)) {
                continue;
            }
            if (!data.has(source(reading))) {
                data.add(source(reading), new JsonArray());
            }
            data.getAsJsonArray(source(reading)).add(item(reading));
            if (latestDay == null || day.isAfter(latestDay)) {
                latestDay = day;
                latest = item(reading);
            }
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        extras(response, tracker, readings, latest);
        return response;
    }

    /** The latest reading or the 7, 30 and 90 days averages that the tracker's pages show above the list. */
    static void extras(JsonObject response, Tracker tracker, JsonArray readings, JsonObject latest) {
        if (tracker.latest && latest != null) {
            response.add("latest", latest);
        }
        if (tracker.averages != null) {
            JsonObject averages = new JsonObject();
            for (int days : new int[]{7, 30, 90}) {
                LocalDate[] range = {LocalDate.now().minusDays(days - 1), LocalDate.now()};
                JsonObject average = new JsonObject();
                if ("pressure".equals(tracker.averages)) {
                    Double systolic = average(readings, range, "systolic", null);
                    Double diastolic = average(readings, range, "diastolic", null);
                    if (systolic != null) {
                        average.addProperty("systolic", Math.round(systolic));
                        average.addProperty("diastolic", Math.round(diastolic));
                    }
                } else {
                    average.addProperty("pre_meal_glucose", orZero(average(readings, range, "glucose", 1)));
                    average.addProperty("post_meal_glucose", orZero(average(readings, range, "glucose", 2)));
                    average.addProperty("other_meal_glucose", orZero(average(readings, range, "glucose", 0)));
                }
                averages.add("past_" + days + "Days", average);
            }
            response.add("averages", averages);
        }
    }

    static double orZero(Double value) {
        return value == null ? 0 : Math.round(value * 10) / 10.0;
    }

    /** The average of a value over the readings of the days (of one pre/post meal kind when given), or null. */
    static Double average(JsonArray readings, LocalDate[] range, String field, Integer mealPrePost) {
        double sum = 0;
        int count = 0;
        for (JsonElement element : readings) {
            JsonObject reading = element.getAsJsonObject();
            if (within(dateOf(reading), range) && reading.has(field)
                    && (mealPrePost == null || reading.get("meal_prepost").getAsInt() == mealPrePost)) {
                sum += reading.get(field).getAsDouble();
                count++;
            }
        }
        return count == 0 ? null : sum / count;
    }

    /** The days of the range, one bucket each. */
    static List<LocalDate[]> dayBuckets(LocalDate[] range) {
        List<LocalDate[]> buckets = new ArrayList<>();
        for (LocalDate day = range[0]; !day.isAfter(range[1]); day = day.plusDays(1)) {
            buckets.add(new LocalDate[]{day, day});
        }
        return buckets;
    }

    /** The Sunday to Saturday weeks that cover the range. */
    static List<LocalDate[]> weekBuckets(LocalDate[] range) {
        LocalDate start = range[0];
        while (start.getDayOfWeek() != DayOfWeek.SUNDAY) {
            start = start.minusDays(1);
        }
        List<LocalDate[]> buckets = new ArrayList<>();
        for (; !start.isAfter(range[1]); start = start.plusWeeks(1)) {
            buckets.add(new LocalDate[]{start, start.plusDays(6)});
        }
        return buckets;
    }

    static List<LocalDate[]> monthBuckets(LocalDate[] range) {
        List<LocalDate[]> buckets = new ArrayList<>();
        for (LocalDate start = range[0].withDayOfMonth(1); !start.isAfter(range[1]); start = start.plusMonths(1)) {
            buckets.add(new LocalDate[]{start, start.plusMonths(1).minusDays(1)});
        }
        return buckets;
    }

    /**
     * Chart points: per source and bucket (a day; a week of the month chart; a month of the three-month chart)
     * the average of each value; blood sugar per pre-meal, post-meal and other readings.
     */
    static JsonObject chartResponse(Tracker tracker, JsonArray readings, List<LocalDate[]> buckets, String unit) {
        Map<String, JsonArray> bySource = new LinkedHashMap<>();
        JsonObject latest = null;
        LocalDate latestDay = null;
        for (JsonElement element : readings) {
            JsonObject reading = element.getAsJsonObject();
            bySource.computeIfAbsent(source(reading), s -> new JsonArray()).add(reading);
            if (latestDay == null || dateOf(reading).isAfter(latestDay)) {
                latestDay = dateOf(reading);
                latest = item(reading);
            }
        }
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonArray> source : bySource.entrySet()) {
            JsonArray points = new JsonArray();
            for (LocalDate[] bucket : buckets) {
                JsonObject point = new JsonObject();
                boolean any = false;
                if (tracker == BLOOD_SUGAR) {
                    Double pre = average(source.getValue(), bucket, "glucose", 1);
                    Double post = average(source.getValue(), bucket, "glucose", 2);
                    Double other = average(source.getValue(), bucket, "glucose", 0);
                    any = pre != null || post != null || other != null;
                    point.addProperty("pre_meal_glucose", orZero(pre));
                    point.addProperty("post_meal_glucose", orZero(post));
                    point.addProperty("other_meal_glucose", orZero(other));
                    point.addProperty("vendor_name", source.getKey());
                } else {
                    for (String field : tracker.values) {
                        Double value = average(source.getValue(), bucket, field, null);
                        if (value != null) {
                            any = true;
                            point.addProperty(field, Math.round(value * 10) / 10.0);
                        }
                    }
                }
                if (!any) {
                    continue;
                }
                if ("day".equals(unit)) {
                    point.addProperty("day", bucket[0].getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US));
                    point.addProperty("date", bucket[0].format(DAY));
                } else {
                    point.addProperty(unit + "_start", bucket[0].format(DAY));
                    point.addProperty(unit + "_end", bucket[1].format(DAY));
                }
                points.add(point);
            }
            if (points.size() > 0) {
                data.add(source.getKey(), points);
            }
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        extras(response, tracker, readings, latest);
        return response;
    }

    /** The value of a parameter by any of its names, or null. */
    static String param(StandInServer.Request request, String... names) {
        for (String name : names) {
            String value = request.params.get(name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    static final Map<String, String[]> VALUE_PARAMS = new HashMap<>();

    static {
        VALUE_PARAMS.put("heart_rate", new String[]{"heart_rate", "heartRate"});
        VALUE_PARAMS.put("systolic", new String[]{"systolic"});
        VALUE_PARAMS.put("diastolic", new String[]{"diastolic"});
        VALUE_PARAMS.put("glucose", new String[]{"glucose"});
        VALUE_PARAMS.put("spo2", new String[]{"spo2"});
        VALUE_PARAMS.put("body_temperature", new String[]{"body_temperature", "bodyTemperature", "temperature"});
    }

    /** Adds or changes a reading from the named parameters; fails when a value or the date cannot be read. */
    static StandInServer.Response write(JsonArray readings, Tracker tracker, StandInServer.Request request, boolean update)
            throws IOException {
        JsonObject reading = new JsonObject();
        for (String field : tracker.values) {
            String value = param(request, VALUE_PARAMS.get(field));
            if (value == null) {
                return failure("no " + field);
            }
            reading.addProperty(field, Double.parseDouble(value));
        }
        String date = param(request, "measure_date", "measured_date");
        String time = param(request, "measure_time", "measured_time");
        if (date == null || time == null) {
            return failure("no date and time");
        }
        reading.addProperty("date", date);
        reading.addProperty("time", time);
        for (String field : new String[]{"heart_rate", "meal_type", "meal_prepost", "perfusion_index", "notes"}) {
            String value = param(request, field);
            if (value != null && !reading.has(field)) {
                if (value.matches("-?\\d+")) {
                    reading.addProperty(field, Integer.parseInt(value));
                } else {
                    reading.addProperty(field, value);
                }
            }
        }
        reading.addProperty("source", "User");
        String id = param(request, "log_id", "id");
        synchronized (readings) {
            if (update) {
                JsonElement old = id == null ? null : remove(readings, tracker, id);
                if (old == null) {
                    return failure("no such reading");
                }
                reading.add(tracker.idField, old.getAsJsonObject().get(tracker.idField));
            } else {
                reading.add(tracker.idField, newId(readings, tracker));
            }
            readings.add(reading);
        }
        return success(new JsonObject());
    }

    /** One more than the largest number id of the tracker's readings; a text id where they have text ones. */
    static JsonElement newId(JsonArray readings, Tracker tracker) {
        long max = 0;
        boolean numbers = true;
        for (JsonElement element : readings) {
            JsonElement id = element.getAsJsonObject().get(tracker.idField);
            if (id == null) {
                continue;
            }
            String text = id.getAsString();
            if (text.matches("\\d+")) {
                max = Math.max(max, Long.parseLong(text));
            } else {
                numbers = false;
                if (text.matches(".*-\\d+")) {
                    max = Math.max(max, Long.parseLong(text.replaceAll(".*-", "")));
                }
            }
        }
        return numbers ? new com.google.gson.JsonPrimitive(max + 1)
                : new com.google.gson.JsonPrimitive(tracker.key + "-" + (max + 1));
    }

    /** Deletes the reading whose id is the value of the request's one parameter. */
    static StandInServer.Response delete(JsonArray readings, Tracker tracker, StandInServer.Request request) {
        for (String id : request.params.values()) {
            if (remove(readings, tracker, id) != null) {
                return success(new JsonObject());
            }
        }
        return failure("no such reading");
    }

    static JsonElement remove(JsonArray readings, Tracker tracker, String id) {
        synchronized (readings) {
            for (int i = 0; i < readings.size(); i++) {
                JsonElement reading = readings.get(i).getAsJsonObject().get(tracker.idField);
                if (reading != null && reading.getAsString().equals(id)) {
                    return readings.remove(i);
                }
            }
        }
        return null;
    }

    /** api/healow/trackers/user/<healow uid>/glucose: the blood sugar entry screen's new reading. */
    static StandInServer.Response glucoseEntry(StandInServer.Request request, StandInServer server) throws IOException {
        String[] parts = request.path.substring(GLUCOSE_ENTRY.length()).split("/");
        if (parts.length < 2 || !"glucose".equals(parts[1])) {
            return new StandInServer.Response(404, StandInServer.status("failure").toString());
        }
        return write(readings(user(server, parts[0]), BLOOD_SUGAR), BLOOD_SUGAR, request, false);
    }

    static JsonObject spo2Averages(JsonObject user) {
        JsonArray readings = readings(user, SPO2);
        JsonObject average = new JsonObject();
        String[] names = {"weekly_average", "monthly_average", "quarterly_average"};
        int[] days = {7, 28, 84};
        for (int i = 0; i < names.length; i++) {
            Double value = average(readings, new LocalDate[]{LocalDate.now().minusDays(days[i] - 1), LocalDate.now()}, "spo2", null);
            average.addProperty(names[i], value == null ? "" : String.valueOf(Math.round(value)));
        }
        JsonObject response = new JsonObject();
        response.add("average", average);
        return response;
    }

    static StandInServer.Response cgm(JsonObject user) {
        if (!user.has("cgm")) {
            return failure("no glucose monitor linked");
        }
        JsonObject cgm = user.getAsJsonObject("cgm").deepCopy();
        long daysBack = cgm.has("days_back") ? cgm.remove("days_back").getAsLong() : 14;
        cgm.addProperty("from_date", LocalDate.now().minusDays(daysBack).format(US_DAY));
        cgm.addProperty("to_date", LocalDate.now().format(US_DAY));
        cgm.addProperty("status", "success");
        JsonObject response = new JsonObject();
        response.add("cgm_resp", cgm);
        return success(response);
    }

    /** One page (the query; the first when it is none) of the user's audiogram readings, newest first. */
    static StandInServer.Response audiograms(JsonObject user, String query) {
        List<JsonObject> readings = new ArrayList<>();
        for (JsonElement element : user.has("audiogram") ? user.getAsJsonArray("audiogram") : new JsonArray()) {
            JsonObject reading = element.getAsJsonObject().deepCopy();
            LocalDate day = dateOf(reading);
            reading.remove("days_ago");
            reading.addProperty("date", day.format(DAY));
            reading.addProperty("measure_datetime", day.format(DAY) + " " + reading.remove("time").getAsString());
            readings.add(reading);
        }
        readings.sort((a, b) -> b.get("measure_datetime").getAsString().compareTo(a.get("measure_datetime").getAsString()));
        int page = query.matches("\\d+") ? Math.max(1, Integer.parseInt(query)) : 1;
        JsonArray onPage = new JsonArray();
        for (int i = (page - 1) * AUDIOGRAM_PAGE_SIZE; i < Math.min(readings.size(), page * AUDIOGRAM_PAGE_SIZE); i++) {
            onPage.add(readings.get(i));
        }
        JsonObject container = new JsonObject();
        container.add("data", onPage);
        container.addProperty("more", page * AUDIOGRAM_PAGE_SIZE < readings.size());
        container.addProperty("page", page);
        return success(container);
    }

    /** A report of the user's: its address (where the PDF is served) and request id. */
    static StandInServer.Response generateReport(StandInServer server, JsonObject user) {
        if (!user.has("reports") || user.getAsJsonArray("reports").size() == 0) {
            return failure("no report");
        }
        String reqId = user.getAsJsonArray("reports").get(0).getAsJsonObject().get("req_id").getAsString();
        JsonObject response = new JsonObject();
        response.addProperty("report_url", server.baseUrl() + REPORTS.substring(1) + reqId + ".pdf");
        response.addProperty("req_id", reqId);
        return success(response);
    }

    static StandInServer.Response reportPdf(StandInServer.Request request, StandInServer server) throws IOException {
        return reportPdf(request.path, server);
    }

    /** The PDF of the report whose request id ends the address: one page a text line of the report. */
    static StandInServer.Response reportPdf(String address, StandInServer server) throws IOException {
        String reqId = address.replaceAll(".*/", "").replaceAll("\\.pdf$", "");
        for (Map.Entry<String, JsonElement> user : server.data("trackers").getAsJsonObject().entrySet()) {
            JsonElement reports = user.getValue().getAsJsonObject().get("reports");
            for (JsonElement report : reports != null ? reports.getAsJsonArray() : new JsonArray()) {
                if (reqId.equals(report.getAsJsonObject().get("req_id").getAsString())) {
                    List<String> pages = new ArrayList<>();
                    report.getAsJsonObject().getAsJsonArray("pages").forEach(page -> pages.add(page.getAsString()));
                    return new StandInServer.Response(200, pdf(pages));
                }
            }
        }
        return new StandInServer.Response(404, StandInServer.status("failure").toString());
    }

    /** A plain PDF (1.4) with a line of Helvetica text on each page. */
    static String pdf(List<String> pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null);
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (String text : pages) {
            String stream = "BT /F1 18 Tf 72 720 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
            objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + objects.size() + " 0 R >>");
            kids.append(objects.size()).append(" 0 R ");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref)
                .append("\n%%EOF\n");
        return pdf.toString();
    }

    private static StandInServer.Response success(JsonObject response) {
        JsonObject answer = StandInServer.status("success");
        answer.add("response", response);
        return StandInServer.Response.json(answer);
    }

    private static StandInServer.Response failure(String message) {
        JsonObject answer = StandInServer.status("failure");
        JsonObject response = new JsonObject();
        response.addProperty("error_message", message);
        answer.add("response", response);
        return StandInServer.Response.json(answer);
    }
}
