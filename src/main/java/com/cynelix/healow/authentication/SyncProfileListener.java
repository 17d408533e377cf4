/*
 * Defines a callback that receives an integer result when a sync finishes.
 */
package com.cynelix.healow.authentication;

public interface SyncProfileListener {
Object dispatch(int code, Object... args);
public void afterSync(int syncResult);
   
}
