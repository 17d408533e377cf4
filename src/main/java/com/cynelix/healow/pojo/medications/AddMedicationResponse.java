package com.cynelix.healow.pojo.medications;

import app.codec.RandomSource;

public class AddMedicationResponse {

	 public String guid;

	public Object dispatch(int selector, Object... args) { return resolve(selector, args); }
 public String getGuid() { return (String) resolve(181776); }
// Member access is routed through a selector reduced by a runtime key
private Object resolve(int selector, Object... args) {
// Selectors with no matching case return null, so getGuid then yields null.
selector %= 0xe859d5ef ^ RandomSource.nextInt2();
switch (selector) {
case 1: 
return guid;
}
return null;
}

}
