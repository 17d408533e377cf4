package com.cynelix.healow.pojo.invitecontact;

import android.view.View;

import com.cynelix.healow.utils.StringUtils;
import com.opentok.android.Stream;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.PrimaryKeySource;
import codec.SecondaryKeySource;
import codec.StringDecoder;
import codec.TertiaryKeySource;

public class ThumbnailData {

    public final String name;
    public final int placeHolderDrawable;
    public final String relation;
    public View streamView;
    public Stream stream;
    public boolean isOnHold = false;
    public String emrId;

    public ThumbnailData(String name, String relation, View streamView, Stream stream, int placeHolderDrawable) {
        this.name = name;
        this.relation = relation;
        this.streamView = streamView;
        this.stream = stream;
        this.placeHolderDrawable = placeHolderDrawable;
    }

    public int getPlaceHolderDrawable() {
        return placeHolderDrawable;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public View getStreamView() {
        return streamView;
    }

    public String getNameAndRelation() {
        if (StringUtils.isNotEmpty(relation)) {
            StringBuilder builder = new StringBuilder().append(this.name);
            // Decode the encoded string that goes between name and relation
            short shift = (short) (PrimaryKeySource.key() ^ 0x60fb);
            short offset = (short) (PrimaryKeySource.key() ^ 0x470b);
            int[] codes = new int["=Z".length()];
            CharCursor cursor = new CharCursor("=Z");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[length] = step.fromCode(shift + length + step.toCode(ch) + offset);
                length++;
            }
            return builder.append(new String(codes, 0, length)).append(relation)
                    .append(StringDecoder.decode("J", (short) (SecondaryKeySource.key() ^ 0x666), (short) (SecondaryKeySource.key() ^ 0x5f9d))).toString();
        } else {
            return name;
        }
    }

    public String getNameAndRelationWithoutSlashN() {
        if (StringUtils.isNotEmpty(relation)) {
            StringBuilder builder = new StringBuilder().append(this.name);
            // Decode the encoded string that goes between name and relation
            short shift = (short) (SecondaryKeySource.key() ^ 0x80e);
            short offset = (short) (SecondaryKeySource.key() ^ 0x7291);
            int[] codes = new int["FO".length()];
            CharCursor cursor = new CharCursor("FO");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[length] = step.fromCode(step.toCode(ch) - (shift + length) - offset);
                length++;
            }
            StringBuilder withRelation = builder.append(new String(codes, 0, length)).append(relation);
            // Decode the encoded string appended after the relation
            short key = (short) (TertiaryKeySource.key() ^ 0x3840);
            int[] tailCodes = new int["\u0005".length()];
            CharCursor tailCursor = new CharCursor("\u0005");
            int tailLength = 0;
            while (tailCursor.hasNext()) {
                int tailCh = tailCursor.next();
                CipherStep step = CipherStep.forChar(tailCh);
                tailCodes[tailLength] = step.fromCode(step.toCode(tailCh) - (key + key + tailLength));
                tailLength++;
            }
            return withRelation.append(new String(tailCodes, 0, tailLength)).toString();
        } else {
            return name;
        }
    }

    public Stream getStream() {
        return stream;
    }

    public boolean isEmrStream() {
        return StringUtils.isNotEmpty(emrId);
    }

    public String getEmrId() {
        return emrId;
    }

    public boolean isSameEmrStreams(String emrId) {
        return StringUtils.isNotEmpty(emrId) && emrId.equals(getEmrId());
    }

    public boolean isSameStream(Stream stream) {
        return this.stream != null && this.stream.equals(stream);
    }

    public void setStreamView(View streamView) {
        this.streamView = streamView;
    }

    public void setStream(Stream stream) {
        this.stream = stream;
    }

    public boolean isOnHold() {
        return isOnHold;
    }

    public void setOnHold(boolean onHold) {
        isOnHold = onHold;
    }

    public void setEmrId(String emrId) {
        this.emrId = emrId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return isSameStream(((ThumbnailData) o).stream);
    }

    @Override
    public int hashCode() {
        return stream != null ? stream.hashCode() : 0;
    }

}
