/*
 * Shows a screen for unlinking a vendor device from the user's account. Creation inflates the view
 * binding, reads a VendorInfoResponseData and an integer uid from intent extras, and fills labels,
 * logos, button text and accessibility descriptions from that vendor data. Logo bytes are read
 * from the local HealowDB first; on a miss they are fetched over the network, stored, and then
 * shown. The unlink request goes through TrackerApiHelper, and OnUnlinkCompleteListener then shows
 * an error dialog, finishes at once, or first shows a dialog when the device is RPM-prescribed.
 * Most work is routed through integer action codes, reduced by a runtime modulus, with shared
 * state in the binding, vendorData, rpmEnrolledDevices and uid fields.
 */
package com.cynelix.healow.modules.marketplace;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MarketPlaceUnlinkScreenBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.tracker.TrackerApiHelper;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.RPMDeviceStatusAndResponse;
import com.cynelix.healow.pojo.trackers.RPMEnrolledDevices;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

/**
 * Every handler here switches on its code modulo the same runtime expression, so a code only
 * reaches the intended case when that expression gives the same value everywhere.
 */
public class MarketPlaceLinkUnlinkActivity extends NewBaseActivity {
  /**
   * Built once in the static initializer from a character cursor and two 16-bit keys.
   */
  public static final String lookupKey;

  static {
    // Mixes a seed with a constant expression; only the low 16 bits survive the short cast below.
    int value = SeedTable.seedInt() ^ (~1489685470 & 0x69c4b338 | ~1774498616 & 0x58cacbde);
    int shiftValue = RandomSource.nextInt2() ^ (0x3ca5a151 | 0xd4fc184c) & (~1017487697 | ~-721676212);
    short shortKey;
    short shiftKey;
    shortKey = (short) (RandomSource3.nextInt() ^ value);
    shiftKey = (short) (RandomSource3.nextInt() ^ shiftValue);
    // The array is sized to the source length because each source character yields exactly one
    // output character.
    int[] chars = new int[("").length()];
    CharCursor stream;
    stream = new CharCursor(("").toString());
    int index;
    index = 0;
    while (stream.hasNext()) {
      int encodedChar;
      encodedChar = stream.nextChar();
      CipherStep variation;
      variation = CipherStep.forIndex(encodedChar);
      // Each character picks its CipherStep from its own code, is shifted back, has the keys and
      // its position subtracted, and is then masked back into range.
      chars[index] = variation.mask(variation.shiftBack(encodedChar) - (shortKey + index) - shiftKey);
      // Adds exactly one: for index 4 this is 0 + 5 = 5, and for index 5 it is 1 + 5 = 6.
      index = (index & 1) + (index | 1);
    }
    // Only the filled prefix of the array, up to the final index, becomes the string.
    lookupKey = new String(chars, 0, index);
  }

  /**
   * Written through the static setter once the enrolled-device response arrives, and read to check
   * whether this vendor is prescribed for RPM.
   */
  public RPMEnrolledDevices rpmEnrolledDevices;

  public MarketPlaceUnlinkScreenBinding binding;

  /**
   * Assigned only in the intent-reading case, and left null when the extra is absent; the
   * header-logo and unlink cases read it directly, so they rely on the intent having supplied it.
   */
  public VendorInfoResponseData vendorData;

  /**
   * Stays -1 unless the intent carries the uid extra, and it is passed as both user arguments to
   * the tracker API calls.
   */
  public int loggedInHealowUserUid = -1;

  /**
   * Routes external codes into the same switch that the activity's own methods use.
   */
  @Override
  public Object dispatch(int appCallCode, Object... options) {
    return dispatchAction(appCallCode, options);
  }

