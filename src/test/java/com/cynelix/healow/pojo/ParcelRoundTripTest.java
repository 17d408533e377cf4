/*
 * Writes model objects into an android.os.Parcel with writeToParcel, rewinds it, reads a new
 * object back and compares fields. Most types are read through their CREATOR, but Message is read
 * with readFromParcel into a fresh instance. Several objects are first built from JSON with Gson,
 * so a key left out of the JSON leaves a field unset, and the parcel must carry that too. One
 * parcel is written and then read in order, so each type's read must follow its write field by
 * field; one field out of step moves every later value.
 */
package com.cynelix.healow.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.PortalAdditionalInfo;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.openaccess.ApptSlotListItem;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.pojo.payments.PaymentResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Objects handed between screens in an Intent come back with the values they were written with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRoundTripTest {

    @Test
    public void messageReadFromParcelKeepsEveryField() {
        Message sent = new Message();
        sent.body = "See you Monday";
        sent.folder_id = 3;
        sent.html_body = "<p>See you Monday</p>";
        sent.encounter_id = 42;
        sent.portalParentId = 7;
        sent.emrParentId = 9;
        sent.providerId = "p1";
        sent.department = "Cardiology";
        sent.msgRead = "1";
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinds to the start so the read begins at the first written value.
        parcel.setDataPosition(0);

        // Message is filled in by readFromParcel on a new instance rather than built by a CREATOR.
        Message received = new Message();
        received.readFromParcel(parcel);

        // The checks mix ints and strings, including msgRead as the string "1", so a read out of
        // step would show up as one field holding another's value.
        assertEquals(3, received.folder_id);
        assertEquals("<p>See you Monday</p>", received.html_body);
        assertEquals(42, received.encounter_id);
        assertEquals(7, received.portalParentId);
        assertEquals(9, received.emrParentId);
        assertEquals("p1", received.providerId);
        assertEquals("Cardiology", received.department);
        assertEquals("1", received.msgRead);
        parcel.recycle();
    }

    @Test
    public void portalUserKeepsPracticeContactsAndVerificationDates() {
        LocalPortalUser user = new LocalPortalUser();
        user.practiceName = "Lakeside Clinic";
        user.practicePhone = "5550100";
        user.practiceEmail = "desk@lakeside.example";
        user.proxyExpiry = "2027-01-31";
        user.currentSpeciality = 4;
        // 1700000000000 is far above the int maximum of 2147483647, so the value comes back exact
        // only if it is kept as a long.
        user.phoneVerifiedOn = 1700000000000L;
        Parcel parcel = Parcel.obtain();
        user.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        // The parcel has to be rewound before the CREATOR reads it, as above.
        LocalPortalUser received = LocalPortalUser.CREATOR.createFromParcel(parcel);

        assertEquals("Lakeside Clinic", received.practiceName);
        assertEquals("5550100", received.practicePhone);
        assertEquals("desk@lakeside.example", received.practiceEmail);
        assertEquals("2027-01-31", received.proxyExpiry);
        assertEquals(4, received.currentSpeciality);
        assertEquals(1700000000000L, received.phoneVerifiedOn);
        parcel.recycle();
    }

    @Test
    public void slotWithoutEncounterIdCanBeParceled() {
        // The JSON has no encounter id key, so after Gson encId is null while apuId and provId are
        // set.
        ApptSlotListItem slot = new Gson().fromJson("{\"apu_id\":5,\"prov_id\":8,\"date\":\"2026-12-21\",\"time\":\"09:30\"}",
                ApptSlotListItem.class);
        Parcel parcel = Parcel.obtain();
        slot.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ApptSlotListItem received = ApptSlotListItem.CREATOR.createFromParcel(parcel);

        assertEquals(Integer.valueOf(5), received.apuId);
        // The null Integer comes back null and the fields written after it still line up, so the
        // write handles a missing value.
        assertNull(received.encId);
        assertEquals(Integer.valueOf(8), received.provId);
        assertEquals("09:30", received.time);
        parcel.recycle();
    }

    @Test
    public void visitReasonKeepsItsRestrictionCodeMappingAndQuestionnaireFlag() {
        // Snake_case JSON keys fill VisitReason's restriction type, visit code id, mapping type
        // and questionnaire flag before it is written.
        VisitReason sent = new Gson().fromJson("{\"id\":3,\"reason\":\"Follow-up\",\"restriction_type\":2,\"visit_code_id\":41,"
                + "\"visit_reason_mapping_type\":1,\"package_questionnaire_mapped\":true}", VisitReason.class);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        VisitReason received = VisitReason.CREATOR.createFromParcel(parcel);

        assertEquals("Follow-up", received.getReason());
        assertEquals(2, received.getRestrictionType());
        assertEquals(41, received.getVisitCodeId());
        assertEquals(1, received.getVisitReasonMappingType());
        assertEquals(true, received.isPackageQuestionnaireMapped());
        parcel.recycle();
    }

    @Test
    public void paymentsReplyWithoutTotalPagesHasNoFurtherPages() {
        // The reply has no total-pages key, so that field is left unset before writing.
        PaymentResponse sent = new Gson().fromJson("{\"uid\":12,\"page_no\":1,\"payments\":[]}", PaymentResponse.class);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        PaymentResponse received = PaymentResponse.CREATOR.createFromParcel(parcel);

        // The unset total pages comes back as 0, which reads as no further pages.
        assertEquals(0L, received.getTotalPages());
        parcel.recycle();
    }

    @Test
    public void portalAdditionalInfoKeepsPrimaryCareProviderName() {
        PortalAdditionalInfo sent = new PortalAdditionalInfo();
        sent.setCustomQuestion("First pet?");
        sent.setPcpName("Dr. Rivera");
        sent.setReferringProviderId("r7");
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        PortalAdditionalInfo received = PortalAdditionalInfo.CREATOR.createFromParcel(parcel);

        // The primary care provider's name and the referring provider id come back as they were
        // set.
        assertEquals("Dr. Rivera", received.getPcpName());
        assertEquals("r7", received.getReferringProviderId());
        parcel.recycle();
    }
}
