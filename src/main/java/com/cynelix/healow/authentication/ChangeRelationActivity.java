/*
 * Shows a pick list of relationships and hands the chosen position back to the caller as result
 * extras, together with the chosen insurance relation in one flow. Every lifecycle and list call
 * goes through handleCall, which reduces its code modulo a value built from a runtime key before
 * switching, so the case reached depends on that key. Codes that match no case go to the base
 * activity's dispatch. Setup reads a starting position and a Relation list from the intent, unless
 * a boolean extra asks for patient relationships to be loaded from the network and passed to
 * insurancesSearchCompleteListener. The two adapters read and change the selection through the
 * static dispatchSelection.
 */
package com.cynelix.healow.authentication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ChangeRelationScreenBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.authentication.Relation;
import com.cynelix.healow.pojo.insuranceeligibility.PatientRelationShipResponse;
import com.cynelix.healow.pojo.insuranceeligibility.PatientRelationshipPojo;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.List;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.DispatchKey;
import codec.KeyedDecoder;
import codec.MaskKey;
import codec.MaskedDecoder;
import codec.PairDecoder;
import codec.RotatingDecoder;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.TextDecoder;
import codec.XorKey;

public class ChangeRelationActivity extends NewBaseActivity {
  public static final String SELECTED_RELATIONSHIP_POSITION;
  public static final String RELATIONSHIP_LIST;
  /**
   * Matches the -1 default used when the intent carries no starting position.
   */
  public static final int INVALID_POSITION = -1;
  public static final int REQUEST_CODE_CHANGE_RELATION = 22;
  public ChangeRelationScreenBinding binding;
  public ArrayAdapter<Relation> keyValuesAdapter;
  public ArrayAdapter<PatientRelationshipPojo> keyValuesInsuranceAdapter;
  public List<Relation> relationList;
  /**
   * Index into whichever list is on screen; it stays -1 when the starting position extra is
   * missing.
   */
  public int selectedRelationPosition;
  /**
   * Filled only when the network response's status matches the decoded success value.
   */
  public List<PatientRelationshipPojo> patientRelationshipPojoList;
  public PatientRelationShipResponse patientRelationShipResponse;
  /**
   * Receives the patient relationship lookup, and both callbacks hand their argument to handleCall
   * as args[0].
   */
  public final ApiCompleteListener insurancesSearchCompleteListener = new ApiCompleteListener() {
    @Override
    public Object dispatch(int code, Object... args) {
      return handleCall(code, args);
    }

    @Override
    public void onError(final ApiError apiError) {
      handleCall(637122, apiError);
    }

    @Override
    public void onSuccess(final Object result) {
      handleCall(681261, result);
    }

    // Call codes are reduced by a key that is read at runtime.
    private Object handleCall(int code, Object... args) {
      switch (code % (0xe859d5ef ^ DispatchKey.value())) {
        case 4545:
          // The error dialog appears only when the ApiError's own dispatch returns true; otherwise
          // the failure is dropped silently.
          if ((Boolean) ((ApiError) args[0]).dispatch(79988, new Object[]{})) {
            Dialog error = (Dialog) DialogFactory.dispatch(487171, new Object[]{CommonUtilities.getString(ChangeRelationActivity.this, R.string.oops_something_wrong_try_again_later), ChangeRelationActivity.this});
            CommonUtilities.showDialog(ChangeRelationActivity.this, error);
          }
          break;
        case 5058: {
          // The response is kept on the activity before its status is checked, even when the
          // status later fails the check.
          ChangeRelationActivity.this.patientRelationShipResponse = (PatientRelationShipResponse) args[0];
          String status = ChangeRelationActivity.this.patientRelationShipResponse.getStatus();
          // Decodes the status value that counts as success.
          short key = (short) (DispatchKey.value() ^ 0xffffea51);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int character = cursor.next();
            CharCodec charCodec = CharCodec.forChar(character);
            // Each character is shifted by twice the key plus its index before being mapped back
            // through its CharCodec.
            codes[index] = charCodec.fromCode(key + key + index + charCodec.toCode(character));
            index++;
          }
          // The comparison ignores case, and any other status, including null, leads to the error
          // dialog.
          if (new String(codes, 0, index).equalsIgnoreCase(status)) {
            ChangeRelationActivity activity = ChangeRelationActivity.this;
            // The list is assigned before showInsuranceRelations, because the adapter is built
            // from this field.
            activity.patientRelationshipPojoList = activity.patientRelationShipResponse.getResponse().getPatientRelationship();
            ChangeRelationActivity.this.showInsuranceRelations();
            break;
          }
          Dialog error = (Dialog) DialogFactory.dispatch(487171, new Object[]{CommonUtilities.getString(ChangeRelationActivity.this, R.string.oops_something_wrong_try_again_later), ChangeRelationActivity.this});
          CommonUtilities.showDialog(ChangeRelationActivity.this, error);
          break;
        }
        default:
          return null;
      }
      return null;
    }
  };

  // The extra keys are decoded with keys that are read at runtime.
  static {
    int positionMask = (~118062342 & 0x13605cdb | ~325082331 & 0x7097d06) ^ 0x146973ea;
    int seed = SeedKey.value();
    SELECTED_RELATIONSHIP_POSITION = TextDecoder.decode("", (short) ((seed | positionMask) & (~seed | ~positionMask)));
    int maskValue = MaskKey.value();
    int firstMask = ~781531937 & maskValue | ~maskValue & 0x2e953b21;
    int partialMask = (0x3141d996 | 0x148bb044) & (~826399126 | ~344698948);
    int secondMask = (partialMask | 0x25ca1ba6) & (~partialMask | ~634002342);
    int firstSalt = SaltKey.value();
    int secondSalt = SaltKey.value();
    RELATIONSHIP_LIST = PairDecoder.decode("", (short) (~firstMask & firstSalt | ~firstSalt & firstMask),
        (short) ((secondSalt | secondMask) & (~secondSalt | ~secondMask)));
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleCall(code, args);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    handleCall(189172, savedInstanceState);
  }

  public void showInsuranceRelations() {
    handleCall(160077);
  }

  public void showRelations() {
    handleCall(603609);
  }

  // Call codes are reduced by a key that is read at runtime; unknown codes go to the base activity.
  private Object handleCall(int code, Object... args) {
    // The reduced code, not the original, is what the base activity receives by default.
    int caseCode = code % (0xe859d5ef ^ DispatchKey.value());
    switch (caseCode) {
      case 113:
        onBackPressed();
        break;
      case 114:
        ((GeneralResponse) args[0]).dispatch(181776, new Object[]{insurancesSearchCompleteListener});
        break;
      case 115:
        // Rows use the radio button layout, and the adapter holds the same list object as
        // patientRelationshipPojoList.
        keyValuesInsuranceAdapter = new ChangeRelationActivity$2(this, this, R.layout.select_relationship_item, R.id.itemName, patientRelationshipPojoList);
        binding.RelationsPickListRelationsTableView.setAdapter(keyValuesInsuranceAdapter);
        break;
      case 116:
        // Without a relation list from the intent, the list view keeps whatever adapter it already
        // had.
        if (relationList == null) {
          break;
        }
        keyValuesAdapter = new ChangeRelationActivity$3(this, this, R.layout.change_relationship_item, R.id.itemName, relationList);
        binding.RelationsPickListRelationsTableView.setAdapter(keyValuesAdapter);
        break;
      case 124: {
        // The position is stored before the result is set, so the activity's state agrees with the
        // returned extra.
        selectedRelationPosition = (Integer) args[0];
        Intent intent = new Intent();
        // Decodes the extra key for the selected position.
        short key = (short) (SeedKey.value() ^ 0x2ff3);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int character = cursor.next();
          CharCodec charCodec = CharCodec.forChar(character);
          // Each character is shifted back by three times the key plus its index.
          codes[index] = charCodec.fromCode(charCodec.toCode(character) - (key + key + key + index));
          index++;
        }
        intent.putExtra(new String(codes, 0, index), selectedRelationPosition);
        setResult(Activity.RESULT_OK, intent);
        // The result is set before leaving, so the caller receives RESULT_OK with the position.
        triggerDefaultBackPress();
        break;
      }
      case 125: {
        Intent intent = new Intent();
        // selectedRelationPosition must be a valid index into patientRelationshipPojoList; with
        // the -1 default, get throws IndexOutOfBoundsException.
        Parcelable relation = patientRelationshipPojoList.get(selectedRelationPosition);
        // Decodes the extra key for the selected relation.
        short firstKey = (short) (DispatchKey.value() ^ 0xffffdd77);
        short secondKey = (short) (DispatchKey.value() ^ 0xffff84ae);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int character = cursor.next();
          CharCodec charCodec = CharCodec.forChar(character);
          codes[index] = charCodec.fromCode(firstKey + index + charCodec.toCode(character) + secondKey);
          index++;
        }
        intent.putExtra(new String(codes, 0, index), relation);
        // The position is returned as well, under a second key decoded from two runtime-derived
        // shorts.
        intent.putExtra(KeyedDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffe508), (short) (DispatchKey.value() ^ 0xffffaabb)), selectedRelationPosition);
        setResult(RESULT_OK, intent);
        finish();
        break;
      }
      case 126: {
        // The base activity's onCreate has to run before the binding is inflated and set as the
        // content view.
        super.onCreate((Bundle) args[0]);
        binding = (ChangeRelationScreenBinding) ChangeRelationScreenBinding.staticDispatch(14546, getLayoutInflater());
        setContentView((ConstraintLayout) binding.dispatch(312654));
        // The cancel action routes its tap back into handleCall with the view as argument.
        setLeftActionText(R.string.cancel, view -> handleCall(116449, view));
        setTitle(R.string.select_relationship);
        if (getIntent() != null) {
          // When the extra is missing, -1 is used, which leaves no row selected.
          selectedRelationPosition = getIntent().getIntExtra(MaskedDecoder.decode("", (short) (ShiftKey.value() ^ 0x4f8f), (short) (ShiftKey.value() ^ 0x11a3)), -1);
          Intent intent = getIntent();
          // Decodes the extra key for the relation list.
          short key = (short) (XorKey.value() ^ 0xffff8014);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int character = cursor.next();
            CharCodec charCodec = CharCodec.forChar(character);
            codes[index] = charCodec.fromCode(charCodec.toCode(character) - (key + key + index));
            index++;
          }
          // relationList can remain null when the extra is missing, which is why the plain list
          // path checks it first.
          relationList = AndroidUtils.getParcelableArrayListExtra(intent, new String(codes, 0, index), Relation.class);
        }
        TextView label = (TextView) findViewById(R.id.tvAccountBelongsToLabel);
        StringBuilder builder = new StringBuilder().append(label.getText());
        short key = (short) (DispatchKey.value() ^ 0xffff82af);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int character = cursor.next();
          CharCodec charCodec = CharCodec.forChar(character);
          // Here each character is shifted back by the key XORed with its index, not by a sum as
          // in the other loops.
          codes[index] = charCodec.fromCode(charCodec.toCode(character) - (key ^ index));
          index++;
        }
        // The spoken label joins the visible text, a decoded string and a heading suffix.
        label.setContentDescription(builder.append(new String(codes, 0, index)).append(getString(R.string.heading_button_speech)).toString());
        // When this extra is true, the relationships come from the network, and the break skips
        // showRelations.
        if (getIntent() != null && getIntent().getBooleanExtra(RotatingDecoder.decode("", (short) (XorKey.value() ^ 0xffffbaff), (short) (XorKey.value() ^ 0xffffaaeb)), false)) {
          ((OpenAccessApiHelper) OpenAccessApiHelper.staticDispatch(349060))
              .getInsuranceEligibilityPatientRelationShip((Integer) HealowDB.getInstance().dispatch(436299), (Integer) HealowDB.getInstance().dispatch(101833))
              .observe(this, response -> handleCall(130992, response));
          // The label is hidden only on the network path; the plain relation list keeps it
          // visible.
          binding.tvAccountBelongsToLabel.setVisibility(View.GONE);
          break;
        }
        showRelations();
        break;
      }
      default:
        return super.dispatch(caseCode, args);
    }
    return null;
  }

  // Reads or changes the selection on behalf of the adapters.
  public static Object dispatchSelection(int code, Object... args) {
    Integer position = null;
    switch (code % (0xe859d5ef ^ DispatchKey.value())) {
      case 119:
        position = ((ChangeRelationActivity) args[0]).selectedRelationPosition;
        break;
      case 120:
        // The chained assignment stores args[1] and also returns it as the new position.
        position = ((ChangeRelationActivity) args[0]).selectedRelationPosition = (Integer) args[1];
        break;
      case 121:
        ((ChangeRelationActivity) args[0]).handleCall(356404);
        break;
      case 122:
        ((ChangeRelationActivity) args[0]).handleCall(523636, ((Integer) args[1]).intValue());
        break;
      default:
        // Unmatched codes return null, and the adapters would fail unboxing that as an Integer.
        return null;
    }
    // The two forwarding cases also fall through here, returning null because position was never
    // set.
    return position;
  }
}
