/*
 * Stand-in for the crop screen of the simplecropimage library (eu.janmuller.android.simplecropimage, not served by
 * Maven Central). It crops nothing: it hands the picture it was given back unchanged, with the extras it was
 * started with (among them the picture's path, under the key that its callers read back), as a finished crop.
 */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CropImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (getIntent().getExtras() != null) {
            result.putExtras(getIntent().getExtras());
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
