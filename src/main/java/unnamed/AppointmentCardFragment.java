/*
 * Builds an appointment card from the arguments that newInstance stores and draws it in
 * onCreateView. newInstance packs the card's texts, times, guid and close flag into a Bundle;
 * onCreateView reads them back, shows missing texts as empty, chooses which time to show and sets
 * the close button. showQrCode then draws the guid as a QR image or hides the image.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.databinding.AppointmentCardBinding;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.android.encode.QRCodeEncoder;

import java.util.Calendar;

/**
 * The appointment card: provider, speciality, practice, date, time and reason of an appointment,
 * with the appointment's check-in QR code (its guid) when it has one.
 */
public class AppointmentCardFragment extends Fragment {

    public static final String ARG_PROVIDER_NAME = "provider_name";
    public static final String ARG_PROVIDER_SPECIALITY = "provider_speciality";
    public static final String ARG_PRACTICE_NAME = "practice_name";
    public static final String ARG_PRACTICE_ADDRESS = "practice_address";
    public static final String ARG_REASON = "reason";
    public static final String ARG_APPT_GUID = "appt_guid";
    public static final String ARG_TIME = "time";
    public static final String ARG_LOCAL_APPT_TIME = "local_appt_time";
    public static final String ARG_UTC_DATE = "utc_date";
    /**
     * Edge length of the QR image in dp; showQrCode turns it into pixels for the screen.
     */
    public static final int QR_SIZE_DP = 90;

    /**
     * Set in onCreateView; showQrCode writes to it, so it can only run after the view is inflated.
     */
    public AppointmentCardBinding binding;

    /** A card for the appointment; its time is the local time of its UTC date when it has one. */
    public static AppointmentCardFragment newInstance(Activity activity, int position, int healowUid, int primaryHealowUid,
                                                      Calendar time, Calendar date, String reason, String apptGuid,
                                                      String providerName, String providerSpeciality, String practiceName,
                                                      String practiceAddress, String utcDate, Calendar localApptTime,
                                                      String echeckinFlag, String apuId, String encounterId, String portalId,
                                                      String teleVisitFlag, boolean showClose) {
        Bundle args = new Bundle();
        // When time is null the date is stored under ARG_TIME instead.
        args.putSerializable(ARG_TIME, time != null ? time : date);
        args.putSerializable(ARG_LOCAL_APPT_TIME, localApptTime);
        args.putString(ARG_REASON, reason);
        args.putString(ARG_APPT_GUID, apptGuid);
        args.putString(ARG_PROVIDER_NAME, providerName);
        args.putString(ARG_PROVIDER_SPECIALITY, providerSpeciality);
        args.putString(ARG_PRACTICE_NAME, practiceName);
        args.putString(ARG_PRACTICE_ADDRESS, practiceAddress);
        args.putString(ARG_UTC_DATE, utcDate);
        // The literal key is read back by the same literal in onCreateView.
        args.putBoolean("show_close", showClose);
        AppointmentCardFragment fragment = new AppointmentCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AppointmentCardBinding.inflate(inflater, container, false);
        // With no arguments an empty Bundle is read, so every text shows empty, no time is set and
        // the close button is hidden.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        binding.providerName.setText(text(args, ARG_PROVIDER_NAME));
        binding.providerSpeciality.setText(text(args, ARG_PROVIDER_SPECIALITY));
        binding.practiceName.setText(text(args, ARG_PRACTICE_NAME));
        binding.practiceAddress.setText(text(args, ARG_PRACTICE_ADDRESS));
        binding.reason.setText(text(args, ARG_REASON));
        // The local appointment time wins only when both the UTC date text and the local time are
        // present; otherwise ARG_TIME is shown.
        Calendar time = (Calendar) (args.getString(ARG_UTC_DATE) != null && args.getSerializable(ARG_LOCAL_APPT_TIME) != null
                ? args.getSerializable(ARG_LOCAL_APPT_TIME) : args.getSerializable(ARG_TIME));
        // With no time at all the date and time views keep their layout text.
        if (time != null) {
            // Date and time views are both formatted from the same Calendar, each with its own
            // DateHelper format.
            binding.date.setText(DateHelper.formatDate(time.getTime(), DateHelper.getDateFormat(9)));
            binding.time.setText(DateHelper.formatDate(time.getTime(), DateHelper.getDateFormat(14)));
        }
        binding.imgCloseCheckIn.setVisibility(args.getBoolean("show_close") ? View.VISIBLE : View.GONE);
        // Closing finishes the whole hosting activity, not just the card.
        binding.imgCloseCheckIn.setOnClickListener(v -> requireActivity().finish());
        showQrCode(args.getString(ARG_APPT_GUID));
        return binding.getRoot();
    }

    void showQrCode(String apptGuid) {
        // A null or empty guid hides the image and skips encoding.
        if (StringUtils.isEmpty(apptGuid)) {
            binding.qrCode.setVisibility(View.GONE);
            return;
        }
        // Example: at a display density of 2.0, 90 dp becomes 180 pixels.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, QR_SIZE_DP, getResources().getDisplayMetrics());
        try {
            Bitmap code = new QRCodeEncoder(apptGuid, null, null, BarcodeFormat.QR_CODE.toString(), size).encodeAsBitmap();
            binding.qrCode.setImageBitmap(code);
            binding.qrCode.setVisibility(View.VISIBLE);
        } catch (WriterException e) {
            binding.qrCode.setVisibility(View.GONE);
        }
    }

    private static String text(Bundle args, String key) {
        String value = args.getString(key);
        // A missing string becomes EMPTY, so setText never gets null.
        return value != null ? value : StringUtils.EMPTY;
    }
}
