/*
 * Tests one bit of a long value and rejects any position outside 0 to 63 with an
 * IllegalArgumentException whose message ends with the bad position.
 */
package app.codec;

public class BitUtil{
	public static boolean testBit(long data, int n) {
		// The guard is needed because Java uses only the low six bits of a long shift count, so
		// 1L<<64 would quietly test bit 0.
		if (n < 0 || n >= 64){
			StringBuilder builder = new StringBuilder();
			short key = (short)(0x2310 ^ KeySource.nextInt());
			int[] decoded = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CipherStep step = CipherStep.forIndex(codePoint);
				decoded[length] = step.mask(step.shiftBack(codePoint) - (key + length));
				length++;
			}
			throw new IllegalArgumentException(builder.append(new String(decoded, 0, length)).append(n).toString());
		}
		 // Example: data 0b1010 with n 1 gives mask 2, so the result is true; with n 2 it gives
		 // mask 4, so the result is false.
		 return (data & ((1L<<n))) != 0;
	}
}
