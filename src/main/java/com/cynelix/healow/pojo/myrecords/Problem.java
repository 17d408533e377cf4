/*
 * Immutable problem entry: a Description plus creation and modification DateTime values, all set
 * once by the constructor.
 */
package com.cynelix.healow.pojo.myrecords;

public class Problem {
    public final Description description;
    public final DateTime dateTime;
    public final DateTime modifiedDateTime;

    public Problem(Description description, DateTime dateTime, DateTime modifiedDateTime) {
        this.description = description;
        this.dateTime = dateTime;
        this.modifiedDateTime = modifiedDateTime;
    }
}
