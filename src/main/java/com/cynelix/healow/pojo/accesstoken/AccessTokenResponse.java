/*
 * Holds the fields of an access-token reply: the token, its type, the expiry, two creation times
 * and an error object. All of them are public fields with plain getters. Every value except the
 * error, the expiry and creation times included, is kept as a String, so callers parse them
 * themselves. dispatch gives read-only access by code: readField reduces the code modulo a value
 * computed from RandomSource.nextInt2() and returns the field for the matching case, or null for
 * any other remainder.
 */
package com.cynelix.healow.pojo.accesstoken;

import com.cynelix.healow.pojo.exception.UnAuthorizedErrorPojo;

import app.codec.RandomSource;

/**
 * This Pojo Class will be used to get Access Token and it's other properties.
 * 
 */
public class AccessTokenResponse
{

    public String access_token;
    public String token_type;
    public String expires_in;
    public String created_on;
    public String created_on_millis;
    public UnAuthorizedErrorPojo error;

    public String getAccessToken()
    {
        return access_token;
    }

    public String getTokenType()
    {
        return token_type;
    }

    public String getExpiresIn()
    {
        return expires_in;
    }

    public String getCreatedOn()
    {
        return created_on;
    }

    public String getCreatedOnMillis()
    {
        return created_on_millis;
    }

    public UnAuthorizedErrorPojo getError()
    {
        return error;
    }

    // Routes a dispatch code to the matching field read.
    public Object dispatch(int what, Object... msg) {
        return readField(what, msg);
    }private Object readField(int what, Object[] msg) {
        // No case here writes a field, so this object can only be changed through its public
        // fields.
        switch (what%(0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:return this.access_token;
            case 2:return this.created_on;
            case 3:return this.created_on_millis;
            case 4:return this.error;
            case 5:return this.expires_in;
            case 6:return this.token_type;
        }
        return null;
    }
}
