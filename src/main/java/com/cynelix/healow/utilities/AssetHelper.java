/*
 * Serves two reflective jobs through one dispatcher that routes on methodId modulo a
 * DispatchKey-derived value. Case 3 gets an asset object from a Context through a no-argument
 * method found by a decoded name, opens the named file, reads it into one buffer and decodes it
 * with a named charset. Case 2/6683 gets a file's text through case 3 (id 72713), replaces a
 * decoded placeholder with the caller's string, resolves a class, five parameter types and a
 * method name, and invokes that method on the WebView. Any Throwable leaves through rethrow
 * without being declared. InvocationTargetException is unwrapped so callers see the target's own
 * exception.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.content.res.AssetManager;
import android.webkit.WebView;

import com.cynelix.healow.ExceptionHandler;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.BiasSource;
import codec.CharShift;
import codec.CodeCursor;
import codec.DispatchKey;
import codec.DualKeyDecoder;
import codec.KeyTable;
import codec.MaskSource;
import codec.NonceSource;
import codec.OffsetSource;
import codec.PairedKeyDecoder;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.TwinKeyDecoder;

/**
 * Holds no state; every call decodes its names afresh and works only on the arguments given.
 */
public class AssetHelper {

    // The callers reach the same cases under these names.
    public static Object dispatchAssetCall(int methodId, Object... args) {
        return dispatchAsset(methodId, args);
    }

    public static Object dispatchStatic(int methodId, Object... args) {
        return dispatchAsset(methodId, args);
    }

