/*
 * Runs a medication sync for a list of portal users. invoke gives the users to a fresh dispatch
 * group, starts a fetch for each one and exposes completion through allApiCompleted. Nearly every
 * step goes through processMedications, a switch on the code modulo a runtime-computed divisor
 * that instance dispatch also reaches. API listeners return each MedicationListResponse through
 * dispatchStatic, where the records get the user's ids, alert flags are set and the records are
 * inserted or merged before the group is signalled. The before and after counts and the
 * inactive-reminder flag are instance fields, so each user's pass writes the same fields.
 */
package com.cynelix.healow.modules.medication;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.network.core.NetworkOperation;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.MedicationApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.pojo.medications.MedicationListResponse;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DispatchGroupUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import codec.Unscrambler;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import codec.AltStringDecoder;
import app.codec.DeviceSettings;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * FetchMedicationsUseCase.
 * <p>
 * Fetches medications for the portal users and stores them together with their alerts and reminders.
 */
public class FetchMedicationsUseCase {
    /**
     * Log tag passed to the exception handler in invoke. It is built once when the class loads, by
     * ByteCodec, with a key derived from SlotTable.
     */
    public static String TAG = ByteCodec.decodeString("", (short) (SlotTable.getInitValue() ^ 0x5d8c));
    /**
     * Database for the steps that read this field. The no-argument constructor uses the shared
     * instance. Several steps call getInstance() directly instead, so a database passed to the
     * other constructor reaches only the steps that use this field.
     */
    public final HealowDB healowDB;
    /**
     * One loader for all invoke calls; it is hidden on completion and also in invoke's exception
     * handler.
     */
    public LoadingManager loadingManager = new LoadingManager();
    /**
     * The same LiveData is returned by every invoke call, so observers of an earlier call also see
     * later results. It is set to true for a null user list and when a cycle completes, and to
     * false when invoke catches a RuntimeException.
     */
    public final MutableLiveData<Boolean> allApiCompleted = new MutableLiveData<>();
    /**
     * Replaced at the start of each invoke. Anything that reads this field later, including the
     * static dispatcher's accessor case, gets the group of the most recent cycle.
     */
    public DispatchGroupUtils dispatchGroupUtils = new DispatchGroupUtils();
    /**
     * Uid of the primary user, read in invoke. It stays -1 until a user is found and keeps its old
     * value when a later lookup finds none. It goes into the keys written after redacted syncs and
     * into the close calls.
     */
    public int primaryHealowUid = -1;

    /**
     * Cleared at the start of each user's pass in the per-user case. The store case latches it to
     * true when an updated medication is reported closed. Both fetch methods read it to decide
     * whether to write their key.
     */
    public boolean inactiveMedReminderDeleted = false;
    /**
     * Redacted-medication counts taken before and after one response is stored. A key is written
     * only when the flag is set and the count grew: before 4 and after 6 writes it, after 4 does
     * not.
     */
    public long beforeAPICallRedactedMedCount = 0,
            afterAPICallRedactedMedCount = 0;

    /**
     * Public entry to the instance switch. The result is a copied reminder only when the code
     * lands on the copy case; every other code returns null.
     */
    public Object dispatch(int anInt, Object... args) {
        return processMedications(anInt, args);
    }

