/*
 * Carries the open-access insurance settings of a patient: two feature flags and the patient
 * details, read from JSON by Gson and passed as a Parcelable. Parceling writes the flags as single
 * bytes around the nested PatientDetails, and both reading paths take them back in the same order.
 * getInsuranceExistinList turns the patient's insurance details into the names of the slots 1 to 3
 * still free. It reads those names from the insurancelistName string array of a Resources object,
 * which it gets by reflectively invoking a method on the given Context.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource3;
import app.codec.SeedTable;

import com.cynelix.healow.R;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InsuranceEligibilitySettingResponse implements Parcelable {

    public static final Creator<InsuranceEligibilitySettingResponse> CREATOR = new Creator<InsuranceEligibilitySettingResponse>() {
        @Override
        public InsuranceEligibilitySettingResponse createFromParcel(Parcel in) {
            return new InsuranceEligibilitySettingResponse(in);
        }

        @Override
        public InsuranceEligibilitySettingResponse[] newArray(int size) {
            return new InsuranceEligibilitySettingResponse[size];
        }
    };

    /**
     * Both flags start false and stay false when the JSON omits them.
     */
    @SerializedName("OA_UPLOAD_INSURANCE")
    public boolean oaUploadInsurance = false;
    @SerializedName("patient_details")
    public PatientDetails patientDetails;

    @SerializedName("OA_INSURANCE_ELIGIBILITY_SUPPORTED")
    public boolean oaInsuranceEligibilitySupported = false;

    public InsuranceEligibilitySettingResponse() {
    }

    public boolean isOaUploadInsurance() {
        return oaUploadInsurance;
    }

    public void setOaUploadInsurance(boolean oaUploadInsurance) {
        this.oaUploadInsurance = oaUploadInsurance;
    }

    public PatientDetails getPatientDetails() {
        return patientDetails;
    }

    public void setPatientDetails(PatientDetails patientDetails) {
        this.patientDetails = patientDetails;
    }

    public boolean isOaInsuranceEligibilitySupported() {
        return oaInsuranceEligibilitySupported;
    }

    public void setOaInsuranceEligibilitySupported(boolean oaInsuranceEligibilitySupported) {
        this.oaInsuranceEligibilitySupported = oaInsuranceEligibilitySupported;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 or 0; the readers treat any nonzero byte as true.
        dest.writeByte((byte) (oaUploadInsurance ? 1 : 0));
        dest.writeParcelable(patientDetails, flags);
        dest.writeByte((byte) (oaInsuranceEligibilitySupported ? 1 : 0));
    }

    /**
     * Fills an existing instance in write order: flag byte, PatientDetails, flag byte.
     */
    public void readFromParcel(Parcel in) {
        oaUploadInsurance = in.readByte() != 0;
        patientDetails = in.readParcelable(PatientDetails.class.getClassLoader());
        oaInsuranceEligibilitySupported = in.readByte() != 0;
    }

    public InsuranceEligibilitySettingResponse(Parcel parcel) {
        oaUploadInsurance = parcel.readByte() != 0;
        patientDetails = parcel.readParcelable(PatientDetails.class.getClassLoader());
        oaInsuranceEligibilitySupported = parcel.readByte() != 0;
    }

    /**
     * Returns the insurance names of the slots 1 to 3 that no insurance detail uses yet,
     * or all insurance names when there are no insurance details.
     */
    public ArrayList<String> getInsuranceExistinList(final Context context) {
        try {
            ArrayList<String> insuranceList = new ArrayList<>();
            // A null PatientDetails, a null list or an empty list all mean that no slot is taken,
            // so every name in the array is returned.
            if (patientDetails == null || patientDetails.getInsuranceDetails() == null || patientDetails.getInsuranceDetails().isEmpty()) {
                // Resolve the encoded class and method names, then invoke the method on the context
                short key = (short) (RandomSource3.seed() ^ 0xffffb607);
                short step = (short) (RandomSource3.seed() ^ 0xffff9eff);
                // One output character is made per input character, so the array length equals the
                // length of the encoded text.
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int c = classCursor.next();
                    CipherStep cipher = CipherStep.of(c);
                    classChars[classLength] = cipher.fromCode((classLength * step ^ key) + cipher.toCode(c));
                    classLength++;
                }
                // Class.forName throws ClassNotFoundException if the built name does not resolve;
                // the outer catch rethrows it.
                Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
                short methodKey = (short) (SeedTable.seed() ^ 0x7599);
                int[] methodChars = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int c = methodCursor.next();
                    CipherStep cipher = CipherStep.of(c);
                    // Here each character's code is instead reduced by methodKey plus its index.
                    methodChars[methodLength] = cipher.fromCode(cipher.toCode(c) - (methodKey + methodLength));
                    methodLength++;
                }
                // getMethod finds only public methods, here one that takes no arguments.
                Method method = ownerClass.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper, so callers see the exception that the
                    // invoked method itself threw.
                    throw e.getCause();
                }
                // The invoked method's result must be a Resources, or this cast throws
                // ClassCastException.
                String[] array = ((Resources) result).getStringArray(R.array.insurancelistName);
                insuranceList.addAll(Arrays.asList(array));
            } else {
                final List<InsuranceDetail> insuranceDetails = patientDetails.getInsuranceDetails();
                // Slots are the seqNumber values 1, 2 and 3; for each one, the inner loop checks
                // whether any detail already holds it.
                for (int i = 1; i <= 3; i++) {
                    boolean insuranceExist = false;
                    for (int j = 0; j < insuranceDetails.size(); j++) {
                        if (insuranceDetails.get(j).getSeqNumber() == i) {
                            // A match ends the search with the slot taken, so insuranceExist ends
                            // true only if every detail was checked and none matched. With
                            // seqNumbers 1 and 3, only slot 2 is free.
                            insuranceExist = false;
                            break;
                        } else {
                            insuranceExist = true;
                        }
                    }
                    if (insuranceExist) {
                        // Resolve the encoded class and method names, then invoke the method on the context
                        short key = (short) (RandomSource3.seed() ^ 0xffffb3fb);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int c = classCursor.next();
                            CipherStep cipher = CipherStep.of(c);
                            classChars[classLength] = cipher.fromCode(cipher.toCode(c) - (key ^ classLength));
                            classLength++;
                        }
                        Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
                        Method method = ownerClass.getMethod(CertUtil.decode("", (short) (PcgRandom.seed() ^ 0x267),
                                (short) (PcgRandom.seed() ^ 0x6ca5)), new Class[0]);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String[] array = ((Resources) result).getStringArray(R.array.insurancelistName);
                        // Slot i maps to array index i - 1, so slot 2 adds array[1]; the array
                        // needs at least three entries, or this throws
                        // ArrayIndexOutOfBoundsException.
                        insuranceList.add(array[i - 1]);
                    }
                }
            }
            return insuranceList;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

}
