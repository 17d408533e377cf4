/*
 * Holds one error report as five final fields and sends it to the app exception log endpoint when
 * dispatched. dispatch takes the op code modulo a value built from RandomSource and calls send
 * with args[0] only for remainder 3; every other remainder does nothing. send puts the fields into
 * a string map, writing null strings as empty text, and posts it through Network with the
 * account's default headers. The callback is empty, so the reply is ignored.
 */
package com.cynelix.healow;

import android.content.Context;

import com.cynelix.healow.network.constants.RouterEndPoints;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;

import java.util.HashMap;
import java.util.Map;

import app.codec.RandomSource;

/**
 * Reports an error of the app to the healow server (the app exception log): which log, for which healow
 * user and account, where it happened and what it says. The report is sent once, without an answer.
 */
public class ServerExceptionLogger {

    public final int logId;
    public final int healowId;
    public final String userIdentifier;
    public final String source;
    public final String log;

    public ServerExceptionLogger(int logId, int healowId, String userIdentifier, String source, String log) {
        this.logId = logId;
        this.healowId = healowId;
        this.userIdentifier = userIdentifier;
        this.source = source;
        this.log = log;
    }

    /**
     * Returns null in every case; for remainder 3, args[0] must be a Context or the cast throws.
     */
    public Object dispatch(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                send((Context) args[0]);
                return null;
            default:
                return null;
        }
    }

    private void send(Context context) {
        // A null Context sends nothing and reports nothing.
        if (context == null) {
            return;
        }
        HealowRequestRouter router = new HealowRequestRouter(RouterEndPoints.HEALOW_LOG_APP_EXCEPTION, healowId);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("logId", String.valueOf(logId));
        parameters.put("healowId", String.valueOf(healowId));
        // Null texts go out as empty strings, so the map holds all five keys with non-null values.
        parameters.put("userIdentifier", userIdentifier == null ? "" : userIdentifier);
        parameters.put("source", source == null ? "" : source);
        parameters.put("log", log == null ? "" : log);
        NetworkRequest request = new NetworkRequest(healowId, router).withParameters(parameters)
                .setCustomHeader(CipherConstant.getInstance().loadDefaultHeaders(healowId));
        ((Network) Network.runHelper(43637)).sendNetworkRequest(router.getEndPoint(), request, result -> {
        });
    }
}
