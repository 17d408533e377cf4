package com.cynelix.healow.modules.medication;

/**
 * The part of the day a reminder slot belongs to; it heads the slot's section.
 */
public enum DayStatus {

    MORNING("Morning"),
    AFTERNOON("Afternoon"),
    EVENING("Evening"),
    NIGHT("Night");

    private final String label;

    DayStatus(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
