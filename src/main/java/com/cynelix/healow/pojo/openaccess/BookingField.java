package com.cynelix.healow.pojo.openaccess;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingField {
    @SerializedName("field_name")
    @Expose
    public String fieldName;
    @SerializedName("field_id")
    @Expose
    public int fieldId;
    @SerializedName("key_name")
    @Expose
    public String keyName;
    /**
     * Read through isMandatory rather than a getter. A key missing from the JSON leaves 0, which
     * reads as optional.
     */
    @SerializedName("mandatory")
    @Expose
    public int mandatory;
    @SerializedName("display_order")
    @Expose
    public int displayOrder;
    /**
     * The int flags stay 0 when their keys are absent, so a missing key cannot be told apart from
     * an explicit 0.
     */
    @SerializedName("app_enabled")
    @Expose
    public int appEnabled;
    @SerializedName("form_type")
    @Expose
    public int formType;
    @SerializedName("options_flag")
    @Expose
    public int optionsFlag;
    @SerializedName("placeholder_text")
    @Expose
    public String placeholderText;
    @SerializedName("display")
    @Expose
    public int display;
    @SerializedName("settings_flag")
    @Expose
    public int settingsFlag;
    @SerializedName("field_options")
    @Expose
    public List<FieldOption> fieldOptions = null;

    /**
     * @return The fieldName
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * @param fieldName The field_name
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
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
     * @return The keyName
     */
    public String getKeyName() {
        return keyName;
    }

    /**
     * @param keyName The key_name
     */
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    /**
     * @param mandatory The mandatory
     */
    public void setMandatory(int mandatory) {
        this.mandatory = mandatory;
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
     * @return The appEnabled
     */
    public int getAppEnabled() {
        return appEnabled;
    }

    /**
     * @param appEnabled The app_enabled
     */
    public void setAppEnabled(int appEnabled) {
        this.appEnabled = appEnabled;
    }

    /**
     * @return The formType
     */
    public int getFormType() {
        return formType;
    }

    /**
     * @param formType The form_type
     */
    public void setFormType(int formType) {
        this.formType = formType;
    }

    /**
     * @return The optionsFlag
     */
    public int getOptionsFlag() {
        return optionsFlag;
    }

    /**
     * @param optionsFlag The options_flag
     */
    public void setOptionsFlag(int optionsFlag) {
        this.optionsFlag = optionsFlag;
    }

    /**
     * @return The placeholderText
     */
    public String getPlaceholderText() {
        // Falls back to "" whenever StringUtils.isNotEmpty rejects the stored text, so the result
        // can be used as a hint directly.
        return StringUtils.isNotEmpty(placeholderText)?placeholderText:"";
    }

    /**
     * return whether the field is mandatory or not
     * */
    public boolean isMandatory(){
        // Only exactly 1 counts as mandatory; 0, 2 or -1 all give false.
        return mandatory == 1;
    }

    /**
     * @param placeholderText The placeholder_text
     */
    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
    }

    /**
     * @return The display
     */
    public int getDisplay() {
        return display;
    }

    /**
     * @param display The display
     */
    public void setDisplay(int display) {
        this.display = display;
    }

    /**
     * @return The settingsFlag
     */
    public int getSettingsFlag() {
        return settingsFlag;
    }

    /**
     * @param settingsFlag The settings_flag
     */
    public void setSettingsFlag(int settingsFlag) {
        this.settingsFlag = settingsFlag;
    }

    /**
     * @return The fieldOptions
     */
    public List<FieldOption> getFieldOptions() {
        return fieldOptions;
    }

}
