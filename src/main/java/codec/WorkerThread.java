/*
 * A Thread that carries an int, a method name and a class name, all three final and set once by
 * the constructor.
 */
package codec;

public class WorkerThread extends Thread {
    public final int data;
    public final String methodName;
    public final String className;

    public WorkerThread(int data, String methodName, String className) {
        this.data = data;
        this.methodName = methodName;
        this.className = className;
    }
}
