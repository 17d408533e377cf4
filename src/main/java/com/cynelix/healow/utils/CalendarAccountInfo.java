/*
 * Immutable holder for one calendar account's fields. dispatch forwards to readAccountField, whose
 * switch picks a field from the remainder of the id against a RandomSource value.
 */
package com.cynelix.healow.utils;

import app.codec.RandomSource;

public class CalendarAccountInfo {

	public final long id;
	public final String accountName;
	public final String displayName;
	public final String ownerAccount;
	public final String accountType;
	public final boolean primary;
	
	public Object dispatch(int i, Object... obj){
		return readAccountField(i, obj);
	}
	
	public CalendarAccountInfo (long id0, String accountName0, String displayName0, String ownerAccount0, String accountType0, boolean primary0) {
		id = id0;
		accountName = accountName0;
		displayName = displayName0;
		ownerAccount = ownerAccount0;
		accountType = accountType0;
		primary = primary0;
	}

	private Object readAccountField(int i, Object... Obj) {
		Object result = null;
		// An id matching no case returns null; id and primary come back boxed as Long and Boolean.
		switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 1:
				result = this.accountName;
				break;

			case 2:
				result = this.accountType;
				break;

			case 3:
				// A non-empty display name is used first, then a non-empty account name, then an
				// empty string, so this case never yields null.
				if (this.displayName != null && !this.displayName.isEmpty())
					result = this.displayName;
				else if (this.accountName != null && !this.accountName.isEmpty())
					result = this.accountName;
				else
					result = "";
				break;

			case 4:
				result = this.displayName;
				break;

			case 5:
				result = this.id;
				break;

			case 6:
				result = this.ownerAccount;
				break;

			case 7:
				result = this.primary;
				break;

		}

		return result;
	}

}
