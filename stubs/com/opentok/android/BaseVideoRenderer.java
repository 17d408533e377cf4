// Stand-in for the OpenTok client SDK class BaseVideoRenderer (com.opentok.android, not served by Maven Central): a session with no server; this device is its only participant.
package com.opentok.android;

import android.view.View;

/** The renderer of a publisher's or subscriber's video: the view that shows it. */
public abstract class BaseVideoRenderer {
    public abstract View getView();
}
