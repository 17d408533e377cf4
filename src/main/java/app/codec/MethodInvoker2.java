package app.codec;

public class MethodInvoker2 {
    public MethodInvoker2(int arg0, String arg1, String arg2) {
    }
    public int getId() {
        return 0;
    }
    public void start() {
    }
}
