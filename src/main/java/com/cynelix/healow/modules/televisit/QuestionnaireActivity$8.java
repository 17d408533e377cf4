/*
 * Runnable that asks the activity, via dispatchStatic, whether a condition holds. Only when that
 * returns true does it trigger action 87394, which SimpleWebJavascriptInterface$1 triggers
 * unconditionally.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public class QuestionnaireActivity$8 implements Runnable {

    public final QuestionnaireActivity this$0;

    public QuestionnaireActivity$8(QuestionnaireActivity questionnaireactivity) {
        this$0 = questionnaireactivity;
    }

    @Override
    public void run() {
        // A null result would throw when unboxed to boolean.
        if ((Boolean) QuestionnaireActivity.dispatchStatic(218261, this$0))
            QuestionnaireActivity.dispatchStatic(87394, this$0);
    }

    public Object dispatchEvent(int arg, Object... obj) {
        switch (arg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                run();
                return null;
        }
        return null;
    }


}
