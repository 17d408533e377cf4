package guard;

public class ShortTable {
    public static final int values = 0xe859d5ef ^ 7271;
}
