/*
 * Handles HTML tags that Android's Html parser passes on as unknown, appending text to the output
 * and marking bold ranges. handleTag forwards to a private switch that compares the tag, ignoring
 * case, with three names decoded at run time. The first name appends one decoded text; the second
 * and third append another, and the third also opens or closes a bold range. Bold works in two
 * steps through a static span switch: start drops a zero-width Bold marker at the current end, and
 * end later replaces the latest marker with a StyleSpan over the text written since. Opening and
 * closing tags must pair for a range to form.
 */
package com.cynelix.healow.utils;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.xml.sax.XMLReader;

import guard.CharCipher;
import guard.CodePointReader;
import guard.KeyProvider;
import guard.ModulusProvider;
import guard.SecondaryKeyProvider;
import guard.SeedProvider;
import guard.ShortTable;
import guard.TextDecoder;

public class MyTagHandler implements Html.TagHandler {

    // Appends text for the recognized tags and marks bold ranges.
    private Object dispatchTag(int selector, Object... args) {
        switch (selector % (0xdc713451 ^ ModulusProvider.key())) {
            case 1580:
                // opening is true for the start tag and false for the end tag. The first two names
                // append on both calls, so each such tag pair writes its text twice.
                boolean opening = ((Boolean) args[0]).booleanValue();
                String tag = (String) args[1];
                Editable editable = (Editable) args[2];
                XMLReader xMLReader = (XMLReader) args[3];
                // The first tag name is rebuilt per code point, shifting by a key plus its index
                // and then a fixed shift.
                short firstKey = (short) (SecondaryKeyProvider.key() ^ 0xffffbd21);
                short firstShift = (short) (SecondaryKeyProvider.key() ^ 0xffffa48e);
                int[] firstTagChars = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstIndex = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CharCipher charCipher = CharCipher.of(codePoint);
                    firstTagChars[firstIndex] = charCipher.fromOffset(charCipher.toOffset(codePoint) - (firstKey + firstIndex) + firstShift);
                    firstIndex++;
                }
                if (new String(firstTagChars, 0, firstIndex).equalsIgnoreCase(tag)) {
                    short appendKey = (short) (KeyProvider.key() ^ 0xffffc075);
                    int[] appendChars = new int[">".length()];
                    CodePointReader appendReader = new CodePointReader(">");
                    int appendIndex = 0;
                    while (appendReader.hasNext()) {
                        int codePoint = appendReader.next();
                        CharCipher charCipher = CharCipher.of(codePoint);
                        appendChars[appendIndex] = charCipher.fromOffset(charCipher.toOffset(codePoint) - (appendKey + appendKey + appendIndex));
                        appendIndex++;
                    }
                    // The text goes at the current end of the output, after whatever the parser
                    // has already emitted.
                    editable.append(new String(appendChars, 0, appendIndex));
                } else {
                    // The second name mixes a shared short table, indexed cyclically by position,
                    // into each code point's shift.
                    short tableKey = (short) (SecondaryKeyProvider.key() ^ 0xffffa9c8);
                    short tableStep = (short) (SecondaryKeyProvider.key() ^ 0xffff83e2);
                    int[] secondTagChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondIndex = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCipher charCipher = CharCipher.of(codePoint);
                        int offset = charCipher.toOffset(codePoint);
                        short[] table = ShortTable.values;
                        secondTagChars[secondIndex] = charCipher.fromOffset((table[secondIndex % table.length] ^ tableKey + tableKey + secondIndex * tableStep) + offset);
                        secondIndex++;
                    }
                    boolean matchesSecondTag = new String(secondTagChars, 0, secondIndex).equalsIgnoreCase(tag);
                    // This text is decoded whether or not the second name matched, because the
                    // third branch appends it too.
                    short textKey = (short) (KeyProvider.key() ^ 0xffffe460);
                    short textShift = (short) (KeyProvider.key() ^ 0xfffffdef);
                    int[] textChars = new int["".length()];
                    CodePointReader textReader = new CodePointReader("");
                    int textIndex = 0;
                    while (textReader.hasNext()) {
                        int codePoint = textReader.next();
                        CharCipher charCipher = CharCipher.of(codePoint);
                        textChars[textIndex] = charCipher.fromOffset(textKey + textIndex + charCipher.toOffset(codePoint) - textShift);
                        textIndex++;
                    }
                    String str2 = new String(textChars, 0, textIndex);
                    if (matchesSecondTag) {
                        editable.append(str2);
                    } else if (TextDecoder.decodeAlternate("", (short) (SeedProvider.key() ^ 0x2d41)).equalsIgnoreCase(tag)) {
                        editable.append(str2);
                        if (opening) {
                            // The text is appended before the marker, so on opening it falls
                            // outside the bold range, and on closing it falls inside.
                            start(editable, new Bold());
                        } else {
                            end(editable, Bold.class, new StyleSpan(Typeface.BOLD));
                        }
                    }
                }
            // The tag case has no break, so every path falls through here and returns null.
            default:
                return null;
        }
    }

    /**
     * Static span helpers chosen by the selector's remainder; start, end, getLast and
     * setSpanFromMark each pass a fixed selector. Example: with output of length 3, start puts a
     * marker at 3; after text grows the output to length 7, end styles the range from 3 to 7.
     */
    public static Object dispatchSpanOperation(int selector, Object... args) {
        Object result;
        switch (selector % (0xdc713451 ^ ModulusProvider.key())) {
            case 2:
                Editable editable = (Editable) args[0];
                Class cls = (Class) args[1];
                Object span = (Object) args[2];
                Object last = getLast(editable, cls);
                // A close with no earlier marker of that class styles nothing.
                if (last != null) {
                    setSpanFromMark(editable, last, span);
                }
                result = null;
                break;
            case 3:
                // The most recently added span of the requested kind, if any.
                Object[] spans = ((Spanned) args[0]).getSpans(0, ((Spanned) args[0]).length(), (Class) args[1]);
                result = spans.length == 0 ? null : spans[spans.length - 1];
                break;
            case 4:
                Spannable spannable = (Spannable) args[0];
                Object oldSpan = (Object) args[1];
                Object[] replacements = (Object[]) args[2];
                // The start is read before removeSpan, since the marker's position is lost once it
                // is removed.
                int spanStart = spannable.getSpanStart(oldSpan);
                spannable.removeSpan(oldSpan);
                int length = spannable.length();
                // If no text was added since the marker, no span is set. Otherwise each
                // replacement covers the range from the marker to the current end, exclusive at
                // both edges, so text inserted later at either edge stays outside it.
                if (spanStart != length) {
                    for (Object replacement : replacements) {
                        spannable.setSpan(replacement, spanStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                result = null;
                break;
            case 5:
                Editable editable2 = (Editable) args[0];
                Object mark = (Object) args[1];
                // A zero-width MARK_MARK span keeps the marker where the styled text begins while
                // later text is appended after it.
                editable2.setSpan(mark, editable2.length(), editable2.length(), Spannable.SPAN_MARK_MARK);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static <T> T getLast(Spanned text, Class<T> kind) {
        // The cast to T is unchecked; it holds because getSpans was asked for that class.
        return (T) dispatchSpanOperation(22605, text, kind);
    }

    public static void end(Editable text, Class kind, Object repl) {
        dispatchSpanOperation(71575, text, kind, repl);
    }

    public static void setSpanFromMark(Spannable text, Object mark, Object... spans) {
        dispatchSpanOperation(177053, text, mark, spans);
    }

    public static void start(Editable text, Object mark) {
        dispatchSpanOperation(323967, text, mark);
    }

    public static class Bold {
        private Bold() {
        }
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchTag(selector, args);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The incoming arguments are boxed into the argument array in the order the tag case reads
        // them.
        dispatchTag(61852, Boolean.valueOf(opening), tag, output, xmlReader);
    }
}
