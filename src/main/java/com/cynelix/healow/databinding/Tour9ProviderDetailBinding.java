/*
 * Binds the views of the tour_9_provider_detail layout, whose root is a ScrollView, to thirty
 * typed final fields, with getRoot, binding and inflation reached through integer-keyed dispatch
 * methods. The static lookup case finds each child by id in a fixed order and builds the binding.
 * At the first id it cannot find, it decodes a message prefix one character at a time, appends
 * that id's resource name and throws NullPointerException. The inflation case inflates the layout
 * detached, adds it to the parent when asked and binds the result through another key, and a
 * further case forwards an inflater with a null parent. The instance dispatcher returns the root
 * view, directly or by re-entering dispatch, and every case is picked by reducing the key modulo a
 * value computed at run time from KeyMaskSource.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import ua.KeyMaskSource;
import ua.CharSequenceReader;
import ua.CharCipherKey;
import ua.KeyMaskSeed;

public final class Tour9ProviderDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. The binding case casts the given view to
   * ScrollView, so a layout with any other root class fails there with ClassCastException.
   */
  public final ScrollView rootView;

  public final LinearLayout apptActions;

  public final TableLayout apptAvailabilitiesTable;

  public final ImageView arrowLeft;

  public final RelativeLayout availabilities;

  public final QuickSandTextView availableFrom;

  public final QuickSandTextView dateMonth1;

  public final QuickSandTextView dateMonth2;

  public final QuickSandTextView dateMonth3;

  public final RadioGroup doctorVisit;

  public final LinearLayout doctorVisitSection;

  public final QuickSandTextView facilityAddress;

  public final RelativeLayout facilityDetails;

  public final QuickSandTextView facilityDistance;

  public final TableRow headerRow;

  public final ImageView imgBlueArrowLeft;

  public final ImageView imgBlueArrowRight;

  public final RelativeLayout layoutAppointmentSearchResultCard;

  public final LinearLayout layoutApptSearchMessages;

  public final LinearLayout layoutApptTimeTableRow1;

  public final LinearLayout layoutApptTimeTableRow2;

  public final ImageView next;

  public final RadioButton no;

  public final QuickSandTextView or;

  public final QuickSandTextView providerName;

  public final ImageView providerPic;

  public final QuickSandTextView sendApptRequest;

  public final QuickSandTextView toggleAvailabilities;

  /**
   * Typed as plain View, so any view class carrying this id is accepted by the lookup.
   */
  public final View topLine;

  public final QuickSandBoldTextView tvHeader;

  public final RadioButton yes;

  /**
   * Assigns the thirty views and the root as given, with no checks. The static lookup case is the
   * caller that has already verified each one is non-null.
   */
  public Tour9ProviderDetailBinding(ScrollView rootView,
      LinearLayout apptActions, TableLayout apptAvailabilitiesTable,
      ImageView arrowLeft, RelativeLayout availabilities,
      QuickSandTextView availableFrom, QuickSandTextView dateMonth1,
      QuickSandTextView dateMonth2, QuickSandTextView dateMonth3,
      RadioGroup doctorVisit, LinearLayout doctorVisitSection,
      QuickSandTextView facilityAddress, RelativeLayout facilityDetails,
      QuickSandTextView facilityDistance, TableRow headerRow,
      ImageView imgBlueArrowLeft, ImageView imgBlueArrowRight,
      RelativeLayout layoutAppointmentSearchResultCard,
      LinearLayout layoutApptSearchMessages,
      LinearLayout layoutApptTimeTableRow1, LinearLayout layoutApptTimeTableRow2,
      ImageView next, RadioButton no, QuickSandTextView or,
      QuickSandTextView providerName, ImageView providerPic,
      QuickSandTextView sendApptRequest, QuickSandTextView toggleAvailabilities,
      View topLine, QuickSandBoldTextView tvHeader, RadioButton yes) {
    this.rootView = rootView;
    this.apptActions = apptActions;
    this.apptAvailabilitiesTable = apptAvailabilitiesTable;
    this.arrowLeft = arrowLeft;
    this.availabilities = availabilities;
    this.availableFrom = availableFrom;
    this.dateMonth1 = dateMonth1;
    this.dateMonth2 = dateMonth2;
    this.dateMonth3 = dateMonth3;
    this.doctorVisit = doctorVisit;
    this.doctorVisitSection = doctorVisitSection;
    this.facilityAddress = facilityAddress;
    this.facilityDetails = facilityDetails;
    this.facilityDistance = facilityDistance;
    this.headerRow = headerRow;
    this.imgBlueArrowLeft = imgBlueArrowLeft;
    this.imgBlueArrowRight = imgBlueArrowRight;
    this.layoutAppointmentSearchResultCard = layoutAppointmentSearchResultCard;
    this.layoutApptSearchMessages = layoutApptSearchMessages;
    this.layoutApptTimeTableRow1 = layoutApptTimeTableRow1;
    this.layoutApptTimeTableRow2 = layoutApptTimeTableRow2;
    this.next = next;
    this.no = no;
    this.or = or;
    this.providerName = providerName;
    this.providerPic = providerPic;
    this.sendApptRequest = sendApptRequest;
    this.toggleAvailabilities = toggleAvailabilities;
    this.topLine = topLine;
    this.tvHeader = tvHeader;
    this.yes = yes;
  }

  @Override
  public View getRoot() {
    // Calls the private dispatcher directly with a fixed key and casts the result to View. A key
    // reducing to the default case gives a null root.
    return (View) dispatchInstance(414132);
  }

  /**
   * Public entry into the instance dispatcher. The args are forwarded, but neither instance case
   * uses them.
   */
  public Object dispatch(int key, Object... args) {
    return dispatchInstance(key, args);
  }

  private Object dispatchInstance(int key, Object... args) {
    ScrollView root;
    // The case is chosen by the key reduced modulo a runtime mask
    switch (key % (0xffb1dfdb ^ KeyMaskSource.mask())) {
      // Java's % takes the sign of the key, so the positive keys used here give non-negative
      // remainders. A divisor that worked out to zero would throw ArithmeticException.
      case 1:
        root = this.rootView;
        break;
      // Re-enters dispatch with another fixed key and casts the result to ScrollView. The value
      // depends on the case that key reduces to, and a null from the default case survives the
      // cast.
      case 2216:
        root = (ScrollView) dispatch(92221);
        break;
      // Unmatched remainders yield null.
      default:
        return null;
    }
    return root;
  }

  /**
   * Static dispatcher that builds bindings. Arguments are read from args by position without
   * checks, so wrong types raise ClassCastException and missing entries raise
   * ArrayIndexOutOfBoundsException.
   */
  public static Object dispatchStatic(int key, Object... args) {
    Tour9ProviderDetailBinding binding;
    // The case is chosen by the key reduced modulo a runtime mask
    switch (key % (0xffb1dfdb ^ KeyMaskSource.mask())) {
      case 3: {
        // args[0] is the root view whose children are searched. A null root fails on the first
        // lookup.
        View rootView = (View) args[0];
        // id is updated before every lookup, so when a lookup fails it still holds the id that was
        // not found.
        int id;
        // A break from this labeled block skips construction and lands on the message-building
        // code after it. Only a run through all thirty lookups reaches the constructor.
        missingId: {
          id = R.id.appt_actions;
          // findChildViewById returns a generic type, so a view with this id but of an unrelated
          // class throws ClassCastException at this assignment instead of being reported as
          // missing.
          LinearLayout apptActions = ViewBindings.findChildViewById(rootView, id);
          if (apptActions == null) {
            break missingId;
          }

          id = R.id.appt_availabilities_table;
          TableLayout apptAvailabilitiesTable = ViewBindings.findChildViewById(rootView, id);
          if (apptAvailabilitiesTable == null) {
            break missingId;
          }

          id = R.id.arrow_left;
          ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
          if (arrowLeft == null) {
            break missingId;
          }

          id = R.id.availabilities;
          RelativeLayout availabilities = ViewBindings.findChildViewById(rootView, id);
          if (availabilities == null) {
            break missingId;
          }

          id = R.id.available_from;
          QuickSandTextView availableFrom = ViewBindings.findChildViewById(rootView, id);
          if (availableFrom == null) {
            break missingId;
          }

          id = R.id.date_month1;
          QuickSandTextView dateMonth1 = ViewBindings.findChildViewById(rootView, id);
          if (dateMonth1 == null) {
            break missingId;
          }

          id = R.id.date_month2;
          QuickSandTextView dateMonth2 = ViewBindings.findChildViewById(rootView, id);
          if (dateMonth2 == null) {
            break missingId;
          }

          id = R.id.date_month3;
          QuickSandTextView dateMonth3 = ViewBindings.findChildViewById(rootView, id);
          if (dateMonth3 == null) {
            break missingId;
          }

          id = R.id.doctorVisit;
          RadioGroup doctorVisit = ViewBindings.findChildViewById(rootView, id);
          if (doctorVisit == null) {
            break missingId;
          }

          id = R.id.doctorVisitSection;
          LinearLayout doctorVisitSection = ViewBindings.findChildViewById(rootView, id);
          if (doctorVisitSection == null) {
            break missingId;
          }

          id = R.id.facility_address;
          QuickSandTextView facilityAddress = ViewBindings.findChildViewById(rootView, id);
          if (facilityAddress == null) {
            break missingId;
          }

          id = R.id.facility_details;
          RelativeLayout facilityDetails = ViewBindings.findChildViewById(rootView, id);
          if (facilityDetails == null) {
            break missingId;
          }

          id = R.id.facility_distance;
          QuickSandTextView facilityDistance = ViewBindings.findChildViewById(rootView, id);
          if (facilityDistance == null) {
            break missingId;
          }

          id = R.id.header_row;
          TableRow headerRow = ViewBindings.findChildViewById(rootView, id);
          if (headerRow == null) {
            break missingId;
          }

          id = R.id.imgBlueArrowLeft;
          ImageView imgBlueArrowLeft = ViewBindings.findChildViewById(rootView, id);
          if (imgBlueArrowLeft == null) {
            break missingId;
          }

          id = R.id.imgBlueArrowRight;
          ImageView imgBlueArrowRight = ViewBindings.findChildViewById(rootView, id);
          if (imgBlueArrowRight == null) {
            break missingId;
          }

          id = R.id.layout_appointment_search_result_card;
          RelativeLayout layoutAppointmentSearchResultCard = ViewBindings.findChildViewById(rootView, id);
          if (layoutAppointmentSearchResultCard == null) {
            break missingId;
          }

          id = R.id.layout_appt_search_messages;
          LinearLayout layoutApptSearchMessages = ViewBindings.findChildViewById(rootView, id);
          if (layoutApptSearchMessages == null) {
            break missingId;
          }

          id = R.id.layout_appt_timeTable_row_1;
          LinearLayout layoutApptTimeTableRow1 = ViewBindings.findChildViewById(rootView, id);
          if (layoutApptTimeTableRow1 == null) {
            break missingId;
          }

          id = R.id.layout_appt_timeTable_row_2;
          LinearLayout layoutApptTimeTableRow2 = ViewBindings.findChildViewById(rootView, id);
          if (layoutApptTimeTableRow2 == null) {
            break missingId;
          }

          id = R.id.next;
          ImageView next = ViewBindings.findChildViewById(rootView, id);
          if (next == null) {
            break missingId;
          }

          id = R.id.no;
          RadioButton no = ViewBindings.findChildViewById(rootView, id);
          if (no == null) {
            break missingId;
          }

          id = R.id.or;
          QuickSandTextView or = ViewBindings.findChildViewById(rootView, id);
          if (or == null) {
            break missingId;
          }

          id = R.id.provider_name;
          QuickSandTextView providerName = ViewBindings.findChildViewById(rootView, id);
          if (providerName == null) {
            break missingId;
          }

          id = R.id.provider_pic;
          ImageView providerPic = ViewBindings.findChildViewById(rootView, id);
          if (providerPic == null) {
            break missingId;
          }

          id = R.id.send_appt_request;
          QuickSandTextView sendApptRequest = ViewBindings.findChildViewById(rootView, id);
          if (sendApptRequest == null) {
            break missingId;
          }

          id = R.id.toggle_availabilities;
          QuickSandTextView toggleAvailabilities = ViewBindings.findChildViewById(rootView, id);
          if (toggleAvailabilities == null) {
            break missingId;
          }

          // Looked up as View, so unlike the other lookups no class mismatch can occur here.
          id = R.id.top_line;
          View topLine = ViewBindings.findChildViewById(rootView, id);
          if (topLine == null) {
            break missingId;
          }

          id = R.id.tv_header;
          QuickSandBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
          if (tvHeader == null) {
            break missingId;
          }

          // Final lookup. When several views are absent, this order decides that the earliest in
          // the sequence is the one reported.
          id = R.id.yes;
          RadioButton yes = ViewBindings.findChildViewById(rootView, id);
          if (yes == null) {
            break missingId;
          }

          // The ScrollView cast runs only after all thirty children were found, so a wrong root
          // class surfaces after the lookups.
          binding = new Tour9ProviderDetailBinding((ScrollView) rootView, apptActions,
              apptAvailabilitiesTable, arrowLeft, availabilities, availableFrom, dateMonth1, dateMonth2,
              dateMonth3, doctorVisit, doctorVisitSection, facilityAddress, facilityDetails,
              facilityDistance, headerRow, imgBlueArrowLeft, imgBlueArrowRight,
              layoutAppointmentSearchResultCard, layoutApptSearchMessages, layoutApptTimeTableRow1,
              layoutApptTimeTableRow2, next, no, or, providerName, providerPic, sendApptRequest,
              toggleAvailabilities, topLine, tvHeader, yes);
          break;
        }
        // Converts the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Decode the obfuscated message prefix character by character
        short mask = (short) (KeyMaskSeed.mask() ^ 0x47d9);
        // Like mask, step comes from KeyMaskSeed XORed with a constant and narrowed to short. Both
        // therefore keep only the low 16 bits and are known only at run time.
        short step = (short) (KeyMaskSeed.mask() ^ 0xa88);
        // The output array is sized by the input literal's length. The loop depends on the reader
        // producing no more values than that literal has characters.
        int[] codes = new int["".length()];
        // The reader walks the same literal that sized the array.
        CharSequenceReader reader = new CharSequenceReader("");
        // length is both the write index into codes and the position that feeds the per-character
        // offset.
        int length = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          // The key is chosen per character by passing that character's own value to of.
          CharCipherKey cipherKey = CharCipherKey.of(ch);
          // By precedence the offset is (length * step) ^ mask: at position 0 it is just mask, at
          // 1 it is step ^ mask, and at 2 it is (2 * step) ^ mask. The offset is subtracted in the
          // key's code space, then mapped back to a character.
          codes[length] = cipherKey.fromCode(cipherKey.toCode(ch) - (length * step ^ mask));
          length++;
        }
        // new String(int[], int, int) treats the entries as code points and takes only the first
        // length of them. The resource name is appended after the decoded prefix.
        String message = new String(codes, 0, length).concat(missingId);
        // Failing here means a layout missing any bound view is rejected at bind time, before code
        // touches a field.
        throw new NullPointerException(message);
      }
      case 4:
        // Passes the inflater with a null parent and false, so the view is inflated without parent
        // layout params and left detached.
        binding = (Tour9ProviderDetailBinding) dispatchStatic(485697, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxing a null args[2] throws NullPointerException.
        boolean attachToParent = (Boolean) args[2];
        // Attach is always false here, so inflate returns the layout root itself rather than the
        // parent. A non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.tour_9_provider_detail, parent, false);
        // Attaching is done by hand. A true flag with a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the new root through a second static key, which has to reduce to the lookup case
        // for a binding to be returned.
        binding = (Tour9ProviderDetailBinding) dispatchStatic(571767, root);
        break;
      }
      // Any other remainder returns null rather than a binding.
      default:
        return null;
    }
    return binding;
  }
}
