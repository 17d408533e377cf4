package com.cynelix.healow.network.core;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.StringUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.codec.RandomSource;

/**
 * The request constants of the app: header names and values, parameter keys, key material names, each
 * selected by its case. Their texts are hidden values of the app and stand here as the empty text that the
 * hidden values give; case 23 tells whether a host or address is one of the pinned hosts.
 */
public class CipherConstant {

    private static final String HIDDEN = "";
    private static CipherConstant instance;

    public static synchronized CipherConstant getInstance() {
        if (instance == null) {
            instance = new CipherConstant();
        }
        return instance;
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 23:
                return isPinnedHost((String) args[0]);
            default:
                return HIDDEN;
        }
    }

    public Object lookup(int op, Object... args) {
        return dispatch(op, args);
    }

    /** The headers that every request to the healow servers carries. */
    public Map<String, String> loadDefaultHeaders() {
        return loadDefaultHeaders(-1);
    }

    /** The default headers, with the access token of the healow user when one is given. */
    public Map<String, String> loadDefaultHeaders(int healowUid) {
        Map<String, String> headers = new HashMap<>();
        headers.put((String) dispatch(36367), (String) dispatch(101807));
        headers.put((String) dispatch(458091), CommonUtilities.getUserAgentAsString());
        headers.put((String) dispatch(79996), (String) dispatch(21823));
        headers.put((String) dispatch(261767), HealowApplication.getInstance().getPackageName());
        if (healowUid > 0) {
            String token = (String) UserTokenManager.dispatchToken(7273, healowUid);
            if (StringUtils.isNotEmpty(token)) {
                headers.put((String) dispatch(429008), token);
            }
        }
        return headers;
    }

    private static boolean isPinnedHost(String text) {
        if (StringUtils.isEmpty(text)) {
            return false;
        }
        String target;
        try {
            target = new URI(text.contains("://") ? text : "//" + text).getHost();
        } catch (URISyntaxException e) {
            return false;
        }
        if (target == null) {
            return false;
        }
        for (String host : new String[]{Global.pinnedHost1, Global.pinnedHost2, Global.pinnedHost3, Global.pinnedHost4}) {
            if (StringUtils.isNotEmpty(host) && (target.equalsIgnoreCase(host)
                    || target.toLowerCase(Locale.US).endsWith("." + host.toLowerCase(Locale.US)))) {
                return true;
            }
        }
        return false;
    }
}
