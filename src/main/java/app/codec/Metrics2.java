/*
 * Holds two mutable static fields, a scale and a count, both starting at zero.
 */
package app.codec;

public class Metrics2 {

    public static double scale = 0.0;

    public static int count = 0;
}
