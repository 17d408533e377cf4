/*
 * Reads one extension from an X.509 certificate and keeps two results from it: the raw bytes of
 * one nested element as a key identifier, and a TypedFlag built from a boolean and an integer
 * found in a tagged sub-element. The constructor fetches the extension's DER bytes, unwraps them
 * twice with FrameReader, and hands a candidate node to parseConstraints, falling back to a second
 * node when the first yields null. The extension name and the exception class names are rebuilt at
 * run time from code points mapped through CipherStep, and the exceptions are created by
 * reflection.
 */
package app.codec;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.List;

public class CertExtensions {
    /**
     * Public constants; MAX_SIZE has the same value as the tag literal that parseConstraints
     * matches, though that method uses the literal directly.
     */
    public static final int MAX_SIZE = 704;
    public static final int TYPE_LENGTH = (2+4);
    public static final int DEPTH_LIMIT = (1<<2);
    public static final int FLAG_MASK = ((1 << 3) -1);
    /**
     * Assigned once in the static initializer below and fixed after class loading.
     */
    public static final String TEXT;
    public final byte[] keyIdentifier;
    public final TypedFlag constraints;

    static {
        // Two 16-bit values from the shared sources serve as key and offset; each output character
        // is mask of key plus index plus the step's shiftBack of the input code point, minus the
        // offset.
        int maskKey = MaskSource.nextInt() ^ 0x2e9520eb;
        int saltKey = SaltSource.nextInt() ^ 0xe859cf6c;
        short key = (short)(maskKey ^ KeySource.nextInt());
        short offset = (short)(KeySource.nextInt() ^ saltKey);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CipherStep step = CipherStep.forIndex(codePoint);
            decoded[length] = step.mask(key + length + step.shiftBack(codePoint) - offset);
            length++;
        }
        TEXT = new String(decoded, 0, length);
    }

    /**
     * On success both final fields are set and the constructor returns; an absent extension or an
     * IOException from the frame readers ends in a thrown exception. Everything thrown inside,
     * including IndexOutOfBoundsException when the extension has too few children, passes through
     * sneakyThrow unchanged, so checked exceptions can escape even when not declared.
     */
    public CertExtensions(X509Certificate cert) throws CertificateParsingException {
    try{
        // decode the identifier of the extension to read
        short oidKey = (short)(KeySource.nextInt() ^ 0xb4026602 ^ RandomSource2.nextSeed());
        int[] oidChars = new int["".length()];
        CodePointReader oidReader = new CodePointReader("");
        int oidLength = 0;
        while (oidReader.hasNext()) {
            int codePoint = oidReader.next();
            CipherStep step = CipherStep.forIndex(codePoint);
            oidChars[oidLength] = step.mask(oidKey + oidKey + oidLength + step.shiftBack(codePoint));
            oidLength++;
        }
        // getExtensionValue returns the DER-encoded OCTET STRING wrapping the extension value, or
        // null when the certificate lacks that extension, which sends control to the code after
        // this if block.
        byte[] e = cert.getExtensionValue(new String(oidChars, 0, oidLength));
        if(e != null){
            try{
                final FrameReader reader = new FrameReader(e);
                // The first frame is the OCTET STRING wrapper; its content is read as a second
                // frame to reach the structure whose children are indexed below.
                DerNode topFrame = reader.readFrame();
                DerNode extensionBytes = new FrameReader(topFrame.getContent()).readFrame();
                List<DerNode> extensionFrames = extensionBytes.getChildren();
                // Child positions are fixed: index 4 supplies the identifier bytes and index 7,
                // then 6, the constraint candidates.
                keyIdentifier = extensionFrames.get(4).getContent();
                DerNode constructorChoiceFrame = extensionFrames.get(7);
                TypedFlag flag = parseConstraints(constructorChoiceFrame);
                // parseConstraints returns null when the node is not universal class or has no
                // child with the matched tag, so index 6 is tried next; constraints can still end
                // up null.
                if(flag == null){
                    constructorChoiceFrame = extensionFrames.get(6);
                    flag = parseConstraints(constructorChoiceFrame);
                }
                constraints = flag;
                // Returning here skips the missing-extension path below, which always ends in a
                // throw.
                return;
            }catch(IOException e0){
                // Builds a two-argument exception (message, cause) from class and parameter type
                // names decoded here, with the IOException as the cause.
                short messageKey = (short)(RandomSource3.nextInt() ^ 0x4613);
                String message = TextDecoder.decode("", messageKey);
                short classKey = (short)(MaskSource.nextInt() ^ 0x48cf);
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    // This variant also subtracts a Decoder.keyTable entry, picked by index modulo
                    // the table length, XORed with key plus index.
                    classChars[classLength] = step.mask(step.shiftBack(codePoint)
                        - (Decoder.keyTable[classLength % Decoder.keyTable.length] ^ (classKey + classLength)));
                    classLength++;
                }
                Class<?> exceptionClass = Class.forName(new String(classChars, 0, classLength));
                Class[] parameterTypes = new Class[2];
                short typeOffset = (short)(HashSource.nextInt() ^ 0x2f80);
                short typeKey = (short)(0x4613 ^ HashSource.nextInt());
                int[] typeChars = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    // Here the per-character key grows linearly: index times typeKey plus
                    // typeOffset, then XORed with the keyTable entry.
                    int typeMix = typeLength * typeKey + typeOffset;
                    typeChars[typeLength] = step.mask(step.shiftBack(codePoint)
                        - (typeMix ^ Decoder.keyTable[typeLength % Decoder.keyTable.length]));
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                short causeKey = (short)(0xffffe0ca ^ SaltSource.nextInt());
                parameterTypes[1] = Class.forName(Decoder.decodeAlternate("", causeKey));
                Object[] arguments = new Object[2];
                arguments[0] = message;
                arguments[1] = e0;
                Constructor<?> constructor = exceptionClass.getConstructor(parameterTypes);
                Object exception;
                try{
                    constructor.setAccessible(true);
                    exception = constructor.newInstance(arguments);
                }catch(InvocationTargetException e1){
                    // Unwraps the constructor's own failure, so the caller sees the real exception
                    // and not InvocationTargetException.
                    throw e1.getCause();
                }
                // If the built object is not a CertificateParsingException, this cast throws
                // ClassCastException, which the outer catch rethrows.
                throw (CertificateParsingException) exception;
            }
        }
        // Reached only when the extension is absent: a one-argument exception carrying a decoded
        // message is built and thrown.
        int noise = NoiseSource.nextInt();
        short missingKey = (short)((noise ^ 0xc6cfef64) ^ KeySource.nextInt());
        short missingOffset = (short)(KeySource.nextInt() ^ 0x4fa0);
        int[] missingChars = new int["".length()];
        CodePointReader missingReader = new CodePointReader("");
        int missingLength = 0;
        while (missingReader.hasNext()) {
            int codePoint = missingReader.next();
            CipherStep step = CipherStep.forIndex(codePoint);
            missingChars[missingLength] = step.mask(missingKey + missingLength + step.shiftBack(codePoint) + missingOffset);
            missingLength++;
        }
        String missingMessage = new String(missingChars, 0, missingLength);
        int noiseKey = NoiseSource.nextInt() ^ 0x39307ded;
        Class<?> missingClass = Class.forName(PairDecoder.decode("",
                (short)(SaltSource.nextInt() ^ 0xfffffb6c), (short)(SaltSource.nextInt() ^ noiseKey)));
        Class[] missingTypes = new Class[1];
        int shift = ShiftSource.nextInt() ^ 0x310e4279;
        short typeKey = (short)(KeySource.nextInt() ^ shift);
        short typeOffset = (short)(KeySource.nextInt() ^ 0x4586);
        int[] typeChars = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CipherStep step = CipherStep.forIndex(codePoint);
            typeChars[typeLength] = step.mask(step.shiftBack(codePoint) - (typeKey + typeLength) - typeOffset);
            typeLength++;
        }
        missingTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
        Object[] missingArguments = {missingMessage};
        Constructor<?> missingConstructor = missingClass.getConstructor(missingTypes);
        Object missingException;
        try{
            missingConstructor.setAccessible(true);
            missingException = missingConstructor.newInstance(missingArguments);
        }catch(InvocationTargetException e1){
            throw e1.getCause();
        }
        throw (CertificateParsingException) missingException;
    }catch(Throwable t){
        throw sneakyThrow(t);
    }
    }
    /**
     * Scans the children of constraint in order and uses the first one with tag 704: its first
     * child holds a sequence whose element 1 is read as a boolean and element 2 as an int, and
     * these become the TypedFlag. Returns null when the node is not universal class or when no
     * child matches; a sequence with fewer than three elements makes get throw.
     */
    public static TypedFlag parseConstraints( DerNode constraint)
    throws IOException{
        if(!constraint.isUniversalClass())return null;
        List<DerNode> children = constraint.getChildren();
        for(DerNode child : children){
            if(child.hasTag(704))
            {
                DerNode r = child.getFirstChild();
                List<DerNode> constraintSeq = r.getChildren();
                boolean isCa = constraintSeq.get(1)
                    .getBoolean();
                int maxDepth = constraintSeq.get(2)
                    .toInt();
                return new TypedFlag(isCa, maxDepth);
            }
        }
        return null;
    }
    /**
     * Returns the stored array reference itself, so a caller that changes the array changes this
     * object's bytes.
     */
    public byte[] getKeyIdentifier() {
        return keyIdentifier;
    }
    /**
     * Null when neither candidate node had the matched tag.
     */
    public TypedFlag getConstraints() {
        return constraints;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
