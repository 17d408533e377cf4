/*
 * A records tab whose view is produced entirely by a PatientEducationHelper. Static factory cases
 * create a bare tab or one carrying an arguments Bundle. onCreateView routes into the private
 * switch, which builds the helper from the activity, the view lifecycle owner and those arguments
 * and returns the view it yields. TAG and EXTRA_SHOW_LOCAL_PROGRESS_IMAGE are assembled at class
 * load from literals and runtime seeds.
 */
package com.cynelix.healow.modules.myrecords;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynelix.healow.modules.records.MyRecordsTab;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;

public class PatientEducationTab extends MyRecordsTab {
    /**
     * Not final because the static block assigns it twice: first the literal, then the built
     * string.
     */
    public static String TAG;
    public static final String EXTRA_SHOW_LOCAL_PROGRESS_IMAGE;

    static {
        TAG = "";
        String initialTag = TAG;
        // base and offset come from runtime seeds. Each character code is raised by base + offset
        // + index, so each character shifts one more than the one before.
        short base = (short) (SplitMixRandom.seed() ^ 0x6d07);
        short offset = (short) (SplitMixRandom.seed() ^ 0x48bc);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep cipher = CipherStep.of(ch);
            codes[index] = cipher.fromCode(base + index + cipher.toCode(ch) + offset);
            index++;
        }
        TAG = new String(codes, 0, index);
        // The second loop subtracts instead. It takes a StringDecoder.keys entry, cycled by index
        // modulo the table length, and XORs it with index * extraStep + extraBase as a whole,
        // since ^ binds looser than +.
        short extraBase = (short) (Mt64Random.seed() ^ 0x5f61);
        short extraStep = (short) (Mt64Random.seed() ^ 0x6a5e);
        int[] extraCodes = new int["".length()];
        CharCursor extraCursor = new CharCursor("");
        int extraIndex = 0;
        while (extraCursor.hasNext()) {
            int ch = extraCursor.next();
            CipherStep cipher = CipherStep.of(ch);
            extraCodes[extraIndex] = cipher.fromCode(cipher.toCode(ch) - (StringDecoder.keys[extraIndex % StringDecoder.keys.length] ^ extraIndex * extraStep + extraBase));
            extraIndex++;
        }
        EXTRA_SHOW_LOCAL_PROGRESS_IMAGE = new String(extraCodes, 0, extraIndex);
    }

    public Object dispatch(int methodID, Object... args) {
        return method(methodID, args);
    }

    /**
     * Factory entries. An unmatched id returns null rather than a tab.
     */
    public static Object staticMethod(int methodID, Object... args) {
        PatientEducationTab patientEducationTab;
        switch (methodID % (0xe859d5ef ^ RandomSource.seed())) {
            case 167:
                patientEducationTab = new PatientEducationTab();
                break;

            case 168: {
                // The Bundle becomes the fragment's arguments, which the creating case later
                // passes to the helper through getArguments().
                final Bundle arguments = (Bundle) args[0];
                patientEducationTab = new PatientEducationTab();
                patientEducationTab.setArguments(arguments);
                break;
            }

            default:
                return null;
        }
        return patientEducationTab;
    }

    private Object method(int methodID, Object... args) {
        switch (methodID % (0xe859d5ef ^ RandomSource.seed())) {
            case 75: {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup container = (ViewGroup) args[1];
                final Bundle savedInstanceState = (Bundle) args[2];
                // A new helper is built on every view creation and receives the activity, the view
                // lifecycle owner and the current arguments.
                final PatientEducationHelper patientEducationHelper = new PatientEducationHelper(this.getActivity(), this.getViewLifecycleOwner(), this.getArguments());
                // The helper receives the inflater and container, and its dispatch result is
                // returned unchanged as the tab's root view.
                return (View) patientEducationHelper.dispatch(683476, inflater, container);
            }

            default:
                return null;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Whatever the switch returns becomes the view, and an unmatched id yields null.
        return (View) method(290915, inflater, container, savedInstanceState);
    }

}
