package com.cynelix.healow.pojo.myrecords;

import app.codec.DeviceSettings;
import app.codec.SeedTable;

/**
 * The flag is kept as a string and compared as text, not stored as a boolean.
 */
public class PracticeConfigsToSave {
    public int apuId;
    public String healowNowEnabled;

    /**
     * Whether the stored flag matches the decoded enabled value, ignoring case
     *
     * @return healowNowEnabled value
     */
    public boolean isHealowNowEnabled() {
        // Calling equalsIgnoreCase on the decoded constant means a null flag gives false instead
        // of throwing.
        return (DeviceSettings.decodeString("C\u007f]", (short) (SeedTable.seedInt() ^ 0x5bb1)).equalsIgnoreCase(healowNowEnabled));
    }

    /**
     * Get the apuId
     *
     * @return apu id value.
     */
    public int getApuId() {
        return apuId;
    }

    /**
     * Constructor
     */
    public PracticeConfigsToSave(int apuId, String healowNowEnabled) {
        this.apuId = apuId;
        this.healowNowEnabled = healowNowEnabled;
    }
}
