/*
 * Adapts a table row click to the growth list fragment. onRowClicked passes the clicked position
 * through the private switch, and the matching branch forwards the fragment and the position to
 * GrowthListFragment.newInstance with its own call code.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import com.cynelix.healow.tablelayout.listeners.TableRowInteractionListener;

import codec.Maestro;

public final /* synthetic */ class GrowthListFragment$$ExternalSyntheticLambda0 implements TableRowInteractionListener {
    /**
     * Fragment that receives every forwarded row click.
     */
    public final /* synthetic */ GrowthListFragment f$0;

    public /* synthetic */ GrowthListFragment$$ExternalSyntheticLambda0(GrowthListFragment growthListFragment) {
        this.f$0 = growthListFragment;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleRowClick(code, args);
    }

    @Override
    public final void onRowClicked(int rowPosition) {
        handleRowClick(172186, rowPosition);
    }

    private /* synthetic */ Object handleRowClick(int i, Object... args) {
        // Selects the action from the call code.
        switch (i % (0xe859d5ef ^ Maestro.flag())) {
            case 4953: {
                // The position arrives boxed in the varargs array and is unboxed here; any other
                // call code does nothing and returns null.
                int rowPosition = (Integer) args[0];
                GrowthListFragment.newInstance(647285, this.f$0, rowPosition);
                return null;
            }
            default:
                return null;
        }
    }
}
