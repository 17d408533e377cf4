/*
 * Carries a long value and writes it, preceded by an int-derived value, to a PrefixedByteStream,
 * finding every class, field and method it uses by names decoded at run time. The constructor
 * stores its argument into a reflectively found field and ignores any failure. sendTo reads an
 * Integer field and then a Long field from this object through reflection. It passes each value,
 * as a long, to a method with one long parameter invoked on the output, the int-derived value
 * first. Any error in sendTo is rethrown unchanged through rethrow, so checked exceptions escape
 * without being wrapped.
 */
package app.codec;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LongValueWriter extends ReflectiveBase {
    /**
     * A public long field; the constructor writes through reflection rather than assigning this
     * field directly.
     */
    public long value;

    public LongValueWriter(ActionContext context, long arg) {
        super(context);
        // The owner class and field names come from decoders keyed by SeedSource and SeedProvider
        // values combined with constants.
        int classKey = SeedSource.value() ^ 0xb4024808;
        int classStepKey = SeedSource.value() ^ (0xfae6d83 ^ 0xbbac1c0a);
        int classSeed = SeedSource.value();
        String ownerClass = ShiftDecoder.decode("", (short) (classKey ^ classSeed),
                (short) (SeedSource.value() ^ classStepKey));
        String fieldName = OffsetDecoder.decode("", (short) (SeedProvider.value() ^ (0x2efae04c ^ 0x2efae1cf)),
                (short) (SeedProvider.value() ^ (0x3ee232b4 ^ 0x3ee213f9)));
        // Field.set takes an Object, so the argument is boxed before the store.
        Long boxed = arg;
        // The value is stored through a reflectively resolved field; failures are ignored.
        try {
            // Any failure here, such as an unknown class or field, is caught and dropped, and the
            // target field keeps whatever value it had before.
            Class<?> c = Class.forName(ownerClass);
            Field field;
            if (1 != 0) {
                // getField finds only public fields, including inherited ones; setAccessible is
                // applied before the write.
                field = c.getField(fieldName);
            } else {
                field = c.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, boxed);
        } catch (Throwable e) {}
    }

    @Override
    public void sendTo(PrefixedByteStream output) throws IOException {
        try {
            // The first field read needs an owner class name and a field name, both decoded at run
            // time; the field name shifts each character by twice intFieldShift plus its position.
            int ownerKey = KeySource.value() ^ (0x25ec14ae ^ 0xe32382b8);
            int ownerSeed = KeyProvider.value();
            String ownerClass = RollingDecoder.decode("", (short) (ownerSeed ^ ownerKey),
                    (short) (KeyProvider.value() ^ (0x201e88fb ^ 0x201e9bcf)));
            int intFieldMask = 0x25d0b2bc ^ 0xda2f6f6f;
            short intFieldShift = (short) (KeySource.value() ^ intFieldMask);
            int[] intFieldChars = new int["".length()];
            CodePointIterator intFieldIterator = new CodePointIterator("");
            int intFieldLength = 0;
            while (intFieldIterator.hasNext()) {
                int codePoint = intFieldIterator.next();
                Alphabet alphabet = Alphabet.of(codePoint);
                int index = alphabet.indexOf(codePoint);
                intFieldChars[intFieldLength] =
                        alphabet.charAt(index - (intFieldShift + intFieldShift + intFieldLength));
                intFieldLength++;
            }
            String intFieldName = new String(intFieldChars, 0, intFieldLength);
            Object intField = null;
            // Lookup failures are swallowed here, which leaves intField null.
            try {
                Class<?> c = Class.forName(ownerClass);
                Field field;
                if (1 != 0) {
                    field = c.getField(intFieldName);
                } else {
                    field = c.getDeclaredField(intFieldName);
                }
                field.setAccessible(true);
                intField = field.get(this);
            } catch (Throwable e) {}
            // The field must hold an Integer; after a failed lookup, unboxing the null throws
            // NullPointerException, which the outer catch passes to rethrow. The cast to long
            // sign-extends, so -1 becomes -1L.
            long longValue = ((Integer) intField).intValue();
            int writerClassMask = 0x28fccd4c ^ 0x28fcf731;
            short writerClassShift = (short) (MaskSource.value() ^ writerClassMask);
            int[] writerClassChars = new int["".length()];
            CodePointIterator writerClassIterator = new CodePointIterator("");
            int writerClassLength = 0;
            while (writerClassIterator.hasNext()) {
                int codePoint = writerClassIterator.next();
                Alphabet alphabet = Alphabet.of(codePoint);
                writerClassChars[writerClassLength] =
                        alphabet.charAt(alphabet.indexOf(codePoint) - (writerClassShift ^ writerClassLength));
                writerClassLength++;
            }
            // Loads the class that declares the write method; getMethod below needs a public
            // method that takes a single primitive long.
            Class cls = Class.forName(new String(writerClassChars, 0, writerClassLength));
            Class[] clsArr = {long.class};
            Object[] objArr = {longValue};
            int writerMethodKey = 0x7125ecc8 ^ 0x7125b5d9;
            int writerMethodStepKey = 0xdd70eed ^ 0xdd71f8d;
            short writerMethodShift = (short) (MaskProvider.value() ^ writerMethodKey);
            short writerMethodStep = (short) (MaskProvider.value() ^ writerMethodStepKey);
            int[] writerMethodChars = new int["".length()];
            CodePointIterator writerMethodIterator = new CodePointIterator("");
            int writerMethodLength = 0;
            while (writerMethodIterator.hasNext()) {
                int codePoint = writerMethodIterator.next();
                Alphabet alphabet = Alphabet.of(codePoint);
                int index = alphabet.indexOf(codePoint);
                // Each character's shift is its position times a step, XORed with a fixed shift.
                int offset = writerMethodLength * writerMethodStep;
                writerMethodChars[writerMethodLength] = alphabet.charAt(index - (offset ^ writerMethodShift));
                writerMethodLength++;
            }
            Method declaredMethod = cls.getMethod(new String(writerMethodChars, 0, writerMethodLength), clsArr);
            try {
                declaredMethod.setAccessible(true);
                // The method is invoked on output, so it must belong to output's class or one of
                // its supertypes; an exception thrown inside it is unwrapped and rethrown as its
                // cause.
                declaredMethod.invoke(output, objArr);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A second pass repeats the same pattern, with different keys, for the Long field and
            // its write method.
            int valueOwnerKey = 0x9ced9b0 ^ 0x9cec893;
            int valueOwnerStepKey = 0x175161da ^ 0x44e58dab;
            short valueOwnerShift = (short) (MaskSource.value() ^ valueOwnerKey);
            short valueOwnerStep = (short) (MaskSource.value() ^ (valueOwnerStepKey ^ 0x53b48519));
            int[] valueOwnerChars = new int["".length()];
            CodePointIterator valueOwnerIterator = new CodePointIterator("");
            int valueOwnerLength = 0;
            while (valueOwnerIterator.hasNext()) {
                int codePoint = valueOwnerIterator.next();
                Alphabet alphabet = Alphabet.of(codePoint);
                int index = alphabet.indexOf(codePoint);
                int offset = valueOwnerLength * valueOwnerStep;
                valueOwnerChars[valueOwnerLength] = alphabet.charAt((offset ^ valueOwnerShift) + index);
                valueOwnerLength++;
            }
            String valueOwnerClass = new String(valueOwnerChars, 0, valueOwnerLength);
            int valueFieldKey = (0x2c1fddea ^ 0x45a03e01) ^ 0x96405344;
            short valueFieldShift = (short) (SaltSource.value() ^ valueFieldKey);
            int[] valueFieldChars = new int["".length()];
            CodePointIterator valueFieldIterator = new CodePointIterator("");
            int valueFieldLength = 0;
            while (valueFieldIterator.hasNext()) {
                int codePoint = valueFieldIterator.next();
                Alphabet alphabet = Alphabet.of(codePoint);
                valueFieldChars[valueFieldLength] =
                        alphabet.charAt(alphabet.indexOf(codePoint) - (valueFieldShift + valueFieldLength));
                valueFieldLength++;
            }
            String valueFieldName = new String(valueFieldChars, 0, valueFieldLength);
            Object valueField = null;
            try {
                Class<?> c = Class.forName(valueOwnerClass);
                Field field;
                if (1 != 0) {
                    field = c.getField(valueFieldName);
                } else {
                    field = c.getDeclaredField(valueFieldName);
                }
                field.setAccessible(true);
                valueField = field.get(this);
            } catch (Throwable e) {}
            // Unboxing requires the field to hold a Long; a failed lookup again leads to a
            // NullPointerException.
            long longValue2 = (Long) valueField;
            int valueWriterKey = 0x3892bcf7 ^ 0x548d0d87 ^ 0x6c1fb5b7;
            short valueWriterShift = (short) (SeedProvider.value() ^ valueWriterKey);
            int[] valueWriterChars = new int["".length()];
            CodePointIterator valueWriterIterator = new CodePointIterator("");
            int valueWriterLength = 0;
            while (valueWriterIterator.hasNext()) {
                int codePoint = valueWriterIterator.next();
                Alphabet alphabet = Alphabet.of(codePoint);
                valueWriterChars[valueWriterLength] =
                        alphabet.charAt(valueWriterShift + valueWriterLength + alphabet.indexOf(codePoint));
                valueWriterLength++;
            }
            Class cls2 = Class.forName(new String(valueWriterChars, 0, valueWriterLength));
            Class[] clsArr2 = {long.class};
            Object[] objArr2 = {longValue2};
            int valueMethodKey = (0x1aa3cc4b ^ 0x77de042c) ^ 0x6d7dc549;
            short valueMethodShift = (short) (MaskSource.value() ^ valueMethodKey);
            int[] valueMethodChars = new int["".length()];
            CodePointIterator valueMethodIterator = new CodePointIterator("");
            int valueMethodLength = 0;
            while (valueMethodIterator.hasNext()) {
                int codePoint = valueMethodIterator.next();
                Alphabet alphabet = Alphabet.of(codePoint);
                int index = alphabet.indexOf(codePoint);
                // Here each character's shift is three times valueMethodShift plus its position.
                int offset = valueMethodShift + valueMethodShift + valueMethodShift + valueMethodLength;
                valueMethodChars[valueMethodLength] = alphabet.charAt(offset + index);
                valueMethodLength++;
            }
            Method declaredMethod2 = cls2.getMethod(new String(valueMethodChars, 0, valueMethodLength), clsArr2);
            try {
                declaredMethod2.setAccessible(true);
                // This second write is the last step; returning from inside the try skips the
                // outer catch.
                declaredMethod2.invoke(output, objArr2);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            // Passes the caught throwable on as it is, checked or not.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // without wrapping; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
