/*
 * Implements GoogleSignInApi by forwarding each call to static helpers in zbm, passing along the
 * client's Context. For the sign-in intent and silent sign-in, it also passes the
 * GoogleSignInOptions read from the client registered under Auth.zbb.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class zbd implements GoogleSignInApi {

    /**
     * The client registered under Auth.zbb is cast to zbe, so a client of any other type makes
     * this throw ClassCastException.
     */
    public static final GoogleSignInOptions zba(GoogleApiClient googleapiclient) {
        return ((zbe)googleapiclient.getClient(Auth.zbb)).zba();
    }

    @Override
    public final Intent getSignInIntent(GoogleApiClient googleApiClient) {
        return zbm.zba(googleApiClient.getContext(), zba(googleApiClient));
    }

    @Override
    public final GoogleSignInResult getSignInResultFromIntent(Intent intent) {
        return zbm.zbg(intent);
    }

    @Override
    public final PendingResult<Status> revokeAccess(GoogleApiClient googleApiClient) {
        return zbm.zbf(googleApiClient, googleApiClient.getContext(), false);
    }

    @Override
    public final PendingResult<Status> signOut(GoogleApiClient googleApiClient) {
        return zbm.zbe(googleApiClient, googleApiClient.getContext(), false);
    }

    @Override
    public final OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient googleApiClient) {
        // Unlike revokeAccess and signOut, this call also needs the options, so it reads them from
        // the client on every call.
        return zbm.zbd(googleApiClient, googleApiClient.getContext(), zba(googleApiClient), false);
    }
}
