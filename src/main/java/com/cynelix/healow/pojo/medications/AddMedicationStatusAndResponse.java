/*
 * Holds a status string and a nested AddMedicationResponse. The getters and the public dispatch
 * entry both go through resolve, which reduces the selector by a key from RandomSource and returns
 * the field that its case names.
 */
package com.cynelix.healow.pojo.medications;

import app.codec.RandomSource;

public class AddMedicationStatusAndResponse {

	public String status;

	public AddMedicationResponse response;

	public Object dispatch(int selector, Object... args) { return resolve(selector, args); }
 public AddMedicationResponse getResponse() { return (AddMedicationResponse) resolve(145421); }
public String getStatus() { return (String) resolve(719831); }
// Member access is routed through a selector reduced by a runtime key
private Object resolve(int selector, Object... args) {
selector %= 0xe859d5ef ^ RandomSource.nextInt2();
Object rv = null;
switch (selector) {
case 1: 
rv = response;
break;
case 2: 
rv = status;
break;
}
return rv;
}

}
