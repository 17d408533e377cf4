/*
 * Models one message as Gson maps it from JSON, plus a calendar and a table flag the class derives
 * itself. Every accessor funnels through the private dispatchFields switch: keys 1 to 18 return a
 * field, boxed for primitives and unboxed by the caller's cast, while keys 19 to 32 store args[0]
 * and return null. The received date is parsed on first demand and cached in dateCalendar until
 * setDateReceived clears it, and MESSAGES_COMPARATOR sorts messages by that cached calendar.
 */
package com.cynelix.healow.pojo.messages;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class Messages {
    /**
     * Together with END_INDEX_4 these bound the slice removed from date_received before the
     * fallback parse: the first 20 characters and the last 4 are kept.
     */
    public final static int START_VALUE_INDEX_20 = 20;
    public final static int END_INDEX_4 = 4;

    /**
     * Kept in step with html_body by setHtmlBody, which recomputes it through
     * CommonUtilities.containsTable; assigning html_body directly leaves it unchanged.
     */
    public boolean isHtmlBodyContainsTableTag = false;
    /**
     * Cache for getDateCalendar; null means not yet parsed or reset by setDateReceived.
     */
    public Calendar dateCalendar;
    public int msg_id;
    public int type;
    public int encounter_id;

    public String date_read;
    public String date_sent;
    public String date_received;
    public String from_name;
    public String apu_id;
    public String subject;
    public String body;
    public String html_body;

    public String portal_id;

    @SerializedName("msg_date_utc")
    public String msgUtcDate;

    public boolean allow_reply;

    public EcheckinDetails encounter_details;

    @SerializedName("connector_details")
    public ConnectServiceDetails connectServiceDetails;

    @SerializedName("show_reply")
    public boolean showReply;

    /**
     * Defaults to true, so a message whose JSON has no allow_delete stays deletable.
     */
    @SerializedName("allow_delete")
    public boolean allowDelete =true;

    /**
     * Orders ascending by the received-date calendar; calling getDateCalendar here triggers and
     * caches the parse for each compared message.
     */
    public static final Comparator<Messages> MESSAGES_COMPARATOR = new Comparator<Messages>() {
        @Override
        public int compare(Messages item1, Messages item2) {
            Calendar calendar1 = item1.getDateCalendar();
            Calendar calendar2 = item2.getDateCalendar();

            if (calendar1 != null && calendar2 != null) {
                return calendar1.compareTo(calendar2);
            } else if (calendar2 != null) {
                return 1;
            } else if (calendar1 != null) {
                return -1;
            }

            return 0;
        }
    };

    private Object dispatchFields(int key, Object... args) {
        switch (key){
            case 1:
                return this.allow_reply;
            case 2:
                return this.apu_id;
            case 3:
                return body;
            case 4:
                return connectServiceDetails;
            case 5:{
               // Parsed lazily from date_received; falls back to a second pattern after trimming the string
               if(this.dateCalendar==null){Date date = null;
           try {
               date = DateHelper.getDate(date_received, DateHelper.getDateTimePattern(36, true), Locale.US);
           } catch (RuntimeException re) {
               ExceptionHandler.log(re.getMessage());
           }
           try {
               if (date == null) {
                   // A null date_received throws here, which the catch below logs before
                   // dateCalendar is assigned, so the getter returns null.
                   StringBuilder stringBuilder = new StringBuilder(date_received);
                   // Keeps characters 0 to 19 plus the final four; for a 29-character string it
                   // deletes indices 20 to 24. A string shorter than 24 characters makes start
                   // exceed end, the call throws, and the catch leaves dateCalendar null.
                   stringBuilder.delete(START_VALUE_INDEX_20, date_received.length() - END_INDEX_4);
                   date = DateHelper.getDate(stringBuilder.toString(), DateHelper.getDateTimePattern(37, true), Locale.US);
               }
               // The calendar is created before setTime, so if both parses yield null, setTime
               // throws, the catch logs it, and the cached calendar keeps the current time instead
               // of staying null.
               this.dateCalendar = new GregorianCalendar();
               dateCalendar.setTime(date);
           } catch (RuntimeException re) {
               ExceptionHandler.log(re.getMessage());
           }}
                return  dateCalendar;}
            case 6:
                 return date_read;
            case 7:
                 return date_received;
            case 8:
                return encounter_details;
            case 9:
            return encounter_id;

            case 10:
                return from_name;

            case 11:
            return html_body;

            case 12:
            return msg_id;

            case 13:
                return  msgUtcDate;

            case 14:
                return portal_id;

            case 15:
                return  subject;

            case 16:
                return type;

            case 17:
                return  allowDelete;

            case 18:
                return  isHtmlBodyContainsTableTag;

            // Write keys begin here; each casts args[0], so a call must pass the matching type,
            // and they all fall through to return null.
            case 19: apu_id = (String) args[0]; break;
            case 20: body = (String) args[0]; break;
            case 21: connectServiceDetails = (ConnectServiceDetails) args[0]; break;
            case 22: date_read = (String) args[0]; break;
            // This clears dateCalendar, so the next read parses the new value.
            case 23: date_received = (String) args[0]; dateCalendar = null; break;
            case 24: encounter_details = (EcheckinDetails) args[0]; break;
            case 25: from_name = (String) args[0]; break;
            // Setting the HTML body also re-runs the table check and stores the result through
            // setHtmlBodyContainsTableTag, which re-enters this switch at key 27.
            case 26: html_body = (String) args[0];
            setHtmlBodyContainsTableTag(CommonUtilities.containsTable(html_body)); break;
            case 27:isHtmlBodyContainsTableTag = (boolean) args[0]; break;
            case 28: msg_id = (int) args[0]; break;
            case 29: msgUtcDate = (String) args[0]; break;
            case 30: portal_id = (String) args[0]; break;
            case 31: subject = (String)args[0]; break;
            case 32: type = (int)args[0]; break;

        }
        return null;
    }

    /**
     * Will return true if the message may be deleted.
     *
     * @return boolean
     */

    public boolean isAllowDeleteMessage() {
        // The cast unboxes the Boolean returned for key 17.
        return (boolean)dispatchFields(17);

    }
    public boolean getAllowReply() {
        return (boolean)dispatchFields(1);
    }

    public String getApuId() {return (String)dispatchFields(2);
    }

    public String getBody() {
        return (String)dispatchFields(3);
    } public ConnectServiceDetails getConnectServiceDetails() {
        return (ConnectServiceDetails)dispatchFields(4);
    }

    public Calendar getDateCalendar() {
        return (Calendar)dispatchFields(5);
    }

    public String getDateRead() {
        return (String)dispatchFields(6);
    }

    public String getDateReceived() {
        return (String)dispatchFields(7);
    }

    public EcheckinDetails getEcheckinDetails() {
        return (EcheckinDetails)dispatchFields(8);
    }

    /**
     * Returns the encounter_id field, not an id taken from encounter_details.
     */
    public int getEcheckinEncounterid() {
        return (int)dispatchFields(9);
    }

    public String getFromName() {
        return (String)dispatchFields(10);
    }

    public String getHtmlBody() {
        return (String)dispatchFields(11);
    }
    public int getMsgId() {
        return (int)dispatchFields(12);
    }
    public String getMsgUtcDate() {
        return (String)dispatchFields(13);
    }


    public String getPortalId() {
        return (String)dispatchFields(14);
    }

    public boolean isHtmlBodyContainsTableTag() {
        return (boolean) dispatchFields(18);
    }

    public String getSubject() {
        return (String)dispatchFields(15);
    }

    public int getType() {
        return (int)dispatchFields(16);
    }


    public void setApuId(String apuId) {
        dispatchFields(19, apuId);
    }

    public void setBody(String body) {
        dispatchFields(20, body);
    }

    public void setConnectServiceDetails(ConnectServiceDetails connectServiceDetails) {
        dispatchFields(21, connectServiceDetails);
    }

    public void setDateRead(String dateRead) {
        dispatchFields(22, dateRead);
    }

    public void setDateReceived(String dateReceived) {
        dispatchFields(23, dateReceived);
    }

    public void setEcheckinDetails(EcheckinDetails echeckinDetails) {
        dispatchFields(24, echeckinDetails);
    }

    public void setFromName(String fromName) {
        dispatchFields(25, fromName);
    }

    public void setHtmlBody(String html_body) {
        dispatchFields(26, html_body);
    }

    public void setHtmlBodyContainsTableTag(boolean isHtmlBodyContainsTableTag) {
        dispatchFields(27, isHtmlBodyContainsTableTag);
    }

    public void setMsgId(int msgId) {
        dispatchFields(28,msgId);

    }
    public void setMsgUtcDate(String msgDateUtc) {
        dispatchFields(29,msgDateUtc);

    }

    public void setPortalId(String portalId) {
        dispatchFields(30, portalId);
    }

    public void setSubject(String subject) {
        dispatchFields(31,subject);
    }

    public void setType(int type) {
        dispatchFields(32,type);
    }
}
