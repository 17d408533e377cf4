/*
 * Holds a provider's profile text (statement, training, languages, degree) and lists of
 * insurances, schools and hospital affiliations filled by Gson, and carries the five text fields
 * across Android Parcels. The string getters and setters, describeContents and writeToParcel all
 * call one private dispatch that takes an int key, reduces it modulo the constant 0xe859d5ef XORed
 * with RandomSource.nextInt2(), and picks a field or action by the remainder. The list getters
 * skip dispatch and return their fields directly. The nested insurance class and the Parcelable
 * creator each keep their own dispatch of the same shape.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class ProviderDetails implements Parcelable {
    @SerializedName("professional_statement")
    public String professionalStatement;
    @SerializedName("residency_training")
    public String residencyTraining;
    @SerializedName("fellowship_training")
    public String fellowshipTraining;
    /**
     * No SerializedName here, so Gson matches this field to a JSON key spelled exactly like the
     * field name; the same holds for languages and degree.
     */
    public List<ProviderInsurance> insurances;
    public String languages;
    public String degree;
    @SerializedName("school_list")
    public List<SchoolList> schoolList;
    @SerializedName("hospital_affiliations")
    public List<HospitalAffiliations> hospitalAffiliations;

    /**
     * Public entry to the same keyed dispatch the accessors use; a key whose remainder matches no
     * case changes nothing and returns null.
     */
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public String getProfessionalStatement() {
        return (String) dispatch(210865, new Object[0]);
    }

    public String getResidencyTraining() {
        return (String) dispatch(43633, new Object[0]);
    }

    public String getFellowshipTraining() {
        return (String) dispatch(116338, new Object[0]);
    }

    /**
     * Insurance entry whose name is read and written only through its own dispatch: case 1 returns
     * the field and case 2 sets it. It is not Parcelable, so entries do not travel with a parceled
     * ProviderDetails.
     */
    public static class ProviderInsurance {
        public String name;

        public Object invoke(int method, Object... args) {
            return dispatch(method, args);
        }

        public String getName() {
            return (String) dispatch(334467, new Object[0]);
        }

        public void setName(String Name) {
            dispatch(465346, Name);
        }

        // Selects the accessor by the remainder of the key
        private Object dispatch(int method, Object... args) {
            switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return this.name;
                case 2:
                    this.name = (String) args[0];
                    return null;
                default:
                    return null;
            }
        }
    }

    /**
     * The list getters return their fields as they are, so they return null when the JSON omitted
     * the key, since no constructor gives the lists a starting value.
     */
    public List<HospitalAffiliations> getHospitalAffiliations() {
        return this.hospitalAffiliations;
    }

    public List<SchoolList> getSchoolList() {
        return this.schoolList;
    }

    public String getLanguages() {
        return (String) dispatch(661666, new Object[0]);
    }

    public String getDegree() {
        return (String) dispatch(581681, new Object[0]);
    }

    public List<ProviderInsurance> getInsurances() {
        return this.insurances;
    }

    public void setProfessionalStatement(String professionalStatement) {
        dispatch(21825, professionalStatement);
    }

    public void setResidencyTraining(String residencyTraining) {
        dispatch(43639, residencyTraining);
    }

    public void setFellowshipTraining(String fellowshipTraining) {
        dispatch(210869, fellowshipTraining);
    }

    public void setDegree(String degree) {
        dispatch(581689, degree);
    }

    public void setLanguages(String language) {
        dispatch(247225, language);
    }

    @Override
    public int describeContents() {
        // The result is cast to Integer and unboxed, so a key whose remainder misses case 1155
        // makes dispatch return null and this line throw NullPointerException.
        return ((Integer) dispatch(73865, new Object[0])).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(494418, dest, Integer.valueOf(flags));
    }

    /**
     * Reads the five strings in the same order that case 7261 of dispatch writes them; changing
     * the order on one side only shifts every later field. The three lists are not read and stay
     * null in the copy.
     */
    public ProviderDetails(Parcel in) {
        this.professionalStatement = in.readString();
        this.residencyTraining = in.readString();
        this.fellowshipTraining = in.readString();
        this.languages = in.readString();
        this.degree = in.readString();
    }

    /**
     * createFromParcel and newArray go through the creator's own dispatch: case 1 builds from the
     * parcel and case 2 allocates an array, where a negative size throws
     * NegativeArraySizeException. Cases 991 and 4071 re-enter dispatch through the typed wrappers,
     * each with its own key.
     */
    public static final Creator<ProviderDetails> CREATOR = new Creator() {
        public Object invoke(int method, Object... args) {
            return dispatch(method, args);
        }

        public ProviderDetails createProviderDetails(Parcel in) {
            return (ProviderDetails) dispatch(436261, in);
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return dispatch(240934, in);
        }

        public ProviderDetails[] newProviderDetailsArray(int size) {
            return (ProviderDetails[]) dispatch(559869, Integer.valueOf(size));
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) dispatch(563938, Integer.valueOf(size));
        }

        // Selects the operation by the remainder of the key
        private Object dispatch(int method, Object... args) {
            switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new ProviderDetails((Parcel) args[0]);
                case 2:
                    return new ProviderDetails[((Integer) args[0]).intValue()];
                case 991:
                    return createProviderDetails((Parcel) args[0]);
                case 4071:
                    return newProviderDetailsArray(((Integer) args[0]).intValue());
                default:
                    return null;
            }
        }
    };

    // Selects the accessor by the remainder of the key
    private Object dispatch(int method, Object... args) {
        Object result = null;
        // Which case a key reaches depends on the value RandomSource.nextInt2() returns at call
        // time. Cases 1-7 are reads and cases 9-13 assign args[0]; a write leaves result null.
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                result = this.degree;
                break;
            case 2:
                result = this.fellowshipTraining;
                break;
            case 5:
                result = this.languages;
                break;
            case 6:
                result = this.professionalStatement;
                break;
            case 7:
                result = this.residencyTraining;
                break;
            case 9:
                this.degree = (String) args[0];
                break;
            case 10:
                this.fellowshipTraining = (String) args[0];
                break;
            case 11:
                this.languages = (String) args[0];
                break;
            case 12:
                this.professionalStatement = (String) args[0];
                break;
            case 13:
                this.residencyTraining = (String) args[0];
                break;
            // Backs describeContents with 0, meaning the parcel holds no file descriptors.
            case 1155:
                result = Integer.valueOf(0);
                break;
            case 7261:
                // Backs writeToParcel: flags is unboxed but not needed, because only strings are
                // written, in the order the Parcel constructor reads them back.
                Parcel dest = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                dest.writeString(this.professionalStatement);
                dest.writeString(this.residencyTraining);
                dest.writeString(this.fellowshipTraining);
                dest.writeString(this.languages);
                dest.writeString(this.degree);
                break;
        }
        return result;
    }
}
