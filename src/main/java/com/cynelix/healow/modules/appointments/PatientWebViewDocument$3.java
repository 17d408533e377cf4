/*
 * Handles the result of an API request for a patient document shown in a web view. onError,
 * onSuccess and the public dispatch all feed one private dispatchCallback, which picks a branch
 * from the remainder of an id modulo a value derived from RandomSource.seed(). For a non-empty
 * String result, that branch builds a URL, tag, mode, class name and five parameter types at run
 * time and invokes a method by reflection on the document's WebView. For an error or an empty
 * result, it passes the activity's action_plan text to the enclosing document through its static
 * dispatcher instead.
 */
package com.cynelix.healow.modules.appointments;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PatientWebViewDocumentItemBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import app.codec.RandomSource;
import codec.SeedBank;
import codec.SeedHolder;
import codec.SeedPool;
import codec.SeedSource;
import codec.SeedStore;
import app.codec.SeedTable;
import codec.StringDecoder;
import codec.TextDecoder;

/**
 * Keeps no state besides the enclosing document, which every branch reads through this$0.
 */
public class PatientWebViewDocument$3 implements ApiCompleteListener {
    /**
     * Set once by the constructor. It is the document passed to
     * PatientWebViewDocument.dispatchStatic and the source of its binding and activity.
     */
    public final PatientWebViewDocument this$0;

