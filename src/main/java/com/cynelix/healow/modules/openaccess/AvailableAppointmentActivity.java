/*
 * Shows the slots offered on a wait list and books the one the user taps. onCreate reads the
 * practice, patient, wait-list guid and expiry from the intent, fills the expiry label and
 * requests the offer details. show either forwards to the user-action screen when the response has
 * a non-zero wait-list action, or flattens the per-day slots into the list. slots and the adapter
 * rows are filled together, so a tapped position gives book the matching slot. A successful
 * booking forwards the stored offer to AvailableAppointmentUserActionActivity and closes this
 * screen.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.apiparameter.BookApptParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.openaccess.AvailableAppointmentResponse;
import com.cynelix.healow.pojo.openaccess.AvailableAppointmentSlots;
import com.cynelix.healow.pojo.openaccess.AvailableAppointmentSlotsDetails;
import com.cynelix.healow.pojo.openaccess.AvailableAppointmentStatusAndResponse;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.SeedTable;
import app.codec.SlotTable;
import codec.CharShifter;
import codec.DualKeyDecoder;
import codec.ExtraKey;
import codec.PairDecoder;
import codec.StringDecoder;

/**
 * The earlier slots that a practice offers to a patient on its wait list (from a wait-list message):
 * until the offer expires, a slot can be taken, which books it. When the patient already took one
 * (or holds an appointment in that time), the user-action screen says so.
 */
public class AvailableAppointmentActivity extends NewBaseActivity {

