/*
 * Builds the intent that opens ProviderProfileActivity and fills it with extras from one of two
 * launch contexts. The referral constructor stores referral parameters and sets isFromReferral.
 * The chat constructor stores an NPI and a facility id and sets isFromChat. startProviderProfile
 * calls putStaticExtras, which picks the chat or referral branch. It then adds the portal user's
 * id and the optional settings object, and hands the intent to the helper. Other classes reach the
 * private steps through dispatch.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.cynelix.healow.modules.referrals.ReferralDataParams;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class LaunchProviderProfileUseCase implements IOpenProviderProfileCallback {

		/**
		 * Fields are public and mutable. Fields the chosen constructor does not set keep their
		 * Java defaults of null, 0 or false.
		 */
		public Activity activity;
		public LifecycleOwner lifecycleOwner;
		/**
		 * Set only by the referral constructor and null in a chat instance, so calling
		 * putReferralExtras on a chat instance would dereference null.
		 */
		public ReferralDataParams referralDataParams;
		public boolean isFromReferral;
		public LocalPortalUser localPortalUser;
		/**
		 * The only final field, and the one through which every profile launch is started.
		 */
		public final StartActivityForResultHelper startActivityForResultHelper;
		/**
		 * npi and primaryFacilityId are set only by the chat constructor; in a referral instance
		 * they stay null and 0.
		 */
		public String npi;
		public int primaryFacilityId;
		public boolean isFromChat;

		@Override
		public Object dispatch(int code, Object... args) {
				// route returns null on every path, so callers of dispatch always get null back.
				return route(code, args);
		}

		@Override
		public void openProviderProfile(WidgetSettingsObj settingsObj) {
				// Takes the same path as route's case 5171.
				startProviderProfile(settingsObj);
		}

		public LaunchProviderProfileUseCase(Activity activity, LifecycleOwner lifecycleOwner, ReferralDataParams referralDataParams, LocalPortalUser localPortalUser, StartActivityForResultHelper startActivityForResultHelper) {
				this.activity = activity;
				this.lifecycleOwner = lifecycleOwner;
				this.referralDataParams = referralDataParams;
				// isFromChat stays false here, so putStaticExtras takes the referral branch.
				isFromReferral = true;
				this.localPortalUser = localPortalUser;
				this.startActivityForResultHelper = startActivityForResultHelper;
		}

		public LaunchProviderProfileUseCase(Activity activity, LifecycleOwner lifecycleOwner, String npi, int primaryFacilityId, LocalPortalUser localPortalUser, StartActivityForResultHelper startActivityForResultHelper) {
				this.activity = activity;
				this.lifecycleOwner = lifecycleOwner;
				this.npi = npi;
				this.primaryFacilityId = primaryFacilityId;
				// Setting isFromChat makes putStaticExtras take the chat branch.
				isFromChat = true;
				this.localPortalUser = localPortalUser;
				this.startActivityForResultHelper = startActivityForResultHelper;
		}

		// Runs the handler selected by the call code.
		private Object route(int code, Object... args) {
				// The code is reduced by a modulus built from RandomSource.seed() before it is
				// matched. Arguments are cast unchecked, so a wrong type throws ClassCastException
				// and a missing argument throws ArrayIndexOutOfBoundsException.
				switch (code % (0xe859d5ef ^ RandomSource.seed())) {
						case 1:
								launchOpenAccessModule();
								break;
						case 4:
								putChatExtras((Intent) args[0]);
								break;
						case 5:
								putStaticExtras((Intent) args[0]);
								break;
						case 6:
								putReferralExtras((Intent) args[0]);
								break;
						case 5171:
								startProviderProfile((WidgetSettingsObj) args[0]);
								break;
						// Unmatched codes do nothing.
						default:
								return null;
				}
				return null;
		}

		private void launchOpenAccessModule() {
				// A new use case is created on each call and receives this instance together with
				// the activity and lifecycle owner.
				LaunchOpenAccessModuleUseCase launchOpenAccessModuleUseCase =
								new com.cynelix.healow.modules.openaccess.LaunchOpenAccessModuleUseCase(activity, lifecycleOwner, this);
				// The portal user is the single argument; which operation the code selects is
				// decided inside that class.
				launchOpenAccessModuleUseCase.dispatch(443532, this.localPortalUser);
		}

		private void startProviderProfile(WidgetSettingsObj settingsObj) {
				Intent providerProfileIntent = new Intent(activity, com.cynelix.healow.modules.openaccess.ProviderProfileActivity.class);
				// Context extras are written first. A later putExtra under the same key replaces
				// the earlier value.
				putStaticExtras(providerProfileIntent);
				// localPortalUser is dereferenced without a null check here, so this path needs a
				// user to be set.
				int apuId = this.localPortalUser.getPortalApuId();
				providerProfileIntent.putExtra(AppUtils.decode("", (short) (RandomSource3.seed() ^ 0x6a51), (short) (RandomSource3.seed() ^ 0x5967)), apuId);
				// A null settings object is left out, so the activity receives no extra under that
				// key.
				if (settingsObj != null) {
						providerProfileIntent.putExtra(ZipFileHelper.decode("", (short) (SlotTable.seed() ^ 0x13b0)), settingsObj);
				}
				// The intent goes to the helper with 222 as the second argument.
				startActivityForResultHelper.dispatch(123610, providerProfileIntent, 222);
		}

		private void putStaticExtras(Intent providerProfileIntent) {
				// Chat wins when both flags are true. With neither flag set, which can happen only
				// if the public fields are changed, no context extras are added.
				if (isFromChat) {
						putChatExtras(providerProfileIntent);
				} else if (isFromReferral) {
						putReferralExtras(providerProfileIntent);
				}
		}

		private void putReferralExtras(Intent providerProfileIntent) {
				// Each key string is made by walking a CharCursor over a source string and mapping
				// each character through CipherStep. The shift depends on the position and mixes
				// seed-derived values with StringDecoder.keys. keyCodes is sized from the source
				// length, so keyLength never runs past it.
				short keyStart = (short) (Mt64Random.seed() ^ 0x606d);
				short keyOffset = (short) (Mt64Random.seed() ^ 0x4b79);
				int[] keyCodes = new int["".length()];
				CharCursor keyCursor = new CharCursor("");
				int keyLength = 0;
				while (keyCursor.hasNext()) {
						int ch = keyCursor.next();
						CipherStep step = CipherStep.of(ch);
						int code = step.codeOf(ch);
						keyCodes[keyLength] = step.charOf((StringDecoder.keys[keyLength % StringDecoder.keys.length] ^ keyStart + keyStart + keyLength * keyOffset) + code);
						keyLength++;
				}
				// The referral flag is stored first, followed by string values that are each
				// fetched from referralDataParams by dispatch code and placed under its own key.
				providerProfileIntent.putExtra(new String(keyCodes, 0, keyLength), isFromReferral);
				// Each result is cast to String, so a non-String result throws ClassCastException,
				// while a null result is stored as a null extra.
				String referralValue = (String) referralDataParams.dispatch(428996);
				providerProfileIntent.putExtra(ApkVerifier.decode("", (short) (RandomSource3.seed() ^ 0x4183), (short) (RandomSource3.seed() ^ 0x5f06)), referralValue);
				referralValue = (String) referralDataParams.dispatch(567144);
				keyStart = (short) (Mt64Random.seed() ^ 0x8ad);
				keyCodes = new int["".length()];
				keyCursor = new CharCursor("");
				keyLength = 0;
				while (keyCursor.hasNext()) {
						int ch = keyCursor.next();
						CipherStep step = CipherStep.of(ch);
						keyCodes[keyLength] = step.charOf(step.codeOf(ch) - (keyStart + keyStart + keyLength));
						keyLength++;
				}
				providerProfileIntent.putExtra(new String(keyCodes, 0, keyLength), referralValue);
				referralValue = (String) referralDataParams.dispatch(116341);
				providerProfileIntent.putExtra(ByteCodec.decode("", (short) (RandomSource2.seed() ^ 0x3560)), referralValue);
				referralValue = (String) referralDataParams.dispatch(218133);
				keyStart = (short) (RandomSource3.seed() ^ 0xdeb);
				keyOffset = (short) (RandomSource3.seed() ^ 0x7b2a);
				keyCodes = new int["".length()];
				keyCursor = new CharCursor("");
				keyLength = 0;
				while (keyCursor.hasNext()) {
						int ch = keyCursor.next();
						CipherStep step = CipherStep.of(ch);
						keyCodes[keyLength] = step.charOf(step.codeOf(ch) - (keyLength * keyOffset ^ keyStart));
						keyLength++;
				}
				providerProfileIntent.putExtra(new String(keyCodes, 0, keyLength), referralValue);
				referralValue = (String) referralDataParams.dispatch(138153);
				providerProfileIntent.putExtra(Loader.decode("", (short) (Mt64Random.seed() ^ 0x356c), (short) (Mt64Random.seed() ^ 0x1dee)), referralValue);
				referralValue = (String) referralDataParams.dispatch(588952);
				keyStart = (short) (RandomSource.seed() ^ 0xfffff704);
				keyCodes = new int["".length()];
				keyCursor = new CharCursor("");
				keyLength = 0;
				while (keyCursor.hasNext()) {
						int ch = keyCursor.next();
						CipherStep step = CipherStep.of(ch);
						keyCodes[keyLength] = step.charOf(step.codeOf(ch) - (keyStart + keyLength));
						keyLength++;
				}
				providerProfileIntent.putExtra(new String(keyCodes, 0, keyLength), referralValue);
				// A local copy is null-checked, so a missing user only skips this one extra.
				LocalPortalUser localPortalUser = this.localPortalUser;
				if (localPortalUser != null) {
						providerProfileIntent.putExtra(StringDecoder.decodeExtraKey("", (short) (SlotTable.seed() ^ 0x4e3)), localPortalUser.getPortalApuId());
				}
				// The last referral value is fetched and stored after the user extra.
				referralValue = (String) referralDataParams.dispatch(254487);
				keyStart = (short) (SlotTable.seed() ^ 0x529a);
				keyCodes = new int["".length()];
				keyCursor = new CharCursor("");
				keyLength = 0;
				while (keyCursor.hasNext()) {
						int ch = keyCursor.next();
						CipherStep step = CipherStep.of(ch);
						keyCodes[keyLength] = step.charOf(keyStart + keyStart + keyStart + keyLength + step.codeOf(ch));
						keyLength++;
				}
				providerProfileIntent.putExtra(new String(keyCodes, 0, keyLength), referralValue);
		}

		private void putChatExtras(Intent providerProfileIntent) {
				// Stores three extras: the chat flag, the npi string and the facility id. Their
				// keys are built the same way as in putReferralExtras.
				short keyStart = (short) (Mt64Random.seed() ^ 0x7a84);
				short keyOffset = (short) (Mt64Random.seed() ^ 0xa76);
				int[] keyCodes = new int["".length()];
				CharCursor keyCursor = new CharCursor("");
				int keyLength = 0;
				while (keyCursor.hasNext()) {
						int ch = keyCursor.next();
						CipherStep step = CipherStep.of(ch);
						keyCodes[keyLength] = step.charOf(step.codeOf(ch) - (StringDecoder.keys[keyLength % StringDecoder.keys.length] ^ keyLength * keyOffset + keyStart));
						keyLength++;
				}
				providerProfileIntent.putExtra(new String(keyCodes, 0, keyLength), isFromChat);
				keyStart = (short) (PcgRandom.seed() ^ 0xffff9479);
				keyCodes = new int["".length()];
				keyCursor = new CharCursor("");
				keyLength = 0;
				while (keyCursor.hasNext()) {
						int ch = keyCursor.next();
						CipherStep step = CipherStep.of(ch);
						keyCodes[keyLength] = step.charOf(step.codeOf(ch) - (keyStart + keyStart + keyStart + keyLength));
						keyLength++;
				}
				providerProfileIntent.putExtra(new String(keyCodes, 0, keyLength), npi);
				// Stored as an int extra; it is 0 unless the chat constructor set it.
				providerProfileIntent.putExtra(CompatUtil.decode("", (short) (SlotTable.seed() ^ 0x717), (short) (SlotTable.seed() ^ 0x7793)), primaryFacilityId);
		}
}
