package codec;

public class WorkerThread {
    public WorkerThread(int arg0, String arg1, String arg2) {
    }
    public long getId() {
        return 0;
    }
    public void start() {
    }
}
