/*
 * An Android activity that shows the app's version details, an optional bundle identifier row and
 * a link to third-party notices. onCreate, click handling and setup steps all go through
 * dispatchAction, which reduces an action code modulo a key from RandomSource.seed(). Codes with
 * no case there go on to the superclass dispatch. The create step inflates the binding, fetches
 * PackageInfo twice by reflection and builds the version text. A click on the notices view passes
 * from SettingsAboutClickListener through the static handleClick back into dispatchAction, which
 * starts ThirdPartyNoticesActivity.
 */
package com.cynelix.healow.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.SettingsAboutHealowViewBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import codec.KeyedStringDecoder;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;

/**
 * This screen is used to display information about healow like build version.
 */

public class SettingsAbout extends NewBaseActivity {
    /**
     * Set during the create step, before any step reads its views.
     */
    public SettingsAboutHealowViewBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchAction(683592,savedInstanceState);
    }

    private Object dispatchAction(int action, Object... params) {
        try {
        // The action is reduced by a runtime key before it selects the case.
        int code = action % (0xe859d5ef ^ RandomSource.seed());
        switch (code) {
            case 118: {
                Bundle savedInstanceState = (Bundle) params[0];
                // Appended after the localized version label when tvVersion is filled in below.
                String versionSuffix = KeyedStringDecoder.decode("", (short) (SlotTable.seed() ^ 0x21e3), (short) (SlotTable.seed() ^ 0x19e0));
                short prefixKey = (short) (SeedTable.seed() ^ 0x5ba0);
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int value = prefixCursor.next();
                    CipherStep step = CipherStep.of(value);
                    // Each character is shifted by twice the key plus its position. The result
                    // becomes the start of the version-name builder.
                    prefixChars[prefixLength] = step.encode(prefixKey + prefixKey + prefixLength + step.decode(value));
                    prefixLength++;
                }
                String versionNamePrefix = new String(prefixChars, 0, prefixLength);
                // The superclass onCreate runs before any view work, because setContentView and
                // setTitle need the base activity to be initialised.
                super.onCreate(savedInstanceState);
        setDisplayGuarantorColor(false);
        binding =
                (SettingsAboutHealowViewBinding) SettingsAboutHealowViewBinding.dispatchStatic(610768, getLayoutInflater());
        setContentView((RelativeLayout) binding.dispatch(610765));
        setTitle(R.string.about_healow);
        // This step runs after setContentView, so any binding views it touches are already
        // attached.
        dispatchAction(94638);
        // Reads the installed package's version name and version code through reflection.
        try
        {
            PackageManager packageManager = this.getPackageManager();
            // Holds the decoded prefix; versionName is appended to it once PackageInfo is
            // available.
            StringBuilder builder = new StringBuilder(versionNamePrefix);
            String packageName = this.getPackageName();
            String managerClassName = CertUtil.decode("", (short) (SplitMixRandom.seed() ^ 0x2aa0));
            // A ClassNotFoundException or NoSuchMethodException here is not caught by the
            // NameNotFoundException handler below. It reaches the outer catch and is rethrown
            // unchanged.
            Class<?> managerClass = Class.forName(managerClassName);
            Class<?>[] parameterTypes = new Class[2];
            short argumentKey = (short) (SplitMixRandom.seed() ^ 0x3e3c);
            int[] argumentChars = new int["".length()];
            CharCursor argumentCursor = new CharCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int value = argumentCursor.next();
                CipherStep step = CipherStep.of(value);
                // Java gives + higher precedence than ^, so each character is reduced by
                // TABLE[index] XOR (key + index), not by (TABLE[index] XOR key) + index.
                argumentChars[argumentLength] = step.encode(step.decode(value) - (StringDecoder.TABLE[argumentLength % StringDecoder.TABLE.length] ^ argumentKey + argumentLength));
                argumentLength++;
            }
            String argumentClassName = new String(argumentChars, 0, argumentLength);
            parameterTypes[0] = Class.forName(argumentClassName);
            parameterTypes[1] = int.class;
            // The arguments follow parameterTypes: the package name first, then the int 0.
            Object[] arguments = new Object[]{packageName, 0};
            String methodName = DeviceSettings.decodeWithKey("", (short) (RandomSource2.seed() ^ 0x80e), (short) (RandomSource2.seed() ^ 0x2809));
            Method method = managerClass.getMethod(methodName, parameterTypes);
            Object nameInfo;
            try {
                method.setAccessible(true);
                nameInfo = method.invoke(packageManager, arguments);
            } catch (InvocationTargetException invocationException) {
                // Unwrapping the cause lets a NameNotFoundException from the invoked method reach
                // the handler below instead of arriving wrapped in InvocationTargetException.
                throw invocationException.getCause();
            }
            // The invoked method's result must be a PackageInfo for this cast to succeed; only its
            // versionName is used.
            String versionName = builder.append(((PackageInfo) nameInfo).versionName).toString();
            String codePackageName = this.getPackageName();

            // The same reflective lookup is repeated with separately decoded names; only
            // versionCode is read from this second result.
            String codeManagerClassName = StringDecoder.decodeShifted("", (short) (SlotTable.seed() ^ 0xc9b));
            Class<?> codeManagerClass = Class.forName(codeManagerClassName);
            Class<?>[] codeParameterTypes = new Class[2];
            short codeArgumentKey = (short) (RandomSource2.seed() ^ 0x27e3);
            short codeArgumentOffset = (short) (RandomSource2.seed() ^ 0x3857);
            int[] codeArgumentChars = new int["".length()];
            CharCursor codeArgumentCursor = new CharCursor("");
            int codeArgumentLength = 0;
            while (codeArgumentCursor.hasNext()) {
                int value = codeArgumentCursor.next();
                CipherStep step = CipherStep.of(value);
                // Each character gets the key, its position and the offset added.
                codeArgumentChars[codeArgumentLength] = step.encode(codeArgumentKey + codeArgumentLength + step.decode(value) + codeArgumentOffset);
                codeArgumentLength++;
            }
            String codeArgumentClassName = new String(codeArgumentChars, 0, codeArgumentLength);
            codeParameterTypes[0] = Class.forName(codeArgumentClassName);
            codeParameterTypes[1] = int.class;
            Object[] codeArguments = new Object[]{codePackageName, 0};
            String codeMethodName = ZipFileHelper.decodeWithKey("", (short) (SplitMixRandom.seed() ^ 0x7a18), (short) (SplitMixRandom.seed() ^ 0x2906));
            Method codeMethod = codeManagerClass.getMethod(codeMethodName, codeParameterTypes);
            Object codeInfo;
            try {
                codeMethod.setAccessible(true);
                codeInfo = codeMethod.invoke(packageManager, codeArguments);
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getCause();
            }
            // The int versionCode field, appended below as decimal text.
            int versionCode = ((PackageInfo) codeInfo).versionCode;
            StringBuilder numberBuilder = new StringBuilder().append(versionName);

            short separatorKey = (short) (RandomSource3.seed() ^ 0x4f29);
            short separatorOffset = (short) (RandomSource3.seed() ^ 0x1fc8);
            int[] separatorChars = new int["\n".length()];
            CharCursor separatorCursor = new CharCursor("\n");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int value = separatorCursor.next();
                CipherStep step = CipherStep.of(value);
                // Here the key plus position and then the offset are subtracted, the reverse of
                // the addition used at 201.
                separatorChars[separatorLength] = step.encode(step.decode(value) - (separatorKey + separatorLength) - separatorOffset);
                separatorLength++;
            }
            String codeSeparator = new String(separatorChars, 0, separatorLength);
            // The label text becomes versionName, then the decoded separator, then the code;
            // append(int) writes decimal digits, so a code of 42 adds the characters 4 and 2.
            numberBuilder.append(codeSeparator).append(versionCode);

            short suffixKey = (short) (SeedTable.seed() ^ 0x6b36);
            int[] suffixChars = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int value = suffixCursor.next();
                CipherStep step = CipherStep.of(value);
                // Each character is reduced by twice the key plus its position.
                suffixChars[suffixLength] = step.encode(step.decode(value) - (suffixKey + suffixKey + suffixLength));
                suffixLength++;
            }
            String codeSuffix = new String(suffixChars, 0, suffixLength);
            String versionNumber = numberBuilder.append(codeSuffix).toString();

            // tvVersion gets the localized label plus the decoded suffix; the version-name label
            // gets the full name, separator and code text.
            binding.tvVersion.setText(getString(R.string.version) + versionSuffix);
            binding.SettingsAboutVersionNameLabel.setText(versionNumber);
        }
        catch (PackageManager.NameNotFoundException exception)
        {
            // If the lookup fails, both labels keep their previous text and the exception goes to
            // the shared handler with two decoded strings.
            CommonUtilities.handleException(
                    exception,
                    true,
                    DeviceSettings.decodeString("", (short) (Mt64Random.seed() ^ 0x2260)),
                    ByteCodec.decodeWithKey("", (short) (RandomSource3.seed() ^ 0x14fe), (short) (RandomSource3.seed() ^ 0x6478)));
        }
        // This runs whether or not the version lookup failed, because the catch above does not
        // return.
        dispatchAction(610881);

            }
            return null;
            case 117: { String bundleIdentifier =
                        StringDecoder.decodeAlternate("", (short) (SeedTable.seed() ^ 0x7317));
        if (!bundleIdentifier.equalsIgnoreCase(bundleIdentifier))
        {
            // The row is made visible and filled with the localized label, decoded text after it
            // and then a bold value.
            binding.AboutBundleIdentifier.setVisibility(View.VISIBLE);
            String aboutLabel = getString(R.string.about_bundle_identifier);
            short labelKey = (short) (SlotTable.seed() ^ 0x3738);
            int[] labelChars = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int value = labelCursor.next();
                CipherStep step = CipherStep.of(value);
                // Each character is shifted by three times the key plus its position.
                labelChars[labelLength] = step.encode(labelKey + labelKey + labelKey + labelLength + step.decode(value));
                labelLength++;
            }
            String labelBundleIdentifier =
                    aboutLabel
                            + new String(labelChars, 0, labelLength);
            SpannableStringBuilder builder =
                    new SpannableStringBuilder(labelBundleIdentifier);
            short valueKey = (short) (SeedTable.seed() ^ 0x1781);
            short valueOffset = (short) (SeedTable.seed() ^ 0x5c06);
            int[] valueChars = new int["".length()];
            CharCursor valueCursor = new CharCursor("");
            int valueLength = 0;
            while (valueCursor.hasNext()) {
                int value = valueCursor.next();
                CipherStep step = CipherStep.of(value);
                // The key plus position is subtracted, then the offset is added.
                valueChars[valueLength] = step.encode(step.decode(value) - (valueKey + valueLength) + valueOffset);
                valueLength++;
            }
            builder.append(new String(valueChars, 0, valueLength));
            builder.append(ZipFileHelper.decodeText("", (short) (Mt64Random.seed() ^ 0x1722)));
            // The span starts where the label ends and runs to the current end, so only the text
            // appended after the label is bold. The exclusive flags keep text inserted later at
            // either edge unbolded.
            builder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    labelBundleIdentifier.length(),
                    builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.AboutBundleIdentifier.setText(builder);
        }
        else
        {
            // GONE removes the row from layout, so it leaves no blank space.
            binding.AboutBundleIdentifier.setVisibility(View.GONE);
        }
            }
            return null;
            // The listener keeps this activity so its clicks can be routed back through
            // handleClick.
            case 115: { binding.AboutThirdPartyNotices.setOnClickListener(new SettingsAboutClickListener(this));
            }
            return null;
            case 116: { View v = (View) params[0]; Intent settingsIntent =
                        new Intent(SettingsAbout.this, ThirdPartyNoticesActivity.class);
        TaskQueue.process();
        // This starts the notices screen from this activity's context.
        startActivity(settingsIntent);
            }
            return null;

        }return super.dispatch(code, params);
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, is rethrown as the same object. This means
            // dispatchAction needs no throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int requestCode, Object... params) {
        // Public entry point for the listener and superclass paths; it forwards to the private
        // dispatcher.
        return dispatchAction(requestCode, params);
    }

    /**
     * Static, so the listener can reach the private dispatcher. p[0] must be a SettingsAbout and
     * p[1] a View; other ids do nothing and return null.
     */
    public static Object handleClick(int fid, Object... p) {
        switch (fid % (0xe859d5ef ^ RandomSource.seed())) {
            case 113:
                ((SettingsAbout) p[0]).dispatchAction(683590, (View) p[1]);
                return null;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object with its real type. The
        // caller's throw on the returned value is never reached.
        throw (T) thrown;
    }
}
