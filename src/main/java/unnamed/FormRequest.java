package unnamed;

/**
 * A request of the older settings and demographics screens; the same as {@link ApiRequest}.
 */
public class FormRequest extends ApiRequest {

    public FormRequest(int method, int format, String url) {
        super(method, format, url);
    }
}
