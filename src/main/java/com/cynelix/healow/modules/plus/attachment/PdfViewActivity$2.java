/*
 * Keeps the screen title in step with the page in view in the vertical pager that PdfViewActivity
 * sets up. Each scroll callback is passed with its three values to dispatchPageScrolled, which
 * reduces the code by a modulus built from RandomSource and runs the matching case. For the three
 * document kinds named by string resources, the title stays the plain file name. Any other file
 * gets the file name, a label, the one-based page number, a separator and host.pageCount, so the
 * total is only as current as the last totalPages call on the activity.
 */
package com.cynelix.healow.modules.plus.attachment;

import androidx.viewpager2.widget.ViewPager2;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import codec.NameDecoder;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class PdfViewActivity$2 extends ViewPager2.OnPageChangeCallback {

    /**
     * Activity whose resources, fileName, pageCount and title are read or set on every scroll
     * event.
     */
    public final PdfViewActivity host;

    /**
     * The args are the onPageScrolled values in order (position, offset, pixel offset), and the
     * casts depend on that order. Every path returns null.
     */
    private Object dispatchPageScrolled ( int id ,Object ...args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
                int position = (int) args[0];
                // The base callback runs before any title work.
                super.onPageScrolled(position, (float) args[1], (int) args[2]);
                // This is an exact, case-sensitive match, while the activity's download and
                // logging cases compare with equalsIgnoreCase.
                if (host.getResources().getString(R.string.title_visit_summary).equals(host.fileName)
                        || host.getResources().getString(R.string.dischargesummary).equals(host.fileName)
                        || host.getResources().getString(R.string.dischargeinstruction).equals(host.fileName)) {
                    host.setTitle(host.fileName);
                } else {
                    short labelKey = (short) (SplitMixRandom.nextInt() ^ 0x2cd1);
                    short labelOffset = (short) (SplitMixRandom.nextInt() ^ 0x7526);
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    // Each code point is mapped through the CipherStep chosen for it and shifted
                    // by two keys plus the running index, so equal input characters at different
                    // positions give different output.
                    while (labelCursor.hasNext()) {
                        int c = labelCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        labelChars[labelLength] = step.toChar(labelKey + labelLength + step.toValue(c) + labelOffset);
                        labelLength++;
                    }
                    // Only the first labelLength entries of the array are used.
                    String pageLabel = new String(labelChars, 0, labelLength);

                    short separatorKey = (short) (Mt64Random.nextInt() ^ 0x584c);
                    short separatorStep = (short) (Mt64Random.nextInt() ^ 0x620d);
                    int[] separatorChars = new int["^".length()];
                    CharCursor separatorCursor = new CharCursor("^");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int c = separatorCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        // StringDecoder.keys is cycled by index modulo its length and mixed with
                        // the key and step values.
                        separatorChars[separatorLength] = step.toChar(
                                (StringDecoder.keys[separatorLength % StringDecoder.keys.length]
                                        ^ (separatorKey + separatorKey + separatorLength * separatorStep)) + step.toValue(c));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);

                    // position is zero-based, so index 0 with pageCount 5 shows the numbers 1 and
                    // 5.
                    host.setTitle(host.fileName + pageLabel + (position + 1) + separator + host.pageCount
                            + NameDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffeac9),
                                    (short) (RandomSource.nextInt2() ^ 0xffff991c)));
                }
                return null;
        }
        return null;
    }

    public PdfViewActivity$2(final PdfViewActivity host) {
        this.host = host;
    }

    /**
     * Public entry point that reaches the same cases by code.
     */
    public Object dispatch ( int cde, Object ... args) {
        return dispatchPageScrolled(cde, args);
    }
    @Override
    public  void onPageScrolled ( int position, float positionOffset, int positionOffsetPixels) {
        // The code is reduced inside dispatchPageScrolled, and the three values are boxed into
        // args.
        dispatchPageScrolled(501703, position, positionOffset, positionOffsetPixels);
    }


}
