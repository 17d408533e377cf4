/*
 * Drives the My Accounts settings screen. It inflates a header, a tab strip and a detail pager,
 * fills the header with the primary user's name, age, gender and picture, and keeps the selected
 * tab and the visible pager page in step. Almost every public method and callback only forwards a
 * fixed code, plus any argument, to dispatchAction, and that method's switch on the reduced code
 * holds the real work. The static dispatchAccessor gives helper classes access to fields and
 * actions. The tab listener and the page listener each detach the other while they move the pager
 * or the tabs, so one change does not echo back. Setup must inflate binding and load
 * primaryHealowUser before the other actions run, because they read both fields.
 */
package com.cynelix.healow.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.databinding.MyAccountTabItemBinding;
import com.cynelix.healow.databinding.SettingsMyAccountsBinding;
import com.cynelix.healow.modules.easylogin.SelectRelationShipActivity;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.ProfileImage;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import codec.KeyedDecoder;
import codec.MaskTable;
import codec.OffsetTable;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.ShiftTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.TaskQueue;

public class ManageAccountsActivity extends NewBaseActivity{

    /**
     * Indexes in the tab strip. Pager pages use different numbers, and onTabSelected maps tabs
     * onto pages.
     */
    public static final int TAB_PERSONAL_INFO=0;
    public static final int TAB_ACCOUNTS=1;
    public static final int TAB_DEVICES=2;
    public static final int TAB_ACCOUNT_ACTIVITY =3;
    /**
     * Last page reported by onPageSelected. When a PIN dialog closes, this picks the fragment to
     * notify. dispatchAccessor can also write it.
     */
    public int selectedFragmentPosition = 0;

    public HealowDB healowDB;
    /**
     * Loaded from HealowDB during setup. The header code dereferences it with no null check, so it
     * must be loaded before the header is filled.
     */
    public LocalHealowUser primaryHealowUser;
    public int primaryHealowUserId;
    public AccountsDetailPagerAdapter accountsDetailPagerAdapter;

    public SettingsMyAccountsBinding binding;
    /**
     * Cap on the collapsed name label. A name that measures more than this gets a smaller font and
     * a tap-to-expand listener.
     */
    public static final int MAX_LINES = 2;
    public static final int DP_VALUE_17 = 17;
    /**
     * Width and height in dp of the profile bitmap that is requested and rounded.
     */
    public static final int IMAGE_WIDTH_HEIGHT_IN_DP = 70;
    public static final int OFFSCREEN_PAGE_LIMIT = 2;
    /**
     * Delay in milliseconds for the posted runnables that reset or scroll the pager.
     */
    public static final int DELAY = 100;
    /**
     * Line count measured from the name label after layout. It stays 0 until the posted
     * measurement runs, so comparisons with MAX_LINES are false before then.
     */
    public int noOfLineOfProfileName = 0;
    /**
     * Read from the launching intent. When true, setup hides the tabs, the pager and the camera
     * icon. The flag is also passed to the ProfileAndAccountFragment constructor.
     */
    public boolean isGuarantorWithoutProxy =false;

    /**
     * Forwards a swipe past the first page to lambdaNew5.
     */
    public final MyAccountViewPager.OnSwipeOutListener onSwipeOutListener= new ManageAccountsActivity$$ExternalSyntheticLambda0(this);

