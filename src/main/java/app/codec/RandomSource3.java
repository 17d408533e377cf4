/*
 * Supplies pseudo-random numbers from a generator kept in two longs. nextInt and nextLong2 lazily
 * set a shared value rand, once, by advancing the generator ten times under a lock guarded by a
 * volatile flag. After that this class never changes rand again, so both methods keep returning
 * it, nextInt as its low 32 bits. The remaining static methods return one fixed constant or new
 * instances, and the instance helpers keep the low 16 bits of their argument.
 */
package app.codec;

public class RandomSource3{
	/**
	 * Generator state; it is public and is not locked, so a call to nextLong made outside the
	 * seeding lock can race with seeding.
	 */
	public static long state0 = 7754260655224752620l, state1 = 6841870551447916717l;
	/**
	 * Being volatile lets the unlocked first check see a finished seeding; the second check inside
	 * synchronized stops two threads from seeding twice.
	 */
	public static volatile boolean seed = false;
    public static long rand = 2;
    public static final Object object = new Object();
    public static int nextInt(){
    	if (!seed) {
            synchronized (object) {
                if (!seed) {
                    try{
                        // always out of bounds, so the state is advanced in the catch block
                        int probe = (new int[4])[8];
                        rand = (int)Math.random();
                    }catch(Exception ex){
                        // Ten steps of nextLong; only the tenth output is kept in rand.
                        for(int n=0;n<10;n++){
                            rand = nextLong();
                        }
                        seed = true;
                    }
                }
            }
        }
        return (int)rand;
    }
	public static long rotateLeft(long bits, int shift){
		return (bits << shift) | (bits >> (64 - shift));
	}
	/**
	 * One step: the output is the sum of the two old words, and the new state mixes their XOR with
	 * rotations by 55 and 36 and a left shift by 14.
	 */
	public static long nextLong(){
		long a0 = state0;
		long b0 = state1;
		long term = a0 ^ b0;
		state0 = rotateLeft(a0, 55) ^ term ^ (term << 14);
		state1 = rotateLeft(term, 36);
		return a0 + b0;
	}
	/**
	 * Shares the seed flag and rand with nextInt, so whichever of the two runs first does the
	 * seeding for both.
	 */
	public static long nextLong2(){
    	if (!seed) {
            synchronized (object) {
                if (!seed) {
                    try{
                        // always out of bounds, so the state is advanced in the catch block
                        int probe = (new int[4])[8];
                        rand = (long)Math.random();
                    }catch(Exception ex){
                        for(int n=0;n<10;n++){
                            rand = nextLong();
                        }
                        seed = true;
                    }
                }
            }
        }
        return rand;
    }
    public RandomSource3() {
    }
    /**
     * This and the other int-returning static methods below return the same fixed constant and
     * ignore the generator.
     */
    public static int nextSeed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt2() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getFirstSeed() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * of and forChar ignore their argument and return a new instance.
     */
    public static RandomSource3 of(int value) {
        return new RandomSource3();
    }
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static RandomSource3 forChar(int value) {
        return new RandomSource3();
    }
    public static int randomInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt3() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedA() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * Returns text unchanged and ignores key.
     */
    public static String decodeString(String text, short key) {
        return text;
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
}
