/*
 * Runnable that the tab's JavaScript bridge posts to the UI thread. It sets a boolean on the tab
 * to false through PHRTab.access and then runs another tab action. Work happens only for the
 * remainder 5941 of the id modulo a RandomSource-derived value; no arguments are used.
 */
package com.cynelix.healow.modules.myrecords;

import app.codec.RandomSource;

public class PHRTab$JavascriptInterface$1 implements Runnable {
    /**
     * Bridge object whose getTab supplies the tab both access calls act on.
     */
    public final PHRTab.JavascriptInterface this$1;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void run() {
        handle(304052);
    }

    public PHRTab$JavascriptInterface$1(PHRTab.JavascriptInterface javascriptInterface) {
        this$1 = javascriptInterface;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 5941: {
                // The flag is cleared before the second call, so that action runs with the flag
                // already false.
                PHRTab.access(51078, this$1.getTab(), false);
                PHRTab.access(552778, this$1.getTab());
                return null;
            }
            default:
                return null;
        }
    }
}
