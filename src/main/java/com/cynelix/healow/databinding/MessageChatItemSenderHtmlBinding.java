/*
 * Holds the views of a sent chat row that combines a message, a WebView, an attachment list and a
 * link preview, built from the message_chat_item_sender_html layout. Inflation creates the layout,
 * adds it to a parent if asked, and passes the root to a bind step. The bind step finds all
 * eighteen children by id or throws NullPointerException naming the first one missing. Instances
 * expose their root through invokeInstance. Every dispatch reduces its selector modulo 0xe859d5ef
 * XOR RandomSource.value(), so the case reached is decided at runtime.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;

/**
 * Views are held directly, not copied. Each field is assigned once in the constructor and refers
 * into rootView's hierarchy.
 */
public final class MessageChatItemSenderHtmlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final View highlight;

  @NonNull
  public final AppCompatImageView ivStatusTop;

  /**
   * Declared as a plain View, so whatever view type carries the llLinkPreview id satisfies the
   * lookup.
   */
  @NonNull
  public final View llLinkPreview;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references. It is kept here like
   * any other child.
   */
  @NonNull
  public final Barrier previewBottomBarrier;

  @NonNull
  public final QuickSandTextView previewDesc;

  @NonNull
  public final AppCompatImageView previewImage;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references. This
   * allows the preview views to be shown or hidden together.
   */
  @NonNull
  public final Group previewLayoutGroup;

  @NonNull
  public final QuickSandBoldTextView previewTitle;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final QuickSandMediumTextView tvMessage;

  /**
   * In this layout both time views are QuickSandTextView, whereas the plain sender row binds them
   * as QuickSandMediumTextView. Code that shares handling between the two bindings must use a
   * common supertype.
   */
  @NonNull
  public final QuickSandTextView tvTime;

  @NonNull
  public final QuickSandTextView tvTimeTop;

  /**
   * Looked up last in the bind step, so if it is absent, every other child has already been found
   * and the error names webView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Assigns all nineteen views in the order the bind step finds them. The bind step only calls
   * this after every lookup has returned non-null.
   */
  public MessageChatItemSenderHtmlBinding(@NonNull ConstraintLayout rootView,
    @NonNull View background, @NonNull Guideline guideBottom, @NonNull Guideline guideEnd,
    @NonNull Guideline guideStart, @NonNull Guideline guideTop, @NonNull View highlight,
    @NonNull AppCompatImageView ivStatusTop, @NonNull View llLinkPreview,
    @NonNull Barrier previewBottomBarrier, @NonNull QuickSandTextView previewDesc,
    @NonNull AppCompatImageView previewImage, @NonNull Group previewLayoutGroup,
    @NonNull QuickSandBoldTextView previewTitle, @NonNull RecyclerView recyclerViewAttachment,
    @NonNull QuickSandMediumTextView tvMessage, @NonNull QuickSandTextView tvTime,
    @NonNull QuickSandTextView tvTimeTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.background = background;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.highlight = highlight;
    this.ivStatusTop = ivStatusTop;
    this.llLinkPreview = llLinkPreview;
    this.previewBottomBarrier = previewBottomBarrier;
    this.previewDesc = previewDesc;
    this.previewImage = previewImage;
    this.previewLayoutGroup = previewLayoutGroup;
    this.previewTitle = previewTitle;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTimeTop = tvTimeTop;
    this.webView = webView;
  }

  /**
   * Forwards to invokeInstance unchanged and returns that case's result, or null from the default
   * case.
   */
  public Object invoke(int selector, Object... args) {
    return invokeInstance(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Goes through the dispatcher rather than the field. The view returned is whatever this
    // selector's reduced case produces.
    return (View) invokeInstance(358929);
  }

  // Static operations (bind a view, inflate with or without a parent), chosen by the selector
  // reduced modulo a runtime key.
  public static Object invokeStatic(int selector, Object... args) {
    MessageChatItemSenderHtmlBinding binding;
    // Java's % keeps the sign of a positive selector, so the result lies between 0 and the
    // divisor's magnitude minus one. A zero divisor throws ArithmeticException.
    switch (selector % (0xe859d5ef ^ RandomSource.value())) {
      case 3: {
        // The argument must be the inflated row. It is cast to ConstraintLayout at construction,
        // so a root of another type throws ClassCastException.
        View rootView = (View) args[0];
        int id;
        // Each step records id before searching. A break therefore leaves id naming the first
        // missing child, and the later lookups are skipped.
        missingId: {
          id = R.id.background;
          View background = ViewBindings.findChildViewById(rootView, id);
          if (background == null) {
            break missingId;
          }

          id = R.id.guide_bottom;
          Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
          if (guideBottom == null) {
            break missingId;
          }

          id = R.id.guide_end;
          Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
          if (guideEnd == null) {
            break missingId;
          }

          id = R.id.guide_start;
          Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
          if (guideStart == null) {
            break missingId;
          }

          id = R.id.guide_top;
          Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
          if (guideTop == null) {
            break missingId;
          }

          id = R.id.highlight;
          View highlight = ViewBindings.findChildViewById(rootView, id);
          if (highlight == null) {
            break missingId;
          }

          id = R.id.ivStatusTop;
          AppCompatImageView ivStatusTop = ViewBindings.findChildViewById(rootView, id);
          if (ivStatusTop == null) {
            break missingId;
          }

          id = R.id.llLinkPreview;
          View llLinkPreview = ViewBindings.findChildViewById(rootView, id);
          if (llLinkPreview == null) {
            break missingId;
          }

          id = R.id.previewBottomBarrier;
          Barrier previewBottomBarrier = ViewBindings.findChildViewById(rootView, id);
          if (previewBottomBarrier == null) {
            break missingId;
          }

          id = R.id.previewDesc;
          QuickSandTextView previewDesc = ViewBindings.findChildViewById(rootView, id);
          if (previewDesc == null) {
            break missingId;
          }

          id = R.id.previewImage;
          AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
          if (previewImage == null) {
            break missingId;
          }

          id = R.id.preview_layout_group;
          Group previewLayoutGroup = ViewBindings.findChildViewById(rootView, id);
          if (previewLayoutGroup == null) {
            break missingId;
          }

          id = R.id.previewTitle;
          QuickSandBoldTextView previewTitle = ViewBindings.findChildViewById(rootView, id);
          if (previewTitle == null) {
            break missingId;
          }

          id = R.id.recyclerViewAttachment;
          RecyclerView recyclerViewAttachment = ViewBindings.findChildViewById(rootView, id);
          if (recyclerViewAttachment == null) {
            break missingId;
          }

          id = R.id.tvMessage;
          QuickSandMediumTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
          if (tvMessage == null) {
            break missingId;
          }

          id = R.id.tvTime;
          QuickSandTextView tvTime = ViewBindings.findChildViewById(rootView, id);
          if (tvTime == null) {
            break missingId;
          }

          id = R.id.tvTime_top;
          QuickSandTextView tvTimeTop = ViewBindings.findChildViewById(rootView, id);
          if (tvTimeTop == null) {
            break missingId;
          }

          id = R.id.webView;
          WebView webView = ViewBindings.findChildViewById(rootView, id);
          if (webView == null) {
            break missingId;
          }

          // Reached only after all eighteen children were found, which is the constructor's
          // precondition.
          return new MessageChatItemSenderHtmlBinding((ConstraintLayout) rootView, background,
              guideBottom, guideEnd, guideStart, guideTop, highlight, ivStatusTop, llLinkPreview,
              previewBottomBarrier, previewDesc, previewImage, previewLayoutGroup, previewTitle,
              recyclerViewAttachment, tvMessage, tvTime, tvTimeTop, webView);
        }
        // Resolves the missing id to its package:type/entry name. For example, a missing preview
        // group gives a name ending in id/preview_layout_group.
        String missingId = rootView.getResources().getResourceName(id);
        // This key feeds the loop below. Unlike the plain sender binding, each code point's index
        // is shifted up by key plus position rather than down.
        short key = (short) (RandomSource2.value() ^ 0x5ce2);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CipherStep step = CipherStep.of(codePoint);
          codePoints[index] = step.fromIndex(key + index + step.toIndex(codePoint));
          index++;
        }
        // The thrown message is the computed prefix followed by the missing view's resource name.
        String message = new String(codePoints, 0, index).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Inflates with no parent by forwarding the inflater, a null parent and false to another
        // static selector.
        binding = (MessageChatItemSenderHtmlBinding) invokeStatic(647124, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates with attach false so a non-null parent can supply layout params. Adding to the
        // parent is deferred to the check below.
        View root = inflater.inflate(R.layout.message_chat_item_sender_html, parent, false);
        if (attachToParent) {
          // When attachToParent is true, parent must be non-null, otherwise addView throws
          // NullPointerException.
          parent.addView(root);
        }
        // Hands the new root to the bind step by selector, so a missing child surfaces here as
        // NullPointerException.
        binding = (MessageChatItemSenderHtmlBinding) invokeStatic(247217, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  // Instance operations, chosen by the selector reduced modulo a runtime key.
  private Object invokeInstance(int selector, Object... args) {
    ConstraintLayout root;
    // Same divisor as invokeStatic, so instance and static dispatch share one runtime key.
    switch (selector % (0xe859d5ef ^ RandomSource.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters through invoke with another selector and casts that result to
        // ConstraintLayout.
        root = (ConstraintLayout) invoke(145421);
        break;
      default:
        return null;
    }
    return root;
  }
}
