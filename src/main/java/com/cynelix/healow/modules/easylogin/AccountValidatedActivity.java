/*
 * Screen shown once an account is validated. onCreate loads the layout and then re-enters the
 * shared dispatcher. That dispatcher builds a Handler and an AccountValidatedActivity$1 task, then
 * reflectively calls a two-argument method on the Handler with the task and 2000L. Every entry
 * point goes through dispatchAccountValidated, a switch on an action code reduced by a key-derived
 * modulus. Codes the switch does not handle go to the parent's dispatch, and every Throwable is
 * rethrown unchecked.
 */
package com.cynelix.healow.modules.easylogin;

import android.os.Bundle;
import android.os.Handler;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.superactivities.NoTitleBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.CharCipherKey;
import codec.CharSequenceReader;
import codec.ClassKeyProvider;
import codec.KeyMaskSource;
import codec.KeySeedProvider;
import codec.MethodNameDecoder;

public class AccountValidatedActivity extends NoTitleBaseActivity {

	/**
	 * Declared delay value; the reflective call below passes its own literal 2000L rather than
	 * this constant.
	 */
	public static final long DELAY_MILLIS_2000 = 2000L;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Routes creation through the dispatcher, which also calls super.onCreate, so the order of
		// setup steps is kept there.
		dispatchAccountValidated(79934, savedInstanceState);
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return dispatchAccountValidated(action, args);
	}

	private Object dispatchAccountValidated(int action, Object... args) {
		try {
			// Reduces the action code with a divisor computed from KeyMaskSource.key(); the
			// remainder picks the case.
			int command = action % (0xffb1dfdb ^ KeyMaskSource.key());
			InvocationTargetException failure;
			switch (command) {
				// The task is created here and handed over in the reflective call, so it runs
				// whenever that invoked method schedules it.
				case 9: {
					Handler handler = new Handler();
					AccountValidatedActivity$1 task = new AccountValidatedActivity$1(this);
					// The target class and method are resolved reflectively from encoded names
					short classKey = (short) (KeySeedProvider.key() ^ 0x1044);
					short classOffset = (short) (KeySeedProvider.key() ^ 0x5db4);
					int[] classCodes = new int["".length()];
					CharSequenceReader classReader = new CharSequenceReader("");
					int classLength = 0;
					while (classReader.hasNext()) {
						int ch = classReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						classCodes[classLength] = cipher.fromCode(classKey + classLength + cipher.toCode(ch) + classOffset);
						classLength++;
					}
					Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
					// The looked-up signature is a class resolved at runtime followed by a
					// primitive long, matching the task and the long in invokeArgs.
					Class[] parameterTypes = new Class[2];
					short paramKey = (short) (KeySeedProvider.key() ^ 0xb44);
					int[] paramCodes = new int["".length()];
					CharSequenceReader paramReader = new CharSequenceReader("");
					int paramLength = 0;
					while (paramReader.hasNext()) {
						int ch = paramReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						paramCodes[paramLength] = cipher.fromCode(paramKey + paramLength + cipher.toCode(ch));
						paramLength++;
					}
					parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
					parameterTypes[1] = long.class;
					Object[] invokeArgs = {task, 2000L};
					short methodKey = (short) (ClassKeyProvider.key() ^ 0xffffd8da);
					int[] methodCodes = new int["".length()];
					CharSequenceReader methodReader = new CharSequenceReader("");
					int methodLength = 0;
					while (methodReader.hasNext()) {
						int ch = methodReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						int offset = cipher.toCode(ch);
						methodCodes[methodLength] = cipher.fromCode((MethodNameDecoder.TABLE[methodLength % MethodNameDecoder.TABLE.length] ^ methodKey + methodKey + methodLength) + offset);
						methodLength++;
					}
					// getMethod finds only public methods, so a lookup failure surfaces as an
					// exception caught by the outer handler.
					Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
					try {
						method.setAccessible(true);
						method.invoke(handler, invokeArgs);
						break;
					} catch (InvocationTargetException invocationFailure) {
						failure = invocationFailure;
						throw failure.getCause();
					}
				}
				case 10: {
					// Case 10 expects args[0] to be the Bundle passed from onCreate, and it must
					// call super.onCreate before setContentView.
					super.onCreate((Bundle) args[0]);
					setContentView(R.layout.design_account_validate_screen);
					// Re-enters the dispatcher with a new action code after the layout is in
					// place, so the scheduling step runs only on a created screen.
					dispatchAccountValidated(6157);
					break;
				}
				default:
					// Passes on the reduced command, not the original action, to the parent's
					// dispatcher.
					return super.dispatch(command, args);
			}
			try {
				if (false) {
					throw (InvocationTargetException) null;
				}
				return null;
			} catch (InvocationTargetException invocationFailure) {
				failure = invocationFailure;
			}
			throw failure.getCause();
		} catch (Throwable thrown) {
			// Rethrows checked and unchecked throwables alike without wrapping them.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * The generic cast lets any Throwable escape without a throws clause. The RuntimeException
	 * return type only lets callers write throw, and the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