    /** The keys under which the wait-list message (MessageListFragment) puts the practice, patient, expiry and wait list. */
    public static final String EXTRA_APU_ID = StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x7747));
    public static final String EXTRA_PATIENT_ID = DualKeyDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0xde6),
            (short) (SlotTable.getInitValue() ^ 0x38f6));
    public static final String EXTRA_EXPIRY_TIME = PairDecoder.decode("",
            (short) (Mt64Random.nextInt() ^ 0x235c), (short) (Mt64Random.nextInt() ^ 0x2f40));

    /**
     * Computed once when the class loads, by calling waitListGuidKey.
     */
    public static final String EXTRA_WAIT_LIST_GUID = waitListGuidKey();

    /** The key under which MessageListFragment puts the wait list's guid, built as it builds it. */
    static String waitListGuidKey() {
        // Builds the key code by code, reducing each code by the seed XOR its position.
        short key7 = (short) (SeedTable.seedInt() ^ 0x68b3);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int codePoint = cursor5.next();
            CipherStep step = CipherStep.of(codePoint);
            codes5[length5] = step.fromCode(step.toCode(codePoint) - (key7 ^ length5));
            length5++;
        }
        return new String(codes5, 0, length5);
    }

    public String apuId;
    public String patientId;
    public String waitListGuid;
    /**
     * Holds the last response shown, so a successful booking can pass it on. It is null after a
     * failed load.
     */
    public AvailableAppointmentResponse offer;
    /**
     * Runs in parallel with the adapter rows: show clears both and adds to both together, so index
     * i here is row i.
     */
    public final List<AvailableAppointmentSlotsDetails> slots = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.available_appointments_activity);
        setTitle(R.string.appointment);
        // Any missing extra stays null and is sent as null in the details request.
        apuId = getIntent().getStringExtra(EXTRA_APU_ID);
        patientId = getIntent().getStringExtra(EXTRA_PATIENT_ID);
        waitListGuid = getIntent().getStringExtra(EXTRA_WAIT_LIST_GUID);
        // A missing expiry shows an empty label.
        String expiry = getIntent().getStringExtra(EXTRA_EXPIRY_TIME);
        ((TextView) findViewById(R.id.WaitList_OfferExpiration_Label)).setText(expiry != null ? expiry : StringUtils.EMPTY);
        // Backed by a new, growable list, so adapter.clear and adapter.add can change it.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.Appointment_Slots_TableView);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> book(slots.get(position)));
        // Observed under this activity, so the callback stops arriving once the activity is
        // destroyed.
        HealowApiHelper.getInstance().getAvailableAppointmentDetails(waitListGuid, patientId, apuId, 0)
                .observe(this, response -> response.dispatch(523513, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        show(((AvailableAppointmentStatusAndResponse) result).getResponse());
                    }

                    @Override
                    public void onError(ApiError error) {
                        // A failed load is shown as an empty offer: no rows, with the wait-list
                        // message visible.
                        show(null);
                    }
                }));
    }

    void show(AvailableAppointmentResponse response) {
        offer = response;
        slots.clear();
        adapter.clear();
        // Any non-zero wait-list action skips the slot list. The response goes to the user-action
        // screen, which then closes this one.
        if (response != null && response.getHealowWlAction() != 0) {
            openUserAction(response);
            return;
        }
        // Days are flattened in order. Each row reads as the formatted date and the time joined by
        // one space.
        if (response != null && response.apptSlots != null) {
            for (AvailableAppointmentSlots day : response.apptSlots) {
                for (AvailableAppointmentSlotsDetails slot : day.getApptSlots()) {
                    slots.add(slot);
                    adapter.add(slot.getFormattedAppointmentDate() + " " + slot.getAppointmentAppointmentTime());
                }
            }
        }
        adapter.notifyDataSetChanged();
        // The message is visible exactly when no slot was added, including after a null or failed
        // response.
        findViewById(R.id.txtapptwaitListMessage).setVisibility(slots.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Books the offered slot for the patient of the wait list. */
    void book(AvailableAppointmentSlotsDetails slot) {
        // With no stored user, the booking is made under account id -1.
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(407199);
        // Every field except the patient id comes from the tapped slot; the patient id comes from
        // the intent.
        BookApptParameter parameter = new BookApptParameter()
                .withLocalHealowUser(user)
                .withWaitListGuid(slot.getGuid())
                .withOaProvApuId(slot.getApuId())
                .withOaApptDate(slot.getFormattedDateForApi())
                .withOaApptTime(slot.getFormattedTimeForApi())
                .withOaDuration(slot.getDuration())
                .withOaVisitType(slot.getVisitType())
                .withOaEncId(slot.getEncId())
                .withOaDocId(slot.getProvId())
                .withOaNpi(slot.getNpi())
                .withOaPatientId(patientId);
        OpenAccessApiHelper.getInstance().bookAppt(user != null ? user.getHealowUid() : -1, parameter, false, false)
                .observe(this, response -> response.dispatch(523513, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        // Without a loaded offer a success does nothing, and this screen stays
                        // open.
                        if (offer != null) {
                            openUserAction(offer);
                        }
                    }

                    @Override
                    public void onError(ApiError error) {
                        // The slots stay listed after a failed booking, so another one can still
                        // be tapped.
                        findViewById(R.id.txtapptwaitListMessage).setVisibility(android.view.View.VISIBLE);
                    }
                }));
    }

    void openUserAction(AvailableAppointmentResponse response) {
        Intent intent = new Intent(this, AvailableAppointmentUserActionActivity.class);
        intent.putExtra(userActionResponseKey(), response);
        startActivity(intent);
        // Finishing means back does not return to an offer that has already been handled.
        finish();
    }

    /** The key under which AvailableAppointmentUserActionActivity reads the offer, built as it builds it. */
    static String userActionResponseKey() {
        // Shifts each code of the source text down by key plus its position and up by offset. The
        // source length sets the array size, and index ends as the number of codes written.
        short key = (short) (ExtraKey.value() ^ 0xebe);
        short offset = (short) (ExtraKey.value() ^ 0xc21);
        int[] codePoints = new int["KaMVZPR]W4dee`fmg`jqPdsqqqwj".length()];
        CharCursor cursor = new CharCursor("KaMVZPR]W4dee`fmg`jqPdsqqqwj");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharShifter shifter = CharShifter.forCode(ch);
            codePoints[index] = shifter.fromOffset(shifter.toOffset(ch) - (key + index) + offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
