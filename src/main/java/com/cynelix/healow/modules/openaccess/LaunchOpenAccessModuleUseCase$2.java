/*
 * Handles the result of the employer details request that
 * LaunchOpenAccessModuleUseCase.getEmployerDetails starts, keeping the use case, the widget
 * settings and the status it was created with. onSuccess and onError both go through dispatch.
 * Case 5058 reads args[0] as an EmployeeDetailResponse and branches on the size of the employee
 * list: several employees open EmployerDetailActivity, one stores its employer id and continues
 * through the use case, and none opens AvailableAppointmentsProvidersActivity. Case 4545 reads
 * args[0] as an ApiError, writes to HealowDB and may show an OK dialog.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Context;
import android.content.Intent;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.openaccess.EmployeeDetailResponse;
import com.cynelix.healow.pojo.openaccess.EmployeeModel;
import com.cynelix.healow.pojo.openaccess.EmployeeResponse;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class LaunchOpenAccessModuleUseCase$2 implements ApiCompleteListener {
    /**
     * Use case whose context, portal user and follow-up operations are reached through its static
     * accessField.
     */
    public final /* synthetic */ LaunchOpenAccessModuleUseCase this$0;
    public final /* synthetic */ WidgetSettingsObj val$widgetSettingsObj;
    /**
     * Status handed on to the use case when exactly one employer is found.
     */
    public final /* synthetic */ String val$widgetSettingStatus;

    public LaunchOpenAccessModuleUseCase$2(LaunchOpenAccessModuleUseCase launchOpenAccessModuleUseCase, WidgetSettingsObj widgetSettingsObj, String widgetSettingStatus) {
        this.this$0 = launchOpenAccessModuleUseCase;
        this.val$widgetSettingsObj = widgetSettingsObj;
        this.val$widgetSettingStatus = widgetSettingStatus;
    }

    @Override
    public void onSuccess(Object response) { dispatch(623093, response); }

    @Override
    public void onError(ApiError apiError) { dispatch(608038, apiError); }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // The divisor is recomputed on every call. Remainders other than 5058 and 4545 return
        // null, and so do both handled cases.
        switch(opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
            case 5058: {
                // getEmployeeResponse may be null, which the next line checks, but
                // getEmployeeResponseArrayList is called without a null check, so a null list
                // would throw NullPointerException.
                EmployeeModel employeeModel = ((EmployeeDetailResponse) ((Object) args[0])).getEmployeeResponse();
                if (employeeModel != null && !employeeModel.getEmployeeResponseArrayList().isEmpty()) {
                    // Example: a list of 3 employers goes to EmployerDetailActivity so one can be
                    // picked, while a list of 1 skips this block and goes to the single-employer
                    // path below.
                    if (employeeModel.getEmployeeResponseArrayList().size() > 1) {
                        // The value accessField returns is cast to Context and used both to build
                        // the Intent and to start it.
                        Context context = (Context) LaunchOpenAccessModuleUseCase.accessField(399916, this.this$0);
                        Intent intent = new Intent(context, EmployerDetailActivity.class);
                        intent.putExtra(Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffe038), (short) (PcgRandom.seedInt() ^ 35064)), this.val$widgetSettingsObj.getPortalWidgetType());
                        // The LocalPortalUser returned through accessField is dereferenced
                        // directly, so it must not be null here.
                        int portalApuId = ((LocalPortalUser) LaunchOpenAccessModuleUseCase.accessField(254492, this.this$0)).getPortalApuId();
                        short seedInt = (short) (SeedTable.nextSeed() ^ 0x268d);
                        // The array is sized to the source length and the cursor yields at most
                        // that many characters. Each character picks a CipherStep from its own
                        // value, is shifted back, reduced by the seed plus its position and
                        // masked, and the result is the extra's key.
                        int[] decoded = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = 0;
                        while (charCursor.hasNext()) {
                            int nextChar = charCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(nextChar);
                            decoded[i] = step.mask(step.shiftBack(nextChar) - (seedInt + i));
                            i++;
                        }
                        // i counts the characters written, so only the filled part of the array
                        // becomes the key.
                        intent.putExtra(new String(decoded, 0, i), portalApuId);
                        intent.putExtra(StringDecoder.decodeAlternate("", (short) (RandomSource.nextInt2() ^ -4146)), this.val$widgetSettingsObj);
                        intent.putExtra(ZipFileHelper.decodeName("", (short) (SplitMixRandom.getInt() ^ 7431)), employeeModel.getEmployeeResponseArrayList());
                        CommonUtilities.dispatch(683643, (Context) LaunchOpenAccessModuleUseCase.accessField(399916, this.this$0), intent);
                        // Leaves the switch, so the single-employer path below is skipped.
                        break;
                    }
                    // The list is non-empty and not larger than one, so index 0 is its only
                    // element.
                    EmployeeResponse employeeResponse = (EmployeeResponse) employeeModel.getEmployeeResponseArrayList().get(0);
                    // A null element skips the database write, but the flow still continues
                    // through the use case on the next step.
                    if (employeeResponse != null) {
                        HealowDB instance = HealowDB.getInstance();
                        String employerId = String.valueOf(employeeResponse.getEmployerId());
                        short seedInt = (short) (PcgRandom.seedInt() ^ 47606);
                        short seedInt2 = (short) (PcgRandom.seedInt() ^ 35336);
                        int[] decoded = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = 0;
                        while (charCursor.hasNext()) {
                            int nextChar = charCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(nextChar);
                            // Same decoding as above, except a second seed is added back after the
                            // position-based offset.
                            decoded[i] = step.mask(step.shiftBack(nextChar) - (seedInt + i) + seedInt2);
                            i++;
                        }
                        // The employer id is stored in its String.valueOf form.
                        instance.dispatch(167350, new String(decoded, 0, i), employerId);
                    }
                    // This is the same accessField call that widgetSettingsApiCompleteListener
                    // makes in its else branch, using the status and settings kept by this
                    // listener.
                    LaunchOpenAccessModuleUseCase.accessField(603503, this.this$0, this.val$widgetSettingStatus, this.val$widgetSettingsObj);
                    break;
                }
                // Reached when the model is null or its list is empty. It passes true as the last
                // argument, while the use case's own routeStatic calls pass false.
                AvailableAppointmentsProvidersActivity.routeStatic(719966, (Context) LaunchOpenAccessModuleUseCase.accessField(399916, this.this$0), this.val$widgetSettingsObj, ((LocalPortalUser) LaunchOpenAccessModuleUseCase.accessField(254492, this.this$0)).getPortalApuId(), true);
                break;
            }
            case 4545: {
                ApiError apiError = (ApiError) args[0];
                HealowDB instance = HealowDB.getInstance();
                short seedInt = (short) (Mt64Random.nextInt() ^ 0x46e2);
                int[] decoded = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextChar = charCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(nextChar);
                    // The seed is counted twice in the offset, plus the character's position.
                    decoded[i] = step.mask(step.shiftBack(nextChar) - (seedInt + seedInt + i));
                    i++;
                }
                // The database write happens on every error, before the dialog check.
                instance.dispatch(640002, new String(decoded, 0, i));
                // The dialog only appears when apiError.dispatch(516248) yields true; a null
                // result would throw NullPointerException when it is unboxed.
                if ((boolean) apiError.dispatch(516248)) {
                    // The message is built from the localized error string, a decoded separator,
                    // the integer from apiError.dispatch(661665), a second decoded piece, a
                    // newline and the two-part blank-employer-list text.
                    StringBuilder stringBuilder = new StringBuilder()
                            .append(CommonUtilities.getString((Context) LaunchOpenAccessModuleUseCase.accessField(399916, this.this$0), R.string.error))
                            .append(ByteCodec.decodeKey("", (short) (SplitMixRandom.getInt() ^ 0x4e4)))
                            .append(((Integer) apiError.dispatch(661665)).intValue());
                    short seedInt2 = (short) (RandomSource2.nextSeed() ^ 28027);
                    short seedInt3 = (short) (RandomSource2.nextSeed() ^ 21669);
                    int[] decoded2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i2 = 0;
                    while (charCursor2.hasNext()) {
                        int nextChar = charCursor2.nextChar();
                        CipherStep step = CipherStep.forIndex(nextChar);
                        // Multiplication binds tighter than XOR, so the offset is (i2 * seedInt3)
                        // ^ seedInt2. Example: i2 = 2, seedInt3 = 5 and seedInt2 = 3 give 10 ^ 3 =
                        // 9.
                        decoded2[i2] = step.mask(step.shiftBack(nextChar) - (i2 * seedInt3 ^ seedInt2));
                        i2++;
                    }
                    String errorMessage = stringBuilder.append(new String(decoded2, 0, i2)).append(StringUtils.NEW_LINE).append((String) CommonUtilities.dispatch(14665, (Context) LaunchOpenAccessModuleUseCase.accessField(399916, this.this$0), Integer.valueOf(R.string.employer_list_blank_msg_part1), Integer.valueOf(R.string.employer_list_blank_msg_part2))).toString();

                    CommonUtilities.showDialog(DialogFactory.getDialogWithOkButton(errorMessage, (Context) LaunchOpenAccessModuleUseCase.accessField(399916, this.this$0)));
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
