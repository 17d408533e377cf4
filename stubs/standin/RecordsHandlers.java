/*
 * Stand-in server handlers for the records part (part of StandInServer; not the maker's server): a practice
 * account's medications and refill requests, statements and current balance, patient education, lab details and
 * referral details. They work from stubs/standin/data/records.json (per practice, by apu_id) and answer on the
 * practice's portal address ({base}portal/APU_ID/, the practices' portal_url) under the app's RouterEndPoints name
 * in lower case. Statements come a page at a time (the page the request names, else the first).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

public final class RecordsHandlers implements StandInServer.HandlerSet {

    public static final String MEDICATIONS_LIST = "portal_appservlet_medications_list";
    public static final String MEDICATIONS_LIST_BY_TIME = "portal_appservlet_medications_list_by_time";
    public static final String SEND_REFILL_REQUEST = "portal_appservelt_send_refill_request";
    public static final String STATEMENT_LIST = "portal_appservlet_get_patient_statement_list";
    public static final String LATEST_BALANCE = "portal_appservlet_get_latest_patient_balance";
    public static final String EDUCATION_LIST = "portal_appservlet_get_patient_education_list";
    public static final String LAB_DETAILS = "portal_appservlet_labs_details";
    public static final String REFERRAL_DETAILS = "portal_appservlet_referral_details";
    public static final int STATEMENT_PAGE_SIZE = 2;

    @Override
    public void register(StandInServer server) {
        try {
            for (JsonElement practice : server.data("practices").getAsJsonArray()) {
                String apuId = practice.getAsJsonObject().get("apu_id").getAsString();
                String base = "/portal/" + apuId + "/";
                server.register(base + MEDICATIONS_LIST, (request, s) -> success(account(s, apuId).get("medications")));
                server.register(base + MEDICATIONS_LIST_BY_TIME, (request, s) -> success(account(s, apuId).get("medications")));
                server.register(base + SEND_REFILL_REQUEST, (request, s) -> success(new JsonObject()));
                server.register(base + STATEMENT_LIST, (request, s) -> statements(request, s, apuId));
                server.register(base + LATEST_BALANCE, (request, s) -> success(account(s, apuId).get("balance")));
                server.register(base + EDUCATION_LIST, (request, s) -> education(s, apuId));
                server.register(base + LAB_DETAILS, (request, s) -> labDetails(s, apuId));
                server.register(base + REFERRAL_DETAILS, (request, s) -> success(account(s, apuId).get("referral")));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The records of the practice account, or an empty set for a practice that has none. */
    static JsonObject account(StandInServer server, String apuId) throws IOException {
        JsonElement account = server.data("records").getAsJsonObject().get(apuId);
        return account != null ? account.getAsJsonObject() : new JsonObject();
    }

    /** One page of statements, with the page number and the count of pages. */
    static StandInServer.Response statements(StandInServer.Request request, StandInServer server, String apuId) throws IOException {
        JsonElement all = account(server, apuId).get("statements");
        JsonArray statements = all != null ? all.getAsJsonArray() : new JsonArray();
        int pages = Math.max(1, (statements.size() + STATEMENT_PAGE_SIZE - 1) / STATEMENT_PAGE_SIZE);
        int page;
        try {
            page = Math.min(pages, Math.max(1, Integer.parseInt(request.param("fromDate", "1"))));
        } catch (NumberFormatException e) {
            page = 1;
        }
        JsonArray onPage = new JsonArray();
        for (int i = (page - 1) * STATEMENT_PAGE_SIZE; i < Math.min(statements.size(), page * STATEMENT_PAGE_SIZE); i++) {
            onPage.add(statements.get(i));
        }
        JsonObject list = new JsonObject();
        list.addProperty("count", statements.size());
        list.addProperty("page_no", page);
        list.addProperty("rows", STATEMENT_PAGE_SIZE);
        list.addProperty("total_pages", pages);
        list.add("statements", onPage);
        JsonObject response = new JsonObject();
        response.add("patient_statements_list", list);
        return success(response);
    }

    static StandInServer.Response education(StandInServer server, String apuId) throws IOException {
        JsonElement list = account(server, apuId).get("education");
        JsonObject education = new JsonObject();
        education.add("pt_education_list", list != null ? list : new JsonArray());
        education.addProperty("total_pages", 1);
        education.addProperty("more", false);
        JsonObject response = new JsonObject();
        response.add("pt_education", education);
        return success(response);
    }

    static StandInServer.Response labDetails(StandInServer server, String apuId) throws IOException {
        JsonElement details = account(server, apuId).get("labDetails");
        JsonObject response = new JsonObject();
        response.add("labMap", details != null ? details : new JsonObject());
        return StandInServer.Response.json(response);
    }

    private static StandInServer.Response success(JsonElement response) {
        JsonObject answer = StandInServer.status("success");
        answer.add("response", response != null ? response : new JsonObject());
        return StandInServer.Response.json(answer);
    }
}
