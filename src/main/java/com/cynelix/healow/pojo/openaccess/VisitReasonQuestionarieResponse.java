/*
 * Gson-mapped response pairing a status string with a VisitReasonQuestionary read from the JSON
 * key "response". Its getters and setters pass fixed selectors to accessQuestionarieResponse,
 * which takes the remainder against a runtime value and reads or writes one of the two fields.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class VisitReasonQuestionarieResponse {
    public String status;
    @SerializedName("response")
    public VisitReasonQuestionary visitReasonQuestionary;

    public String getStatus() {
        return (String) accessQuestionarieResponse(218131);
    }

    public void setStatus(String status) {
        accessQuestionarieResponse(559870, status);
    }

    public VisitReasonQuestionary getVisitReasonQuestionary() {
        return (VisitReasonQuestionary) accessQuestionarieResponse(145422);
    }

    public void setVisitReasonQuestionary(VisitReasonQuestionary visitReasonQuestionary) {
        accessQuestionarieResponse(239947, visitReasonQuestionary);
    }

    private Object accessQuestionarieResponse(int swiftVar, Object... swiftVar_object) {
        Object result = null;
        // Every selector passed here is positive, so the remainder is never negative. A zero
        // divisor would throw ArithmeticException, and any unmatched remainder returns null.
        switch (swiftVar % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = status;
                break;
            case 2:
                result = visitReasonQuestionary;
                break;
            case 3:
                // Writes read the value from the first varargs slot; a call with no extra argument
                // throws ArrayIndexOutOfBoundsException.
                status = (String) swiftVar_object[0];
                break;
            case 4:
                visitReasonQuestionary = (VisitReasonQuestionary) swiftVar_object[0];
                break;
        }
        return result;
    }

    /**
     * Exposes the dispatcher so a selector can be passed directly.
     */
    public Object dispatchQuestionarieResponse(int swiftVar, Object... swiftVar_object) {
        return accessQuestionarieResponse(swiftVar, swiftVar_object);
    }
}
