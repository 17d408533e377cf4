/*
 * Holds typed references to a ScrollView root and eleven child views of the appointment_card
 * layout. It builds them from an existing view or by inflating that layout. Public methods send
 * integer opcodes into createBinding or getRootView, whose switches take the opcode modulo a
 * divisor derived from DispatchKey.value(). Lookup stops at the first child that is absent, and
 * the exception it throws names that child's resource. Inflation always ends by calling bind on
 * the new view, so both paths share the same checks.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import support.DispatchKey;
import support.TextDecoder;
import support.TextKey;

public final class AppointmentCardBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView appointmentDetail;

  @NonNull
  public final QuickSandMediumTextView apptTitle;

  @NonNull
  public final QuickSandTextView date;

  @NonNull
  public final ImageView imgCloseCheckIn;

  @NonNull
  public final QuickSandTextView practiceAddress;

  @NonNull
  public final QuickSandTextView practiceName;

  @NonNull
  public final QuickSandMediumTextView providerName;

  @NonNull
  public final QuickSandTextView providerSpeciality;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final QuickSandMediumTextView reason;

  @NonNull
  public final QuickSandMediumTextView time;

  public AppointmentCardBinding(@NonNull ScrollView rootView,
      @NonNull ImageView appointmentDetail, @NonNull QuickSandMediumTextView apptTitle,
      @NonNull QuickSandTextView date, @NonNull ImageView imgCloseCheckIn,
      @NonNull QuickSandTextView practiceAddress, @NonNull QuickSandTextView practiceName,
      @NonNull QuickSandMediumTextView providerName, @NonNull QuickSandTextView providerSpeciality,
      @NonNull ImageView qrCode, @NonNull QuickSandMediumTextView reason,
      @NonNull QuickSandMediumTextView time) {
    this.rootView = rootView;
    this.appointmentDetail = appointmentDetail;
    this.apptTitle = apptTitle;
    this.date = date;
    this.imgCloseCheckIn = imgCloseCheckIn;
    this.practiceAddress = practiceAddress;
    this.practiceName = practiceName;
    this.providerName = providerName;
    this.providerSpeciality = providerSpeciality;
    this.qrCode = qrCode;
    this.reason = reason;
    this.time = time;
  }

  private Object getRootView(int opcode, Object... args) {
    // Which case runs depends on the remainder against DispatchKey.value(); case 1338 loops back
    // through dispatch with another opcode, and an unmatched remainder returns null.
    switch (opcode % (0x26eae756 ^ DispatchKey.value())) {
      case 1:
        return this.rootView;
      case 1338:
        return (ScrollView) dispatch(41438, new Object[0]);
      default:
        return null;
    }
  }

  public static Object createBinding(int i, Object... args) {
    switch (i % (0x26eae756 ^ DispatchKey.value())) {
      case 3:
        // args[0] must be the card's root view; it is later cast to ScrollView, and a root of
        // another type throws ClassCastException.
        View view = (View) args[0];
        // missingId is set to each id just before that id is looked up, so when a lookup returns
        // null it still holds the first absent id. For example, if appointment_detail and
        // appt_title are found but date is not, missingId is R.id.date and none of the later
        // lookups run.
        int missingId = R.id.appointment_detail;
        ImageView appointmentDetail = (ImageView) view.findViewById(R.id.appointment_detail);
        if (appointmentDetail != null) {
          missingId = R.id.appt_title;
          QuickSandMediumTextView apptTitle = (QuickSandMediumTextView) view.findViewById(R.id.appt_title);
          if (apptTitle != null) {
            missingId = R.id.date;
            QuickSandTextView date = (QuickSandTextView) view.findViewById(R.id.date);
            if (date != null) {
              missingId = R.id.imgCloseCheckIn;
              ImageView imgCloseCheckIn = (ImageView) view.findViewById(R.id.imgCloseCheckIn);
              if (imgCloseCheckIn != null) {
                missingId = R.id.practice_address;
                QuickSandTextView practiceAddress = (QuickSandTextView) view.findViewById(R.id.practice_address);
                if (practiceAddress != null) {
                  missingId = R.id.practice_name;
                  QuickSandTextView practiceName = (QuickSandTextView) view.findViewById(R.id.practice_name);
                  if (practiceName != null) {
                    missingId = R.id.provider_name;
                    QuickSandMediumTextView providerName = (QuickSandMediumTextView) view.findViewById(R.id.provider_name);
                    if (providerName != null) {
                      missingId = R.id.provider_speciality;
                      QuickSandTextView providerSpeciality = (QuickSandTextView) view.findViewById(R.id.provider_speciality);
                      if (providerSpeciality != null) {
                        missingId = R.id.qr_code;
                        ImageView qrCode = (ImageView) view.findViewById(R.id.qr_code);
                        if (qrCode != null) {
                          missingId = R.id.reason;
                          QuickSandMediumTextView reason = (QuickSandMediumTextView) view.findViewById(R.id.reason);
                          if (reason != null) {
                            missingId = R.id.time;
                            // Each findViewById result is cast to its declared widget class; a
                            // view with a matching id but another type throws ClassCastException
                            // instead of reaching the null check.
                            QuickSandMediumTextView time = (QuickSandMediumTextView) view.findViewById(R.id.time);
                            if (time != null) {
                              // This is reached only when all eleven lookups return non-null
                              // views.
                              return new AppointmentCardBinding((ScrollView) view, appointmentDetail, apptTitle, date, imgCloseCheckIn, practiceAddress, practiceName, providerName, providerSpeciality, qrCode, reason, time);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached from any failed null check in the chain above. getResourceName throws
        // Resources.NotFoundException if missingId is unknown to these resources.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message prefix is decoded with a 16-bit key taken from TextKey.value(), and the
        // missing view's resource name is appended to it.
        throw new NullPointerException(TextDecoder.decode("", (short) (TextKey.value() ^ 0xffffa8a2)).concat(resourceName));
      case 4:
        // The single-argument form passes a null parent and no attachment, re-entering
        // createBinding through the three-argument inflate.
        return inflate((LayoutInflater) args[0], null, false);
      case 5:
        LayoutInflater layoutInflater = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        boolean booleanValue = (Boolean) args[2];
        // attachToRoot is false, so the returned view is the card itself. When attachment is
        // requested it is added to the parent by hand, and a null parent then fails on addView.
        View inflate = layoutInflater.inflate(R.layout.appointment_card, viewGroup, false);
        if (booleanValue) {
          viewGroup.addView(inflate);
        }
        return bind(inflate);
      default:
        return null;
    }
  }

  public static AppointmentCardBinding bind(@NonNull View rootView) {
    // The cast expects the opcode to reach the view-lookup case; any other remainder returns null.
    return (AppointmentCardBinding) createBinding(301363, rootView);
  }

    @NonNull
    public static AppointmentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return (AppointmentCardBinding) createBinding(210956, inflater);
    }

    @NonNull
    public static AppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args;
        args = new Object[]{inflater, parent, attachToParent};
        // The arguments are packed in the order inflater, parent, flag, which is the order case 5
        // reads them back by index.
        return (AppointmentCardBinding) createBinding(101714, args);
    }

  public Object dispatch(int opcode, Object... args) {
    return getRootView(opcode, args);
  }

  @Override // androidx.viewbinding.ViewBinding
  public View getRoot() {
    // Goes through the opcode switch rather than returning rootView directly, so the result
    // depends on how the opcode reduces against DispatchKey.value().
    return (View) getRootView(121882);
  }
}
