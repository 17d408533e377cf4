package unnamed;

/**
 * Told on the main thread how a request of the older settings screens ended.
 */
public interface ApiCallback {

    default void onSuccess(Object result) {
    }

    default void onError(String message) {
        onFailure(message);
    }

    default void onFailure(String message) {
    }
}
