/*
 * Holds app-wide constants and some shared mutable state, all in static members. Every server URL
 * comes from getHealowServerUrl. The environment given to setEnvironment wins when it has a
 * non-empty server URL; otherwise the healow.server.url system property or its default is used.
 * The result always gets a trailing slash before any path is appended. The chat, API, open-access
 * and appointment-search URLs are built on that base, so a call to setEnvironment changes all of
 * them from their next call on.
 */
package com.cynelix.healow.utilities;

import android.graphics.Color;
import android.os.Build;

import com.cynelix.healow.pojo.authentication.Environment;
import com.cynelix.healow.pojo.practices.EasyLoginDetails;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * App-wide values: the server addresses, request codes, header and parameter names, and the state
 * that screens share (the easy-login details, the floating call view's place).
 * The server address is a setting: the system property {@code healow.server.url} (this machine by
 * default), or the environment chosen on the environment screen.
 */
public class Global {

    public static final String SERVER_URL_PROPERTY = "healow.server.url";
    public static final String DEFAULT_SERVER_URL = "http://localhost:8080/";

    public static final String CRYPTO_SALT = "healow.url.salt";
    public static final int GUARANTOR_HEADER_COLOR = Color.rgb(0x3d, 0x5a, 0x80);
    public static final int GUARANTOR_HEADER_BOTTOMVIEW_COLOR = Color.rgb(0x29, 0x3d, 0x57);

    /** Relation ids of an account to the signed-in user (1 is the user); the same map under each name. */
    public static final Map<Integer, String> RELATION_DISPLAY_NAMES;
    /**
     * These aliases are assigned in the static block and refer to the one unmodifiable map, so a
     * put through any of the three names throws UnsupportedOperationException.
     */
    public static final Map<Integer, String> relationNames;
    public static final Map<Integer, String> relationshipNames;

    public static final String encryptedPinnedHost1 = "";
    public static final String encryptedPinnedHost2 = "";
    public static final String encryptedPinnedHost3 = "";
    public static final String encryptedPinnedHost4 = "";
    public static String pinnedHost1;
    public static String pinnedHost2;
    public static String pinnedHost3;
    public static String pinnedHost4;

    /**
     * Public, static and mutable: any class can replace or change it; it is created once when
     * Global loads.
     */
    public static EasyLoginDetails easyLoginDetails = new EasyLoginDetails();
    public static int floatingViewXPostion = -1;
    public static int floatingViewYPostion = -1;

    private static final int PIN_FOR_UNLOCK = 1001;
    private static final int PIN_FOR_LOGIN = 1002;
    private static final int PIN_FOR_VERIFICATION = 1003;
    private static final int MIN_SDK_WITH_TLS_1_2 = 20;

    /**
     * Set only through setEnvironment; while it is null, every server URL falls back to the system
     * property.
     */
    private static Environment environment;

    static {
        // The LinkedHashMap keeps iteration in insertion order, ids 1 to 4. It is wrapped as
        // unmodifiable before the public fields are assigned.
        Map<Integer, String> names = new LinkedHashMap<>();
        names.put(1, "Self");
        names.put(2, "Spouse");
        names.put(3, "Child");
        names.put(4, "Other");
        RELATION_DISPLAY_NAMES = Collections.unmodifiableMap(names);
        relationNames = RELATION_DISPLAY_NAMES;
        relationshipNames = RELATION_DISPLAY_NAMES;
    }

    public static void setEnvironment(Environment selected) {
        environment = selected;
    }

    public static String getHealowServerUrl() {
        // An empty environment URL is skipped. If it were used, it would become "/" and the API
        // base "/api/".
        if (environment != null && environment.getHealowServerUrl() != null && !environment.getHealowServerUrl().isEmpty()) {
            return withSlash(environment.getHealowServerUrl());
        }
        return withSlash(System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL));
    }

    public static String getHealowProdServer() {
        return getHealowServerUrl();
    }

    public static String getHealowChatProdServer() {
        // Without its own chat URL, the environment's main server URL (or the property) is used.
        if (environment != null && environment.getHealowChatServerUrl() != null && !environment.getHealowChatServerUrl().isEmpty()) {
            return withSlash(environment.getHealowChatServerUrl());
        }
        return getHealowServerUrl();
    }

    public static String getApiBaseUrl() {
        // The base always ends in a slash, so this join never doubles or drops the separator.
        return getHealowServerUrl() + "api/";
    }

    public static String getOpenAccessServerUrl() {
        return getHealowServerUrl() + "openaccess/";
    }

    public static String getAppointmentSearchUrl() {
        return getOpenAccessServerUrl() + "appointments/search/";
    }

    public static String getAppServlet() {
        return "/mobile/";
    }

    public static String getHealowResponseHeaderAccessToken() {
        return "X-Access-Token";
    }

    public static String getHealowResponseHeaderTokenUpdateFlag() {
        return "X-Token-Updated";
    }

    public static String getOauthexception() {
        return "OAuthException";
    }

    public static String getParamAccessToken() {
        return "access_token";
    }

    public static String getTagIsPinCreateAction() {
        return "isPinCreateAction";
    }

    public static int getPinForUnlock() {
        return PIN_FOR_UNLOCK;
    }

    public static int getPinForLogin() {
        return PIN_FOR_LOGIN;
    }

    public static int getPinForVerification() {
        return PIN_FOR_VERIFICATION;
    }

    /** 1 when the device speaks TLS 1.2, which the connections and the web views then require. */
    public static int getTLSVersionSupported() {
        // For example, SDK 19 gives 0 and SDK 20 or later gives 1.
        return Build.VERSION.SDK_INT >= MIN_SDK_WITH_TLS_1_2 ? 1 : 0;
    }

    private static String withSlash(String url) {
        // Appends a slash only when it is missing. The argument is never null here, because
        // System.getProperty with a default does not return null.
        return url.endsWith("/") ? url : url + "/";
    }
}
