package co.daily;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.MaskSource;
import codec.OffsetSource;
import codec.SaltSource;
import codec.SeedSource;

public final class BuildConfig {
   public static final String BUILD_TYPE;
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME;
   public static final long VERSION_CODE = 35L;
   public static final String VERSION_NAME;

   static {
      int salt = SaltSource.nextInt();
      int versionMask = (salt | 0x540a31c) & (~salt | ~88122140);
      int maskKey = MaskSource.nextInt();
      short versionKey = (short)(~versionMask & maskKey | ~maskKey & versionMask);
      int[] versionChars = new int["".length()];
      CharCursor versionCursor = new CharCursor("");
      int versionLength = 0;

      while (versionCursor.hasNext()) {
         int code = versionCursor.nextChar();
         CharMapper mapper = CharMapper.forIndex(code);
         versionChars[versionLength] = mapper.mask(mapper.shiftBack(code) - (versionKey + versionKey + versionLength));
         versionLength++;
      }

      VERSION_NAME = new String(versionChars, 0, versionLength);
      int packageMask = SeedSource.nextSeed() ^ (~-515610486 & 0x681732e3 | ~1746350819 & 0xe144688a);
      short packageKey = (short)(OffsetSource.nextInt() ^ packageMask);
      int[] packageChars = new int["".length()];
      CharCursor packageCursor = new CharCursor("");
      int packageLength = 0;

      while (packageCursor.hasNext()) {
         int code = packageCursor.nextChar();
         CharMapper mapper = CharMapper.forIndex(code);
         packageChars[packageLength] = mapper.mask(mapper.shiftBack(code) - (~packageLength & packageKey | ~packageKey & packageLength));
         // adds one to the length using only bit operations
         int carry = 1;
         while (carry != 0) {
            int sum = packageLength ^ carry;
            carry = (packageLength & carry) << 1;
            packageLength = sum;
         }
      }

      LIBRARY_PACKAGE_NAME = new String(packageChars, 0, packageLength);
      int typeMask = 0x2083b81c ^ 0x2083d640;
      int stepMask = SeedSource.nextSeed() ^ (~-1201361919 & 0x3137bae9 | ~825735913 & 0xb864ac01);
      int seed = SeedSource.nextSeed();
      short typeKey = (short)(~typeMask & seed | ~seed & typeMask);
      short typeStep = (short)(SeedSource.nextSeed() ^ stepMask);
      int[] typeChars = new int["".length()];
      CharCursor typeCursor = new CharCursor("");
      int typeLength = 0;

      while (typeCursor.hasNext()) {
         int code = typeCursor.nextChar();
         CharMapper mapper = CharMapper.forIndex(code);
         int shifted = mapper.shiftBack(code);
         int offset = typeLength * typeStep;
         typeChars[typeLength] = mapper.mask(shifted - (~typeKey & offset | ~offset & typeKey));
         typeLength = (typeLength & 1) + (typeLength | 1);
      }

      BUILD_TYPE = new String(typeChars, 0, typeLength);
   }
}
