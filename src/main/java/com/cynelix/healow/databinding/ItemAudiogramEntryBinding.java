/*
 * Binds the views of one item_audiogram_entry row to typed final fields, so callers can fill a row
 * without calling findViewById. inflate builds the view tree and passes its root to bind. bind can
 * also be called on a root inflated elsewhere; it finds 12 required children in a fixed order and
 * passes them to the constructor. If a child is missing, it throws a NullPointerException whose
 * message is built by a character loop and ends with the resource name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import codec.CipherKey;
import app.codec.CipherStep;

public final class ItemAudiogramEntryBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind casts the given root to RelativeLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioGramSource;

  @NonNull
  public final ImageView audiogramChevron;

  @NonNull
  public final QuickSandMediumTextView audiogramLeftLable;

  @NonNull
  public final QuickSandBoldTextView audiogramLeftValue;

  @NonNull
  public final QuickSandMediumTextView audiogramRecordedAt;

  @NonNull
  public final QuickSandMediumTextView audiogramRightLable;

  @NonNull
  public final QuickSandBoldTextView audiogramRightValue;

  /**
   * Distinct from the LinearLayout audioGramSource, whose name differs only in the case of one
   * letter; each is bound from its own id.
   */
  @NonNull
  public final QuickSandMediumTextView audiogramSource;

  @NonNull
  public final QuickSandBoldTextView audiogramSourceBackground;

  @NonNull
  public final ConstraintLayout constraintAudioGram;

  @NonNull
  public final LinearLayout linearAudioGramLeft;

  @NonNull
  public final LinearLayout linearAudioGramRight;

  /**
   * Only stores the given views; bind supplies them after checking each one for null.
   */
  public ItemAudiogramEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioGramSource, @NonNull ImageView audiogramChevron,
      @NonNull QuickSandMediumTextView audiogramLeftLable,
      @NonNull QuickSandBoldTextView audiogramLeftValue,
      @NonNull QuickSandMediumTextView audiogramRecordedAt,
      @NonNull QuickSandMediumTextView audiogramRightLable,
      @NonNull QuickSandBoldTextView audiogramRightValue,
      @NonNull QuickSandMediumTextView audiogramSource,
      @NonNull QuickSandBoldTextView audiogramSourceBackground,
      @NonNull ConstraintLayout constraintAudioGram, @NonNull LinearLayout linearAudioGramLeft,
      @NonNull LinearLayout linearAudioGramRight) {
    this.rootView = rootView;
    this.audioGramSource = audioGramSource;
    this.audiogramChevron = audiogramChevron;
    this.audiogramLeftLable = audiogramLeftLable;
    this.audiogramLeftValue = audiogramLeftValue;
    this.audiogramRecordedAt = audiogramRecordedAt;
    this.audiogramRightLable = audiogramRightLable;
    this.audiogramRightValue = audiogramRightValue;
    this.audiogramSource = audiogramSource;
    this.audiogramSourceBackground = audiogramSourceBackground;
    this.constraintAudioGram = constraintAudioGram;
    this.linearAudioGramLeft = linearAudioGramLeft;
    this.linearAudioGramRight = linearAudioGramRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudiogramEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params that need a parent are dropped and the row
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudiogramEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root comes back for bind; parent, if
    // given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_audiogram_entry, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudiogramEntryBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error below.
    int id;
    // id is assigned before each lookup, so after a break it holds the first id, in this order,
    // whose view was not found.
    missingId: {
      id = R.id.audioGramSource;
      LinearLayout audioGramSource = ViewBindings.findChildViewById(rootView, id);
      if (audioGramSource == null) {
        break missingId;
      }

      id = R.id.audiogramChevron;
      ImageView audiogramChevron = ViewBindings.findChildViewById(rootView, id);
      if (audiogramChevron == null) {
        break missingId;
      }

      id = R.id.audiogramLeftLable;
      QuickSandMediumTextView audiogramLeftLable = ViewBindings.findChildViewById(rootView, id);
      if (audiogramLeftLable == null) {
        break missingId;
      }

      id = R.id.audiogramLeftValue;
      QuickSandBoldTextView audiogramLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (audiogramLeftValue == null) {
        break missingId;
      }

      id = R.id.audiogramRecordedAt;
      QuickSandMediumTextView audiogramRecordedAt = ViewBindings.findChildViewById(rootView, id);
      if (audiogramRecordedAt == null) {
        break missingId;
      }

      id = R.id.audiogramRightLable;
      QuickSandMediumTextView audiogramRightLable = ViewBindings.findChildViewById(rootView, id);
      if (audiogramRightLable == null) {
        break missingId;
      }

      id = R.id.audiogramRightValue;
      QuickSandBoldTextView audiogramRightValue = ViewBindings.findChildViewById(rootView, id);
      if (audiogramRightValue == null) {
        break missingId;
      }

      id = R.id.audiogramSource;
      QuickSandMediumTextView audiogramSource = ViewBindings.findChildViewById(rootView, id);
      if (audiogramSource == null) {
        break missingId;
      }

      id = R.id.audiogramSourceBackground;
      QuickSandBoldTextView audiogramSourceBackground = ViewBindings.findChildViewById(rootView, id);
      if (audiogramSourceBackground == null) {
        break missingId;
      }

      id = R.id.constraintAudioGram;
      ConstraintLayout constraintAudioGram = ViewBindings.findChildViewById(rootView, id);
      if (constraintAudioGram == null) {
        break missingId;
      }

      id = R.id.linearAudioGramLeft;
      LinearLayout linearAudioGramLeft = ViewBindings.findChildViewById(rootView, id);
      if (linearAudioGramLeft == null) {
        break missingId;
      }

      id = R.id.linearAudioGramRight;
      LinearLayout linearAudioGramRight = ViewBindings.findChildViewById(rootView, id);
      if (linearAudioGramRight == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeed; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemAudiogramEntryBinding((RelativeLayout) rootView, audioGramSource,
          audiogramChevron, audiogramLeftLable, audiogramLeftValue, audiogramRecordedAt,
          audiogramRightLable, audiogramRightValue, audiogramSource, audiogramSourceBackground,
          constraintAudioGram, linearAudioGramLeft, linearAudioGramRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The key is CipherKey.get() XOR 0x5a24, narrowed to 16 bits, so it may be negative.
    short key = (short) (CipherKey.get() ^ 0x5a24);
    // codes is sized to the input string's length, one output code per input character; count
    // tracks how many slots are filled.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    // Each character picks its own CipherStep, which maps the character to a code, shifts that
    // code and maps it back.
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CipherStep step = CipherStep.forChar(ch);
      // The shift is three times the key plus the character's index, so equal characters at
      // different positions give different results; for example, with a key of 10 the character at
      // index 2 has 32 subtracted from its code. The short key is promoted to int here, so the sum
      // does not wrap at 16 bits.
      codes[count] = step.fromCode(step.toCode(ch) - (key + key + key + count));
      count++;
    }
    // Only the first count codes form the prefix, and the missing resource's name is appended to
    // it.
    String message = new String(codes, 0, count).concat(missingId);
    throw new NullPointerException(message);
  }
}
