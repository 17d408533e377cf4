/*
 * Calls three static methods, passing a single int, long or String, after decoding at run time the
 * class and method names of each target and, for the String case, its parameter type. Each helper
 * loads the decoded class with Class.forName, looks up a declared method with one parameter, makes
 * it accessible and invokes it with a null receiver. An exception thrown by the target is
 * unwrapped and rethrown as its cause. Lookup failures propagate directly, since every helper
 * declares Throwable.
 */
package app.codec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes static methods that are looked up via reflection.
 */
public final class ReflectionInvoker {

    /**
     * Invokes the target method with an int argument.
     *
     * @param value the int value to pass
     * @return the resulting String
     * @throws Throwable if invocation fails
     */
    public static String formatInt(int value) throws Throwable {
        // The class name decoder shifts each character by a repeating KeyTable entry XORed with
        // classShift plus its position times classStep.
        int classKey = (0x4d9cb1e4 ^ 0xd82cc1f) ^ 0xbfe1b7d1;
        int classStepKey = (0x1569bba6 ^ 0x650994fa) ^ 0x8f9fb463;
        short classShift = (short) (SaltSource.value() ^ classKey);
        short classStep = (short) (SaltSource.value() ^ classStepKey);
        int[] classChars = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classLength = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.next();
            Alphabet alphabet = Alphabet.of(codePoint);
            int index = alphabet.indexOf(codePoint);
            short key = KeyTable.keys[classLength % KeyTable.keys.length];
            int offset = classLength * classStep + classShift;
            classChars[classLength] = alphabet.charAt(index - (key ^ offset));
            classLength++;
        }
        Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
        Class[] types = new Class[1];
        // Integer.TYPE is primitive int, so the target must declare an int parameter rather than
        // Integer; the argument is still boxed because invoke takes Objects.
        types[0] = Integer.TYPE;
        Object[] args = new Object[1];
        args[0] = Integer.valueOf(value);
        int methodKey = SeedProvider.value() ^ (0x49dbafb ^ 0x3593fa21);
        // getDeclaredMethod finds methods of any access declared on that class itself, not
        // inherited ones, which is why setAccessible follows.
        Method method = clazz.getDeclaredMethod(
                KeyTable.decode("", (short) (methodKey ^ SeedProvider.value())),
                types
        );
        try {
            method.setAccessible(true);
            // The null receiver requires a static target, and a result that is not a String fails
            // the cast with ClassCastException.
            return (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Invokes the target method with a long argument.
     *
     * @param number the long value to pass
     * @return the boolean result of the target method
     * @throws Throwable if invocation fails
     */
    public static boolean checkLong(long number) throws Throwable {
        int classKey = KeySource.value() ^ 0xc6cfa84d;
        Class<?> clazz = Class.forName(
                SingleKeyDecoder.decode(
                        "",
                        (short) (classKey ^ SaltProvider.value()))
        );
        Class[] types = new Class[1];
        // Long.TYPE requires the target to declare a primitive long parameter.
        types[0] = Long.TYPE;
        Object[] args = new Object[1];
        args[0] = Long.valueOf(number);
        Method method = clazz.getDeclaredMethod(
                StepDecoder.decode(
                        "",
                        (short) (KeyProvider.value() ^ (0x2ffce526 ^ 0x33332e5f ^ 0x1ccfa5f1)),
                        (short) (KeyProvider.value() ^ (0x5e40a8a1 ^ 0x5e40ac0d))),
                types
        );
        try {
            method.setAccessible(true);
            // A null return from the target would throw NullPointerException when it is unboxed.
            return ((Boolean) method.invoke(null, args)).booleanValue();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Invokes the target method with a String argument.
     *
     * @param input the string value to pass
     * @return the boolean result of the target method
     * @throws Throwable if invocation fails
     */
    public static boolean checkString(String input) throws Throwable {
        int classKey = SaltSource.value() ^ 0xe859dcca;
        int stepSeed = KeySource.value();
        int classSeed = MaskSource.value();
        Class<?> clazz = Class.forName(
                MaskDecoder.decode(
                        "",
                        (short) (classKey ^ classSeed),
                        (short) (MaskSource.value() ^ (stepSeed ^ 0xc6cf9721)))
        );
        Class[] types = new Class[1];
        // The parameter type is itself resolved by name, shifting each character by typeShift plus
        // its position.
        short typeShift = (short) (SaltProvider.value() ^ (0x3b0f13e9 ^ 0x3b0f1615));
        int[] typeChars = new int["".length()];
        CodePointIterator typeIterator = new CodePointIterator("");
        int typeLength = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            Alphabet alphabet = Alphabet.of(codePoint);
            int index = alphabet.indexOf(codePoint);
            typeChars[typeLength] = alphabet.charAt(index - (typeShift + typeLength));
            typeLength++;
        }
        types[0] = Class.forName(new String(typeChars, 0, typeLength));
        Object[] args = new Object[1];
        args[0] = input;
        int methodKey = SeedSource.value() ^ 0x4bfdc98c;
        short methodShift = (short) (methodKey ^ SaltSource.value());
        int[] methodChars = new int["".length()];
        CodePointIterator methodIterator = new CodePointIterator("");
        int methodLength = 0;
        while (methodIterator.hasNext()) {
            int codePoint = methodIterator.next();
            Alphabet alphabet = Alphabet.of(codePoint);
            // The method name shift starts at methodShift and grows by one with each character.
            methodChars[methodLength] = alphabet.charAt(methodShift + methodLength + alphabet.indexOf(codePoint));
            methodLength++;
        }
        Method method = clazz.getDeclaredMethod(
                new String(methodChars, 0, methodLength),
                types
        );
        try {
            method.setAccessible(true);
            return ((Boolean) method.invoke(null, args)).booleanValue();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