    public static Object dispatchAsset(int methodId, Object... args) {
        try {
            // Everything in the switch runs inside one try, so reflection failures such as
            // ClassNotFoundException or NoSuchMethodException reach the outer catch and are
            // rethrown unchanged.
            switch (methodId % (0xe859d5ef ^ DispatchKey.value())) {
                // Expects args as WebView and String. The Context for reading the asset comes from
                // the WebView itself.
                case 2:
                case 6683: {
                    WebView v = (WebView) args[0];
                    String s = (String) args[1];
                    Context ctx = v.getContext();
                    short fileKey = (short) (NonceSource.value() ^ 0x3324);
                    int[] fileCodes = new int["".length()];
                    CodeCursor fileCursor = new CodeCursor("");
                    int fileLength = 0;
                    while (fileCursor.hasNext()) {
                        int code = fileCursor.next();
                        CharShift shift = CharShift.of(code);
                        // Because + binds tighter than ^, each character is shifted back by
                        // KEYS[position] XOR (fileKey + position). The table lookup wraps with the
                        // modulo.
                        fileCodes[fileLength] = shift.fromCode(shift.toCode(code) - (KeyTable.KEYS[fileLength % KeyTable.KEYS.length] ^ fileKey + fileLength));
                        fileLength++;
                    }
                    // Case 3 returns null when the file cannot be opened or read, and then this
                    // case does nothing more and returns null.
                    String c = (String) dispatchAsset(72713, ctx, new String(fileCodes, 0, fileLength));
                    if (c != null) {
                        // A null caller string becomes empty, so the placeholder is removed rather
                        // than replaced with the text "null".
                        if (s == null) {
                            s = "";
                        }
                        short placeholderLow = (short) (MaskSource.value() ^ 0xffffb09d);
                        short placeholderHigh = (short) (MaskSource.value() ^ 0xffffd212);
                        int[] placeholderCodes = new int["".length()];
                        CodeCursor placeholderCursor = new CodeCursor("");
                        int placeholderLength = 0;
                        while (placeholderCursor.hasNext()) {
                            int code = placeholderCursor.next();
                            CharShift shift = CharShift.of(code);
                            // Here the position is multiplied by placeholderHigh and
                            // placeholderLow is added before the XOR with the table entry.
                            placeholderCodes[placeholderLength] = shift.fromCode(shift.toCode(code) - (KeyTable.KEYS[placeholderLength % KeyTable.KEYS.length] ^ placeholderLength * placeholderHigh + placeholderLow));
                            placeholderLength++;
                        }
                        // From here on, s holds the whole file text with every occurrence of the
                        // placeholder replaced, not the caller's original string.
                        s = c.replace(new String(placeholderCodes, 0, placeholderLength), s);

                        short fourthKey = (short) (SeedSource.value() ^ 0x36c4);
                        int[] fourthCodes = new int["".length()];
                        CodeCursor fourthCursor = new CodeCursor("");
                        int fourthLength = 0;
                        while (fourthCursor.hasNext()) {
                            int code = fourthCursor.next();
                            CharShift shift = CharShift.of(code);
                            // Shift back by three times the key plus the position.
                            fourthCodes[fourthLength] = shift.fromCode(shift.toCode(code) - (fourthKey + fourthKey + fourthKey + fourthLength));
                            fourthLength++;
                        }
                        String fourthParam = new String(fourthCodes, 0, fourthLength);
                        short firstLow = (short) (BiasSource.value() ^ 0x2cac);
                        short firstHigh = (short) (BiasSource.value() ^ 0x2bdc);
                        int[] firstCodes = new int["".length()];
                        CodeCursor firstCursor = new CodeCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int code = firstCursor.next();
                            CharShift shift = CharShift.of(code);
                            // Both keys and the position are added, with no subtraction.
                            firstCodes[firstLength] = shift.fromCode(firstLow + firstLength + shift.toCode(code) + firstHigh);
                            firstLength++;
                        }
                        String firstParam = new String(firstCodes, 0, firstLength);
                        short thirdLow = (short) (OffsetSource.value() ^ 0x45ee);
                        short thirdHigh = (short) (OffsetSource.value() ^ 0x416f);
                        int[] thirdCodes = new int["".length()];
                        CodeCursor thirdCursor = new CodeCursor("");
                        int thirdLength = 0;
                        while (thirdCursor.hasNext()) {
                            int code = thirdCursor.next();
                            CharShift shift = CharShift.of(code);
                            int offset = shift.toCode(code);
                            // The table entry is XORed with (2 * thirdLow + position * thirdHigh),
                            // and that result is added to the character.
                            thirdCodes[thirdLength] = shift.fromCode((KeyTable.KEYS[thirdLength % KeyTable.KEYS.length] ^ thirdLow + thirdLow + thirdLength * thirdHigh) + offset);
                            thirdLength++;
                        }
                        String thirdParam = new String(thirdCodes, 0, thirdLength);
                        short classLow = (short) (ShiftSource.value() ^ 0x15da);
                        short classHigh = (short) (ShiftSource.value() ^ 0x3ffd);
                        int[] classCodes = new int["".length()];
                        CodeCursor classCursor = new CodeCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int code = classCursor.next();
                            CharShift shift = CharShift.of(code);
                            // Subtracts classLow plus the position, then classHigh as a separate
                            // step.
                            classCodes[classLength] = shift.fromCode(shift.toCode(code) - (classLow + classLength) - classHigh);
                            classLength++;
                        }
                        // The decoded name must be a fully qualified class name that the current
                        // class loader can resolve.
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

                        // The five types must line up one-to-one with the five entries of params
                        // below, or getMethod finds no match.
                        Class<?>[] types = new Class[5];
                        short typeKey = (short) (NonceSource.value() ^ 0x7985);
                        int[] typeCodes = new int["".length()];
                        CodeCursor typeCursor = new CodeCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int code = typeCursor.next();
                            CharShift shift = CharShift.of(code);
                            typeCodes[typeLength] = shift.fromCode(shift.toCode(code) - (typeKey + typeKey + typeLength));
                            typeLength++;
                        }
                        types[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        short secondTypeKey = (short) (SeedSource.value() ^ 0x6c69);
                        int[] secondTypeCodes = new int["".length()];
                        CodeCursor secondTypeCursor = new CodeCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int code = secondTypeCursor.next();
                            CharShift shift = CharShift.of(code);
                            // Unlike the other loops, the position is XORed with the key rather
                            // than added.
                            secondTypeCodes[secondTypeLength] = shift.fromCode(shift.toCode(code) - (secondTypeKey ^ secondTypeLength));
                            secondTypeLength++;
                        }
                        types[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        // The middle two types use the decoder classes instead of an inline loop.
                        types[2] = Class.forName(PairedKeyDecoder.decode("",
                                (short) (SaltSource.value() ^ 0x1cc), (short) (SaltSource.value() ^ 0x75b1)));
                        types[3] = Class.forName(DualKeyDecoder.decode("", (short) (NonceSource.value() ^ 0x55b8),
                                (short) (NonceSource.value() ^ 0x740c)));
                        short lastTypeKey = (short) (OffsetSource.value() ^ 0x4db2);
                        int[] lastTypeCodes = new int["".length()];
                        CodeCursor lastTypeCursor = new CodeCursor("");
                        int lastTypeLength = 0;
                        while (lastTypeCursor.hasNext()) {
                            int code = lastTypeCursor.next();
                            CharShift shift = CharShift.of(code);
                            lastTypeCodes[lastTypeLength] = shift.fromCode(shift.toCode(code) - (lastTypeKey + lastTypeLength));
                            lastTypeLength++;
                        }
                        types[4] = Class.forName(new String(lastTypeCodes, 0, lastTypeLength));
                        // The fifth argument is null, which invoke accepts only if types[4] is not
                        // a primitive type.
                        Object[] params = new Object[]{
                                firstParam,
                                s,
                                thirdParam,
                                fourthParam,
                                null,
                        };
                        short methodKey = (short) (BiasSource.value() ^ 0x2f12);
                        int[] methodCodes = new int["".length()];
                        CodeCursor methodCursor = new CodeCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int code = methodCursor.next();
                            CharShift shift = CharShift.of(code);
                            // Key plus position is added to each character.
                            methodCodes[methodLength] = shift.fromCode(methodKey + methodLength + shift.toCode(code));
                            methodLength++;
                        }
                        // getMethod searches public methods, including inherited ones, by the
                        // decoded name and the exact parameter types.
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), types);
                        try {
                            method.setAccessible(true);
                            // Runs on the WebView passed in, with the file text after substitution
                            // as the second argument.
                            method.invoke(v, params);
                        } catch (InvocationTargetException e) {
                            // The exception thrown inside the invoked method passes through the
                            // outer catch unchanged.
                            throw e.getCause();
                        }
                    }


                    break;
                }
                // Expects args as Context and a file name, and returns the decoded text or null.
                case 3: {
                    Context context = (Context) args[0];
                    String fileName = (String) args[1];

                    // data stays null unless a read succeeds and the text is decoded.
                    String data = null;
                    InputStream is = null;
                    short classKey = (short) (BiasSource.value() ^ 0x47d9);
                    int[] classCodes = new int["".length()];
                    CodeCursor classCursor = new CodeCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.next();
                        CharShift shift = CharShift.of(code);
                        // Three times the key plus the position is added.
                        classCodes[classLength] = shift.fromCode(classKey + classKey + classKey + classLength + shift.toCode(code));
                        classLength++;
                    }
                    String className = new String(classCodes, 0, classLength);
                    try {
                        Class<?> targetClass = Class.forName(className);
                        // The empty parameter array selects a no-argument method, which is then
                        // called on the Context below.
                        Method getterMethod = targetClass.getMethod(TwinKeyDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffa69b),
                                (short) (DispatchKey.value() ^ 0xffffb8ae)), new Class<?>[0]);
                        Object assets;
                        try {
                            getterMethod.setAccessible(true);
                            assets = getterMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        is = ((AssetManager) assets).open(fileName);
                        int size = is.available();
                        // The buffer is sized from available(). If that is 0, read returns 0
                        // rather than -1, and data becomes an empty string.
                        byte[] buffer = new byte[size];
                        int read = is.read(buffer);
                        // -1 signals end of stream before any byte, and in that case data stays
                        // null.
                        if (read != -1) {
                            short charsetKey = (short) (BiasSource.value() ^ 0x1af0);
                            int[] charsetCodes = new int["".length()];
                            CodeCursor charsetCursor = new CodeCursor("");
                            int charsetLength = 0;
                            while (charsetCursor.hasNext()) {
                                int code = charsetCursor.next();
                                CharShift shift = CharShift.of(code);
                                // The key is XORed with the position, then added to the character.
                                charsetCodes[charsetLength] = shift.fromCode((charsetKey ^ charsetLength) + shift.toCode(code));
                                charsetLength++;
                            }
                            // An unknown charset name throws UnsupportedEncodingException, an
                            // IOException, so it is handled just below and data stays null.
                            data = new String(buffer, new String(charsetCodes, 0, charsetLength));
                        }

                    } catch (IOException e) {
                        // I/O failures are passed to ExceptionHandler instead of being rethrown,
                        // so the caller only sees a null result.
                        ExceptionHandler.handle(e, e.getMessage());
                    } finally {
                        // Closing happens on every path once the stream has been opened, and a
                        // failure while closing is handled the same way as a read failure.
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                ExceptionHandler.handle(e, e.getMessage());
                            }
                        }
                    }
                    return data;
                }
            }
        } catch (Throwable thrown) {
            // rethrow's RuntimeException return type lets this be written as a throw, though the
            // original throwable is what actually leaves.
            throw rethrow(thrown);
        }
        // Reached after case 2/6683 and for any residue that matches no case.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // compiler infers an unchecked T at the call, so nothing needs declaring.
        throw (T) thrown;
    }
}
