/*
 * Shows an appointment's or a referral's patient documents as one scrolling list of section
 * headers, each followed by its document view. A static launch packs the user, the document list,
 * the selected index and either an appointment or a referral id into an intent, then hands it to a
 * method looked up by reflection on the context. Each overridden hook, the scroll call and the
 * header listener pass an operation code into a remainder-based dispatcher. That dispatcher reads
 * the intent into fields, turns the sorted list into header and item rows for a
 * PatientDocumentAdapter, and tracks background time between stop and restart. The add methods
 * depend on the use cases and fields that the intent reading sets up.
 */
package com.cynelix.healow.modules.appointments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.databinding.ActivityPatientDocumentsBinding;
import com.cynelix.healow.modules.myrecords.PatientEducationHelper;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.stickyrecycler.StickHeaderItemDecoration;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class PatientDocumentActivity extends NewBaseActivity {
    /**
     * Extra keys decoded once in the static block. launch and the intent-reading code decode their
     * keys inline instead, so an extra only round-trips when both sides produce the same key
     * string.
     */
    public static final String EXTRA_SELECTED_DOCUMENT;

    public static final String EXTRA_REFERRALID;
    public static final String EXTRA_PAGE_CONTENT_DESCRIPTION;

    public static final String EXTRA_LOCAL_PORTAL_USER;
    public static final String EXTRA_IS_VISIT_SUMMARY_OLD;
    public static final String EXTRA_DOCUMENT_LIST;
    public static final String EXTRA_APPOINTMENT;

    /**
     * Picks the visit summary header title and type, and is forwarded to the summary document. It
     * stays false unless the intent carries the flag.
     */
    public boolean isShowVisitSummaryOrNot = false;
    public Appointment appointment;
    public LocalPortalUser localPortalUser;
    /**
     * Filled from the intent and sorted in place before rows are built. When it is null, no
     * adapter is created.
     */
    public List<PatientDocument> patientDocumentList;

    public ActivityPatientDocumentsBinding binding;
    /**
     * Stays null until the rows are built. The header listener checks it before posting a
     * three-argument update.
     */
    public PatientDocumentAdapter patientDocumentAdapter;

    /**
     * Compared with a value each document reports while rows are built, to find the row to scroll
     * to. It defaults to 0, and the value 6 selects the referral title.
     */
    public int selectedDocument;
    /**
     * Starts empty but is replaced by the intent's string extra. Android returns null for that
     * extra when it is absent.
     */
    public String referralID = "";
    public ShowCarePlanUseCase showCarePlanUseCase;
    public ShowVisitNotesUseCase showVisitNotesUseCase;
    /**
     * SystemClock.elapsedRealtime stamp taken on stop. A value of 0 means no stamp is pending, and
     * the restart check resets it to 0 after a short absence.
     */
    public long enteredBackgroundAt;

    // The extra keys are decoded when the class is loaded.
    static {
        // Each key is a constant mask XORed with a seed from a random-source class and cut to a
        // short. The forms (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a ^ b, so every mask
        // here is an XOR of its parts.
        int selectedBase = (0x156f5e0e | 0x53509a07) & (~359620110 | ~1397791239);
        int selectedKeyMask = (selectedBase | 0x463fdf42) & (~selectedBase | ~1178591042);
        int selectedSaltMask = ~1395870765 & 0x5333301d | ~1395863581 & 0x53334c2d;
        int selectedKeySeed = SplitMixRandom.nextInt();
        int selectedSaltSeed = SplitMixRandom.nextInt();
        // The decoder gets a key (seed ^ mask) and a salt (second seed ^ second mask), each
        // keeping only the low 16 bits; for example, an int 0x12345678 becomes the short 0x5678.
        EXTRA_SELECTED_DOCUMENT = StringDecoderJz.decode("",
                (short) (~selectedKeyMask & selectedKeySeed | ~selectedKeySeed & selectedKeyMask),
                (short) (~selectedSaltMask & selectedSaltSeed | ~selectedSaltSeed & selectedSaltMask));

        int referralMask = (~1452568292 & 0x30588d02 | ~811109634 & 0x56946ee4) ^ 0x66cc8477;
        int referralSeed = SeedTable.nextInt();
        EXTRA_REFERRALID = StringDecoder.decode("", (short) ((referralSeed | referralMask) & (~referralSeed | ~referralMask)));

        int descriptionMask = (~106306966 & 0x6234f5f1 | ~1647638001 & 0x6561d96) ^ 0x6462ecf2;
        int descriptionSeed = RandomSource2.nextInt();
        EXTRA_PAGE_CONTENT_DESCRIPTION = DeviceSettings.decode("",
                (short) ((descriptionSeed | descriptionMask) & (~descriptionSeed | ~descriptionMask)));

        int userMask = 0x52754606 ^ 0x52751054;
        int userSeed = SeedTable.nextInt();
        short userKey = (short) (~userMask & userSeed | ~userSeed & userMask);
        // Inline decoding: the cursor yields chars, CipherStep maps each one to a numeric code and
        // back, and a per-position key is subtracted. Because the key depends on the index, the
        // same char decodes differently at each position.
        int[] userCodes = new int["".length()];
        CharCursor userCursor = new CharCursor("");
        int userIndex = 0;
        while (userCursor.hasNext()) {
            int ch = userCursor.next();
            CipherStep step = CipherStep.of(ch);
            int code = step.toCode(ch);
            // The table is indexed modulo its length, so positions past its end wrap back to the
            // start.
            short tableKey = StringDecoder.KEY_TABLE[userIndex % StringDecoder.KEY_TABLE.length];
            int sum = userKey;
            int carry = userIndex;
            // Adds userIndex to userKey without +. XOR gives the sum bits, and AND shifted left
            // gives the carries, repeated until no carry remains. For 5 + 3 the steps give sum 6
            // with carry 2, then 4 with carry 4, then 0 with carry 8, and end at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (t | s) & (~t | ~s) is t ^ s, so each code drops by tableKey XOR (userKey + index)
            // before it is mapped back.
            userCodes[userIndex] = step.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
            int increment = 1;
            // The same carry loop with increment 1 advances userIndex by one; starting from 3 it
            // passes through 2 and 0 and ends at 4.
            while (increment != 0) {
                int next = userIndex ^ increment;
                increment = (userIndex & increment) << 1;
                userIndex = next;
            }
        }
        // userIndex ends equal to the number of chars written, so it serves as the String length.
        EXTRA_LOCAL_PORTAL_USER = new String(userCodes, 0, userIndex);

        int visitBaseSeed = RandomSource.nextInt2();
        int visitBase = 0x2d791361 ^ 0x3adf796f;
        // visitKeyMask already mixes one RandomSource seed into a constant before the key seed is
        // XORed in, so two seeds shape this key.
        int visitKeyMask = ~visitBase & visitBaseSeed | ~visitBaseSeed & visitBase;
        int visitSaltMask = (0x30bf90f7 | 0xcf406992) & (~817860855 | ~-817862254);
        int visitKeySeed = RandomSource.nextInt2();
        int visitSaltSeed = RandomSource.nextInt2();
        EXTRA_IS_VISIT_SUMMARY_OLD = ByteCodec.decodePair("",
                (short) ((visitKeySeed | visitKeyMask) & (~visitKeySeed | ~visitKeyMask)),
                (short) ((visitSaltSeed | visitSaltMask) & (~visitSaltSeed | ~visitSaltMask)));

        int listMask = ~-1764219938 & 0x6927b2b6 | ~1764209334 & 0x96d823de;
        int listSeed = RandomSource.nextInt2();
        short listKey = (short) ((listSeed | listMask) & (~listSeed | ~listMask));
        int[] listCodes = new int["".length()];
        CharCursor listCursor = new CharCursor("");
        int listIndex = 0;
        while (listCursor.hasNext()) {
            int ch = listCursor.next();
            CipherStep step = CipherStep.of(ch);
            int code = step.toCode(ch);
            // The shift is three times listKey plus the index, with the index added by the carry
            // loop below.
            int sum = listKey + listKey + listKey;
            int carry = listIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            listCodes[listIndex] = step.fromCode(code - sum);
            // (i & 1) + (i | 1) equals i + 1: for 2 it is 0 + 3 = 3, and for 3 it is 1 + 3 = 4.
            listIndex = (listIndex & 1) + (listIndex | 1);
        }
        EXTRA_DOCUMENT_LIST = new String(listCodes, 0, listIndex);

        int appointmentSeed = Mt64Random.nextInt();
        // The mask is an Mt64Random seed XORed with a constant, and the key is that mask XORed
        // with a RandomSource seed.
        int appointmentMask = (appointmentSeed | 0x4bfdfd3e) & (~appointmentSeed | ~1274936638);
        int appointmentKeySeed = RandomSource.nextInt2();
        short appointmentKey = (short) (~appointmentMask & appointmentKeySeed | ~appointmentKeySeed & appointmentMask);
        short appointmentSalt = (short) (RandomSource.nextInt2() ^ (0x6dc58ca1 | 0x923a58c8) & (~1841663137 | ~-1841669944));
        int[] appointmentCodes = new int["".length()];
        CharCursor appointmentCursor = new CharCursor("");
        int appointmentIndex = 0;
        while (appointmentCursor.hasNext()) {
            int ch = appointmentCursor.next();
            CipherStep step = CipherStep.of(ch);
            // (k & i) + (k | i) equals k + i; for k = 6 and i = 3 it gives 2 + 7 = 9. So each code
            // rises by key plus index.
            int code = (appointmentKey & appointmentIndex) + (appointmentKey | appointmentIndex) + step.toCode(ch);
            // The same identity adds the salt, so the char's code rises by key + index + salt in
            // total.
            appointmentCodes[appointmentIndex] = step.fromCode((code & appointmentSalt) + (code | appointmentSalt));
            int increment = 1;
            while (increment != 0) {
                int next = appointmentIndex ^ increment;
                increment = (appointmentIndex & increment) << 1;
                appointmentIndex = next;
            }
        }
        EXTRA_APPOINTMENT = new String(appointmentCodes, 0, appointmentIndex);
    }

    /**
     * Packs the appointment, user, document list, selected index and summary flag into an intent
     * aimed at this activity. It then looks up a public one-argument method by reflection, on a
     * class whose name and parameter type are decoded at run time, and invokes it on the context
     * with the intent. Any failure, checked or unchecked, leaves through sneakyThrow unchanged.
     */
    public static void launch(Context context, Appointment appointment, LocalPortalUser localPortalUser, ArrayList<PatientDocument> patientDocumentList, int selectedDocument, boolean isShowVisitSummaryOrNot) {
        try {
            Intent intent = new Intent(context, PatientDocumentActivity.class);
            // Each extra key comes from a decoder fed a random-source seed XORed with a constant.
            // The reading code must decode the same strings to get these values back.
            intent.putExtra(ZipFileHelper.decodeShifted("", (short) (Mt64Random.nextInt() ^ 0x39df)), appointment);
            intent.putExtra(StringDecoderJz.decode("", (short) (SeedTable.nextInt() ^ 0x75e3),
                    (short) (SeedTable.nextInt() ^ 0x3e0b)), localPortalUser);
            intent.putParcelableArrayListExtra(StringDecoder.decode("", (short) (SlotTable.nextInt() ^ 0x5430)), patientDocumentList);
            intent.putExtra(DeviceSettings.decode("", (short) (Mt64Random.nextInt() ^ 0x273e)), selectedDocument);
            short flagKey = (short) (SeedTable.nextInt() ^ 0x4fc);
            int[] flagCodes = new int["".length()];
            CharCursor flagCursor = new CharCursor("");
            int flagIndex = 0;
            while (flagCursor.hasNext()) {
                int ch = flagCursor.next();
                CipherStep step = CipherStep.of(ch);
                // The code drops by the table entry XOR (flagKey + flagIndex), since + binds
                // tighter than ^.
                flagCodes[flagIndex] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY_TABLE[flagIndex % StringDecoder.KEY_TABLE.length] ^ flagKey + flagIndex));
                flagIndex++;
            }
            intent.putExtra(new String(flagCodes, 0, flagIndex), isShowVisitSummaryOrNot);
            TaskQueue.check();
            short classKey = (short) (SeedTable.nextInt() ^ 0x1906);
            short classSalt = (short) (SeedTable.nextInt() ^ 0x51e0);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CipherStep step = CipherStep.of(ch);
                // The code drops by the table entry XOR (classIndex * classSalt + classKey);
                // multiplication and addition bind before ^.
                classCodes[classIndex] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY_TABLE[classIndex % StringDecoder.KEY_TABLE.length] ^ classIndex * classSalt + classKey));
                classIndex++;
            }
            // Class.forName throws ClassNotFoundException for an unknown name, and the outer catch
            // rethrows it unchecked.
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
            Class[] parameterTypes = {Class.forName(StringDecoder.decodeShifted("", (short) (SplitMixRandom.nextInt() ^ 0x514e)))};
            Object[] arguments = {intent};
            short methodKey = (short) (SlotTable.nextInt() ^ 0x74f7);
            short methodSalt = (short) (SlotTable.nextInt() ^ 0x72c6);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Method-name codes are shifted up by methodKey + methodIndex + methodSalt, summed
                // as ints before fromCode.
                methodCodes[methodIndex] = step.fromCode(methodKey + methodIndex + step.toCode(ch) + methodSalt);
                methodIndex++;
            }
            // The decoded method is invoked on the context with the intent.
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
            // getMethod only finds public methods, inherited ones included, and throws
            // NoSuchMethodException when none matches the name and the single parameter type.
            try {
                method.setAccessible(true);
                method.invoke(context, arguments);
                return;
            } catch (InvocationTargetException e) {
                // Unwrapping gives callers the exception the invoked method threw, rather than the
                // reflection wrapper around it.
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws before it can return, so this throw only gives the compiler a
            // statement that ends the method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Referral variant: it carries the referral id instead of an appointment and sets no summary
     * flag, so the reading side falls back to false for it. The reflective hand-off works the same
     * way as in the other launch.
     */
    public static void launch(Context context, String referralID, LocalPortalUser localPortalUser, ArrayList<PatientDocument> patientDocumentList, int selectedDocument) {
        try {
            Intent intent = new Intent(context, PatientDocumentActivity.class);
            intent.putExtra(ZipFileHelper.decodePair("", (short) (SlotTable.nextInt() ^ 0xd0),
                    (short) (SlotTable.nextInt() ^ 0x1201)), referralID);
            intent.putExtra(ApkVerifier.decode("", (short) (SplitMixRandom.nextInt() ^ 0x5790),
                    (short) (SplitMixRandom.nextInt() ^ 0x63df)), localPortalUser);
            intent.putParcelableArrayListExtra(StringDecoder.decodeKeyed("", (short) (SeedTable.nextInt() ^ 0x7aae)), patientDocumentList);
            intent.putExtra(ByteCodec.decode("", (short) (SplitMixRandom.nextInt() ^ 0x7680)), selectedDocument);
            TaskQueue.check();
            short classKey = (short) (SlotTable.nextInt() ^ 0x3d50);
            short classSalt = (short) (SlotTable.nextInt() ^ 0x3239);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CipherStep step = CipherStep.of(ch);
                // The shift is (classIndex * classSalt) ^ classKey; unlike the other launch, no
                // KEY_TABLE term is used.
                classCodes[classIndex] = step.fromCode(step.toCode(ch) - (classIndex * classSalt ^ classKey));
                classIndex++;
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
            Class[] parameterTypes = {Class.forName(Loader.decode("", (short) (Mt64Random.nextInt() ^ 0x4d90),
                    (short) (Mt64Random.nextInt() ^ 0x167c)))};
            Object[] arguments = {intent};
            short methodKey = (short) (RandomSource3.nextInt() ^ 0x256b);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Each code drops by methodKey + methodIndex, which grows by one per char.
                methodCodes[methodIndex] = step.fromCode(step.toCode(ch) - (methodKey + methodIndex));
                methodIndex++;
            }
            // The decoded method is invoked on the context with the intent.
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(context, arguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each lifecycle override passes a fixed operation into dispatchActivityEvent, which reduces
     * it to a case. The super calls appear only inside the dispatcher's cases, not in these
     * overrides.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchActivityEvent(538186, savedInstanceState);
    }

    @Override
    public void onStop() {
        dispatchActivityEvent(167367);
    }

    @Override
    public void onDestroy() {
        dispatchActivityEvent(472748);
    }

    /**
     * Routed the same way as the other hooks; the dispatcher has a case that calls
     * super.closingPINDialog before a follow-up self-dispatch.
     */
    @Override
    public void closingPINDialog() {
        dispatchActivityEvent(291653);
    }

    /**
     * Called by the runnable that is posted after the adapter is attached; the position travels as
     * the dispatcher's first parameter.
     */
    public void scrollToSelectedDocument(int position) {
        dispatchActivityEvent(298224, position);
    }

    //Region: Adding headers and items

    private void addPatientVisitSummaryHeaderAndItem(List<PatientDocumentViewType> patientDocumentViewTypeList, boolean isCleanSummary) {
        // Appends a header row and then its web-view document. The header type is 5 only when both
        // isShowVisitSummaryOrNot and isCleanSummary are true, otherwise 1. For example, with the
        // flag false and a clean summary the header gets type 1 while the bundle still stores 5.
        PatientDocumentHeader patientDocumentHeader;
        if (isShowVisitSummaryOrNot) {
            patientDocumentHeader = new PatientDocumentHeader(getString(R.string.share_this_visit), isCleanSummary ? 5 : 1);
        } else {
            patientDocumentHeader = new PatientDocumentHeader(getString(R.string.title_visit_summary), 1);
        }
        Bundle extras = new Bundle();
        // The encounter id and date go in only when there is an appointment. The appointment
        // parcelable below is added either way and may be null.
        if (appointment != null) {
            extras.putString(StringDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0xffffbd18)), appointment.encounterId);
            String appointmentDate = appointment.date;
            extras.putString(DeviceSettings.decode("", (short) (SplitMixRandom.nextInt() ^ 0x2849)), appointmentDate);
        }
        short typeKey = (short) (RandomSource.nextInt2() ^ 0xfffffed9);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Type key: each code drops by the table entry XOR (typeKey + typeIndex).
            typeCodes[typeIndex] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY_TABLE[typeIndex % StringDecoder.KEY_TABLE.length] ^ typeKey + typeIndex));
            typeIndex++;
        }
        extras.putInt(new String(typeCodes, 0, typeIndex), isCleanSummary ? 5 : 1);
        extras.putParcelable(ByteCodec.decodePair("", (short) (SeedTable.nextInt() ^ 0x6c50),
                (short) (SeedTable.nextInt() ^ 0x11d9)), localPortalUser);
        extras.putParcelable(StringDecoder.decodeShifted("", (short) (Mt64Random.nextInt() ^ 0x2cd5)), appointment);
        PatientWebViewDocument patientDocument = new PatientWebViewDocument(this, extras);
        // The header is linked to its document before the document loads. Both rows are then
        // appended header first, so the document is the last row, which the selected-row search
        // relies on.
        patientDocumentHeader.dispatchCall(523522,
                patientDocument);
        patientDocument.loadDataAndInitUI(LayoutInflater.from(this));
        patientDocument.setHeaderActionVisibilityListener(headerActionVisibilityListener);
        // The summary flag reaches the document after its listener is attached.
        patientDocument.dispatchCall(523516,
                isShowVisitSummaryOrNot);
        patientDocumentViewTypeList.add(patientDocumentHeader);
        patientDocumentViewTypeList.add(patientDocument);
    }

    private void addPatientReferralHeaderAndItem(List<PatientDocumentViewType> patientDocumentViewTypeList) {
        // Both the header and the document use type 6. They carry the referral id and the user but
        // no appointment.
        PatientDocumentHeader patientDocumentHeader = new PatientDocumentHeader(getString(R.string.referral_summary_text), 6);

        Bundle extras = new Bundle();
        extras.putString(AppUtils.decode("", (short) (PcgRandom.nextInt() ^ 0xffffabcf), (short) (PcgRandom.nextInt() ^ 0xffff864e)), referralID);
        short typeKey = (short) (RandomSource3.nextInt() ^ 0x6ba1);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CipherStep step = CipherStep.of(ch);
            // The shift added here is typeKey XOR typeIndex.
            typeCodes[typeIndex] = step.fromCode((typeKey ^ typeIndex) + step.toCode(ch));
            typeIndex++;
        }
        extras.putInt(new String(typeCodes, 0, typeIndex), 6);
        extras.putParcelable(StringDecoderJz.decode("", (short) (SeedTable.nextInt() ^ 0x3836),
                (short) (SeedTable.nextInt() ^ 0x510b)), localPortalUser);

        PatientWebViewDocument patientReferralDocument = new PatientWebViewDocument(this, extras);
        patientDocumentHeader.dispatchCall(312663,
                patientReferralDocument);
        patientReferralDocument.loadDataAndInitUI(LayoutInflater.from(this));
        patientReferralDocument.setHeaderActionVisibilityListener(headerActionVisibilityListener);
        patientDocumentViewTypeList.add(patientDocumentHeader);
        patientDocumentViewTypeList.add(patientReferralDocument);
    }

    private void addPatientCarePlanHeaderAndItem(List<PatientDocumentViewType> patientDocumentViewTypeList) {
        // Type 2 section backed by a PDF document. Its title joins the care plan string, a decoded
        // separator and the speech heading string.
        PatientDocumentHeader patientDocumentHeader = new PatientDocumentHeader(getString(R.string.care_plan), 2);

        short separatorKey = (short) (RandomSource2.nextInt() ^ 0x4110);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorIndex = 0;
        while (separatorCursor.hasNext()) {
            int ch = separatorCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Separator codes drop by separatorKey XOR index.
            separatorCodes[separatorIndex] = step.fromCode(step.toCode(ch) - (separatorKey ^ separatorIndex));
            separatorIndex++;
        }
        String title = (getString(R.string.care_plan)) + new String(separatorCodes, 0, separatorIndex) + getString(R.string.heading_button_speech);
        Bundle extras = new Bundle();
        short typeKey = (short) (RandomSource.nextInt2() ^ 0xffff9e7c);
        short typeSalt = (short) (RandomSource.nextInt2() ^ 0xffffed03);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CipherStep step = CipherStep.of(ch);
            // The type key subtracts (index * salt) ^ key, while the title key below adds the same
            // form with its own key and salt.
            typeCodes[typeIndex] = step.fromCode(step.toCode(ch) - (typeIndex * typeSalt ^ typeKey));
            typeIndex++;
        }
        extras.putInt(new String(typeCodes, 0, typeIndex), 2);
        short titleKey = (short) (SplitMixRandom.nextInt() ^ 0x129);
        short titleSalt = (short) (SplitMixRandom.nextInt() ^ 0x2dbf);
        int[] titleCodes = new int["".length()];
        CharCursor titleCursor = new CharCursor("");
        int titleIndex = 0;
        while (titleCursor.hasNext()) {
            int ch = titleCursor.next();
            CipherStep step = CipherStep.of(ch);
            titleCodes[titleIndex] = step.fromCode((titleIndex * titleSalt ^ titleKey) + step.toCode(ch));
            titleIndex++;
        }
        extras.putString(new String(titleCodes, 0, titleIndex), title);

        PatientPdfDocument patientDocument = new PatientPdfDocument(this, extras);
        // The care plan use case is handed to the document before the header link and before
        // loadDataAndInitUI.
        patientDocument.dispatchCall(690752, showCarePlanUseCase);
        patientDocumentHeader.dispatchCall(203598,
                patientDocument
        );
        patientDocument.loadDataAndInitUI(LayoutInflater.from(this));
        patientDocument.setHeaderActionVisibilityListener(headerActionVisibilityListener);

        patientDocumentViewTypeList.add(patientDocumentHeader);
        patientDocumentViewTypeList.add(patientDocument);
    }

    private void addPatientActionPlanHeaderAndItem(List<PatientDocumentViewType> patientDocumentViewTypeList) {
        // Type 4 web-view section; the encounter id is stored only when an appointment exists.
        PatientDocumentHeader patientDocumentHeader = new PatientDocumentHeader(getString(R.string.action_plan), 4);

        Bundle extras = new Bundle();
        if (appointment != null) {
            extras.putString(ZipFileHelper.decodePair("", (short) (RandomSource2.nextInt() ^ 0x1003), (short) (RandomSource2.nextInt() ^ 0x6c9e)), appointment.encounterId);
        }
        short typeKey = (short) (Mt64Random.nextInt() ^ 0x6d7);
        short typeSalt = (short) (Mt64Random.nextInt() ^ 0x1cf4);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Two subtractions per char: first (typeKey + typeIndex), then typeSalt.
            typeCodes[typeIndex] = step.fromCode(step.toCode(ch) - (typeKey + typeIndex) - typeSalt);
            typeIndex++;
        }
        extras.putInt(new String(typeCodes, 0, typeIndex), 4);
        extras.putParcelable(StringDecoder.decodeKeyed("", (short) (Mt64Random.nextInt() ^ 0x3ff8)), localPortalUser);

        PatientWebViewDocument patientCarePlanDocument = new PatientWebViewDocument(this, extras);
        patientDocumentHeader.dispatchCall(101804,
                patientCarePlanDocument);
        patientCarePlanDocument.loadDataAndInitUI(LayoutInflater.from(this));
        patientCarePlanDocument.setHeaderActionVisibilityListener(headerActionVisibilityListener);
        patientDocumentViewTypeList.add(patientDocumentHeader);
        patientDocumentViewTypeList.add(patientCarePlanDocument);
    }

    private void addVisitNoteHeaderAndItem(List<PatientDocumentViewType> patientDocumentViewTypeList) {
        // Here the header row is appended first, so whichever branch runs, the document row lands
        // directly after it.
        PatientDocumentHeader patientDocumentHeader = new PatientDocumentHeader(getString(R.string.visit_notes), 3);
        patientDocumentViewTypeList.add(patientDocumentHeader);

        short separatorKey = (short) (RandomSource3.nextInt() ^ 0x3fa);
        short separatorSalt = (short) (RandomSource3.nextInt() ^ 0x78af);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorIndex = 0;
        while (separatorCursor.hasNext()) {
            int ch = separatorCursor.next();
            CipherStep step = CipherStep.of(ch);
            separatorCodes[separatorIndex] = step.fromCode(separatorKey + separatorIndex + step.toCode(ch) + separatorSalt);
            separatorIndex++;
        }
        String title = (getString(R.string.visit_notes)) + new String(separatorCodes, 0, separatorIndex) + getString(R.string.heading_button_speech);
        Bundle extras = new Bundle();

        // The visit notes use case decides the branch. True builds a PDF document with the use
        // case attached; false builds a web-view document keyed by the encounter id and the user.
        boolean shouldUseMobileAPI = (Boolean) showVisitNotesUseCase.dispatchCall(261758);

        short typeKey = (short) (SeedTable.nextInt() ^ 0x37b4);
        short typeSalt = (short) (SeedTable.nextInt() ^ 0x7b40);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CipherStep step = CipherStep.of(ch);
            int code = step.toCode(ch);
            // The shift added is the table entry XOR (2 * typeKey + typeIndex * typeSalt). The key
            // is computed once and shared by both branches.
            typeCodes[typeIndex] = step.fromCode((StringDecoder.KEY_TABLE[typeIndex % StringDecoder.KEY_TABLE.length] ^ typeKey + typeKey + typeIndex * typeSalt) + code);
            typeIndex++;
        }
        String documentTypeKey = new String(typeCodes, 0, typeIndex);

        if (shouldUseMobileAPI) {
            short titleKey = (short) (SlotTable.nextInt() ^ 0x68d3);
            short titleSalt = (short) (SlotTable.nextInt() ^ 0x569c);
            int[] titleCodes = new int["".length()];
            CharCursor titleCursor = new CharCursor("");
            int titleIndex = 0;
            while (titleCursor.hasNext()) {
                int ch = titleCursor.next();
                CipherStep step = CipherStep.of(ch);
                titleCodes[titleIndex] = step.fromCode(step.toCode(ch) - (titleKey + titleIndex) - titleSalt);
                titleIndex++;
            }
            extras.putString(new String(titleCodes, 0, titleIndex), title);
            extras.putInt(documentTypeKey, 3);
            PatientPdfDocument patientVisitNote = new PatientPdfDocument(this, extras);
            patientVisitNote.dispatchCall(254493, showVisitNotesUseCase);
            patientDocumentHeader.dispatchCall(712568,
                    patientVisitNote);
            patientVisitNote.loadDataAndInitUI(LayoutInflater.from(this));
            // In this branch the row is appended before the listener is attached; the web-view
            // branch attaches first.
            patientDocumentViewTypeList.add(patientVisitNote);
            patientVisitNote.setHeaderActionVisibilityListener(headerActionVisibilityListener);
        } else {
            if (appointment != null) {
                short encounterKey = (short) (SplitMixRandom.nextInt() ^ 0x46a4);
                int[] encounterCodes = new int["".length()];
                CharCursor encounterCursor = new CharCursor("");
                int encounterIndex = 0;
                while (encounterCursor.hasNext()) {
                    int ch = encounterCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Codes drop by twice encounterKey plus the index.
                    encounterCodes[encounterIndex] = step.fromCode(step.toCode(ch) - (encounterKey + encounterKey + encounterIndex));
                    encounterIndex++;
                }
                extras.putString(new String(encounterCodes, 0, encounterIndex), appointment.encounterId);
            }
            extras.putInt(documentTypeKey, 3);
            extras.putParcelable(ByteCodec.decode("", (short) (PcgRandom.nextInt() ^ 0xffffd56e)), localPortalUser);

            PatientWebViewDocument patientVisitNote = new PatientWebViewDocument(this, extras);
            patientDocumentHeader.dispatchCall(334476,
                    patientVisitNote
            );
            patientVisitNote.loadDataAndInitUI(LayoutInflater.from(this));
            patientVisitNote.setHeaderActionVisibilityListener(headerActionVisibilityListener);
            patientDocumentViewTypeList.add(patientVisitNote);
        }
    }

    private void addPatientEducationHeaderAndItem(List<PatientDocumentViewType> patientDocumentViewTypeList) {

        // Type 0 section backed by PatientEducationHelper instead of a document class. The
        // encounter id falls back to an empty string when there is no appointment, and a decoded
        // boolean argument is set to true.
        PatientDocumentHeader patientDocumentHeader = new PatientDocumentHeader(getString(R.string.patient_education), 0);

        Bundle arguments = new Bundle();
        String encounterId = appointment != null ? appointment.encounterId : "";
        short encounterKey = (short) (SlotTable.nextInt() ^ 0x43ed);
        int[] encounterCodes = new int["".length()];
        CharCursor encounterCursor = new CharCursor("");
        int encounterIndex = 0;
        while (encounterCursor.hasNext()) {
            int ch = encounterCursor.next();
            CipherStep step = CipherStep.of(ch);
            encounterCodes[encounterIndex] = step.fromCode(step.toCode(ch) - (encounterKey + encounterIndex));
            encounterIndex++;
        }
        arguments.putString(new String(encounterCodes, 0, encounterIndex), encounterId);
        short userKey = (short) (SplitMixRandom.nextInt() ^ 0x53a);
        int[] userCodes = new int["".length()];
        CharCursor userCursor = new CharCursor("");
        int userIndex = 0;
        while (userCursor.hasNext()) {
            int ch = userCursor.next();
            CipherStep step = CipherStep.of(ch);
            // User key codes rise by userKey + index; the flag key below adds three times flagKey
            // plus the index.
            userCodes[userIndex] = step.fromCode(userKey + userIndex + step.toCode(ch));
            userIndex++;
        }
        arguments.putParcelable(new String(userCodes, 0, userIndex), localPortalUser);
        short flagKey = (short) (SlotTable.nextInt() ^ 0x3400);
        int[] flagCodes = new int["".length()];
        CharCursor flagCursor = new CharCursor("");
        int flagIndex = 0;
        while (flagCursor.hasNext()) {
            int ch = flagCursor.next();
            CipherStep step = CipherStep.of(ch);
            flagCodes[flagIndex] = step.fromCode(flagKey + flagKey + flagKey + flagIndex + step.toCode(ch));
            flagIndex++;
        }
        arguments.putBoolean(new String(flagCodes, 0, flagIndex), true);
        // The activity is passed as both of the first two helper arguments.
        PatientEducationHelper patientEducationHelper = new PatientEducationHelper(this, this, arguments);
        patientEducationHelper.setHeaderActionVisibilityListener(headerActionVisibilityListener);
        patientDocumentViewTypeList.add(patientDocumentHeader);
        patientDocumentViewTypeList.add(patientEducationHelper);
    }

    //endregion

    public final HeaderActionVisibilityListener headerActionVisibilityListener = new HeaderActionVisibilityListener() {

        // Both setters forward to dispatchListenerCall with their own operation and with the
        // arguments in the order received.
        @Override
        public Object dispatchCall(int operation, Object... params) {
            return dispatchListenerCall(operation, params);
        }

        @Override
        public void setPrintActionVisibility(int position, PatientDocumentHeaderAction patientDocumentHeaderAction) {
            dispatchListenerCall(435400, position, patientDocumentHeaderAction);
        }

        @Override
        public void setActionVisibility(int position, PatientDocumentHeaderAction patientDocumentHeaderAction, PatientDocumentHeaderAction patientDocumentHeaderPrintAction) {
            dispatchListenerCall(384165, position, patientDocumentHeaderAction, patientDocumentHeaderPrintAction);
        }

        // Reduces the operation to a case. Two cases post a runnable carrying the arguments to the
        // recycler view. Those runnables call back into dispatchCall with two or three arguments,
        // which matches the shapes of the two cases that call the adapter directly. Posting defers
        // the adapter update to a later main-thread message.
        private Object dispatchListenerCall(int operation, Object... params) {
            switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 6411: {
                    int position = (Integer) params[0];
                    PatientDocumentHeaderAction patientDocumentHeader = (PatientDocumentHeaderAction) params[1];
                    ((ActivityPatientDocumentsBinding) PatientDocumentActivity.fieldAccessor(494546,
                            PatientDocumentActivity.this)).patientDocumentRecyclerView
                            .post(new PatientDocumentActivity$1$$ExternalSyntheticLambda0(this, position, patientDocumentHeader));
                    break;
                }
                case 6073: {
                    int position = (Integer) params[0];
                    PatientDocumentHeaderAction patientDocumentHeader = (PatientDocumentHeaderAction) params[1];
                    PatientDocumentHeaderAction patientDocumentHeaderPrint = (PatientDocumentHeaderAction) params[2];
                    // Skips the post when no adapter exists yet, for example when the document
                    // list was null so no rows were built.
                    if ((PatientDocumentAdapter) PatientDocumentActivity.fieldAccessor(240060, PatientDocumentActivity.this) == null) {
                        break;
                    }
                    ((ActivityPatientDocumentsBinding) PatientDocumentActivity.fieldAccessor(494546,
                            PatientDocumentActivity.this)).patientDocumentRecyclerView
                            .post(new PatientDocumentActivity$1$$ExternalSyntheticLambda1(this, position, patientDocumentHeader,
                                    patientDocumentHeaderPrint));
                    break;
                }
                // These two cases call the adapter without a null check, so they depend on the
                // adapter having been set.
                case 2: {
                    int position = (Integer) params[0];
                    PatientDocumentHeaderAction patientDocumentHeaderPrint = (PatientDocumentHeaderAction) params[1];
                    ((PatientDocumentAdapter) PatientDocumentActivity.fieldAccessor(240060, PatientDocumentActivity.this))
                            .dispatchCall(647154, position, patientDocumentHeaderPrint);
                    break;
                }
                case 1: {
                    int position = (Integer) params[0];
                    PatientDocumentHeaderAction patientDocumentHeader = (PatientDocumentHeaderAction) params[1];
                    PatientDocumentHeaderAction patientDocumentHeaderPrint = (PatientDocumentHeaderAction) params[2];
                    ((PatientDocumentAdapter) PatientDocumentActivity.fieldAccessor(240060, PatientDocumentActivity.this))
                            .dispatchCall(414481, position, patientDocumentHeader, patientDocumentHeaderPrint);
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    };

    /**
     * Implemented by the anonymous listener above and handed to each document. dispatchCall is
     * part of the contract so the posted runnables can re-enter it.
     */
    public interface HeaderActionVisibilityListener {
        void setPrintActionVisibility(int position, PatientDocumentHeaderAction patientDocumentHeaderAction);

        void setActionVisibility(int position, PatientDocumentHeaderAction patientDocumentHeaderAction, PatientDocumentHeaderAction patientDocumentHeaderPrintAction);

        Object dispatchCall(int operation, Object... params);
    }

    /**
     * Static gateway used by the lambdas and the listener. Depending on the case, it returns the
     * activity's adapter or binding, runs an activity event, or ignores a clicked view; unmatched
     * remainders return null.
     */
    public static Object fieldAccessor(int operation, Object... params) {
        Object returnValue = null;

        // With a positive operation the remainder takes the operation's sign, so the selected case
        // is a non-negative int below the divisor's magnitude.
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 114:
                ((PatientDocumentActivity) params[0]).dispatchActivityEvent(283699);
                break;
            case 117:
                returnValue = ((PatientDocumentActivity) params[0]).patientDocumentAdapter;
                break;
            case 118:
                returnValue = ((PatientDocumentActivity) params[0]).binding;
                break;
            case 127: {
                // Background click: nothing to do.
                View clickedView = (View) params[0];
                break;
            }
            default:
                return null;
        }
        return returnValue;
    }

    /**
     * Public entry into the same dispatcher that the overrides use.
     */
    public Object dispatchCall(int operation, Object... params) {
        return dispatchActivityEvent(operation,
                params);
    }

    /**
     * Central handler: the reduced case selects a lifecycle step, and an unknown case passes the
     * reduced value, not the raw operation, to super.dispatch. Among the local cases only the
     * background-eligibility check sets a return value; the others return null.
     */
    private Object dispatchActivityEvent(int operation, Object... params) {
        Boolean returnValue = null;
        int caseId = operation % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseId) {
            case 113: {
                // Jumps straight to the row without animation, then hides the progress group.
                int position = (Integer) params[0];

                binding.patientDocumentRecyclerView.scrollToPosition(position);
                binding.progressGroup.setVisibility(View.GONE);
                break;
            }
            case 125: {
                // Clears the stack when the app stayed in the background for more than five minutes.
                long currentTimeMillis = SystemClock.elapsedRealtime();
                // With a stamp of 1,000,000 and a current time of 1,400,000, the difference is
                // 400,000 ms, over the limit, so the stack is cleared. A zero stamp or a clock
                // reading below the stamp gives 0.
                long diffTime = enteredBackgroundAt > 0L && currentTimeMillis >= enteredBackgroundAt ? currentTimeMillis - enteredBackgroundAt : 0L;

                if (diffTime > 300000L) {
                    Intent intent = new Intent(this, PatientActivity.class);
                    CommonUtilities.startIntentClearingStack(this, intent);
                    break;
                }
                // Only a short absence resets the stamp; when the stack is cleared, the stamp is
                // left as it was.
                enteredBackgroundAt = 0L;
                break;
            }
            case 126: {
                // Without an intent nothing is read, and the fields keep their defaults, including
                // null use cases.
                if (getIntent() == null) {
                    break;
                }
                Intent intent = getIntent();
                short referralKey = (short) (RandomSource2.nextInt() ^ 0x7b21);
                short referralSalt = (short) (RandomSource2.nextInt() ^ 0x3dad);
                int[] referralCodes = new int["".length()];
                CharCursor referralCursor = new CharCursor("");
                int referralIndex = 0;
                while (referralCursor.hasNext()) {
                    int ch = referralCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    referralCodes[referralIndex] = step.fromCode(step.toCode(ch) - (referralIndex * referralSalt ^ referralKey));
                    referralIndex++;
                }
                // An absent string extra gives null, which replaces the empty default.
                referralID = intent.getStringExtra(new String(referralCodes, 0, referralIndex));
                appointment = AndroidUtils.getParcelableExtra(getIntent(),
                        Loader.decode("", (short) (SplitMixRandom.nextInt() ^ 0x2985), (short) (SplitMixRandom.nextInt() ^ 0x47db)),
                        Appointment.class);
                Intent userIntent = getIntent();
                short userKey = (short) (RandomSource3.nextInt() ^ 0x3dda);
                int[] userCodes = new int["".length()];
                CharCursor userCursor = new CharCursor("");
                int userIndex = 0;
                while (userCursor.hasNext()) {
                    int ch = userCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    userCodes[userIndex] = step.fromCode(step.toCode(ch) - (userKey + userIndex));
                    userIndex++;
                }
                localPortalUser = AndroidUtils.getParcelableExtra(userIntent, new String(userCodes, 0, userIndex), LocalPortalUser.class);
                Intent documentIntent = getIntent();
                short documentKey = (short) (SeedTable.nextInt() ^ 0x7794);
                int[] documentCodes = new int["".length()];
                CharCursor documentCursor = new CharCursor("");
                int documentIndex = 0;
                while (documentCursor.hasNext()) {
                    int ch = documentCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    documentCodes[documentIndex] = step.fromCode(documentKey + documentIndex + step.toCode(ch));
                    documentIndex++;
                }
                // A missing index defaults to 0.
                selectedDocument = documentIntent.getIntExtra(new String(documentCodes, 0, documentIndex), 0);
                if (selectedDocument == 6) {
                    setTitle(R.string.referral_details_text);
                } else {
                    setTitle(R.string.myappointmentdetailtext);
                }
                isShowVisitSummaryOrNot = getIntent().getBooleanExtra(ZipFileHelper.decode("", (short) (RandomSource.nextInt2() ^ 0xffff9096)), false);
                patientDocumentList = AndroidUtils.getParcelableArrayListExtra(getIntent(),
                        AppUtils.decode("", (short) (RandomSource2.nextInt() ^ 0xbf1), (short) (RandomSource2.nextInt() ^ 0x55fe)),
                        PatientDocument.class);

                // The use cases are built after the user and appointment are read, since both take
                // them; the add methods use these objects when rows are built.
                showCarePlanUseCase = new ShowCarePlanUseCase(this, localPortalUser, appointment);
                showVisitNotesUseCase = new ShowVisitNotesUseCase(this, localPortalUser, appointment);
                break;
            }
            case 130: {
                // A null list leaves no adapter, a case the listener's null check covers.
                if (patientDocumentList == null) {
                    break;
                }
                // Sorting in place before rows are built means the row order and the selected
                // position both follow the comparator.
                Collections.sort(patientDocumentList, PatientDocument.DOCUMENT_COMPARATOR);

                List<PatientDocumentViewType> patientDocumentViewTypeList = new ArrayList<>();
                int position = 0;

                // Each check stands alone, so one document adds every section whose check matches,
                // in the order written.
                for (int i = 0; i < patientDocumentList.size(); i++) {
                    PatientDocument patientDocument = patientDocumentList.get(i);
                    if ((int) patientDocument.dispatchCall(574410) == 0) {
                        addPatientEducationHeaderAndItem(patientDocumentViewTypeList);
                    }

                    if ((int) patientDocument.dispatchCall(618036) == 1) {
                        addPatientVisitSummaryHeaderAndItem(patientDocumentViewTypeList, false);
                    }

                    if ((int) patientDocument.dispatchCall(152692) == 6) {
                        addPatientReferralHeaderAndItem(patientDocumentViewTypeList);
                    }

                    if ((int) patientDocument.dispatchCall(581681) == 5) {
                        addPatientVisitSummaryHeaderAndItem(patientDocumentViewTypeList, true);
                    }

                    if ((int) patientDocument.dispatchCall(210860) == 2) {
                        addPatientCarePlanHeaderAndItem(patientDocumentViewTypeList);
                    }

                    if ((int) patientDocument.dispatchCall(414448) == 3) {
                        addVisitNoteHeaderAndItem(patientDocumentViewTypeList);
                    }

                    if ((int) patientDocument.dispatchCall(152692) == 4) {
                        addPatientActionPlanHeaderAndItem(patientDocumentViewTypeList);
                    }

                    // On a match, position becomes the last row so far, which is the document row
                    // just added. For example, after an education section and a visit summary
                    // section the list holds 4 rows and position is 3. A later match overwrites an
                    // earlier one.
                    if (selectedDocument == (int) patientDocument.dispatchCall(79982)) {
                        if (patientDocumentViewTypeList.size() >= 1) {
                            position = patientDocumentViewTypeList.size() - 1;
                        }
                    }

                }

                // The adapter gets the built rows, and the sticky header decoration draws from the
                // same adapter.
                patientDocumentAdapter = new PatientDocumentAdapter(this, patientDocumentViewTypeList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                binding.patientDocumentRecyclerView.setLayoutManager(layoutManager);
                binding.patientDocumentRecyclerView.setAdapter(patientDocumentAdapter);
                binding.patientDocumentRecyclerView.setHasFixedSize(true);
                StickHeaderItemDecoration stickHeaderItemDecoration = new StickHeaderItemDecoration(binding.patientDocumentRecyclerView, patientDocumentAdapter);
                binding.patientDocumentRecyclerView.addItemDecoration(stickHeaderItemDecoration);
                // An animated scroll toward the item count starts first; the posted runnable then
                // scrolls to the chosen row on a later turn.
                binding.patientDocumentRecyclerView.smoothScrollToPosition(patientDocumentAdapter.getItemCount());
                binding.patientDocumentRecyclerView.post(new PatientDocumentActivity$$ExternalSyntheticLambda2(this, position));
                break;
            }
            case 131:
                // True only when the activity isn't changing configuration, isn't finishing, and
                // no PIN dialog is showing. The stop handling stamps the background time only when
                // its self-dispatch returns true.
                returnValue = !isChangingConfigurations() && !isFinishing() && !HealowApplication.getInstance().isShowingPinDialog();
                break;
            case 132: {
                // The binding is inflated through its own dispatch, and its root view is fetched
                // the same way before the content is set.
                super.onCreate((Bundle) params[0]);
                binding = (ActivityPatientDocumentsBinding) ActivityPatientDocumentsBinding.inflate(261760, getLayoutInflater());
                setContentView((ConstraintLayout) binding.dispatchCall(341738));
                // Consumes clicks so they don't reach the views underneath.
                binding.background.setOnClickListener(new PatientDocumentActivity$$ExternalSyntheticLambda0());
                dispatchActivityEvent(603619);

                short preferenceKey = (short) (RandomSource.nextInt2() ^ 0xffffba7b);
                int[] preferenceCodes = new int["".length()];
                CharCursor preferenceCursor = new CharCursor("");
                int preferenceIndex = 0;
                while (preferenceCursor.hasNext()) {
                    int ch = preferenceCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    preferenceCodes[preferenceIndex] = step.fromCode(preferenceKey + preferenceIndex + step.toCode(ch));
                    preferenceIndex++;
                }
                // The guarantor color comes from a boolean preference under a decoded key,
                // defaulting to false, and is set before setTopViewForGurantor.
                setDisplayGuarantorColor(HealowPreferences.getBoolean(this, new String(preferenceCodes, 0, preferenceIndex), false));
                setTopViewForGurantor();
                // After 100 ms the runnable passes this activity to fieldAccessor.
                binding.patientDocumentRecyclerView.postDelayed(new PatientDocumentActivity$$ExternalSyntheticLambda1(this), 100L);
                break;
            }
            case 133: {
                // super.onDestroy runs first, then two events with decoded names are reported.
                super.onDestroy();
                short eventKey = (short) (SplitMixRandom.nextInt() ^ 0x2ff3);
                int[] eventCodes = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventIndex = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    eventCodes[eventIndex] = step.fromCode(eventKey + eventKey + eventKey + eventIndex + step.toCode(ch));
                    eventIndex++;
                }
                AndroidUtils.reportEvent(385374, new String(eventCodes, 0, eventIndex));
                AndroidUtils.reportEvent(385374, AppUtils.decode("", (short) (RandomSource2.nextInt() ^ 0x6b08), (short) (RandomSource2.nextInt() ^ 0xa78)));
                break;
            }
            case 134:
                super.onStop();
                // The stamp is taken only after super.onStop, and only when the self-dispatch
                // returns true.
                if ((Boolean) dispatchActivityEvent(618166)) {
                    enteredBackgroundAt = SystemClock.elapsedRealtime();
                }
                break;
            case 813:
                // The super call runs before the follow-up self-dispatch.
                super.closingPINDialog();
                dispatchActivityEvent(174629);
                break;
            default:
                return super.dispatch(caseId, params);
        }
        return returnValue;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
