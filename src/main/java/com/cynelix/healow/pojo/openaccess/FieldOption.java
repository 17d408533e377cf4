package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice inside a BookingField's field_options list, filled by Gson from JSON.
 */
public class FieldOption {
    /**
     * Absent keys leave the int fields at 0, so a missing option_id reads the same as an id of 0.
     */
    @SerializedName("option_id")
    @Expose
    public int optionId;
    @SerializedName("field_id")
    @Expose
    public int fieldId;
    /**
     * Nothing here sorts by this value. Options keep the order of the JSON array until a caller
     * sorts them.
     */
    @SerializedName("display_order")
    @Expose
    public int displayOrder;
    @SerializedName("option_key")
    @Expose
    public String optionKey;
    @SerializedName("option_value")
    @Expose
    public String optionValue;
    /**
     * Kept as the raw int. Unlike BookingField.isMandatory, no helper here turns it into a
     * boolean.
     */
    @SerializedName("display_flag")
    @Expose
    public int displayFlag;

    /**
     * @return The optionId
     */
    public int getOptionId() {
        return optionId;
    }

    /**
     * @param optionId The option_id
     */
    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    /**
     * @return The fieldId
     */
    public int getFieldId() {
        return fieldId;
    }

    /**
     * @param fieldId The field_id
     */
    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * @return The displayOrder
     */
    public int getDisplayOrder() {
        return displayOrder;
    }

    /**
     * @param displayOrder The display_order
     */
    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * @return The optionKey
     */
    public String getOptionKey() {
        return optionKey;
    }

    /**
     * @param optionKey The option_key
     */
    public void setOptionKey(String optionKey) {
        this.optionKey = optionKey;
    }

    /**
     * @return The optionValue
     */
    public String getOptionValue() {
        return optionValue;
    }

    /**
     * @param optionValue The option_value
     */
    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    /**
     * @return The displayFlag
     */
    public int getDisplayFlag() {
        return displayFlag;
    }

    /**
     * @param displayFlag The display_flag
     */
    public void setDisplayFlag(int displayFlag) {
        this.displayFlag = displayFlag;
    }

}
