/*
 * A section header row for a sectioned list that holds a fixed title, practice name and filter
 * flag. Each getter passes its own fixed id to one private switch, which picks a value by that
 * id's remainder. The ListItem dispatch method forwards any id and arguments to the same switch.
 */
package com.cynelix.healow.pojo.appointments;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

public class AppontmentsSectionItem implements ListItem {

	public final String title;
	public final boolean showFilterOption;
	public final String practiceName ;

	public AppontmentsSectionItem(String title, String practiceName, boolean showFilterOption) {
            this.title = title;
            this.practiceName = practiceName;
            this.showFilterOption = showFilterOption;
        }
	

	@Override
	public boolean isSection() {
	    // The cast unboxes the switch result, so this only works when the id's remainder lands on
	    // a case that returns a Boolean: case 3 (the filter flag) or case 3701 (true).
	    Object value = dispatchSectionItemField(221831);
	    return (boolean) value;
    }


	
	public String getTitle() {
	    Object value = dispatchSectionItemField(7273);
		return (String) value;
	}


	public boolean isShowFilterOption() {
	    Object value = dispatchSectionItemField(218133);
		return (boolean) value;
	}

    /**
     * Ignores stage, because the private switch reads no arguments. An id whose remainder matches
     * no case gives null.
     */
    @Override
    public Object dispatch(int which, Object... stage) {
        return dispatchSectionItemField(which, stage);
    }

    public String getPracticeName() {
        Object value = dispatchSectionItemField(247215);
        return (String) value;
    }

    // Routes each accessor by the remainder of its id.
    private Object dispatchSectionItemField(int whichField, Object... stage) {
        Object returnValue = null ;
        // The divisor comes from 0xe859d5ef XOR RandomSource.seed() on every call. Remainders 1 to
        // 3 return the practice name, title and filter flag, 3701 returns true, and anything else
        // returns null.
        switch (whichField % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                returnValue = practiceName ;
                break;
            case 2:
                returnValue = title ;
                break;
            case 3:
                returnValue = showFilterOption ;
                break;
            case 3701:
                returnValue = true ;
                break;
            default:
        }
        return returnValue ;
    }
}
