package unnamed;

/**
 * A row of the account activity list (a header, an accessor or a connected app), told apart by
 * its view type.
 */
public interface ListItem {

    int viewType();
}
