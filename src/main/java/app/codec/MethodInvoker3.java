/*
 * Runs, as a Runnable, a no-argument static method of a class whose class name and method name are
 * rebuilt at run time, and passes on whatever that method throws. Class.forName loads the class,
 * getDeclaredMethod finds the method even if it is not public, and invoke gets a null target,
 * which works only for a static method.
 */
package app.codec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker3 implements Runnable{
	@Override
	public final void run(){
		try{
			int seedKey = RandomSource3.nextInt() ^ 0xfabf31be;
			short key = (short)(seedKey ^ RandomSource2.nextSeed());
			short offset = (short)(RandomSource2.nextSeed() ^ 0x1bc);
			// decode the name of the class to call into
			int[] decoded = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while(reader.hasNext()){
				int codePoint = reader.next();
				CipherStep step = CipherStep.forIndex(codePoint);
				// Each character is mask of shiftBack minus key plus index, minus offset.
				decoded[length] = step.mask(step.shiftBack(codePoint) - (key + length) - offset);
				length++;
			}
			Class<?> target = Class.forName(new String(decoded, 0, length));
			Class[] parameterTypes = new Class[0];
			Object[] arguments = new Object[0];
			int maskKey = MaskSource.nextInt() ^ 0x2e952a4b;
			Method method = target.getDeclaredMethod(Decoder.decode("", (short)(maskKey ^ MaskSource.nextInt())), parameterTypes);

			try{
				method.setAccessible(true);
				method.invoke(null, arguments);
			}
			catch(InvocationTargetException e){
				// The invoked method's own exception is unwrapped and, through sneakyThrow,
				// escapes run even when it is checked.
				throw e.getCause();
			}
		}
		catch(Throwable t){
			throw sneakyThrow(t);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
		throw (T)thrown;
	}
}
