/*
 * A section header row with a title and a document type, holding up to three changeable actions
 * and an optional listener for taps on them. The adapter finds headers by their document type,
 * replaces their actions, and calls the listener when an action icon is tapped.
 */
package com.cynelix.healow.modules.appointments;

import app.codec.RandomSource;

public class PatientDocumentHeader implements PatientDocumentViewType {

    public final String title;
    public final int documentType;
    /**
     * Null until set; the adapter hides the icon for a null action, so a header with no actions
     * shows only its title.
     */
    public PatientDocumentHeaderAction action1;
    public PatientDocumentHeaderAction action2;
    public PatientDocumentHeaderAction action3;
    /**
     * May be null; the adapter checks for null before each callback, so taps are ignored until a
     * listener is set.
     */
    public HeaderActionClickListener headerActionClickListener;

    public PatientDocumentHeader(String title, int documentType) {
        this.title = title;
        this.documentType = documentType;
    }

    @Override
    public int viewType() {
        // 0 is the type the adapter uses to treat a row as a header and to inflate the header
        // layout.
        return 0;
    }

    @Override
    public Object invoke(int cmd, Object... args) {
        // Forwards to dispatchCall with the same code and arguments.
        return dispatchCall(cmd, args);
    }

    // Routes a call code to the matching member of this header.
    public Object dispatchCall(int cmd, Object... args) {
        // The code is reduced modulo a divisor computed at run time; only remainder 10 sets the
        // click listener from the first argument, and any other remainder returns null without
        // changing anything.
        switch (cmd % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 10:
                setHeaderActionClickListener((HeaderActionClickListener) args[0]);
                return null;
            default:
                return null;
        }
    }

    public String getTitle() {
        return title;
    }

    public int getDocumentType() {
        return documentType;
    }

    public PatientDocumentHeaderAction getAction1() {
        return action1;
    }

    public void setAction1(PatientDocumentHeaderAction action1) {
        this.action1 = action1;
    }

    public PatientDocumentHeaderAction getAction2() {
        return action2;
    }

    public void setAction2(PatientDocumentHeaderAction action2) {
        this.action2 = action2;
    }

    public PatientDocumentHeaderAction getAction3() {
        return action3;
    }

    public void setAction3(PatientDocumentHeaderAction action3) {
        this.action3 = action3;
    }

    public HeaderActionClickListener getHeaderActionClickListener() {
        return headerActionClickListener;
    }

    public void setHeaderActionClickListener(HeaderActionClickListener headerActionClickListener) {
        this.headerActionClickListener = headerActionClickListener;
    }

    public interface HeaderActionClickListener {
        void onAction1Click();

        void onAction2Click();

        void onAction3Click();
    }
}
