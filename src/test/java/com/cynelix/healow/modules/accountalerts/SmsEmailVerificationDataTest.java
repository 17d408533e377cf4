/*
 * Exercises the static shared SmsEmailVerificationData and an EmailVerificationUiState through
 * their dispatch entry points, using the integer operation codes declared below or written inline.
 * The shared instance is static state, so the failed-send test calls reset first to start from a
 * fresh one. Each account there is a LocalPortalUser that account builds from a portal uid and an
 * apu id.
 */
package com.cynelix.healow.modules.accountalerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailAdapterViewType;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import org.junit.Test;

import java.util.ArrayList;

/**
 * Rules of the verification flow's shared data: one instance until reset, failed sends known per account;
 * and a copy of the email screen's state keeps its values.
 */
public class SmsEmailVerificationDataTest {

    /** SmsEmailVerificationData's operations (taken modulo 7271). */
    private static final int ADD_SEND_CODE_FAILED = 1;
    private static final int CODE_TYPE = 16;
    private static final int IS_SEND_CODE_FAILED = 19;

    @Test
    public void sharedInstanceLivesUntilReset() {
        SmsEmailVerificationData data = SmsEmailVerificationData.getInstance();
        // sharedAccess with this key must hand back the very object that getInstance returned.
        assertSame(data, SmsEmailVerificationData.sharedAccess(298147));
        SmsEmailVerificationData.reset();
        assertNotSame(data, SmsEmailVerificationData.getInstance());
    }

    @Test
    public void aFailedSendIsFoundForTheSameAccountOnly() {
        SmsEmailVerificationData.reset();
        // With phone verification turned off, the reported code type is the email one.
        SmsEmailVerificationData data = SmsEmailVerificationData.getInstance().setPhoneVerification(false);
        assertEquals(SmsEmailVerificationData.CODE_TYPE_EMAIL_VALIDATION, data.dispatch(CODE_TYPE));

        data.dispatch(ADD_SEND_CODE_FAILED, account(7, 1001));
        assertTrue((Boolean) data.dispatch(IS_SEND_CODE_FAILED, account(7, 1001)));
        // Portal uid 7 with apu id 1002 is not found, although the uid matches, so the lookup
        // tells accounts apart by more than the uid.
        assertFalse((Boolean) data.dispatch(IS_SEND_CODE_FAILED, account(7, 1002)));
    }

    @Test
    public void aCopyOfTheEmailStateKeepsItsValues() {
        EmailVerificationUiState state = new EmailVerificationUiState().setEmailList(new ArrayList<PhoneEmailAdapterViewType>());
        state.dispatch(8, R.string.email_verification);
        state.dispatch(9, true);

        // The copy must be a new object, and its reads must return the string id and the flag
        // written to the original before copying.
        EmailVerificationUiState copy = (EmailVerificationUiState) state.dispatch(1);
        assertNotSame(state, copy);
        assertEquals(R.string.email_verification, copy.dispatch(3));
        assertEquals(true, copy.dispatch(6));
        assertEquals(state.getEmailList(), copy.getEmailList());
    }

    private static LocalPortalUser account(int portalUid, int apuId) {
        LocalPortalUser user = new LocalPortalUser();
        user.setPortalUid(portalUid);
        user.setPortalApuId(apuId);
        return user;
    }
}
