/*
 * Builds the arguments for a portal login screen from the launching intent and locally stored
 * portal users, then either forwards them to EasyLoginActivity or shows a PortalLoginFragment.
 * onCreate copies the incoming extras into a new bundle and fills a Practice, either from a stored
 * LocalPortalUser or straight from intent extras. It then adds the practice and several flags to
 * that bundle, and one flag chooses the destination. handleOnBackPressed reads intent extras to
 * choose between a PIN-reset flow, a logout and the default back behaviour. closingPINDialog
 * forwards to the fragment held in portalLoginFragment, which onCreate assigns only on the
 * fragment path.
 */
package com.cynelix.healow.authentication;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.fragments.PortalLoginFragment;
import com.cynelix.healow.modules.easylogin.EasyLoginActivity;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.NumberUtils;

import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Activity host for the portal login flow; it builds state only on a fresh launch, and its back
 * and PIN-dialog handling read the launching intent rather than any saved field other than
 * portalLoginFragment.
 */
public class PortalLoginActivity extends NewBaseActivity {
    /**
     * Compared against an int intent extra in handleOnBackPressed; only a value of exactly 1
     * selects the PIN-reset branch, while the -1 default for a missing extra falls through to the
     * other checks.
     */
    public static final int RESET_PIN = 1;
    public static final String SAML_ENABLE;
    public static final String SAML_BUTTTON_TEXT;
    public static final String POST_LOG_IN_OPERATION;
    public static final String APU_ID;

    /**
     * Assigned only on the fragment branch of onCreate. It stays null when the easy-login branch
     * runs or when onCreate sees a saved state, so closingPINDialog's instanceof test is false and
     * nothing is forwarded.
     */
    public Fragment portalLoginFragment;

