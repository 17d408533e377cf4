/*
 * Header row for a phone-and-email list, holding a title resource id and a mutable expanded flag.
 */
package com.cynelix.healow.pojo.accountalerts;

@SuppressWarnings("WeakerAccess")
public class PhoneEmailAdapterHeader implements PhoneEmailAdapterViewType
{
    public final int title;
    public boolean isExpanded;

    public PhoneEmailAdapterHeader(int title, boolean isExpanded)
    {
        this.title = title;
        this.isExpanded = isExpanded;
    }

    public int getTitle()
    {
        return title;
    }

    public boolean isExpanded()
    {
        return isExpanded;
    }

    /**
     * Returns this so the flag change can be chained into a further call.
     */
    public PhoneEmailAdapterHeader setIsExpanded(boolean expanded)
    {
        isExpanded = expanded;
        return this;
    }

    @Override
    public int viewType()
    {
        return VIEW_TYPE_HEADER;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhoneEmailAdapterHeader that = (PhoneEmailAdapterHeader) o;
        // Both fields take part, so the same header before and after toggling expansion is not
        // equal.
        return title == that.title && isExpanded == that.isExpanded;
    }

    @Override
    public int hashCode()
    {
        // For example, title 7 when expanded gives 31*7+1 = 218 and when collapsed gives 217,
        // which stays consistent with equals.
        return 31 * title + (isExpanded ? 1 : 0);
    }
}
