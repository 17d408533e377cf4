/*
 * Holds one questionnaire item from JSON: a question title and two option labels. All six
 * accessors and invoke share a private dispatch that reduces the key modulo 0xe859d5ef XORed with
 * RandomSource.nextInt2() and chooses a field by the remainder.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Questionnaire {
    @SerializedName("question_title")
    public String questionTitle;
    @SerializedName("op1_lbl")
    public String op1Lbl;
    @SerializedName("op2_lbl")
    public String op2Lbl;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public String getOp1Lbl() {
        return (String) dispatch(21814, new Object[0]);
    }

    public String getOp2Lbl() {
        return (String) dispatch(632579, new Object[0]);
    }

    public String getQuestionTitle() {
        return (String) dispatch(87255, new Object[0]);
    }

    public void setOp1Lbl(String op1Lbl) {
        dispatch(210863, op1Lbl);
    }

    public void setOp2Lbl(String op2Lbl) {
        dispatch(72715, op2Lbl);
    }

    public void setQuestionTitle(String questionTilte) {
        dispatch(29090, questionTilte);
    }

    // Selects the accessor by the remainder of the key
    private Object dispatch(int method, Object... args) {
        // Remainders 1-3 return op1Lbl, op2Lbl and questionTitle; 4-6 assign args[0] to the same
        // three fields and return null. Any other remainder changes nothing and returns null.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.op1Lbl;
            case 2:
                return this.op2Lbl;
            case 3:
                return this.questionTitle;
            case 4:
                this.op1Lbl = (String) args[0];
                return null;
            case 5:
                this.op2Lbl = (String) args[0];
                return null;
            case 6:
                this.questionTitle = (String) args[0];
                return null;
            default:
                return null;
        }
    }
}
