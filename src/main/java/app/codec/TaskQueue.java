/*
 * Keeps two shared static lists of byte arrays and offers UTF-8 encoding helpers. runPendingTasks
 * empties both lists, each under its own lock. flush, run, executeMasterTask and process all
 * delegate to it, while tick, check and checkpoint do nothing.
 */
package app.codec;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    public static final List<byte[]> pendingEntries = new ArrayList<>();
    public static final List<byte[]> pendingPayloads = new ArrayList<>();

    /**
     * Encodes text as UTF-8 bytes. A null text throws NullPointerException from getBytes.
     */
    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] encodeToBytes(String text) {
        return encode(text);
    }

    public static void runPendingTasks() {
        // Each list is locked separately, so the two clears are not a single atomic step.
        synchronized (pendingEntries) {
            pendingEntries.clear();
        }
        synchronized (pendingPayloads) {
            pendingPayloads.clear();
        }
    }

    public static void flush() {
        runPendingTasks();
    }

    public static void run() {
        runPendingTasks();
    }

    public static void executeMasterTask() {
        runPendingTasks();
    }

    public static void process() {
        runPendingTasks();
    }

    public static void tick() {
    }

    public static void check() {
    }

    public static void checkpoint() {
    }
}
