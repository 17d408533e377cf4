package unnamed;

import com.cynelix.healow.network.core.CipherConstant;

/**
 * Adds to a request of the tracker entry forms the headers that identify the signed-in user.
 */
public final class RequestAuthorizer {

    private RequestAuthorizer() {
    }

    public static void authorizeRequest(ApiRequest request, int healowUid) {
        request.addHeaders(CipherConstant.getInstance().loadDefaultHeaders(healowUid));
    }

    public static void authorizeUpdateRequest(ApiRequest request, int healowUid) {
        authorizeRequest(request, healowUid);
    }

    public static void authorizeUpdate(ApiRequest request, int healowUid) {
        authorizeRequest(request, healowUid);
    }

    public static void authorize(ApiRequest request, int healowUid) {
        authorizeRequest(request, healowUid);
    }
}
