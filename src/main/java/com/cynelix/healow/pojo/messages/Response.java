/*
 * Holds lists of counts and messages; each getter returns its field itself, or null if unset.
 */
package com.cynelix.healow.pojo.messages;

import java.util.List;

public class Response {

    public List<Counts> counts;

    public List<Messages> messages;

    public List<Counts> getCounts() {
        return counts;
    }

    public List<Messages> getMessages() {
        return messages;
    }
}
