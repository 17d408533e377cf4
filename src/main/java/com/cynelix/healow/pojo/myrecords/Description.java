/*
 * Wraps a single immutable text value, which Problem uses for its description.
 */
package com.cynelix.healow.pojo.myrecords;

public class Description {

    public final String text;

    public Description(String text) {
        this.text = text;
    }
}
