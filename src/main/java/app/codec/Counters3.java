/*
 * Holds one shared, mutable static counter that starts at zero.
 */
package app.codec;

public class Counters3{
	public static int count = 0;
}
