/*
 * Screen that lets the user pick a message category before writing a new message. onCreate reads
 * the preselected position and the logged-in user from the launching Intent, builds the
 * MessageDefault list from portal visibility settings, and binds it through
 * SelectToMessageActivity$1. A row tap launches the new-message screen through
 * startActivityForResultHelper. Its result returns via dispatchStaticCommand and handleCommand,
 * and an OK result closes this screen with RESULT_OK. Integer command codes, reduced modulo a
 * runtime-computed divisor, select which member each dispatch call reaches.
 */
package com.cynelix.healow.modules.messages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.MessageDefault;
import com.cynelix.healow.utilities.superactivities.CustomNewTitleActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import codec.OffsetDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.SkewDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class SelectToMessageActivity extends CustomNewTitleActivity {
    public static final String ASK_DOCTOR_MESSAGE;
    public static final String BILLING_INQUIRY_REQ_MESSAGE;
    public static final String DATA_RESTRICTION_REQ_MESSAGE;
    public static final String LAB_REQ_MESSAGE;
    public static final String REFERAL_REQ_MESSAGE;
    public static final String REFILL_REQUEST_REQ_MESSAGE;
    /**
     * Null until onCreate runs; each row click obtains it through dispatchStaticCommand.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * The row listener calls notifyDataSetChanged on this adapter after changing selectedPosition.
     */
    public ArrayAdapter<MessageDefault> keyValuesAdapter;
    /**
     * Rows in display order: general, lab, then referral, each present only if enabled and found.
     */
    public List<MessageDefault> messageDefaults;
    /**
     * Index of the checked row. It is 0 unless the launching Intent supplies another value, and
     * each row tap updates it.
     */
    public int selectedPosition = 0;

    // Category keys are decoded once when the class is loaded.
    static {
        // Refill key: the codeOf value minus (keyTable entry XOR (refillKey + index)), then
        // charOf. For example, table entry 12 with refillKey + index equal to 10 subtracts 12 XOR
        // 10 = 6.
        int refillSeed = RandomSource3.nextInt() ^ 0x540f1c9;
        short refillKey = (short) (PcgRandom.seedInt() ^ refillSeed);
        int[] refillCodes = new int["".length()];
        CharCursor refillCursor = new CharCursor("");
        int refillLength = 0;
        while (refillCursor.hasNext()) {
            int c = refillCursor.next();
            CipherStep step = CipherStep.forChar(c);
            int value = step.codeOf(c);
            short tableKey = (short) StringDecoder.keyTable[refillLength % StringDecoder.keyTable.length];
            refillCodes[refillLength] = step.charOf(value - (tableKey ^ (refillKey + refillLength)));
            refillLength++;
        }
        REFILL_REQUEST_REQ_MESSAGE = new String(refillCodes, 0, refillLength);

        // Both short keys for the referral decoder mix a RandomSource3 value with either a
        // RandomSource2 mask or a SeedTable-derived seed.
        int referralMask = RandomSource2.nextSeed() ^ 0x895316af;
        int referralSeed = SeedTable.seedInt() ^ (0x32abe9b1 ^ 0x3a59f00);
        int referralFirst = RandomSource3.nextInt();
        int referralSecond = RandomSource3.nextInt();
        REFERAL_REQ_MESSAGE = OffsetDecoder.decode("", (short) (referralMask ^ referralFirst),
                (short) (referralSecond ^ referralSeed));

        // The lab loop subtracts 3·labKey + index from each code; for labKey 2 at index 4, that
        // subtracts 10.
        short labKey = (short) (SeedTable.seedInt() ^ (0x69016944 ^ 0x6901521e));
        int[] labCodes = new int["".length()];
        CharCursor labCursor = new CharCursor("");
        int labLength = 0;
        while (labCursor.hasNext()) {
            int c = labCursor.next();
            CipherStep step = CipherStep.forChar(c);
            int value = step.codeOf(c);
            labCodes[labLength] = step.charOf(value - (labKey + labKey + labKey + labLength));
            labLength++;
        }
        LAB_REQ_MESSAGE = new String(labCodes, 0, labLength);

        // The restriction loop adds key, shift and index to each code instead of subtracting them.
        int restrictionSeed = PcgRandom.seedInt() ^ (0x60244d8e ^ 0xa6eb9ddb);
        int restrictionOffset = 0xfde1eb ^ 0x37081617 ^ 0x37f5867b;
        short restrictionKey = (short) (SlotTable.getInitValue() ^ restrictionSeed);
        short restrictionShift = (short) (SlotTable.getInitValue() ^ restrictionOffset);
        int[] restrictionCodes = new int["".length()];
        CharCursor restrictionCursor = new CharCursor("");
        int restrictionLength = 0;
        while (restrictionCursor.hasNext()) {
            int c = restrictionCursor.next();
            CipherStep step = CipherStep.forChar(c);
            int value = step.codeOf(c);
            restrictionCodes[restrictionLength] = step.charOf(restrictionKey + restrictionLength + value + restrictionShift);
            restrictionLength++;
        }
        DATA_RESTRICTION_REQ_MESSAGE = new String(restrictionCodes, 0, restrictionLength);

        // The billing and ask-doctor keys each combine two reads of one source with two separate
        // masks.
        int billingMask = 0x5a6ecfce ^ 0x5a6ebc3d;
        int billingSeed = SplitMixRandom.getInt() ^ 0x13681a87;
        int billingFirst = SlotTable.getInitValue();
        int billingSecond = SlotTable.getInitValue();
        BILLING_INQUIRY_REQ_MESSAGE = ZipFileHelper.decodeTextWithKeys("", (short) (billingMask ^ billingFirst),
                (short) (billingSecond ^ billingSeed));

        int askMask = 0x5b312628 ^ 0x23985d24 ^ 0x78a91b53;
        int askSeed = PcgRandom.seedInt() ^ (0x1e3083da ^ 0xd8ff685a);
        int askFirst = RandomSource2.nextSeed();
        ASK_DOCTOR_MESSAGE = SkewDecoder.decode("", (short) (askMask ^ askFirst),
                (short) (RandomSource2.nextSeed() ^ askSeed));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCommand(code, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_to_message);
        // Created here, before any row exists, because each row click fetches this helper to
        // launch the next screen.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        setHeaderColor();
        findViewById(R.id.txtCancel).setOnClickListener(this);
        setTitle(R.string.tomessage);
        enableBackAction();
        // Preselected row index; a missing extra leaves row 0 checked.
        selectedPosition = getIntent().getIntExtra(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 7431), (short) (SeedTable.seedInt() ^ 3484)), 0);
        Intent intent = getIntent();
        // The user extra's key is built by subtracting userKey + index from each code before
        // charOf. For example, with userKey 8 at index 2, a code of 50 becomes 40.
        short userKey = (short) (RandomSource2.nextSeed() ^ 0x5b49);
        int[] userCodes = new int["".length()];
        CharCursor userCursor = new CharCursor("");
        int userLength = 0;
        while (userCursor.hasNext()) {
            int c = userCursor.next();
            CipherStep step = CipherStep.forChar(c);
            userCodes[userLength] = step.charOf(step.codeOf(c) - (userKey + userLength));
            userLength++;
        }
        // The user read here is only handed to the adapter, whose click listener forwards it.
        LocalPortalUser mLoggedInUser = AndroidUtils.getParcelableExtra(intent, new String(userCodes, 0, userLength), LocalPortalUser.class);
        messageDefaults = new ArrayList();
        short generalCheckKey = (short) (Mt64Random.nextInt() ^ 0x208a);
        int[] generalCheckCodes = new int["".length()];
        CharCursor generalCheckCursor = new CharCursor("");
        int generalCheckLength = 0;
        while (generalCheckCursor.hasNext()) {
            int c = generalCheckCursor.next();
            CipherStep step = CipherStep.forChar(c);
            generalCheckCodes[generalCheckLength] = step.charOf(generalCheckKey + generalCheckLength + step.codeOf(c));
            generalCheckLength++;
        }
        // A category is offered only when PortalSettingsHelper reports its setting key as visible.
        // The setting key and the category name come from separate loops.
        if (PortalSettingsHelper.getItemVisibility(this, new String(generalCheckCodes, 0, generalCheckLength))) {
            short generalNameKey = (short) (RandomSource3.nextInt() ^ 0x6a58);
            int[] generalNameCodes = new int["".length()];
            CharCursor generalNameCursor = new CharCursor("");
            int generalNameLength = 0;
            while (generalNameCursor.hasNext()) {
                int c = generalNameCursor.next();
                CipherStep step = CipherStep.forChar(c);
                generalNameCodes[generalNameLength] = step.charOf(generalNameKey + generalNameKey + generalNameKey + generalNameLength + step.codeOf(c));
                generalNameLength++;
            }
            String categoryName = new String(generalNameCodes, 0, generalNameLength);
            // The category's MessageDefault is looked up by name through PortalSettingsHelper's
            // static dispatch. A null result drops the category instead of adding an empty row.
            MessageDefault mDefaultGeneral = (MessageDefault) PortalSettingsHelper.dispatchStatic(443541, categoryName);
            if (mDefaultGeneral != null) {
                // The name is written back onto the object so that findCategory and the click
                // listener can read it later.
                mDefaultGeneral.setMsgCategoryName(categoryName);
                mDefaultGeneral.setMessageDrawable(R.drawable.msgicongeneral);
                messageDefaults.add(mDefaultGeneral);
            }
        }
        short labCheckKey = (short) (RandomSource3.nextInt() ^ 0x4360);
        short labCheckShift = (short) (RandomSource3.nextInt() ^ 0x399f);
        int[] labCheckCodes = new int["".length()];
        CharCursor labCheckCursor = new CharCursor("");
        int labCheckLength = 0;
        while (labCheckCursor.hasNext()) {
            int c = labCheckCursor.next();
            CipherStep step = CipherStep.forChar(c);
            labCheckCodes[labCheckLength] = step.charOf(step.codeOf(c) - (labCheckKey + labCheckLength) + labCheckShift);
            labCheckLength++;
        }
        if (PortalSettingsHelper.getItemVisibility(this, new String(labCheckCodes, 0, labCheckLength))) {
            short labNameKey = (short) (RandomSource2.nextSeed() ^ 0xa19);
            int[] labNameCodes = new int["".length()];
            CharCursor labNameCursor = new CharCursor("");
            int labNameLength = 0;
            while (labNameCursor.hasNext()) {
                int c = labNameCursor.next();
                CipherStep step = CipherStep.forChar(c);
                labNameCodes[labNameLength] = step.charOf((labNameKey ^ labNameLength) + step.codeOf(c));
                labNameLength++;
            }
            String categoryName = new String(labNameCodes, 0, labNameLength);
            MessageDefault mDefaultLab = (MessageDefault) PortalSettingsHelper.dispatchStatic(443541, categoryName);
            if (mDefaultLab != null) {
                mDefaultLab.setMsgCategoryName(categoryName);
                mDefaultLab.setMessageDrawable(R.drawable.msgiconlabs);
                messageDefaults.add(mDefaultLab);
            }
        }
        // The referral entry follows the same steps, using decoder calls in place of loops. It
        // reuses the mDefaultLab name but gets the referral icon.
        if (PortalSettingsHelper.getItemVisibility(this, DualKeyDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x2e00), (short) (RandomSource3.nextInt() ^ 0x6767)))) {
            String categoryName = StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffb74f));
            MessageDefault mDefaultLab = (MessageDefault) PortalSettingsHelper.dispatchStatic(443541, categoryName);
            if (mDefaultLab != null) {
                mDefaultLab.setMsgCategoryName(categoryName);
                mDefaultLab.setMessageDrawable(R.drawable.msgiconreferral);
                messageDefaults.add(mDefaultLab);
            }
        }
        // The activity is passed both as owner and as Context. The row layout and the itemName id
        // drive ArrayAdapter's default inflation.
        keyValuesAdapter = new SelectToMessageActivity$1(this, this, R.layout.select_to_message_item, R.id.itemName, messageDefaults, mLoggedInUser);
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(keyValuesAdapter);
        // With no enabled categories, the noResultFound view is shown in place of the list.
        list.setEmptyView(findViewById(R.id.noResultFound));
    }

    /**
     * Maps a stored category name to a localized title by comparing it, ignoring case, with the
     * lab, general and referral names in turn. The first match wins, and any other input, null
     * included, yields an empty string.
     */
    public String findCategory(String category) {
        String category2;
        if (StringDecoder.decodeShifted("", (short) (SlotTable.getInitValue() ^ 0x8ff)).equalsIgnoreCase(category)) {
            category2 = getString(R.string.lab_request);
        } else {
            short generalKey = (short) (SplitMixRandom.getInt() ^ 0x3374);
            int[] generalCodes = new int["".length()];
            CharCursor generalCursor = new CharCursor("");
            int generalLength = 0;
            while (generalCursor.hasNext()) {
                int c = generalCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // The general name subtracts (key XOR index) from each code; for example, key 5 at
                // index 3 subtracts 6.
                generalCodes[generalLength] = step.charOf(step.codeOf(c) - (generalKey ^ generalLength));
                generalLength++;
            }
            if (new String(generalCodes, 0, generalLength).equalsIgnoreCase(category)) {
                category2 = getString(R.string.general_messages);
            } else {
                short referralKey = (short) (SplitMixRandom.getInt() ^ 0x10a0);
                short referralStep = (short) (SplitMixRandom.getInt() ^ 0xc09);
                int[] referralCodes = new int["".length()];
                CharCursor referralCursor = new CharCursor("");
                int referralLength = 0;
                while (referralCursor.hasNext()) {
                    int c = referralCursor.next();
                    CipherStep step = CipherStep.forChar(c);
                    // The referral name subtracts (index·step) XOR key; for example, step 2 and
                    // key 1 at index 3 subtract 6 XOR 1 = 7.
                    referralCodes[referralLength] = step.charOf(step.codeOf(c) - ((referralLength * referralStep) ^ referralKey));
                    referralLength++;
                }
                category2 = new String(referralCodes, 0, referralLength).equalsIgnoreCase(category)
                        ? getString(R.string.request_referral) : "";
            }
        }
        return category2;
    }

    @Override
    public void handleOnBackPressed() {
        // Back press, the Cancel text and an OK result all end here, using the default back
        // handling.
        triggerDefaultBackPress();
    }

    @Override
    public void onClick(View view) {
        // Only the Cancel text is handled here; any other id goes to the superclass click
        // handling.
        if (view.getId() == R.id.txtCancel) {
            handleOnBackPressed();
            return;
        }
        super.onClick(view);
    }

    // Routes command codes to the matching member; unknown codes go to the superclass.
    private Object handleCommand(int code, Object... args) {
        // Stays null except in the findCategory case, so every other matched branch returns null.
        String categoryLabel = null;
        // Case labels match the reduced value, not the raw code passed in.
        int command = code % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (command) {
            case 47:
                handleOnBackPressed();
                break;
            case 70:
                categoryLabel = findCategory((String) args[0]);
                break;
            case 92:
                // A result other than RESULT_OK leaves this screen open. Only RESULT_OK is passed
                // on, and then the screen closes.
                if (((ActivityResult) args[0]).getResultCode() == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    handleOnBackPressed();
                }
                break;
            case 93:
                onCreate((Bundle) args[0]);
                break;
            case 4391:
                onClick((View) args[0]);
                break;
            default:
                // Unmatched values reach the superclass as the reduced command rather than the
                // original code.
                return super.dispatch(command, args);
        }
        return categoryLabel;
    }

    /**
     * Static router used by the row listener and the result relay. One case returns the given
     * activity's helper, and another forwards an ActivityResult into handleCommand. Any other code
     * returns null.
     */
    public static Object dispatchStaticCommand(int code, Object... args) {
        StartActivityForResultHelper helper = null;
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 90:
                helper = ((SelectToMessageActivity) args[0]).startActivityForResultHelper;
                break;
            // The ActivityResult is forwarded to handleCommand under a fixed code, and this case
            // returns null.
            case 91:
                ((SelectToMessageActivity) args[0]).handleCommand(109157, (ActivityResult) args[1]);
                break;
            default:
                return null;
        }
        return helper;
    }
}
