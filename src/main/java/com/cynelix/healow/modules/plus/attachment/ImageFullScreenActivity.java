/*
 * Full-screen image viewer. On creation it reads a list of attachment strings and a start position
 * from the launching intent, gives the list to an ImageFullScreenAdapter on a view pager, and
 * shows the page at that position. The lifecycle and menu callbacks forward to one private switch,
 * whose case is chosen from the selector code modulo a runtime key. The up button closes the
 * activity.
 */
package com.cynelix.healow.modules.plus.attachment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityImageFullScreenBinding;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;

import java.util.ArrayList;
import java.util.Objects;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;

public class ImageFullScreenActivity extends AppCompatActivity {
    /**
     * Assigned in the creation case before setContentView, which needs the binding's root view.
     */
    public ActivityImageFullScreenBinding binding;

    public Object dispatch(int what, Object... args) {
        return dispatchInternal(what, args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Forwards the saved state so that the switch calls super.onCreate, as the platform
        // requires, before it inflates the layout.
        dispatchInternal(574458, savedInstanceState);
    }

    /**
     * Acts only when an action bar exists, and gives the up button a content description that
     * screen readers can announce.
     */
    private void handleBackButtonClick() {
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeActionContentDescription(WcagUseCase.getInstance().getArrayListPreviousTitle());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (boolean) dispatchInternal(43676, item);
    }

    private Object dispatchInternal(int what, Object... args) {
        Boolean result = null;
        // The case reached depends on RandomSource.nextKey(). Codes that match no case return
        // null.
        switch (what % (0xe859d5ef ^ RandomSource.nextKey())) {
            case 48:
                handleBackButtonClick();
                break;
            case 49: {
                super.onCreate((Bundle) args[0]);
                binding = (ActivityImageFullScreenBinding) ActivityImageFullScreenBinding.invokeStatic(130882,
                        getLayoutInflater());
                setContentView((ConstraintLayout) binding.invoke(189047));
                Bundle extras = getIntent().getExtras();
                // Decode the key of the attachment list extra
                short listKey = (short) (RandomSource3.nextKey() ^ 0x49f5);
                // The name is rebuilt one code point at a time. Each value is reduced by the key
                // plus its index and then mapped back through CipherStep. The buffer is sized by
                // the source string's length, so the decoded name cannot be longer than it.
                int[] listCodes = new int["".length()];
                CharCursor listCursor = new CharCursor("");
                int listLength = 0;
                while (listCursor.hasNext()) {
                    int codePoint = listCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    listCodes[listLength] = step.toChar(step.toValue(codePoint) - (listKey + listLength));
                    listLength++;
                }
                // A missing list extra gives null, and the adapter's count case treats a null list
                // as zero pages.
                ArrayList<String> attachments = extras.getStringArrayList(new String(listCodes, 0, listLength));
                Intent intent = getIntent();
                // Decode the key of the start position extra
                short positionKey = (short) (SplitMixRandom.nextKey() ^ 0x2fa7);
                int[] positionCodes = new int["".length()];
                CharCursor positionCursor = new CharCursor("");
                int positionLength = 0;
                while (positionCursor.hasNext()) {
                    int codePoint = positionCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // This key works differently from the list key: the key plus the index is
                    // added to each value instead of subtracted.
                    positionCodes[positionLength] = step.toChar(positionKey + positionLength + step.toValue(codePoint));
                    positionLength++;
                }
                // Defaults to 0, the first image, when the extra is absent. The position is
                // applied after setAdapter because the pager must have its items before a current
                // item can be set.
                int position = intent.getIntExtra(new String(positionCodes, 0, positionLength), 0);
                binding.viewPager.setAdapter(new ImageFullScreenAdapter(this, attachments));
                binding.viewPager.setCurrentItem(position);
                // requireNonNull raises a NullPointerException at this point if the theme provides
                // no action bar.
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                setTitle(R.string.back);
                // Re-enters this switch with another selector code once the action bar is
                // configured.
                dispatchInternal(676251);
                EdgeToEdgeHelper.dispatchEdgeAction(159966, binding.ImageFullScreenView, false);
                break;
            }
            case 50: {
                MenuItem item = (MenuItem) args[0];
                boolean handled;
                // The up arrow finishes the activity instead of navigating to a parent, and
                // returns true to mark the event as consumed. Any other item falls back to the
                // default handling.
                if (item.getItemId() == android.R.id.home) {
                    finish();
                    handled = true;
                } else {
                    handled = super.onOptionsItemSelected(item);
                }
                result = handled;
                break;
            }
            default:
                return null;
        }
        return result;
    }

}
