/*
 * An empty class: no fields and no methods of its own.
 */
package decoder;

public class Ju {

}
