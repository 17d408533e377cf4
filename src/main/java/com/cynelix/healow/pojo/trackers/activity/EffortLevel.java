/*
 * Serializable record of an effort level with id, name, description and display name, all set at
 * once by the constructor. Every getter, setter and toString passes a fixed selector to a private
 * switch; setters supply the new value as args[0], and id travels boxed as Integer. Cases 1 to 4
 * read, 5 to 8 write, and 6874 builds a text form.
 */
package com.cynelix.healow.pojo.trackers.activity;

import java.io.Serializable;

import app.codec.RandomSource;

/**
 * Serializable effort-level metadata.
 */
public class EffortLevel implements Serializable {
    public int id;
    public String name;
    public String description;
    public String displayName;

    public Object dispatch(final int n, final Object... args) {
        return this.dispatchInternal(n, args);
    }

    public String getDescription() {
        return (String) this.dispatchInternal(123608);
    }

    public String getDisplayName() {
        return (String) this.dispatchInternal(87254);
    }

    public int getId() {
        return ((Integer) this.dispatchInternal(436263));
    }

    public String getName() {
        return (String) this.dispatchInternal(465348);
    }

    public void setDescription(String description) {
        this.dispatchInternal(269032, description);
    }

    public void setDisplayName(String displayName) {
        this.dispatchInternal(87258, displayName);
    }

    public void setId(int id) {
        this.dispatchInternal(7, id);
    }

    public void setName(String name) {
        this.dispatchInternal(501707, name);
    }

    @Override
    public String toString() {
        return ((String) this.dispatchInternal(14145));
    }

    /**
     * Stores all four values as given, with no null checks.
     */
    public EffortLevel(final int id, final String name, final String description, final String displayName) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.displayName = displayName;
    }

    // Maps the encoded selector to the member it stands for.
    private Object dispatchInternal(final int n, final Object... args) {
        Object o = null;
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Case labels may appear in any order in a switch, so listing default first changes
            // nothing; it still catches only unmatched remainders.
            default: {
                return null;
            }
            case 1: {
                o = this.description;
                break;
            }
            case 2: {
                o = this.displayName;
                break;
            }
            case 3: {
                o = this.id;
                break;
            }
            case 4: {
                o = this.name;
                break;
            }
            case 5: {
                this.description = (String) args[0];
                break;
            }
            case 6: {
                this.displayName = (String) args[0];
                break;
            }
            case 7: {
                // The cast unboxes the Integer that setId's int was boxed into.
                this.id = (int) args[0];
                break;
            }
            case 8: {
                this.name = (String) args[0];
                break;
            }
            case 6874: {
                // Joins name and description with no separator. A null field becomes the text
                // null, so name Walk with a null description gives Walknull.
                o = this.name + this.description;
                break;
            }
        }
        return o;
    }
}
