/*
 * Acts as a section header in a sectioned list, holding a LocalPortalUser and a view type that the
 * creator chooses and that stay fixed after construction. isSection always reports true, and
 * dispatch always returns null.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utilities.listviewwithsection.ListViewType;

public class RefillRequestPracticeSection implements ListItem, ListViewType {
    public final LocalPortalUser localPortalUser;
    public final int viewType;

    public RefillRequestPracticeSection(LocalPortalUser localPortalUser, int viewType) {
        this.localPortalUser = localPortalUser;
        this.viewType = viewType;
    }

    @Override
    public int viewType() {
        return viewType;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }

    @Override
    public boolean isSection() {
        return true;
    }

}
