/*
 * Handles a click on a marker's info window by building and starting an Intent. The Intent's data
 * URI is a decoded prefix followed by the URL-encoded practice address, and the Intent is limited
 * to a decoded package before the captured activity starts it. The activity and address are fixed
 * at construction, and both onInfoWindowClick and dispatch route through withStates, whose
 * selector is reduced modulo a key derived from RandomSource.nextInt2(). All four strings are
 * produced at run time by the same loop: each char is unmasked by its CipherStep, shifted by a
 * per-string key and its index, then masked again.
 */
package com.cynelix.healow.utilities.superactivities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.cynelix.healow.ExceptionHandler;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.TaskQueue;

public class MapActivityWithCustomTitle$1 implements GoogleMap.OnInfoWindowClickListener {
    public Object dispatch(int n, Object... objectArray) {
        return withStates(n, objectArray);
    }
    public final /* synthetic */ MapActivityWithCustomTitle this$0;
    public final /* synthetic */ String val$practiceAddress;

    public MapActivityWithCustomTitle$1(MapActivityWithCustomTitle mapActivityWithCustomTitle, String string) {
        this.this$0 = mapActivityWithCustomTitle;
        this.val$practiceAddress = string;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        this.withStates(142790, marker);
    }

    /**
     * Returns null on every path; the only effects come from startActivity or from the exception
     * handler.
     */
    private Object withStates(int n, Object... objectArray) {
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 4641: {
            Marker marker = (Marker) objectArray[0];
            try {
                // The key is cast to short, so only the low 16 bits of the XOR survive before
                // being added to each index.
                short prefixKey = (short) (SlotTable.getInitValue() ^ 0xbfd);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CipherStep step = CipherStep.forIndex(ch);
                    // Subtracting key plus position means the same input char decodes to a
                    // different code at each index.
                    prefixCodes[prefixLength] = step.mask(step.unmask(ch) - (prefixKey + prefixLength));
                    prefixLength++;
                }
                String uriPrefix = new String(prefixCodes, 0, prefixLength);
                String address = this.val$practiceAddress;

                short charsetKey = (short) (Mt64Random.nextInt() ^ 0x3f5d);
                int[] charsetCodes = new int["".length()];
                CharCursor charsetCursor = new CharCursor("");
                int charsetLength = 0;
                while (charsetCursor.hasNext()) {
                    int ch = charsetCursor.next();
                    CipherStep step = CipherStep.forIndex(ch);
                    charsetCodes[charsetLength] = step.mask(charsetKey + charsetLength + step.unmask(ch));
                    charsetLength++;
                }
                String charsetName = new String(charsetCodes, 0, charsetLength);
                // If the decoded charset name is not supported, URLEncoder.encode throws
                // UnsupportedEncodingException, which lands in the catch below, so no activity is
                // started.
                String encodedAddress = URLEncoder.encode(address, charsetName);

                short actionKey = (short) (Mt64Random.nextInt() ^ 0x1b7);
                int[] actionCodes = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.next();
                    CipherStep step = CipherStep.forIndex(ch);
                    // This loop adds the key three times plus the index, whereas the prefix loop
                    // subtracts key plus index.
                    actionCodes[actionLength] = step.mask(actionKey + actionKey + actionKey + actionLength + step.unmask(ch));
                    actionLength++;
                }
                String action = new String(actionCodes, 0, actionLength);
                // The address is encoded before being appended, so spaces and reserved characters
                // in it cannot split or alter the URI.
                Intent intent = new Intent(action, Uri.parse(uriPrefix + encodedAddress));

                short packageKey = (short) (RandomSource3.nextInt() ^ 0x7756);
                short packageOffset = (short) (RandomSource3.nextInt() ^ 0x4b14);
                int[] packageCodes = new int["".length()];
                CharCursor packageCursor = new CharCursor("");
                int packageLength = 0;
                while (packageCursor.hasNext()) {
                    int ch = packageCursor.next();
                    CipherStep step = CipherStep.forIndex(ch);
                    packageCodes[packageLength] = step.mask(step.unmask(ch) - (packageKey + packageLength) + packageOffset);
                    packageLength++;
                }
                String mapsPackage = new String(packageCodes, 0, packageLength);
                // With a package set, Android resolves the intent only inside that app; if no
                // matching activity exists, startActivity throws ActivityNotFoundException, which
                // is caught below.
                intent.setPackage(mapsPackage);
                MapActivityWithCustomTitle activity = this.this$0;
                TaskQueue.runPendingTasks();
                activity.startActivity(intent);
            } catch (UnsupportedEncodingException | ActivityNotFoundException throwable) {
                // Both failures are reported under the outer activity's class name rather than
                // this listener's, and the click then ends without any further action.
                ExceptionHandler.handle(throwable, MapActivityWithCustomTitle.class.getName(), throwable.getMessage());
            }
            break;
        }
        }
        return null;
    }
}
