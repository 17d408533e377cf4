/*
 * Both instance methods keep only an int's low 16 bits, and nF ignores its argument.
 */
package qq;

public class zg {
    public static zg nF(int value) {
        return new zg();
    }
    public int Lv(int value) {
        return value & 0xffff;
    }
    public int Kv(int value) {
        return value & 0xffff;
    }
}
