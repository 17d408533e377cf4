/*
 * Takes a kind, number, type and long value and stores them, a new entry list, a derived tag and a
 * starting count into fields found by reflection. It also writes its values to a
 * PrefixedByteStream, computes a hash, and hands itself to a factory, all through reflection.
 * Every class, field and method name it uses is rebuilt at run time from seed getters such as
 * KeySeed and MixSeed and from per-character CharCodec transforms, then resolved with
 * Class.forName, getField and getMethod. Exceptions thrown inside reflectively called methods are
 * unwrapped and passed on unchecked through rethrow.
 */
package app.codec;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

// Every field is assigned and read reflectively, by class and field names decoded at run time.
public class ItemGroup {
   public long value;
   public long tag;
   public int kind;
   public int number;
   /**
    * hashCode iterates a list it reads reflectively with this element type, casting the object to
    * ArrayList of ReflectiveBase, so whatever list the constructor stores must hold only such
    * elements.
    */
   public ArrayList<ReflectiveBase> entries;
   public long count;
   public long position;
   public int type;

   /**
    * Performs seven reflective field assignments in turn: a new empty list, the kind, number and
    * type arguments boxed to Integer, the value boxed to Long, a tag derived from number and type,
    * and the constant 1 as a Long. getField sees only public fields, so each rebuilt name must
    * match a public field of the resolved class. If a lookup or set throws, it is caught and
    * skipped, that field keeps its Java default of 0 or null, and the later assignments still run.
    */
   public ItemGroup(int kind, int number, int type, long value) {
      // A fresh list is made for each instance, so two groups never share the same entry list
      // object.
      ArrayList<ReflectiveBase> list = new ArrayList<>();
      // The exclusive or of two constants gives a mask that is combined with a seed on the
      // following lines to form this name's key.
      int listClassMask = 0x69b4968c ^ 0x964b0bd0;
      int listClassSeed = KeySeed.get();
      // The expression ~m & s | ~s & m is the bitwise exclusive or of mask and seed, written out
      // longhand; the cast to short keeps only its low 16 bits as the key.
      short listClassKey = (short) (~listClassMask & listClassSeed | ~listClassSeed & listClassMask);
      // Sized to the source string's char length. A string never has more code points than chars,
      // so the loop below cannot run past the end of this array.
      int[] listClassCodes = new int["".length()];
      CodePointReader listClassReader = new CodePointReader("");
      int listClassLength = 0;
      // Each code point is mapped through the CharCodec chosen for that character: toValue turns
      // it into a number, a key-derived offset is added, and fromValue turns the sum back into a
      // code point.
      while (listClassReader.hasNext()) {
         int ch = listClassReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         // The offset is three times the key plus the position, so it grows by one per character;
         // a key of 2 at index 4 gives 2 + 2 + 2 + 4 = 10.
         int shift = listClassKey + listClassKey + listClassKey + listClassLength;
         listClassCodes[listClassLength] = codec.fromValue(shift + codec.toValue(ch));
         listClassLength++;
      }
      // Only the first listClassLength slots are filled, one per code point read, so the string is
      // built from exactly that many.
      String listClass = new String(listClassCodes, 0, listClassLength);
      int listFieldBase = ~1484877256 & 0x226ca452 | ~577545298 & 0x58816dc8;
      int listFieldMix = ~29169926 & 0x5e487020 | ~1581805600 & 0x1bd1906;
      int listFieldMask = ~-1609902824 & listFieldMix | ~listFieldMix & 0xa00ad518;
      short listFieldKey = (short) (SaltSeed.get() ^ (~-2062417276 & listFieldBase | ~listFieldBase & 0x85120284));
      int listFieldSeed = SaltSeed.get();
      // (s | m) & (~s | ~m) is another longhand exclusive or: a bit is set where exactly one of
      // seed and mask has it.
      short listFieldStep = (short) ((listFieldSeed | listFieldMask) & (~listFieldSeed | ~listFieldMask));
      int[] listFieldCodes = new int["".length()];
      CodePointReader listFieldReader = new CodePointReader("");
      int listFieldLength = 0;
      while (listFieldReader.hasNext()) {
         int ch = listFieldReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         // This name runs in the other direction: it subtracts key plus position and then adds a
         // separate step, so every character gets its own offset.
         listFieldCodes[listFieldLength] = codec.fromValue(codec.toValue(ch) - (listFieldKey + listFieldLength) + listFieldStep);
         listFieldLength++;
      }
      String listField = new String(listFieldCodes, 0, listFieldLength);
      try {
         // Class.forName with one argument uses the caller's class loader and initializes the
         // class if that has not happened yet; an unknown name throws ClassNotFoundException,
         // which the catch below absorbs.
         Class<?> owner = Class.forName(listClass);
         Field field;
         if (1 != 0) {
            field = owner.getField(listField);
         } else {
            field = owner.getDeclaredField(listField);
         }
         // setAccessible can itself throw when access is refused; that failure is absorbed by the
         // same catch, so the field stays unset.
         field.setAccessible(true);
         // Field.set writes into this instance, so the resolved field must be an instance field of
         // a class this object is an instance of; otherwise it throws IllegalArgumentException and
         // the assignment is skipped.
         field.set(this, list);
      } catch (Throwable e) {
         // a field that cannot be resolved is left unset
      }

      int kindClassBase = ~176869911 & 0x4abb6563 | ~1253795171 & 0xa8ad217;
      int kindClassMask = (kindClassBase | 0x4031a454) & (~kindClassBase | ~1076995156);
      int kindClassSeed = MaskSeed.get();
      short kindClassKey = (short) (~kindClassMask & kindClassSeed | ~kindClassSeed & kindClassMask);
      int[] kindClassCodes = new int["".length()];
      CodePointReader kindClassReader = new CodePointReader("");
      int kindClassLength = 0;
      while (kindClassReader.hasNext()) {
         int ch = kindClassReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         kindClassCodes[kindClassLength] = codec.fromValue((kindClassKey ^ kindClassLength) + codec.toValue(ch));
         kindClassLength++;
      }
      String kindClass = new String(kindClassCodes, 0, kindClassLength);
      int kindFieldMask = (0x3804bb1d | 0x257496c5) & (~939834141 | ~628397765) ^ 0x1d701aca;
      int kindFieldStepMask = (0x2b02a643 | 0x22458496) & (~721593923 | ~574981270) ^ 0x9474c6f;
      int kindFieldSeed = ShiftSeed.get();
      short kindFieldKey = (short) ((kindFieldSeed | kindFieldMask) & (~kindFieldSeed | ~kindFieldMask));
      int kindFieldStepSeed = ShiftSeed.get();
      short kindFieldStep = (short) ((kindFieldStepSeed | kindFieldStepMask) & (~kindFieldStepSeed | ~kindFieldStepMask));
      int[] kindFieldCodes = new int["".length()];
      CodePointReader kindFieldReader = new CodePointReader("");
      int kindFieldLength = 0;
      while (kindFieldReader.hasNext()) {
         int ch = kindFieldReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         kindFieldCodes[kindFieldLength] = codec.fromValue(kindFieldKey + kindFieldLength + codec.toValue(ch) - kindFieldStep);
         kindFieldLength++;
      }
      String kindField = new String(kindFieldCodes, 0, kindFieldLength);
      // Field.set takes an Object, so the int is boxed here and unboxed again by the reflective
      // call when the target field is primitive.
      Integer boxedKind = kind;
      try {
         Class<?> owner = Class.forName(kindClass);
         Field field;
         if (1 != 0) {
            field = owner.getField(kindField);
         } else {
            field = owner.getDeclaredField(kindField);
         }
         field.setAccessible(true);
         field.set(this, boxedKind);
      } catch (Throwable e) {
      }

      int numberClassMask = ~591674730 & 0x23440f42 | ~591662914 & 0x23443d6a;
      int numberClassSeed = ShiftSeed.get();
      short numberClassKey = (short) (~numberClassMask & numberClassSeed | ~numberClassSeed & numberClassMask);
      int[] numberClassCodes = new int["".length()];
      CodePointReader numberClassReader = new CodePointReader("");
      int numberClassLength = 0;
      while (numberClassReader.hasNext()) {
         int ch = numberClassReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         // The offset is twice the key plus the position, added to each character's value before
         // fromValue.
         numberClassCodes[numberClassLength] = codec.fromValue(numberClassKey + numberClassKey + numberClassLength + codec.toValue(ch));
         numberClassLength++;
      }
      String numberClass = new String(numberClassCodes, 0, numberClassLength);
      int numberFieldBase = (0x21ec4336 | 0x5fed7e1e) & (~569131830 | ~1609399838);
      int numberFieldMask = (numberFieldBase | 0x7e017a36) & (~numberFieldBase | ~2114026038);
      int numberFieldSeed = MaskSeed.get();
      short numberFieldKey = (short) ((numberFieldSeed | numberFieldMask) & (~numberFieldSeed | ~numberFieldMask));
      int[] numberFieldCodes = new int["".length()];
      CodePointReader numberFieldReader = new CodePointReader("");
      int numberFieldLength = 0;
      while (numberFieldReader.hasNext()) {
         int ch = numberFieldReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         // Besides the key, each position mixes in an entry of KeyTable.values, cycling through
         // the table with the remainder; with a four-entry table, index 5 uses entry 1.
         short tableKey = KeyTable.values[numberFieldLength % KeyTable.values.length];
         int shift = numberFieldKey + numberFieldKey + numberFieldLength;
         numberFieldCodes[numberFieldLength] = codec.fromValue((tableKey ^ shift) + codec.toValue(ch));
         numberFieldLength++;
      }
      String numberField = new String(numberFieldCodes, 0, numberFieldLength);
      Integer boxedNumber = number;
      try {
         Class<?> owner = Class.forName(numberClass);
         Field field;
         if (1 != 0) {
            field = owner.getField(numberField);
         } else {
            field = owner.getDeclaredField(numberField);
         }
         field.setAccessible(true);
         field.set(this, boxedNumber);
      } catch (Throwable e) {
      }

      int typeClassMask = (0x4878fd51 | 0x4878c58c) & (~1215888721 | ~1215874444);
      int typeClassSeed = MixSeed.get();
      // This class name comes from TextCipher.decode with a single key instead of an inline loop;
      // it is then resolved like the others.
      String typeClass = TextCipher.decode("", (short) (~typeClassMask & typeClassSeed | ~typeClassSeed & typeClassMask));
      int typeFieldMask = (0x247649a4 | 0xdb89c2b2) & (~611731876 | ~-611728718);
      int typeFieldStepBase = (0x5613c9e6 | 0x57137100) & (~1444137446 | ~1460891904);
      int typeFieldSeed = KeySeed.get();
      short typeFieldKey = (short) ((typeFieldSeed | typeFieldMask) & (~typeFieldSeed | ~typeFieldMask));
      short typeFieldStep = (short) (KeySeed.get() ^ (typeFieldStepBase | 0xfeff5e52) & (~typeFieldStepBase | ~-16818606));
      int[] typeFieldCodes = new int["".length()];
      CodePointReader typeFieldReader = new CodePointReader("");
      int typeFieldLength = 0;
      while (typeFieldReader.hasNext()) {
         int ch = typeFieldReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         // Operator precedence makes this table ^ (index * step + key), because multiplication and
         // addition bind tighter than ^. With index 2, step 3, key 1 and a table entry of 8, the
         // offset is 8 ^ 7 = 15, which is subtracted.
         typeFieldCodes[typeFieldLength] = codec.fromValue(
            codec.toValue(ch) - (KeyTable.values[typeFieldLength % KeyTable.values.length] ^ typeFieldLength * typeFieldStep + typeFieldKey)
         );
         typeFieldLength++;
      }
      String typeField = new String(typeFieldCodes, 0, typeFieldLength);
      Integer boxedType = type;
      try {
         Class<?> owner = Class.forName(typeClass);
         Field field;
         if (1 != 0) {
            field = owner.getField(typeField);
         } else {
            field = owner.getDeclaredField(typeField);
         }
         field.setAccessible(true);
         field.set(this, boxedType);
      } catch (Throwable e) {
      }

      int valueClassMask = 0x3118e8ac ^ 0x3118bfcf;
      int valueClassSeed = OffsetSeed.get();
      short valueClassKey = (short) ((valueClassSeed | valueClassMask) & (~valueClassSeed | ~valueClassMask));
      int[] valueClassCodes = new int["".length()];
      CodePointReader valueClassReader = new CodePointReader("");
      int valueClassLength = 0;
      while (valueClassReader.hasNext()) {
         int ch = valueClassReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         // Subtracts three times the key plus the position, the reverse of the shift used for the
         // list's class name.
         valueClassCodes[valueClassLength] = codec.fromValue(codec.toValue(ch) - (valueClassKey + valueClassKey + valueClassKey + valueClassLength));
         valueClassLength++;
      }
      String valueClass = new String(valueClassCodes, 0, valueClassLength);
      int valueFieldMask = 0x531ef3d7 ^ 0x531ec527;
      int valueFieldStepMask = 0x3cd55093 ^ 0x3cd51475;
      int valueFieldSeed = MixSeed.get();
      int valueFieldStepSeed = MixSeed.get();
      // PairCipher.decode takes two keys, and each one is the exclusive or of a separate seed call
      // with its own mask.
      String valueField = PairCipher.decode(
         "",
         (short) (~valueFieldMask & valueFieldSeed | ~valueFieldSeed & valueFieldMask),
         (short) ((valueFieldStepSeed | valueFieldStepMask) & (~valueFieldStepSeed | ~valueFieldStepMask))
      );
      // Boxed as Long so the reflective set can unbox it into a long field.
      Long boxedValue = value;
      try {
         Class<?> owner = Class.forName(valueClass);
         Field field;
         if (1 != 0) {
            field = owner.getField(valueField);
         } else {
            field = owner.getDeclaredField(valueField);
         }
         field.setAccessible(true);
         field.set(this, boxedValue);
      } catch (Throwable e) {
      }

      // number moved above the three low bits, OR-ed with type
      long tag = number << 3 | type;
      // The tag above is computed in int arithmetic and only then widened to long, so bits shifted
      // past bit 31 are lost. Number 5 and type 2 give 5 << 3 = 40, then 40 | 2 = 42. type is not
      // masked, so a type above 7 sets bits that overlap the shifted number.
      int tagClassMask = 0xb5af9b5 ^ 0xb5ab7b5;
      int tagClassStepMask = (0x60b954b2 | 0x60b90a6d) & (~1622758578 | ~1622739565);
      // Here the key is seed ^ mask written with Java's ^ operator directly, then cut to 16 bits
      // by the short cast.
      short tagClassKey = (short) (MixSeed.get() ^ tagClassMask);
      int tagClassSeed = MixSeed.get();
      // MixCipher.decodePair takes two keys, the second an exclusive or of another MixSeed call
      // with its step mask.
      String tagClass = MixCipher.decodePair("", tagClassKey, (short) (~tagClassStepMask & tagClassSeed | ~tagClassSeed & tagClassStepMask));
      int tagFieldBase = (0x56f4fb3 | 0x620d8401) & (~91180979 | ~1645052929);
      int tagFieldMask = ~1734539291 & tagFieldBase | ~tagFieldBase & 0x6762f81b;
      int tagFieldSeed = OffsetSeed.get();
      // StepCipher.decode also takes two keys, both built from separate OffsetSeed calls.
      String tagField = StepCipher.decode(
         "",
         (short) ((tagFieldSeed | tagFieldMask) & (~tagFieldSeed | ~tagFieldMask)),
         (short) (OffsetSeed.get() ^ ((~16941709 & 0x2091adc | ~34151132 & 0x102828d) ^ 0x30bc04c))
      );
      // The tag is boxed as Long for a long target field.
      Long boxedTag = tag;
      try {
         Class<?> owner = Class.forName(tagClass);
         Field field;
         if (1 != 0) {
            field = owner.getField(tagField);
         } else {
            field = owner.getDeclaredField(tagField);
         }
         field.setAccessible(true);
         field.set(this, boxedTag);
      } catch (Throwable e) {
      }

      int countClassBase = 0x58ddd2c4 ^ 0x2dc6051a;
      int countClassMask = (countClassBase | 0x751bfb99) & (~countClassBase | ~1964768153);
      int countClassSeed = MixSeed.get();
      // The key is the exclusive or of the seed with a mask built from two constants.
      short countClassKey = (short) ((countClassSeed | countClassMask) & (~countClassSeed | ~countClassMask));
      int[] countClassCodes = new int["".length()];
      CodePointReader countClassReader = new CodePointReader("");
      int countClassLength = 0;
      while (countClassReader.hasNext()) {
         int ch = countClassReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         // Subtracts twice the key plus the position from each character's value.
         countClassCodes[countClassLength] = codec.fromValue(codec.toValue(ch) - (countClassKey + countClassKey + countClassLength));
         countClassLength++;
      }
      String countClass = new String(countClassCodes, 0, countClassLength);
      int countFieldMask = 0x4d3b6b28 ^ 0x7217cdc2 ^ 0x3f2cdef9;
      int countFieldSeed = OffsetSeed.get();
      short countFieldKey = (short) ((countFieldSeed | countFieldMask) & (~countFieldSeed | ~countFieldMask));
      int[] countFieldCodes = new int["".length()];
      CodePointReader countFieldReader = new CodePointReader("");
      int countFieldLength = 0;
      while (countFieldReader.hasNext()) {
         int ch = countFieldReader.next();
         CharCodec codec = CharCodec.forChar(ch);
         // The offset is key ^ index written out longhand, so it changes bit by bit rather than by
         // one per step: key 6 gives 6, 7, 4, 5 for indexes 0 to 3.
         countFieldCodes[countFieldLength] = codec.fromValue(codec.toValue(ch) - (~countFieldLength & countFieldKey | ~countFieldKey & countFieldLength));
         countFieldLength++;
      }
      String countField = new String(countFieldCodes, 0, countFieldLength);
      // Every new group stores the constant 1 in this last assignment, boxed as Long for a long
      // field.
      Long initialCount = 1L;
      try {
         Class<?> owner = Class.forName(countClass);
         Field field;
         if (1 != 0) {
            field = owner.getField(countField);
         } else {
            field = owner.getDeclaredField(countField);
         }
         field.setAccessible(true);
         field.set(this, initialCount);
      } catch (Throwable e) {
      }
   }

