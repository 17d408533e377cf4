/*
 * Callback for GL out-of-memory failures, with a generic code-and-arguments dispatch entry.
 */
package co.daily.capture;

public interface InternalEglRenderer$ErrorCallback {
   Object dispatch(int code, Object... args);

   void onGlOutOfMemory();
}
