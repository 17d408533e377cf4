/*
 * Handles the result of downloading a document PDF for one portal user and appointment, and the
 * download and print clicks that a good result installs. onSuccess and onError go to
 * dispatchResult, which reduces the code by a modulus from RandomSource and picks a case. On
 * success it hides the try-again panel and checks the cached file's page count. A positive count
 * shows the file and wires two toolbar actions back into this listener, carrying the stored user
 * and appointment. A count of zero or an error with an exception shows the panel with a composed
 * message. All file work goes through PdfViewActivity.dispatchStatic with the host.
 */
package com.cynelix.healow.modules.plus.attachment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.AndroidUtils;

import java.io.File;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskSource;
import codec.MessageDecoder;
import codec.PhraseDecoder;
import app.codec.RandomSource;
import codec.ShiftSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class PdfViewActivity$3 implements ApiCompleteListener {

	/**
	 * Activity whose binding, strings, cache file and toolbar actions this listener drives.
	 */
	public final PdfViewActivity host;
	/**
	 * User captured at creation and passed back on every toolbar click.
	 */
	public final LocalPortalUser portalUser;
	public final Appointment appointment;

	/**
	 * The contents of args depend on the case: the click cases read args[0] and args[1], and the
	 * error case reads an ApiError in args[0].
	 */
	private Object dispatchResult ( int code ,Object ...args) {
		switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			// Download button: log the access, then save the file
			PdfViewActivity.dispatchStatic(254606, host, args[0], args[1], false);
			AndroidUtils.dispatchStatic(559910, host, (File) PdfViewActivity.dispatchStatic(174621, host),
					StringDecoder.unmask("", (short) (MaskSource.nextInt() ^ 0x7081)));
			return null;
		case 2:
			// Print button: print the file, then log the access
			PdfViewActivity.dispatchStatic(109185, host, (File) PdfViewActivity.dispatchStatic(174621, host));
			PdfViewActivity.dispatchStatic(254606, host, args[0], args[1], true);

			return null;
		case 4545:
			ApiError error = (ApiError) args[0];
			// The panel and message appear only when the error carries an exception. An error
			// without one leaves the screen as it is.
			Exception exception = (Exception) error.dispatch(668935);
			if (exception != null) {
				String errorMessage;
				// A 204 status on the visit summary gets its own message. Discharge documents with
				// the same status fall through to the generic text.
				if (((int) error.dispatch(596226)) == host.INT_ERROR_CODE_204
						&& host.getResources().getString(R.string.title_visit_summary).equals(host.fileName)) {
					errorMessage = host.getString(R.string.error_in_visit_summary);
				} else {
					short separatorKey = (short) (SplitMixRandom.nextInt() ^ 0x3c14);
					int[] separatorChars = new int["".length()];
					CharCursor separatorCursor = new CharCursor("");
					int separatorLength = 0;
					while (separatorCursor.hasNext()) {
						int c = separatorCursor.next();
						CipherStep step = CipherStep.forChar(c);
						separatorChars[separatorLength] = step.toChar(step.toValue(c) - (separatorKey ^ separatorLength));
						separatorLength++;
					}
					// Generic text: unable_to_load, a separator, the view name, another decoded
					// piece, then please_try_again.
					errorMessage = host.getString(R.string.unable_to_load) + new String(separatorChars, 0, separatorLength)
							+ host.viewNameText
							+ MessageDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0x3761),
									(short) (ShiftSource.nextInt() ^ 0x5e37))
							+ host.getString(R.string.please_try_again);
				}
				((ConstraintLayout) host.binding.tryAgainView.dispatch(683475)).setVisibility(View.VISIBLE);

				host.binding.tryAgainView.ErrorMessage.setText(errorMessage);
				// The exception that is logged is read through a different dispatch code from the
				// one tested above.
				ExceptionHandler.log(((Exception) error.dispatch(581683)).toString());
			}
			return null;

		case 5058:
			((ConstraintLayout) host.binding.tryAgainView.dispatch(138150)).setVisibility(View.GONE);
			// The page count is read from the host's current cache file. Zero or less is treated
			// as a failed load.
			if ((int) PdfViewActivity.dispatchStatic(254603, host, (File) PdfViewActivity.dispatchStatic(174621, host)) > 0) {
				PdfViewActivity.dispatchStatic(538173, host, (File) PdfViewActivity.dispatchStatic(174621, host));
				// The lambdas capture this listener, so each click re-enters dispatch with the
				// stored user, the appointment and the clicked view.
				host.setRightAction(R.drawable.ic_download, view -> dispatch(559868, portalUser, appointment, view));
				host.setRightActionForPrint(R.drawable.print_drawable, view -> dispatch(639850, portalUser, appointment, view));

				host.setContentDescriptionToRightAction(host.getString(R.string.label_download_visit_summary_desc_new));
				host.setContentDescriptionRightActionForPrint(host.getString(R.string.label_print_visit_summary_desc_new));
			} else {
				((ConstraintLayout) host.binding.tryAgainView.dispatch(421719)).setVisibility(View.VISIBLE);
				String errorMessage = host.getString(R.string.unable_to_load)
						+ PhraseDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0x5004), (short) (ShiftSource.nextInt() ^ 0x854))
						+ host.viewNameText + StringDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0x4802))
						+ host.getString(R.string.please_try_again);
				host.binding.tryAgainView.ErrorMessage.setText(errorMessage);
			}
			return null;

		}
		return null;
	}

	/**
	 * The user and appointment are kept so that later clicks can log and reload without the
	 * activity's fields.
	 */
	public PdfViewActivity$3(final PdfViewActivity host, final LocalPortalUser portalUser, final Appointment appointment) {
		this.host = host;
		this.portalUser = portalUser;
		this.appointment = appointment;
	}

	@Override
	public Object dispatch ( int cde, Object ...args) {
		return dispatchResult(cde, args);
	}
	@Override
	public void onError ( ApiError error) {
		// Errors and successes share one switch and are told apart only by the code passed.
		dispatchResult(186320, error);
	}
	@Override
	public void onSuccess ( Object response) {
		dispatchResult(557654, response);
	}

}
