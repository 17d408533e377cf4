/*
 * Listens for a fingerprint for the PIN dialog and reports the sensor's progress. startListening
 * begins authentication with a fresh CancellationSignal, and stopListening cancels it. Help and
 * error texts go to the status view, a rejected finger only clears the icon's activated state, and
 * success lights the icon, stops listening and tells the callback. An error tells the callback
 * with its id.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

/**
 * Listens for a fingerprint on the PIN dialog: shows the sensor's messages in the status view and tells the dialog
 * when a fingerprint was accepted (it goes on as with a PIN) or when the sensor stopped with an error.
 */
public class FingerprintHelper extends FingerprintManagerCompat.AuthenticationCallback {

    public interface FingerprintCallback {
        void onFingerprintFallback();

        void onFingerprintStopped(int errMsgId);
    }

    private final FingerprintManagerCompat fingerprintManager;
    private final ImageView icon;
    private final TextView status;
    private final FingerprintCallback callback;
    /**
     * Non-null only while listening; stopListening clears it.
     */
    private CancellationSignal cancellationSignal;

    public FingerprintHelper(FingerprintManagerCompat fingerprintManager, ImageView icon, TextView status, FingerprintCallback callback) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.status = status;
        this.callback = callback;
    }

    public void startListening(FingerprintManagerCompat.CryptoObject cryptoObject) {
        // Without sensor hardware or an enrolled fingerprint the method returns and no callback is
        // ever made.
        if (!fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null);
    }

    /**
     * A second call finds no signal and does nothing.
     */
    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // The status view changes only when both it and a message are present, but the callback is
        // told every time.
        if (status != null && errString != null) {
            status.setText(errString);
        }
        callback.onFingerprintStopped(errMsgId);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        if (status != null && helpString != null) {
            status.setText(helpString);
        }
    }

    /**
     * A rejected finger does not end listening; the user can try again.
     */
    @Override
    public void onAuthenticationFailed() {
        if (icon != null) {
            icon.setActivated(false);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        if (icon != null) {
            icon.setActivated(true);
        }
        // Listening ends before the callback, so the dialog can go on without a signal left open.
        stopListening();
        callback.onFingerprintFallback();
    }
}
