package com.cynelix.healow;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.SeedTable;
import app.codec.SlotTable;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final int VERSION_CODE = 20260806;
  public static final String VERSION_NAME;
  public static final boolean ENABLE_LOG = false;
  public static final boolean PHI_LOGGING_ENABLED = false;
  public static final boolean H2H_LOGS_ENABLED = false;
  public static final boolean ENABLE_MODULE_LOG = false;
  public static final boolean APP_LOGS_ENABLED = false;
  public static final boolean MODULE_LOG_ENCRYPTED = true;
  public static final int DB_VERSION = 765;
  public static final boolean FLAG_SECURE = true;

  // The build strings are stored encoded and decoded at class load.
  static {
    short versionKey = (short) (Mt64Random.nextInt() ^ 0x2d61);
    int[] versionChars = new int["".length()];
    CharCursor versionCursor = new CharCursor("");
    int versionLength = 0;
    while (versionCursor.hasNext()) {
      int ch = versionCursor.next();
      CipherStep cipherStep = CipherStep.of(ch);
      versionChars[versionLength] = cipherStep.fromValue((versionKey ^ versionLength) + cipherStep.toValue(ch));
      versionLength++;
    }
    VERSION_NAME = new String(versionChars, 0, versionLength);

    int typeSeed = SeedTable.value();
    short typeKey = (short) (SlotTable.value() ^ (typeSeed ^ 0x2e9550a8));
    short typeOffset = (short) (SlotTable.value() ^ 0x6bbc);
    int[] typeChars = new int["".length()];
    CharCursor typeCursor = new CharCursor("");
    int typeLength = 0;
    while (typeCursor.hasNext()) {
      int ch = typeCursor.next();
      CipherStep cipherStep = CipherStep.of(ch);
      typeChars[typeLength] = cipherStep.fromValue(typeKey + typeLength + cipherStep.toValue(ch) - typeOffset);
      typeLength++;
    }
    BUILD_TYPE = new String(typeChars, 0, typeLength);

    short idKey = (short) (SeedTable.value() ^ 0x741b);
    int[] idChars = new int["".length()];
    CharCursor idCursor = new CharCursor("");
    int idLength = 0;
    while (idCursor.hasNext()) {
      int ch = idCursor.next();
      CipherStep cipherStep = CipherStep.of(ch);
      idChars[idLength] = cipherStep.fromValue(idKey + idKey + idLength + cipherStep.toValue(ch));
      idLength++;
    }
    APPLICATION_ID = new String(idChars, 0, idLength);
  }
}
