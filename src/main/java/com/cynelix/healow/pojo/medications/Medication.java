/*
 * Holds one medication record as a mutable bean that Gson can fill from JSON, with three fields
 * mapped to their own keys by @SerializedName, and that list adapters show through ListItem and
 * ListViewType. The constructor gives the strings, the reminder map and the image non-null
 * defaults, and sets primaryId, viewType and positionInList to -1 so unset values can be
 * recognised. Equality follows healowUid and primaryId once primaryId is positive, and falls back
 * to object identity otherwise. Reminders live in a map keyed by reminder id and are read back as
 * a sorted copy. The attached MedicationImage holds picture data that releaseMemory and
 * releaseImageMemory drop.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.modules.medication.MedicationReminder;
import com.cynelix.healow.modules.medication.MedicationWith;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utilities.listviewwithsection.ListViewType;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Medication class stores a medication object.
 */
public class Medication implements ListItem, ListViewType {

    public String change_value;
    public String name;
    public String uid;
    public String guid;
    public String id;
    public String dose;
    public String quantity;
    public String prescribedBy;
    public String strength;
    public String practiceKey;
    public String patient_status;
    public String frequency;
    public String portalUrl;
    /**
     * Stored as an int flag: isPatientEntered treats only 1 as true, and
     * setpatientEntered(boolean) writes 1 or 0.
     */
    public int patient_entered;
    public String accessToken;


    public int positionInList;

    public String updated_ts_utc;
    /**
     * -1 by default; equals and hashCode compare by value only when this is greater than 0.
     */
    public long primaryId;
    public int portalUid;
    public int healowUid;
    public int portalApUid;
    public boolean isSelected;
    public String nickName;
    @SerializedName("sensitive_description")
    public String redactedDescription;
    /**
     * Returned by viewType() to the list adapter; it stays -1 until setViewType assigns a type.
     */
    public int viewType;
    @SerializedName("rx_order_number")
    public String rxOrderNumber;


    public boolean medicationAlert;
    @SerializedName("is_proxy")
    public int isMedForProxy;
    @SerializedName("is_sensitive")
    public int isRedacted;
    /**
     * Keyed by reminder id, so adding a reminder whose id is already present replaces the earlier
     * one. It becomes null after releaseMemory; after that, addReminder silently does nothing and
     * getReminders returns an empty list.
     */
    public Map<Long, MedicationReminder> reminders;


    public MedicationWith medicationWith;
    /**
     * transient keeps the image out of Gson's JSON mapping, so only the constructor or
     * setMedicationImage supplies it.
     */
    public transient MedicationImage medicationImage;


    /**
     * The non-null defaults let getters such as getName, getNickName and getPortalUrl be used on a
     * fresh object without null checks, unless later assignments overwrite them.
     */
    public Medication() {
        name = "";
        medicationWith = MedicationWith.NOT_APPLICABLE;
        prescribedBy = "";
        portalUrl = "";
        accessToken = "";
        nickName = "";
        isRedacted = 0;
        isMedForProxy = 0;
        redactedDescription = "";
        primaryId = -1;
        reminders = new HashMap<>();
        viewType = -1;
        positionInList = -1;
        medicationImage = new MedicationImage();
    }


    public String getChangeValue() {
        return this.change_value;
    }

    public String getName() {
        return this.name;
    }

