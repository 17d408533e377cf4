/*
 * Contract between the records screen and its tabs. The constants give each tab's position index,
 * with MY_CHART at -1 outside the non-negative positions. Implementers open a tab by position,
 * report and set the selected index, and accept dispatch calls.
 */
package com.cynelix.healow.modules.myrecords;

public interface MyRecordsInterface {
    int VITAL_POSITION = 0;
    int ALLERGIES_POSITION = 1;
    int INSURANCE_POSITION = 1;
    int PROBLEMS_POSITION = 2;
    int IMMUNIZATION_POSITION = 3;
    int RESULT_POSITION = 4;
    int MESSAGES_POSITION = 5;
    int APPOINTMENTS_POSITION = 6;
    int MEDICATIONS_POSITION = 7;
    int REFERRALS_POSITION = 8;
    int EDUCATION_POSITION = 9;
    int DOCUMENTS_POSITION = 10;
    int PHR_POSITION = 11;
    int HEALTH_ACCESS_LOG_POSITION = 12;
    int CHAT_POSITION = 13;
    int STATEMENTS_POSITION = 14;
    int GROWTH_CHART_POSITION = 15;
    int MY_CHART = -1;
    void openSelectedTab(int position);
    int getSelectedTabIndex();
    Object dispatch(int methodID, Object... args);
    void setSelectedTabIndex(int position);
}
