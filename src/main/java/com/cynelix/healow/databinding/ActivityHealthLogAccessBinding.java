/*
 * Holds the seven views of the health access log layout: a RelativeLayout root, a list view, two
 * linear layouts and three custom-font text views. Member and static operations are selected by
 * reducing an opcode modulo a key computed at run time from ByteSource.value(), with null returned
 * for any unmatched remainder. Inflation creates the layout detached, optionally adds it to the
 * parent, and then binds it. Binding looks up each child by id in a fixed order and stops at the
 * first one absent, reporting that id's resource name in a NullPointerException.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.EntropySourceE;
import app.codec.ByteSource;
import app.codec.ApkVerifier;

public final class ActivityHealthLogAccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListView HealthAccessLogAccountActivityTableView;

  @NonNull
  public final QuickSandBoldTextView emptyMessageView;

  @NonNull
  public final LinearLayout llhealthaccesslog;

  @NonNull
  public final LinearLayout llhealthinfoview;

  @NonNull
  public final QuickSandMediumTextView noDataPublished;

  @NonNull
  public final QuickSandTextView tvinfo;

  /**
   * Public entry to member dispatch, forwarding the opcode and arguments as given.
   */
  public Object invoke(int op, Object... args) {
    return invokeMember(op, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever member dispatch yields for this opcode, cast to View; only the case that
    // returns rootView gives the actual root.
    return (View) invokeMember(693395);
  }

  public ActivityHealthLogAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView HealthAccessLogAccountActivityTableView,
      @NonNull QuickSandBoldTextView emptyMessageView, @NonNull LinearLayout llhealthaccesslog,
      @NonNull LinearLayout llhealthinfoview, @NonNull QuickSandMediumTextView noDataPublished,
      @NonNull QuickSandTextView tvinfo) {
    this.rootView = rootView;
    this.HealthAccessLogAccountActivityTableView = HealthAccessLogAccountActivityTableView;
    this.emptyMessageView = emptyMessageView;
    this.llhealthaccesslog = llhealthaccesslog;
    this.llhealthinfoview = llhealthinfoview;
    this.noDataPublished = noDataPublished;
    this.tvinfo = tvinfo;
  }

  // The operation is selected by the opcode reduced modulo a runtime key.
  private Object invokeMember(int op, Object... args) {
    RelativeLayout root;
    // The divisor is recomputed on every call, so a key that changes between calls changes which
    // case an opcode reaches.
    switch (op % (0xe859d5ef ^ ByteSource.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        root = (RelativeLayout) invoke(479887);
        break;
      default:
        return null;
    }
    return root;
  }

  // The operation is selected by the opcode reduced modulo a runtime key:
  // binds a root view, or inflates the layout with or without a parent.
  public static Object invokeStatic(int op, Object... args) {
    ActivityHealthLogAccessBinding binding;
    switch (op % (0xe859d5ef ^ ByteSource.value())) {
      case 3: {
        // args[0] must be the layout's root; the constructor call later casts it to
        // RelativeLayout.
        View rootView = (View) args[0];
        int id;
        // Each failed lookup breaks out of this block, so id always names the first child that was
        // not found and later children are never searched.
        missingId: {
          // The resource id uses underscores while the field drops them; the lookup goes by id, so
          // renaming the field does not affect binding.
          id = R.id.HealthAccessLog_AccountActivity_TableView;
          ListView HealthAccessLog_AccountActivity_TableView = ViewBindings.findChildViewById(rootView, id);
          if (HealthAccessLog_AccountActivity_TableView == null) {
            break missingId;
          }

          id = R.id.emptyMessageView;
          QuickSandBoldTextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
          if (emptyMessageView == null) {
            break missingId;
          }

          id = R.id.llhealthaccesslog;
          LinearLayout llhealthaccesslog = ViewBindings.findChildViewById(rootView, id);
          if (llhealthaccesslog == null) {
            break missingId;
          }

          id = R.id.llhealthinfoview;
          LinearLayout llhealthinfoview = ViewBindings.findChildViewById(rootView, id);
          if (llhealthinfoview == null) {
            break missingId;
          }

          id = R.id.noDataPublished;
          QuickSandMediumTextView noDataPublished = ViewBindings.findChildViewById(rootView, id);
          if (noDataPublished == null) {
            break missingId;
          }

          id = R.id.tvinfo;
          QuickSandTextView tvinfo = ViewBindings.findChildViewById(rootView, id);
          if (tvinfo == null) {
            break missingId;
          }

          // Reached only when all six lookups returned non-null views, so every @NonNull field is
          // filled.
          binding = new ActivityHealthLogAccessBinding((RelativeLayout) rootView,
              HealthAccessLog_AccountActivity_TableView, emptyMessageView, llhealthaccesslog,
              llhealthinfoview, noDataPublished, tvinfo);
          break;
        }
        // Builds the exception text from a prefix decoded at run time plus the full resource name
        // of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ApkVerifier.decode("",
            (short) (EntropySourceE.value() ^ 0x6940),
            (short) (EntropySourceE.value() ^ 0x6c74)).concat(missingId));
      }
      case 4:
        // Inflates with no parent and no attaching by re-entering static dispatch; the three
        // values are boxed and unpacked by position in the inflate case.
        binding = (ActivityHealthLogAccessBinding) invokeStatic(588956, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxing the Boolean throws NullPointerException if args[2] is null.
        boolean attachToParent = (Boolean) args[2];
        // The layout is always inflated detached so that the returned view is its root, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_health_log_access, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // The inflated root is bound through static dispatch; if binding fails, the exception
        // propagates, and when attaching was requested the view has already been added to the
        // parent.
        binding = (ActivityHealthLogAccessBinding) invokeStatic(639851, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
