/*
 * Runnable that triggers QuestionnaireActivity action 87394 for the activity held by the enclosing
 * JavaScript interface. dispatchEvent invokes run() for remainder 5941 and otherwise returns null.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public class QuestionnaireActivity$SimpleWebJavascriptInterface$1 implements Runnable {

    public final QuestionnaireActivity.SimpleWebJavascriptInterface this$1;

    public QuestionnaireActivity$SimpleWebJavascriptInterface$1(QuestionnaireActivity.SimpleWebJavascriptInterface simplewebjavascriptinterface) {
        this$1 = simplewebjavascriptinterface;
    }

    public Object dispatchEvent(int arg,Object... obj) {
        switch (arg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                run();
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        // The interface's activity field is cast, so run() throws ClassCastException unless it
        // holds a QuestionnaireActivity.
        QuestionnaireActivity.dispatchStatic(87394, (QuestionnaireActivity) this$1.activity);
    }
}
