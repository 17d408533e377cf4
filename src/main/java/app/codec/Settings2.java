/*
 * Holds two mutable static fields, a text label and a numeric ratio.
 */
package app.codec;

public class Settings2 {

    public static String label = "";

    public static double ratio = 0.0;
}
