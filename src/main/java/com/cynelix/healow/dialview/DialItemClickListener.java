/*
 * Declares one callback per dial item tap, plus a generic dispatch method that takes a numeric id
 * and variable arguments and returns an object.
 */
package com.cynelix.healow.dialview;

public interface DialItemClickListener {
    void onTrackerClick();
    void onAppointmentClick();
    void onChatClick();
    void onStatementClick();
    void onMessagesClick();
    void onMyRecordsClick();
    void onMedicationsClick();
    void onFindAppointmentClick();
    public Object dispatch(int id, Object... args); 
}