   /**
    * Writes four long values to the stream in a fixed order, each through a method looked up by
    * name with a single long parameter. First comes a long field of this object, then an int field
    * widened to long, then the value argument as given, and last another long field ANDed with a
    * mask. Anything reading this output has to take the four values in the same order. Every
    * failure, including an IOException from the stream, reaches the caller through rethrow.
    */
   public void write(PrefixedByteStream stream, long value) throws IOException {
      try {
         // Keys for each name mix seed values with constant masks, and the seed getter is called
         // again at each use rather than once.
         int storedClassMask = SaltSeed.get() ^ 0xe859a95a;
         int storedClassSalt = SaltSeed.get();
         int storedClassStepMask = (storedClassSalt | 0xe859c1bd) & (~storedClassSalt | ~-396770883);
         int storedClassSeed = OffsetSeed.get();
         short storedClassKey = (short) ((storedClassSeed | storedClassMask) & (~storedClassSeed | ~storedClassMask));
         int storedClassStepSeed = OffsetSeed.get();
         short storedClassStep = (short) (~storedClassStepMask & storedClassStepSeed | ~storedClassStepSeed & storedClassStepMask);
         int[] storedClassCodes = new int["".length()];
         CodePointReader storedClassReader = new CodePointReader("");
         int storedClassLength = 0;
         while (storedClassReader.hasNext()) {
            int ch = storedClassReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The offset is key plus position minus the step, added to each character's value.
            storedClassCodes[storedClassLength] = codec.fromValue(storedClassKey + storedClassLength + codec.toValue(ch) - storedClassStep);
            storedClassLength++;
         }
         String storedClass = new String(storedClassCodes, 0, storedClassLength);
         int storedFieldMask = ~1091853264 & 0x41141d6f | ~1091837295 & 0x41145bd0;
         int storedFieldSeed = ShiftSeed.get();
         short storedFieldKey = (short) ((storedFieldSeed | storedFieldMask) & (~storedFieldSeed | ~storedFieldMask));
         int[] storedFieldCodes = new int["".length()];
         CodePointReader storedFieldReader = new CodePointReader("");
         int storedFieldLength = 0;
         while (storedFieldReader.hasNext()) {
            int ch = storedFieldReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Adds twice the key plus the position to each character's value.
            storedFieldCodes[storedFieldLength] = codec.fromValue(storedFieldKey + storedFieldKey + storedFieldLength + codec.toValue(ch));
            storedFieldLength++;
         }
         String storedField = new String(storedFieldCodes, 0, storedFieldLength);
         // Stays null if resolving or reading the field throws; the unboxing right after then
         // throws NullPointerException, which the outer catch passes on.
         Object storedObject = null;
         try {
            Class<?> owner = Class.forName(storedClass);
            Field field;
            if (1 != 0) {
               field = owner.getField(storedField);
            } else {
               field = owner.getDeclaredField(storedField);
            }
            field.setAccessible(true);
            // For a primitive long field, Field.get returns the value boxed as a Long.
            storedObject = field.get(this);
         } catch (Throwable e) {
         }
         // The cast needs a Long: an int field would come back as an Integer and fail with
         // ClassCastException.
         long stored = (Long) storedObject;
         int storedWriterMask = 0x146e85bf ^ 0x2bb7fd3b;
         // The writer class is resolved on its own, apart from the stream's runtime class;
         // Method.invoke later checks that stream is an instance of it.
         Class<?> storedWriter = Class.forName(
            ShiftCipher.decode("", (short) (SaltSeed.get() ^ (~-1071216242 & storedWriterMask | ~storedWriterMask & 0xc026898e)))
         );
         // The parameter type is primitive long, so getMethod matches only a method declared with
         // long, not one declared with Long.
         Class<?>[] storedTypes = {long.class};
         // Method.invoke unboxes this Long to fit the long parameter.
         Object[] storedArguments = {stored};
         int storedMethodMask = (~1791615296 & 0x74042596 | ~1946428822 & 0x6ac9e140) ^ 0xe132023c;
         int storedMethodSeed = KeySeed.get();
         short storedMethodKey = (short) (~storedMethodMask & storedMethodSeed | ~storedMethodSeed & storedMethodMask);
         int[] storedMethodCodes = new int["".length()];
         CodePointReader storedMethodReader = new CodePointReader("");
         int storedMethodLength = 0;
         while (storedMethodReader.hasNext()) {
            int ch = storedMethodReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            short tableKey = KeyTable.values[storedMethodLength % KeyTable.values.length];
            int shift = storedMethodKey + storedMethodLength;
            // The table entry is XORed with key plus position, and the result is subtracted from
            // each character's value.
            storedMethodCodes[storedMethodLength] = codec.fromValue(codec.toValue(ch) - (tableKey ^ shift));
            storedMethodLength++;
         }
         // getMethod searches public methods only, inherited ones included, and throws
         // NoSuchMethodException if no method has the rebuilt name and this parameter type.
         Method writeStored = storedWriter.getMethod(new String(storedMethodCodes, 0, storedMethodLength), storedTypes);
         try {
            writeStored.setAccessible(true);
            // The call runs on the given stream, not on this, so the value goes to the caller's
            // stream.
            writeStored.invoke(stream, storedArguments);
         } catch (InvocationTargetException e) {
            // Unwrapping gives callers the stream's own exception, such as an IOException, in
            // place of the reflection wrapper; the outer catch then rethrows it unchanged.
            throw e.getCause();
         }

         String widenedClass = XorCipher.decodePair(
            "",
            (short) (KeySeed.get() ^ (~-1643939726 & 0x61fcc219 | ~1643954713 & 0x9e037872)),
            (short) (KeySeed.get() ^ (0x5e8e4e85 | 0xa171935f) & (~1586384517 | ~-1586392225))
         );
         int widenedFieldMask = (0x4c21f1d7 | 0x702ff6b0) & (~1277293015 | ~1882191536);
         // KeyTable.decodeIndexed takes one key, the exclusive or of a StepSeed call with a mask
         // built from constants.
         String widenedField = KeyTable.decodeIndexed("", (short) (StepSeed.get() ^ (widenedFieldMask | 0x3c0e2539) & (~widenedFieldMask | ~1007559993)));
         Object widenedObject = null;
         try {
            Class<?> owner = Class.forName(widenedClass);
            Field field;
            if (1 != 0) {
               field = owner.getField(widenedField);
            } else {
               field = owner.getDeclaredField(widenedField);
            }
            field.setAccessible(true);
            widenedObject = field.get(this);
         } catch (Throwable e) {
         }
         // The field must be an Integer; intValue and widening to long sign-extend, so -1 becomes
         // -1L with all 64 bits set while 7 stays 7.
         long widened = ((Integer) widenedObject).intValue();
         int widenedWriterMask = 0x65fbb36 ^ 0x65fc9a9;
         int widenedWriterStepMask = (0x93f3d4 | 0x93f7fd) & (~9696212 | ~9697277);
         int widenedWriterSeed = OffsetSeed.get();
         int widenedWriterStepSeed = OffsetSeed.get();
         Class<?> widenedWriter = Class.forName(
            PairCipher.decode(
               "",
               (short) (~widenedWriterMask & widenedWriterSeed | ~widenedWriterSeed & widenedWriterMask),
               (short) (~widenedWriterStepMask & widenedWriterStepSeed | ~widenedWriterStepSeed & widenedWriterStepMask)
            )
         );
         Class<?>[] widenedTypes = {long.class};
         Object[] widenedArguments = {widened};
         int widenedMethodMask = (0x2463c704 | 0x24638ee9) & (~610518788 | ~610504425);
         int widenedMethodSeed = PadSeed.get();
         short widenedMethodKey = (short) ((widenedMethodSeed | widenedMethodMask) & (~widenedMethodSeed | ~widenedMethodMask));
         short widenedMethodStep = (short) (PadSeed.get() ^ (0x18ef8367 ^ 0x1f607323 ^ 0x78fc7a9));
         int[] widenedMethodCodes = new int["".length()];
         CodePointReader widenedMethodReader = new CodePointReader("");
         int widenedMethodLength = 0;
         while (widenedMethodReader.hasNext()) {
            int ch = widenedMethodReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            short tableKey = KeyTable.values[widenedMethodLength % KeyTable.values.length];
            // The shift is twice the key plus position times step; it is XORed with the table
            // entry and the result is added.
            int shift = widenedMethodKey + widenedMethodKey + widenedMethodLength * widenedMethodStep;
            widenedMethodCodes[widenedMethodLength] = codec.fromValue((tableKey ^ shift) + codec.toValue(ch));
            widenedMethodLength++;
         }
         Method writeWidened = widenedWriter.getMethod(new String(widenedMethodCodes, 0, widenedMethodLength), widenedTypes);
         try {
            writeWidened.setAccessible(true);
            writeWidened.invoke(stream, widenedArguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         int valueWriterMask = ~1609135167 & 0x5fe97099 | ~1609134233 & 0x5fe9743f;
         int valueWriterStepBase = 0x29f8815b ^ 0x452036f9;
         int valueWriterSeed = StepSeed.get();
         Class<?> valueWriter = Class.forName(
            StepCipher.decode(
               "",
               (short) ((valueWriterSeed | valueWriterMask) & (~valueWriterSeed | ~valueWriterMask)),
               (short) (StepSeed.get() ^ (valueWriterStepBase | 0x6cd8a96b) & (~valueWriterStepBase | ~1826138475))
            )
         );
         Class<?>[] valueTypes = {long.class};
         // The method's own value argument is sent as it is, with no mask, unlike the fourth
         // write.
         Object[] valueArguments = {value};
         short valueMethodKey = (short) (ShiftSeed.get() ^ (~1485718523 & 0x588e3d8c | ~1485716876 & 0x588e43fb));
         int[] valueMethodCodes = new int["".length()];
         CodePointReader valueMethodReader = new CodePointReader("");
         int valueMethodLength = 0;
         while (valueMethodReader.hasNext()) {
            int ch = valueMethodReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts twice the key plus the position, as for the count class name in the
            // constructor.
            valueMethodCodes[valueMethodLength] = codec.fromValue(codec.toValue(ch) - (valueMethodKey + valueMethodKey + valueMethodLength));
            valueMethodLength++;
         }
         Method writeValue = valueWriter.getMethod(new String(valueMethodCodes, 0, valueMethodLength), valueTypes);
         try {
            writeValue.setAccessible(true);
            writeValue.invoke(stream, valueArguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         String maskedClass = XorCipher.decode("", (short) (SaltSeed.get() ^ ((~1001813526 & 0x1bd98580 | ~467240320 & 0x3bb67616) ^ 0xdf9049ef)));
         int maskedFieldMask = 0x6453c0ca ^ 0x1fa43722 ^ 0x7bf7b301;
         int maskedFieldStepMask = (0x77182894 | 0x77183b8f) & (~1998071956 | ~1998076815);
         int maskedFieldSeed = StepSeed.get();
         short maskedFieldKey = (short) ((maskedFieldSeed | maskedFieldMask) & (~maskedFieldSeed | ~maskedFieldMask));
         int maskedFieldStepSeed = StepSeed.get();
         short maskedFieldStep = (short) ((maskedFieldStepSeed | maskedFieldStepMask) & (~maskedFieldStepSeed | ~maskedFieldStepMask));
         int[] maskedFieldCodes = new int["".length()];
         CodePointReader maskedFieldReader = new CodePointReader("");
         int maskedFieldLength = 0;
         while (maskedFieldReader.hasNext()) {
            int ch = maskedFieldReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Precedence makes this (index * step) ^ key, because multiplication binds tighter
            // than ^; that offset is subtracted.
            maskedFieldCodes[maskedFieldLength] = codec.fromValue(codec.toValue(ch) - (maskedFieldLength * maskedFieldStep ^ maskedFieldKey));
            maskedFieldLength++;
         }
         String maskedField = new String(maskedFieldCodes, 0, maskedFieldLength);
         Object maskedObject = null;
         try {
            Class<?> owner = Class.forName(maskedClass);
            Field field;
            if (1 != 0) {
               field = owner.getField(maskedField);
            } else {
               field = owner.getDeclaredField(maskedField);
            }
            field.setAccessible(true);
            maskedObject = field.get(this);
         } catch (Throwable e) {
         }
         // Unboxing needs a Long; a failed read leaves null and raises NullPointerException here.
         long unmasked = (Long) maskedObject;
         long maskBase = ~2343237448616339212L & 0x408ffbf43cf36689L | ~4652213966510188169L & 0x2084da0b652b670cL;
         // The 64-bit mask comes from long constants in two exclusive-or steps, and only the bits
         // set in it survive the AND below.
         long mask = ~6920662632992603770L & maskBase | ~maskBase & 0x600b21ff59d7fe7aL;
         // Bits of the field that are clear in the mask are dropped before writing, so a field of
         // 0 always writes 0.
         long masked = unmasked & mask;
         int maskedWriterMask = 0x3fd26e64 ^ 0x3fd209dd;
         short maskedWriterKey = (short) (OffsetSeed.get() ^ (0x453074df | 0x453057e1) & (~1160803551 | ~1160796129));
         int maskedWriterSeed = OffsetSeed.get();
         short maskedWriterStep = (short) ((maskedWriterSeed | maskedWriterMask) & (~maskedWriterSeed | ~maskedWriterMask));
         int[] maskedWriterCodes = new int["".length()];
         CodePointReader maskedWriterReader = new CodePointReader("");
         int maskedWriterLength = 0;
         while (maskedWriterReader.hasNext()) {
            int ch = maskedWriterReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int shift = maskedWriterLength * maskedWriterStep;
            // The offset is key ^ (position * step), written longhand, added to each character's
            // value.
            maskedWriterCodes[maskedWriterLength] = codec.fromValue((~maskedWriterKey & shift | ~shift & maskedWriterKey) + codec.toValue(ch));
            maskedWriterLength++;
         }
         Class<?> maskedWriter = Class.forName(new String(maskedWriterCodes, 0, maskedWriterLength));
         Class<?>[] maskedTypes = {long.class};
         Object[] maskedArguments = {masked};
         int maskedMethodMask = 0x757bb455 ^ 0x40ea5c85 ^ 0xca6e2612;
         int maskedMethodSeed = SaltSeed.get();
         // The method name comes from KeyTable.decode with one key, the exclusive or of a SaltSeed
         // call with its mask.
         Method writeMasked = maskedWriter.getMethod(
            KeyTable.decode("", (short) (~maskedMethodMask & maskedMethodSeed | ~maskedMethodSeed & maskedMethodMask)), maskedTypes
         );
         try {
            writeMasked.setAccessible(true);
            writeMasked.invoke(stream, maskedArguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      } catch (Throwable thrown) {
         // Every Throwable from the block, checked or not, leaves through rethrow without being
         // wrapped, which is how an IOException reaches callers of this method.
         throw rethrow(thrown);
      }
   }

   /**
    * Finds a public method on a factory class that takes one parameter of a second class, both
    * found by rebuilt names, and calls it on factory with this as the only argument. Method.invoke
    * checks that factory is an instance of the resolved class and that this fits the parameter
    * type. The result is cast to ReflectiveEntry and returned as a ReflectiveBase; a null result
    * passes the cast, and an object of another type raises ClassCastException.
    */
   public ReflectiveBase create(ReflectiveFactory factory) {
      try {
         // The mask itself already mixes a KeySeed value with constants, and it is then XORed with
         // a MixSeed value to form the key.
         int factoryClassMask = KeySeed.get() ^ (0x2eb2ea8b | 0xe87d65f5) & (~783477387 | ~-394435083);
         int factoryClassSeed = MixSeed.get();
         short factoryClassKey = (short) (~factoryClassMask & factoryClassSeed | ~factoryClassSeed & factoryClassMask);
         short factoryClassStep = (short) (MixSeed.get() ^ (~1915176741 & 0x722779d5 | ~1915189717 & 0x72274725));
         int[] factoryClassCodes = new int["".length()];
         CodePointReader factoryClassReader = new CodePointReader("");
         int factoryClassLength = 0;
         while (factoryClassReader.hasNext()) {
            int ch = factoryClassReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Precedence makes the offset (position * step) ^ key, subtracted from each
            // character's value.
            factoryClassCodes[factoryClassLength] = codec.fromValue(codec.toValue(ch) - (factoryClassLength * factoryClassStep ^ factoryClassKey));
            factoryClassLength++;
         }
         Class<?> factoryClass = Class.forName(new String(factoryClassCodes, 0, factoryClassLength));
         // A single slot, so only a method with exactly one parameter of the resolved class
         // matches.
         Class<?>[] parameterTypes = new Class<?>[1];
         int parameterClassMask = (0x56ff40be | 0x56ff7115) & (~1459568830 | ~1459581205);
         int parameterClassStepMask = 0x56cfc9ce ^ 0x56cfbaf2;
         int parameterClassSeed = MaskSeed.get();
         short parameterClassKey = (short) (~parameterClassMask & parameterClassSeed | ~parameterClassSeed & parameterClassMask);
         int parameterClassStepSeed = MaskSeed.get();
         short parameterClassStep = (short) (~parameterClassStepMask & parameterClassStepSeed | ~parameterClassStepSeed & parameterClassStepMask);
         int[] parameterClassCodes = new int["".length()];
         CodePointReader parameterClassReader = new CodePointReader("");
         int parameterClassLength = 0;
         while (parameterClassReader.hasNext()) {
            int ch = parameterClassReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The same offset form as the factory class name, but added rather than subtracted.
            parameterClassCodes[parameterClassLength] = codec.fromValue((parameterClassLength * parameterClassStep ^ parameterClassKey) + codec.toValue(ch));
            parameterClassLength++;
         }
         parameterTypes[0] = Class.forName(new String(parameterClassCodes, 0, parameterClassLength));
         // This group is the one argument passed to the factory method.
         Object[] arguments = {this};
         int methodNameSeed = MixSeed.get();
         // The key draws on two seed getters: a MixSeed value XORed with a constant, then XORed
         // with a ShiftSeed value.
         short methodNameKey = (short) (ShiftSeed.get() ^ (methodNameSeed | 0x13687eee) & (~methodNameSeed | ~325615342));
         int[] methodNameCodes = new int["".length()];
         CodePointReader methodNameReader = new CodePointReader("");
         int methodNameLength = 0;
         while (methodNameReader.hasNext()) {
            int ch = methodNameReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts key plus position from each character's value.
            methodNameCodes[methodNameLength] = codec.fromValue(codec.toValue(ch) - (methodNameKey + methodNameLength));
            methodNameLength++;
         }
         Method method = factoryClass.getMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
         Object result;
         try {
            method.setAccessible(true);
            result = method.invoke(factory, arguments);
         } catch (InvocationTargetException e) {
            // The factory's own exception is passed on in place of the reflection wrapper.
            throw e.getCause();
         }
         // The cast checks the exact result type; any other object type throws ClassCastException,
         // which the catch passes on.
         return (ReflectiveEntry) result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Folds values together with a factor of 31 in a fixed order: a seed-derived start, three
    * Integer fields, the low 32 bits of a masked long field, a long field shifted right, and then
    * an int returned by a no-argument method of each list entry. Because 31 is odd, different
    * start values always give different results, so two groups with equal fields hash alike only
    * when MixSeed.get returns the same value for both. A field that cannot be read yields null,
    * and the unboxing then throws NullPointerException through rethrow.
    */
   @Override
   public int hashCode() {
      try {
         int hashSeed = MixSeed.get();
         int hashMask = 0x152f7c73 ^ 0x6471f42;
         // (s | m) & (~s | ~m) is seed ^ mask; multiplying by 31 starts the fold.
         int hash = ((hashSeed | hashMask) & (~hashSeed | ~hashMask)) * 31;
         int kindClassMask = (0x6ce16234 | 0x6ce1530b) & (~1826710068 | ~1826706187);
         int kindClassSeed = MixSeed.get();
         short kindClassKey = (short) (~kindClassMask & kindClassSeed | ~kindClassSeed & kindClassMask);
         int[] kindClassCodes = new int["".length()];
         CodePointReader kindClassReader = new CodePointReader("");
         int kindClassLength = 0;
         while (kindClassReader.hasNext()) {
            int ch = kindClassReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Adds key plus position to each character's value.
            kindClassCodes[kindClassLength] = codec.fromValue(kindClassKey + kindClassLength + codec.toValue(ch));
            kindClassLength++;
         }
         String kindClass = new String(kindClassCodes, 0, kindClassLength);
         int kindFieldBase = ~1526507130 & 0x7ead27d7 | ~2125277143 & 0x5afca67a;
         int kindFieldMask = ~609348335 & kindFieldBase | ~kindFieldBase & 0x2451eaef;
         int kindFieldSeed = MaskSeed.get();
         // MixCipher.decode takes one key, the exclusive or of a MaskSeed value with a mask built
         // from constants.
         String kindField = MixCipher.decode("", (short) ((kindFieldSeed | kindFieldMask) & (~kindFieldSeed | ~kindFieldMask)));
         Object kindObject = null;
         try {
            Class<?> owner = Class.forName(kindClass);
            Field field;
            if (1 != 0) {
               field = owner.getField(kindField);
            } else {
               field = owner.getDeclaredField(kindField);
            }
            field.setAccessible(true);
            kindObject = field.get(this);
         } catch (Throwable e) {
         }
         // Unboxing needs an Integer; a Long or null here throws and reaches the caller through
         // rethrow.
         hash += (Integer) kindObject;
         hash *= 31;

         int numberClassMask = 0x4e6f63b9 ^ 0x4e6f2b8c;
         int numberClassStepMask = 0x2eaf6868 ^ 0x2eaf757a;
         int numberClassSeed = StepSeed.get();
         short numberClassKey = (short) (~numberClassMask & numberClassSeed | ~numberClassSeed & numberClassMask);
         int numberClassStepSeed = StepSeed.get();
         short numberClassStep = (short) (~numberClassStepMask & numberClassStepSeed | ~numberClassStepSeed & numberClassStepMask);
         int[] numberClassCodes = new int["".length()];
         CodePointReader numberClassReader = new CodePointReader("");
         int numberClassLength = 0;
         while (numberClassReader.hasNext()) {
            int ch = numberClassReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts key plus position and then adds the step.
            numberClassCodes[numberClassLength] = codec.fromValue(codec.toValue(ch) - (numberClassKey + numberClassLength) + numberClassStep);
            numberClassLength++;
         }
         String numberClass = new String(numberClassCodes, 0, numberClassLength);
         int numberFieldMask = (0x32a82e9a | 0x32a8381e) & (~849882778 | ~849885214);
         int numberFieldSeed = ShiftSeed.get();
         // This field name comes from MixCipher.decodeAlternate with a single ShiftSeed-based key.
         String numberField = MixCipher.decodeAlternate("", (short) (~numberFieldMask & numberFieldSeed | ~numberFieldSeed & numberFieldMask));
         Object numberObject = null;
         try {
            Class<?> owner = Class.forName(numberClass);
            Field field;
            if (1 != 0) {
               field = owner.getField(numberField);
            } else {
               field = owner.getDeclaredField(numberField);
            }
            field.setAccessible(true);
            numberObject = field.get(this);
         } catch (Throwable e) {
         }
         // The same step in one expression, add and then multiply: with hash 10 and a field of 3
         // this gives (10 + 3) * 31 = 403.
         hash = (hash + ((Integer) numberObject).intValue()) * 31;

         int typeClassBase = ~121549984 & 0x5ba61525 | ~1537611045 & 0x73eb4a0;
         int typeClassStepMask = (typeClassBase | 0x5c98bbc4) & (~typeClassBase | ~1553513412);
         short typeClassKey = (short) (StepSeed.get() ^ (0x5fe22772 | 0x5fe20c6d) & (~1608656754 | ~1608649837));
         int typeClassSeed = StepSeed.get();
         short typeClassStep = (short) (~typeClassStepMask & typeClassSeed | ~typeClassSeed & typeClassStepMask);
         int[] typeClassCodes = new int["".length()];
         CodePointReader typeClassReader = new CodePointReader("");
         int typeClassLength = 0;
         while (typeClassReader.hasNext()) {
            int ch = typeClassReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The offset is key plus position minus the step.
            typeClassCodes[typeClassLength] = codec.fromValue(typeClassKey + typeClassLength + codec.toValue(ch) - typeClassStep);
            typeClassLength++;
         }
         String typeClass = new String(typeClassCodes, 0, typeClassLength);
         int typeFieldMask = ~-1008521387 & 0x3c1ce2c5 | ~1008526021 & 0xc3e32f55;
         int typeFieldSeed = KeySeed.get();
         // KeyTable.decodeStepped takes a single key, the exclusive or of a KeySeed value with its
         // mask.
         String typeField = KeyTable.decodeStepped("", (short) ((typeFieldSeed | typeFieldMask) & (~typeFieldSeed | ~typeFieldMask)));
         Object typeObject = null;
         try {
            Class<?> owner = Class.forName(typeClass);
            Field field;
            if (1 != 0) {
               field = owner.getField(typeField);
            } else {
               field = owner.getDeclaredField(typeField);
            }
            field.setAccessible(true);
            typeObject = field.get(this);
         } catch (Throwable e) {
         }
         // The third Integer field is folded in the same way; int overflow wraps silently.
         hash = (hash + ((Integer) typeObject).intValue()) * 31;

         short valueClassKey = (short) (SaltSeed.get() ^ (0x6346ddfa ^ 0x4c412f91 ^ 0xd0f84e5c));
         int[] valueClassCodes = new int["".length()];
         CodePointReader valueClassReader = new CodePointReader("");
         int valueClassLength = 0;
         while (valueClassReader.hasNext()) {
            int ch = valueClassReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            short tableKey = KeyTable.values[valueClassLength % KeyTable.values.length];
            int shift = valueClassKey + valueClassKey + valueClassLength;
            // The table entry is XORed with twice the key plus the position and added.
            valueClassCodes[valueClassLength] = codec.fromValue((tableKey ^ shift) + codec.toValue(ch));
            valueClassLength++;
         }
         String valueClass = new String(valueClassCodes, 0, valueClassLength);
         int valueFieldBase = ~356071201 & 0xaa5dc53 | ~178642003 & 0x15393721;
         short valueFieldKey = (short) (MaskSeed.get() ^ (valueFieldBase | 0x1f9cbc44) & (~valueFieldBase | ~530365508));
         int[] valueFieldCodes = new int["".length()];
         CodePointReader valueFieldReader = new CodePointReader("");
         int valueFieldLength = 0;
         while (valueFieldReader.hasNext()) {
            int ch = valueFieldReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            short tableKey = KeyTable.values[valueFieldLength % KeyTable.values.length];
            int shift = valueFieldKey + valueFieldLength;
            // ~shift & table | ~table & shift is table ^ shift, subtracted from each character's
            // value.
            valueFieldCodes[valueFieldLength] = codec.fromValue(codec.toValue(ch) - (~shift & tableKey | ~tableKey & shift));
            valueFieldLength++;
         }
         String valueField = new String(valueFieldCodes, 0, valueFieldLength);
         Object valueObject = null;
         try {
            Class<?> owner = Class.forName(valueClass);
            Field field;
            if (1 != 0) {
               field = owner.getField(valueField);
            } else {
               field = owner.getDeclaredField(valueField);
            }
            field.setAccessible(true);
            valueObject = field.get(this);
         } catch (Throwable e) {
         }
         // The field must hold a Long; null or another type throws here.
         long storedValue = (Long) valueObject;
         long valueMaskBase = ~1640702957546077252L & 0xbb4a8249971dfc6L | ~843483905371791302L & 0x16c4f2a5a6777c44L;
         long valueMask = ~-2121294935646184323L & valueMaskBase | ~valueMaskBase & 0xe28fa57ec0f95c7dL;
         // The (int) cast keeps only the low 32 bits of the masked value, and int addition wraps
         // on overflow, so the sum can turn negative without error.
         hash += (int) (storedValue & valueMask);
         hash *= 31;

         int positionClassStepMask = (0x46e6f30f | 0x46e6e6eb) & (~1189540623 | ~1189537515);
         short positionClassKey = (short) (StepSeed.get() ^ (0x47f74dc8 | 0x47f77d8a) & (~1207389640 | ~1207401866));
         int positionClassSeed = StepSeed.get();
         // XorCipher.decodePair takes two keys built from separate StepSeed calls.
         String positionClass = XorCipher.decodePair(
            "", positionClassKey, (short) (~positionClassStepMask & positionClassSeed | ~positionClassSeed & positionClassStepMask)
         );
         int positionFieldBase = 0x47b40e94 ^ 0x7a185c19;
         int positionFieldMask = (positionFieldBase | 0x3dac0473) & (~positionFieldBase | ~1034683507);
         int positionFieldSeed = MixSeed.get();
         short positionFieldKey = (short) ((positionFieldSeed | positionFieldMask) & (~positionFieldSeed | ~positionFieldMask));
         int[] positionFieldCodes = new int["".length()];
         CodePointReader positionFieldReader = new CodePointReader("");
         int positionFieldLength = 0;
         while (positionFieldReader.hasNext()) {
            int ch = positionFieldReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Subtracts three times the key plus the position.
            positionFieldCodes[positionFieldLength] = codec.fromValue(
               codec.toValue(ch) - (positionFieldKey + positionFieldKey + positionFieldKey + positionFieldLength)
            );
            positionFieldLength++;
         }
         String positionField = new String(positionFieldCodes, 0, positionFieldLength);
         Object positionObject = null;
         try {
            Class<?> owner = Class.forName(positionClass);
            Field field;
            if (1 != 0) {
               field = owner.getField(positionField);
            } else {
               field = owner.getDeclaredField(positionField);
            }
            field.setAccessible(true);
            positionObject = field.get(this);
         } catch (Throwable e) {
         }
         long storedPosition = (Long) positionObject;
         int positionShiftMask = 0x5e62cab0 ^ 0x728236bd;
         // Java uses only the low six bits of a long shift count, so the count acts modulo 64; >>>
         // fills with zeros, and the (int) cast then keeps the low 32 bits. No multiply by 31
         // follows, because the entry loop multiplies at the start of each pass, and with no
         // entries this term is the last one added.
         hash += (int) (storedPosition >>> (~752942125 & positionShiftMask | ~positionShiftMask & 0x2ce0fc2d));

         int entriesClassBase = ~665150661 & 0x2f8aa6c1 | ~797615809 & 0x27a564c5;
         int entriesClassMask = (entriesClassBase | 0x82fc20b) & (~entriesClassBase | ~137347595);
         int entriesClassSeed = MixSeed.get();
         short entriesClassKey = (short) (~entriesClassMask & entriesClassSeed | ~entriesClassSeed & entriesClassMask);
         short entriesClassStep = (short) (MixSeed.get() ^ ((0x4a6a4662 | 0x2beb1e92) & (~1248478818 | ~736829074) ^ 0x61813f91));
         int[] entriesClassCodes = new int["".length()];
         CodePointReader entriesClassReader = new CodePointReader("");
         int entriesClassLength = 0;
         while (entriesClassReader.hasNext()) {
            int ch = entriesClassReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Adds key, position and step to each character's value.
            entriesClassCodes[entriesClassLength] = codec.fromValue(entriesClassKey + entriesClassLength + codec.toValue(ch) + entriesClassStep);
            entriesClassLength++;
         }
         String entriesClass = new String(entriesClassCodes, 0, entriesClassLength);
         int entriesFieldMask = 0x3a72de79 ^ 0x72da6080 ^ 0x48a88402;
         int entriesFieldSeed = OffsetSeed.get();
         // MixCipher.decodePair takes two keys, both from separate OffsetSeed calls.
         String entriesField = MixCipher.decodePair(
            "",
            (short) (~entriesFieldMask & entriesFieldSeed | ~entriesFieldSeed & entriesFieldMask),
            (short) (OffsetSeed.get() ^ (0x5473d11f | 0x5473a57a) & (~1416876319 | ~1416865146))
         );
         Object entriesObject = null;
         try {
            Class<?> owner = Class.forName(entriesClass);
            Field field;
            if (1 != 0) {
               field = owner.getField(entriesField);
            } else {
               field = owner.getDeclaredField(entriesField);
            }
            field.setAccessible(true);
            entriesObject = field.get(this);
         } catch (Throwable e) {
         }

         // The cast is unchecked; a null list throws NullPointerException here. For entry results
         // e1 and e2 the loop turns h into (h * 31 + e1) * 31 + e2, so the order of the entries
         // changes the hash.
         for (ReflectiveBase entry : (ArrayList<ReflectiveBase>) entriesObject) {
            hash *= 31;
            int entryClassBase = 0x138f9ee2 ^ 0x268d1196;
            int entryClassMask = (entryClassBase | 0x35029c14) & (~entryClassBase | ~889363476);
            int entryClassStepMask = (0x795fbfe2 | 0x795fd740) & (~2036318178 | ~2036324160);
            int entryClassSeed = OffsetSeed.get();
            int entryClassStepSeed = OffsetSeed.get();
            // The entry class and its method are looked up again on every pass, so each entry
            // repeats the full reflective lookup.
            Class<?> entryClass = Class.forName(
               StepCipher.decode(
                  "",
                  (short) (~entryClassMask & entryClassSeed | ~entryClassSeed & entryClassMask),
                  (short) ((entryClassStepSeed | entryClassStepMask) & (~entryClassStepSeed | ~entryClassStepMask))
               )
            );
            // An empty parameter list, so only a public method with no arguments matches.
            Class<?>[] noTypes = new Class<?>[0];
            Object[] noArguments = new Object[0];
            int entryMethodMask = 0x2049189e ^ 0x20493da8;
            int entryMethodSeed = PadSeed.get();
            short entryMethodKey = (short) ((entryMethodSeed | entryMethodMask) & (~entryMethodSeed | ~entryMethodMask));
            int[] entryMethodCodes = new int["".length()];
            CodePointReader entryMethodReader = new CodePointReader("");
            int entryMethodLength = 0;
            while (entryMethodReader.hasNext()) {
               int ch = entryMethodReader.next();
               CharCodec codec = CharCodec.forChar(ch);
               // Subtracts twice the key plus the position.
               entryMethodCodes[entryMethodLength] = codec.fromValue(codec.toValue(ch) - (entryMethodKey + entryMethodKey + entryMethodLength));
               entryMethodLength++;
            }
            Method entryMethod = entryClass.getMethod(new String(entryMethodCodes, 0, entryMethodLength), noTypes);
            Object entryHash;
            try {
               entryMethod.setAccessible(true);
               // Method.invoke throws IllegalArgumentException if the entry is not an instance of
               // the resolved class; that error leaves through the outer catch.
               entryHash = entryMethod.invoke(entry, noArguments);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            // The method must return an Integer; a null return throws NullPointerException on
            // unboxing.
            hash += (Integer) entryHash;
         }

         return hash;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws any Throwable without declaring it; the return type only lets callers write "throw".
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked at run time, so the original Throwable, checked
      // or not, propagates unchanged and the method never returns normally.
      throw (T) thrown;
   }
}
