/*
 * A bottom-anchored dialog that offers a list of report types or a list of report durations and
 * shows it in a RecyclerView. Each entry's name and description come from string resource ids
 * passed to a method that is looked up by reflection and invoked on the stored context. The
 * creation sequence does several things in order: it inflates the binding, wires swipe-down and
 * close-button dismissal, sets the window background and picks a header from pos. The
 * list-building cases fill abbotSelectReports or abbotDuration and then dispatch again with 0 or
 * 1, which the list-binding case reads as the list type. Tapping a row dismisses the dialog and
 * hands pos and the tapped entry to the SelectReportAndDurationClick listener. The info icon,
 * shown only for list type 0, opens a second small dialog holding that entry's description.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.GenerateReportSelectAbbotReportViewBinding;
import com.cynelix.healow.pojo.trackers.bloodsugar.AbbotSelectReport;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.GlyphDecoder;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.MemberDecoder;
import codec.MixSource;
import codec.NameDecoder;
import codec.OffsetSource;
import codec.PathDecoder;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StepSource;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;

public class SelectReportTypeDurationDialogue extends Dialog {
    /**
     * Duration entries. This stays null until the duration-building case runs, and each run of
     * that case assigns a brand-new list rather than appending to the old one.
     */
    public ArrayList<AbbotSelectReport> abbotDuration;
    /**
     * Report-type entries, filled in a fixed order from nine resource pairs (agp_report through
     * device_details). This stays null until the report-building case runs, and each run replaces
     * the list.
     */
    public ArrayList<AbbotSelectReport> abbotSelectReports;
    /**
     * Assigned inside the creation case as a side effect of inflating the layout. Every case that
     * touches views reads this field, so those cases throw NullPointerException if they run before
     * creation.
     */
    public GenerateReportSelectAbbotReportViewBinding binding;
    /**
     * This is the context exactly as the caller passed it, not the themed wrapper handed to the
     * superclass. All reflective string lookups, both adapters and the swipe listener use this
     * unwrapped context.
     */
    public Context context;
    /**
     * Selects the header text, 0 versus any other value, and is passed back unchanged to the
     * listener with every selection.
     */
    public int pos;
    /**
     * Receives the chosen entry. When a row is tapped it is fetched through the static accessor,
     * not read directly.
     */
    public SelectReportAndDurationClick selectReportAndDurationClick;
    /**
     * When true, the duration list gets one extra custom-date entry after its six fixed entries.
     */
    public boolean isDexcomOrAbbot;

    /**
     * Public entry point that forwards straight to dispatchMain. The close-button lambda re-enters
     * the dialog through this method.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchMain(id, args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // All creation work happens inside dispatchMain, including the superclass onCreate call.
        // Any override here must keep passing the bundle along, or the Dialog base class never
        // sees it.
        dispatchMain(101803, bundle);
    }

    /**
     * Only four fields are set here and no views are built. The binding and both lists stay null
     * until onCreate runs the creation sequence.
     */
    public SelectReportTypeDurationDialogue(Context context, int pos,
            SelectReportAndDurationClick selectReportAndDurationClick, boolean isDexcomOrAbbot) {
        // The window gets the transparent-background dialog theme through this wrapper, while the
        // plain context stored below is what the lookups and adapters use.
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.context = context;
        this.pos = pos;
        this.selectReportAndDurationClick = selectReportAndDurationClick;
        this.isDexcomOrAbbot = isDexcomOrAbbot;
    }

    // String resources are looked up through reflection on the context with encoded class and method names
    private Object dispatchSetup(int id, Object... args) {
        // Holds the list-building, window-placement and list-binding cases that dispatchMain
        // forwards when none of its own cases match. Any throwable raised inside is caught at the
        // end and rethrown unchanged.
        try {
            // The divisor is recomputed on every call from RandomSource, so which case runs
            // depends on that draw as well as on the id. Any result that matches no case goes to
            // default and returns null.
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5:
                    {
                        // Builds the report choices
                        ArrayList<AbbotSelectReport> reports = this.abbotSelectReports = new ArrayList<>();
                        // Every name and description below follows one recipe. A class name and a
                        // method name are decoded, and a public method taking a single int is
                        // found. That method is invoked on the context with a string resource id,
                        // and the result is cast to String. A non-String result fails at the cast
                        // with ClassCastException.
                        String agpName;
                        {
                            Context context = this.context;
                            // StringDecoder turns the input into the class name using a 16-bit
                            // key. If no class has that name, Class.forName throws
                            // ClassNotFoundException, which escapes through the outer catch.
                            Class<?> target = Class.forName(StringDecoder.decode("",
                                    (short) (RandomSource.nextInt2() ^ 0xffffde31)));
                            // getMethod matches only public methods, inherited ones included,
                            // whose parameter list is exactly one primitive int.
                            Class[] paramTypes = {int.class};
                            // The resource id is boxed into an Integer in this array, and
                            // Method.invoke unboxes it again to fit the int parameter.
                            Object[] params = {R.string.agp_report};
                            // The cast keeps only the low 16 bits of the XOR, so the upper ffff of
                            // the constant never reaches the key. A result with bit 15 set comes
                            // out negative; for example, 0x8100 becomes -32512.
                            short methodKey = (short) (RandomSource.nextInt2() ^ 0xffff8100);
                            // The array has one slot per input char, so the decoded name can never
                            // be longer than its input. The String built afterwards takes only the
                            // first methodLength slots.
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            // Walks the input one char code at a time. methodLength counts the
                            // chars written so far and also serves as the position that varies the
                            // key for each char.
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                // A CipherStep is chosen separately for each char. Its toCode and
                                // fromCode are applied before and after the key arithmetic for
                                // that char.
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts the key XOR the position. With a key of 0x10, position
                                // 3 subtracts 0x13, and position 0 subtracts the key unchanged.
                                methodChars[methodLength] = cipher.fromCode(cipher.toCode(code) - (methodKey ^ methodLength));
                                methodLength++;
                            }
                            // Throws NoSuchMethodException if the decoded name has no public
                            // one-int overload on the loaded class.
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                // Switches off access checks before invoking. The method came from
                                // getMethod and is already public, so the call goes ahead either
                                // way.
                                method.setAccessible(true);
                                // This is an instance call on the context, so the loaded class
                                // must be the context's own class or one of its supertypes.
                                // Otherwise invoke throws IllegalArgumentException.
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so callers see the exception the
                                // invoked method itself threw. The catch at the end of
                                // dispatchSetup then passes that exception on unchanged.
                                throw e.getCause();
                            }
                            // agpName is the first half of the first report entry and is paired
                            // with the description looked up next.
                            agpName = (String) result;
                        }
                        String agpDesc;
                        {
                            Context context = this.context;
                            // Two consecutive SeedSource draws feed this block. The first becomes
                            // the XOR key and the second the per-position multiplier, so swapping
                            // the two calls would change every decoded char.
                            short classKey = (short) (SeedSource.nextInt() ^ 0x5ff3);
                            short classOffset = (short) (SeedSource.nextInt() ^ 0x1e99);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Multiplication binds tighter than XOR, so this subtracts
                                // (position × classOffset) ^ classKey. With an offset of 3 and a
                                // key of 1, position 2 subtracts 6 ^ 1 = 7, while position 0
                                // subtracts just the key.
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (classLength * classOffset ^ classKey));
                                classLength++;
                            }
                            // The class name comes from the loop above, and the method name comes
                            // from TextDecoder with two ShiftSource keys drawn in argument order.
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.agp_report_desc};
                            // Java evaluates call arguments left to right, so the first
                            // ShiftSource draw becomes TextDecoder's first key.
                            Method method = target.getMethod(TextDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0x218e),
                                    (short) (ShiftSource.nextInt() ^ 0x7cc7)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            agpDesc = (String) result;
                        }
                        // Pairs are added in lookup order, and that order is the row order on
                        // screen. The adapter later hands this same pair object to the listener.
                        reports.add(new AbbotSelectReport(agpName, agpDesc));
                        String gpiName;
                        {
                            Context context = this.context;
                            // The class name comes from StringDecoder.decodeName with one
                            // ShiftSource key, and the method name comes from decodeShifted with
                            // one SeedSource key.
                            Class<?> target = Class.forName(StringDecoder.decodeName("", (short) (ShiftSource.nextInt() ^ 0x3d92)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.gpi_report};
                            Method method = target.getMethod(StringDecoder.decodeShifted("",
                                    (short) (SeedSource.nextInt() ^ 0x6645)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            gpiName = (String) result;
                        }
                        String gpiDesc;
                        {
                            Context context = this.context;
                            // Only one StepSource draw is needed here, because the formula below
                            // uses no offset.
                            short classKey = (short) (StepSource.nextInt() ^ 0x5946);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds three times the key plus the position. With a key of 2,
                                // position 4 adds 6 + 4 = 10.
                                classChars[classLength] = cipher.fromCode(classKey + classKey + classKey + classLength + cipher.toCode(code));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.gpi_report_desc};
                            Method method = target.getMethod(NameDecoder.decode("",
                                    (short) (MixSource.nextInt() ^ 0x910), (short) (MixSource.nextInt() ^ 0x3d65)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            gpiDesc = (String) result;
                        }
                        // The second report entry, which follows the AGP pair.
                        reports.add(new AbbotSelectReport(gpiName, gpiDesc));
                        String weeklyName;
                        {
                            Context context = this.context;
                            // Both names in this block come from decoder helpers, with one
                            // StepSource key for the class and two ShiftSource keys for the
                            // method.
                            Class<?> target = Class.forName(CharDecoder.decode("",
                                    (short) (StepSource.nextInt() ^ 0x4769)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.weekly_summary};
                            Method method = target.getMethod(SymbolDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0x1db7),
                                    (short) (ShiftSource.nextInt() ^ 0x3195)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            weeklyName = (String) result;
                        }
                        String weeklyDesc;
                        {
                            Context context = this.context;
                            // One SeedSource draw supplies the only key for this block.
                            short classKey = (short) (SeedSource.nextInt() ^ 0x688d);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds twice the key plus the position. With a key of 5, position
                                // 1 adds 11.
                                classChars[classLength] = cipher.fromCode(classKey + classKey + classLength + cipher.toCode(code));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.weekly_summary_desc};
                            Method method = target.getMethod(LabelDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffd95e)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            weeklyDesc = (String) result;
                        }
                        reports.add(new AbbotSelectReport(weeklyName, weeklyDesc));
                        String snapshotName;
                        {
                            Context context = this.context;
                            // This single key is combined with the shared StringDecoder.KEYS table
                            // below.
                            short classKey = (short) (RandomSource.nextInt2() ^ 0xffffaddc);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Addition binds tighter than XOR, so this subtracts KEYS[i %
                                // KEYS.length] ^ (classKey + i). The modulo wraps the table index,
                                // so with a four-entry table position 5 reads KEYS[1].
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classLength));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.snapshot};
                            // Two MixSource draws in this order supply the additive key and the
                            // position multiplier.
                            short methodKey = (short) (MixSource.nextInt() ^ 0x5b3b);
                            short methodOffset = (short) (MixSource.nextInt() ^ 0x2e13);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts KEYS[i % KEYS.length] ^ (i × methodOffset +
                                // methodKey). The multiply comes first, then the add, then the XOR
                                // with the table entry.
                                methodChars[methodLength] = cipher.fromCode(cipher.toCode(code) - (StringDecoder.KEYS[methodLength % StringDecoder.KEYS.length] ^ methodLength * methodOffset + methodKey));
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            snapshotName = (String) result;
                        }
                        String snapshotDesc;
                        {
                            Context context = this.context;
                            // The class name comes from decodeWithKey with a SaltSource key, and
                            // the method name comes from TokenDecoder with two SeedSource keys.
                            Class<?> target = Class.forName(StringDecoder.decodeWithKey("",
                                    (short) (SaltSource.nextInt() ^ 0x5f85)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.snapshot_desc};
                            Method method = target.getMethod(TokenDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x138d),
                                    (short) (SeedSource.nextInt() ^ 0x1d3)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            snapshotDesc = (String) result;
                        }
                        reports.add(new AbbotSelectReport(snapshotName, snapshotDesc));
                        String dailyLogName;
                        {
                            Context context = this.context;
                            // decodePair takes two keys. Both are drawn from RandomSource left to
                            // right, so the first draw becomes the first key.
                            Class<?> target = Class.forName(CharDecoder.decodePair("",
                                    (short) (RandomSource.nextInt2() ^ 0xffff873a), (short) (RandomSource.nextInt2() ^ 0xffff90ce)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.daily_log};
                            Method method = target.getMethod(GlyphDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0x12b2),
                                    (short) (ShiftSource.nextInt() ^ 0x6bfd)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            dailyLogName = (String) result;
                        }
                        String dailyLogDesc;
                        {
                            Context context = this.context;
                            // One ShiftSource draw supplies the key for the class name in this
                            // block.
                            short classKey = (short) (ShiftSource.nextInt() ^ 0x23e);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts twice the key plus the position. With a key of 4,
                                // position 3 subtracts 11.
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (classKey + classKey + classLength));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.daily_log_desc};
                            // The method name uses the same XOR-with-position step as the AGP name
                            // block, keyed here from SaltSource.
                            short methodKey = (short) (SaltSource.nextInt() ^ 0x24f9);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Position 0 subtracts the key unchanged, and each later position
                                // flips the key's low bits by XOR before subtracting.
                                methodChars[methodLength] = cipher.fromCode(cipher.toCode(code) - (methodKey ^ methodLength));
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            dailyLogDesc = (String) result;
                        }
                        reports.add(new AbbotSelectReport(dailyLogName, dailyLogDesc));
                        String dailyPatternsName;
                        {
                            Context context = this.context;
                            // These are MaskSource draws. The ffff upper halves of the constants
                            // are cut off by the short cast, just like the other keys.
                            short classKey = (short) (MaskSource.nextInt() ^ 0xfffffa2e);
                            short classOffset = (short) (MaskSource.nextInt() ^ 0xffff9f59);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Uses the same scaled-position XOR as the AGP description block.
                                // Since 0 × offset is 0, the first char subtracts only the key.
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (classLength * classOffset ^ classKey));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.daily_patterns};
                            Method method = target.getMethod(TextDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x19ff),
                                    (short) (SeedSource.nextInt() ^ 0x5fe4)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            dailyPatternsName = (String) result;
                        }
                        String dailyPatternsDesc;
                        {
                            Context context = this.context;
                            // The class name comes from decodeName with an OffsetSource key, and
                            // the method name comes from the additive loop below.
                            Class<?> target = Class.forName(StringDecoder.decodeName("", (short) (OffsetSource.nextInt() ^ 0x7822)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.daily_patterns_desc};
                            short methodKey = (short) (MixSource.nextInt() ^ 0x374a);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds the key plus the position instead of subtracting. With a
                                // key of 7, position 2 adds 9.
                                methodChars[methodLength] = cipher.fromCode(methodKey + methodLength + cipher.toCode(code));
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            dailyPatternsDesc = (String) result;
                        }
                        reports.add(new AbbotSelectReport(dailyPatternsName, dailyPatternsDesc));
                        String mealtimeName;
                        {
                            Context context = this.context;
                            // A MaskSource draw supplies the key for the class-name loop below.
                            short classKey = (short) (MaskSource.nextInt() ^ 0xffff9205);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds three times the key plus the position, the same shape as
                                // the GPI description block.
                                classChars[classLength] = cipher.fromCode(classKey + classKey + classKey + classLength + cipher.toCode(code));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.mealtime_patterns};
                            Method method = target.getMethod(NameDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0xae5),
                                    (short) (OffsetSource.nextInt() ^ 0x4b0b)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            mealtimeName = (String) result;
                        }
                        String mealtimeDesc;
                        {
                            Context context = this.context;
                            // One MixSource draw supplies the key for the class-name loop below.
                            short classKey = (short) (MixSource.nextInt() ^ 0x181d);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // The parentheses make this add the key XOR the position. Position
                                // 0 adds the key unchanged, and position 1 adds it with its lowest
                                // bit flipped.
                                classChars[classLength] = cipher.fromCode((classKey ^ classLength) + cipher.toCode(code));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.mealtime_patterns_desc};
                            // Two StepSource draws in order supply the key and the offset that is
                            // subtracted below.
                            short methodKey = (short) (StepSource.nextInt() ^ 0x7639);
                            short methodOffset = (short) (StepSource.nextInt() ^ 0x77ad);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Evaluated left to right as key + position + code − offset. With
                                // a key of 10 and an offset of 4, position 1 adds 7 to the code.
                                methodChars[methodLength] = cipher.fromCode(methodKey + methodLength + cipher.toCode(code) - methodOffset);
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            mealtimeDesc = (String) result;
                        }
                        reports.add(new AbbotSelectReport(mealtimeName, mealtimeDesc));
                        String monthlyName;
                        {
                            Context context = this.context;
                            // One RandomSource draw supplies the key for the class-name loop
                            // below.
                            short classKey = (short) (RandomSource.nextInt2() ^ 0xffffe603);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds twice the key plus the position, the same shape as the
                                // weekly description block.
                                classChars[classLength] = cipher.fromCode(classKey + classKey + classLength + cipher.toCode(code));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.monthly_summary};
                            // The single ShiftSource key is doubled inside the table step below.
                            short methodKey = (short) (ShiftSource.nextInt() ^ 0x50aa);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                int decoded = cipher.toCode(code);
                                // The char's code is taken first, and then KEYS[i % KEYS.length] ^
                                // (2 × methodKey + i) is added. Because + binds before ^, the
                                // doubled key and the position are combined before the table XOR.
                                methodChars[methodLength] = cipher.fromCode((StringDecoder.KEYS[methodLength % StringDecoder.KEYS.length] ^ methodKey + methodKey + methodLength) + decoded);
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            monthlyName = (String) result;
                        }
                        String monthlyDesc;
                        {
                            Context context = this.context;
                            // One SeedSource draw supplies the key for the table-based class-name
                            // loop below.
                            short classKey = (short) (SeedSource.nextInt() ^ 0xd04);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Uses the same subtracted table step as the snapshot class name:
                                // KEYS[i % len] ^ (classKey + i).
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classLength));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.monthly_summary_desc};
                            // Two ShiftSource draws in order supply the key and the position
                            // multiplier for the method name.
                            short methodKey = (short) (ShiftSource.nextInt() ^ 0x388d);
                            short methodOffset = (short) (ShiftSource.nextInt() ^ 0x47bf);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts KEYS[i % len] ^ (i × methodOffset + methodKey), the
                                // same shape as the snapshot method name.
                                methodChars[methodLength] = cipher.fromCode(cipher.toCode(code) - (StringDecoder.KEYS[methodLength % StringDecoder.KEYS.length] ^ methodLength * methodOffset + methodKey));
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            monthlyDesc = (String) result;
                        }
                        reports.add(new AbbotSelectReport(monthlyName, monthlyDesc));
                        String deviceName;
                        {
                            Context context = this.context;
                            // One MixSource draw supplies the key for the class-name loop below.
                            short classKey = (short) (MixSource.nextInt() ^ 0x7260);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts three times the key plus the position. With a key of
                                // 1, position 2 subtracts 5.
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (classKey + classKey + classKey + classLength));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.device_details};
                            // Two SaltSource draws in order supply the key and the offset, and
                            // both are added below.
                            short methodKey = (short) (SaltSource.nextInt() ^ 0x75ef);
                            short methodOffset = (short) (SaltSource.nextInt() ^ 0x52ac);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds key + position + offset. With a key of 1 and an offset of
                                // 2, position 3 adds 6.
                                methodChars[methodLength] = cipher.fromCode(methodKey + methodLength + cipher.toCode(code) + methodOffset);
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            deviceName = (String) result;
                        }
                        String deviceDesc;
                        {
                            Context context = this.context;
                            // Two MixSource draws in order supply the doubled key and the position
                            // multiplier.
                            short classKey = (short) (MixSource.nextInt() ^ 0x3f15);
                            short classOffset = (short) (MixSource.nextInt() ^ 0x6f64);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                int decoded = cipher.toCode(code);
                                // Adds KEYS[i % len] ^ (2 × classKey + i × classOffset). The
                                // multiply comes first, then the additions, and the XOR is last.
                                classChars[classLength] = cipher.fromCode((StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classKey + classLength * classOffset) + decoded);
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.device_details_desc};
                            // Two MaskSource draws in order supply the key and the offset, and
                            // both are subtracted below.
                            short methodKey = (short) (MaskSource.nextInt() ^ 0xffff87af);
                            short methodOffset = (short) (MaskSource.nextInt() ^ 0xffffb9d2);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts key + position and then the offset. With a key of 3
                                // and an offset of 2, position 1 subtracts 6.
                                methodChars[methodLength] = cipher.fromCode(cipher.toCode(code) - (methodKey + methodLength) - methodOffset);
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            deviceDesc = (String) result;
                        }
                        // Ninth and last report entry. The list is complete before the dispatch
                        // below reads it.
                        reports.add(new AbbotSelectReport(deviceName, deviceDesc));
                        // Dispatches with 0 as the argument, the value the list-binding case
                        // treats as the report list. It has to come after every add, because
                        // DataAdapter copies the list when it is constructed.
                        dispatchMain(239951, 0);
                        break;
                    }
                case 6:
                    {
                        // Places the dialog along the bottom edge: 80 is Gravity.BOTTOM, width -1
                        // is MATCH_PARENT so it spans the screen, and height -2 is WRAP_CONTENT so
                        // it grows with its rows.
                        Window window = getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.gravity = 80;
                        attributes.width = -1;
                        attributes.height = -2;
                        // The edited attributes only reach the window once they are set back here.
                        window.setAttributes(attributes);
                        break;
                    }
                case 7:
                    {
                        // Builds the duration choices
                        ArrayList<AbbotSelectReport> durations = this.abbotDuration = new ArrayList<>();
                        // Six fixed duration entries follow, from the past_seven_days pair through
                        // the past_ninty_days pair. Each is built with the same reflective recipe
                        // as the report entries.
                        String sevenDaysName;
                        {
                            Context context = this.context;
                            Class<?> target = Class.forName(StringDecoder.decode("",
                                    (short) (RandomSource.nextInt2() ^ 0xffffc4ee)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_seven_days};
                            // One SaltSource draw supplies the key for the XOR-with-position step
                            // below.
                            short methodKey = (short) (SaltSource.nextInt() ^ 0x4f95);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts the key XOR the position. Position 0 subtracts the key
                                // unchanged.
                                methodChars[methodLength] = cipher.fromCode(cipher.toCode(code) - (methodKey ^ methodLength));
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            sevenDaysName = (String) result;
                        }
                        String sevenDaysDesc;
                        {
                            Context context = this.context;
                            // Two SeedSource draws in order supply the XOR key and the multiplier.
                            short classKey = (short) (SeedSource.nextInt() ^ 0x499a);
                            short classOffset = (short) (SeedSource.nextInt() ^ 0x4604);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts (position × offset) ^ key, with the multiply done
                                // before the XOR.
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (classLength * classOffset ^ classKey));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.seven_text};
                            Method method = target.getMethod(TextDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0x46b),
                                    (short) (ShiftSource.nextInt() ^ 0x538e)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            sevenDaysDesc = (String) result;
                        }
                        durations.add(new AbbotSelectReport(sevenDaysName, sevenDaysDesc));
                        String fourteenDaysName;
                        {
                            Context context = this.context;
                            // One MixSource draw supplies the key for the class-name loop below.
                            short classKey = (short) (MixSource.nextInt() ^ 0x674e);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts the key plus the position. With a key of 6, position 2
                                // subtracts 8.
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (classKey + classLength));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_fourteen_days};
                            // The method name comes from decodeShifted with one StepSource key.
                            Method method = target.getMethod(StringDecoder.decodeShifted("", (short) (StepSource.nextInt() ^ 0x2e9)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            fourteenDaysName = (String) result;
                        }
                        String fourteenDaysDesc;
                        {
                            Context context = this.context;
                            // One SaltSource draw supplies the key for the class-name loop below.
                            short classKey = (short) (SaltSource.nextInt() ^ 0xf3c);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds three times the key plus the position.
                                classChars[classLength] = cipher.fromCode(classKey + classKey + classKey + classLength + cipher.toCode(code));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_fourteen_days_desc};
                            Method method = target.getMethod(NameDecoder.decode("", (short) (MixSource.nextInt() ^ 0x18e3),
                                    (short) (MixSource.nextInt() ^ 0x3f5e)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            fourteenDaysDesc = (String) result;
                        }
                        durations.add(new AbbotSelectReport(fourteenDaysName, fourteenDaysDesc));
                        String twentyOneDaysName;
                        {
                            Context context = this.context;
                            // One ShiftSource draw supplies the key for the class-name loop below.
                            short classKey = (short) (ShiftSource.nextInt() ^ 0x2076);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds the key XOR the position, as in the mealtime description
                                // block.
                                classChars[classLength] = cipher.fromCode((classKey ^ classLength) + cipher.toCode(code));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_twenty_one_days};
                            // Two RandomSource draws in order supply the key and the offset for
                            // the method name.
                            short methodKey = (short) (RandomSource.nextInt2() ^ 0xfffff422);
                            short methodOffset = (short) (RandomSource.nextInt2() ^ 0xffffacd1);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds key + position − offset. With a key of 10 and an offset of
                                // 4, position 1 adds 7.
                                methodChars[methodLength] = cipher.fromCode(methodKey + methodLength + cipher.toCode(code) - methodOffset);
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            twentyOneDaysName = (String) result;
                        }
                        String twentyOneDaysDesc;
                        {
                            Context context = this.context;
                            // One MixSource draw supplies the key for the class-name loop below.
                            short classKey = (short) (MixSource.nextInt() ^ 0x4322);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds twice the key plus the position.
                                classChars[classLength] = cipher.fromCode(classKey + classKey + classLength + cipher.toCode(code));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_twenty_one_days_desc};
                            // The method name comes from LabelDecoder with one MaskSource key.
                            Method method = target.getMethod(LabelDecoder.decode("", (short) (MaskSource.nextInt() ^ 0xffffc337)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            twentyOneDaysDesc = (String) result;
                        }
                        durations.add(new AbbotSelectReport(twentyOneDaysName, twentyOneDaysDesc));
                        String thirtyDaysName;
                        {
                            Context context = this.context;
                            // The class name comes from PathDecoder with an OffsetSource key, and
                            // the method name comes from the table loop below.
                            Class<?> target = Class.forName(PathDecoder.decode("",
                                    (short) (OffsetSource.nextInt() ^ 0x18e0)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_thirty_days};
                            short methodKey = (short) (SaltSource.nextInt() ^ 0x3ee1);
                            short methodOffset = (short) (SaltSource.nextInt() ^ 0x55b9);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts KEYS[i % len] ^ (i × methodOffset + methodKey). The
                                // index wraps around the table length.
                                methodChars[methodLength] = cipher.fromCode(cipher.toCode(code) - (StringDecoder.KEYS[methodLength % StringDecoder.KEYS.length] ^ methodLength * methodOffset + methodKey));
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            thirtyDaysName = (String) result;
                        }
                        String thirtyDaysDesc;
                        {
                            Context context = this.context;
                            // The class name comes from decodeWithKey and the method name from
                            // TokenDecoder, with their keys drawn from OffsetSource and
                            // RandomSource.
                            Class<?> target = Class.forName(StringDecoder.decodeWithKey("",
                                    (short) (OffsetSource.nextInt() ^ 0x229f)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_thirty_days_desc};
                            Method method = target.getMethod(TokenDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffff8d9c),
                                    (short) (RandomSource.nextInt2() ^ 0xffffd5ce)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            thirtyDaysDesc = (String) result;
                        }
                        durations.add(new AbbotSelectReport(thirtyDaysName, thirtyDaysDesc));
                        String sixtyDaysName;
                        {
                            Context context = this.context;
                            // Two RandomSource draws in order supply the doubled key and the
                            // multiplier.
                            short classKey = (short) (RandomSource.nextInt2() ^ 0xffffd20b);
                            short classOffset = (short) (RandomSource.nextInt2() ^ 0xffffd9f4);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                int decoded = cipher.toCode(code);
                                // Adds KEYS[i % len] ^ (2 × classKey + i × classOffset) to the
                                // code already taken.
                                classChars[classLength] = cipher.fromCode((StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classKey + classLength * classOffset) + decoded);
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_sixty_days};
                            // Two MixSource draws in order supply the key and the offset.
                            short methodKey = (short) (MixSource.nextInt() ^ 0x4f28);
                            short methodOffset = (short) (MixSource.nextInt() ^ 0x71ba);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts key + position and then the offset.
                                methodChars[methodLength] = cipher.fromCode(cipher.toCode(code) - (methodKey + methodLength) - methodOffset);
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            sixtyDaysName = (String) result;
                        }
                        String sixtyDaysDesc;
                        {
                            Context context = this.context;
                            // One MixSource draw supplies the key for the class-name loop below.
                            short classKey = (short) (MixSource.nextInt() ^ 0x1d95);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts twice the key plus the position.
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (classKey + classKey + classLength));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_sixty_days_desc};
                            // One RandomSource draw supplies the key for the method-name loop
                            // below.
                            short methodKey = (short) (RandomSource.nextInt2() ^ 0xffff814e);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts the key XOR the position.
                                methodChars[methodLength] = cipher.fromCode(cipher.toCode(code) - (methodKey ^ methodLength));
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            sixtyDaysDesc = (String) result;
                        }
                        durations.add(new AbbotSelectReport(sixtyDaysName, sixtyDaysDesc));
                        String ninetyDaysName;
                        {
                            Context context = this.context;
                            // Two SeedSource draws in order supply the XOR key and the multiplier.
                            short classKey = (short) (SeedSource.nextInt() ^ 0x1a49);
                            short classOffset = (short) (SeedSource.nextInt() ^ 0x50a3);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts (position × offset) ^ key.
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (classLength * classOffset ^ classKey));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.past_ninty_days};
                            // Two StepSource draws in order supply the XOR key and the multiplier
                            // for the method name.
                            short methodKey = (short) (StepSource.nextInt() ^ 0x3c59);
                            short methodOffset = (short) (StepSource.nextInt() ^ 0x2c54);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Adds (position × offset) ^ key. Since 0 × offset is 0, position
                                // 0 adds just the key.
                                methodChars[methodLength] = cipher.fromCode((methodLength * methodOffset ^ methodKey) + cipher.toCode(code));
                                methodLength++;
                            }
                            Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ninetyDaysName = (String) result;
                        }
                        String ninetyDaysDesc;
                        {
                            Context context = this.context;
                            // The class name comes from decodeName with a MaskSource key, and the
                            // method name comes from decodeShifted with a StepSource key.
                            Class<?> target = Class.forName(StringDecoder.decodeName("",
                                    (short) (MaskSource.nextInt() ^ 0xfffffe47)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.ninthy_text};
                            Method method = target.getMethod(StringDecoder.decodeShifted("", (short) (StepSource.nextInt() ^ 0x98)),
                                    paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ninetyDaysDesc = (String) result;
                        }
                        durations.add(new AbbotSelectReport(ninetyDaysName, ninetyDaysDesc));
                        // Only when isDexcomOrAbbot is true does the list get a seventh entry.
                        // Otherwise it ends with the ninety-day pair.
                        if (isDexcomOrAbbot) {
                            String customDateName;
                            {
                                Context context = this.context;
                                Class<?> target = Class.forName(CharDecoder.decodeKeyed("",
                                        (short) (RandomSource.nextInt2() ^ 0xffffbfa4)));
                                Class[] paramTypes = {int.class};
                                // The name is read from the custom_date resource.
                                Object[] params = {R.string.custom_date};
                                Method method = target.getMethod(NameDecoder.decode("", (short) (SaltSource.nextInt() ^ 0x5c9a),
                                        (short) (SaltSource.nextInt() ^ 0x4aa9)), paramTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, params);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                customDateName = (String) result;
                            }
                            String customDateDesc;
                            {
                                Context context = this.context;
                                Class<?> target = Class.forName(CharDecoder.decode("",
                                        (short) (MaskSource.nextInt() ^ 0xffffbe28)));
                                Class[] paramTypes = {int.class};
                                // The description is read from the same custom_date resource as
                                // the name, so the row text and its description string match.
                                Object[] params = {R.string.custom_date};
                                short methodKey = (short) (RandomSource.nextInt2() ^ 0xffff898b);
                                short methodOffset = (short) (RandomSource.nextInt2() ^ 0xffff9c7c);
                                int[] methodChars = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int code = methodCursor.nextChar();
                                    CipherStep cipher = CipherStep.forChar(code);
                                    // Adds key + position − offset, as in the twenty-one-day name
                                    // block.
                                    methodChars[methodLength] = cipher.fromCode(methodKey + methodLength + cipher.toCode(code) - methodOffset);
                                    methodLength++;
                                }
                                Method method = target.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, params);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                customDateDesc = (String) result;
                            }
                            // The entry is added inside the if, so a false flag leaves the list at
                            // six entries.
                            durations.add(new AbbotSelectReport(customDateName, customDateDesc));
                        }
                        // Dispatches with 1, which the list-binding case treats as the duration
                        // list. As in the report case, this runs only after the list is final.
                        dispatchMain(239951, 1);
                        break;
                    }
                case 8:
                    {
                        // The list type arrives as the first argument. Unboxing throws
                        // NullPointerException if it is null and ClassCastException if it is not
                        // an Integer.
                        int listType = (Integer) args[0];
                        Context context = this.context;
                        // A new vertical LinearLayoutManager replaces any earlier one each time
                        // this case runs.
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        binding.recycleviewSelectReport.setLayoutManager(manager);
                        // A value of 0 shows abbotSelectReports and any other value shows
                        // abbotDuration. The adapter receives the same value so it can decide
                        // whether to show the info icon.
                        if (listType == 0) {
                            RecyclerView recycleviewSelectReport = binding.recycleviewSelectReport;
                            Context adapterContext = this.context;
                            ArrayList<AbbotSelectReport> abbotSelectReports = this.abbotSelectReports;
                            // DataAdapter copies the list it is given, so later changes to the
                            // field's list do not reach the rows already shown.
                            recycleviewSelectReport.setAdapter(new DataAdapter(adapterContext, abbotSelectReports, listType));
                        } else {
                            RecyclerView recycleviewSelectReport = binding.recycleviewSelectReport;
                            Context adapterContext = this.context;
                            ArrayList<AbbotSelectReport> abbotDuration = this.abbotDuration;
                            recycleviewSelectReport.setAdapter(new DataAdapter(adapterContext, abbotDuration, listType));
                        }
                        // The 1 is the vertical orientation, so a divider is drawn between rows.
                        binding.recycleviewSelectReport.addItemDecoration(new DividerItemDecoration(this.context, 1));
                        break;
                    }
                default:
                    // Case numbers not handled here return null to dispatchMain, which returns
                    // that null to its caller.
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow always throws and never returns. The throw keyword here only tells the
            // compiler that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    private Object dispatchMain(int id, Object... args) {
        // Any throwable raised in the cases below, including the causes unwrapped from reflective
        // calls, lands in the catch at the end.
        try {
            // The reduced case number is used for the switch and is also passed on to
            // dispatchSetup, which reduces it again with its own fresh RandomSource draw.
            int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (caseId) {
                case 1:
                    // Plain dismissal, with no listener callback.
                    dismiss();
                    break;
                case 4:
                    // The close button calls the public dispatch, so a tap re-enters dispatchMain.
                    // This case reads binding, so it must run after inflation.
                    binding.HomeScreenProfileCloseButton.setOnClickListener(view -> dispatch(247215, view));
                    break;
                case 9:
                    {
                        // The superclass onCreate runs first. requestWindowFeature(1), which is no
                        // title, must come before setContentView, because Android rejects window
                        // features requested after content is set.
                        super.onCreate((Bundle) args[0]);
                        requestWindowFeature(1);
                        // The binding class's static dispatch, given the layout inflater, produces
                        // the binding, which is stored in the field within this same expression.
                        // The view returned by the binding's own dispatch is cast to LinearLayout
                        // and becomes the content.
                        setContentView((LinearLayout) (binding = (GenerateReportSelectAbbotReportViewBinding) GenerateReportSelectAbbotReportViewBinding.dispatchStatic(210863,
                                getLayoutInflater())).dispatch(501700));
                        // A downward swipe anywhere on the root layout dismisses the dialog.
                        binding.linearGenerateReportView.setOnTouchListener(new OnSwipeTouchListener(this.context) {
                            // State calls from the parent listener come back into dispatchSwipe.
                            public Object invokeState(int id, Object... args) {
                                return dispatchSwipe(id, args);
                            }

                            @Override
                            public void onSwipeDown() {
                                // Any id other than the one that reaches case 1 goes to the parent
                                // listener's invokeState.
                                dispatchSwipe(632578);
                            }

                            private Object dispatchSwipe(int id, Object... args) {
                                // Uses the same modulus scheme as the dialog's own dispatch
                                // methods.
                                int caseId = id % (0xe859d5ef ^ RandomSource.nextInt2());
                                switch (caseId) {
                                    case 1:
                                        // The qualification makes this dismiss the outer dialog
                                        // rather than refer to the listener.
                                        SelectReportTypeDurationDialogue.this.dismiss();
                                        return null;
                                    default:
                                        // Passes on the reduced case number, not the original id.
                                        return super.invokeState(caseId, args);
                                }
                            }
                        });
                        // Color 0 is fully transparent, so only the layout's own background shows.
                        getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        // These two dispatches with no arguments run before the header is chosen,
                        // and each can use the binding set above.
                        dispatchMain(65445);
                        dispatchMain(559871);
                        // pos 0 gets the select_report header and any other value gets
                        // select_duration. Each branch then makes its own follow-up dispatch.
                        if (pos == 0) {
                            QuickSandBoldTextView tvSelectReportHeader = binding.tvSelectReportHeader;
                            Context context = this.context;
                            Class<?> target = Class.forName(StringDecoder.decodeMixed("",
                                    (short) (MixSource.nextInt() ^ 0x5b25)));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.select_report};
                            Method method = target.getMethod(LabelDecoder.decode("", (short) (MaskSource.nextInt() ^ 0xfffff6c1)),
                                    paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The header text is the String returned by the reflective call, set
                            // on the bold header view.
                            tvSelectReportHeader.setText((String) result);
                            dispatchMain(261761);
                        } else {
                            QuickSandBoldTextView tvSelectReportHeader = binding.tvSelectReportHeader;
                            Context context = this.context;
                            short classKey = (short) (SeedSource.nextInt() ^ 0x1373);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.nextChar();
                                CipherStep cipher = CipherStep.forChar(code);
                                // Subtracts KEYS[i % len] ^ (classKey + i), the same table step as
                                // the snapshot class name.
                                classChars[classLength] = cipher.fromCode(cipher.toCode(code) - (StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classLength));
                                classLength++;
                            }
                            Class<?> target = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] params = {R.string.select_duration};
                            // The method name comes from MemberDecoder with two SaltSource keys
                            // drawn in argument order.
                            Method method = target.getMethod(MemberDecoder.decode("", (short) (SaltSource.nextInt() ^ 0x6a87),
                                    (short) (SaltSource.nextInt() ^ 0x7419)), paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            tvSelectReportHeader.setText((String) result);
                            // This is the non-zero branch's follow-up dispatch. It runs after the
                            // header text is set.
                            dispatchMain(523519);
                        }
                        // The close button's spoken label starts with the close string. A decoded
                        // string and the button string are appended below.
                        StringBuilder builder = new StringBuilder()
                                .append(CommonUtilities.getString(this.context, R.string.close));
                        // One RandomSource draw supplies the key for the loop that decodes the
                        // middle part of the label.
                        short key = (short) (RandomSource.nextInt2() ^ 0xffffb92d);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            CipherStep cipher = CipherStep.forChar(code);
                            // Subtracts three times the key plus the position.
                            chars[length] = cipher.fromCode(cipher.toCode(code) - (key + key + key + length));
                            length++;
                        }
                        // The label is applied to HomeScreenProfileCloseButton, the same view
                        // whose click listener dismisses the dialog.
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(builder.append(new String(chars, 0,
                                length)).append(CommonUtilities.getString(this.context, R.string.button)).toString(),
                                binding.HomeScreenProfileCloseButton, true, true);
                        break;
                    }
                default:
                    // Unmatched cases are handed to dispatchSetup, and its return value is passed
                    // back, so the list-building and list-binding cases can be reached through
                    // dispatch and dispatchMain.
                    return dispatchSetup(caseId, args);
            }
            return null;
        } catch (Throwable throwable) {
            // Rethrows whatever was caught unchanged, checked exceptions included.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static accessor for the listener field. Every case other than 3 returns null, and any caller
     * that goes on to call a method on the result would then get a NullPointerException.
     */
    public static Object dispatchAccessor(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                // The first argument must be a SelectReportTypeDurationDialogue, or the cast
                // throws ClassCastException.
                return ((SelectReportTypeDurationDialogue) args[0]).selectReportAndDurationClick;
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is, whether checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Only onSelectReportAndDurationClick needs an implementation, because dispatch has a default
     * body that returns null.
     */
    public interface SelectReportAndDurationClick {
        default Object dispatch(int id, Object... args) {
            return null;
        }

        /**
         * Receives the dialog's pos and the tapped entry object itself. The adapter's list is a
         * shallow copy, so this is the same object the dialog's list holds.
         */
        void onSelectReportAndDurationClick(int pos, AbbotSelectReport report);
    }

    /**
     * Rows for whichever list the list-binding case chose. isDurationOrReport carries that case's
     * list type and decides whether the info icon is shown.
     */
    public class DataAdapter extends RecyclerView.Adapter {
        /**
         * This is the same unwrapped context the dialog stores. It is used to inflate rows, build
         * the info dialog and look up strings.
         */
        public Context context;
        /**
         * A value of 0 shows the info icon on each row; any other value hides it.
         */
        public int isDurationOrReport;
        /**
         * The adapter's private copy of the entries. Nothing in this adapter changes it after
         * construction.
         */
        public List<AbbotSelectReport> arrayList;

        /**
         * Public entry point for re-entering dispatchAdapter. The click lambdas use it too.
         */
        public Object dispatch(int id, Object... args) {
            return dispatchAdapter(id, args);
        }

        @Override
        public int getItemCount() {
            // Unboxes whatever dispatchAdapter returns. A null result would throw
            // NullPointerException here.
            return (Integer) dispatchAdapter(138154);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder and the position are forwarded together as dispatch arguments.
            dispatchAdapter(363572, holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            // The returned object is cast to RecyclerView.ViewHolder; a null result is passed
            // through as null.
            return (RecyclerView.ViewHolder) dispatchAdapter(552620, group, viewType);
        }

        public DataAdapter(Context context, List<AbbotSelectReport> list, int isDurationOrReport) {
            this.context = context;
            this.isDurationOrReport = isDurationOrReport;
            // This is a shallow copy. The adapter's list is separate from the dialog's, but both
            // hold the same entry objects.
            arrayList = new ArrayList<>(list);
        }

        private Object dispatchAdapter(int id, Object... args) {
            Object result = null;
            // Uses the same modulus scheme, but unlike the dialog's methods there is no catch
            // here, so exceptions propagate as thrown. An unmatched case returns null directly.
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5:
                    // The row count is the size of the copied list, boxed as an Integer.
                    result = arrayList.size();
                    break;
                case 22:
                    {
                        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                        int position = (Integer) args[1];
                        // The bind request re-enters through dispatch with the holder cast to this
                        // adapter's ViewHolder. A holder of any other type throws
                        // ClassCastException.
                        dispatch(683510, (ViewHolder) holder, position);
                        break;
                    }
                case 24:
                    // View creation also goes through dispatch. The parent group and the unboxed
                    // view type are passed along, and the result is cast to ViewHolder.
                    result = (ViewHolder) dispatch(58205, (ViewGroup) args[0], ((Integer) args[1]).intValue());
                    break;
                case 34:
                    {
                        // Handles a row tap. The position is the one captured when the row was
                        // bound.
                        int position = (Integer) args[0];
                        // The dialog is dismissed before the listener runs, so the callback
                        // executes with this dialog already closed.
                        SelectReportTypeDurationDialogue.this.dismiss();
                        ((SelectReportAndDurationClick) SelectReportTypeDurationDialogue.dispatchAccessor(21816,
                                SelectReportTypeDurationDialogue.this))
                                .onSelectReportAndDurationClick(SelectReportTypeDurationDialogue.this.pos,
                                arrayList.get(position));
                        break;
                    }
                // Handles an info tap. The entry at the captured position is passed on to the case
                // that opens the description dialog, and get throws IndexOutOfBoundsException if
                // the position is out of range.
                case 35:
                    {
                        int position = (Integer) args[0];
                        dispatchAdapter(356319, arrayList.get(position));
                        break;
                    }
                case 36:
                    {
                        ViewHolder holder = (ViewHolder) args[0];
                        int position = (Integer) args[1];
                        // The row shows only the entry's name; its description appears only in the
                        // info dialog.
                        holder.tvData.setText(arrayList.get(position).getName());
                        // The lambda captures the position at bind time. The list never changes
                        // after construction, so the captured index stays valid.
                        holder.itemView.setOnClickListener(view -> dispatch(399939, position, view));
                        // The info icon appears only for list type 0. With GONE it takes up no
                        // space in the row.
                        if (isDurationOrReport == 0) {
                            holder.imgInfo.setVisibility(View.VISIBLE);
                        } else {
                            holder.imgInfo.setVisibility(View.GONE);
                        }
                        String name = arrayList.get(position).getName();
                        // The decoded string uses two SeedSource keys drawn in argument order, and
                        // it is rebuilt on every bind.
                        String decoded = GlyphDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x215d), (short) (SeedSource.nextInt() ^ 0x6f1d));
                        // The info icon's spoken label joins the entry name, the decoded string,
                        // the button string, the decoded string again and the accessibility
                        // description.
                        TalkbackUtils.setContentDescriptionForContentDescpriptionView(name + decoded
                                + CommonUtilities.getString(context, R.string.button) + decoded
                                + CommonUtilities.getString(context, R.string.ACCESSIBILITY_REPORT_DESCRIPTION_TEXT),
                                holder.imgInfo, true, true);
                        // The info icon's tap is routed through dispatch with the captured
                        // position.
                        holder.imgInfo.setOnClickListener(view -> dispatch(101829, position, view));
                        break;
                    }
                case 37:
                    {
                        ViewGroup group = (ViewGroup) args[0];
                        // attachToRoot is false, so RecyclerView attaches the row itself while the
                        // parent still supplies layout params.
                        View view = LayoutInflater.from(context).inflate(R.layout.select_report_item, group, false);
                        result = new ViewHolder(view);
                        break;
                    }
                case 40:
                    {
                        AbbotSelectReport report = (AbbotSelectReport) args[0];
                        // A null entry opens nothing.
                        if (report != null) {
                            // This is a separate Dialog with the no-background theme. Only its own
                            // close button refers to it, and the adapter keeps no reference to it.
                            Dialog dialog = new Dialog(new ContextThemeWrapper(context,
                                    R.style.HealowTheme_Dialog_NoBackground));
                            // As in the main dialog, no title (1) and a transparent background
                            // (color 0) are set before the content view.
                            dialog.requestWindowFeature(1);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            // The description text is then placed into tvSelectReportInfo from
                            // this layout.
                            dialog.setContentView(R.layout.select_report_info_dialogue);
                            ((TextView) dialog.findViewById(R.id.tvSelectReportInfo)).setText(report.getDesc());
                            ImageView closeButton = (ImageView) dialog.findViewById(R.id.Info_Close_Button);
                            // The close button hands this dialog to the static dispatchDialog,
                            // which dismisses whatever Dialog it is given.
                            closeButton.setOnClickListener(view -> dispatchDialog(712597, dialog, view));
                            // The close button's spoken label is the close string, a decoded
                            // string built from two MaskSource keys, and the button string.
                            TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(context,
                                    R.string.close)
                                    + CharDecoder.decodePair("", (short) (MaskSource.nextInt() ^ 0xffff8ebe), (short) (MaskSource.nextInt() ^ 0xffff88b5))
                                    + CommonUtilities.getString(context, R.string.button), closeButton, true, true);
                            // The info dialog is shown only after its text and close wiring are in
                            // place.
                            dialog.show();
                        }
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }

        public static Object dispatchDialog(int id, Object... args) {
            // This is static because it needs only the dialog passed in as its first argument.
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 39:
                    {
                        Dialog dialog = (Dialog) args[0];
                        // The first argument must be a Dialog, or the cast throws
                        // ClassCastException.
                        dialog.dismiss();
                        return null;
                    }
                default:
                    return null;
            }
        }

        /**
         * Holds the row's name text and info icon so that binding does not search the view tree
         * again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvData;
            public ImageView imgInfo;

            public ViewHolder(View view) {
                super(view);
                // Both views are looked up once, when the row is created, from the
                // select_report_item layout.
                tvData = (TextView) view.findViewById(R.id.tvData);
                imgInfo = (ImageView) view.findViewById(R.id.imgInfo);
            }
        }
    }
}