    public String getUid() {
        return this.uid;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getId() {
        return this.id;
    }

    public String getDose() {
        return this.dose;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getPrescribedBy() {
        return this.prescribedBy;
    }

    public String getStrength() {
        return this.strength;
    }

    public String getPracticeKey() {
        return this.practiceKey;
    }

    public String getPatientStatus() {
        return this.patient_status;
    }

    public String getFrequency() {
        return this.frequency;
    }

    public String getUpdatedTsUtc() {
        return this.updated_ts_utc;
    }

    public long getPrimaryId() {
        return primaryId;
    }

    public int getHealowUid() {
        return healowUid;
    }

    public int getPortalApUid() {
        return portalApUid;
    }

    /**
     * This row type handles no dispatched actions, so it always returns null.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    public boolean isPatientEntered() {
        return patient_entered == 1;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public int getPortalUid() {
        return portalUid;
    }

    public int getPositionInList() {
        return positionInList;
    }

    public void setPositionInList(int positionInList) {
        this.positionInList = positionInList;
    }

    /**
     * Returns "" whenever StringUtils.isEmpty reports the stored description as empty, and the
     * stored text otherwise.
     */
    public String getRedactedDescription() {
        if (StringUtils.isEmpty(redactedDescription)) {
            return "";
        }
        return redactedDescription;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isMedicationAlert() {
        return medicationAlert;
    }

    public String getPortalUrl() {
        return portalUrl;
    }

    public void setPortalUrl(String portalUrl) {
        this.portalUrl = portalUrl;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public int viewType() {
        return viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setChangeValue(String change_value) {
        this.change_value = change_value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRxOrderNumber() {
        return rxOrderNumber;
    }

    public void setRxOrderNumber(String rxOrderNumber) {
        this.rxOrderNumber = rxOrderNumber;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setPrescribedBy(String prescribedBy) {
        this.prescribedBy = prescribedBy;
    }

    public void setPracticeKey(String practiceKey) {
        this.practiceKey = practiceKey;
    }

    public void setPatientStatus(String patient_status) {
        this.patient_status = patient_status;
    }

    public void setUpdatedTsUtc(String updated_ts_utc) {
        this.updated_ts_utc = updated_ts_utc;
    }

    public void setPrimaryId(long primaryId) {
        this.primaryId = primaryId;
    }

    public void setHealowUid(int healowUid) {
        this.healowUid = healowUid;
    }

    public void setPortalApUid(int portalApUid) {
        this.portalApUid = portalApUid;
    }

    public void setIsRedacted(int isRedacted) {
        this.isRedacted = isRedacted;
    }

    public void setIsMedForProxy(int isMedForProxy) {
        this.isMedForProxy = isMedForProxy;
    }

    /**
     * Takes a boolean and stores 1 for true and 0 for false, the values isPatientEntered checks.
     */
    public void setpatientEntered(boolean patient_entered) {
        this.patient_entered = patient_entered ? 1 : 0;
    }

    public void setRedactedDescription(String redactedDescription) {
        this.redactedDescription = redactedDescription;
    }

    public void setPortalUid(int portalUid) {
        this.portalUid = portalUid;
    }

    /**
     * Only 0 and 1 change the flag; any other value, such as 2 or -1, leaves medicationAlert as it
     * was.
     */
    public void setMedicationAlert(int medication_alert) {
        if (medication_alert == 0) {
            this.medicationAlert = false;
        } else if (medication_alert == 1) {
            this.medicationAlert = true;
        }
    }

    public void setMedicationAlert(boolean medication_alert) {
        this.medicationAlert = medication_alert;
    }

    public void setPatientEntered(int patient_entered) {
        this.patient_entered = patient_entered;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    /**
     * Uses value equality only when the other object's primaryId is positive: two distinct
     * instances with healowUid 3 and primaryId 10 are equal. Otherwise, including the default
     * primaryId of -1, it falls back to Object identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Medication) {
            Medication med = (Medication) obj;
            if (med.primaryId > 0) {
                return (healowUid == med.healowUid && primaryId == med.primaryId);
            }
        }

        return super.equals(obj);
    }


    /**
     * Mirrors equals for stored records: healowUid 3 and primaryId 10 give 31 * 3 +
     * Long.hashCode(10) = 93 + 10 = 103. Unset ids use the identity hash.
     */
    @Override
    public int hashCode() {
        if (primaryId > 0) {
            return 31 * healowUid + Long.hashCode(primaryId);
        }
        return super.hashCode();
    }

    public MedicationImage getMedicationImage() {
        return medicationImage;
    }

    public void setMedicationImage(MedicationImage medicationImage) {
        this.medicationImage = medicationImage;
    }

    public int getIsRedacted() {
        return isRedacted;
    }

    public int getIsMedForProxy() {
        return isMedForProxy;
    }

    public MedicationWith getMedicationWith() {
        return medicationWith;
    }

    public void setMedicationWith(MedicationWith medicationWith) {
        this.medicationWith = medicationWith;
    }

    /**
     * Converts the raw string through MedicationWith.getFromString before storing it.
     */
    public void setMedicationWith(String medicationWith) {
        this.medicationWith = MedicationWith.getFromString(medicationWith);
    }

    /**
     * Add {@link MedicationReminder} medication reminder; a null reminder is ignored.
     *
     * @param medicationReminder to add
     */
    public void addReminder(MedicationReminder medicationReminder) {
        if (medicationReminder != null) {
            if (reminders != null) {
                // The reminder's own id becomes the key, so getReminder and removeReminder must
                // look it up by that same id.
                reminders.put(medicationReminder.getReminderId(), medicationReminder);
            }
        }
    }

    /**
     * get {@link MedicationReminder} medication reminder on given key
     * if its null then it will return null.
     *
     * @param key of the reminder
     * @return {@link MedicationReminder}.
     */
    public MedicationReminder getReminder(long key) {
        if (reminders == null)
            return null;
        return reminders.get(key);
    }

    /**
     * Remove the given {@link MedicationReminder} medication reminder.
     *
     * @param medMessage to remove
     */
    public void removeReminder(MedicationReminder medMessage) {
        if (reminders != null) {
            // The argument must be non-null, because its id is read before the map is consulted;
            // removal goes by id, not by object.
            reminders.remove(medMessage.getReminderId());
        }
    }

    /**
     * Remove reminders
     */
    public void removeReminders() {
        if (reminders != null) {
            reminders.clear();
        }
    }

    /**
     * get {@link MedicationReminder} list.
     *
     * @return {@link MedicationReminder} reminders.
     */
    public List<MedicationReminder> getReminders() {
        // Returns a fresh list sorted with MedicationReminder.COMPARATOR, so callers can reorder
        // or change it without touching the map, and the map's own order never matters.
        if (reminders != null) {
            List<MedicationReminder> messages = new ArrayList<>(reminders.values());
            Collections.sort(messages, MedicationReminder.COMPARATOR);
            return messages;
        }
        return new ArrayList<>(0);
    }

    /**
     * Method to release image data and entire reminder data.
     */
    public void releaseMemory() {
        // Unlike removeReminders, this drops the map itself, so later addReminder calls do nothing
        // until a new map is assigned to reminders.
        releaseImageMemory();
        if (reminders != null) {
            reminders.clear();
            reminders = null;
        }
    }

    /**
     * Drops the image bytes and cached bitmaps through MedicationImage.releaseMemory while leaving
     * the reminders in place.
     */
    public void releaseImageMemory() {
        medicationImage.releaseMemory();
    }

    /**
     * Orders list rows by name without regard to case: "aspirin" sorts before "Zinc" because both
     * are lower-cased first, whereas raw comparison would put "Zinc" first. rhs is cast to the
     * class of lhs, so both sides must be the same class. Rows of any other type compare as equal.
     */
    public static final Comparator<ListViewType> LIST_VIEW_TYPE_COMPARATOR = new Comparator<ListViewType>() {
        @Override
        public int compare(ListViewType lhs, ListViewType rhs) {
            if (lhs instanceof Medication) {
                return ((Medication) lhs).getName().toLowerCase()
                        .compareTo(((Medication) rhs).getName().toLowerCase());
            }
            if (lhs instanceof TodaysMedViewData) {
                return ((TodaysMedViewData) lhs).getMedication().getName()
                        .toLowerCase().compareTo(
                                ((TodaysMedViewData) rhs).getMedication().getName()
                                        .toLowerCase());
            }
            return 0;
        }
    };

}
