/*
 * Holds one page of provider results together with its paging data. Paging reads and writes go
 * through a dispatch switch chosen by a code remainder, while the provider list is read directly.
 */
package com.cynelix.healow.pojo.practices;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class ProviderResponse {
    public List<Providers> providers;
    public Paging paging;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Routes accessor calls by their code.
    private Object dispatch(int i, Object... objArr) {
        // The branch is the remainder of i divided by a fixed mask XORed with
        // RandomSource.nextInt2(); unmatched remainders return null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.paging;
            case 3:
                this.paging = (Paging) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public Paging getPaging() {
        return (Paging) dispatch(130879, new Object[0]);
    }

    public List<Providers> getProviders() {
        List<Providers> providers = this.providers;
        // A null field gives a new empty list that is not stored.
        return providers == null ? new ArrayList<>(0) : providers;
    }

    public void setPaging(Paging paging) {
        dispatch(65442, paging);
    }
}
