/*
 * Gson-mapped holder for the "questionnaire" JSON object. Its getter and setter route through
 * accessQuestionary, which picks a read or a write by the selector's remainder against a runtime
 * value.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class VisitReasonQuestionary {

    @SerializedName("questionnaire")
    public Questionnaire questionnaire;

    public Questionnaire getQuestionnaire() {
        return (Questionnaire) accessQuestionary(356280);
    }

    public void setQuestionnaire(Questionnaire questionnaire) {
        accessQuestionary(50899, questionnaire);
    }

    private Object accessQuestionary(int swiftVar, Object... swiftVar_object) {
        Object result = null;
        // Remainder 1 reads the field and remainder 2 writes it; any other remainder does nothing
        // and returns null.
        switch (swiftVar % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.questionnaire;
                break;
            case 2:
                // The value must be a Questionnaire or null, otherwise the cast throws
                // ClassCastException.
                this.questionnaire = (Questionnaire) swiftVar_object[0];
                break;
        }
        return result;
    }

    public Object dispatchQuestionary(int swiftVar, Object... swiftVar_object) {
        return accessQuestionary(swiftVar, swiftVar_object);
    }
}
