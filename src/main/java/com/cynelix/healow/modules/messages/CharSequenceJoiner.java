/*
 * Joins text pieces into one string with a delimiter between each neighbouring pair. The static
 * entry takes an integer selector, and the selector's remainder picks the branch; any other
 * remainder returns null. Example: pieces "a", "b", "c" with delimiter ", " give "a, b, c".
 */
package com.cynelix.healow.modules.messages;

import java.util.Iterator;
import java.util.Objects;

import guard.KeyProvider;
import guard.ModulusProvider;
import guard.ShortKeyDecoder;

public class CharSequenceJoiner {

    // Joins the given char sequences, putting the delimiter between them.
    public static Object join(int selector, Object... args) {
        switch (selector % (0xdc713451 ^ ModulusProvider.key())) {
            case 1:
                CharSequence charSequence = (CharSequence) args[0];
                Iterable iterable = (Iterable) args[1];
                // The delimiter must be non-null. A null iterable, or an element that is not a
                // CharSequence, throws when it is reached.
                Objects.requireNonNull(charSequence, ShortKeyDecoder.decode("", (short) (KeyProvider.key() ^ 0xffffccb5)));
                StringBuilder sb = new StringBuilder();
                Iterator it = iterable.iterator();
                // An empty iterable skips the loop and yields an empty string. The delimiter is
                // appended only after checking that another element follows, so no delimiter
                // trails the last piece.
                if (it.hasNext()) {
                    while (true) {
                        sb.append((CharSequence) it.next());
                        if (!it.hasNext()) {
                            break;
                        }
                        sb.append(charSequence);
                    }
                }
                return sb.toString();
            default:
                return null;
        }
    }

}