  // Static access to fields and actions, used by the listeners.
  public static Object dispatchStatic(int indexCallCode, Object... args) {
    switch (indexCallCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
    // Stores the devices on the given activity and returns them, so a caller can nest this inside
    // another call.
    case 119: {
      RPMEnrolledDevices devices = (RPMEnrolledDevices) args[1];
      ((MarketPlaceLinkUnlinkActivity) args[0]).rpmEnrolledDevices = devices;
      return devices;
    }
    case 120:
      // Forwards to the instance router, passing the response on as the only argument.
      return (RPMEnrolledDevices) ((MarketPlaceLinkUnlinkActivity) args[0]).dispatchAction(312778, (RPMDeviceResponse) args[1]);
    case 121:
      return (String) ((MarketPlaceLinkUnlinkActivity) args[0]).dispatchAction(160088, (VendorInfoResponseData) args[1], (String) args[2]);
    case 122:
      ((MarketPlaceLinkUnlinkActivity) args[0]).dispatchAction(698146, (String) args[1]);
      return null;
    // The two getters let the anonymous listeners read the binding and the cached devices without
    // touching fields directly.
    case 117:
      return ((MarketPlaceLinkUnlinkActivity) args[0]).binding;
    case 118:
      return ((MarketPlaceLinkUnlinkActivity) args[0]).rpmEnrolledDevices;
    // Unmatched codes return null instead of throwing.
    default:
      return null;
    }
  }