    /**
     * Generic entry point that forwards any id and arguments unchanged to dispatchCallback and
     * returns its result, which is null on every path shown.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchCallback(methodId, args);
    }

    @Override
    public void onError(ApiError arg1)
    {
        // The ApiError becomes args[0]; the id alone decides which branch, if any, runs.
        dispatchCallback(608038, arg1);
    }

    @Override
    public void onSuccess(Object arg0)
    {
        // The payload becomes args[0]; the branch that reads it casts it to String, so a payload
        // of another type fails there with ClassCastException.
        dispatchCallback(673990, arg0);
    }

    public PatientWebViewDocument$3(PatientWebViewDocument arg1) {
        this.this$0 = arg1;
    }

    /**
     * Returns null on every path; its work is done through side effects on the document and its
     * WebView.
     */
    private Object dispatchCallback(int methodId, Object... args)
    {
        try {
            // The divisor is recomputed from RandomSource.seed() on each call, so the case an id
            // reaches depends on that seed; any other remainder falls to default and does nothing.
            switch (methodId % (0xe859d5ef ^ RandomSource.seed())) {
                // Expects an ApiError in args[0]; it is cast but not read further.
                case 4545: {
                    ApiError error = (ApiError) args[0];
                    PatientWebViewDocument document = this.this$0;
                    // Gets the activity through dispatchStatic id 552604, resolves
                    // R.string.action_plan with it, and hands that text to dispatchStatic id
                    // 123616 for the same document.
                    PatientWebViewDocument.dispatchStatic(123616, document,
                            ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                    .getString(R.string.action_plan));
                    break;
                }
                // Expects the result as a String in args[0].
                case 5058: {
                    String content = (String) args[0];
                    // Only a non-empty result is loaded into the WebView; otherwise control drops
                    // to the same fallback the error branch uses.
                    if (StringUtils.isNotEmpty(content)) {
                        // The WebView comes from the view binding returned by dispatchStatic id
                        // 43633, so that binding must exist before this callback fires.
                        WebView documentWebView = ((PatientWebViewDocumentItemBinding) PatientWebViewDocument.dispatchStatic(43633,
                                this.this$0)).documentWebView;
                        // The URL is the server base from Global with a decoded suffix appended.
                        StringBuilder builder = new StringBuilder().append(Global.getHealowServerUrl());
                        // Each decoding loop reads its input one char at a time and lets
                        // CipherStep pick a step for that char. It then masks a value built from a
                        // short key, the char's position and the step's shiftBack. Each key is a
                        // seed source XORed with a fixed constant, so the output depends on those
                        // seeds.
                        short urlKey = (short) (SeedTable.seed() ^ 0xffffd343);
                        // Sized to the input length: one code is written per char read.
                        int[] urlCodes = new int["".length()];
                        CharCursor urlCursor = new CharCursor("");
                        int urlLength = 0;
                        while (urlCursor.hasNext()) {
                            int ch = urlCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            urlCodes[urlLength] = step.mask(urlKey + urlLength + step.shiftBack(ch));
                            urlLength++;
                        }
                        // new String(int[], offset, count) treats the entries as Unicode code
                        // points and uses only the first urlLength of them.
                        String url = builder.append(new String(urlCodes, 0, urlLength)).toString();
                        short tagKey = (short) (SeedSource.seed() ^ 0x57f2);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Unlike the URL loop, this one adds the key three times before the
                            // position.
                            tagCodes[tagLength] = step.mask(tagKey + tagKey + tagKey + tagLength + step.shiftBack(ch));
                            tagLength++;
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        short modeKey = (short) (SeedStore.seed() ^ 0x2400);
                        short modeOffset = (short) (SeedStore.seed() ^ 0x869);
                        int[] modeCodes = new int["".length()];
                        CharCursor modeCursor = new CharCursor("");
                        int modeLength = 0;
                        while (modeCursor.hasNext()) {
                            int ch = modeCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Subtracts key plus position from the shifted char, then adds a
                            // second seed-derived offset.
                            modeCodes[modeLength] = step.mask(step.shiftBack(ch) - (modeKey + modeLength) + modeOffset);
                            modeLength++;
                        }
                        String mode = new String(modeCodes, 0, modeLength);
                        // Class.forName throws ClassNotFoundException if the decoded name is not
                        // found, and the outer catch passes that on.
                        Class<?> targetClass = Class.forName(StringDecoder.decode("", (short) (SeedBank.seed() ^ 0x51dd)));
                        // The five types, filled in order below, must line up with the five
                        // entries of arguments for getMethod and invoke to agree.
                        Class[] parameterTypes = new Class[5];
                        short firstKey = (short) (SeedPool.seed() ^ 0x4dc6);
                        short firstOffset = (short) (SeedPool.seed() ^ 0x7f85);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            firstCodes[firstLength] = step.mask(firstKey + firstLength + step.shiftBack(ch) - firstOffset);
                            firstLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                        short secondKey = (short) (SeedPool.seed() ^ 0x1f3);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            secondCodes[secondLength] = step.mask(secondKey + secondKey + secondLength + step.shiftBack(ch));
                            secondLength++;
                        }
                        parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        parameterTypes[2] = Class.forName(TextDecoder.decode("",
                                (short) (SeedHolder.seed() ^ 0xf83)));
                        short fourthKey = (short) (SeedBank.seed() ^ 0x6d29);
                        int[] fourthCodes = new int["".length()];
                        CharCursor fourthCursor = new CharCursor("");
                        int fourthLength = 0;
                        while (fourthCursor.hasNext()) {
                            int ch = fourthCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Because + binds tighter than ^, the KeyTable entry, cycled by
                            // position modulo the table length, is XORed with key plus position.
                            fourthCodes[fourthLength] = step.mask(step.shiftBack(ch) - (KeyTable.keys[fourthLength % KeyTable.keys.length] ^ fourthKey + fourthLength));
                            fourthLength++;
                        }
                        parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));
                        short fifthOffset = (short) (RandomSource.seed() ^ 0xffff8d2e);
                        short fifthFactor = (short) (RandomSource.seed() ^ 0xffffedab);
                        int[] fifthCodes = new int["".length()];
                        CharCursor fifthCursor = new CharCursor("");
                        int fifthLength = 0;
                        while (fifthCursor.hasNext()) {
                            int ch = fifthCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            // Again + binds first, so the table entry is XORed with position times
                            // fifthFactor plus fifthOffset.
                            fifthCodes[fifthLength] = step.mask(step.shiftBack(ch) - (KeyTable.keys[fifthLength % KeyTable.keys.length] ^ fifthLength * fifthFactor + fifthOffset));
                            fifthLength++;
                        }
                        parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthLength));
                        // Order is url, content, mode, tag and a null fifth value, matching
                        // parameterTypes position by position.
                        Object[] arguments = {url, content, mode, tag, null};
                        // Resolve the target method reflectively and invoke it on the document's web view
                        Method method = targetClass.getMethod(KeyTable.decode("",
                                (short) (SeedStore.seed() ^ 0x5435)), parameterTypes);
                        try {
                            // Lets the call proceed even where Java access checks would block the
                            // resolved method.
                            method.setAccessible(true);
                            // The binding's WebView is the receiver; any return value is
                            // discarded.
                            method.invoke(documentWebView, arguments);
                            // Breaking here skips the action_plan fallback, so that text is sent
                            // only when nothing was loaded.
                            break;
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception raised inside the invoked method, so callers
                            // see it rather than the reflective wrapper.
                            throw e.getCause();
                        }
                    }
                    // Reached only when the result was empty; repeats the error branch's handling.
                    PatientWebViewDocument document = this.this$0;
                    PatientWebViewDocument.dispatchStatic(123616, document,
                            ((AppCompatActivity) PatientWebViewDocument.dispatchStatic(552604, document))
                                    .getString(R.string.action_plan));
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable th) {
            // Everything caught here, checked reflection exceptions included, is thrown on
            // unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. It never
     * returns; the RuntimeException return type only allows callers to write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
