package unnamed;

import android.app.Activity;

/**
 * The object that a provider page's scripts reach as "Android": it ties the page to its screen.
 */
public class WebAppInterface {

    public final Activity activity;

    public WebAppInterface(Activity activity) {
        this.activity = activity;
    }
}
