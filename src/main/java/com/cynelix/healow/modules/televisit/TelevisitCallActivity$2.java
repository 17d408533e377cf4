/*
 * Repeating timer task that drives the provider-change polling for a TelevisitCallActivity. It
 * also reaches a Handler via reflection and hands it a lambda that wraps this task. run() and the
 * public dispatch both go through runProviderCheck, which picks a case from op modulo a divisor
 * computed at runtime. The polling branch shares two things with the activity: its
 * countForProviderChangeApiCall counter and its timerForProviderChange. Once the counter reaches
 * five it stops that timer. Any Throwable raised inside leaves unchecked through rethrow.
 */
package com.cynelix.healow.modules.televisit;

import android.os.Handler;
import android.os.Looper;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.TimerTask;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import codec.KeySource;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.TwoKeyDecoder;

public class TelevisitCallActivity$2 extends TimerTask {
    /**
     * Owning activity; its counter, timer and dispatchUiEvent hooks are read and written from
     * whatever thread runs this task.
     */
    public final TelevisitCallActivity activity;

    /**
     * Public route into the same op switch; every case shown ends in return null, so callers
     * always get null back.
     */
    public Object dispatch(int op, Object... args) {
        return runProviderCheck(op, args);
    }

    @Override  // java.util.TimerTask
    public void run() {
        // The case that 245884 reaches depends on the divisor built from RandomSource.nextInt2()
        // inside runProviderCheck.
        runProviderCheck(245884);
    }

    public TelevisitCallActivity$2(TelevisitCallActivity activity) {
        this.activity = activity;
    }

    private Object runProviderCheck(int op, Object... args) {
        try {
            // A zero divisor makes % throw ArithmeticException, which the outer catch passes on
            // unchanged; any remainder without a matching case falls to default and returns null.
            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    // Gives up after five attempts; otherwise requests the appointment again while the call state allows it.
                    if (this.activity.countForProviderChangeApiCall >= 5 && this.activity.timerForProviderChange != null) {
                        // purge drops cancelled tasks before cancel stops the Timer; when the
                        // timer is null the condition above fails, so counting and polling
                        // continue past five.
                        this.activity.timerForProviderChange.purge();
                        this.activity.timerForProviderChange.cancel();
                        ((Boolean) TelevisitCallActivity.dispatchUiEvent(262039, this.activity, false)).booleanValue();
                        // Leaving here skips both the increment and the request, so the run after
                        // the cap does no network work.
                        break;
                    }

                    TelevisitCallActivity activity = this.activity;
                    int countForProviderChangeApiCall = activity.countForProviderChangeApiCall;
                    // Post-increment: the first run reads 0 and stores 1, so after five runs the
                    // count is 5 and the sixth run stops the timer.
                    activity.countForProviderChangeApiCall = countForProviderChangeApiCall + 1;
                    // The attempt is counted even when this call-state check returns false and no
                    // request is made.
                    if ((Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(421723)).dispatch(647142)) {
                        ((Boolean) TelevisitCallActivity.dispatchUiEvent(262039, this.activity, true)).booleanValue();
                        LocalPortalUser portalUser = (LocalPortalUser) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(138153);
                        // A request needs a portal user with a portal URL and a non-empty helper
                        // string; otherwise the attempt is spent silently.
                        if (portalUser != null && portalUser.getPortalUrl() != null && StringUtils.isNotEmpty((String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(312666))) {
                            AppointmentApiHelper apiHelper = AppointmentApiHelper.getInstance();
                            TelevisitAppointment televisitAppointment = (TelevisitAppointment) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(494430);

                            boolean hasBothValues = false;
                            // hasBothValues is true only when both helper strings are non-empty.
                            if (StringUtils.isNotEmpty((String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(472632)) && StringUtils.isNotEmpty((String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(458091))) {
                                hasBothValues = true;
                            }
                            String requestValue = (String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(145435);

                            boolean activityFlag = ((Boolean) TelevisitCallActivity.dispatchUiEvent(705569, this.activity)).booleanValue();

                            ApiCompleteListener apiCompleteListener = (ApiCompleteListener) TelevisitCallActivity.dispatchUiEvent(494712, this.activity);

                            // The arguments go in this fixed order, with a literal false fourth;
                            // the outcome arrives through the activity's ApiCompleteListener, not
                            // as a return value here.
                            apiHelper.dispatch(632608, portalUser, televisitAppointment, Boolean.valueOf(hasBothValues), false, requestValue, Boolean.valueOf(activityFlag), apiCompleteListener);
                        }
                    }
                    break;
                }
                case 5941: {
                    // Obtains a Looper and passes the callback with a 10 ms argument to a Handler method, both resolved reflectively from encoded names.
                    Class<?> sourceClass = Class.forName(AppUtils.decodeString("", (short) (RandomSource3.nextInt() ^ 0x2f69), (short) (RandomSource3.nextInt() ^ 0x7433)));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    short key = (short) (KeySource.nextInt() ^ 0x2dde);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Each character's code is shifted by key XOR its index and mapped back;
                        // length counts only the filled slots, so new String reads just those.
                        codes[length] = step.charOf((key ^ length) + step.codeOf(ch));
                        length++;
                    }
                    // Looks up a zero-parameter declared method, which is then invoked with a null
                    // receiver, as a static call.
                    Method declaredMethod = sourceClass.getDeclaredMethod(new String(codes, 0, length), noParams);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the invoked method's own exception
                        // reaches callers.
                        throw e.getCause();
                    }
                    Looper looper = (Looper) result;
                    // The Handler is tied to the Looper returned by the reflective call.
                    Handler handler = new Handler(looper);
                    // The lambda keeps a reference to this task, so its body can reach the same
                    // activity later.
                    TelevisitCallActivity$2$$ExternalSyntheticLambda0 lambda = new TelevisitCallActivity$2$$ExternalSyntheticLambda0(this);
                    Class<?> targetClass = Class.forName(TwoKeyDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x6951), (short) (SeedTable.seedInt() ^ 0x1ab)));
                    Class[] paramTypes = new Class[2];
                    short typeKey = (short) (Mt64Random.nextInt() ^ 0xffff98a0);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int typeChar = typeCursor.next();
                        CipherStep step = CipherStep.of(typeChar);
                        // Here the key is added twice plus the index, unlike the XOR used for the
                        // method name above.
                        typeCodes[typeLength] = step.charOf(typeKey + typeKey + typeLength + step.codeOf(typeChar));
                        typeLength++;
                    }
                    paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    // The primitive long slot is matched by the boxed 10L in callArgs, which
                    // Method.invoke unboxes.
                    paramTypes[1] = long.class;
                    Object[] callArgs = {lambda, 10L};
                    // getMethod finds only public methods, inherited ones included, whereas
                    // getDeclaredMethod above also sees non-public ones.
                    Method targetMethod = targetClass.getMethod(DeviceSettings.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffce1e)), paramTypes);
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(handler, callArgs);
                        // A successful invoke breaks to the shared return null.
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike leave with their original type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the same object is thrown; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
