/*
 * Holds one contact: id strings, name, email, phones and relation. It also derives first and last
 * names from the single name field. Each name helper splits name on a separator string it builds
 * at run time. The piece after the first separator becomes the first name, and the piece before it
 * becomes the last name. Each helper returns an empty string when StringUtils.isNotEmpty rejects
 * name or when the wanted piece does not exist.
 */
package com.cynelix.healow.pojo.invitecontact;

import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.StringDecoder;

/**
 * The type Contact person.
 */
public class ContactPerson {
    public String pid;
    public String name;
    public String email;
    public String homePhone;
    public String workPhone;
    public String contactId;
    public String relation;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * Gets first name.
     *
     * @return the first name
     */
    public String getFirstName() {
        if (StringUtils.isNotEmpty(getName())) {
            // String.split treats the decoded separator as a regular expression and drops trailing
            // empty pieces. A name that ends right after the separator therefore yields one piece
            // and an empty first name.
            String data[] = getName().split(StringDecoder.decode("\u0017", (short) (Mt64Random.value() ^ 0x27fc)));
            // Needs at least two pieces, because the first name is the second piece; a name with
            // no separator returns an empty string. For example, pieces ["Doe", " John"] give
            // "John" after trim.
            if (data.length > 1) {
                return data[1].trim();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Gets last name.
     *
     * @return the last name
     */
    public String getLastName() {
        if (StringUtils.isNotEmpty(getName())) {
            String fullName = getName();
            // decode the separator character by character
            short key = (short) (RandomSource.value() ^ 0xffffc9f5);
            // One slot per character of the literal; each slot receives that character's
            // transformed code, and count tracks how many slots were filled.
            int[] codes = new int["2".length()];
            CharCursor cursor = new CharCursor("2");
            int count = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CipherStep step = CipherStep.of(code);
                // Each code is mapped through CipherStep using three times the key plus the
                // position. The result therefore depends on both RandomSource.value() and the
                // character index.
                codes[count] = step.toCode(key + key + key + count + step.fromCode(code));
                count++;
            }
            // new String(int[], offset, count) builds the separator from the transformed code
            // points, and split then applies it as a regular expression.
            String data[] = fullName.split(new String(codes, 0, count));
            // split returns an empty array when name consists only of separators, so the length is
            // checked before reading the first piece. Otherwise data[0] is the text before the
            // first separator.
            if (data.length >= 1) {
                return data[0].trim();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
}
