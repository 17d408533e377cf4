/*
 * A Thread subclass that carries an int, a method name and a class name. It overrides no run
 * method, so starting it executes Thread's default body.
 */
package app.codec;

public class MethodInvoker2 extends Thread {
    public final int data;
    public final String methodName;
    public final String className;

    public MethodInvoker2(int data, String methodName, String className) {
        this.data = data;
        this.methodName = methodName;
        this.className = className;
    }
}
