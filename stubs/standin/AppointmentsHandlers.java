/*
 * Stand-in server handlers for appointments and booking (part of StandInServer; not the maker's server): the upcoming
 * appointments of a healow user, and the open-access booking requests (a practice's booking settings and visit reasons,
 * its providers with their first free day, a provider's free slots on a day, the verification code sent to a phone and
 * its check, booking a slot or requesting an appointment, the slots offered to a patient on a wait list, the patient
 * relationships and the insurances for the insurance form). They work from stubs/standin/data/appointments.json and
 * keep what is booked and the codes sent while the server runs.
 * Paths: the upcoming appointments as the appointments screen builds its address ("api/healow/user/UID/
 * upcoming_appointments") and under the healow router ("healow/3/UID"); the open-access requests under the appointment
 * search server of OpenAccessRequestRouter ("openaccess/appointments/search/openaccess/N", N the RouterEndPoints value);
 * the wait-list offer also under the healow router ("healow/N/UID"), where HealowApiHelper sends it.
 * The app's own parameter names are hidden strings that come out as "" at run time, so these handlers take the practice
 * (apu id), provider (npi) and code from whichever parameter holds a value that fits, and answer for the first practice
 * when none does.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppointmentsHandlers implements StandInServer.HandlerSet {

    public static final String UPCOMING_APPOINTMENTS = "/api/healow/user/";
    public static final String UPCOMING_APPOINTMENTS_ROUTER = "/healow/3/";
    public static final String OPEN_ACCESS = "/openaccess/appointments/search/openaccess/";
    /** RouterEndPoints values of the open-access requests answered here. */
    public static final int WIDGET_SETTINGS = 0x8B;
    public static final int PRACTICE_VISIT_REASONS = 0x8C;
    public static final int PROVIDERS_AT_PRACTICE = 0x8F;
    public static final int PROVIDER_APPT_SLOTS = 0x98;
    public static final int PROVIDER_APPT_SLOTS_BY_DATE = 0x99;
    public static final int SEND_CODE = 0x9B;
    public static final int VERIFY_CODE = 0x9C;
    public static final int BOOK_APPT = 0x9D;
    public static final int REQUEST_APPT = 0x9E;
    public static final int BOOK_APPT_WITH_HEALOWID = 0xEB;
    public static final int REQUEST_APPT_WITH_HEALOWID = 0xEC;
    public static final int WAIT_LIST_PATIENT_SLOTS = 0xED;
    public static final int PROVIDER_ACCEPTED_INSURANCES = 0x10B;
    public static final int INSURANCE_ELIGIBILITY_SEARCH_INSURANCE = 0x11E;
    public static final int INSURANCE_ELIGIBILITY_PATIENT_RELATIONSHIP = 0x122;

    /** Codes sent, by their reference id. */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Bookings and requests made, by their guid. */
    final Map<String, JsonObject> bookings = new ConcurrentHashMap<>();
    final AtomicInteger sequence = new AtomicInteger(1000);

    @Override
    public void register(StandInServer server) {
        server.register(UPCOMING_APPOINTMENTS, this::upcoming);
        server.register(UPCOMING_APPOINTMENTS_ROUTER, this::upcoming);
        register(server, WIDGET_SETTINGS, this::widgetSettings);
        register(server, PRACTICE_VISIT_REASONS, this::visitReasons);
        register(server, PROVIDERS_AT_PRACTICE, this::providers);
        register(server, PROVIDER_APPT_SLOTS, this::slots);
        register(server, PROVIDER_APPT_SLOTS_BY_DATE, this::slots);
        register(server, SEND_CODE, this::sendCode);
        register(server, VERIFY_CODE, this::verifyCode);
        register(server, BOOK_APPT, this::book);
        register(server, BOOK_APPT_WITH_HEALOWID, this::book);
        register(server, REQUEST_APPT, this::book);
        register(server, REQUEST_APPT_WITH_HEALOWID, this::book);
        register(server, WAIT_LIST_PATIENT_SLOTS, this::waitList);
        server.register("/healow/" + WAIT_LIST_PATIENT_SLOTS + "/", this::waitList);
        register(server, PROVIDER_ACCEPTED_INSURANCES, this::acceptedInsurances);
        register(server, INSURANCE_ELIGIBILITY_SEARCH_INSURANCE, this::insurances);
        register(server, INSURANCE_ELIGIBILITY_PATIENT_RELATIONSHIP, this::relationships);
    }

    private static void register(StandInServer server, int endPoint, StandInServer.Handler handler) {
        server.register(OPEN_ACCESS + endPoint, handler);
    }

    static JsonObject data(StandInServer server) throws IOException {
        return server.data("appointments").getAsJsonObject();
    }

    static StandInServer.Response success(JsonElement response) {
        JsonObject answer = StandInServer.status("success");
        answer.add("response", response);
        return StandInServer.Response.json(answer);
    }

    static StandInServer.Response failure(String reason) {
        JsonObject answer = StandInServer.status("failure");
        answer.addProperty("reason", reason);
        return StandInServer.Response.json(answer);
    }

    /** The value of the named parameter, else the first parameter value that is one of the given keys. */
    static String pick(StandInServer.Request request, String name, JsonObject byKey) {
        String value = request.param(name, null);
        if (value != null && byKey.has(value)) {
            return value;
        }
        for (String candidate : request.params.values()) {
            if (byKey.has(candidate)) {
                return candidate;
            }
        }
        return byKey.keySet().isEmpty() ? null : byKey.keySet().iterator().next();
    }

    /** The upcoming appointments of the healow user in the path ("{"appointments": [...]}"), none for an unknown user. */
    StandInServer.Response upcoming(StandInServer.Request request, StandInServer server) throws IOException {
        String rest = request.path.startsWith(UPCOMING_APPOINTMENTS)
                ? request.path.substring(UPCOMING_APPOINTMENTS.length()) : request.path.substring(UPCOMING_APPOINTMENTS_ROUTER.length());
        String uid = rest.split("/")[0];
        JsonElement appointments = data(server).getAsJsonObject("upcoming_appointments").get(uid);
        JsonObject response = new JsonObject();
        response.add("appointments", appointments != null ? appointments : new JsonArray());
        return success(response);
    }

    StandInServer.Response widgetSettings(StandInServer.Request request, StandInServer server) throws IOException {
        JsonObject all = data(server).getAsJsonObject("widget_settings");
        String apuId = pick(request, "apu_id", all);
        JsonObject settings = new JsonObject();
        settings.add("widget_settings", all.get(apuId));
        return success(settings);
    }

    StandInServer.Response visitReasons(StandInServer.Request request, StandInServer server) throws IOException {
        JsonObject all = data(server).getAsJsonObject("visit_reasons");
        JsonObject list = new JsonObject();
        list.add("visit_reasons", all.get(pick(request, "apu_id", all)));
        list.addProperty("all_visit_type_restricted", "0");
        return success(list);
    }

    /** The practice's providers with their first free day; a name given narrows them to those whose name holds it. */
    StandInServer.Response providers(StandInServer.Request request, StandInServer server) throws IOException {
        JsonObject all = data(server).getAsJsonObject("providers");
        JsonArray found = new JsonArray();
        String name = request.param("provider_name", "").toLowerCase();
        for (JsonElement element : all.getAsJsonArray(pick(request, "apu_id", all))) {
            JsonObject provider = element.getAsJsonObject();
            String full = (provider.get("provider_fname").getAsString() + " " + provider.get("provider_lname").getAsString()).toLowerCase();
            if (name.isEmpty() || full.contains(name)) {
                found.add(provider);
            }
        }
        JsonObject response = new JsonObject();
        response.add("appt_availabilities", found);
        response.addProperty("more", false);
        return success(response);
    }

    /**
     * The provider's free slots on the day asked for (a date parameter), else on the provider's first free day: the
     * slot times of the data less those already booked with that provider on that day.
     */
    StandInServer.Response slots(StandInServer.Request request, StandInServer server) throws IOException {
        JsonObject data = data(server);
        JsonObject provider = null;
        for (Map.Entry<String, JsonElement> practice : data.getAsJsonObject("providers").entrySet()) {
            for (JsonElement element : practice.getValue().getAsJsonArray()) {
                String npi = element.getAsJsonObject().get("provider_npi").getAsString();
                if (provider == null || request.params.containsValue(npi)) {
                    provider = element.getAsJsonObject();
                }
            }
        }
        if (provider == null) {
            return failure("no provider");
        }
        String day = provider.get("appt_date").getAsString();
        for (String value : request.params.values()) {
            if (value.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                day = value.substring(0, 10);
            }
        }
        String npi = provider.get("provider_npi").getAsString();
        JsonObject facility = provider.getAsJsonObject("facility_details");
        JsonArray times = new JsonArray();
        boolean past = LocalDate.parse(day).isBefore(LocalDate.parse(provider.get("appt_date").getAsString()));
        for (JsonElement time : past ? new JsonArray() : data.getAsJsonArray("slot_times")) {
            if (isBooked(npi, day, time.getAsString())) {
                continue;
            }
            JsonObject slot = new JsonObject();
            slot.addProperty("apu_id", facility.get("apu_id").getAsInt());
            slot.addProperty("prov_id", Integer.parseInt(npi.substring(npi.length() - 3)));
            slot.addProperty("enc_id", 0);
            slot.addProperty("date", day);
            slot.addProperty("time", time.getAsString());
            slot.addProperty("duration", data.get("slot_duration").getAsString());
            slot.addProperty("visit_type", "NP");
            times.add(slot);
        }
        JsonObject oneDay = new JsonObject();
        oneDay.addProperty("appt_date", day);
        oneDay.add("appt_slots", times);
        oneDay.addProperty("more", false);
        JsonArray days = new JsonArray();
        days.add(oneDay);
        JsonObject response = new JsonObject();
        response.addProperty("provider_npi", Long.parseLong(npi) > Integer.MAX_VALUE ? null : Integer.valueOf(npi));
        response.addProperty("provider_fname", provider.get("provider_fname").getAsString());
        response.addProperty("provider_lname", provider.get("provider_lname").getAsString());
        response.addProperty("facility_id", facility.get("fac_id").getAsInt());
        response.add("facility_details", facility);
        response.add("appt_slots", days);
        response.addProperty("next_appt_date", LocalDate.parse(day).plusDays(1).toString());
        return success(response);
    }

    boolean isBooked(String npi, String day, String time) {
        for (JsonObject booking : bookings.values()) {
            if (booking.toString().contains(npi) && booking.toString().contains(day) && booking.toString().contains(time)) {
                return true;
            }
        }
        return false;
    }

    /** Sends a six-digit code to the phone given (kept here), answering with the reference id to check it by. */
    StandInServer.Response sendCode(StandInServer.Request request, StandInServer server) {
        String reference = "ref-" + sequence.incrementAndGet();
        String code = String.format("%06d", Math.abs(reference.hashCode()) % 1000000);
        codes.put(reference, code);
        JsonObject response = new JsonObject();
        response.addProperty("reference_id", reference);
        response.addProperty("reason", "sent");
        return success(response);
    }

    /** The code given must be the one sent for the reference given (the parameters are matched by their values). */
    StandInServer.Response verifyCode(StandInServer.Request request, StandInServer server) {
        for (String value : request.params.values()) {
            String code = codes.get(value);
            if (code != null && request.params.containsValue(code)) {
                codes.remove(value);
                return success(new JsonObject());
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("reason", "invalid_code");
        JsonObject answer = StandInServer.status("failure");
        answer.add("response", response);
        return StandInServer.Response.json(answer);
    }

    /** Books the slot (or records the request) with what the request names, answering with its booking guid. */
    StandInServer.Response book(StandInServer.Request request, StandInServer server) {
        JsonObject booking = new JsonObject();
        request.params.forEach(booking::addProperty);
        String guid = "bk-" + sequence.incrementAndGet();
        bookings.put(guid, booking);
        JsonObject answer = StandInServer.status("success");
        answer.addProperty("booking_guid", guid);
        answer.addProperty("is_payment_required", 0);
        return StandInServer.Response.json(answer);
    }

    /** The slots offered to the wait-listed patient; once one of them is booked, the offer says it was taken. */
    StandInServer.Response waitList(StandInServer.Request request, StandInServer server) throws IOException {
        JsonObject all = data(server).getAsJsonObject("wait_list");
        JsonObject practice = all.getAsJsonObject(pick(request, "apu_id", all));
        JsonObject offer = practice.getAsJsonObject(pick(request, "patient_id", practice)).deepCopy();
        for (JsonElement day : offer.getAsJsonArray("appt_slots")) {
            for (JsonElement slot : day.getAsJsonObject().getAsJsonArray("appt_slots")) {
                String guid = slot.getAsJsonObject().get("waitlist_guid").getAsString();
                for (JsonObject booking : bookings.values()) {
                    if (booking.toString().contains(guid)) {
                        offer.addProperty("healow_wl_action", 2);
                    }
                }
            }
        }
        return success(offer);
    }

    StandInServer.Response acceptedInsurances(StandInServer.Request request, StandInServer server) throws IOException {
        JsonObject all = data(server).getAsJsonObject("accepted_insurances");
        JsonObject answer = StandInServer.status("success");
        answer.add("response", all.get(pick(request, "npi", all)));
        return StandInServer.Response.json(answer);
    }

    StandInServer.Response insurances(StandInServer.Request request, StandInServer server) throws IOException {
        JsonObject list = new JsonObject();
        list.add("insurance_details", data(server).get("insurances"));
        return success(list);
    }

    StandInServer.Response relationships(StandInServer.Request request, StandInServer server) throws IOException {
        JsonObject list = new JsonObject();
        list.add("patient_relationship", data(server).get("relationships"));
        return success(list);
    }
}
