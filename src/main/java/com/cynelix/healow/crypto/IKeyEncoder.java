/*
 * Declares salt lookup from an Android Context, password hashing with a salt, and numbered
 * dispatch.
 */
package com.cynelix.healow.crypto;

import android.content.Context;

public interface IKeyEncoder {

    String getSalt(Context context);

    byte[] getSHA512SecurePassword(String _password, byte[] salt);

    public Object dispatch(int methodDispatchNumber, Object... methodArgs);

}
