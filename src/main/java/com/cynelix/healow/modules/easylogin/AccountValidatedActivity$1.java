/*
 * Runnable that, when run, reads the stored local user from HealowDB and, if one exists, opens
 * CreatePINActivity carrying that user's healow UID and boolean flags, then finishes the owning
 * AccountValidatedActivity. Both run and dispatch feed an action code into launchCreatePin, a
 * switch that picks the case. The outer activity captured by the constructor is the only state.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.Intent;

import com.cynelix.healow.authentication.CreatePINActivity;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import codec.CharCipherKey;
import codec.CharSequenceReader;
import codec.ClassKeyProvider;
import codec.KeyMaskSource;

public class AccountValidatedActivity$1 implements Runnable {

	/**
	 * Owning activity, used as the Intent context, as the argument to the launch helper and as the
	 * screen that is finished.
	 */
	public final AccountValidatedActivity this$0;

	@Override
	public void run() {
		// Passes a fixed action code to the shared switch; the modulus on that code picks the case
		// that runs.
		launchCreatePin(459912);
	}

	public Object dispatch(int action, Object... args) {
		return launchCreatePin(action, args);
	}

	public AccountValidatedActivity$1(final AccountValidatedActivity activity) {
		this$0 = activity;
	}

	private Object launchCreatePin(int action, Object... args) {
		// The action is reduced modulo a divisor built from KeyMaskSource.key(). Only case 4960
		// does work, and any other result returns null.
		switch (action % (0xffb1dfdb ^ KeyMaskSource.key())) {
			case 4960: {
				LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(375115);
				// With no stored user nothing is launched and the activity stays open.
				if (user != null) {
					Intent intent = new Intent(this$0, CreatePINActivity.class);
					short uidKey = (short) (ClassKeyProvider.key() ^ 0xffffe157);
					int[] uidCodes = new int["".length()];
					CharSequenceReader uidReader = new CharSequenceReader("");
					int uidLength = 0;
					// Each character is mapped through its CharCipherKey, shifted by three times
					// uidKey plus its index, to build the extra name used for the UID.
					while (uidReader.hasNext()) {
						int ch = uidReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						uidCodes[uidLength] = cipher.fromCode(cipher.toCode(ch) - (uidKey + uidKey + uidKey + uidLength));
						uidLength++;
					}
					intent.putExtra(new String(uidCodes, 0, uidLength), user.getHealowUid());
					intent.putExtra(Global.getTagIsPinCreateAction(), true);
					short flagKey = (short) (ClassKeyProvider.key() ^ 0xffffe94d);
					short flagStep = (short) (ClassKeyProvider.key() ^ 0xfffffbb8);
					int[] flagCodes = new int["".length()];
					CharSequenceReader flagReader = new CharSequenceReader("");
					int flagLength = 0;
					while (flagReader.hasNext()) {
						int ch = flagReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						flagCodes[flagLength] = cipher.fromCode(cipher.toCode(ch) - (flagLength * flagStep ^ flagKey));
						flagLength++;
					}
					intent.putExtra(new String(flagCodes, 0, flagLength), true);
					// The activity is finished right after the launch, so Back does not return to
					// the validated screen.
					CommonUtilities.dispatchStatic(73925, this$0, intent);
					this$0.finish();
				}
				return null;
			}
			default:
				return null;
		}
	}
}
