/*
 * Holds typed references to the views of the result detail layout, whose root is a RelativeLayout,
 * covering note labels and icons, the result table, arrows and dividers, a panel and a web view.
 * Creation runs through invokeStatic: an inflate form inflates the layout, optionally adds it to a
 * parent, and passes the root back to invokeStatic to reach bind. bind checks 24 child ids in a
 * fixed order and either builds the instance or throws NullPointerException naming the first
 * missing id. The instance side, invoke and invokeInstance, serves getRoot. Both dispatchers take
 * the operation code modulo a divisor computed from a constant and RandomSource.seedInt(), so
 * routing depends on that seed.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.results.TransparentPanel;
import com.cynelix.healow.modules.results.list.HorizontalScrollableWebView;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.views.LinedTextView;

import app.codec.ApkVerifier;
import app.codec.RandomSource;
import app.codec.RandomSource3;

/**
 * Every field is final and is set once in the constructor, so a binding never changes which views
 * it points to.
 */
public final class ResultDetailFragmentViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandMediumTextView NotePopupPatientNameLabel;

  @NonNull
  public final ImageView ResultDetailNoteIconBottomImageView;

  @NonNull
  public final ImageView ResultDetailNoteIconImageView;

  @NonNull
  public final QuickSandTextView ResultDetailNotesByBottomLabel;

  @NonNull
  public final QuickSandMediumTextView ResultDetailNotesByBottomValueLabel;

  @NonNull
  public final QuickSandTextView ResultDetailNotesByLabel;

  @NonNull
  public final QuickSandMediumTextView ResultDetailNotesByValueLabel;

  @NonNull
  public final QuickSandMediumTextView ResultDetailNotesDateLabel;

  @NonNull
  public final RelativeLayout ResultDetailNotesGroup;

  @NonNull
  public final RelativeLayout ResultDetailNotesHideGroup;

  @NonNull
  public final LinedTextView ResultDetailNotesTextLabel;

  @NonNull
  public final QuickSandMediumTextView ResultDetailProviderNameLabel;

  @NonNull
  public final QuickSandBoldTextView ResultDetailResultNameHeaderLabel;

  @NonNull
  public final QuickSandMediumTextView ResultDetailResultNoteDateBottomLabel;

  @NonNull
  public final ListView ResultDetailTableView;

  @NonNull
  public final ImageView imgarrow;

  @NonNull
  public final ImageView imgarrowUp;

  @NonNull
  public final ImageView imgdivider;

  @NonNull
  public final RelativeLayout noNotes;

  @NonNull
  public final RelativeLayout noteSection;

  @NonNull
  public final TransparentPanel resultsdetailPopupWindow;

  @NonNull
  public final QuickSandTextView tvnoNotes;

  @NonNull
  public final ImageView verticalDividerImage2;

  @NonNull
  public final HorizontalScrollableWebView webView;

  /**
   * The constructor stores the references without checking them; bind guarantees each is non-null,
   * and callers that build this directly must keep that rule themselves.
   */
  public ResultDetailFragmentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandMediumTextView NotePopupPatientNameLabel,
      @NonNull ImageView ResultDetailNoteIconBottomImageView,
      @NonNull ImageView ResultDetailNoteIconImageView,
      @NonNull QuickSandTextView ResultDetailNotesByBottomLabel,
      @NonNull QuickSandMediumTextView ResultDetailNotesByBottomValueLabel,
      @NonNull QuickSandTextView ResultDetailNotesByLabel,
      @NonNull QuickSandMediumTextView ResultDetailNotesByValueLabel,
      @NonNull QuickSandMediumTextView ResultDetailNotesDateLabel,
      @NonNull RelativeLayout ResultDetailNotesGroup,
      @NonNull RelativeLayout ResultDetailNotesHideGroup,
      @NonNull LinedTextView ResultDetailNotesTextLabel,
      @NonNull QuickSandMediumTextView ResultDetailProviderNameLabel,
      @NonNull QuickSandBoldTextView ResultDetailResultNameHeaderLabel,
      @NonNull QuickSandMediumTextView ResultDetailResultNoteDateBottomLabel,
      @NonNull ListView ResultDetailTableView, @NonNull ImageView imgarrow,
      @NonNull ImageView imgarrowUp, @NonNull ImageView imgdivider, @NonNull RelativeLayout noNotes,
      @NonNull RelativeLayout noteSection,
      @NonNull TransparentPanel resultsdetailPopupWindow, @NonNull QuickSandTextView tvnoNotes,
      @NonNull ImageView verticalDividerImage2, @NonNull HorizontalScrollableWebView webView) {
    this.rootView = rootView;
    this.NotePopupPatientNameLabel = NotePopupPatientNameLabel;
    this.ResultDetailNoteIconBottomImageView = ResultDetailNoteIconBottomImageView;
    this.ResultDetailNoteIconImageView = ResultDetailNoteIconImageView;
    this.ResultDetailNotesByBottomLabel = ResultDetailNotesByBottomLabel;
    this.ResultDetailNotesByBottomValueLabel = ResultDetailNotesByBottomValueLabel;
    this.ResultDetailNotesByLabel = ResultDetailNotesByLabel;
    this.ResultDetailNotesByValueLabel = ResultDetailNotesByValueLabel;
    this.ResultDetailNotesDateLabel = ResultDetailNotesDateLabel;
    this.ResultDetailNotesGroup = ResultDetailNotesGroup;
    this.ResultDetailNotesHideGroup = ResultDetailNotesHideGroup;
    this.ResultDetailNotesTextLabel = ResultDetailNotesTextLabel;
    this.ResultDetailProviderNameLabel = ResultDetailProviderNameLabel;
    this.ResultDetailResultNameHeaderLabel = ResultDetailResultNameHeaderLabel;
    this.ResultDetailResultNoteDateBottomLabel = ResultDetailResultNoteDateBottomLabel;
    this.ResultDetailTableView = ResultDetailTableView;
    this.imgarrow = imgarrow;
    this.imgarrowUp = imgarrowUp;
    this.imgdivider = imgdivider;
    this.noNotes = noNotes;
    this.noteSection = noteSection;
    this.resultsdetailPopupWindow = resultsdetailPopupWindow;
    this.tvnoNotes = tvnoNotes;
    this.verticalDividerImage2 = verticalDividerImage2;
    this.webView = webView;
  }

  // Instance entry point; the operation code selects the member to run.
  public Object invoke(int code, Object... args) {
    // Forwards the code and arguments unchanged; an unmatched remainder returns null rather than
    // throwing.
    return invokeInstance(code, args);
  }

  @Override
  public View getRoot() {
    // getRoot casts whatever invokeInstance returns, so if this code lands on neither case the
    // declared root comes back as null.
    return (View) invokeInstance(613414);
  }

  // Static entry point; the operation code selects bind or one of the inflate forms.
  public static Object invokeStatic(int code, Object... args) {
    // The remainder picks the target: 3 binds an existing view, 4 and 5 inflate. Any other value
    // returns null, and the % throws ArithmeticException if the XOR produces zero.
    switch (code % (0xe859d5ef ^ RandomSource.seedInt())) {
      case 3:
        return bind((View) args[0]);
      case 4:
        return inflate((LayoutInflater) args[0]);
      case 5:
        // The third argument is cast to Boolean and unboxed, so a missing or null flag fails
        // before inflation starts.
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      default:
        return null;
    }
  }

  private Object invokeInstance(int code, Object... args) {
    RelativeLayout root;
    // Same divisor as the static dispatcher; case 1 returns the stored root, and any other
    // unmatched remainder gives null.
    switch (code % (0xe859d5ef ^ RandomSource.seedInt())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Case 2650 calls invoke again with a fresh code, which re-enters this method, so the
        // result is whatever that second dispatch yields, cast to RelativeLayout.
        root = (RelativeLayout) invoke(625307);
        break;
      default:
        return null;
    }
    return root;
  }

  private static ResultDetailFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the three-argument form with no parent and no attach, relying on this code's
    // remainder reaching that case.
    return (ResultDetailFragmentViewBinding) invokeStatic(7276, inflater, null, false);
  }

  private static ResultDetailFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so the parent, if given, only contributes layout
    // parameters; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.result_detail_fragment_view, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is handed to invokeStatic, which is expected to route it to bind; a code
    // landing elsewhere makes this method return null.
    return (ResultDetailFragmentViewBinding) invokeStatic(676206, root);
  }

  @NonNull
  private static ResultDetailFragmentViewBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out of this labeled block with id still set to the missing view's
    // id, skipping construction and reaching the error path after the block.
    missingId: {
      // Lookups run in this order, and the first missing id stops the search, so only that one is
      // reported even if later ones are also absent.
      id = R.id.NotePopup_PatientName_Label;
      QuickSandMediumTextView NotePopupPatientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (NotePopupPatientNameLabel == null) {
        break missingId;
      }

      id = R.id.ResultDetail_NoteIconBottom_ImageView;
      ImageView ResultDetailNoteIconBottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNoteIconBottomImageView == null) {
        break missingId;
      }

      id = R.id.ResultDetail_NoteIcon_ImageView;
      ImageView ResultDetailNoteIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNoteIconImageView == null) {
        break missingId;
      }

      id = R.id.ResultDetail_NotesByBottom_Label;
      QuickSandTextView ResultDetailNotesByBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNotesByBottomLabel == null) {
        break missingId;
      }

      id = R.id.ResultDetail_NotesByBottomValue_Label;
      QuickSandMediumTextView ResultDetailNotesByBottomValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNotesByBottomValueLabel == null) {
        break missingId;
      }

      id = R.id.ResultDetail_NotesBy_Label;
      QuickSandTextView ResultDetailNotesByLabel = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNotesByLabel == null) {
        break missingId;
      }

      id = R.id.ResultDetail_NotesByValue_Label;
      QuickSandMediumTextView ResultDetailNotesByValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNotesByValueLabel == null) {
        break missingId;
      }

      id = R.id.ResultDetail_NotesDate_Label;
      QuickSandMediumTextView ResultDetailNotesDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNotesDateLabel == null) {
        break missingId;
      }

      id = R.id.ResultDetail_Notes_Group;
      RelativeLayout ResultDetailNotesGroup = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNotesGroup == null) {
        break missingId;
      }

      id = R.id.ResultDetail_NotesHide_Group;
      RelativeLayout ResultDetailNotesHideGroup = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNotesHideGroup == null) {
        break missingId;
      }

      // Expects the notes text view to be a LinedTextView; a view with this id but a different
      // type would fail the cast rather than return null.
      id = R.id.ResultDetail_NotesText_Label;
      LinedTextView ResultDetailNotesTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailNotesTextLabel == null) {
        break missingId;
      }

      id = R.id.ResultDetail_ProviderName_Label;
      QuickSandMediumTextView ResultDetailProviderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailProviderNameLabel == null) {
        break missingId;
      }

      id = R.id.ResultDetail_ResultNameHeader_Label;
      QuickSandBoldTextView ResultDetailResultNameHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailResultNameHeaderLabel == null) {
        break missingId;
      }

      id = R.id.ResultDetail_ResultNoteDateBottom_Label;
      QuickSandMediumTextView ResultDetailResultNoteDateBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailResultNoteDateBottomLabel == null) {
        break missingId;
      }

      // The result table is looked up as a plain ListView.
      id = R.id.ResultDetail_TableView;
      ListView ResultDetailTableView = ViewBindings.findChildViewById(rootView, id);
      if (ResultDetailTableView == null) {
        break missingId;
      }

      id = R.id.imgarrow;
      ImageView imgarrow = ViewBindings.findChildViewById(rootView, id);
      if (imgarrow == null) {
        break missingId;
      }

      id = R.id.imgarrowUp;
      ImageView imgarrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imgarrowUp == null) {
        break missingId;
      }

      id = R.id.imgdivider;
      ImageView imgdivider = ViewBindings.findChildViewById(rootView, id);
      if (imgdivider == null) {
        break missingId;
      }

      id = R.id.noNotes;
      RelativeLayout noNotes = ViewBindings.findChildViewById(rootView, id);
      if (noNotes == null) {
        break missingId;
      }

      id = R.id.noteSection;
      RelativeLayout noteSection = ViewBindings.findChildViewById(rootView, id);
      if (noteSection == null) {
        break missingId;
      }

      // The popup panel is a TransparentPanel child of the root, not the root itself.
      id = R.id.resultsdetailPopupWindow;
      TransparentPanel resultsdetailPopupWindow = ViewBindings.findChildViewById(rootView, id);
      if (resultsdetailPopupWindow == null) {
        break missingId;
      }

      id = R.id.tvnoNotes;
      QuickSandTextView tvnoNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvnoNotes == null) {
        break missingId;
      }

      id = R.id.verticalDividerImage2;
      ImageView verticalDividerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDividerImage2 == null) {
        break missingId;
      }

      // The web view is the last lookup; once it is found, every field has a non-null value.
      id = R.id.webView;
      HorizontalScrollableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Unlike the reply cell binding, the root is not stored a second time as a child field; it
      // is cast to RelativeLayout here, and a root of another type throws ClassCastException.
      return new ResultDetailFragmentViewBinding((RelativeLayout) rootView,
          NotePopupPatientNameLabel, ResultDetailNoteIconBottomImageView,
          ResultDetailNoteIconImageView, ResultDetailNotesByBottomLabel,
          ResultDetailNotesByBottomValueLabel, ResultDetailNotesByLabel,
          ResultDetailNotesByValueLabel, ResultDetailNotesDateLabel, ResultDetailNotesGroup,
          ResultDetailNotesHideGroup, ResultDetailNotesTextLabel, ResultDetailProviderNameLabel,
          ResultDetailResultNameHeaderLabel, ResultDetailResultNoteDateBottomLabel,
          ResultDetailTableView, imgarrow, imgarrowUp, imgdivider, noNotes, noteSection,
          resultsdetailPopupWindow, tvnoNotes, verticalDividerImage2, webView);
    }
    // Converts the numeric id left in id to its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from ApkVerifier.decode, keyed by two shorts from
    // RandomSource3.nextInt() XOR constants, with only the low 16 bits kept. The resource name is
    // appended, and a missing view is reported as NullPointerException.
    throw new NullPointerException(ApkVerifier.decode("",
        (short) (RandomSource3.nextInt() ^ 0x6e1), (short) (RandomSource3.nextInt() ^ 0x763)).concat(missingId));
  }
}
