/*
 * Holds direct references to the views of the fragment_phrtab layout so callers need no repeated
 * id lookups. The inflate methods build the view tree, optionally add it to a parent, and pass the
 * root to bind. bind finds each required child by id and hands them all to the constructor, or
 * throws a NullPointerException naming the first id it could not find. The root is cast to
 * RelativeLayout, so the layout's top element must be one. The object holds no other state, and
 * every field is final and set once.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.SlotTable;

/**
 * bind creates an instance only after every lookup has returned a non-null view.
 */
public final class FragmentPhrtabBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; every other field is found beneath it by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandMediumTextView PHRDateFilterFromDateLable;

  @NonNull
  public final QuickSandMediumTextView PHRDateFilterFromDateValue;

  @NonNull
  public final QuickSandMediumTextView PHRDateFilterViewButton;

  @NonNull
  public final QuickSandMediumTextView PHRDownloadPdfButton;

  @NonNull
  public final QuickSandMediumTextView PHRDownloadXmlButton;

  /**
   * Typed only as View, so a caller needs a cast to reach any widget-specific method.
   */
  @NonNull
  public final View downloadHorizontalLine;

  @NonNull
  public final LinearLayout layoutPhrDownload;

  @NonNull
  public final LinearLayout llPhrFilter;

  @NonNull
  public final QuickSandMediumTextView noDataPublished;

  @NonNull
  public final RelativeLayout rlPHR;

  @NonNull
  public final QuickSandMediumTextView tvPhrFilterDateDisclaimer;

  @NonNull
  public final QuickSandMediumTextView tvToDate;

  @NonNull
  public final QuickSandMediumTextView tvToDateLable;

  @NonNull
  public final QuickSandMediumTextView tvTryAgain;

  /**
   * Typed only as View like downloadHorizontalLine, so the binding exposes just the generic View
   * API.
   */
  @NonNull
  public final View viewOverlay;

  @NonNull
  public final WebView webViewPHR;

  public FragmentPhrtabBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandMediumTextView PHRDateFilterFromDateLable,
      @NonNull QuickSandMediumTextView PHRDateFilterFromDateValue,
      @NonNull QuickSandMediumTextView PHRDateFilterViewButton,
      @NonNull QuickSandMediumTextView PHRDownloadPdfButton,
      @NonNull QuickSandMediumTextView PHRDownloadXmlButton, @NonNull View downloadHorizontalLine,
      @NonNull LinearLayout layoutPhrDownload, @NonNull LinearLayout llPhrFilter,
      @NonNull QuickSandMediumTextView noDataPublished, @NonNull RelativeLayout rlPHR,
      @NonNull QuickSandMediumTextView tvPhrFilterDateDisclaimer,
      @NonNull QuickSandMediumTextView tvToDate, @NonNull QuickSandMediumTextView tvToDateLable,
      @NonNull QuickSandMediumTextView tvTryAgain, @NonNull View viewOverlay,
      @NonNull WebView webViewPHR) {
    // Stores each argument unchanged with no lookup or check, so code other than bind must supply
    // non-null views itself.
    this.rootView = rootView;
    this.PHRDateFilterFromDateLable = PHRDateFilterFromDateLable;
    this.PHRDateFilterFromDateValue = PHRDateFilterFromDateValue;
    this.PHRDateFilterViewButton = PHRDateFilterViewButton;
    this.PHRDownloadPdfButton = PHRDownloadPdfButton;
    this.PHRDownloadXmlButton = PHRDownloadXmlButton;
    this.downloadHorizontalLine = downloadHorizontalLine;
    this.layoutPhrDownload = layoutPhrDownload;
    this.llPhrFilter = llPhrFilter;
    this.noDataPublished = noDataPublished;
    this.rlPHR = rlPHR;
    this.tvPhrFilterDateDisclaimer = tvPhrFilterDateDisclaimer;
    this.tvToDate = tvToDate;
    this.tvToDateLable = tvToDateLable;
    this.tvTryAgain = tvTryAgain;
    this.viewOverlay = viewOverlay;
    this.webViewPHR = webViewPHR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhrtabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhrtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the tree is complete before it is added; the parent is
    // still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_phrtab, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhrtabBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // skipping the constructor. Lookups run in a fixed order, so if both the from-date label and
    // webViewPHR are missing, only the label is reported.
    missingId: {
      id = R.id.PHR_DateFilter_FromDate_Lable;
      QuickSandMediumTextView PHRDateFilterFromDateLable = ViewBindings.findChildViewById(rootView, id);
      if (PHRDateFilterFromDateLable == null) {
        break missingId;
      }

      id = R.id.PHR_DateFilter_FromDate_Value;
      QuickSandMediumTextView PHRDateFilterFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (PHRDateFilterFromDateValue == null) {
        break missingId;
      }

      id = R.id.PHR_DateFilter_View_Button;
      QuickSandMediumTextView PHRDateFilterViewButton = ViewBindings.findChildViewById(rootView, id);
      if (PHRDateFilterViewButton == null) {
        break missingId;
      }

      id = R.id.PHR_Download_Pdf_Button;
      QuickSandMediumTextView PHRDownloadPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (PHRDownloadPdfButton == null) {
        break missingId;
      }

      id = R.id.PHR_Download_Xml_Button;
      QuickSandMediumTextView PHRDownloadXmlButton = ViewBindings.findChildViewById(rootView, id);
      if (PHRDownloadXmlButton == null) {
        break missingId;
      }

      id = R.id.downloadHorizontalLine;
      View downloadHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (downloadHorizontalLine == null) {
        break missingId;
      }

      id = R.id.layout_phr_download;
      LinearLayout layoutPhrDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhrDownload == null) {
        break missingId;
      }

      id = R.id.llPhrFilter;
      LinearLayout llPhrFilter = ViewBindings.findChildViewById(rootView, id);
      if (llPhrFilter == null) {
        break missingId;
      }

      id = R.id.noDataPublished;
      QuickSandMediumTextView noDataPublished = ViewBindings.findChildViewById(rootView, id);
      if (noDataPublished == null) {
        break missingId;
      }

      id = R.id.rlPHR;
      RelativeLayout rlPHR = ViewBindings.findChildViewById(rootView, id);
      if (rlPHR == null) {
        break missingId;
      }

      id = R.id.tv_phr_filter_date_disclaimer;
      QuickSandMediumTextView tvPhrFilterDateDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrFilterDateDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      QuickSandMediumTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToDateLable;
      QuickSandMediumTextView tvToDateLable = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateLable == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      QuickSandMediumTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      id = R.id.webViewPHR;
      WebView webViewPHR = ViewBindings.findChildViewById(rootView, id);
      if (webViewPHR == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentPhrtabBinding((RelativeLayout) rootView, PHRDateFilterFromDateLable,
          PHRDateFilterFromDateValue, PHRDateFilterViewButton, PHRDownloadPdfButton,
          PHRDownloadXmlButton, downloadHorizontalLine, layoutPhrDownload, llPhrFilter,
          noDataPublished, rlPHR, tvPhrFilterDateDisclaimer, tvToDate, tvToDateLable, tvTryAgain,
          viewOverlay, webViewPHR);
    }
    // Turns the failing id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Both keys come from SlotTable's initial value XORed with a constant and cut to 16 bits;
    // offset and stride feed the per-character shift below.
    short offset = (short) (SlotTable.getInitValue() ^ 0x4bc);
    short stride = (short) (SlotTable.getInitValue() ^ 0x24e);
    // The output array has one slot per source character, sized from the same string the cursor
    // reads, so it cannot overflow.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    // Decodes the message prefix character by character.
    while (cursor.hasNext()) {
      int code = cursor.next();
      CipherStep step = CipherStep.of(code);
      // Each character is decoded by its own CipherStep and reduced by a key, then encoded back.
      // The key is the KeyTable entry at position modulo table length, XORed with position times
      // stride plus offset (the addition binds tighter than XOR). The modulo reuses entries
      // cyclically for strings longer than the table.
      codes[length] = step.encode(step.decode(code)
          - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ length * stride + offset));
      length++;
    }
    // Only the first length code points become the prefix, followed by the missing resource name.
    String message = new String(codes, 0, length).concat(missingId);
    // A missing view fails at bind time with this exception rather than later as a null field.
    throw new NullPointerException(message);
  }
}