    /**
     * Maps a tab to a pager page. The personal info and accounts tabs both show page 0, devices
     * shows page 1 and account activity shows page 2. For example, selecting tab 2 calls
     * setCurrentItem(1).
     */
    public final TabLayout.OnTabSelectedListener onTabSelectedListener=new TabLayout.OnTabSelectedListener(){
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The page listener is removed before setCurrentItem, so the page change it causes
            // does not reselect tabs in onPageSelected. It is added back after the switch.
            binding.vpAccountsDetails.removeOnPageChangeListener(pageChangeListener);
            switch (tab.getPosition()){
                case TAB_PERSONAL_INFO:
                    // notify the first page's fragment
                    dispatchAccessor(669060, ManageAccountsActivity.this);
                    binding.vpAccountsDetails.setCurrentItem(TAB_PERSONAL_INFO);
                    break;
                case TAB_ACCOUNTS:
                    // delayed notification to the first page's fragment
                    dispatchAccessor(210988, ManageAccountsActivity.this);
                    binding.vpAccountsDetails.setCurrentItem(TAB_PERSONAL_INFO);
                    break;
                case TAB_DEVICES:
                    binding.vpAccountsDetails.setCurrentItem(TAB_ACCOUNTS);
                    break;
                case TAB_ACCOUNT_ACTIVITY:
                    binding.vpAccountsDetails.setCurrentItem(TAB_DEVICES);
                    break;
            }
            binding.vpAccountsDetails.addOnPageChangeListener(pageChangeListener);
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {}

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
    /**
     * Keeps the tab strip in step with swipes in the pager. Each selected page is turned into a
     * tab index without onTabSelected running again.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener=new ViewPager.OnPageChangeListener() {
        // Local dispatch called by the delayed runnable posted from onPageSelected. On the
        // matching remainder it moves the pager to page 0.
        public Object dispatch(int code, Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    binding.vpAccountsDetails.setCurrentItem(TAB_PERSONAL_INFO);
                    return null;
                default:
                    return null;
            }
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
        @Override
        public void onPageSelected(int position) {
            try {
                // The tab listener is detached for the whole body, so tab changes made here do not
                // call setCurrentItem in turn. It is attached again near the end.
                binding.MyAccountsTabs.removeOnTabSelectedListener(onTabSelectedListener);
                selectedFragmentPosition = position;
                // The tab index handed over is page + 1: page 0 gives TAB_ACCOUNTS, page 1 gives
                // TAB_DEVICES and page 2 gives TAB_ACCOUNT_ACTIVITY. This reverses onTabSelected's
                // mapping for tabs 1 to 3.
                if(position==TAB_PERSONAL_INFO){
                    dispatchAccessor(210988, ManageAccountsActivity.this);
                    dispatchAction(298248, TAB_ACCOUNTS);
                }else if(position==TAB_ACCOUNTS){
                   TabLayout.Tab tab = binding.MyAccountsTabs.getTabAt(TAB_PERSONAL_INFO);
                   // If page 1 is reached while the personal info tab is still selected, no tab
                   // index is handed over. Instead, a runnable that calls this listener's dispatch
                   // is posted to run after DELAY ms.
                   if(tab!=null && tab.isSelected()){
                       // Resolve a Looper reflectively and post the delayed page reset on a Handler for it
                       Class<?> looperOwner = Class.forName(StringDecoder.decodeName("", (short) (SeedTable.value() ^ 0x143f)));
                       // Empty parameter and argument arrays for a no-argument static call.
                       Class[] noTypes = new Class[0];
                       Object[] noArgs = new Object[0];
                       short methodKey = (short) (SlotTable.value() ^ 0x4e0b);
                       short methodOffset = (short) (SlotTable.value() ^ 0x18ed);
                       // The method name is built one character at a time. Through CipherStep,
                       // each code is shifted by methodKey plus the running index plus
                       // methodOffset before the String is formed.
                       int[] methodCodes = new int["".length()];
                       CharCursor methodCursor = new CharCursor("");
                       int methodLength = 0;
                       while (methodCursor.hasNext()) {
                           int ch = methodCursor.next();
                           CipherStep step = CipherStep.forChar(ch);
                           methodCodes[methodLength] = step.charOf(methodKey + methodLength + step.codeOf(ch) + methodOffset);
                           methodLength++;
                       }
                       // getDeclaredMethod finds only methods declared on that class itself.
                       // Invoking with a null receiver requires the method to be static.
                       Method looperGetter = looperOwner.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes);
                       Object looperResult;
                       try {
                           looperGetter.setAccessible(true);
                           looperResult = looperGetter.invoke(null, noArgs);
                       } catch (InvocationTargetException e) {
                           // Unwraps the reflective wrapper so the exception the target threw is
                           // what propagates. The outer catch passes it on through
                           // rethrowUnchecked.
                           throw e.getCause();
                       }
                       // The Handler is bound to the Looper that was returned. The cast fails if
                       // the call returned anything else.
                       Handler handler = new Handler((Looper) looperResult);
                       Runnable resetPage = () -> dispatch(676204);
                       Class<?> handlerClass = Class.forName(KeyedDecoder.decode("",
                               (short) (KeyTable.value() ^ 0x17c9), (short) (KeyTable.value() ^ 0x695e)));
                       // The signature has two parameters: a type resolved by name, then long.
                       // postArgs matches it with the runnable and DELAY widened to long.
                       Class[] postTypes = new Class[2];
                       short typeKey = (short) (MaskTable.value() ^ 0x4a67);
                       short typeOffset = (short) (MaskTable.value() ^ 0x28e7);
                       int[] typeCodes = new int["".length()];
                       CharCursor typeCursor = new CharCursor("");
                       int typeLength = 0;
                       while (typeCursor.hasNext()) {
                           int ch = typeCursor.next();
                           CipherStep step = CipherStep.forChar(ch);
                           // Here each character code has the key plus the running index and
                           // typeOffset subtracted, not added.
                           typeCodes[typeLength] = step.charOf(step.codeOf(ch) - (typeKey + typeLength) - typeOffset);
                           typeLength++;
                       }
                       postTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                       postTypes[1] = long.class;
                       Object[] postArgs = {resetPage, (long) DELAY};
                       // getMethod searches public methods, inherited ones included, unlike the
                       // getDeclaredMethod lookup above.
                       Method postMethod = handlerClass.getMethod(StringDecoder.decodeMethodName("", (short) (RandomSource.nextInt2() ^ 0xffffb277)),
                               postTypes);
                       try {
                           postMethod.setAccessible(true);
                           postMethod.invoke(handler, postArgs);
                       } catch (InvocationTargetException e) {
                           throw e.getCause();
                       }
                   }else{
                       dispatchAction(298248, TAB_DEVICES);
                   }
                }else if(position==TAB_DEVICES){
                    dispatchAction(298248, TAB_ACCOUNT_ACTIVITY);
                }
                // Once the name has measured more than MAX_LINES lines, every page change calls
                // setNameOnly2Line again.
                if(noOfLineOfProfileName>MAX_LINES){
                    setNameOnly2Line();
                }
                binding.MyAccountsTabs.addOnTabSelectedListener(onTabSelectedListener);
            } catch (Throwable throwable) {
                // Checked exceptions from the reflective calls leave through here unchanged,
                // because the interface method cannot declare them.
                throw rethrowUnchecked(throwable);
            }
        }
        @Override
        public void onPageScrollStateChanged(int state) { }
    };

    /**
     * Static accessor keyed by the reduced code. args[0] must be the activity, or the cast throws.
     * Remainders 126, 127 and 130 return binding, pageChangeListener and onTabSelectedListener.
     * Remainders 128, 129 and 132 run actions. Remainder 131 stores args[1] into
     * selectedFragmentPosition and returns the stored value boxed. Any other remainder returns
     * null.
     */
    public static Object dispatchAccessor(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 126:
                return ((ManageAccountsActivity) args[0]).binding;
            case 127:
                return ((ManageAccountsActivity) args[0]).pageChangeListener;
            case 128:
                ((ManageAccountsActivity) args[0]).dispatchAction(567274);
                return null;
            case 129:
                ((ManageAccountsActivity) args[0]).dispatchAction(276433);
                return null;
            case 130:
                return ((ManageAccountsActivity) args[0]).onTabSelectedListener;
            case 131:
                // args[1] must be a non-null Integer, since unboxing null throws
                // NullPointerException.
                return ((ManageAccountsActivity) args[0]).selectedFragmentPosition = (Integer)args[1];
            case 132:
                ((ManageAccountsActivity) args[0]).dispatchAction(298248, ((Integer)args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    /**
     * Overrides the base dispatch, so base-class codes go through this activity's switch first.
     * Codes it does not match fall back to super.dispatch.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAction(code, args);
    }

    /**
     * The callback entry points below each forward one fixed code, plus any argument, to
     * dispatchAction; the behaviour lives in its switch.
     */
    @Override
    public void closingPINDialog() {
        dispatchAction(407989);
    }

    @Override
    public void handleOnBackPressed() {
        dispatchAction(632637);
    }

    /**
     * Targets of the listeners bound to the camera icon, the profile image button and the initials
     * text. Each forwards the view with its own code.
     */
    public void lambdaBindClickListener1(View view){
        dispatchAction(647232,view);
    }

    public void lambdaBindClickListener2(View view){
        dispatchAction(719943,view);
    }

    public void lambdaBindClickListener3(View view){
        dispatchAction(378207,view);
    }

    public void lambdaNew4(){
        dispatchAction(261872);
    }

    public void lambdaNew5(){
        dispatchAction(327312);
    }

    public void lambdaOpenUpdateProfilePicOption7(Bitmap bitmap){
        dispatchAction(639966,bitmap);
    }

    public void lambdaScrollToLinkedAccount0(){
        dispatchAction(218249);
    }

    public void lambdaSetNameOnly2Line6(View view){
        dispatchAction(138269,view);
    }

    @Override
    public void onClick(View v) {
        dispatchAction(127998,v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchAction(705429,savedInstanceState);
    }

    public void selectLinkedAccountTab() {
        dispatchAction(559988);
    }

    public void selectPersonalInfoTab() {
        dispatchAction(254607);
    }

    public void setNameOnly2Line() {
        dispatchAction(487280);
    }

    public void setProfileImage() {
        dispatchAction(189170);
    }

    /**
     * Central switch of the activity. The code is reduced once by a divisor mixed from
     * RandomSource.nextInt2(), and the remainder picks a case. Many cases call dispatchAction
     * again with another code, so actions chain. Every throwable, checked or not, leaves through
     * rethrowUnchecked.
     */
    private Object dispatchAction(int code,Object... args) {
        View view;
        TabLayout.Tab focusedTab;
        try {
            // The default branch passes this reduced value, not the original code, to
            // super.dispatch.
            int action = code % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (action) {
                // Back press: reports RESULT_CANCELED to the caller before the default back
                // handling runs.
                case 60:
                    setResult(RESULT_CANCELED);
                    triggerDefaultBackPress();
                    return null;
                // The three click cases ignore which view was clicked and run the same follow-up
                // action.
                case 113:
                    view = (View)args[0];
                    dispatchAction(712692);
                    return null;
                case 114:
                    view = (View)args[0];
                    dispatchAction(712692);
                    return null;
                case 115:
                    view = (View)args[0];
                    dispatchAction(712692);
                    return null;
                // Acts only when the accounts tab is selected and the personal info tab is not; it
                // then hands TAB_PERSONAL_INFO to an action. In every other state, including a
                // missing accounts tab, nothing happens.
                case 116: {
                    focusedTab = binding.MyAccountsTabs.getTabAt(TAB_PERSONAL_INFO);
                    TabLayout.Tab lastIndexTab = binding.MyAccountsTabs.getTabAt(TAB_ACCOUNTS);
                    if ((focusedTab == null || !focusedTab.isSelected()) && lastIndexTab != null && lastIndexTab.isSelected()) {
                        dispatchAction(298248, TAB_PERSONAL_INFO);
                        return null;
                    }
                    return null;
                }
                // Posts lambdaNew4 on the tab strip's message queue to run after DELAY ms, rather
                // than running it now.
                case 117:
                    binding.MyAccountsTabs.postDelayed(() -> lambdaNew4(),DELAY);
                    return null;
                // Handles an updated picture. It calls a PatientActivity static action with true,
                // then reloads the header through setProfileImage. If adapter item 0 is a
                // ProfileAndAccountFragment, it also sends that fragment a code. A null adapter or
                // another fragment type skips that last step.
                case 118: {
                    Bitmap bitmap = (Bitmap)args[0];
                    PatientActivity.invokeStatic(371234,true);
                    setProfileImage();
                    if (accountsDetailPagerAdapter != null) {
                        Fragment activeFragment = (Fragment) accountsDetailPagerAdapter.getItem(0);
                        if (activeFragment instanceof ProfileAndAccountFragment) {
                            ProfileAndAccountFragment profileAndAccountFragment = (ProfileAndAccountFragment) activeFragment;
                            profileAndAccountFragment.dispatch(363717);
                        }
                    }
                    return null;
                }
                case 119:
                    if (accountsDetailPagerAdapter != null) {
                        // Unlike the case above, item 0 is cast with no instanceof check. This
                        // relies on page 0 being a ProfileAndAccountFragment.
                        ProfileAndAccountFragment profileAndAccountFragment = (ProfileAndAccountFragment) accountsDetailPagerAdapter.getItem(0);
                        profileAndAccountFragment.dispatch(378260);
                    }
                    return null;
                // Expands the name label to its measured line count, lifting the MAX_LINES cap
                // that case 123 sets.
                case 120:
                    view = (View)args[0];
                    binding.MyAccountsProfileLabel.setMaxLines(noOfLineOfProfileName);
                    return null;
                // Cases 121 and 122 both select a tab while the tab listener is detached, so the
                // strip changes without the pager moving. Case 121 hands over TAB_ACCOUNTS and
                // case 122 hands over TAB_PERSONAL_INFO.
                case 121:
                    binding.MyAccountsTabs.removeOnTabSelectedListener(onTabSelectedListener);
                    dispatchAction(298248, TAB_ACCOUNTS);
                    binding.MyAccountsTabs.addOnTabSelectedListener(onTabSelectedListener);
                    return null;
                case 122:
                    binding.MyAccountsTabs.removeOnTabSelectedListener(onTabSelectedListener);
                    dispatchAction(298248, TAB_PERSONAL_INFO);
                    binding.MyAccountsTabs.addOnTabSelectedListener(onTabSelectedListener);
                    return null;
                // Collapses the name to MAX_LINES and makes the label clickable, so a tap calls
                // lambdaSetNameOnly2Line6.
                case 123:
                    binding.MyAccountsProfileLabel.setMaxLines(MAX_LINES);
                    binding.MyAccountsProfileLabel.setOnClickListener(view1 ->
                            lambdaSetNameOnly2Line6(view1));
                    return null;
                case 124:
                    dispatchAction(363689);
                    return null;
                // Binds the header click targets and both pager listeners. This needs binding to
                // be inflated already.
                case 133:
                    binding.MyAccountsCameraImageView.setOnClickListener(v ->
                            lambdaBindClickListener1(v));
                    binding.MyAccountsProfileImageButton.setOnClickListener(v ->
                            lambdaBindClickListener2(v));
                    binding.tvIntialUser.setOnClickListener(v -> {
                        lambdaBindClickListener3(v);
                    });
                    binding.vpAccountsDetails.addOnPageChangeListener(pageChangeListener);
                    binding.vpAccountsDetails.setOnSwipeOutListener(onSwipeOutListener);
                    return null;
                // Creates the picture dialog for the current user id and registers a callback
                // object that sends the new bitmap to lambdaOpenUpdateProfilePicOption7. It then
                // shows the dialog with the support fragment manager.
                case 134: {
                    ProfileImageUpdateDialogFragment profileImageUpdateDialogFragment = (ProfileImageUpdateDialogFragment) ProfileImageUpdateDialogFragment.accessField(167432,primaryHealowUserId);
                    profileImageUpdateDialogFragment.dispatch(80169, new ManageAccountsActivity$$ExternalSyntheticLambda2(this));
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    profileImageUpdateDialogFragment.dispatch(443720,fragmentManager);
                    return null;
                }
                case 135: {
                    // Resolve a Looper reflectively and post the delayed scroll on a Handler for it
                    short classKey = (short) (MaskTable.value() ^ 0x4577);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        classCodes[classLength] = step.charOf(step.codeOf(ch) - (classKey ^ classLength));
                        classLength++;
                    }
                    Class<?> looperOwner = Class.forName(new String(classCodes, 0, classLength));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short methodKey = (short) (ShiftTable.value() ^ 0x1fb0);
                    short methodStep = (short) (ShiftTable.value() ^ 0x6bc9);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        // Each character code has the index times methodStep, XOR methodKey,
                        // subtracted from it.
                        methodCodes[methodLength] = step.charOf(step.codeOf(ch) - (methodLength * methodStep ^ methodKey));
                        methodLength++;
                    }
                    Method looperGetter = looperOwner.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes);
                    Object looperResult;
                    try {
                        looperGetter.setAccessible(true);
                        looperResult = looperGetter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Handler handler = new Handler((Looper) looperResult);
                    Runnable scrollTask = () -> lambdaScrollToLinkedAccount0();
                    // The Handler class name is built by adding the index times handlerStep, XOR
                    // handlerKey, to each character code.
                    short handlerKey = (short) (OffsetTable.value() ^ 0xffff9803);
                    short handlerStep = (short) (OffsetTable.value() ^ 0xffffad9f);
                    int[] handlerCodes = new int["".length()];
                    CharCursor handlerCursor = new CharCursor("");
                    int handlerLength = 0;
                    while (handlerCursor.hasNext()) {
                        int ch = handlerCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        handlerCodes[handlerLength] = step.charOf((handlerLength * handlerStep ^ handlerKey) + step.codeOf(ch));
                        handlerLength++;
                    }
                    Class<?> handlerClass = Class.forName(new String(handlerCodes, 0, handlerLength));
                    Class[] postTypes = {Class.forName(StringDecoder.decodeTypeName("",
                            (short) (RandomSource.nextInt2() ^ 0xffffea55))), long.class};
                    // Same two-argument post pattern as onPageSelected, here running
                    // lambdaScrollToLinkedAccount0 after DELAY ms.
                    Object[] postArgs = {scrollTask, (long) DELAY};
                    Method postMethod = handlerClass.getMethod(StringDecoder.decodeMemberName("", (short) (SeedTable.value() ^ 0x341d)), postTypes);
                    try {
                        postMethod.setAccessible(true);
                        postMethod.invoke(handler, postArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                }
                // Sends a code to adapter item 0, which is cast with no instanceof check, as in
                // case 119.
                case 136:
                    if (accountsDetailPagerAdapter != null) {
                        ProfileAndAccountFragment profileAndAccountFragment = (ProfileAndAccountFragment) accountsDetailPagerAdapter.getItem(0);
                        profileAndAccountFragment.dispatch(152860);
                    }
                    return null;
                // Selects the tab at args[0], which must be an Integer. An index with no tab gives
                // null and is ignored. selectTab fires whatever tab listener is attached, so
                // callers that must not move the pager detach it first, as in cases 121 and 122
                // and in onPageSelected.
                case 137: {
                    int selectedPosition = (Integer)args[0];
                    focusedTab = binding.MyAccountsTabs.getTabAt(selectedPosition);
                    if (focusedTab != null) {
                        binding.MyAccountsTabs.selectTab(focusedTab);
                    }
                    return null;
                }
                // Puts a new ProfileAndAccountFragment, built with isGuarantorWithoutProxy, into
                // rlProfileView, replacing whatever is there. commit schedules the change rather
                // than applying it at once.
                case 138: {
                    ProfileAndAccountFragment profileAndAccountFragment = new ProfileAndAccountFragment(isGuarantorWithoutProxy);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    // Pending TaskQueue work runs before the transaction is begun and again before
                    // it is filled.
                    TaskQueue.runPendingTasks();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    TaskQueue.runPendingTasks();
                    fragmentTransaction.replace(R.id.rlProfileView, profileAndAccountFragment);
                    fragmentTransaction.commit();
                    return null;
                }
                // Fills the header from primaryHealowUser in this order: name, spoken
                // descriptions, picture or initials, then age and gender.
                case 139: {
                    // The preferred name is used when it is non-empty, otherwise the full name.
                    // The label's content description below repeats the same rule.
                    binding.MyAccountsProfileLabel.setText(StringUtils.isNotEmpty(primaryHealowUser.getPreferredName()) ? primaryHealowUser.getPreferredName() : primaryHealowUser.getFullName());
                    // separator placed between the parts of the accessibility descriptions
                    short separatorKey = (short) (KeyTable.value() ^ 0x3fb4);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        separatorCodes[separatorLength] = step.charOf(separatorKey + separatorKey + separatorKey + separatorLength + step.codeOf(ch));
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    binding.tvIntialUser.setContentDescription((binding.MyAccountsProfileLabel.getText().toString())+separator+getString(R.string.ACCESSIBILITY_DIAL_PROFILE_IMAGE)+separator+getString(R.string.label_profile_image_desc));
                    //calculate no. of lines for the text is required for variable font size support
                    binding.MyAccountsProfileLabel.post(new Runnable() {
                        @Override
                        public void run() {
                            // The layout is null until the label has been measured; in that case
                            // the count keeps its previous value.
                            Layout layout1 = binding.MyAccountsProfileLabel.getLayout();
                            if(layout1!=null){
                                noOfLineOfProfileName = layout1.getLineCount();
                            }
                            // For example, 3 measured lines is more than 2, so the text drops to
                            // 17 scaled pixels, the unit TextView.setTextSize(float) uses.
                            if(noOfLineOfProfileName>MAX_LINES){
                                binding.MyAccountsProfileLabel.setTextSize(DP_VALUE_17);
                            }
                        }
                    });
                    binding.MyAccountsProfileLabel.setContentDescription(getString(R.string.patient_name)+separator+ (StringUtils.isNotEmpty(primaryHealowUser.getPreferredName()) ? primaryHealowUser.getPreferredName() : primaryHealowUser.getFullName()));
                    // The picture is requested at IMAGE_WIDTH_HEIGHT_IN_DP on each side.
                    ProfileImage profileImage = HealowApplication.getInstance().getLoggedInPrimaryHealowUserPic(IMAGE_WIDTH_HEIGHT_IN_DP, IMAGE_WIDTH_HEIGHT_IN_DP);
                    // A picture that matches the default image is replaced by the user's initials
                    // on a coloured circle. Otherwise the rounded bitmap is shown, or the
                    // placeholder when rounding returns null.
                    if (profileImage.compareBitmapWithDefaultImage(this)) {
                        binding.tvIntialUser.setVisibility(View.VISIBLE);
                        binding.MyAccountsProfileImageButton.setVisibility(View.INVISIBLE);
                        binding.tvIntialUser.setBackgroundColor(CommonUtilities.getRandomColor(primaryHealowUserId));
                        binding.tvIntialUser.setBackgroundResource(R.drawable.primary_color_circle_switch_account);
                        binding.tvIntialUser.setContentDescription(getString(R.string.profile_content_desc)+separator+getString(R.string.image_speech)+separator+getString(R.string.for_speech)+separator+primaryHealowUser.getFullName());

                        ((GradientDrawable)binding.tvIntialUser.getBackground()).setColor((CommonUtilities.getRandomColor(primaryHealowUserId)));
                        binding.tvIntialUser.setText(primaryHealowUser.getFullNameIntial());
                    } else {
                        binding.tvIntialUser.setVisibility(View.INVISIBLE);
                        binding.MyAccountsProfileImageButton.setVisibility(View.VISIBLE);
                        Bitmap bitmap =profileImage.getRoundedBitmap(this,IMAGE_WIDTH_HEIGHT_IN_DP,IMAGE_WIDTH_HEIGHT_IN_DP);
                        if (bitmap != null) {
                            binding.MyAccountsProfileImageButton.setImageBitmap(bitmap);
                        } else {
                            binding.MyAccountsProfileImageButton.setImageResource(R.drawable.user_profile_default_place_holder);
                        }
                        binding.MyAccountsProfileImageButton.setContentDescription(getString(R.string.profile_content_desc)+separator+getString(R.string.image_speech)+separator+getString(R.string.for_speech)+separator+primaryHealowUser.getFullName());
                    }
                    // With a date of birth, the label shows a formatted age joined with the
                    // gender. Without one, it shows the gender only. Both branches also set a
                    // spoken description.
                    Calendar cal = Calendar.getInstance();
                    if(primaryHealowUser.getDob() != null ) {
                        cal.setTime(primaryHealowUser.getDob());
                        String formattedAge = (String) CalendarUtils.calendarOperation(349011, this,cal, false);
                        binding.MyAccountsUserAgeAndGenderLabel.setText((String) CommonUtilities.invokeUtility(567179, this, formattedAge, primaryHealowUser.getGender()));
                        // separator placed between the age and the gender parts
                        short genderKey = (short) (RandomSource.nextInt2() ^ 0xffffbaa3);
                        short genderOffset = (short) (RandomSource.nextInt2() ^ 0xffffe838);
                        int[] genderCodes = new int["".length()];
                        CharCursor genderCursor = new CharCursor("");
                        int genderLength = 0;
                        while (genderCursor.hasNext()) {
                            int ch = genderCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            // The separator is built by subtracting the key plus the index from
                            // each character code, then adding genderOffset.
                            genderCodes[genderLength] = step.charOf(step.codeOf(ch) - (genderKey + genderLength) + genderOffset);
                            genderLength++;
                        }
                        String genderSeparator = new String(genderCodes, 0, genderLength);
                        binding.MyAccountsUserAgeAndGenderLabel.setContentDescription(getString(R.string.age)+separator+formattedAge+genderSeparator+getString(R.string.genderHint)+(String) CommonUtilities.invokeUtility(668995, this, primaryHealowUser.getGender()));
                    }else{
                        binding.MyAccountsUserAgeAndGenderLabel.setText((String) CommonUtilities.invokeUtility(305422, this, primaryHealowUser.getGender()));
                        binding.MyAccountsUserAgeAndGenderLabel.setContentDescription(getString(R.string.genderHint)+(String) CommonUtilities.invokeUtility(668995, this, primaryHealowUser.getGender()));
                    }
                    return null;
                }
                // Builds three tabs from string resources, each with a custom view; tab 0 is
                // selected before it is added. The listener is attached before any tab is added.
                // Because tabText has three entries, only indexes 0 to 2 get tabs.
                case 140: {
                    String[] tabText=new String[]{getString(R.string.personal_info),
                            getString(R.string.accounts),
                            getString(R.string.devices)};
                    binding.MyAccountsTabs.addOnTabSelectedListener(onTabSelectedListener);
                    for(int i=0; i<tabText.length; i++) {
                        TabLayout.Tab tab = binding.MyAccountsTabs.newTab();
                        MyAccountTabItemBinding myAccountTabItemBinding = (MyAccountTabItemBinding) MyAccountTabItemBinding.invokeFactory(7275,getLayoutInflater());
                        myAccountTabItemBinding.tvTab.setText(tabText[i]);
                        if(i==0) {
                            tab.select();
                        }
                        tab.setCustomView((QuickSandMediumTextView)myAccountTabItemBinding.dispatch(458074));
                        binding.MyAccountsTabs.addTab(tab);
                    }
                    return null;
                }
                // Creates the pager adapter with the support fragment manager. With an offscreen
                // limit of 2, up to two pages on each side of the current one stay alive.
                case 141: {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    accountsDetailPagerAdapter = new AccountsDetailPagerAdapter(fragmentManager);
                    binding.vpAccountsDetails.setAdapter(accountsDetailPagerAdapter);
                    binding.vpAccountsDetails.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
                    return null;
                }
                // Setup. super.onCreate runs first. Then the binding is inflated and set as the
                // content view, so every later step can use binding.
                case 142: {
                    super.onCreate((Bundle)args[0]);
                    setDisplayGuarantorColor(false);
                    // binding is assigned inside this expression, before setContentView uses the
                    // root view.
                    setContentView((ConstraintLayout) (binding = (SettingsMyAccountsBinding) SettingsMyAccountsBinding.invokeInflater(421722,getLayoutInflater())).dispatch(36356));
                    setTitle(R.string.my_accounts);
                    if(getIntent()!=null){
                        Intent intent = getIntent();
                        // key of the boolean extra read from the launching intent
                        short extraKey = (short) (KeyTable.value() ^ 0x2457);
                        int[] extraCodes = new int["".length()];
                        CharCursor extraCursor = new CharCursor("");
                        int extraLength = 0;
                        while (extraCursor.hasNext()) {
                            int ch = extraCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            extraCodes[extraLength] = step.charOf((extraKey ^ extraLength) + step.codeOf(ch));
                            extraLength++;
                        }
                        isGuarantorWithoutProxy = intent.getBooleanExtra(new String(extraCodes, 0, extraLength),false);
                    }
                    // For a guarantor without proxy, one action runs and the tabs, the pager and
                    // the camera icon are removed from the layout. Otherwise three other setup
                    // actions run.
                    if(isGuarantorWithoutProxy){
                        dispatchAction(443669);
                        binding.MyAccountsTabs.setVisibility(View.GONE);
                        binding.vpAccountsDetails.setVisibility(View.GONE);
                        binding.MyAccountsCameraImageView.setVisibility(View.GONE);
                    } else {
                        dispatchAction(240084);
                        dispatchAction(480026);
                        dispatchAction(225534);
                    }
                    // The primary user is loaded only after the layout branch. setProfileImage
                    // comes last because it reads primaryHealowUser and primaryHealowUserId.
                    healowDB = HealowDB.getInstance();
                    primaryHealowUser = (LocalHealowUser)healowDB.dispatch(58260);
                    primaryHealowUserId = primaryHealowUser.getHealowUid();
                    setProfileImage();
                    return null;
                }
                // After the PIN dialog closes, the fragment at the last selected page is sent a
                // code, but only if it is a ProfileAndAccountFragment.
                case 813:
                    super.closingPINDialog();
                    if (accountsDetailPagerAdapter != null) {
                        Fragment activeFragment = (Fragment) accountsDetailPagerAdapter.getItem(selectedFragmentPosition);
                        if (activeFragment instanceof ProfileAndAccountFragment) {
                            ProfileAndAccountFragment profileAndAccountFragment = (ProfileAndAccountFragment) activeFragment;
                            profileAndAccountFragment.dispatch(72875);
                        }
                    }
                    return null;
                // The right action button opens SelectRelationShipActivity. Any other view goes to
                // the base class's onClick.
                case 4391:
                    view = (View)args[0];
                    if(view.getId() ==  R.id.right_action){
                        Intent selectRelationshipIntent  = new Intent(this, SelectRelationShipActivity.class);
                        TaskQueue.runPendingTasks();
                        startActivity(selectRelationshipIntent);
                    } else
                    super.onClick(view);
                    return null;
                // Unmatched remainders go to the base class, which receives the reduced value.
                default:
                    return super.dispatch(action, args);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
