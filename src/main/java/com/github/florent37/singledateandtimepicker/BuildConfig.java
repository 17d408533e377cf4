package com.github.florent37.singledateandtimepicker;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import codec.KeyedDecoder;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  @Deprecated
  public static final String APPLICATION_ID;

  public static final String BUILD_TYPE;

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME;

  public static final String LIBRARY_PACKAGE_NAME;

  // string values are decoded at class initialisation
  static {
    int keyBase = (~52605903 & 0xc257aad | ~203782829 & 0x322b3cf) ^ 0xf07e828;
    int seed = SlotTable.getInitValue();
    short key = (short) ((seed | keyBase) & (~seed | ~keyBase));
    short step = (short) (SlotTable.getInitValue() ^ (0x1f1d441c | 0x1f1d7d03) & (~522011676 | ~522026243));
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextChar();
      CipherStep cipher = CipherStep.forIndex(ch);
      int shifted = cipher.shiftBack(ch);
      short tableKey = (short) KeyTable.KEYS[index % KeyTable.KEYS.length];
      // bitwise addition: sum = key + key
      int sum = key;
      int carry = key;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // bitwise addition: sum += index * step
      int addend = index * step;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      int mixed = (tableKey | sum) & (~tableKey | ~sum);
      codes[index] = cipher.mask((mixed & shifted) + (mixed | shifted));
      // bitwise increment of index
      int increment = 1;
      while (increment != 0) {
        int partial = index ^ increment;
        increment = (index & increment) << 1;
        index = partial;
      }
    }
    VERSION_NAME = new String(codes, 0, index);
    int firstMask = 0x17748eeb ^ 0x4b59eafe ^ 0x5c2d2281;
    int secondMask = (0x20b69374 | 0x5aaa2f4e) & (~548836212 | ~1521102670) ^ 0x7a1cc900;
    int firstSeed = RandomSource2.nextSeed();
    int secondSeed = RandomSource2.nextSeed();
    LIBRARY_PACKAGE_NAME = StringDecoder.decode("",
        (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
    int typeMask = SplitMixRandom.getInt() ^ (0x2e5eff52 ^ 0xc2c93795);
    short typeKey = (short) (RandomSource.nextInt2() ^ typeMask);
    int[] typeCodes = new int["".length()];
    CharCursor typeCursor = new CharCursor("");
    int typeIndex = 0;
    while (typeCursor.hasNext()) {
      int ch = typeCursor.nextChar();
      CipherStep cipher = CipherStep.forIndex(ch);
      int shifted = cipher.shiftBack(ch);
      int doubledKey = typeKey + typeKey;
      typeCodes[typeIndex] = cipher.mask(shifted - ((doubledKey & typeIndex) + (doubledKey | typeIndex)));
      typeIndex++;
    }
    BUILD_TYPE = new String(typeCodes, 0, typeIndex);
    int idSeed = RandomSource.nextInt2();
    int idMask = ~-396776769 & idSeed | ~idSeed & 0xe859aabf;
    int idRandom = Mt64Random.nextInt();
    APPLICATION_ID = KeyedDecoder.decode("",
        (short) ((idRandom | idMask) & (~idRandom | ~idMask)));
  }
}
