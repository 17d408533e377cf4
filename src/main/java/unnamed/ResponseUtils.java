package unnamed;

import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseAndStatus;

/**
 * The answers of the older screens' requests (linked devices): the status that an answer carries goes to the log.
 */
public final class ResponseUtils {

    private ResponseUtils() {
    }

    public static void handleStatus(VendorInfoResponseAndStatus data) {
        AppLog.log(ResponseUtils.class.getSimpleName(), data != null ? data.getStatus() : null);
    }
}