    /**
     * @param hideLoader              Whether to show loading UI.
     * @param portalSettingsList      Portal users whose medications are fetched.
     * @param isPostAuthentication    If true, the medications of the first user are also fetched separately.
     * @param isReductedMedCallNeeded Indicates if reducted (sensitive) medication fetch is required.
     * @return LiveData<Boolean> of overall operation completion.
     */
    public LiveData<Boolean> invoke(boolean hideLoader, List<LocalPortalUser> portalSettingsList, boolean isPostAuthentication, boolean isReductedMedCallNeeded) {
        // Reset dispatch groups for multiple fetch cycles
        dispatchGroupUtils = new DispatchGroupUtils();
        // A RuntimeException thrown anywhere in this setup, or in a step that runs synchronously
        // from it, is caught below. Instead of completing, the cycle hides the loader and posts
        // false.
        try {
            // A null list completes at once with setValue, which LiveData allows only on the main
            // thread; the other paths use postValue.
            if (portalSettingsList == null) {
                allApiCompleted.setValue(true);
                return allApiCompleted;
            }
            // Show loading if applicable
            if (hideLoader)
                loadingManager.dispatch(538058);
            // The list size goes to the group before any fetch starts. Null entries are counted
            // too, and the loop signals the group once for each null it skips.
            dispatchGroupUtils.dispatch(138153, portalSettingsList.size());
            // Reads the primary user once per cycle; the field is left unchanged when no user is
            // stored.
            LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(458165);
            if (healowUser != null)
                primaryHealowUid = healowUser.getHealowUid();
            // After authentication the first user gets an extra group call and a separate fetch.
            // This is in addition to the fetch the loop below starts for the same user.
            if (isPostAuthentication && !portalSettingsList.isEmpty()) {
                LocalPortalUser localPortalUser = portalSettingsList.get(0);
                if (localPortalUser != null) {
                    dispatchGroupUtils.dispatch(349009);
                    // Fetch medications for the first user.
                    processMedications(145433, localPortalUser);
                }
            }
            // Each non-null user starts its own fetch. The results arrive later through the API
            // listeners, so this loop returns before any data is stored.
            for (LocalPortalUser localPortalUser : portalSettingsList) {
                if (localPortalUser == null) {
                    dispatchGroupUtils.dispatch(632579);
                    continue;
                }
                // Stores each user's access token under its APU id in the application-wide map
                // before that user's fetch starts. A later user with the same APU id overwrites
                // the earlier token.
                HealowApplication.getInstance().getApuIdAccessTokenMap().put(localPortalUser.getPortalApuId(), localPortalUser.getAccessToken());
                // The redacted-call flag travels as args[1] of the dispatched case.
                processMedications(407192, localPortalUser, isReductedMedCallNeeded);
            }
            // Dispatched once, with no arguments, after every user's fetch has been started.
            processMedications(494450);
        } catch (RuntimeException e) {
            // postValue is used here, so this path also works off the main thread.
            loadingManager.dispatch(610770);
            allApiCompleted.postValue(false);
            String tag = TAG;
            // The log message is built at run time, only when this handler runs, from a key and an
            // offset taken from Mt64Random.
            short messageKey = (short) (Mt64Random.nextInt() ^ 0x348e);
            short messageOffset = (short) (Mt64Random.nextInt() ^ 0x1c8);
            int[] messageCodes = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageIndex = 0;
            // Each character from the cursor is read through its CipherStep, shifted by the key
            // plus its index minus the offset, and written back as a code point.
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                CipherStep step = CipherStep.of(ch);
                messageCodes[messageIndex] = step.write(messageKey + messageIndex + step.read(ch) - messageOffset);
                messageIndex++;
            }
            CommonUtilities.handleException(e, true, tag, new String(messageCodes, 0, messageIndex));
        }
        return allApiCompleted;
    }

    /**
     * Uses the given database for every step that reads the field.
     */
    public FetchMedicationsUseCase(HealowDB healowDB) {
        this.healowDB = healowDB;
    }

    /**
     * Uses the shared database instance.
     */
    public FetchMedicationsUseCase() {
        this.healowDB = HealowDB.getInstance();
    }

    /**
     * Switch behind dispatch, invoke and the fetch methods. Only the copy case assigns mReminder,
     * so every other case returns null.
     */
    private Object processMedications(int anInt, Object... args) {
        MedicationReminder mReminder = null;
        // The divisor is XORed with a value produced at run time on each call. Codes that match no
        // case do nothing and return null.
        switch (anInt % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Queries the network operation singleton three times and discards the boolean
            // results.
            case 1:
                ((Boolean) ((NetworkOperation) NetworkOperation.dispatchStatic(530791)).dispatch(319926, 23)).booleanValue();
                ((Boolean) ((NetworkOperation) NetworkOperation.dispatchStatic(530791)).dispatch(58170, 168)).booleanValue();
                ((Boolean) ((NetworkOperation) NetworkOperation.dispatchStatic(530791)).dispatch(392636, 169)).booleanValue();
                break;

            // Completion step: hides the loader, posts true to observers and queues the stateless
            // runnable on the main-thread handler.
            case 3:
                loadingManager.dispatch(610770);
                allApiCompleted.postValue(true);
                MainThreadHandler.dispatch(705289, new FetchMedicationsUseCase$$ExternalSyntheticLambda1());
                break;

            // Stores one server medication. args[0] is the local copy or null, and args[1] is the
            // new record, which must not be null.
            case 11:
                Medication oldMed = (Medication) args[0];
                Medication newMed = (Medication) args[1];
                // With no local copy the new record is inserted; otherwise the local copy is
                // updated from it.
                if (oldMed == null)
                    healowDB.dispatch(458235, newMed);
                else {
                    // These values are read before the update call, so the checks below use them
                    // as they were received.
                    String newChangeValue = newMed.getChangeValue();
                    String newPatientStatus = newMed.getPatientStatus();
                    healowDB.dispatch(581859, oldMed, newMed);

                    // First the change value is compared case-insensitively with an expected
                    // string. Only when that fails is the patient status compared with a second
                    // string built below.
                    String expectedChangeValue = Unscrambler.unscramble("", (short) (RandomSource.nextInt2() ^ 0xffffeb82), (short) (RandomSource.nextInt2() ^ 0xfffffeb9));
                    boolean isMatched = expectedChangeValue.equalsIgnoreCase(newChangeValue);
                    if (!isMatched) {
                        // The patient status is only checked when the change value does not match.
                        short statusKey = (short) (SplitMixRandom.getInt() ^ 0x7446);
                        short statusStep = (short) (SplitMixRandom.getInt() ^ 0x53f2);
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusIndex = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            statusCodes[statusIndex] = step.write((statusIndex * statusStep ^ statusKey) + step.read(ch));
                            statusIndex++;
                        }
                        isMatched = new String(statusCodes, 0, statusIndex).equalsIgnoreCase(newPatientStatus);
                    }
                    // After either match, the old record goes to a database call that returns
                    // whether it was closed. The flag is latched only when the change value itself
                    // matched and that call returned true. A match on status alone still runs the
                    // call but never sets the flag.
                    if (isMatched) {
                        boolean isClosed = (boolean) healowDB.dispatch(479894, oldMed);
                        if (expectedChangeValue.equalsIgnoreCase(newChangeValue) && isClosed && !inactiveMedReminderDeleted)
                            inactiveMedReminderDeleted = isClosed;
                    }
                }
                break;

            case 12:
                // copy of the given reminder
                MedicationReminder oldMedRem = (MedicationReminder) args[0];
                mReminder = new MedicationReminder();
                // The first setter receives -1 instead of a value from the original; the remaining
                // fields are copied from the original one by one.
                mReminder.dispatch(341753, -1L);
                mReminder.dispatch(36370, (Integer) oldMedRem.dispatch(392638));
                mReminder.dispatch(232686, (Long) oldMedRem.dispatch(596224));
                mReminder.dispatch(327208, (String) oldMedRem.dispatch(72711));
                mReminder.dispatch(450825, (String) oldMedRem.dispatch(225412));
                mReminder.dispatch(552614, (String) oldMedRem.dispatch(479893));
                mReminder.dispatch(676223, (MedicationReminderIntake) oldMedRem.dispatch(261765));
                mReminder.dispatch(494452, (Integer) oldMedRem.dispatch(116348));
                // Date and Calendar values are duplicated with new Date and clone, so later edits
                // to the copy's dates do not change the original. Null values are left unset.
                if ((Date) oldMedRem.dispatch(625312) != null)
                    mReminder.dispatch(494445, new Date(((Date) oldMedRem.dispatch(530789)).getTime()));
                if ((Calendar) oldMedRem.dispatch(261766) != null)
                    mReminder.dispatch(552618, (Calendar) ((Calendar) oldMedRem.dispatch(203598)).clone());
                if ((Calendar) oldMedRem.dispatch(94531) != null)
                    mReminder.dispatch(545344, (Calendar) ((Calendar) oldMedRem.dispatch(116344)).clone());
                break;
            // Starts a fetch with the first listener class and passes the user's uid for both id
            // arguments. The listener keeps the user for its success path.
            case 13:
                LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                FetchMedicationsUseCase$1 apiListener = new FetchMedicationsUseCase$1(this, localPortalUser);
                ((MedicationApiHelper) MedicationApiHelper.dispatchStatic(385395)).dispatch(218151, localPortalUser.getHealowUid(), localPortalUser.getHealowUid(), apiListener);
                break;
            // Starts a fetch with the whole user object and the third listener class.
            case 14:
                LocalPortalUser localPortalUser1 = (LocalPortalUser) args[0];
                FetchMedicationsUseCase$3 draftRequestListener = new FetchMedicationsUseCase$3(this, localPortalUser1);
                ((MedicationApiHelper) MedicationApiHelper.dispatchStatic(385395)).dispatch(385387, localPortalUser1, draftRequestListener);
                break;
            // Starts a fetch from a stored local entry uid and uses the second listener class.
            // args[1] must be a boxed Long, or the unboxing cast fails.
            case 15:
                LocalPortalUser localPortal2 = (LocalPortalUser) args[0];
                long portalLastEntryUid = (long) args[1];
                FetchMedicationsUseCase$2 patientMedApiListener = new FetchMedicationsUseCase$2(this, localPortal2);
                ((MedicationApiHelper) MedicationApiHelper.dispatchStatic(385395)).dispatch(683499, localPortal2, portalLastEntryUid, patientMedApiListener);
                break;
            // Per-user step; args[1] must be a boxed Boolean. The inactive-reminder flag is
            // cleared first, so during this pass it reflects only this user's records.
            case 16:
                LocalPortalUser localPortalUser2 = (LocalPortalUser) args[0];
                boolean isPostAuthenticationMedsFetch = (boolean) args[1];
                inactiveMedReminderDeleted = false;
                PortalSettings portalSettings = (PortalSettings) healowDB.dispatch(167253, localPortalUser2.getPortalApuId());
                // Fetching happens only when the portal's settings exist and allow medications to
                // be shown to the user.
                if (portalSettings != null && portalSettings.isShowMedicationToUser()) {
                    // Looks up a stored entry uid for the user's four ids.
                    long portalMedLocalEntryUID = (long) healowDB.dispatch(290920, localPortalUser2.getHealowUid(), localPortalUser2.getPortalApuId(), localPortalUser2.getPortalUid(), localPortalUser2.getPrimaryHealowId());
                    // A stored uid other than -1 leads to a fetch from that entry, unless this is
                    // a post-authentication fetch. A uid of -1, or a post-authentication fetch,
                    // leads to a fetch that takes only the user.
                    if (portalMedLocalEntryUID != -1 && !isPostAuthenticationMedsFetch)
                        processMedications(639863, localPortalUser2, portalMedLocalEntryUID);
                    else
                        processMedications(116350, localPortalUser2);
                } else {
                    // When medications are hidden or the settings are missing, no API listener
                    // will run for this user. The group is signalled here instead, and a database
                    // call receives the user's four ids.
                    dispatchGroupUtils.dispatch(712560);
                    healowDB.dispatch(668948, localPortalUser2.getHealowUid(), localPortalUser2.getPortalApuId(), localPortalUser2.getPortalUid(), localPortalUser2.getPrimaryHealowId());
                }
                break;

            // Moves reminders from older sensitive medications onto current ones. This runs only
            // for proxy-managed users whose portal supports sensitive blocking, and only when the
            // primary user's count from the database is above zero.
            case 18:
                LocalPortalUser selectedPortalUser = (LocalPortalUser) args[0];
                // Reads settings from the shared instance rather than the field.
                PortalSettings portalSettings1 = (PortalSettings) HealowDB.getInstance().dispatch(36375, selectedPortalUser.getPortalApuId());
                if (portalSettings1 != null && selectedPortalUser.isProxyManaged() && portalSettings1.isSensitiveBlockSupported()) {
                    int selectedHealowUId = selectedPortalUser.getHealowUid();
                    int selectedPortalUId = selectedPortalUser.getPortalUid();
                    int selectedApuId = selectedPortalUser.getPortalApuId();
                    LocalHealowUser primaryHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(676295);
                    // -1 is used as the primary id when no primary user is stored.
                    int primaryHealowId = -1;
                    if (primaryHealowUser != null)
                        primaryHealowId = primaryHealowUser.getHealowUid();
                    // The count is taken for the primary id; with -1 it is whatever the database
                    // returns for that id.
                    long totalSqnMedsCount = (long) HealowDB.getInstance().dispatch(436328, primaryHealowId, true);
                    if (totalSqnMedsCount > 0) {
                        // The first list holds older sensitive medications. The second holds all
                        // current medications for the portal's sensitive-block setting. Both are
                        // scoped by the selected user's ids.
                        List<Medication> dbsensitiveMedList = healowDB.getMedicationsWithoutAlertWithOlderSensetiveMed(selectedPortalUser.getPrimaryHealowId(), selectedHealowUId, selectedApuId, selectedPortalUId, false, false);
                        List<Medication> totalDbmedMedsList = healowDB.getMedicationsWithoutAlert(selectedPortalUser.getPrimaryHealowId(), selectedHealowUId, selectedApuId, selectedPortalUId, false, true, portalSettings1.isSensitiveBlockSupported());
                        /*Loop thru each db sensetive medications and compare them with total db medications.*/
                        int dbSensitiveMedRemCount = 0;
                        int mappedReminderCount = 0;
                        // For each sensitive medication its reminders are counted, copied onto at
                        // most one current medication and then deleted.
                        for (Medication dbsensitiveMed : dbsensitiveMedList) {
                            List<MedicationReminder> dbsensitiveMedRemindersList = dbsensitiveMed.getReminders();
                            // Patient-entered medications and medications without reminders are
                            // skipped before counting, so they add to neither total.
                            if (dbsensitiveMed.isPatientEntered() || dbsensitiveMedRemindersList.isEmpty())
                                continue;
                            dbSensitiveMedRemCount = dbSensitiveMedRemCount + getReminderCount(dbsensitiveMedRemindersList);
                            // Looks for the first non-null current medication whose status differs
                            // from the built string and whose rx order number equals the sensitive
                            // one's, ignoring case. An empty or null order number on either side
                            // never matches.
                            for (Medication totalDbmed : totalDbmedMedsList) {
                                if (totalDbmed == null)
                                    continue;
                                short statusKey = (short) (Mt64Random.nextInt() ^ 0x1eee);
                                int[] statusCodes = new int["".length()];
                                CharCursor statusCursor = new CharCursor("");
                                int statusIndex = 0;
                                while (statusCursor.hasNext()) {
                                    int ch = statusCursor.next();
                                    CipherStep step = CipherStep.of(ch);
                                    statusCodes[statusIndex] = step.write(step.read(ch) - (statusKey + statusIndex));
                                    statusIndex++;
                                }
                                String medicationStatus = new String(statusCodes, 0, statusIndex);
                                if (medicationStatus.equalsIgnoreCase(totalDbmed.getPatientStatus()) || !StringUtils.isNotEmpty(totalDbmed.getRxOrderNumber()) || !StringUtils.isNotEmpty(dbsensitiveMed.getRxOrderNumber()) || !totalDbmed.getRxOrderNumber().equalsIgnoreCase(dbsensitiveMed.getRxOrderNumber()))
                                    continue;

                                /*Copy each reminder onto the medication with the same rx order number.*/
                                for (MedicationReminder mappedReminder : dbsensitiveMedRemindersList) {
                                    // The cast needs this code to reach the copy case. The copy is
                                    // then pointed at the matched medication's primary id and
                                    // guid, given 1 in a further field, and saved under the
                                    // primary id.
                                    MedicationReminder copiedReminder = (MedicationReminder) processMedications(450814, mappedReminder);
                                    copiedReminder.dispatch(487171, totalDbmed.getPrimaryId());
                                    copiedReminder.dispatch(87265, totalDbmed.getGuid());
                                    copiedReminder.dispatch(203612, 1);
                                    HealowDB.getInstance().dispatch(14657, primaryHealowId, copiedReminder);
                                    mappedReminderCount++;
                                }
                                // Only the first matching medication receives the reminders.
                                break;
                            }
                            /*Delete the old reminders.*/
                            HealowDB.getInstance().deleteMedicationReminder(dbsensitiveMedRemindersList);
                        }

                        // The original reminders are deleted whether or not a match was found, so
                        // a difference means some were dropped without a copy. Example: 3
                        // reminders mapped out of 5 counted, because one medication had 2
                        // reminders and no match. In that case a key is stored with a built value.
                        if (dbSensitiveMedRemCount != mappedReminderCount) {
                            HealowDB healowDBInstance = HealowDB.getInstance();
                            short prefixKey = (short) (SlotTable.getInitValue() ^ 0x1682);
                            int[] prefixCodes = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixIndex = 0;
                            while (prefixCursor.hasNext()) {
                                int ch = prefixCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                prefixCodes[prefixIndex] = step.write(prefixKey + prefixIndex + step.read(ch));
                                prefixIndex++;
                            }
                            // The key is the prefix, then the primary id, the separator and the
                            // selected user's uid, each text part built by its own loop.
                            StringBuilder temp = new StringBuilder(new String(prefixCodes, 0, prefixIndex)).append(primaryHealowId);
                            short separatorKey = (short) (SplitMixRandom.getInt() ^ 0x6aa4);
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorIndex = 0;
                            while (separatorCursor.hasNext()) {
                                int ch = separatorCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                separatorCodes[separatorIndex] = step.write(separatorKey + separatorKey + separatorKey + separatorIndex + step.read(ch));
                                separatorIndex++;
                            }
                            String medRemKey = temp.append(new String(separatorCodes, 0, separatorIndex)).append(selectedHealowUId).toString();
                            short valueKey = (short) (PcgRandom.seedInt() ^ 0xffff8645);
                            short valueOffset = (short) (PcgRandom.seedInt() ^ 0xffff9421);
                            int[] valueCodes = new int["".length()];
                            CharCursor valueCursor = new CharCursor("");
                            int valueIndex = 0;
                            while (valueCursor.hasNext()) {
                                int ch = valueCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                valueCodes[valueIndex] = step.write(step.read(ch) - (valueKey + valueIndex) + valueOffset);
                                valueIndex++;
                            }
                            // Stores the key and value pair through the shared instance.
                            healowDBInstance.dispatch(225518, medRemKey, new String(valueCodes, 0, valueIndex));
                        }
                    }
                }
                break;

            // In cases 19 to 21, args[0] is the response and args[1] the user, the reverse of the
            // parameter order of the methods they call.
            case 19:
                convertReductedMedicationtodummyMedication((LocalPortalUser) args[1], (MedicationListResponse) args[0]);
                break;

            case 20:
                fetchReductedMedication((LocalPortalUser) args[1], (MedicationListResponse) args[0]);
                break;

            case 21:
                fetchReductedMedicationReminders((LocalPortalUser) args[1], (MedicationListResponse) args[0]);
                break;

            case 22:
                // Hands the group a runnable that calls back into this instance's dispatch with a
                // fixed code once it runs.
                dispatchGroupUtils.dispatch(145423, new FetchMedicationsUseCase$$ExternalSyntheticLambda0(this));
                break;

            case 23:
                // args[0] must be the portal user; it is used to look up settings by APU id.
                closeReductedMedications((LocalPortalUser) args[0]);
                break;
        }
        // Non-null only after the copy case.
        return mReminder;
    }

    /**
     * Stores a redacted response as patient-entered medications with alerts off. The user's uid
     * fills the uid, portal uid and APU uid alike: for a uid of 42 all three are set to 42, and
     * the lookup uses 42 three times.
     */
    private void convertReductedMedicationtodummyMedication(LocalPortalUser selectedPortalUser, MedicationListResponse medicationsListResponse) {
        List<Medication> reductedMedicationList = medicationsListResponse.getResponse();
        // A null or empty list stores nothing.
        if (reductedMedicationList != null && !reductedMedicationList.isEmpty()) {
            int selectedHealowmUId = selectedPortalUser.getHealowUid();
            for (Medication medication : reductedMedicationList) {
                medication.setHealowUid(selectedHealowmUId);
                medication.setPortalUid(selectedHealowmUId);
                medication.setPortalApUid(selectedHealowmUId);
                Medication dbDummyMedication = (Medication) healowDB.dispatch(218196, medication.getGuid(), selectedHealowmUId, selectedHealowmUId, selectedHealowmUId);
                medication.setMedicationAlert(false);
                medication.setpatientEntered(true);
                // Inserts when no record with that guid and ids exists. Otherwise the stored
                // record is updated from the new one, and the new patient status is then passed
                // with the stored record.
                if (dbDummyMedication == null)
                    healowDB.dispatch(261918, medication);
                else {
                    dbDummyMedication.releaseMemory();
                    healowDB.dispatch(349187, dbDummyMedication, medication);
                    healowDB.dispatch(705447, medication.getPatientStatus(), dbDummyMedication);
                }
            }
        }
    }

    /**
     * Stores the main medication response for a user and records when the sync happened.
     */
    private void fetchReductedMedication(LocalPortalUser selectedPortalUser, MedicationListResponse reductedMedicationListResponse) {
        // When the response status equals the built string, a database call records the user's ids
        // with the current time in milliseconds. This runs even when the list is empty.
        short statusKey = (short) (SeedTable.seedInt() ^ 0x110);
        int[] statusCodes = new int["".length()];
        CharCursor statusCursor = new CharCursor("");
        int statusIndex = 0;
        while (statusCursor.hasNext()) {
            int ch = statusCursor.next();
            CipherStep step = CipherStep.of(ch);
            statusCodes[statusIndex] = step.write((statusKey ^ statusIndex) + step.read(ch));
            statusIndex++;
        }
        if (new String(statusCodes, 0, statusIndex).equalsIgnoreCase(reductedMedicationListResponse.getStatus())) {
            healowDB.dispatch(538055, selectedPortalUser.getHealowUid(), selectedPortalUser.getPortalApuId(), selectedPortalUser.getPortalUid(), selectedPortalUser.getPrimaryHealowId(), System.currentTimeMillis());
        }

        List<Medication> medicineList = reductedMedicationListResponse.getResponse();
        // Everything below, including the two follow-up dispatches at the end, runs only for a
        // non-empty list.
        if (medicineList != null && !medicineList.isEmpty()) {
            int portalApuId = selectedPortalUser.getPortalApuId();
            int portalId = selectedPortalUser.getPortalUid();
            int selectedHealowmUId = selectedPortalUser.getHealowUid();
            // Count before storing, taken from the shared instance with the user's ids and proxy
            // setting.
            beforeAPICallRedactedMedCount = (long) HealowDB.getInstance().dispatch(305479, selectedHealowmUId, portalId, portalApuId, false, selectedPortalUser.isProxyManaged());
            String portalUrl = selectedPortalUser.getPortalUrl();
            String changeValue;
            // Each record gets the user's uid, portal uid, APU uid and portal url before it is
            // classified.
            for (Medication medication : medicineList) {
                medication.setHealowUid(selectedPortalUser.getHealowUid());
                medication.setPortalUid(selectedPortalUser.getPortalUid());
                medication.setPortalApUid(selectedPortalUser.getPortalApuId());
                medication.setPortalUrl(portalUrl);
                String patientStatus = medication.getPatientStatus();
                // Two status strings turn the alert off. A third status turns it on only when the
                // change value differs from a built string. Any other status keeps the alert value
                // the record arrived with.
                if (AltStringDecoder.decodeString("", (short) (SeedTable.seedInt() ^ 0x3a62), (short) (SeedTable.seedInt() ^ 0x7ede)).equalsIgnoreCase(patientStatus) || StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x1dbc)).equalsIgnoreCase(patientStatus))
                    medication.setMedicationAlert(false);
                else {
                    changeValue = medication.getChangeValue();
                    if (DeviceSettings.decodeString("", (short) (RandomSource3.nextInt() ^ 0x499c)).equalsIgnoreCase(patientStatus)) {
                        short changeKey = (short) (RandomSource2.nextSeed() ^ 0x43ec);
                        int[] changeCodes = new int["".length()];
                        CharCursor changeCursor = new CharCursor("");
                        int changeIndex = 0;
                        while (changeCursor.hasNext()) {
                            int ch = changeCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            changeCodes[changeIndex] = step.write(step.read(ch) - (StringDecoder.keys[changeIndex % StringDecoder.keys.length] ^ changeKey + changeIndex));
                            changeIndex++;
                        }
                        if (!new String(changeCodes, 0, changeIndex).equalsIgnoreCase(changeValue)) {
                            medication.setMedicationAlert(true);
                        }
                    }
                }
                // A local with the same name as the field; the lookup below uses it, while the
                // counts use getInstance().
                HealowDB healowDB = this.healowDB;
                String guid = medication.getGuid();
                int healowUid = selectedPortalUser.getHealowUid();
                int apuId = selectedPortalUser.getPortalApuId();
                int portalUId = selectedPortalUser.getPortalUid();
                // The existing record, or null, is looked up by guid and ids and passed with the
                // new record to the store case of the switch.
                Medication oldMedication = (Medication) healowDB.dispatch(552662, guid, healowUid, apuId, portalUId);
                processMedications(58179, oldMedication, medication);
                // Each new record's memory is released once it has been stored.
                medication.releaseMemory();
            }

            afterAPICallRedactedMedCount = (long) HealowDB.getInstance().dispatch(378189, selectedHealowmUId, portalId, portalApuId, false, selectedPortalUser.isProxyManaged());
            // The key is written only when a record was reported closed during this pass and the
            // redacted count grew.
            if (inactiveMedReminderDeleted && afterAPICallRedactedMedCount > beforeAPICallRedactedMedCount) {
                HealowDB healowDBInstance = HealowDB.getInstance();
                short keyBase = (short) (RandomSource3.nextInt() ^ 0x5510);
                short keyStep = (short) (RandomSource3.nextInt() ^ 0x6816);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyIndex = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    keyCodes[keyIndex] = step.write(step.read(ch) - (StringDecoder.keys[keyIndex % StringDecoder.keys.length] ^ keyIndex * keyStep + keyBase));
                    keyIndex++;
                }
                healowDBInstance.dispatch(581797, new String(keyCodes, 0, keyIndex) + primaryHealowUid + StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0x3e6e)) + selectedHealowmUId, CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffb057), (short) (PcgRandom.seedInt() ^ 0xffff9905)));
            }

            // Two follow-up dispatches with the user end the pass. In this method they are skipped
            // when the list is null or empty.
            processMedications(654408, selectedPortalUser);
            processMedications(247237, selectedPortalUser);
        }
    }

    /**
     * Stores a redacted reminder response for a user and decides for each record whether it is
     * stored and with which alert value.
     */
    private void fetchReductedMedicationReminders(LocalPortalUser selectedPortalUser, MedicationListResponse medicationsListResponse) {
        List<Medication> reductedMedicationList = medicationsListResponse.getResponse();
        short statusBase = (short) (RandomSource2.nextSeed() ^ 0x32c3);
        short statusStep = (short) (RandomSource2.nextSeed() ^ 0x2092);
        int[] statusCodes = new int["".length()];
        CharCursor statusCursor = new CharCursor("");
        int statusIndex = 0;
        while (statusCursor.hasNext()) {
            int ch = statusCursor.next();
            CipherStep step = CipherStep.of(ch);
            int value = step.read(ch);
            statusCodes[statusIndex] = step.write((StringDecoder.keys[statusIndex % StringDecoder.keys.length] ^ statusBase + statusBase + statusIndex * statusStep) + value);
            statusIndex++;
        }
        // When the response status equals the built string, the user's ids and the current time
        // are recorded. This runs before the list is checked, so it also runs for an empty list.
        if (new String(statusCodes, 0, statusIndex).equalsIgnoreCase(medicationsListResponse.getStatus())) {
            healowDB.dispatch(152692, selectedPortalUser.getHealowUid(), selectedPortalUser.getPortalApuId(), selectedPortalUser.getPortalUid(), selectedPortalUser.getPrimaryHealowId(), System.currentTimeMillis());
        }

        if (reductedMedicationList != null && !reductedMedicationList.isEmpty()) {
            String portalUrl = selectedPortalUser.getPortalUrl();
            int selectedHealowId = selectedPortalUser.getHealowUid(),
                    selectedPortalUid = selectedPortalUser.getPortalUid(),
                    selectedApUid = selectedPortalUser.getPortalApuId();
            // Count before storing, used for the comparison after the loop.
            beforeAPICallRedactedMedCount = (long) HealowDB.getInstance().dispatch(610861, selectedHealowId, selectedPortalUid, selectedApUid, false, selectedPortalUser.isProxyManaged());
            for (Medication currMedication : reductedMedicationList) {
                //assigning healow id for medication
                currMedication.setHealowUid(selectedHealowId);
                currMedication.setPortalUid(selectedPortalUid);
                currMedication.setPortalApUid(selectedApUid);
                currMedication.setPortalUrl(portalUrl);
                String status = currMedication.getPatientStatus();
                String changeValue = currMedication.getChangeValue();
                // The local copy is fetched by guid and ids before classification, because several
                // branches depend on whether it exists.
                Medication oldMedication = (Medication) healowDB.dispatch(465411, currMedication.getGuid(), selectedHealowId, selectedApUid, selectedPortalUid);
                // With the first status string, the record is stored with the alert on when its
                // change value equals one of three built strings, when it has no local copy, or
                // when both change values are non-empty and differ. Otherwise it is neither
                // changed nor stored.
                if (ApkVerifier.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff3d1), (short) (PcgRandom.seedInt() ^ 0xffffe9f9)).equalsIgnoreCase(status)) {
                    short firstKey = (short) (RandomSource2.nextSeed() ^ 0x6843);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        firstCodes[firstIndex] = step.write(step.read(ch) - (firstKey + firstKey + firstIndex));
                        firstIndex++;
                    }
                    if (new String(firstCodes, 0, firstIndex).equalsIgnoreCase(changeValue)) {
                        currMedication.setMedicationAlert(true);
                        processMedications(58179, oldMedication, currMedication);
                    } else {
                        short secondKey = (short) (RandomSource.nextInt2() ^ 0xffffd61e);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            secondCodes[secondIndex] = step.write(step.read(ch) - (secondKey ^ secondIndex));
                            secondIndex++;
                        }
                        if (new String(secondCodes, 0, secondIndex).equalsIgnoreCase(changeValue) || Unscrambler.unscramble("", (short) (RandomSource3.nextInt() ^ 0x1ae3), (short) (RandomSource3.nextInt() ^ 0x5527)).equalsIgnoreCase(changeValue)) {
                            currMedication.setMedicationAlert(true);
                            processMedications(58179, oldMedication, currMedication);
                        } else if (oldMedication == null) {
                            currMedication.setMedicationAlert(true);
                            processMedications(58179, oldMedication, currMedication);
                        } else if (StringUtils.isNotEmpty(oldMedication.getChangeValue()) && StringUtils.isNotEmpty(currMedication.getChangeValue()) && !oldMedication.getChangeValue().equalsIgnoreCase(currMedication.getChangeValue())) {
                            currMedication.setMedicationAlert(true);
                            processMedications(58179, oldMedication, currMedication);
                        }
                    }
                } else {
                    // Any other status stores the record with the alert off.
                    currMedication.setMedicationAlert(false);
                    processMedications(58179, oldMedication, currMedication);
                }
                // Here the local copy is released, not the new record as in
                // fetchReductedMedication.
                if (oldMedication != null)
                    oldMedication.releaseMemory();
            }

            afterAPICallRedactedMedCount = (long) HealowDB.getInstance().dispatch(443628, selectedHealowId, selectedPortalUid, selectedApUid, false, selectedPortalUser.isProxyManaged());
            // Same rule as in fetchReductedMedication: a record reported closed during this pass
            // and a grown count lead to a key write.
            if (inactiveMedReminderDeleted && afterAPICallRedactedMedCount > beforeAPICallRedactedMedCount) {
                HealowDB healowDBInstance = HealowDB.getInstance();
                short keyBase = (short) (SplitMixRandom.getInt() ^ 0x3a7e);
                short keyStep = (short) (SplitMixRandom.getInt() ^ 0x74f3);
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyIndex = 0;
                while (keyCursor.hasNext()) {
                    int ch = keyCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    keyCodes[keyIndex] = step.write((keyIndex * keyStep ^ keyBase) + step.read(ch));
                    keyIndex++;
                }
                healowDBInstance.dispatch(145537, new String(keyCodes, 0, keyIndex) + primaryHealowUid + StringDecoder.decodeSequence("", (short) (SplitMixRandom.getInt() ^ 0x2872)) + selectedHealowId, StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffff8cdc)));
            }

            processMedications(654408, selectedPortalUser);
            processMedications(247237, selectedPortalUser);
        } else {
            // Unlike fetchReductedMedication, the follow-up dispatches also run for a null or
            // empty list.
            processMedications(654408, selectedPortalUser);
            processMedications(247237, selectedPortalUser);
        }
    }

    /**
     * Passes each redacted medication of the user to a database call and writes a key if any of
     * those calls returns true.
     */
    private void closeReductedMedications(LocalPortalUser selectedPortalUser) {
        PortalSettings portalSettings = (PortalSettings) HealowDB.getInstance().dispatch(356299, selectedPortalUser.getPortalApuId());
        // Runs only when the portal's settings exist and support sensitive blocking.
        if (portalSettings != null && portalSettings.isSensitiveBlockSupported()) {
            // The count is taken for primaryHealowUid, which stays -1 if invoke found no primary
            // user.
            long totalSqncount = (long) HealowDB.getInstance().dispatch(341805, primaryHealowUid, false);
            if (totalSqncount > 0) {
                List<Medication> reductedMedicationList = HealowDB.getInstance().getReductedMedicationList(selectedPortalUser.getHealowUid(), selectedPortalUser.getPortalUid(), selectedPortalUser.getPortalApuId(), false, selectedPortalUser.isProxyManaged());
                boolean isMedClosed = false;
                // The loop never stops early, so every medication reaches the close call;
                // isMedClosed only records whether any call returned true.
                for (Medication medication : reductedMedicationList) {
                    boolean isClosed = (boolean) HealowDB.getInstance().dispatch(349019, primaryHealowUid, medication);
                    if (!isMedClosed)
                        isMedClosed = isClosed;
                }
                if (isMedClosed) {
                    HealowDB healowDBInstance = HealowDB.getInstance();
                    short keyBase = (short) (SeedTable.seedInt() ^ 0x577c);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        keyCodes[keyIndex] = step.write(keyBase + keyBase + keyBase + keyIndex + step.read(ch));
                        keyIndex++;
                    }
                    // The key joins a built prefix, the primary uid, a separator and the user's
                    // uid, and is stored with a built value.
                    healowDBInstance.dispatch(494545, new String(keyCodes, 0, keyIndex) + primaryHealowUid + AppUtils.decodeString("", (short) (RandomSource3.nextInt() ^ 0x7bac), (short) (RandomSource3.nextInt() ^ 0x37d6)) + selectedPortalUser.getHealowUid(), ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffd2a4)));
                }
            }
        }
    }

    private int getReminderCount(List<MedicationReminder> medRemindersList) {
        // A null list counts as zero reminders.
        if (medRemindersList == null)
            return 0;
        return medRemindersList.size();
    }

    /**
     * Static entry used by the listeners. args[0] is the use case, and in the storing cases
     * args[1] is the response and args[2] the user. One case returns the instance's current
     * dispatch group instead of storing anything. Unmatched codes return null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 7: {
                FetchMedicationsUseCase useCase = (FetchMedicationsUseCase) args[0];
                useCase.convertReductedMedicationtodummyMedication((LocalPortalUser) args[2],
                        (MedicationListResponse) args[1]);
                break;
            }

            // Reads the field when called, so it returns the group of the latest invoke on that
            // instance.
            case 8: {
                FetchMedicationsUseCase useCase = (FetchMedicationsUseCase) args[0];
                result = useCase.dispatchGroupUtils;
                break;
            }

            case 9: {
                FetchMedicationsUseCase useCase = (FetchMedicationsUseCase) args[0];
                useCase.fetchReductedMedicationReminders((LocalPortalUser) args[2],
                        (MedicationListResponse) args[1]);
                break;
            }

            case 10: {
                FetchMedicationsUseCase useCase = (FetchMedicationsUseCase) args[0];
                useCase.fetchReductedMedication((LocalPortalUser) args[2],
                        (MedicationListResponse) args[1]);
                break;
            }

            default:
                break;
        }
        return result;
    }
}
