package com.cynelix.healow.modules.messages;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the usage events of the message screens (section and event name) for the session.
 */
public class HealowTracker {

    public static final List<String> events = new ArrayList<>();

    public static synchronized void sendCustomEvent(String section, String event) {
        events.add(section + "/" + event);
    }
}
