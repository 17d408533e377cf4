/*
 * Runnable that forwards run() to the JavaScript interface's dispatch with selector 218133. Its
 * own dispatch reruns run() only when the selector, reduced modulo a divisor derived at runtime,
 * leaves remainder 5941. In every case it returns null.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class QuestionnaireActivity$SimpleWebJavascriptInterface$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ QuestionnaireActivity.SimpleWebJavascriptInterface f$0;

    public /* synthetic */ QuestionnaireActivity$SimpleWebJavascriptInterface$$ExternalSyntheticLambda1(QuestionnaireActivity.SimpleWebJavascriptInterface simpleWebJavascriptInterface) {
        this.f$0 = simpleWebJavascriptInterface;
    }

    @Override
    public final void run() {
        f$0.dispatch(218133);
    }

    public Object dispatch(int mode, Object... args) {
        switch(mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 5941:

            run();
            return null;
        }
        return null;
    }
}
