/*
 * Shows the details of one H2H payload log taken from the launching Intent: the call or payload
 * status, the error reason, the call time and duration, a call-type icon, the provider name and
 * the decrypted payload JSON. onCreate and dispatch both route through dispatchAction.
 * dispatchAction reduces the id modulo a value built with RandomSource.nextInt2() and runs the
 * matching case. One case sets up the layout and title and then dispatches again, and another
 * binds the views and fills them. The payload is turned into bytes by a method looked up by
 * reflection, AES-decrypted, parsed as JSON, and a long token in it is shortened before display. A
 * decryption failure is reported through a use case, and any later exception is logged through
 * ExceptionHandler.
 */
package com.cynelix.healow.modules.h2h;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;
import com.cynelix.healow.usecases.LogH2hPayloadOrGoogleFitDecryptionFailureUseCase;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import org.json.JSONObject;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DualKeyDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TextDecoder;
import app.codec.ZipFileHelper;

/**
 * The view fields are public and are assigned only in the binding case, so they stay null until
 * that case has run.
 */
public class H2HPayloadLogsDetailsActivity extends NewBaseActivity {
    /**
     * This is the number of characters kept from each end of a long token; 2 × 25 equals
     * TOKEN_LENGTH, so only tokens longer than 50 characters are shortened.
     */
    public static final int INDEX_25 = 25;
    public static final int TOKEN_LENGTH = 50;
    /**
     * These are the seconds per minute and per hour, used to split a call duration given in
     * seconds into hours, minutes and seconds.
     */
    public static final int MIN_60 = 60;
    public static final int DURATION_3600 = 3600;
    public ImageView ivCallType;
    public TextView tvFromProviderName;
    public TextView tvCallTime;
    public TextView tvDuration;
    public TextView tvStatus;
    public TextView tvPayload;
    public TextView tvErrorReason;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All lifecycle work, including the super.onCreate call, happens inside dispatchAction
        // rather than here.
        dispatchAction(647234, savedInstanceState);
    }

    private Object dispatchAction(int id, Object... args) {
        // The remainder picks the case, and that same reduced value, not the original id, is what
        // the default branch passes to the superclass.
        int index = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (index) {
            case 115:
                // The layout must be set before the next dispatch, because the binding step calls
                // findViewById on it.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_h2h_payload_detail);
                setTitle(R.string.h2h_payload_logs_detail);
                dispatchAction(712672);
                break;
            case 114: {
        // Each loop of this shape builds a string one code point at a time from a CharCursor,
        // shifting each value through CipherStep by seeds and the character's position. tokenKey
        // and accessKey are later used as JSON keys.
        short tokenSeed = (short) (RandomSource2.nextInt() ^ 0x4da8);
        short tokenStep = (short) (RandomSource2.nextInt() ^ 0x5c14);
        int[] tokenChars = new int["".length()];
        CharCursor tokenCursor = new CharCursor("");
        int tokenLength = 0;
        while (tokenCursor.hasNext()) {
            int ch = tokenCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            tokenChars[tokenLength] = step.valueToChar((tokenLength * tokenStep ^ tokenSeed) + step.charToValue(ch));
            tokenLength++;
        }
        String tokenKey = new String(tokenChars, 0, tokenLength);
        String accessKey = StringDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x894));

        ivCallType = findViewById(R.id.ivCallType);
        tvFromProviderName = findViewById(R.id.tvFromProviderName);
        tvCallTime = findViewById(R.id.tvCallTime);
        tvDuration = findViewById(R.id.tvDuration);
        tvStatus = findViewById(R.id.tvStatus);
        tvPayload = (TextView) findViewById(R.id.tvPayload);
        tvErrorReason = findViewById(R.id.tvErrorReason);
        tvPayload = findViewById(R.id.tvPayload);
        // log stays null when there is no Intent or no such extra, and then every view keeps its
        // layout defaults.
        H2HPayloadLogs log = null;
        if (getIntent() != null) {
            short extraSeed = (short) (RandomSource3.nextInt() ^ 0x4e35);
            int[] extraChars = new int["".length()];
            CharCursor extraCursor = new CharCursor("");
            int extraLength = 0;
            while (extraCursor.hasNext()) {
                int ch = extraCursor.next();
                CipherStep step = CipherStep.forChar(ch);
                extraChars[extraLength] = step.valueToChar(extraSeed + extraLength + step.charToValue(ch));
                extraLength++;
            }
            // The extra name comes from the loop above, and getParcelableExtra returns null when
            // that extra is absent.
            log = getIntent().getParcelableExtra(new String(extraChars, 0, extraLength));
        }

        if (log != null) {
            // A positive call status means the call itself is reported, so its error details are
            // shown; otherwise the payload's error details are shown. Empty details hide the
            // reason view.
            if (log.getCallStatus() > 0) {
                if (StringUtils.isNotEmpty(log.getCallErrorDetails()))
                    tvErrorReason.setText(log.getCallErrorDetails());
                else
                    tvErrorReason.setVisibility(View.GONE);
            }
            else if (StringUtils.isNotEmpty(log.getPayloadErrorDetails()))
                tvErrorReason.setText(log.getPayloadErrorDetails());
            else
                tvErrorReason.setVisibility(View.GONE);

            // The same positive-status test picks between the CallStatus label and the
            // PayloadStatus label.
            if (log.getCallStatus() > 0)
                tvStatus.setText(CallStatus.valueOf(log.getCallStatus()));
            else
                tvStatus.setText(PayloadStatus.valueOf(log.getPayloadStatus()));

            tvCallTime.setText((String) DateHelper.dispatchStatic(596237, new Date(log.getUpdatedDate()), false));

            // The duration is in seconds. For example, 3725 gives hr = 1, minutes (3725 % 3600) /
            // 60 = 2 and seconds 3725 % 60 = 5.
            long duration = log.getCallDuration();

            if (duration > 0) {
                String callDuration;
                long hr = duration / DURATION_3600;
                // With at least one hour, three values go to the format; otherwise only minutes
                // and seconds are passed, so 125 s gives 2 and 5.
                if (hr > 0) {
                    callDuration = String.format(ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x5f96)), hr, (duration % DURATION_3600) / MIN_60, duration % MIN_60);
                } else {
                    short minuteSeed = (short) (RandomSource.nextInt2() ^ 0xffff8043);
                    short minuteOffset = (short) (RandomSource.nextInt2() ^ 0xffffa202);
                    int[] minuteChars = new int["".length()];
                    CharCursor minuteCursor = new CharCursor("");
                    int minuteLength = 0;
                    while (minuteCursor.hasNext()) {
                        int ch = minuteCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        minuteChars[minuteLength] = step.valueToChar(step.charToValue(ch) - (minuteSeed + minuteLength) + minuteOffset);
                        minuteLength++;
                    }
                    callDuration = String.format(new String(minuteChars, 0, minuteLength), (duration % DURATION_3600) / MIN_60, duration % MIN_60);
                }

                short separatorSeed = (short) (RandomSource.nextInt2() ^ 0xffffae4f);
                int[] separatorChars = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    separatorChars[separatorLength] = step.valueToChar((separatorSeed ^ separatorLength) + step.charToValue(ch));
                    separatorLength++;
                }
                // The label, the separator built above and the formatted duration are
                // concatenated. A zero or negative duration hides this view instead.
                tvDuration.setText(this.getString(R.string.call_duration) + new String(separatorChars, 0, separatorLength) + callDuration);
                tvDuration.setVisibility(View.VISIBLE);
            } else {
                tvDuration.setVisibility(View.GONE);
            }

            // The array starts empty so that a failed decryption still leaves a defined value. The
            // JSON parse below then throws on it, and the outer catch logs that error.
            byte[] decodedBytes = new byte[0];
            try {
                // Decode the payload through reflection and decrypt it with a key derived from the device id.
                try {
                    String payload = log.getPayload();

                    short classSeed = (short) (RandomSource2.nextInt() ^ 0x13fa);
                    short classOffset = (short) (RandomSource2.nextInt() ^ 0x7de9);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        classChars[classLength] = step.valueToChar(classSeed + classLength + step.charToValue(ch) - classOffset);
                        classLength++;
                    }
                    // The class, its parameter type and the method name are all resolved at run
                    // time from strings built by these loops. A wrong name throws
                    // ClassNotFoundException or NoSuchMethodException, which the inner catch
                    // handles.
                    Class enCrypts = Class.forName(new String(classChars, 0, classLength));

                    short argumentSeed = (short) (Mt64Random.nextInt() ^ 0x7d88);
                    int[] argumentChars = new int["".length()];
                    CharCursor argumentCursor = new CharCursor("");
                    int argumentLength = 0;
                    while (argumentCursor.hasNext()) {
                        int ch = argumentCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        argumentChars[argumentLength] = step.valueToChar(argumentSeed + argumentSeed + argumentLength + step.charToValue(ch));
                        argumentLength++;
                    }
                    Class argumentType = Class.forName(new String(argumentChars, 0, argumentLength));

                    short methodSeed = (short) (PcgRandom.nextInt() ^ 0xffff9897);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        methodChars[methodLength] = step.valueToChar((StringDecoder.KEY_STREAM[methodLength % StringDecoder.KEY_STREAM.length] ^ methodSeed + methodSeed + methodLength) + step.charToValue(ch));
                        methodLength++;
                    }
                    Method performEncrypt = enCrypts.getDeclaredMethod(new String(methodChars, 0, methodLength), argumentType, int.class);
                    Object decoded;
                    try {
                        // setAccessible allows a non-public method to be called. The null receiver
                        // means the method must be static and takes the payload and 0.
                        performEncrypt.setAccessible(true);
                        decoded = performEncrypt.invoke(null, payload, 0);
                    } catch (InvocationTargetException e) {
                        // rethrow throws the cause itself, and the throw keyword only satisfies
                        // the compiler. A cause that is an Exception lands in the catch below,
                        // while an Error escapes both catches.
                        throw rethrow(e.getCause());
                    }
                    decodedBytes = CommonUtilities.decryptAES((byte[]) decoded,
                            (byte[]) CommonUtilities.dispatchStatic(298182, CommonUtilities.getUniqueDeviceId(this),
                                    (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(138153)));

                } catch (Exception e) {
                    // The failure is reported with the log's APU id, healow id and the exception
                    // text, and execution then carries on with the empty byte array.
                    LogH2hPayloadOrGoogleFitDecryptionFailureUseCase.dispatchUseCase(72715, String.valueOf(log.getApuId()), log.getHealowId(), e.toString());

                }
                // The charset name comes from TextDecoder; an unsupported name throws, and the
                // outer catch logs it.
                String data = new String(decodedBytes, TextDecoder.decode("", (short) (SeedTable.nextInt() ^ 0x3523)));
                JSONObject json = new JSONObject(data);
                // getString throws JSONException when the key is missing, so without this key the
                // rest of the screen is skipped and the outer catch logs the error.
                json.put(accessKey, json.getString(accessKey));

                String token = json.getString(tokenKey);
                // Shorten long tokens to their first and last 25 characters.
                if (token != null && token.length() > TOKEN_LENGTH) {
                    short markerSeed = (short) (SplitMixRandom.getInt() ^ 0x5d3e);
                    short markerStep = (short) (SplitMixRandom.getInt() ^ 0x5229);
                    int[] markerChars = new int["".length()];
                    CharCursor markerCursor = new CharCursor("");
                    int markerLength = 0;
                    while (markerCursor.hasNext()) {
                        int ch = markerCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        markerChars[markerLength] = step.valueToChar(step.charToValue(ch) - (StringDecoder.KEY_STREAM[markerLength % StringDecoder.KEY_STREAM.length] ^ markerLength * markerStep + markerSeed));
                        markerLength++;
                    }
                    StringBuilder tokenBuilder = new StringBuilder(token.substring(0, INDEX_25)).append(new String(markerChars, 0, markerLength));

                    tokenBuilder.append(token.substring(token.length() - INDEX_25, token.length()));
                    json.put(tokenKey, tokenBuilder.toString());
                }
                String deviceType = StringDecoder.unmask("", (short) (RandomSource.nextInt2() ^ 0xffffe79d));
                // A value of 1 selects the phone icon with the audio-call description, and any
                // other value selects the video icon. getInt throws if the key is missing or not
                // numeric.
                if (json.getInt(deviceType) == 1) {
                    ivCallType.setImageResource(R.drawable.my_records_appt_list_phone_icon);
                    ivCallType.setContentDescription(this.getString(R.string.audio_call_image));
                } else {
                    ivCallType.setImageResource(R.drawable.video_call_icon);
                    ivCallType.setContentDescription(this.getString(R.string.video_call_image));
                }

                short providerSeed = (short) (RandomSource.nextInt2() ^ 0xffffd4f0);
                short providerOffset = (short) (RandomSource.nextInt2() ^ 0xffffcc4c);
                int[] providerChars = new int["".length()];
                CharCursor providerCursor = new CharCursor("");
                int providerLength = 0;
                while (providerCursor.hasNext()) {
                    int ch = providerCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    providerChars[providerLength] = step.valueToChar(providerSeed + providerLength + step.charToValue(ch) + providerOffset);
                    providerLength++;
                }
                String providerName = new String(providerChars, 0, providerLength);
                // The provider name is read from the JSON under the key built by the loop just
                // above.
                tvFromProviderName.setText(json.getString(providerName));
                // The whole JSON, including any shortened token, is shown after a regex
                // replacement whose pattern and replacement are both decoded at run time.
                tvPayload.setText(json.toString().replaceAll(ZipFileHelper.decodeWithKeys("", (short) (SlotTable.getInitValue() ^ 0x90c), (short) (SlotTable.getInitValue() ^ 0x13d1))
                        , DualKeyDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x41e1), (short) (SplitMixRandom.getInt() ^ 0x64ac))));

            } catch (Exception e) {
                // Any JSON, charset or reflection error ends up here and is logged with the class
                // name. Views that were set before the failure keep their values.
                ExceptionHandler.dispatchLog(450807, e, H2HPayloadLogsDetailsActivity.class.getName(), e.getMessage());
            }

        }
        break;
            }

            default:
                // Remainders with no case here are handed to NewBaseActivity.dispatch.
                return super.dispatch(index, args);

        }
        return null;
    }

    @Override
    public Object dispatch(int id,Object... args) {
        // External dispatch calls share the same routing that onCreate uses.
        return dispatchAction(id,args);
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
