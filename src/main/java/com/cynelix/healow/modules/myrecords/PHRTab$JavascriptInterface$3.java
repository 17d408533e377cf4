/*
 * Runnable that the JavaScript bridge posts to the UI thread after the page sends a message id. It
 * parses the id as a decimal integer. A positive id sets a boolean on the tab to true through
 * PHRTab.access; zero or a negative id runs a different tab action instead.
 */
package com.cynelix.healow.modules.myrecords;

import app.codec.RandomSource;

public class PHRTab$JavascriptInterface$3 implements Runnable {
    public final PHRTab.JavascriptInterface this$1;
    /**
     * Id exactly as the page sent it, captured when the runnable is created.
     */
    public final String val$messageId;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void run() {
        handle(209529);
    }

    public PHRTab$JavascriptInterface$3(PHRTab.JavascriptInterface javascriptInterface, String messageId) {
        this$1 = javascriptInterface;
        val$messageId = messageId;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 5941:
                // Integer.parseInt throws NumberFormatException for empty, non-numeric or
                // out-of-range text. That exception would be thrown on the UI thread, and neither
                // branch runs. For example, "42" takes the first branch and "0" the second.
                if (Integer.parseInt(val$messageId) > 0) {
                    PHRTab.access(51078, this$1.getTab(), true);
                } else {
                    PHRTab.access(647294, this$1.getTab());
                }
                return null;
            default:
                return null;
        }
    }
}
