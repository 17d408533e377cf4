package com.cynelix.healow.modules.appointments;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * The visits whose summaries the message list shows at the moment (their encounter ids) and the
 * practice account they belong to; the message tab clears it when it opens.
 */
public class AppointmentVisitSummaryData {

    private static final AppointmentVisitSummaryData INSTANCE = new AppointmentVisitSummaryData();

    public final List<String> encounterIds = new ArrayList<>();
    public String apuId;

    public static AppointmentVisitSummaryData getInstance() {
        return INSTANCE;
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 11:
                return getInstance();
            default:
                return null;
        }
    }

    public synchronized void setData(List<String> encounterIdList, String apuId) {
        encounterIds.clear();
        if (encounterIdList != null) {
            encounterIds.addAll(encounterIdList);
        }
        this.apuId = apuId;
    }

    public synchronized void clearApptSummaryData() {
        encounterIds.clear();
        apuId = null;
    }
}
