/*
 * Listener for the chat-service download requested by FileRepository$4, reading the attachment
 * name and the caller's listener from that parent. A non-empty byte[] response is passed to a
 * static method looked up by reflection, with the arguments (bytes, 0). The byte[] result is
 * stored through ChatImageFactory and delivered to the caller. An empty body or an ApiError
 * instead leads to a 400 Error. Every outcome reaches the caller through a runnable posted with
 * MainThreadHandler that calls the static notifyListener.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatImageFactory;
import com.cynelix.healow.modules.plus.Error;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class FileRepository$4$1 implements ApiCompleteListener {
    public final FileRepository$4 parentListener;

    public FileRepository$4$1(FileRepository$4 parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onSuccess(Object response) {
        dispatch(63226, response);
    }

    @Override
    public void onError(ApiError error) {
        dispatch(40900, error);
    }

    @Override
    public Object dispatch(int caseFlag, final Object... args) {
        // The whole switch sits in a try so that reflection's checked exceptions, and the cause
        // unwrapped below, leave dispatch unchecked through sneakyThrow.
        try {
            switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5058: {
                    // A response that is not a byte[] throws ClassCastException; null throws
                    // NullPointerException at the length check.
                    byte[] response = (byte[]) (Object) args[0];
                    if (((byte[]) response).length > 0) {
                        // Converts the received bytes through a method looked up by reflection
                        Class<?> targetClass = Class.forName(StringDecoder.decodeIndexed("", (short) (RandomSource2.nextSeed() ^ 0x19de)));
                        // The lookup needs the exact signature (byte[], int), and
                        // getDeclaredMethod finds only methods declared on that class, not
                        // inherited ones.
                        Class<?>[] paramTypes = new Class[]{byte[].class, Integer.TYPE};
                        // The 0 is boxed to Integer, and invoke unboxes it for the int parameter.
                        Object[] params = new Object[]{(byte[]) response, 0};
                        short methodShift = (short) (SlotTable.getInitValue() ^ 0x4b8);
                        int[] methodCodes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Each character's index is shifted back by methodShift XORed with its
                            // position.
                            methodCodes[length] = step.fromIndex(step.toIndex(ch) - (methodShift ^ length));
                            length++;
                        }
                        Method targetMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, length), paramTypes);
                        Object result;
                        try {
                            // setAccessible allows a private or package-private method to be
                            // invoked.
                            targetMethod.setAccessible(true);
                            // The receiver is null, so the method must be static; an instance
                            // method would throw NullPointerException.
                            result = targetMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            // Rethrows the method's own exception instead of the reflection
                            // wrapper, so callers see the original failure.
                            throw e.getCause();
                        }
                        // The result must be a byte[]; a null result passes the cast and continues
                        // as null.
                        byte[] imageBytes = (byte[]) result;
                        // Stored under the name held by FileRepository$4 before the caller is
                        // notified.
                        ChatImageFactory.dispatchImage(479895, parentListener.name, imageBytes);
                        MainThreadHandler.dispatch(705289,
                                new FileRepository$4$1$$ExternalSyntheticLambda1(parentListener.completeListener, imageBytes));
                    } else {
                        MainThreadHandler.dispatch(705289,
                                new FileRepository$4$1$$ExternalSyntheticLambda2(parentListener.completeListener));
                    }
                    return null;
                }
                case 4545: {
                    // The ApiError is not inspected; every error becomes the same failure.
                    ApiError error = (ApiError) args[0];
                    MainThreadHandler.dispatch(705289,
                            new FileRepository$4$1$$ExternalSyntheticLambda0(parentListener.completeListener));
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The original Throwable is thrown unchanged; the returned RuntimeException is never
            // produced, and the throw keyword only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static entry point for the posted runnables. Cases 2 and 4 read only a listener and send a
     * 400 Error with messages from different decoders, and case 3 reads a listener and bytes and
     * sends Success(data, 200).
     */
    public static Object notifyListener(int caseFlag, final Object... args) {
        switch(caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                AbstractCompleteListener listener = (AbstractCompleteListener) args[0];
                Exception exception = new Exception();
                String errorMessage = ZipFileHelper.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 0x49ac), (short) (RandomSource2.nextSeed() ^ 0x16bb));
                listener.onFailure(new Error(400, errorMessage, exception));
                return null;
            }
            case 3: {
                AbstractCompleteListener successListener = (AbstractCompleteListener) args[0];
                byte[] data = (byte[]) args[1];
                successListener.onSuccess(new Success<>(data, 200));
                return null;
            }
            case 4: {
                AbstractCompleteListener failureListener = (AbstractCompleteListener) args[0];
                Exception failException = new Exception();
                String failMessage = ApkVerifier.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x67e9), (short) (RandomSource2.nextSeed() ^ 0x5e72));
                failureListener.onFailure(new Error(400, failMessage, failException));
                return null;
            }
            default:
                return null;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked Throwable leaves without
        // being declared.
        throw (T) thrown;
    }
}
