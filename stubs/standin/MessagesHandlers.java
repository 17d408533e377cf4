/*
 * Stand-in server handlers for the messages part (part of StandInServer; not the maker's server): a practice
 * account's portal messages: the inbox list, one message, a new message or a reply, marking read or unread, and
 * deleting. They work from stubs/standin/data/messages.json (per practice, by apu_id) and keep what the app changes
 * (read state, deleted and sent messages) in the loaded data while the server runs. They answer on the practice's
 * portal address ({base}portal/APU_ID/) under the app's RouterEndPoints name in lower case. The app's parameter names
 * are hidden, so a request names its message only by a value: the message whose id is one of the parameter values.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

public final class MessagesHandlers implements StandInServer.HandlerSet {

    public static final String MESSAGES = "portal_appservlet_messages";
    public static final String MSG_DETAILS = "portal_appservlet_msg_details";
    public static final String COMPOSE_NEW_MESSAGE = "portal_appservlet_compose_new_message";
    public static final String SEND_MSG_REPLY = "portal_appservlet_send_msg_reply";
    public static final String MARK_AS_READ = "portal_appservlet_mark_as_read_portal_messages";
    public static final String DELETE = "portal_appservlet_delete_portal_messages";

    @Override
    public void register(StandInServer server) {
        try {
            for (JsonElement practice : server.data("practices").getAsJsonArray()) {
                String apuId = practice.getAsJsonObject().get("apu_id").getAsString();
                String base = "/portal/" + apuId + "/";
                server.register(base + MESSAGES, (request, s) -> inbox(s, apuId));
                server.register(base + MSG_DETAILS, (request, s) -> detail(request, s, apuId));
                server.register(base + COMPOSE_NEW_MESSAGE, (request, s) -> send(request, s, apuId));
                server.register(base + SEND_MSG_REPLY, (request, s) -> send(request, s, apuId));
                server.register(base + MARK_AS_READ, (request, s) -> markRead(request, s, apuId));
                server.register(base + DELETE, (request, s) -> delete(request, s, apuId));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The messages of the practice account (an empty list, kept, for a practice that has none). */
    static JsonArray messages(StandInServer server, String apuId) throws IOException {
        JsonObject all = server.data("messages").getAsJsonObject();
        if (!all.has(apuId)) {
            all.add(apuId, new JsonArray());
        }
        return all.getAsJsonArray(apuId);
    }

    /** The message whose id is one of the request's parameter values, or null. */
    static JsonObject named(StandInServer.Request request, JsonArray messages) {
        for (JsonElement element : messages) {
            JsonObject message = element.getAsJsonObject();
            if (request.params.containsValue(message.get("msg_id").getAsString())) {
                return message;
            }
        }
        return null;
    }

    /** The messages not deleted, as held, with the count of received ones not read. */
    static StandInServer.Response inbox(StandInServer server, String apuId) throws IOException {
        JsonArray shown = new JsonArray();
        int unread = 0;
        for (JsonElement element : messages(server, apuId)) {
            JsonObject message = element.getAsJsonObject();
            if (message.has("date_deleted")) {
                continue;
            }
            shown.add(message);
            if (message.get("folder_id").getAsInt() == 1 && !message.has("date_read")) {
                unread++;
            }
        }
        JsonObject list = new JsonObject();
        list.add("messages", shown);
        list.add("paging", new JsonObject());
        list.addProperty("unread_count", unread);
        return success(list);
    }

    static StandInServer.Response detail(StandInServer.Request request, StandInServer server, String apuId) throws IOException {
        JsonObject message = named(request, messages(server, apuId));
        if (message == null) {
            return StandInServer.Response.json(StandInServer.status("failure"));
        }
        message.addProperty("date_read", message.get("date_received").getAsString());
        return success(message);
    }

    /** A new message or a reply: kept in the sent folder under the next free id. */
    static StandInServer.Response send(StandInServer.Request request, StandInServer server, String apuId) throws IOException {
        JsonArray messages = messages(server, apuId);
        int id = 1;
        for (JsonElement element : messages) {
            id = Math.max(id, element.getAsJsonObject().get("msg_id").getAsInt() + 1);
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("msg_id", id);
        sent.addProperty("folder_id", 2);
        JsonObject replyTo = named(request, messages);
        if (replyTo != null) {
            sent.addProperty("reply_parent_id", replyTo.get("msg_id").getAsString());
            sent.addProperty("subject", replyTo.get("subject").getAsString());
        }
        messages.add(sent);
        JsonObject response = new JsonObject();
        response.addProperty("msg_id", id);
        return success(response);
    }

    /** Switches the named message between read and unread. */
    static StandInServer.Response markRead(StandInServer.Request request, StandInServer server, String apuId) throws IOException {
        JsonObject message = named(request, messages(server, apuId));
        if (message == null) {
            return StandInServer.Response.json(StandInServer.status("failure"));
        }
        if (message.has("date_read")) {
            message.remove("date_read");
        } else {
            message.addProperty("date_read", message.get("date_received").getAsString());
        }
        return success(new JsonObject());
    }

    static StandInServer.Response delete(StandInServer.Request request, StandInServer server, String apuId) throws IOException {
        JsonObject message = named(request, messages(server, apuId));
        if (message == null) {
            return StandInServer.Response.json(StandInServer.status("failure"));
        }
        message.addProperty("date_deleted", message.get("date_received").getAsString());
        return success(new JsonObject());
    }

    private static StandInServer.Response success(JsonElement response) {
        JsonObject answer = StandInServer.status("success");
        answer.add("response", response);
        return StandInServer.Response.json(answer);
    }
}
