/*
 * Holds one insurance record and orders records by seqNo ascending, so sorting a list of them
 * sorts by sequence number. groupNumber is not set by the constructor and stays null until
 * written.
 */
package com.cynelix.healow.pojo.myrecords;

/**
 * 
 * Encapsulates insurance Info
 *
 */
public class Insurance implements Comparable {
    public String insurance_name;
    public String subscriber_number;
    public String insurance_phone;
    public String groupNumber;
    public int seqNo;

    /**
     * constructor
     * 
     * @param insurance_name
     * @param subscriber_number
     * @param insurance_phone
     * @param sequenceNumber
     */
    public Insurance(String insurance_name, String subscriber_number, String insurance_phone, int sequenceNumber) {
        this.insurance_name = insurance_name;
        this.subscriber_number = subscriber_number;
        this.insurance_phone = insurance_phone;
        this.seqNo=sequenceNumber;
    }

    /**
     * Returns -1, 0 or 1. Comparing with < and == avoids the overflow that subtracting two large
     * seqNo values could cause; for example, seqNo 2 against 5 gives -1.
     */
    public int compareTo(Insurance insurance) {
        int comparedResult =0;
        if (this.seqNo < insurance.seqNo) {
            comparedResult = -1;
        } else if (this.seqNo == insurance.seqNo) {
            comparedResult = 0;
        } else {
            comparedResult = 1;
        }
        return comparedResult;
    }

    /**
     * The raw Comparable entry point casts, so comparing with a non-Insurance object throws
     * ClassCastException, and null fails when its seqNo is read.
     */
    @Override
    public int compareTo(Object o) {
        return compareTo((Insurance) o);
    }
}
