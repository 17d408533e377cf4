package unnamed;

import com.cynelix.healow.trackers.HttpPostResponse;

/**
 * Told on the main thread how a request of the older screens ended. A success reaches
 * onSuccess, then onResponse; a failure reaches onError, then onFailure. Subclasses override
 * those they use.
 */
public abstract class ResponseCallback<T> {

    public void onSuccess(Object response) {
        onResponse(response);
    }

    public void onResponse(Object response) {
        if (response instanceof HttpPostResponse) {
            onResponse((HttpPostResponse) response);
        }
    }

    public void onResponse(HttpPostResponse response) {
    }

    public void onError(String message) {
        onFailure(message);
    }

    public void onFailure(String message) {
    }
}
