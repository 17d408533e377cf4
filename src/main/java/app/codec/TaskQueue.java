package app.codec;

public class TaskQueue {
    public static final int pendingEntries = 0xe859d5ef ^ 7271;
    public static final int pendingPayloads = 0xe859d5ef ^ 7271;
    public static void runPendingTasks() {
    }
    public static byte[] encode(int value) {
        return new byte[0];
    }
    public static byte[] encode(String text) {
        return new byte[0];
    }
    public static void run() {
    }
    public static void executeMasterTask() {
    }
    public static void tick() {
    }
    public static void check() {
    }
    public static void checkpoint() {
    }
    public static byte[] encodeToBytes(String text) {
        return new byte[0];
    }
    public static void process() {
    }
    public static void flush() {
    }
}
