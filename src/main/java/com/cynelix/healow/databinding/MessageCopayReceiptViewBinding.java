/*
 * Binds a layout whose root is a ConstraintLayout holding one WebView, with each operation picked
 * by an integer code. inflateOrBind either inflates the layout and re-enters itself to bind the
 * new root, or binds an existing root by looking the WebView up by id. A failed lookup throws a
 * NullPointerException naming the missing id. getRoot and invoke both go through dispatch.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.CipherStep;
import app.codec.CharCursor;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public final class MessageCopayReceiptViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webviewMsgBody;

  public MessageCopayReceiptViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webviewMsgBody) {
    this.rootView = rootView;
    this.webviewMsgBody = webviewMsgBody;
  }

  /**
   * Forwards to dispatch unchanged; dispatch can call back through here, so the two recurse until
   * some case returns.
   */
  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Yields null rather than a view when the code's remainder matches no case in dispatch.
    return (View) dispatch(453452);
  }

  // Static entry point: case 3 binds an existing view, cases 4 and 5 inflate the layout.
  public static Object inflateOrBind(int code, Object... args) {
    // The case is chosen from code modulo a divisor built from RandomSource.nextInt2(); for a
    // non-negative code the remainder is never negative.
    switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        missingId: {
          id = R.id.webviewMsgBody;
          WebView webviewMsgBody = ViewBindings.findChildViewById(rootView, id);
          // id already holds the id being searched, so breaking out leaves it at the absent view
          // for the message built below.
          if (webviewMsgBody == null) {
            break missingId;
          }

          return new MessageCopayReceiptViewBinding((ConstraintLayout) rootView, webviewMsgBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        short base = (short) (RandomSource2.nextSeed() ^ 9973);
        short offset = (short) (RandomSource2.nextSeed() ^ 9651);
        int[] codes = new int[

                "".length()];
        CharCursor cursor = new CharCursor("");
        int k = 0;
        // Each character is shifted back, reduced by base plus its index k, offset and masked; k
        // ends as the count of filled slots, which bounds the String built next.
        while (cursor.hasNext()) {
          int value = cursor.nextChar();
          CipherStep algorithm = CipherStep.forIndex(value);
          int shifted = algorithm.shiftBack(value) - (base + k);
          codes[k] = algorithm.mask(shifted + offset);
          k++;
        }
        String prefix = new String(codes, 0, k);
        throw new NullPointerException(

                prefix.concat(missingId));
      }
      case 4:
        return (MessageCopayReceiptViewBinding) inflateOrBind(21818, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates without attaching and adds the view afterwards, so a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.message_copay_receipt_view, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return (MessageCopayReceiptViewBinding) inflateOrBind(690748, root);
      }
    }
    return null;
  }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                return this.rootView;
            case 2650:
                return (ConstraintLayout) invoke(1);
        }
        return null;
    }
}
