/*
 * Builds and reads Android intents through one dispatcher, routeIntent, which picks a branch from
 * an integer code and takes untyped arguments by position. One branch makes an action intent that
 * can carry a FileProvider content URI for a file. Another sets a MIME type and, when given, a
 * type array. Another starts an intent whose data is this app's package name, showing a toast when
 * nothing handles it. The last turns an incoming URI into a ProviderProfileActivity intent that
 * carries three query values, with every action, key and authority string computed at run time
 * from seeds.
 */
package com.cynelix.healow.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.openaccess.ProviderProfileActivity;
import com.cynelix.healow.utilities.ToastManager;

import java.io.File;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class IntentUtils {

    /**
     * Forwards the context and incoming intent with a fixed code; the cast expects the chosen
     * branch to return an Intent or null.
     */
    public static Intent resolveHealowSchemedUrl(Context context, Intent intent) {
        return (Intent) routeIntent(450807, context, intent);
    }

    // Selects the operation by its encoded code; strings are decoded at runtime
    public static Object routeIntent(int code, Object... args) {
        // The branch is the code modulo a divisor made by XORing a constant with
        // RandomSource.nextInt(), and Java binds + tighter than ^ in the seed sums below. Any
        // result without a case, including a negative one, reaches default and yields null, and a
        // zero divisor would throw ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            // Expects args[0] as a Context and args[1] as a File, which may be null; with a null
            // file the intent carries only its action.
            case 2: {
                Context ctx = (Context) args[0];
                File f = (File) args[1];
                // Each action character XORs the KEY_TABLE entry at the index (wrapping by table
                // length) with s + s + index, then adds the CipherStep-shifted input before
                // masking.
                short s = (short) (RandomSource2.nextSeed() ^ 0x1453);
                int[] actionChars = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                // actionLength counts the characters written, and the String is built from only
                // that prefix of the buffer.
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    int shifted = step.shiftBack(ch);
                    actionChars[actionLength] = step.mask((StringDecoder.KEY_TABLE[actionLength % StringDecoder.KEY_TABLE.length] ^ s + s + actionLength) + shifted);
                    actionLength++;
                }
                final Intent intent = new Intent(new String(actionChars, 0, actionLength));
                if (f != null) {
                    // The authority seed comes from SlotTable instead of RandomSource2, and here
                    // the key-table term is subtracted from the shifted input rather than added.
                    short authoritySeed = (short) (SlotTable.getInitValue() ^ 0x1555);
                    int[] authorityChars = new int["".length()];
                    CharCursor authorityCursor = new CharCursor("");
                    int authorityLength = 0;
                    while (authorityCursor.hasNext()) {
                        int ch = authorityCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        authorityChars[authorityLength] = step.mask(step.shiftBack(ch) - (StringDecoder.KEY_TABLE[authorityLength % StringDecoder.KEY_TABLE.length] ^ authoritySeed + authorityLength));
                        authorityLength++;
                    }
                    // getUriForFile needs the authority to match a provider declared for the app
                    // and the file to lie under one of its paths, otherwise it throws
                    // IllegalArgumentException, which is not caught here.
                    Uri uri = FileProvider.getUriForFile(ctx, new String(authorityChars, 0, authorityLength), f);
                    // The extra key uses two seeds: index times keyFactor plus keyOffset is XORed
                    // into the key-table entry.
                    short keyOffset = (short) (RandomSource2.nextSeed() ^ 0x1770);
                    short keyFactor = (short) (RandomSource2.nextSeed() ^ 0x4102);
                    int[] keyChars = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        keyChars[keyLength] = step.mask(step.shiftBack(ch) - (StringDecoder.KEY_TABLE[keyLength % StringDecoder.KEY_TABLE.length] ^ keyLength * keyFactor + keyOffset));
                        keyLength++;
                    }
                    // The content URI is stored as a Parcelable extra under the computed key.
                    intent.putExtra(new String(keyChars, 0, keyLength), uri);
                }
                return intent;
            }
            // Expects args[0] as a String array, which may be null or empty.
            case 3: {
                String[] types = (String[]) args[0];
                Intent internalIntent;
                // From API 33 (TIRAMISU) on, the action comes from StringDecoder.decodeShifted,
                // and older releases build it with the loop below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    internalIntent = new Intent(StringDecoder.decodeShifted("",
                            (short) (RandomSource3.nextInt() ^ 0x7ffd)));
                } else {
                    short s = (short) (RandomSource.nextInt() ^ 0xffffcc53);
                    short s1 = (short) (RandomSource.nextInt() ^ 0xfffff1b8);
                    int[] actionChars = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        // Below API 33 each character is the two seeds plus the index plus the
                        // shifted input, with no key-table term.
                        actionChars[actionLength] = step.mask(s + actionLength + step.shiftBack(ch) + s1);
                        actionLength++;
                    }
                    internalIntent = new Intent(new String(actionChars, 0, actionLength));
                }
                // The MIME type uses two PcgRandom seeds, the second multiplied by the index
                // inside the XOR with the key-table entry.
                short s = (short) (PcgRandom.seedInt() ^ 0xffffc664);
                short s1 = (short) (PcgRandom.seedInt() ^ 0xffffba01);
                int[] decodeStr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int currentIndex = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep cipher = CipherStep.forIndex(ch);
                    int shifted = cipher.shiftBack(ch);
                    decodeStr[currentIndex] = cipher.mask((StringDecoder.KEY_TABLE[currentIndex % StringDecoder.KEY_TABLE.length] ^ s + s + currentIndex * s1) + shifted);
                    currentIndex++;
                }
                // Intent.setType clears any data URI, and none has been set on this intent.
                internalIntent.setType(new String(decodeStr, 0, currentIndex));
                // The array is attached only when it has entries, so a null or empty one leaves
                // just the action and type.
                if (types != null && types.length > 0) {
                    internalIntent.putExtra(ApkVerifier.decodeString("",
                            (short) (PcgRandom.seedInt() ^ 0xffffcd81), (short) (PcgRandom.seedInt() ^ 0xfffff4fc)), types);
                }
                return internalIntent;
            }
            // Expects args[0] as an Activity; with a null activity nothing is launched, and the
            // branch ends in the shared null return.
            case 4: {
                Activity activity = (Activity) args[0];
                short s = (short) (SeedTable.seedInt() ^ 0x739d);
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    prefixChars[prefixLength] = step.mask(step.shiftBack(ch) - (s + s + prefixLength));
                    prefixLength++;
                }
                String str = new String(prefixChars, 0, prefixLength);
                if (activity != null) {
                    String action = ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x1a11));
                    try {
                        Intent intent = new Intent(action);
                        // The data URI is the computed prefix followed directly by this app's
                        // package name.
                        intent.setData(Uri.parse(str + HealowApplication.getInstance().getPackageName()));
                        // Pending tasks run only once the intent has been built without throwing,
                        // just before the launch.
                        TaskQueue.runPendingTasks();
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Only ActivityNotFoundException is handled, by a toast with the
                        // no_speech_to_text_support string; other exceptions from startActivity
                        // propagate.
                        ToastManager.showOrCloseToast(639857, activity, R.string.no_speech_to_text_support);
                    }

                }
                // break falls to the null return after the switch, so this branch never returns a
                // value.
                break;
            }
            // Expects args[0] as a Context and args[1] as an Intent, the pair
            // resolveHealowSchemedUrl passes; a missing data URI or scheme, or a path that does
            // not match, returns null.
            case 5: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                Uri uri = intent.getData();
                Intent healowIntent = null;
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String uriString = uri.toString();
                    final int indexOfParms = uriString.indexOf('?');
                    int length = indexOfParms == -1 ? uriString.length() : indexOfParms;
                    if (scheme != null) {
                        String uriPath = uriString.substring(3 + scheme.length(), length);
                        // Only an exact match against the computed path builds the
                        // ProviderProfileActivity intent.
                        if (CertUtil.unscramble("", (short) (SplitMixRandom.getInt() ^ 0x6d53),
                                (short) (SplitMixRandom.getInt() ^ 0x40dd)).equals(uriPath)) {
                            healowIntent = new Intent(context, ProviderProfileActivity.class);
                            // getQueryParameter returns the decoded value or null when the
                            // parameter is absent, and that null is stored as the extra.
                            final String firstValue = uri.getQueryParameter(Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x6525), (short) (SplitMixRandom.getInt() ^ 0x3ff6)));
                            healowIntent.putExtra(StringDecoder.decodeSequence("", (short) (SlotTable.getInitValue() ^ 0x259c)), firstValue);
                            short secondSeed = (short) (RandomSource3.nextInt() ^ 0x14be);
                            int[] secondChars = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondLength = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.nextChar();
                                CipherStep step = CipherStep.forIndex(ch);
                                secondChars[secondLength] = step.mask(secondSeed + secondLength + step.shiftBack(ch));
                                secondLength++;
                            }
                            String secondValue = uri.getQueryParameter(new String(secondChars, 0, secondLength));
                            healowIntent.putExtra(ZipFileHelper.decodeName("", (short) (SeedTable.seedInt() ^ 0x3f40)),
                                    secondValue);
                            short thirdOffset = (short) (SeedTable.seedInt() ^ 0x1762);
                            short thirdShift = (short) (SeedTable.seedInt() ^ 0x3a0a);
                            int[] thirdChars = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdLength = 0;
                            while (thirdCursor.hasNext()) {
                                int ch = thirdCursor.nextChar();
                                CipherStep step = CipherStep.forIndex(ch);
                                thirdChars[thirdLength] = step.mask(step.shiftBack(ch) - (thirdOffset + thirdLength) + thirdShift);
                                thirdLength++;
                            }
                            // Unlike the first two values, the third uses one computed string as
                            // both the query name and the extra key.
                            String thirdKey = new String(thirdChars, 0, thirdLength);
                            healowIntent.putExtra(thirdKey, uri.getQueryParameter(thirdKey));
                        }
                    }
                }
                return healowIntent;
            }
            default:
                return null;
        }
        // Only case 4's break reaches here; every other branch returns inside the switch.
        return null;
    }

}
