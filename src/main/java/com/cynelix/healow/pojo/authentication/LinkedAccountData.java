/*
 * Holds three public string fields for a linked account. Getters, setters and invoke all pass
 * through one private dispatch method, which picks a case from the given index reduced modulo a
 * value computed at runtime. Which case each accessor's fixed index reaches depends on that
 * runtime value, so the index constants and the provider must change together.
 */
package com.cynelix.healow.pojo.authentication;

import protection.ModulusProvider;

public class LinkedAccountData {
    // Routes accessor calls by index, reduced modulo a runtime-provided value.
    private Object dispatch(int index, Object... args) {
        String access_token = null;
        // The divisor is the constant XORed with ModulusProvider.value(). A negative index from
        // invoke gives a negative remainder, which matches no case.
        switch (index % (0xdc713451 ^ ModulusProvider.value())) {
            case 1:
                access_token = this.access_token;
                return access_token;
            case 2:
                access_token = family_member_healow_uid;
                return access_token;
            case 3:
                access_token = refresh_token;
                return access_token;
            case 4:
                // Setter cases store args[0] but still return the local variable, which is null on
                // these paths, so setters yield null.
                this.access_token = ((String) args[0]);
                return access_token;
            case 5:
                this.family_member_healow_uid = ((String) args[0]);
                return access_token;
            case 6:
                refresh_token = ((String) args[0]);
                return access_token;
        }

        // An index that lands on no case returns null, so a getter whose index misses reads null
        // instead of failing.
        return null;
    }

    public String getAccess_token() {
        return ((String) dispatch(67807, new Object[0]));
    }

    public String getFamily_member_healow_uid() {
        return ((String) dispatch(158216, new Object[0]));
    }

    public String getRefresh_token() {
        return ((String) dispatch(75343, new Object[0]));
    }

    public String access_token;
    public String family_member_healow_uid;

    /**
     * Passes any index straight to dispatch. Setter cases need a String at args[0], or the cast or
     * array access throws.
     */
    public Object invoke(int x, Object... args) {
        return dispatch(x, args);
    }

    public String refresh_token;

    public void setAccess_token(String access_token) {
        dispatch(244859, new Object[]{access_token});
        return;
    }

    public void setFamily_member_healow_uid(String family_member_healow_uid) {
        dispatch(158219, new Object[]{family_member_healow_uid});
        return;
    }

    public void setRefresh_token(String refresh_token) {
        dispatch(75346, new Object[]{refresh_token});
        return;
    }
}
