/*
 * Offers a static init method whose body does nothing when called.
 */
package cipher;

public class SessionInitializer {
    public static void init() {
    }
}
