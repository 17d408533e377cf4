/*
 * Holds a process-wide Android Context in a public static field; initialize and
 * getApplicationContext both go through one dispatcher that picks a branch from the remainder of
 * an integer code. At class load, TAG is built by shifting each code point of a source string with
 * keys from KeySeed, KeyMask and KeyTable. Storing a null context raises IllegalArgumentException
 * with a message built the same way.
 */
package com.solvidor.webrtc;

import android.content.Context;

import decoder.CodePointIterator;
import decoder.CodePointMapper;
import decoder.DispatchMask;
import decoder.KeyMask;
import decoder.KeySeed;
import decoder.KeyTable;

public class ContextUtils {
  public static Context applicationContext;
  public static final String TAG;

  // Decodes the tag from its encoded form.
  static {
    int seedKey = KeySeed.get();
    int stepKey = KeySeed.get();
    short seed = (short) (KeyMask.get() ^ seedKey ^ (0x68d1e210 ^ 0x39134745));
    // The short casts keep only the low 16 bits of seed and step.
    short step = (short) (KeyMask.get() ^ stepKey ^ (0x2fcf43a6 ^ 0x7e0daa81));
    int[] iArr = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int i2 = 0;
    while (iterator.hasNext()) {
      int i3 = iterator.next();
      CodePointMapper mapper = CodePointMapper.of(i3);
      int value = mapper.toValue(i3);
      // The index wraps modulo the table length, so text longer than KeyTable.VALUES reuses its
      // entries.
      short key = KeyTable.VALUES[i2 % KeyTable.VALUES.length];
      // Each code point is turned into a value, shifted by key XOR (2*seed + i2*step), and mapped
      // back with the same mapper.
      iArr[i2] = mapper.fromValue(value + (key ^ (seed + seed + i2 * step)));
      i2++;
    }
    TAG = new String(iArr, 0, i2);
  }

  /**
   * Initializes the static state representing the Android Application Context.
   */
  public static void initialize(Context applicationContext) {
    // The context travels as args[0]; case 4 reads it there.
    dispatchContextOp(418068, applicationContext);
  }

  /**
   * Returns the Android Application Context.
   */
  @Deprecated
  public static Context getApplicationContext() {
    return (Context) dispatchContextOp(528731);
  }

  public static Object dispatchContextOp(int i, Object... args) {
    // The divisor depends on DispatchMask at runtime.
    switch (i % (0xffb1dfdb ^ DispatchMask.get())) {
      case 3:
        return applicationContext;
      case 4:
        Context open = (Context) args[0];
        if (open != null) {
          // Replaces any previously stored context.
          applicationContext = open;
          return null;
        }
        // Decodes the error message for a null context.
        short offset = (short) (KeySeed.get() ^ 0xffff9059);
        short s = (short) (KeySeed.get() ^ 0xfffff742);
        int[] iArr = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i2 = 0;
        while (iterator.hasNext()) {
          int i3 = iterator.next();
          CodePointMapper mapper = CodePointMapper.of(i3);
          // Unlike TAG, this shift is offset plus the index minus s, with no table key.
          iArr[i2] = mapper.fromValue(offset + i2 + mapper.toValue(i3) - s);
          i2++;
        }
        // Thrown only for a null argument, so the stored context keeps its earlier value.
        throw new IllegalArgumentException(new String(iArr, 0, i2));
      default:
        // Any other remainder returns null and leaves the stored context unchanged.
        return null;
    }
  }
}
