/*
 * Gson target for an appointment search reply, holding the found availabilities, a more flag, the
 * NPI strings of providers accepting requests and the search parameters. The two lists start as
 * empty ArrayLists when the object is built through its constructor. getApptAvailabilities reads
 * its field directly, while the more and searchParams accessors forward a selector to
 * accessSearchResultField. That method reduces the selector modulo a value mixed from
 * RandomSource.nextInt2() to pick a case.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class AppointmentSearchResult {
/**
 * Forwards the selector and arguments unchanged to the field dispatcher.
 */
public Object dispatchSearchResult(int i, Object... aobj) {  return accessSearchResultField(i, aobj);}
    
    @SerializedName("appt_availabilities")
    public List<AppointmentAvailability> apptAvailabilities = new ArrayList();
    
    public boolean more;
    
    @SerializedName("providers_accepting_reqs")
    public List<String> providerNPIsAcceptingReqs = new ArrayList();
    
    @SerializedName("search_params")
    public ApptSearchParams searchParams;
    
    /**
     * Returns the stored list itself, so callers' changes affect this object.
     */
    public List<AppointmentAvailability> getApptAvailabilities() {
        return apptAvailabilities;
    }
    
    public ApptSearchParams getSearchParams() {
        return (ApptSearchParams)accessSearchResultField(283571, new Object[0]);
    }
    
    public boolean isMore() {
        // The Boolean is unboxed, so this relies on the dispatcher returning non-null.
        return (Boolean)accessSearchResultField(123610, new Object[0]);
    }
    
    public void setMore(boolean more) {
        accessSearchResultField(639852, new Object[] { Boolean.valueOf(more) });
    }
    
    public void setSearchParams(ApptSearchParams apptSearchParams) {
        accessSearchResultField(647124, new Object[] { apptSearchParams });
    }
    private Object accessSearchResultField(int i, Object... aobj) {
        Object result = null;
        // Selectors that match no case return null without touching any field.
        switch(i%(0xe859d5ef^RandomSource.nextInt2())){
        case 3:
            result = Boolean.valueOf(more);
            break;
    
        case 4:
            more = ((Boolean)aobj[0]).booleanValue();
            break;
    
        case 5:
            searchParams = (ApptSearchParams)aobj[0];
            break;
    
        case 2:
            result = searchParams;
            break;
    
        default:
            result = null;
        break;
        }return result;
    }
}
