/*
 * Immutable action entry with title, icon, position and type as ints, sorted by position through
 * COMPARATOR. compareItems passes a fixed id to comparePositions, which handles only remainder 3
 * of that id modulo a runtime divisor and returns null otherwise.
 */
package com.cynelix.healow.pojo.authentication;

import java.util.Comparator;

import app.codec.RandomSource;

public class HomeActionItem {

    public final int title;

    public final int icon;

    public final int position;

    public final int actionType;

    public static final Comparator<HomeActionItem> COMPARATOR = (item1, item2) -> compareItems(item1, item2);

    public static int compareItems(HomeActionItem item1, HomeActionItem item2) {
        return (int) comparePositions(545328, item1, item2);
    }

    public HomeActionItem(int title, int icon, int position, int actionType) {
        this.title = title;
        this.icon = icon;
        this.position = position;
        this.actionType = actionType;
    }

    // Selects the action by id modulo the runtime key.
    public static Object comparePositions(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                HomeActionItem item1 = (HomeActionItem) objArr[0];
                HomeActionItem item2 = (HomeActionItem) objArr[1];
                // A null first item sorts first, even when the second is null, and a null second
                // item sorts last. Positions 2 and 5 give -1, positions 5 and 2 give 1, and equal
                // positions give 0.
                if (item1 == null) {
                    return -1;
                }
                if (item2 == null) {
                    return 1;
                }
                if (item1.position > item2.position) {
                    return 1;
                }
                if (item1.position == item2.position) {
                    return 0;
                }
                return -1;
            default:
                return null;
        }
    }
}
