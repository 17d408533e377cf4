/*
 * Holds a status string and a list of vital-sign Response entries, and picks from that list the
 * newest entry whose vitalSign name matches a key built at call time. The three getters and
 * dispatchVitalSign all pass a selector number to findLatestVitalSign, which reduces it modulo a
 * value mixed from RandomSource.nextInt2() and runs the matching case. Each case builds its key a
 * different way, with a CharCursor/CipherStep loop or ByteCodec.decodeWithKey, and then runs the
 * same newest-date scan. A selector that lands on no case yields null, and both fields are set
 * once in the constructor.
 */
package com.cynelix.healow.pojo.myrecords;

import java.util.Date;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class VitalSignsResponse
{
    /**
     * Passes the selector and arguments through unchanged; no case reads aobj.
     */
    public Object dispatchVitalSign(int i, Object... aobj) {
        return findLatestVitalSign(i, aobj);
    }
    public final String status;
    /**
     * May be null, in which case every lookup returns null.
     */
    public final List<Response> vitalSigns;
    
    /**
     * Returns null when the list is null or no entry matches the key.
     */
    public Response getBloodPressure() {
        return (Response)findLatestVitalSign(232673, new Object[0]);
    }
    
    public Response getHeight() {
        return (Response)findLatestVitalSign(196319, new Object[0]);
    }
    
    public Response getWeight() {
        return (Response)findLatestVitalSign(494431, new Object[0]);
    }

    // Returns the most recent entry whose vital sign name matches the decoded key of the selected case.
    private Object findLatestVitalSign(int i, Object... aobj)
    {
        // Java's % keeps the sign of i, so the case reached depends on both the selector and the
        // current RandomSource.nextInt2() value; a divisor of zero would throw
        // ArithmeticException.
        switch (i%(0xe859d5ef^RandomSource.nextInt2())){default:
        return null;

            case 1:
            {                
                // Best match so far; stays null until the first entry whose name matches.
                Response response = null;
                if(vitalSigns!=null)
                {
                    for(Response response1 : vitalSigns) {
                        // The key is rebuilt for every list entry, so RandomSource3.nextInt() is
                        // called once per entry and s may differ between iterations.
                        short s=(short)(RandomSource3.nextInt()^0x3132);
                        int[] is=new int["".length()];
                        CharCursor cursor=new CharCursor("");
                        int i1=0;
                        while(cursor.hasNext())
                        {
                            int codePoint=cursor.next();
                            CipherStep step=CipherStep.forCodePoint(codePoint);
                            // Because + binds tighter than ^, the amount subtracted is xorKeys[i1
                            // % length] ^ (s + i1), with the key entry chosen cyclically by
                            // position.
                            is[i1]=step.fromValue(step.toValue(codePoint)-(StringDecoder.xorKeys[i1%StringDecoder.xorKeys.length]^s+i1));
                            i1++;
                        }
                        // The comparison ignores case; a null vitalSign on the entry gives no
                        // match.
                        if(new String(is, 0, i1).equalsIgnoreCase(response1.vitalSign)) {
                            if(response != null) {
                                DateTime first = response.dateTime;//first
                                DateTime second = response1.dateTime;//second
                                if(first != null && second != null) {
                                    Date d1 = first.getFormattedDate();
                                    Date d2 = second.getFormattedDate();
                                    // The candidate is skipped when either date is null or it is
                                    // strictly earlier than the kept one. Example: kept d1 = 2000
                                    // ms and candidate d2 = 1000 ms gives not equal and not after,
                                    // so it continues; d2 = 2000 ms is equal and falls through to
                                    // replace.
                                    if(d1 == null || d2 == null || !d1.equals(d2) && !d2.after(d1))
                                    {
                                        continue;
                                    }
                                }
                            }
                            // Reached for the first match, when either DateTime is null, or when
                            // the candidate is equal or later, so on a tie the later list entry
                            // wins.
                            response = response1;
                        }
                    }
                
                }
                return response;
            }

            case 2:
            {
                Response response = null;
                if(vitalSigns!=null)
                {
                    for(Response response1 : vitalSigns) {
                        // Two nextSeed() draws per entry, in this order; both shorts feed
                        // decodeWithKey.
                        short s=(short)(RandomSource2.nextSeed()^0x40d4);
                        short s1=(short)(RandomSource2.nextSeed()^0x7b48);
                        if(ByteCodec.decodeWithKey("", s, s1).equalsIgnoreCase(response1.vitalSign)) {
                            if(response != null) {
                                DateTime first = response.dateTime;//first
                                DateTime second = response1.dateTime;//second
                                if(first != null && second != null) {
                                    Date d1 = first.getFormattedDate();
                                    Date d2 = second.getFormattedDate();
                                    if(d1 == null || d2 == null || !d1.equals(d2) && !d2.after(d1))
                                    {
                                        continue;
                                    }
                                }
                            }
                            response = response1;
                        }
                    }
                
                }
                return response;
            }

            case 3:
            {
                Response response = null;
                if(vitalSigns!=null)
                {
                    for(Response response1 : vitalSigns) {
                        // SplitMixRandom supplies this case's shift, drawn again for each entry.
                        short s=(short)(SplitMixRandom.getInt()^0x6818);
                        int[] is=new int["".length()];
                        CharCursor cursor=new CharCursor("");
                        int i1=0;
                        while(cursor.hasNext())
                        {
                            int codePoint=cursor.next();
                            CipherStep step=CipherStep.forCodePoint(codePoint);
                            // The shift is 3*s + i1 in int arithmetic; with s = 2, position 0
                            // moves down by 6 and position 1 by 7.
                            is[i1]=step.fromValue(step.toValue(codePoint)-(s+s+s+i1));
                            i1++;
                        }
                        if(new String(is, 0, i1).equalsIgnoreCase(response1.vitalSign)) {
                            if(response != null) {
                                DateTime first = response.dateTime;//first
                                DateTime second = response1.dateTime;//second
                                if(first != null && second != null) {
                                    Date d1 = first.getFormattedDate();
                                    Date d2 = second.getFormattedDate();
                                    if(d1 == null || d2 == null || !d1.equals(d2) && !d2.after(d1))
                                    {
                                        continue;
                                    }
                                }
                            }
                            response = response1;
                        }
                    }
                
                }
                return response;
            }
        }
    }
    
    /**
     * Stores the given list reference as is, so later changes to that list show up in lookups.
     */
    public VitalSignsResponse(String status, List<Response> vitalSigns)
    {
        this.status = status;
        this.vitalSigns = vitalSigns;
    }
}
