package unnamed;

/**
 * Marks a screen that can host the PIN dialog and be told the outcome of its check.
 */
public interface PinHostActivity {
}
