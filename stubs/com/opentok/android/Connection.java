// Stand-in for the OpenTok client SDK class Connection (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

import java.util.Date;
import java.util.UUID;

public class Connection {
    private final String connectionId = UUID.randomUUID().toString();
    private final String data;
    private final Date creationTime = new Date();

    Connection(String data) {
        this.data = data;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getData() {
        return data;
    }

    public Date getCreationTime() {
        return creationTime;
    }
}
