package com.cynelix.healow.modules.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

import app.codec.RandomSource;

/**
 * One document of a past visit that the documents screen shows: its type (0 patient education,
 * 1 visit summary, 2 care plan, 3 visit notes, 4 action plan, 5 clean visit summary, 6 referral).
 */
public class PatientDocument implements Parcelable {

    public static final int EDUCATION = 0;
    public static final int VISIT_SUMMARY = 1;
    public static final int CARE_PLAN = 2;
    public static final int VISIT_NOTES = 3;
    public static final int ACTION_PLAN = 4;
    public static final int CLEAN_VISIT_SUMMARY = 5;
    public static final int REFERRAL = 6;

    /** The order the documents screen lists the types in: the summaries first, education last. */
    public static final int[] DISPLAY_ORDER = {VISIT_SUMMARY, CLEAN_VISIT_SUMMARY, REFERRAL, VISIT_NOTES, CARE_PLAN, ACTION_PLAN, EDUCATION};

    public static final Comparator<PatientDocument> DOCUMENT_COMPARATOR =
            (first, second) -> Integer.compare(rank(first.documentType), rank(second.documentType));

    public final int documentType;

    public PatientDocument(int documentType) {
        this.documentType = documentType;
    }

    public int getDocumentType() {
        return documentType;
    }

    private static int rank(int documentType) {
        for (int i = 0; i < DISPLAY_ORDER.length; i++) {
            if (DISPLAY_ORDER[i] == documentType) {
                return i;
            }
        }
        return DISPLAY_ORDER.length;
    }

    // Routes a call code to the matching member of this document.
    public Object dispatchCall(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return documentType;
            default:
                return null;
        }
    }

    protected PatientDocument(Parcel in) {
        documentType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(documentType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PatientDocument> CREATOR = new Creator<PatientDocument>() {
        @Override
        public PatientDocument createFromParcel(Parcel in) {
            return new PatientDocument(in);
        }

        @Override
        public PatientDocument[] newArray(int size) {
            return new PatientDocument[size];
        }
    };
}
