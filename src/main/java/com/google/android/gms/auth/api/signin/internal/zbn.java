/*
 * Keeps one process-wide holder of the saved default sign-in account and options. These are loaded
 * from Storage when the holder is first created, then kept in step with Storage by the
 * synchronized save and clear methods.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zbn {

    public static zbn zbd;
    public final Storage zba;
    public GoogleSignInAccount zbb;
    public GoogleSignInOptions zbc;

    public zbn(Context context) {
        zba = Storage.getInstance(context);
        zbb = zba.getSavedDefaultGoogleSignInAccount();
        zbc = zba.getSavedDefaultGoogleSignInOptions();
    }

    /**
     * Passing the application context means the singleton is created from, and holds, that context
     * rather than the caller's.
     */
    public static synchronized zbn zba(Context context) {
        return zbf(context.getApplicationContext());
    }

    /**
     * Once an instance exists it is returned as is, so the context passed on later calls is
     * ignored; the class lock makes creation happen at most once.
     */
    public static synchronized zbn zbf(Context context) {
        if (zbd != null) {
            return zbd;
        }
        zbn tempInstance = new zbn(context);
        zbd = tempInstance;
        return tempInstance;
    }

    /**
     * After this call, zbd and zbe both return null until zbc stores a new account.
     */
    public final synchronized void zbb() {
        zba.clear();
        zbb = null;
        zbc = null;
    }

    /**
     * Storage is written before the fields change, so if the save throws, the cached account and
     * options stay as they were.
     */
    public final synchronized void zbc(GoogleSignInOptions options, GoogleSignInAccount account) {
        zba.saveDefaultGoogleSignInAccount(account, options);
        this.zbb = account;
        this.zbc = options;
    }

    public final synchronized GoogleSignInAccount zbd() {
        return zbb;
    }

    public final synchronized GoogleSignInOptions zbe() {
        return zbc;
    }
}
