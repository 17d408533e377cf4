/*
 * Holds one portal user's chat session state: the user, the remote and local chat data sources, a
 * practice encryption key, and a chat token with its expiry time in epoch seconds. Callers store a
 * token and expiry through the setters and test freshness with isTokenExpired. clear drops the
 * sources and the token but keeps the user and the key.
 */
package com.cynelix.healow.modules.plus.pojo;

import com.cynelix.healow.modules.plus.data.IChatLocalDataSource;
import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.util.GregorianCalendar;

public class ChatPatient {

    public String healowChatToken;
    /**
     * Expiry in seconds since the epoch; the default 0 means no token, which isTokenExpired
     * reports as expired for any real clock.
     */
    public long healowChatExpireTime = 0;
    public LocalPortalUser localPortalUser;
    public IChatRemoteDataSource remoteDataSource;
    public IChatLocalDataSource localDataSource;
    public String healowPlusPracticeEncryptionKey;
    /**
     * Grace period, in seconds, that isTokenExpired subtracts from the current time.
     */
    public final int MINUTE_IN_SECONDS = 60;

    /**
     * Sets only the user; the data sources, key and token stay null until assigned.
     */
    public ChatPatient(LocalPortalUser localPortalUser) {
        this.localPortalUser = localPortalUser;
    }

    public ChatPatient(LocalPortalUser localPortalUser,
                       IChatRemoteDataSource remoteDataSource,
                       IChatLocalDataSource localDataSource,
                       String healowPlusPracticeEncryptionKey) {
        this.localPortalUser = localPortalUser;
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.healowPlusPracticeEncryptionKey = healowPlusPracticeEncryptionKey;
    }

    /**
     * After this, isTokenExpired reports true again; localPortalUser and the encryption key are
     * left as they were.
     */
    public void clear() {
        remoteDataSource = null;
        localDataSource = null;
        healowChatToken = null;
        healowChatExpireTime = 0;
    }

    public long getHealowChatExpireTime() {
        return healowChatExpireTime;
    }

    public String getHealowChatToken() {
        return healowChatToken;
    }

    public String getHealowPlusPracticeEncryptionKey() {
        return healowPlusPracticeEncryptionKey;
    }

    public IChatLocalDataSource getLocalDataSource() {
        return localDataSource;
    }

    public LocalPortalUser getLocalPortalUser() {
        return localPortalUser;
    }

    public IChatRemoteDataSource getRemoteDataSource() {
        return remoteDataSource;
    }

    public boolean isTokenExpired() {
        // Current time in whole seconds: milliseconds since the epoch divided by 1000.
        long currentTimeinSec = new GregorianCalendar().getTime().getTime() / 1000;
        // A token counts as expired only once its expiry is more than a minute in the past: at now
        // 1000, expiry 939 is expired (939 < 940) while expiry 940 is not.
        return healowChatExpireTime < currentTimeinSec - MINUTE_IN_SECONDS;
    }

    public void setHealowChatExpireTime(long healowChatExpireTime) {
        this.healowChatExpireTime = healowChatExpireTime;
    }

    public void setHealowChatToken(String healowChatToken) {
        this.healowChatToken = healowChatToken;
    }
}