  // Routes an action code, reduced by the runtime key, to its handler.
  private Object dispatchAction(int actionCode, Object... args) {
    // The reduced code replaces the argument, so the fallback at the end passes the reduced value
    // to the superclass.
    actionCode = actionCode % (0xe859d5ef ^ RandomSource.nextInt2());

    switch (actionCode) {

      // Wraps the uid, vendor data and RPM flag in a result listener and hands it to the response
      // object, which reports back to that listener.
      case 113: {
        int healowUid = (Integer) args[0];
        VendorInfoResponseData data = (VendorInfoResponseData) args[1];
        boolean isRPMDevice = (Boolean) args[2];
        ((GeneralResponse) args[3]).dispatch(239944, new OnUnlinkCompleteListener(healowUid, data, isRPMDevice));
        break;
      }

      // Attaches a listener to the enrolled-devices response; it caches the devices and then
      // rewrites the description label.
      case 114: {
        final VendorInfoResponseData vendorInfo = (VendorInfoResponseData) args[0];
        final String deviceActionId = (String) args[1];
        ((GeneralResponse) args[2]).dispatch(312654, new ApiCompleteListener() {
          @Override
          public Object dispatch(int code, Object... params) {
            return handleAction(code, params);
          }

          @Override
          public void onError(ApiError e) {
            // Errors and successes enter handleAction under distinct codes; the error path only
            // reads the error and does nothing further.
            handleAction(724374, e);
          }

          @Override
          public void onSuccess(Object result) {
            handleAction(26871, result);
          }

          private Object handleAction(int code, Object... params) {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
              // Picks the description text: if the response is enrolled and the cached devices
              // prescribe this deviceActionId, the RPM warning is prefixed; otherwise the plain
              // description is set, but only when a name exists.
              case 2: {
                RPMDeviceResponse response = (RPMDeviceResponse) params[0];
                // Gets a display name through the static route, passing the vendor info and an
                // empty extra argument.
                String vendorName = (String) MarketPlaceLinkUnlinkActivity.dispatchStatic(516362, MarketPlaceLinkUnlinkActivity.this, vendorInfo, "");
                // Short-circuit order matters, because the cached devices are null-checked before
                // isVendorPrecribedForRPM is called on them.
                if (response != null && response.isRpmEnrolled()
                    && (RPMEnrolledDevices) MarketPlaceLinkUnlinkActivity.dispatchStatic(51015, MarketPlaceLinkUnlinkActivity.this) != null
                    && ((RPMEnrolledDevices) MarketPlaceLinkUnlinkActivity.dispatchStatic(51015, MarketPlaceLinkUnlinkActivity.this))
                        .isVendorPrecribedForRPM(deviceActionId)) {
                  StringBuilder builder = new StringBuilder()
                      .append(MarketPlaceLinkUnlinkActivity.this.getString(R.string.tap_on_unlink_below_to_disconnect));
                  // Two 16-bit keys build the separator from its cursor, in the same way as the
                  // static initializer.
                  short shortKey = (short) (RandomSource.nextInt2() ^ 0xfffff905);
                  short stepKey = (short) (RandomSource.nextInt2() ^ 0xfffffd6a);
                  int[] chars = new int[("").length()];
                  CharCursor stream = new CharCursor("");
                  int index = 0;
                  while (stream.hasNext()) {
                    int encodedChar = stream.nextChar();
                    CipherStep variation = CipherStep.forIndex(encodedChar);
                    int value = variation.shiftBack(encodedChar);
                    chars[index] = variation.mask((StringDecoder.table[index % StringDecoder.table.length] ^ shortKey + shortKey + index * stepKey) + value);
                    // Advances by exactly one, as in every loop of this kind here.
                    index = (index & 1) + (index | 1);
                  }
                  String separator = new String(chars, 0, index);
                  // Gives prefix + separator + name + separator + suffix, and the result is
                  // appended after the warning text.
                  String description = builder.append(separator).append(vendorName).append(separator)
                      .append(MarketPlaceLinkUnlinkActivity.this.getString(R.string.from_your_healow_account)).toString();
                  ((MarketPlaceUnlinkScreenBinding) MarketPlaceLinkUnlinkActivity.dispatchStatic(109182, MarketPlaceLinkUnlinkActivity.this)).MarketPlaceSetupDeviceNameDesLabel
                      .setText(MarketPlaceLinkUnlinkActivity.this.getString(R.string.rpm_unlink_warning_msg_new) + description);
                  // Breaking here keeps the plain-description branch from overwriting the warning.
                  break;
                }
                if (StringUtils.isNotEmpty(vendorName)) {
                  MarketPlaceLinkUnlinkActivity.dispatchStatic(654512, MarketPlaceLinkUnlinkActivity.this, vendorName);
                }
                break;
              }
              case 4545: {
                ApiError apiError = (ApiError) params[0];
                break;
              }
              // Only RPMDeviceStatusAndResponse results are handled; any other success payload is
              // ignored.
              case 5058: {
                Object result = params[0];
                if (result instanceof RPMDeviceStatusAndResponse) {
                  RPMDeviceResponse response = ((RPMDeviceStatusAndResponse) result).getResponse();
                  MarketPlaceLinkUnlinkActivity activity = MarketPlaceLinkUnlinkActivity.this;
                  // Extracts the enrolled devices, which are null when the response is null or not
                  // enrolled, and stores them through the static setter.
                  RPMEnrolledDevices devices = (RPMEnrolledDevices) MarketPlaceLinkUnlinkActivity.dispatchStatic(458192, activity,
                      (RPMEnrolledDevices) MarketPlaceLinkUnlinkActivity.dispatchStatic(516361, activity, response));
                  // Runs again after the devices are stored, so the prescription check reads the
                  // fresh list.
                  handleAction(661663, response);
                }
                break;
              }
              default:
                return null;
            }
            return null;
          }
        });
        break;
      }

      // Downloads a logo for the given URL and caches the bytes under the device action name
      // before showing them in the header.
      case 123: {
        final String data = (String) args[0];
        final String deviceActionName = (String) args[1];

        final HealowDB healowDB;
        // The database instance is captured before the listener is built, so the callback uses
        // that same instance.
        healowDB = HealowDB.getInstance();

        ApiCompleteListener logoListener = new ApiCompleteListener() {
          @Override
          public Object dispatch(int code, Object... params) {
            return handleAction(code, params);
          }

          @Override
          public void onError(ApiError e) {
            handleAction(644393, e);
          }

          @Override
          public void onSuccess(Object result) {
            handleAction(630364, result);
          }

          private Object handleAction(int code, Object... params) {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
              case 4545: {
                ApiError apiError = (ApiError) params[0];
                break;
              }
              case 5058: {
                byte[] byteArray = (byte[]) params[0];
                // The bytes are stored before display, so later cache lookups for this action name
                // find them.
                healowDB.dispatch(589148, deviceActionName, byteArray);
                ((MarketPlaceUnlinkScreenBinding) MarketPlaceLinkUnlinkActivity.dispatchStatic(109182, MarketPlaceLinkUnlinkActivity.this)).viewHeader.imgLogoHeader
                    .setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length));
                break;
              }
              default:
                return null;
            }
            return null;
          }
        };
        ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).dispatch(101823, data, logoListener);

        break;
      }

      // Reads both extras only when an intent exists; nothing below runs without one.
      case 124:
        if (getIntent() != null) {
          Intent intent = getIntent();
          short shortKey;
          // Builds the extra key the same way, from a single 16-bit key added twice plus the
          // position.
          shortKey = (short) (SeedTable.seedInt() ^ 0x595a);
          int[] chars = new int[("").length()];
          CharCursor stream;
          stream = new CharCursor("");
          int index;
          index = 0;
          while (stream.hasNext()) {
            int encodedChar;
            encodedChar = stream.nextChar();
            CipherStep variation;
            variation = CipherStep.forIndex(encodedChar);
            chars[index] = variation.mask(variation.shiftBack(encodedChar) - (shortKey + shortKey + index));
            index = (index & 1) + (index | 1);
          }
          String dataExtraKey = new String(chars, 0, index);
          if (intent.hasExtra(dataExtraKey)) {
            // Typed lookup of the parcelable extra under the built key.
            VendorInfoResponseData parcelableExtra = AndroidUtils.getParcelableExtra(getIntent(), dataExtraKey,
                VendorInfoResponseData.class);
            // Assigned even when the lookup gives null, so vendorData reflects the intent exactly.
            vendorData = parcelableExtra;
            if (parcelableExtra != null) {
              // Follow-up setup runs only for non-null vendor data.
              dispatchAction(589080, parcelableExtra);
            }
          }

          Intent uidIntent = getIntent();
          short mixKey = (short) (RandomSource.nextInt2() ^ 0xffffe594);
          int[] uidChars = new int[("").length()];
          CharCursor uidStream = new CharCursor("");
          int uidIndex = 0;
          while (uidStream.hasNext()) {
            int encodedChar = uidStream.nextChar();
            CipherStep variation = CipherStep.forIndex(encodedChar);
            // This key folds the position in with XOR instead of addition.
            uidChars[uidIndex] = variation.mask(variation.shiftBack(encodedChar) - (mixKey ^ uidIndex));
            uidIndex = (uidIndex & 1) + (uidIndex | 1);
          }
          String uidExtraKey = new String(uidChars, 0, uidIndex);
          // getIntExtra's default matches the field's initial -1, so a missing or unreadable value
          // keeps the no-user marker.
          if (uidIntent.hasExtra(uidExtraKey)) {
            loggedInHealowUserUid = getIntent().getIntExtra(uidExtraKey, -1);
          }

          // This follow-up action has no arguments and runs whether or not either extra was found.
          dispatchAction(654523);
        }
        break;

      case 125: {
        RPMDeviceResponse rpmdResponse = (RPMDeviceResponse) args[0];
        // Returns the enrolled devices only for a non-null, enrolled response; otherwise it
        // returns null.
        return rpmdResponse != null && rpmdResponse.isRpmEnrolled() ? rpmdResponse.getRpmEnrolledDevices() : null;
      }

      case 126: {
        VendorInfoResponseData iData = (VendorInfoResponseData) args[0];
        String accessibility = (String) args[1];
        // A null or empty vendor name is returned unchanged; a name equal to one built string is
        // swapped for another, and any other name passes through.
        return StringUtils.isNotEmpty(iData.getVendor_name())
            ? (iData.getVendor_name().equals(TextDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffff9c20), (short) (PcgRandom.seedInt() ^ 0xffff8222)))
                ? Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x7393), (short) (SplitMixRandom.getInt() ^ 0x3b0b))
                : iData.getVendor_name())
            : iData.getVendor_name();
      }

      case 127: {
        String vendorName = (String) args[0];
        // Button text is the speech prefix, a built separator, then the vendor name.
        binding.MarketPlaceSetupUnlinkNowButton
                .setText(
                        getString(R.string.unlink_device_speech)
                                + StringDecoder.decodeSequence("", (short) (RandomSource3.nextInt() ^ 0x913))
                                + vendorName
                );
        break;
      }

      case 128:
        // Gives the back arrow the previous screen's title as its accessibility label.
        binding.viewHeader.NavigationBackImageView
                .setContentDescription(
                        WcagUseCase.getInstance().getArrayListPreviousTitle()
                );
        break;

      case 129: {
        final VendorInfoResponseData vendorResponse = (VendorInfoResponseData) args[0];

        // Logo loading needs both the action name and the logo path, because the first is the
        // cache key and the second the download path.
        if (vendorResponse.getDevice_action_name() != null && vendorResponse.getVendor_large_logo_path() != null) {
          dispatchAction(436392, vendorResponse.getDevice_action_name(), vendorResponse.getVendor_large_logo_path());
        }

        String displayName;
        if (StringUtils.isNotEmpty(vendorResponse.getVendor_name())) {
          String vendorName = vendorResponse.getVendor_name();
          short mask;
          mask = (short) (PcgRandom.seedInt() ^ 0xffffd87d);
          int[] chars = new int[("").length()];
          CharCursor stream = new CharCursor("");
          int index = 0;
          while (stream.hasNext()) {
            int encodedChar = stream.nextChar();
            CipherStep variation = CipherStep.forIndex(encodedChar);
            chars[index] = variation.mask((mask + index) + variation.shiftBack(encodedChar));
            index = (index & 1) + (index | 1);
          }
          // A vendor name equal to the built string is replaced by a second built display string;
          // any other name is shown as given.
          if (vendorName.equals(new String(chars, 0, index))) {
            short displayKey = (short) (RandomSource.nextInt2() ^ 0xffffee9b);
            int[] nameChars = new int[("").length()];
            CharCursor nameStream = new CharCursor("");
            int nameIndex = 0;
            while (nameStream.hasNext()) {
              int currChar = nameStream.nextChar();
              CipherStep cipherStep = CipherStep.forIndex(currChar);
              nameChars[nameIndex] = cipherStep.mask(displayKey + displayKey + displayKey + nameIndex + cipherStep.shiftBack(currChar));
              nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            displayName = new String(nameChars, 0, nameIndex);
          } else {
            displayName = vendorResponse.getVendor_name();
          }
        } else {
          displayName = vendorResponse.getVendor_name();
        }

        // Labels are left untouched when the display name is null or empty.
        if (StringUtils.isNotEmpty(displayName)) {
          dispatchAction(436394, displayName);
          dispatchAction(210986, displayName);
        }
        // With a null action name the button keeps its layout visibility; a match with the built
        // string hides it, and any other name shows it.
        if (vendorResponse.getDevice_action_name() != null) {
          String deviceActionName = vendorResponse.getDevice_action_name();
          short shortKey = (short) (RandomSource.nextInt2() ^ 0xffffe575);
          short shiftKey = (short) (RandomSource.nextInt2() ^ 0xffff8114);
          int[] chars = new int[("").length()];
          CharCursor stream = new CharCursor("");
          int index = 0;
          while (stream.hasNext()) {
            int encodedChar = stream.nextChar();
            CipherStep variation = CipherStep.forIndex(encodedChar);
            chars[index] = variation.mask(variation.shiftBack(encodedChar) - (shortKey + index) + shiftKey);
            index = (index & 1) + (index | 1);
          }
          if (deviceActionName.equals(new String(chars, 0, index))) {
            binding.MarketPlaceSetupUnlinkNowButton.setVisibility(View.GONE);
          } else {
            binding.MarketPlaceSetupUnlinkNowButton.setVisibility(View.VISIBLE);
          }
        }
        break;
      }

      case 130: {
        String vendorName2 = (String) args[0];
        String prefix = getString(R.string.tap_on_unlink_below_to_disconnect);
        // The separator is placed on both sides of the vendor name.
        String separator = ZipFileHelper.decodeText("", (short) (SeedTable.seedInt() ^ 0x319e));
        String description = prefix + separator + vendorName2 + separator + getString(R.string.from_your_healow_account);
        binding.MarketPlaceSetupDeviceNameDesLabel.setText(description);
        break;
      }

      case 131: {
        // The cache is keyed by the device action name; a null return means no stored logo.
        byte[] url = (byte[]) HealowDB.getInstance().dispatch(639955, vendorData.getDevice_action_name());
        if (url != null) {
          binding.viewHeader.imgLogoHeader.setImageBitmap(BitmapFactory.decodeByteArray(url, 0, url.length));
        } else {
          // Clears any earlier image before fetching from the server base URL plus the relative
          // logo path.
          binding.viewHeader.imgLogoHeader.setImageBitmap(null);
          dispatchAction(589074, Global.getHealowServerUrl() + vendorData.getVendor_large_logo_path(), vendorData.getDevice_action_name());
        }
        break;
      }

      case 132: {
        final String deviceActionName = (String) args[0];
        String url2 = (String) args[1];
        // Uses a different database code from the header logo, so the vendor image has its own
        // cache lookup.
        byte[] url = (byte[]) HealowDB.getInstance().dispatch(189153, deviceActionName);
        if (url != null) {
          binding.imgVendor.setImageBitmap(BitmapFactory.decodeByteArray(url, 0, url.length));
        } else {
          binding.imgVendor.setImageBitmap(null);

          ApiCompleteListener vendorListener = new ApiCompleteListener() {
            @Override
            public Object dispatch(int code, Object... params) {
              return handleAction(code, params);
            }

            @Override
            public void onError(ApiError e) {
              handleAction(244488, e);
            }

            @Override
            public void onSuccess(Object result) {
              handleAction(695803, result);
            }

            private Object handleAction(int code, Object... params) {
              switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4545: {
                  ApiError apiError = (ApiError) params[0];
                  break;
                }
                case 5058: {
                  byte[] byteArray = (byte[]) params[0];
                  // Stores the downloaded bytes before showing them, so later visits hit the
                  // cache.
                  HealowDB.getInstance().dispatch(705484, deviceActionName, byteArray);
                  ((MarketPlaceUnlinkScreenBinding) MarketPlaceLinkUnlinkActivity.dispatchStatic(109182, MarketPlaceLinkUnlinkActivity.this)).imgVendor
                      .setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length));
                  break;
                }
                default:
                  return null;
              }
              return null;
            }
          };
          ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).dispatch(690774, Global.getHealowServerUrl() + url2, vendorListener);
        }
        break;
      }

      case 133:
        // The header shows the logo image in place of the text title before the follow-up action
        // runs.
        binding.viewHeader.imgLogoHeader.setVisibility(View.VISIBLE);
        binding.viewHeader.tvTextHeader.setVisibility(View.GONE);
        dispatchAction(21944);
        break;

      case 134: {
        String vendorName3 = (String) args[0];
        String prefix = getString(R.string.unlink_device_speech);
        String separator = CharDecoder.decode("\t", (short) (SeedTable.seedInt() ^ 0x7896), (short) (SeedTable.seedInt() ^ 0x6718));
        // Gives prefix + separator + name + separator + suffix, the same shape as the description
        // label.
        String label = prefix + separator + vendorName3 + separator + getString(R.string.from_healow);
        binding.MarketPlaceSetupDeviceNameLabel.setText(label);
        break;
      }

      case 135: {
        // Both views use the activity as click listener, so their clicks reach onClick and from
        // there the router.
        binding.MarketPlaceSetupUnlinkNowButton.setOnClickListener(this);
        binding.viewHeader.NavigationBackImageView.setOnClickListener(this);
        StringBuilder builder = new StringBuilder()
                .append(binding.MarketPlaceSetupUnlinkNowButton.getText().toString());
        short seed = (short) (PcgRandom.seedInt() ^ 0xffffec04);
        int[] chars = new int[("").length()];
        CharCursor stream = new CharCursor("");
        int index = 0;
        while (stream.hasNext()) {
          int encodedChar = stream.nextChar();
          CipherStep variation = CipherStep.forIndex(encodedChar);
          chars[index] = variation.mask(seed + seed + index + variation.shiftBack(encodedChar));
          index = (index & 1) + (index | 1);
        }
        // The description is the button text, a built string, and the localized word for button.
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(
                builder.append(new String(chars, 0, index))
                        .append(CommonUtilities.getString(this, R.string.button)).toString(),
                binding.MarketPlaceSetupUnlinkNowButton, true, true
        );
        break;
      }

      case 136: {
        final VendorInfoResponseData iData2 = (VendorInfoResponseData) args[0];
        final boolean isRPMDevice = (boolean) args[1];
        String deviceActionId2 = iData2.getDevice_action_id();
        // The uid is copied into a local when the request is made, so the handler gets the same
        // value that was sent.
        int healowUIDTemp = loggedInHealowUserUid;

        ((TrackerApiHelper) TrackerApiHelper.createHelperInstance(196349)).unLinkTrackerDevice(healowUIDTemp, healowUIDTemp, deviceActionId2, false)
                .observe(this,
                    response -> {
                      dispatchAction(625419, healowUIDTemp, iData2, isRPMDevice, response);
                    }
                  );

        break;
      }

      case 137: {
        final VendorInfoResponseData iData3 = (VendorInfoResponseData) args[0];
        String deviceActionId3 = iData3.getDevice_action_id();
        ((TrackerApiHelper) TrackerApiHelper.createHelperInstance(196349)).getRPMEnrolledDevices(loggedInHealowUserUid, loggedInHealowUserUid)
                .observe(
                    this,
                    response -> {
                      dispatchAction(378206, iData3, deviceActionId3, response);
                    }
                );

        break;
      }

      case 138:
        // The superclass onCreate is called here, not in onCreate itself, so this case must run
        // first on creation.
        super.onCreate((Bundle) args[0]);
        setAddTitleBar(false);
        binding = (MarketPlaceUnlinkScreenBinding) MarketPlaceUnlinkScreenBinding.dispatchStatic(167237, getLayoutInflater());
        // The binding's root view becomes the content view before any action touches its children.
        setContentView((RelativeLayout) binding.dispatch(458074));
        dispatchAction(254609);
        dispatchAction(487292);
        // Passes vendorData as it stands at this point, and it is set only by the intent-reading
        // case, so that case must already have run for it to be non-null.
        dispatchAction(719966, vendorData);
        dispatchAction(276426);
        break;

      case 4391: {
        int id = ((View) args[0]).getId();
        // Clicks on views other than the unlink button and back arrow fall through with no action.
        if (id != R.id.MarketPlace_Setup_UnlinkNow_Button) {
          if (id == R.id.Navigation_Back_ImageView) {
            triggerDefaultBackPress();
          }
          break;
        }
        // An unlink click always passes false as the RPM flag.
        dispatchAction(589087, vendorData, false);
        break;
      }

      default:
        return super.dispatch(actionCode, args);
    }
    return null;
  }

  @Override
  public void onClick(View view) {
    // Every click goes through the router with the clicked view.
    dispatchAction(513361, view);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Creation is routed, so super.onCreate happens inside the routed case.
    dispatchAction(560005, savedInstanceState);
  }

  /**
   * Holds the uid, vendor data and RPM flag for one unlink request, and turns its result into a
   * dialog or a finished activity.
   */
  public class OnUnlinkCompleteListener implements ApiCompleteListener {
    public final int healowUid;
    public final VendorInfoResponseData vendorInfoResponseData;
    public final boolean isRPMPrescribedDevice;

    public OnUnlinkCompleteListener(int healowUid, VendorInfoResponseData vendorInfoResponseData, boolean isRPMPrescribedDevice) {
      this.vendorInfoResponseData = vendorInfoResponseData;
      this.healowUid = healowUid;
      this.isRPMPrescribedDevice = isRPMPrescribedDevice;
    }

    @Override
    public Object dispatch(int code, Object... args) {
      return handleAction(code, args);
    }

    private Object handleAction(int code, Object... args) {
      switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 1: {
          // Handles the dialog button: it dismisses the dialog, sets result code 4, and finishes;
          // the button index is not used.
          DialogInterface dialogInterface2 = (DialogInterface) args[0];
          int button2 = (int) args[1];
          dialogInterface2.dismiss();
          setResult(4);
          finish();
          break;
        }

        case 4545: {
          ApiError axiError = (ApiError) args[0];
          // The error dialog appears only when the error's own check returns true; otherwise the
          // error is dropped silently.
          if ((boolean) axiError.dispatch(363557)) {

            CommonUtilities.showDialog(
                    MarketPlaceLinkUnlinkActivity.this,
                    DialogFactory.getDialogWithOkButton(
                            (String) CommonUtilities.dispatchStatic(14665, MarketPlaceLinkUnlinkActivity.this,
                                    R.string.unlink_api_fail_message_part1,
                                    R.string.employer_list_blank_msg_part2),
                        MarketPlaceLinkUnlinkActivity.this));
          }

          break;
        }

        case 5058: {
          StatusPojo enrollDeviceRequest = (StatusPojo) args[0];

          // A null status is ignored, so the screen stays open.
          if (enrollDeviceRequest != null) {
            // RPM-prescribed devices get an informational dialog before closing; other devices
            // close at once with result code 4.
            if (isRPMPrescribedDevice) {

              Dialog dialogWithOkCancelButton = (Dialog) DialogFactory.dispatch(552609,
                      MarketPlaceLinkUnlinkActivity.this,
                      "",
                      getString(R.string.rpm_device_disconnected_msg),
                          (String) null,
                      (DialogInterface.OnClickListener) (dialogInterface, which) -> dispatch(399906, dialogInterface, which)
                      );

              CommonUtilities.showDialog(MarketPlaceLinkUnlinkActivity.this, dialogWithOkCancelButton);
            } else {
              setResult(4);
              finish();
            }
          }
          break;
        }

        default:
          return null;
      }
      return null;
    }

    @Override
    public void onSuccess(Object responseData) {
      // Both callbacks only forward to handleAction with distinct codes.
      handleAction(230459, responseData);
    }

    @Override
    public void onError(ApiError axiError) {
      handleAction(215404, axiError);
    }
  }
}
