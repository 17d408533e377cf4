/*
 * Shows the result of an SMS or email verification: the verified phone number or address in a
 * separate typeface, one row per selected portal account with its logo and status, a retry button
 * and a countdown label. State is read from the shared SmsEmailVerificationData and cached in
 * fields, and the view code then renders it. Integer keys passed to dispatch, route and
 * dispatchStatic pick a handler by the remainder of the key, and unknown ones fall through to the
 * base class. A one-second Timer drives the countdown. Retries go out for the portals that failed,
 * and a DispatchGroupUtils counter runs a single callback once they all finish.
 */
package com.cynelix.healow.modules.accountalerts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.SyncPracticeLogoListener;
import com.cynelix.healow.databinding.ActivitySmsEmailVerificationCompletedBinding;
import com.cynelix.healow.databinding.VerifiedAccountItemBinding;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DispatchGroupUtils;
import com.cynelix.healow.utilities.font.TypefaceManager;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.widget.HealowTypefaceSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.SeedProvider;
import codec.SeedRegister;
import codec.SeedSource;
import codec.SeedStore;
import app.codec.SeedTable;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class SmsEmailVerificationCompletedActivity extends NewBaseActivity {

  /**
   * Corner radius handed to CommonUtilities, together with WIDTH_HEIGHT_IN_DP, when a practice
   * logo bitmap is rounded for a row.
   */
  public static final int ROUNDED_CORNER_PIXEL = 20;
  /**
   * Starting value of retryCount, so the retry flow runs at most three times before the screen
   * stops retrying.
   */
  public static final int RETRY_COUNT = 3;
  /**
   * Starting value of callInSeconds, the number of one-second timer ticks the countdown shows.
   */
  public static final int VALUE_10 = 10;
  public static final int WIDTH_HEIGHT_IN_DP = 40;
  /**
   * Period of the countdown timer in milliseconds, so the timer ticks once per second.
   */
  public static final int INT_VALUE_1000 = 1000;

  public ActivitySmsEmailVerificationCompletedBinding binding;
  public List<LocalPortalUser> selectedPortalAccounts = new ArrayList<>();
  public boolean isSmsVerification;
  public String verifiedPhoneOrEmail;

  public Timer timerForCallTime;
  /**
   * Shared across every retry request in a round: it is dispatched once before each retry call and
   * then given a Runnable that runs after the group completes.
   */
  public final DispatchGroupUtils apiCounter = new DispatchGroupUtils();
  public boolean isRetrying = false;
  /**
   * Decremented once per retry round; at zero, the next retry request is passed to the helper
   * instead of sending more calls.
   */
  public int retryCount = RETRY_COUNT;
  /**
   * Set only after the last retry round, so the error label appears on portal rows that still need
   * verification.
   */
  public boolean isShowErrorMessageForPortal;

  /**
   * Read and post-decremented through dispatchStatic by the timer task on a background thread.
   */
  public int callInSeconds = VALUE_10;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Lifecycle entry; the whole setup runs through the routed handler that receives the saved
    // state bundle.
    route(276431, savedInstanceState);
  }

  public void startTimerTaskForDisplayTime() {
    route(465461);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    // Public entry for keyed calls from other classes; it shares the instance router.
    return route(key, args);
  }

  /**
   * Static access path used from the timer task and other callers: it reads or post-decrements
   * callInSeconds, triggers a route on the instance, exposes the binding, or builds an Intent for
   * this screen from a Context.
   */
  public static Object dispatchStatic(int key, Object... args) {
    Object result = null;
    switch (key % (0xe859d5ef ^ SeedTable.seedValue())) {
      case 119:
        result = ((SmsEmailVerificationCompletedActivity) args[0]).callInSeconds;
        break;
      case 120:
        // Post-decrement returns the old value, for example 10 is returned and the field becomes
        // 9.
        result = ((SmsEmailVerificationCompletedActivity) args[0]).callInSeconds--;
        break;
      case 121:
        ((SmsEmailVerificationCompletedActivity) args[0]).route(116460);
        break;
      case 122:
        result = ((SmsEmailVerificationCompletedActivity) args[0]).binding;
        break;
      case 125:
        Context context = (Context) args[0];
        // Explicit Intent for this screen, created from the caller's Context.
        result = new Intent(context, SmsEmailVerificationCompletedActivity.class);
        break;
      default:
        return null;
    }
    return result;
  }

  // The handler is chosen by the remainder of the key; unknown ones go to the base class
  private Object route(int key, Object... args) {
    int operation = key % (0xe859d5ef ^ SeedTable.seedValue());
    switch (operation) {
      case 113:
        route(676332);
        break;

      // Runs one routed step on this screen, then passes the activity to the helper.
      case 114:
        route(116460);
        SmsEmailVerificationHelper.dispatchHelper(261759, this);
        break;

      case 115:
        showVerificationDataAfterRetry((LoadingManager) args[0]);
        break;

      case 116:
        VerifiedAccountItemBinding verifiedAccount = (VerifiedAccountItemBinding) args[0];
        Bitmap bmp = (Bitmap) args[1];
        // A null bitmap means no logo was obtained, so the row falls back to the bundled hospital
        // icon.
        if (bmp != null) {
          // The logo is rounded to 40 by 40 with a radius of 20 before it is shown.
          verifiedAccount.PracticeLogoImage.setImageBitmap(
            (Bitmap) CommonUtilities.dispatchStatic(269076, bmp, this, WIDTH_HEIGHT_IN_DP,
              WIDTH_HEIGHT_IN_DP, ROUNDED_CORNER_PIXEL));
        } else {
          verifiedAccount.PracticeLogoImage.setImageResource(
            R.drawable.my_records_landing_hospital_icon);
        }
        break;

      case 117:
        // The null check keeps repeated start calls from stacking several timers; the field is not
        // reset after cancel, so the timer is not recreated once stopped.
        if (timerForCallTime == null) {
          timerForCallTime = new Timer();
          // Fixed-rate schedule with no initial delay, so the first tick runs at once and later
          // ticks follow every 1000 ms.
          timerForCallTime.scheduleAtFixedRate(
            new TimerTask() {
              @Override
              public void run() {
                // The task runs on the Timer thread, so every view change inside it goes through
                // runOnUiThread.
                SmsEmailVerificationCompletedActivity activity = SmsEmailVerificationCompletedActivity.this;
                dispatchStatic(458193, activity);
                // The Integer compared here comes from dispatchStatic, whose only
                // Integer-producing cases read callInSeconds; zero or below stops the countdown
                // and hands off to the helper.
                if ((Integer) dispatchStatic(559986, activity) <= 0) {
                  dispatchStatic(639969, activity);
                  SmsEmailVerificationHelper.dispatchHelper(261759, activity);
                } else {
                  activity.runOnUiThread(() -> ((ActivitySmsEmailVerificationCompletedBinding) dispatchStatic(225523, activity))
                    .backTOhomescreen.setVisibility(View.VISIBLE));
                  // The label is built as the fixed prompt, a separator, the remaining seconds, a
                  // separator, the seconds label and a decoded trailing piece.
                  StringBuilder message = new StringBuilder()
                    .append(getString(R.string.you_will_be_move_back_to_main_screen_in));
                  short seed = (short) (SeedTable.seedValue() ^ 0xffff8a2d);
                  short step = (short) (SeedTable.seedValue() ^ 0xffff8f8e);
                  int[] codes = new int["".length()];
                  CharCursor cursor = new CharCursor("");
                  int count = 0;
                  while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec charCodec = CharCodec.forChar(current);
                    codes[count] = charCodec.charOf((count * step ^ seed) + charCodec.codeOf(current));
                    count++;
                  }
                  String separator = new String(codes, 0, count);
                  String text = message.append(separator)
                    .append(((Integer) dispatchStatic(559986, activity)).intValue())
                    .append(separator).append(getString(R.string.seconds))
                    .append(StringDecoder.unmask("", (short) (SeedProvider.seedValue() ^ 0x3eba)))
                    .toString();
                  // The text is captured as a final local so the UI-thread lambda can use it after
                  // this tick's code returns.
                  activity.runOnUiThread(() -> ((ActivitySmsEmailVerificationCompletedBinding) dispatchStatic(225523, activity))
                    .backTOhomescreen.setText(text));
                }
              }
            },
            0,
            INT_VALUE_1000
          );
        }
        break;

      case 123:
        // Clicks are routed with the tapped view as the argument.
        binding.RetryButton.setOnClickListener(view -> route(254598, view));
        break;

      case 124:
        // Cancel stops future ticks, and purge drops cancelled tasks from the timer's queue.
        if (timerForCallTime != null) {
          timerForCallTime.cancel();
          timerForCallTime.purge();
        }
        break;

      case 126:
        try {
          // To handle onBackPressed
          getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
              SmsEmailVerificationHelper.dispatchHelper(261759,
                SmsEmailVerificationCompletedActivity.this);
            }
          });
        } catch (RuntimeException e) {
          ExceptionHandler.log(e.toString());
        }
        break;

      case 127:
        showVerificationData();
        break;

      case 128:
        refreshPortalAfterRetry();
        break;

      case 129:
        showVerificationCompletedInProgress();
        break;

      case 130:
        showPhoneEmailAndShowPortalUpdateMessage();
        break;

      case 131:
        // Visibility follows a flag read from the shared verification data, so GONE also removes
        // the button's space from the layout.
        if ((Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147))
          .dispatch(458090)) {
          binding.RetryButton.setVisibility(View.VISIBLE);
        } else {
          binding.RetryButton.setVisibility(View.GONE);
        }
        break;

      case 132:
        showPortalAfterUpdateOfPhoneOrEmailList();
        break;

      case 133:
        // Setup handler: the guarantor colour flag is applied before super.onCreate, then the
        // binding is inflated and its root becomes the content view before any view is touched.
        Bundle savedInstanceState = (Bundle) args[0];
        if ((Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147))
          .dispatch(647137)) {
          setDisplayGuarantorColor(false);
        }

        super.onCreate(savedInstanceState);
        binding = (ActivitySmsEmailVerificationCompletedBinding) ActivitySmsEmailVerificationCompletedBinding.inflate(
          705291, getLayoutInflater());
        setContentView((ConstraintLayout) binding.dispatch(479887));
        route(400032);
        route(487285);
        route(530906);

        // The right action reads Done and routes the tapped view.
        setRightActionText(R.string.done, view -> route(174618, view));

        TextView rightActionLabel = findViewById(R.id.Navigation_RightAction_Label);

        // The screen reader text joins the label, the button role and the double-tap hint with a
        // decoded separator.
        String doneText = getString(R.string.done);
        String separator = TextDecoder.reveal("", (short) (SeedStore.seedValue() ^ 0x686f));
        String accessibilityRightAction =
          doneText + separator +
            getString(R.string.button) + separator +
            getString(R.string.double_tap_to_close);

        TalkbackUtils.applyTalkbackAction(538065, accessibilityRightAction, rightActionLabel);

        // With the left action disabled, leaving the screen depends on Done, back or the end of
        // the countdown.
        disableLeftAction();
        route(523638);
        // The timer starts last, once the binding and views exist, because its ticks update the
        // binding.
        startTimerTaskForDisplayTime();
        break;

      default:
        return super.dispatch(operation, args);
    }
    return null;
  }

  /**
   * Copies the verification mode, the verified value and the selected portal list from the shared
   * data so later rendering reads fields instead of querying again.
   */
  private void showVerificationData() {
    this.isSmsVerification =
      (Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147))
        .dispatch(254506);
    this.verifiedPhoneOrEmail =
      (String) ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147))
        .dispatch(407188);
    this.selectedPortalAccounts =
      ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147))
        .getSelectedPortalAccounts();
  }

  private void showPhoneEmailAndShowPortalUpdateMessage() {
    final String phoneOrEmailUpdatedMsg;
    // The separator is decoded once and placed on both sides of the verified value in either
    // message form.
    String separator = StringDecoder.decode("", (short) (SeedSource.seedValue() ^ 0x5c1a));

    if (isSmsVerification) {
      phoneOrEmailUpdatedMsg = getString(R.string.your_phone_number) + separator +
        verifiedPhoneOrEmail + separator +
        getString(R.string.is_successfully_updated_and_enabled_for_receiving_sms_text_notifications);
    } else {
      phoneOrEmailUpdatedMsg = getString(R.string.email_update_message) + separator +
        verifiedPhoneOrEmail + separator + getString(R.string.email_verify_success_message);
    }

    SpannableStringBuilder spanBuilder =
      new SpannableStringBuilder(phoneOrEmailUpdatedMsg);
    // Finds the first place the verified value occurs in the full message; for example, a
    // 7-character address found at index 20 gives a span of 20 to 27.
    final int startIndex = phoneOrEmailUpdatedMsg.indexOf(verifiedPhoneOrEmail);
    final int endIndex = startIndex + verifiedPhoneOrEmail.length();

    Typeface font = (Typeface) TypefaceManager.loadTypeface(443534,
      this,
      TextDecoder.decode("", (short) (SeedProvider.seedValue() ^ 0x43e)));

    // Inclusive on both ends, so text inserted at either edge of the span also takes the font.
    spanBuilder.setSpan(
      new HealowTypefaceSpan(font),
      startIndex, endIndex,
      Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    binding.PhoneOrEmailUpdateMessage.setText(spanBuilder);
  }

  private void showPortalAfterUpdateOfPhoneOrEmailList() {
    // Clearing first lets this method run again after a retry without duplicating rows.
    binding.VerifiedAccountList.removeAllViews();
    for (int i = 0; i < selectedPortalAccounts.size(); i++) {
      LocalPortalUser portal = selectedPortalAccounts.get(i);
      // Each row is inflated without attaching and then added explicitly, so it gets the list's
      // layout params but is added exactly once.
      final VerifiedAccountItemBinding verifiedAccount = (VerifiedAccountItemBinding) VerifiedAccountItemBinding.inflate(
        538059, getLayoutInflater(),
        binding.VerifiedAccountList, false);
      binding.VerifiedAccountList.addView((ConstraintLayout) verifiedAccount.dispatch(494429));

      int portalApuId = portal.getPortalApuId();

      // The logo is fetched by the portal's id, and the listener sends the bitmap back through the
      // router along with this row's binding.
      CommonUtilities.dispatchStatic(
        487233, portalApuId,
        new SyncPracticeLogoListener() {
          @Override
          public Object dispatch(int key, Object... args) {
            if (key % (0xe859d5ef ^ SeedTable.seedValue()) == 481) {
              route(552712, verifiedAccount, (Bitmap) args[0]);
            }
            return null;
          }

          @Override
          public void afterSync(Bitmap bitmap) {
            // The bitmap goes through the listener's own dispatch, which routes only when the key
            // remainder is 481.
            dispatch(73191, bitmap);
          }
        });

      // The success description is the default; portals that still need verification overwrite it
      // below.
      verifiedAccount.VerificationCompletedImage.setContentDescription(
        getString(R.string.verification_success_for));
      final boolean isVerificationRequiredForPortal =
        (Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147))
          .dispatch(20, portal);

      // The shared data decides per portal whether verification is still required, which switches
      // the row to the error icon and description.
      if (isVerificationRequiredForPortal) {
        verifiedAccount.VerificationCompletedImage.setImageResource(
          R.drawable.un_authorized_icon);
        verifiedAccount.VerificationCompletedImage.setContentDescription(
          getString(R.string.error_in_verification_for));
        // While a retry is in flight, a spinner replaces the status icon.
        if (isRetrying) {
          verifiedAccount.ProgressLayout.setVisibility(View.VISIBLE);
          verifiedAccount.VerificationCompletedImage.setVisibility(View.GONE);
        }

        if (isShowErrorMessageForPortal) {
          verifiedAccount.UnableToConnectWithPortalError.setVisibility(View.VISIBLE);
        }
      }
      // Text is set before the content descriptions because those descriptions read it back from
      // the views.
      verifiedAccount.tvPracticeName.setText(portal.getPracticeName());
      verifiedAccount.tvPracticeAddress.setText(portal.getTwoLinePracticeFullAddress());

      // Provide accessibility descriptions for screen readers
      String practiceNameLabel = getString(R.string.practice_name);
      short seed = (short) (SeedRegister.seedValue() ^ 0x174f);
      short step = (short) (SeedRegister.seedValue() ^ 0x5390);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int current = cursor.next();
        CharCodec charCodec = CharCodec.forChar(current);
        codes[count] = charCodec.charOf(charCodec.codeOf(current) - (seed + count) + step);
        count++;
      }
      String separator = new String(codes, 0, count);
      // Screen readers hear the field label, then a separator, then the value.
      verifiedAccount.tvPracticeName.setContentDescription(practiceNameLabel + separator + verifiedAccount.tvPracticeName.getText());
      verifiedAccount.tvPracticeAddress.setContentDescription(
             getString(R.string.practice_address) + separator + verifiedAccount.tvPracticeAddress.getText());

      // The logo image is described by the practice name plus the logo label.
      TalkbackUtils.applyTalkbackAction(
        581692,
        verifiedAccount.tvPracticeName.getText() + separator + getString(R.string.PRACTICE_LOGO_IMAGE),
        verifiedAccount.PracticeLogoImage, true);

    }
  }

  private void showVerificationCompletedInProgress() {
    // Once retries are used up, a further retry request goes to the helper; starting from 3, the
    // fourth request takes this branch.
    if (retryCount == 0) {
      SmsEmailVerificationHelper.dispatchHelper(261759,
        this);
    } else {
      // The counter is decremented before any call is sent, so a round counts even if all its
      // requests fail.
      retryCount--;
      final LoadingManager loadingManager = new LoadingManager();
      loadingManager.dispatch(508974);
      // The flag is set before the list is redrawn so failed rows show a spinner during the round.
      isRetrying = true;

      route(72842);

      // Retry the portals whose send-code request failed
      final List<LocalPortalUser> portalWithSendCodeApiFailedList =
        ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147))
          .getPortalWithSendCodeApiFailedList();
      for (int index = 0; index < portalWithSendCodeApiFailedList.size(); index++) {
        // Each send-code retry is registered on the shared counter before it starts, so the
        // completion callback waits for it.
        apiCounter.dispatch(225402);
        SmsEmailRetryApiHelper.retryVerification(
          639851, portalWithSendCodeApiFailedList.get(
            index), apiCounter);
      }

      // Retry the portals whose verify-code request failed
      final List<LocalPortalUser> portalWithVerifyCodeApiFailedList =
        ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147))
          .getPortalWithVerifyCodeApiFailedList();
      for (int i = 0; i < portalWithVerifyCodeApiFailedList.size(); i++) {
        // Verify-code retries join the same group, so a single completion covers both lists.
        apiCounter.dispatch(552597);
        SmsEmailRetryApiHelper.retryVerification(
          458077, portalWithVerifyCodeApiFailedList.get(
            i), apiCounter);
      }

      // Registered after all retries are issued; the Runnable routes with the loading manager,
      // which the LoadingManager-taking handler uses to finish the round.
      apiCounter.dispatch(501702, (Runnable) () -> route(683589, loadingManager));
    }
  }

  /**
   * Three routed steps that refresh the screen after a retry.
   */
  private void refreshPortalAfterRetry() {
    route(283699);
    route(72842);
    route(240074);
  }

  private void showVerificationDataAfterRetry(LoadingManager loadingManager) {
    // The flag is cleared before the redraw so rows show their final icons instead of spinners.
    isRetrying = false;
    loadingManager.dispatch(407182);
    // After the last allowed round, the button reads Done and failing rows show the connection
    // error when the list is redrawn.
    if (retryCount == 0) {
      binding.RetryButton.setText(R.string.done);
      isShowErrorMessageForPortal = true;
    }
    route(72842);
    route(240074);
  }

}
