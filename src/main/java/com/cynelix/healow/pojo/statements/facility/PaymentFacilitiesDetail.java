/*
 * Describes one payment facility: Gson fills id and name from JSON, while isSelected has no Gson
 * annotation and holds local selection state. Getters pass a fixed code, and setters also pass a
 * boxed value, to dispatch, which reads or writes the matching field.
 */
package com.cynelix.healow.pojo.statements.facility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class PaymentFacilitiesDetail {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;

    /**
     * Unlike id and name, this has no Gson annotation; it starts false until setSelected or a
     * direct write changes it.
     */
    public boolean isSelected;

    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }

    /**
     * @return The id
     */
    public int getId() {
        // Unboxing the Object to int throws NullPointerException if the code reaches no case and
        // dispatch returns null; isSelected unboxes the same way.
        return (int) ((Object) dispatch(603494));
    }

    /**
     * @param id The id
     */
    public void setId(int id) {
        dispatch(290844, Integer.valueOf(id));
    }

    /**
     * @return The name
     */
    public String getName() {
        return (String) ((Object) dispatch(363552));
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        dispatch(203593, (Object) name);
    }

    /**
     * @return true if that item is selected, otherwise false
     */
    public boolean isSelected() {
        return (boolean) ((Object) dispatch(349011));
    }

    /**
     * @param isSelected mark selected if that is true
     */
    public void setSelected(boolean isSelected) {
        dispatch(698022, Boolean.valueOf(isSelected));
    }

    private Object dispatch(int i, Object... objects) {
        int key = 0xe859d5ef ^ RandomSource.nextInt2();
        Object result = null;
        // Cases 1 to 3 read id, name and isSelected; cases 4 to 6 unbox the single argument into
        // the same fields in that order.
        switch (i % key) {
            case 1:
                result = Integer.valueOf(this.id);
                break;
            case 2:
                result = this.name;
                break;
            case 3:
                result = this.isSelected;
                break;
            case 4:
                this.id = ((Integer) objects[0]).intValue();
                break;
            case 5:
                this.name = (String) objects[0];
                break;
            case 6:
                this.isSelected = ((Boolean) objects[0]).booleanValue();
                break;
            default:
                return null;
        }
        return result;
    }
}
