package com.cynelix.healow.modules.openaccess;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Rule of the insurance card upload: a picture over the size limit (in MB) asks to be compressed, one at the
 * limit does not; and a card only validates up to five times the limit. Reached by the keys that the upload
 * dialog uses.
 */
public class UploadInsuranceCardHelperTest {

    @Test
    public void sizeOverTheLimitIsExceededButNotAtIt() {
        assertEquals(true, UploadInsuranceCardHelper.staticDispatch(254487, 2.01f, 2));
        assertEquals(false, UploadInsuranceCardHelper.staticDispatch(254487, 2.0f, 2));
    }

    @Test
    public void cardValidatesUpToFiveTimesTheLimit() {
        assertEquals(true, UploadInsuranceCardHelper.staticDispatch(661664, 10.0f, 2, "xxhdpi"));
        assertEquals(false, UploadInsuranceCardHelper.staticDispatch(661664, 10.1f, 2, "xxhdpi"));
    }
}
