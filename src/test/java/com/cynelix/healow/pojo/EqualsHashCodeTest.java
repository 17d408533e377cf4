/*
 * Checks equals and hashCode of three model types, either through a HashSet or by comparing them
 * directly. Two Medication objects with the same healow uid and primary id count as one. Two
 * WeeklyReminderData objects built on the same Calendar are equal whatever their DayStatus.
 * TelevisitContact objects made by the no-argument constructor never count as equal to each other.
 */
package com.cynelix.healow.pojo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cynelix.healow.modules.medication.DayStatus;
import com.cynelix.healow.pojo.invitecontact.TelevisitContact;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.pojo.medications.WeeklyReminderData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/** Objects kept in sets or used as map keys: equal ones hash alike, distinct ones stay apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EqualsHashCodeTest {

    @Test
    public void sameStoredMedicationIsKeptOnceInASet() {
        Medication first = new Medication();
        first.setHealowUid(12);
        first.setPrimaryId(5);
        Medication second = new Medication();
        second.setHealowUid(12);
        second.setPrimaryId(5);
        Set<Medication> medications = new HashSet<>();
        medications.add(first);
        // The second add finds an equal element with the same hash, so the set keeps only the
        // first.
        medications.add(second);

        assertEquals(1, medications.size());
    }

    @Test
    public void remindersAtTheSameTimeHashAlikeWhateverTheirPartOfDay() {
        // Both reminders share this one Calendar instance, so their time is identical and only the
        // DayStatus differs.
        Calendar time = Calendar.getInstance();
        WeeklyReminderData morning = new WeeklyReminderData(DayStatus.MORNING, time);
        WeeklyReminderData evening = new WeeklyReminderData(DayStatus.EVENING, time);

        assertEquals(morning, evening);
        assertEquals(morning.hashCode(), evening.hashCode());
    }

    @Test
    public void contactsCreatedTogetherStayDistinct() {
        Set<TelevisitContact> contacts = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // Nothing is set on any contact, yet a set size of 3 shows that no two of them compare
            // equal.
            contacts.add(new TelevisitContact());
        }

        assertEquals(3, contacts.size());
    }
}
