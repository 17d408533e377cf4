/*
 * Home screen alert content whose title and message are ints, exposed as an
 * IHomeScreenAlertViewType. Getters, setters, viewType and viewPosition pass a fixed id to
 * accessField, which runs the branch picked by the id modulo a divisor built from a constant and
 * RandomSource.nextInt2(). Branches 7079 and 7080 return the fixed values 3 and 1 rather than a
 * field.
 */
package com.cynelix.healow.pojo.authentication;

import com.cynelix.healow.authentication.IHomeScreenAlertViewType;

import app.codec.RandomSource;

public class HomeUnAuthorisedAlertData implements IHomeScreenAlertViewType {

    public int title;

    public int message;

    public HomeUnAuthorisedAlertData(int title, int message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return accessField(id, params);
    }

    public int getMessage() {
        return (int) accessField(436261);
    }

    public void setMessage(int message) {
        accessField(399908, message);
    }

    public int getTitle() {
        return (int) accessField(101796);
    }

    public void setTitle(int title) {
        accessField(101798, title);
    }

    @Override
    public int viewType() {
        return (int) accessField(596031);
    }

    @Override
    public int viewPosition() {
        return (int) accessField(632385);
    }

    // Selects the action by id modulo the runtime key.
    private Object accessField(int id, Object... params) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return Integer.valueOf(this.message);
            case 2:
                return Integer.valueOf(this.title);
            case 3:
                // params[0] must be a non-null Integer; a null would throw on unboxing.
                this.message = ((Integer) params[0]).intValue();
                return null;
            case 4:
                this.title = ((Integer) params[0]).intValue();
                return null;
            // No field feeds these two results, so changing title or message never alters them.
            case 7079:
                return 3;
            case 7080:
                return 1;
            default:
                return null;
        }
    }
}