    // The string constants and extra keys are stored encoded and decoded at run time.
    static {
        {
            // The mask mixes a runtime value with a constant expression, and the short cast keeps
            // only the low 16 bits as the shift. For each input char, CipherStep.of picks a step,
            // codeOf turns the char into a number, twice the shift plus the char's index is added,
            // and charOf turns the sum back into a char.
            int mask = RandomSource2.nextInt() ^ (~-835881892 & 0x477e636f | ~1199465327 & 0xce2d745c);
            short shift = (short) (SplitMixRandom.getInt() ^ mask);
            // Each input char yields exactly one output code, so an array sized to the input
            // length is always large enough and length ends equal to it.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[length] = step.charOf(shift + shift + length + step.codeOf(ch));
                length++;
            }
            SAML_ENABLE = new String(codes, 0, length);
        }
        {
            int mask = RandomSource2.nextInt() ^ (~1546220763 & 0x2a85a033 | ~713400371 & 0x5c2974db);
            short shift = (short) (RandomSource.nextInt2() ^ mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                // Java binds + tighter than ^, so this computes keys[i] ^ (shift + shift + i)
                // before adding codeOf(ch). The key index wraps with modulo; with a table of 4
                // keys, index 5 uses keys[1].
                codes[length] = step.charOf((StringDecoder.keys[length % StringDecoder.keys.length] ^ shift + shift + length) + step.codeOf(ch));
                length++;
            }
            SAML_BUTTTON_TEXT = new String(codes, 0, length);
        }
        {
            int mask = (~1538118643 & 0x3dcce4c | ~64802380 & 0x5badd3f3) ^ 0x58716420;
            short shift = (short) (RandomSource3.nextInt() ^ mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                // This decodes by subtracting instead of adding, and by precedence the subtracted
                // amount is keys[i] ^ (shift + i), not (keys[i] ^ shift) + i.
                codes[length] = step.charOf(step.codeOf(ch) - (StringDecoder.keys[length % StringDecoder.keys.length] ^ shift + length));
                length++;
            }
            POST_LOG_IN_OPERATION = new String(codes, 0, length);
        }
        {
            // Two constant masks are each XORed with a seed value and cut to short, and
            // ByteCodec.decode then receives the pair as its two parameters.
            int firstMask = (0x2ea9dba1 | 0x447f07b5) & (~782883745 | ~1149175733) ^ 0x6ad6e447;
            int secondMask = (0x76e81257 | 0x76e86b2b) & (~1994920535 | ~1994943275);
            int firstSeed = SeedTable.seedInt();
            int secondSeed = SeedTable.seedInt();
            APU_ID = ByteCodec.decode("", (short) (firstMask ^ firstSeed), (short) (secondSeed ^ secondMask));
        }
    }

    // Routes obfuscated call ids to the members below; other ids go to the superclass.
    @Override
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo a runtime-derived divisor. Java's % keeps the dividend's sign,
        // so a negative id gives a route of zero or below, which matches no case. Any unmatched id
        // passes to the superclass with the reduced route, not the original id.
        int route = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (route) {
            case 60:
                handleOnBackPressed();
                break;
            case 115:
                // Case 115 expects a Bundle (or null) in args[0]; any other type fails the cast
                // with a ClassCastException.
                onCreate((Bundle) args[0]);
                break;
            case 813:
                closingPINDialog();
                break;
            default:
                return super.dispatch(route, args);
        }
        // The three handled routes return null because their targets return void.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar flag is set before setContentView, so the layout is inflated without the
        // added bar.
        setAddTitleBar(false);
        setContentView(R.layout.appointment_card_activity);

        // All bundle building runs only on a fresh launch. When savedInstanceState is present,
        // none of this runs and portalLoginFragment is not reassigned.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            Bundle thisBundle = new Bundle();
            // putAll copies every incoming extra first, so the explicit puts below replace any
            // same-named incoming values with normalized ones.
            if (bundle != null)
                thisBundle.putAll(bundle);

            // The practice starts with default values and is filled by whichever branch runs
            // below, then stored in the bundle as a parcelable.
            Practice practice = new Practice();

            String singleSignOnKey = StringDecoder.unscramble("", (short) (RandomSource3.nextInt() ^ 0x5c2f));
            // A missing extra reads as false, which selects the branch that builds the practice
            // from intent extras.
            boolean singleSignOnEnabled = getIntent().getBooleanExtra(singleSignOnKey, false);

            String healowUidKey;
            {
                short shift = (short) (Mt64Random.nextInt() ^ 0x7ea);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.charOf(step.codeOf(ch) - (shift ^ length));
                    length++;
                }
                healowUidKey = new String(codes, 0, length);
            }
            String nexusLinkIdKey;
            {
                short shift = (short) (SplitMixRandom.getInt() ^ 0x6bed);
                short factor = (short) (SplitMixRandom.getInt() ^ 0x3eb2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.charOf(step.codeOf(ch) - (length * factor ^ shift));
                    length++;
                }
                nexusLinkIdKey = new String(codes, 0, length);
            }

            // Single-sign-on path: two extra flags are forced to true and false, and the practice
            // comes from a stored portal user.
            if (singleSignOnEnabled) {
                thisBundle.putBoolean(singleSignOnKey, true);
                thisBundle.putBoolean(Loader.decode("", (short) (SeedTable.seedInt() ^ 0x183e), (short) (SeedTable.seedInt() ^ 0x2645)), true);
                thisBundle.putBoolean(StringDecoder.unmask("", (short) (RandomSource3.nextInt() ^ 0x1586)), false);

                // The id is read under the nexusLinkIdKey extra with a -1 default and copied back,
                // so the fragment always finds an explicit value, -1 when the extra was absent.
                int healowUId = getIntent().getIntExtra(nexusLinkIdKey, -1);
                thisBundle.putInt(nexusLinkIdKey, healowUId);

                String patientLoginKey;
                {
                    short shift = (short) (RandomSource.nextInt2() ^ 0xfffff0ac);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.charOf(shift + length + step.codeOf(ch));
                        length++;
                    }
                    patientLoginKey = new String(codes, 0, length);
                }

                LocalPortalUser localPortalUser;
                if (getIntent().getBooleanExtra(patientLoginKey, false)) {
                    // Both query arguments are the same healowUId. Only the first returned user is
                    // used, and an empty list leaves localPortalUser null.
                    List<LocalPortalUser> localpatientFlowUsers = HealowDB.getInstance().getPortalUsers(healowUId, healowUId);

                    if (!localpatientFlowUsers.isEmpty())
                        localPortalUser = localpatientFlowUsers.get(0);
                    else
                        localPortalUser = null;
                } else {
                    // The portal user id defaults to -1 when absent. It is passed to the database
                    // dispatch together with healowUId, and the result is cast to LocalPortalUser.
                    int portalUId = getIntent().getIntExtra(ZipFileHelper.decode("", (short) (Mt64Random.nextInt() ^ 0xe17)), -1);

                    localPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(174587, portalUId, healowUId);
                }

                // With no stored user, the practice keeps its defaults and none of the per-user
                // keys (uid, guid, link, relation, name) are added to the bundle.
                if (localPortalUser != null) {
                    practice.setName(localPortalUser.getPracticeName());
                    practice.setPortalUrl(localPortalUser.getPortalUrl());
                    practice.setApuId(localPortalUser.getPortalApuId());
                    practice.setAddress(localPortalUser.getPracticeAddress());
                    practice.setAddress2(localPortalUser.getPracticeAddress2());
                    practice.setCity(localPortalUser.getPracticeCity());
                    practice.setState(localPortalUser.getPracticeState());
                    practice.setZip(localPortalUser.getPracticeZip());
                    practice.setState(localPortalUser.getPracticeState());
                    // The stored SAML flag is a string parsed to an int, with 0 passed as the
                    // fallback value here; the intent-driven branch below passes -1 instead.
                    practice.setSamlEnabled(NumberUtils.parseInt(localPortalUser.getSamlEnabled(), 0));
                    practice.setSamlButtonLabel(localPortalUser.getSamlButtonLabel());
                    thisBundle.putInt(healowUidKey, localPortalUser.getHealowUid());
                    thisBundle.putString(AppUtils.decode("", (short) (SplitMixRandom.getInt() ^ 0x24ec), (short) (SplitMixRandom.getInt() ^ 0x5927)), localPortalUser.getGuid());

                    String linkIdKey;
                    {
                        short shift = (short) (SplitMixRandom.getInt() ^ 0x7fe4);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[length] = step.charOf((shift ^ length) + step.codeOf(ch));
                            length++;
                        }
                        linkIdKey = new String(codes, 0, length);
                    }
                    thisBundle.putInt(linkIdKey, localPortalUser.getLinkId());
                    thisBundle.putInt(StringDecoderJz.decode("", (short) (PcgRandom.seedInt() ^ 0xffff9115), (short) (PcgRandom.seedInt() ^ 0xffffedf1)), localPortalUser.getPortalUid());

                    String relationIdKey;
                    {
                        short shift = (short) (SeedTable.seedInt() ^ 0x3e67);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[length] = step.charOf(shift + shift + length + step.codeOf(ch));
                            length++;
                        }
                        relationIdKey = new String(codes, 0, length);
                    }
                    thisBundle.putInt(relationIdKey, localPortalUser.getRelationId());

                    // The display name is first name, a separator, then last name, stored under
                    // userNameKey for the fragment.
                    StringBuilder fullName = new StringBuilder().append(localPortalUser.getFirstName());
                    String separator;
                    {
                        short shift = (short) (SlotTable.getInitValue() ^ 0x700b);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[length] = step.charOf((StringDecoder.keys[length % StringDecoder.keys.length] ^ shift + shift + length) + step.codeOf(ch));
                            length++;
                        }
                        separator = new String(codes, 0, length);
                    }
                    String userName = fullName.append(separator).append(localPortalUser.getLastName()).toString();

                    String userNameKey;
                    {
                        short shift = (short) (SlotTable.getInitValue() ^ 0x1d5c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[length] = step.charOf(step.codeOf(ch) - (StringDecoder.keys[length % StringDecoder.keys.length] ^ shift + length));
                            length++;
                        }
                        userNameKey = new String(codes, 0, length);
                    }
                    thisBundle.putString(userNameKey, userName);
                }
            } else {
                // Both ids default to -1. The lookup passes linkId first, then healowUId and true,
                // and returns a single user or null.
                int healowUId = getIntent().getIntExtra(healowUidKey, -1);
                int linkId = getIntent().getIntExtra(nexusLinkIdKey, -1);
                LocalPortalUser localPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(14604, linkId, healowUId, true);

                if (localPortalUser != null) {
                    practice.setAddress(localPortalUser.getPracticeAddress());
                    practice.setAddress2(localPortalUser.getPracticeAddress2());
                    practice.setCity(localPortalUser.getPracticeCity());
                    practice.setState(localPortalUser.getPracticeState());
                    practice.setZip(localPortalUser.getPracticeZip());
                    practice.setState(localPortalUser.getPracticeState());
                    practice.setSamlEnabled(NumberUtils.parseInt(localPortalUser.getSamlEnabled(), 0));
                    practice.setSamlButtonLabel(localPortalUser.getSamlButtonLabel());
                } else {
                    String fullAddressKey;
                    {
                        short shift = (short) (PcgRandom.seedInt() ^ 0xffffdc88);
                        short factor = (short) (PcgRandom.seedInt() ^ 0xffffd7bc);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[length] = step.charOf(step.codeOf(ch) - (StringDecoder.keys[length % StringDecoder.keys.length] ^ length * factor + shift));
                            length++;
                        }
                        fullAddressKey = new String(codes, 0, length);
                    }
                    // Without a stored user, the address comes from one intent string set as the
                    // full address, not as separate parts.
                    practice.setFullAddress(getIntent().getStringExtra(fullAddressKey));
                }

                // This overrides any stored SAML flag; an unparseable or absent string uses the -1
                // fallback, so -1 marks "not supplied".
                practice.setSamlEnabled(NumberUtils.parseInt(getIntent().getStringExtra(StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x1a2d))), -1));

                String samlButtonLabelKey;
                {
                    short shift = (short) (RandomSource2.nextInt() ^ 0x49f);
                    short offset = (short) (RandomSource2.nextInt() ^ 0x429f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.charOf(shift + length + step.codeOf(ch) + offset);
                        length++;
                    }
                    samlButtonLabelKey = new String(codes, 0, length);
                }
                practice.setSamlButtonLabel(getIntent().getStringExtra(samlButtonLabelKey));
                // The APU id and practice name on this branch come only from intent extras, and
                // the id defaults to -1.
                practice.setApuId(getIntent().getIntExtra(ZipFileHelper.unscramble("", (short) (RandomSource2.nextInt() ^ 0x76fc), (short) (RandomSource2.nextInt() ^ 0x35b2)), -1));
                practice.setName(getIntent().getStringExtra(ApkVerifier.decode("", (short) (PcgRandom.seedInt() ^ 0xfffffee5), (short) (PcgRandom.seedInt() ^ 0xffffbb9c))));

                String portalUrlKey;
                {
                    short shift = (short) (SeedTable.seedInt() ^ 0x4302);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.charOf(step.codeOf(ch) - (shift + shift + length));
                        length++;
                    }
                    portalUrlKey = new String(codes, 0, length);
                }
                practice.setPortalUrl(getIntent().getStringExtra(portalUrlKey));
            }

            String passThroughKey = ByteCodec.unscramble("", (short) (SlotTable.getInitValue() ^ 0x1e01));
            // The flag is copied with a false default, so the bundle always carries an explicit
            // boolean under this key.
            thisBundle.putBoolean(passThroughKey, getIntent().getBooleanExtra(passThroughKey, false));
            // The practice is stored only after both branches finish filling it, so it holds
            // whichever values were written last.
            thisBundle.putParcelable(CertUtil.decode("", (short) (Mt64Random.nextInt() ^ 0x7559), (short) (Mt64Random.nextInt() ^ 0x6400)), practice);

            String fromFaceIdKey = Loader.decode("", (short) (RandomSource.nextInt2() ^ 0xffffdc0b), (short) (RandomSource.nextInt2() ^ 0xfffff238));
            boolean fromFaceId = getIntent().getBooleanExtra(fromFaceIdKey, false);
            // The face-id flag is written back explicitly so the destination reads false rather
            // than finding it absent.
            thisBundle.putBoolean(fromFaceIdKey, fromFaceId);

            String satelliteLoginKey;
            {
                short shift = (short) (SplitMixRandom.getInt() ^ 0x7e4f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.charOf(step.codeOf(ch) - (shift + length));
                    length++;
                }
                satelliteLoginKey = new String(codes, 0, length);
            }
            boolean isSatelliteLogin = getIntent().getBooleanExtra(satelliteLoginKey, false);
            thisBundle.putBoolean(satelliteLoginKey, isSatelliteLogin);

            // This reads the same extra and default as fromFaceId, so it takes the same branch
            // that variable would.
            if (getIntent().getBooleanExtra(fromFaceIdKey, false)) {
                // finish() only marks this activity to close, and the startActivity below still
                // launches EasyLoginActivity from it.
                finish();
                Intent intent = new Intent(this, EasyLoginActivity.class);
                String bundleKey;
                {
                    short shift = (short) (Mt64Random.nextInt() ^ 0x1c2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.charOf(shift + length + step.codeOf(ch));
                        length++;
                    }
                    bundleKey = new String(codes, 0, length);
                }
                // The whole argument bundle is nested under a single extra key, not spread as
                // separate extras.
                intent.putExtra(bundleKey, thisBundle);
                TaskQueue.runPendingTasks();
                startActivity(intent);
            } else {
                portalLoginFragment = new PortalLoginFragment();
                // Arguments are attached before the transaction commits, so the fragment can read
                // them as soon as it is created.
                portalLoginFragment.setArguments(thisBundle);
                setStatusBarColorToPrimaryColor();
                FragmentManager fragmentManager = getSupportFragmentManager();
                TaskQueue.runPendingTasks();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                String fragmentTag = PortalLoginFragment.class.getName();
                TaskQueue.runPendingTasks();
                // replace removes any fragment already in R.id.container. The class-name tag lets
                // this fragment be found again by that name.
                transaction.replace(R.id.container, portalLoginFragment, fragmentTag).commit();
            }
        }
    }

    @Override
    public void handleOnBackPressed() {
        // The reset-PIN branch runs only when the int extra equals 1. Otherwise a boolean extra
        // chooses a logout, and failing both, the default back press runs.
        if (getIntent().getIntExtra(StringDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x2c3d)), -1) == RESET_PIN) {
            String resetPinKey = CompatUtil.decode("", (short) (RandomSource3.nextInt() ^ 0x13e3), (short) (RandomSource3.nextInt() ^ 0x2603));
            String loggedInUserMatchedKey;
            {
                short shift = (short) (SlotTable.getInitValue() ^ 0x3acf);
                short factor = (short) (SlotTable.getInitValue() ^ 0xcce);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.charOf((StringDecoder.keys[length % StringDecoder.keys.length] ^ shift + shift + length * factor) + step.codeOf(ch));
                    length++;
                }
                loggedInUserMatchedKey = new String(codes, 0, length);
            }
            try {
                // The flag is written into this activity's own intent object, so later reads of
                // getIntent() here see it as true.
                getIntent().putExtra(resetPinKey, true);
                // When the matched flag is set, LoginAsActivity starts with the back stack
                // cleared; otherwise the PIN dialog is shown for the primary logged-in user with
                // false as its second argument.
                if (getIntent().getBooleanExtra(loggedInUserMatchedKey, false))
                    CommonUtilities.startIntentClearingStack(this, new Intent(this, LoginAsActivity.class));
                else
                    HealowApplication.getInstance().showPINDialogForPrimaryLoggedInHealowUser(this, false);
                // The default back press runs after either choice above. If either call throws,
                // the catch skips it.
                triggerDefaultBackPress();
            } catch (RuntimeException error) {
                // A RuntimeException is logged by its string form and swallowed, so back-press
                // handling never crashes the activity here.
                ExceptionHandler.log(error.toString());
            }
        } else if (getIntent().getBooleanExtra(ApkVerifier.decode("", (short) (SeedTable.seedInt() ^ 0x6116), (short) (SeedTable.seedInt() ^ 0x21ea)), false))
            CommonUtilities.logOut(this);
        else
            triggerDefaultBackPress();
    }

    @Override
    public void closingPINDialog() {
        // The base class handles the dialog close first, and only then is the fragment notified
        // through its dispatch route.
        super.closingPINDialog();
        // The instanceof test also guards null, which is the case whenever the fragment branch of
        // onCreate did not run.
        if (portalLoginFragment instanceof PortalLoginFragment)
            ((PortalLoginFragment) portalLoginFragment).dispatch(196482);
    }

    private void setStatusBarColorToPrimaryColor() {
        // This is called only on the fragment path. ContextCompat resolves the color resource,
        // which is then applied to the window's status bar.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }
}
