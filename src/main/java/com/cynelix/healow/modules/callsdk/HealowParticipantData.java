/*
 * Holds the state of one call participant (stream id, view, display name, relation, user id and
 * audio, video and hold flags) and fills its identity from a JSON data string when it is
 * constructed. The constructor stores the data and video type, then parseData uses
 * isParticipantPublishesVideo to pick provider parsing or contact parsing, and the chosen path may
 * set name, relation, userId and participantType. After construction, callers change flags through
 * the setters, and setPublishVideo also shows or hides the attached view. equals,
 * isParticipantTheSame and the id checks compare participants, and invoke and invokeStatic route
 * numeric method ids to the instance and static members.
 */
package com.cynelix.healow.modules.callsdk;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.televisit.invitecontact.TelevisitContactCache;
import com.cynelix.healow.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyBase;
import codec.KeyHolder;
import codec.KeyProvider;
import codec.KeyRegistry;
import codec.KeySeed;
import codec.KeySupply;
import codec.KeyTable;
import codec.KeyVault;
import app.codec.ReflectionUtil2;
import codec.StringCodec;
import codec.TextCodec;
import app.codec.ZipFileHelper;

public class HealowParticipantData {
    /**
     * Flags start false; setPublishVideo also updates the view's visibility, while a direct write
     * to isPublishVideo does not.
     */
    public boolean isPublishVideo, isOnHold, isPublishAudio;
    /**
     * name and relation start empty so that isParticipantTheSame can call equals on them; userId
     * stays null until a parse path or setUserId fills it.
     */
    public String name = "", relation = "", userId;
    public final String participantId;
    /**
     * Stays REMOTE unless a parse path recognises a provider or contact, or the five-argument
     * constructor overrides it.
     */
    public int participantType = ParticipantType.REMOTE; //0 =  publisher, 1 = provider, 2=contact
    public View videoView;
    /**
     * Raw participant JSON; a null constructor argument leaves this empty string in place, so the
     * parse methods never receive null from the constructor.
     */
    public String data = "";
    /**
     * parseData sets spotlight for SCREEN streams; isRefreshVideoUI on the second argument makes
     * isParticipantTheSame report a difference.
     */
    public boolean isSpotlightView = false, isRefreshVideoUI = false;
    public boolean isHandUp, isClosedCaptionEnabled;

    public @interface VideoType {
        int CAMERA = 0, SCREEN = 1;
    }

    /**
     * Must be assigned before parseData runs, because the screen check and provider parsing both
     * read it.
     */
    public final int videoType;

    public HealowParticipantData(String id, View videoView, String data, int videoType) {
        this.participantId = id;
        this.videoView = videoView;
        if (data != null) this.data = data;
        this.videoType = videoType;
        // Runs last because it reads data and videoType; JSON errors inside are logged and leave
        // defaults, so construction does not fail on bad data.
        parseData();
    }

    public HealowParticipantData(String id, View videoView, String data, int videoType, int participantType) {
        this(id, videoView, data, videoType);
        // Assigned after the delegated constructor returns, so it replaces whatever type parseData
        // chose; for example, a participant parsed as CONTACT becomes PUBLISHER when 0 is passed.
        this.participantType = participantType;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ParticipantType {
        /**
         * REMOTE is the field default; PROVIDER_SCREEN is assigned to SCREEN streams that go
         * through provider parsing.
         */
        int PUBLISHER = 0, PROVIDER = 1, CONTACT = 2, PROVIDER_SCREEN = 3, REMOTE = 4;
    }

    private void parseData() {
        // A screen stream is spotlighted whatever its data says.
        if (videoType == VideoType.SCREEN) {
            setSpotlightView(true);
        }
        // This check parses data on its own, so invalid JSON is logged there and again by the path
        // chosen here.
        if (isParticipantPublishesVideo(data)) {
            parseProviderData();
        } else {
            parseContactData();
        }
    }

    private void parseContactData() {
        try {
            // Reads a nested contact object whose user type decides whether this participant
            // becomes a CONTACT with a name and relation; the top-level id then becomes userId.
            // Key names are rebuilt character by character from encoded strings with keys derived
            // from the Key* providers.
            JSONObject jsonObject = new JSONObject(data);
            short key = (short) (KeyProvider.get() ^ 0xf8a);
            short key2 = (short) (KeyProvider.get() ^ 0x3b1a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forIndex(c);
                // Each character goes through its CipherStep and is shifted by a value that mixes
                // its position with both keys; count ends as the rebuilt length.
                codes[count] = step.fromValue((count * key2 ^ key) + step.toValue(c));
                count++;
            }
            final JSONObject contactObject = jsonObject.optJSONObject(new String(codes, 0, count));
            // Without the nested object nothing is set, not even userId, which stays null.
            if (contactObject == null) return;

            short typeKey = (short) (KeyVault.get() ^ 0x5c01);
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeCount = 0;
            while (typeCursor.hasNext()) {
                int c = typeCursor.next();
                CipherStep step = CipherStep.forIndex(c);
                typeCodes[typeCount] = step.fromValue(step.toValue(c) - (typeKey + typeCount));
                typeCount++;
            }
            final String strUserType = contactObject.optString(new String(typeCodes, 0, typeCount));

            short expectedKey = (short) (KeyVault.get() ^ 0x7fe);
            int[] expectedCodes = new int["".length()];
            CharCursor expectedCursor = new CharCursor("");
            int expectedCount = 0;
            while (expectedCursor.hasNext()) {
                int c = expectedCursor.next();
                CipherStep step = CipherStep.forIndex(c);
                expectedCodes[expectedCount] = step.fromValue(expectedKey + expectedCount + step.toValue(c));
                expectedCount++;
            }
            // Case-insensitive match; a missing type gives an empty string from optString.
            if (new String(expectedCodes, 0, expectedCount).equalsIgnoreCase(strUserType)) {
                // The name text carries both the relationship and the name, so it is split here
                // for the display name and again inside getRelationName for the cache lookup.
                final String nameText = contactObject.optString(ZipFileHelper.decode("", (short) (KeyRegistry.get() ^ 0xffff8214)));
                //contact
                setName(parseNameCredentials(nameText));
                setRelation(getRelationName(contactObject, nameText));
                // The type becomes CONTACT only when the user type matched.
                participantType = ParticipantType.CONTACT;
            }

            short idKey = (short) (KeyBase.get() ^ 0x67f5);
            short idKey2 = (short) (KeyBase.get() ^ 0x1f88);
            int[] idCodes = new int["".length()];
            CharCursor idCursor = new CharCursor("");
            int idCount = 0;
            while (idCursor.hasNext()) {
                int c = idCursor.next();
                CipherStep step = CipherStep.forIndex(c);
                idCodes[idCount] = step.fromValue(step.toValue(c) - (idKey + idCount) + idKey2);
                idCount++;
            }
            int userIdValue = jsonObject.optInt(new String(idCodes, 0, idCount), -1);
            // -1 is the "absent" marker, so a real id of -1 is treated as missing and userId is
            // left unchanged.
            if (userIdValue != -1) {
                setUserId(String.valueOf(userIdValue));
            }
        } catch (JSONException exception) {
            // A JSON error stops parsing at the failing step; fields already set keep their
            // values.
            ExceptionHandler.log(exception.getMessage());
        }
    }

    /**
     * Whatever the data holds, this ends by setting participantType, name and relation, using
     * defaults when data is empty or invalid.
     */
    private void parseProviderData() {
        // The relation defaults to the provider label and switches to the staff label only when
        // the role matches.
        String provider = HealowApplication.getInstance().getString(R.string.provider);
        String display_name = "";
        int id = -1;
        if (StringUtils.isNotEmpty(data)) {
            try {
                final JSONObject jsonObject = new JSONObject(data);
                short nameKey = (short) (KeySupply.get() ^ 0x6fc2);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameCount = 0;
                while (nameCursor.hasNext()) {
                    int c = nameCursor.next();
                    CipherStep step = CipherStep.forIndex(c);
                    nameCodes[nameCount] = step.fromValue((nameKey ^ nameCount) + step.toValue(c));
                    nameCount++;
                }
                // A missing name gives an empty display name.
                display_name = jsonObject.optString(new String(nameCodes, 0, nameCount), "");
                String role = jsonObject.optString(StringCodec.decodeWithKey("", (short) (KeyBase.get() ^ 0x5725), (short) (KeyBase.get() ^ 0x672e)), "");
                short roleKey = (short) (KeyVault.get() ^ 0x760b);
                int[] roleCodes = new int["".length()];
                CharCursor roleCursor = new CharCursor("");
                int roleCount = 0;
                while (roleCursor.hasNext()) {
                    int c = roleCursor.next();
                    CipherStep step = CipherStep.forIndex(c);
                    roleCodes[roleCount] = step.fromValue(roleKey + roleKey + roleCount + step.toValue(c));
                    roleCount++;
                }
                if (new String(roleCodes, 0, roleCount).equalsIgnoreCase(role)) {
                    provider = HealowApplication.getInstance().getString(R.string.staff);
                }
                // Gives -1 when the id key is missing or its value is not numeric.
                id = jsonObject.optInt(TextCodec.decode("", (short) (KeyRegistry.get() ^ 0xffffc38a)), -1);
            } catch (JSONException exception) {
                ExceptionHandler.log(exception.getMessage());
            }
        }
        //provider
        if (videoType == VideoType.SCREEN)
            participantType = ParticipantType.PROVIDER_SCREEN;
        else {
            participantType = ParticipantType.PROVIDER;
            // Screen streams leave userId untouched; camera streams always get one, so data
            // without the id key gives userId "-1".
            setUserId(String.valueOf(id));
        }
        setName(display_name);
        setRelation(provider);
    }

    //Relation from the contact json, or from the televisit contact cache when the json value matches
    private static String getRelationName(JSONObject userDetail, final String nameText) {
        // Uses the JSON relation value unless it equals a rebuilt marker string, ignoring case; in
        // that case it is replaced by the televisit contact cache result for the relationship and
        // name split from nameText.
        String relationName = userDetail.optString(ByteCodec.decode("", (short) (KeyBase.get() ^ 0x1b7b)));
        short key = (short) (KeyRegistry.get() ^ 0xffffa512);
        short key2 = (short) (KeyRegistry.get() ^ 0xffffa667);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forIndex(c);
            codes[count] = step.fromValue(step.toValue(c) - (count * key2 ^ key));
            count++;
        }
        if (new String(codes, 0, count).equalsIgnoreCase(relationName)) {
            // The cache is obtained and queried through its numeric dispatchers; the cast expects
            // the static call to return a TelevisitContactCache.
            relationName = (String) ((TelevisitContactCache) TelevisitContactCache.invokeStatic(698028))
                    .invoke(174509, parseContactRelationship(nameText), parseContactName(nameText));
        }
        return relationName;
    }

    //Decides whether the data is parsed as provider data
    public static boolean isParticipantPublishesVideo(final String streamData) {
        // value stays null when streamData is not valid JSON; equalsIgnoreCase(null) is false, so
        // only the whole-string check below can then return true.
        String value;
        try {
            final JSONObject jsonObject = new JSONObject(streamData);
            value = jsonObject.optString(ReflectionUtil2.decodeWithKey("", (short) (KeyVault.get() ^ 0x5eba)), "");
        } catch (JSONException e) {
            ExceptionHandler.log(e.toString());
            value = null;
        }
        // Compares the raw streamData, not a JSON field, so non-JSON data equal to this string
        // still counts as provider data.
        if (ByteCodec.decodeWithKey("", (short) (KeyBase.get() ^ 0x2633), (short) (KeyBase.get() ^ 0x43f3)).equalsIgnoreCase(streamData))
            return true;
        short key = (short) (KeyBase.get() ^ 0x5b7);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forIndex(c);
            codes[count] = step.fromValue(step.toValue(c) - (key + key + key + count));
            count++;
        }
        // Otherwise the JSON field must match one of two rebuilt values, ignoring case.
        if (new String(codes, 0, count).equalsIgnoreCase(value))
            return true;
        short otherKey = (short) (KeyBase.get() ^ 0x6595);
        short otherKey2 = (short) (KeyBase.get() ^ 0x4a67);
        int[] otherCodes = new int["".length()];
        CharCursor otherCursor = new CharCursor("");
        int otherCount = 0;
        while (otherCursor.hasNext()) {
            int c = otherCursor.next();
            CipherStep step = CipherStep.forIndex(c);
            otherCodes[otherCount] = step.fromValue(otherKey + otherCount + step.toValue(c) + otherKey2);
            otherCount++;
        }
        return new String(otherCodes, 0, otherCount).equalsIgnoreCase(value);
    }

    @Override
    public boolean equals(Object another) {
        // Equal when the video types match and either the stream ids match or both carry the same
        // non-empty userId; a camera and a screen stream with one participantId are not equal.
        if (this == another) return true;
        if (another == null || getClass() != another.getClass()) return false;
        HealowParticipantData justData = (HealowParticipantData) another;
        return isSameVideoType(justData.videoType) && (isParticipantIdSame(justData.participantId) || isUserIdSame(justData.userId));
    }

    @Override
    public int hashCode() {
        int result = participantId != null ? participantId.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + videoType;
        return result;
    }

    public static boolean isParticipantTheSame(HealowParticipantData data1, HealowParticipantData data2) {
        // True only when both are non-null, the second is not flagged for refresh, they are equal,
        // and every displayed field matches, including the same view with the same visibility; any
        // change, such as the hold flag, returns false. data1's name, relation and data must be
        // non-null because equals is called on them.
        return data1 != null && data2 != null && !data2.isRefreshVideoUI() && data1.equals(data2) && data1.getName().equals(data2.getName())
                && data1.getRelation().equals(data2.getRelation()) && data1.isViewSame(data2.videoView) && data1.getParticipantType() == data2.getParticipantType()
                && data1.isPublishVideo() == data2.isPublishVideo() && data1.isOnHold() == data2.isOnHold() && data1.getData().equals(data2.getData())
                && data1.videoType == data2.videoType;
    }

    public boolean isParticipantIdSame(String another) {
        // A null argument never matches, even when participantId is also null.
        return another != null && another.equals(participantId);
    }

    private boolean isSameVideoType(@VideoType int videoType) {
        return videoType == this.videoType;
    }

    private boolean isUserIdSame(String anotherUserId) {
        // Null or empty ids never match, so participants without a userId are compared in equals
        // only by participantId.
        return !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(anotherUserId) && userId.equals(anotherUserId);
    }

    public String getDisplayText() {
        // With a relation, the name is followed by one rebuilt string, the relation, then another;
        // without one, the name alone is returned.
        return StringUtils.isNotEmpty(relation) ? name + ZipFileHelper.decodeWithKey("", (short) (KeyHolder.get() ^ 0x6ebc), (short) (KeyHolder.get() ^ 0xfc2)) + relation
                + ApkVerifier.decodeString("", (short) (KeySupply.get() ^ 0x2673), (short) (KeySupply.get() ^ 0x7fc5)) : name;
    }

    public String getDisplayLabel() {
        if (StringUtils.isNotEmpty(relation)) {
            // Same shape as getDisplayText but with its own separator, and the closing text is
            // rebuilt by the loop below.
            StringBuilder builder = new StringBuilder().append(name)
                    .append(KeyTable.decode("", (short) (KeyHolder.get() ^ 0x70b7))).append(relation);
            short key = (short) (KeyHolder.get() ^ 0x7da);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forIndex(c);
                codes[count] = step.fromValue(step.toValue(c) - (key ^ count));
                count++;
            }
            return builder.append(new String(codes, 0, count)).toString();
        }
        return name;
    }

    private static String parseContactName(String input) {
        if (StringUtils.isNotEmpty(input)) {
            short key = (short) (KeyHolder.get() ^ 0x527f);
            short key2 = (short) (KeyHolder.get() ^ 0x2f7);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forIndex(c);
                codes[count] = step.fromValue(step.toValue(c) - (key + count) - key2);
                count++;
            }
            // split takes a regular expression, so the rebuilt separator is used as a pattern; the
            // length check covers input made only of separators, for which split returns an empty
            // array.
            final String[] strings = input.split(new String(codes, 0, count));
            if (strings.length >= 1) return strings[0].trim();
        }
        return "";
    }

    private static String parseContactRelationship(String input) {
        if (StringUtils.isNotEmpty(input)) {
            short key = (short) (KeySeed.get() ^ 0xffffaf6d);
            short key2 = (short) (KeySeed.get() ^ 0xffffe0ab);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forIndex(c);
                int value = step.toValue(c);
                codes[count] = step.fromValue((KeyTable.values[count % KeyTable.values.length] ^ key + key + count * key2) + value);
                count++;
            }
            final String[] strings = input.split(new String(codes, 0, count));
            // Returns the second piece, trimmed; input without the separator gives one piece and
            // so an empty relationship.
            if (strings.length > 1) return strings[1].trim();
        }
        return "";
    }

    /**
     * Joins the relationship, a rebuilt joiner and the name, in that order, from one input; if the
     * separator does not occur, the relationship is empty and the result is the joiner followed by
     * the whole trimmed input.
     */
    public static String parseNameCredentials(String name) {
        StringBuilder builder = new StringBuilder().append(parseContactRelationship(name));
        short key = (short) (KeyVault.get() ^ 0x3b7);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forIndex(c);
            codes[count] = step.fromValue(step.toValue(c) - (key + key + count));
            count++;
        }
        return builder.append(new String(codes, 0, count)).append(parseContactName(name)).toString();
    }

    public boolean isPublishAudio() {
        return isPublishAudio;
    }

    public void setPublishAudio(boolean publishAudio) {
        isPublishAudio = publishAudio;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOnHold() {
        return isOnHold;
    }

    public void setOnHold(boolean onHold) {
        isOnHold = onHold;
    }

    public String getId() {
        return participantId;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public boolean isPublisher() {
        return participantType == ParticipantType.PUBLISHER;
    }

    public boolean isProvider() {
        return participantType == ParticipantType.PROVIDER;
    }

    public boolean isProviderScreen() {
        return participantType == ParticipantType.PROVIDER_SCREEN;
    }

    /** A participant of the practice's EMR side: the provider. */
    public boolean isEmrParticipant() {
        // PROVIDER_SCREEN participants are excluded because only PROVIDER is checked.
        return isProvider();
    }

    public boolean isHandUp() {
        return isHandUp;
    }

    public void setHandUp(boolean handUp) {
        isHandUp = handUp;
    }

    public boolean isSameParticipant(String another) {
        return isParticipantIdSame(another);
    }

    public boolean isSameStream(String streamId) {
        return participantId != null && participantId.equals(streamId);
    }

    /** The stream's view; a participant who hung up keeps its place without one. */
    public void setStream(View stream) {
        // Unlike setPublishVideo, this leaves the view's visibility as it is.
        setVideoView(stream);
    }

    public boolean isMuted() {
        // Derived from isPublishAudio; there is no separate muted state.
        return !isPublishAudio();
    }

    public boolean isVideoEnabled() {
        return isPublishVideo();
    }

    public void setClosedCaptionEnabled(boolean closedCaptionEnabled) {
        isClosedCaptionEnabled = closedCaptionEnabled;
    }

    public boolean isScreenShare() {
        // Same test as isProviderScreen.
        return participantType == ParticipantType.PROVIDER_SCREEN;
    }

    public boolean isContact() {
        return participantType == ParticipantType.CONTACT;
    }

    public int getParticipantDrawable() {
        // Both provider types use the provider icon; publisher, contact and remote participants
        // use the other one.
        return participantType != ParticipantType.PROVIDER && participantType != ParticipantType.PROVIDER_SCREEN
                ? R.drawable.publisherdrawble : R.drawable.provider_drawble;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getParticipantType() {
        return participantType;
    }

    @Nullable
    public View getVideoView() {
        return videoView;
    }

    public void setVideoView(View videoView) {
        this.videoView = videoView;
    }

    public void setVideoVisibile(boolean isVisible) {
        // Hidden views use GONE, so they take no layout space; without a view the call does
        // nothing.
        if (videoView != null) videoView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public String getData() {
        return data;
    }


    public boolean isViewSame(final View anotherView) {
        return videoView != null && anotherView != null && videoView.equals(anotherView) && videoView.getVisibility() == anotherView.getVisibility();
    }

    public boolean isPublishVideo() {
        return isPublishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        isPublishVideo = publishVideo;
        // Keeps the attached view's visibility in step with the flag.
        setVideoVisibile(publishVideo);
    }

    public int getVideoType() {
        return videoType;
    }

    public boolean isSpotlightView() {
        return isSpotlightView;
    }

    public void setSpotlightView(boolean spotlightView) {
        isSpotlightView = spotlightView;
    }

    public boolean isRefreshVideoUI() {
        return isRefreshVideoUI;
    }

    public void setRefreshVideoUI(boolean refreshVideoUI) {
        isRefreshVideoUI = refreshVideoUI;
    }

    //Remove a View from its parent if it has any
    public static void removeViewParent(final View view) {
        if (view == null) return;
        // Casts the parent to ViewGroup. Detaching is needed before the view can be added to
        // another container, because Android refuses to add a child that still has a parent.
        final ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }

    //Dispatches a method id to the instance members above
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    public Object invoke(int methodId, Object... args) {
        // The id is reduced modulo a value derived from KeyRegistry.get(), and the remainder picks
        // the member. Setters and unmatched remainders return null. Arguments are cast without
        // checks, so a wrong type or a missing argument throws.
        switch (methodId % (0xe859d5ef ^ KeyRegistry.get())) {
            case 1:
                return getData();
            case 2:
                return getName();
            case 3:
                return getDisplayText();
            case 4:
                return getDisplayLabel();
            case 5:
                return getId();
            case 6:
                return getParticipantType();
            case 7:
                return getParticipantDrawable();
            case 8:
                return getRelation();
            case 9:
                return getUserId();
            case 10:
                return getVideoType();
            case 11:
                return getVideoView();
            case 12:
                return isContact();
            case 13:
                return isProviderScreen();
            case 14:
                return isOnHold();
            case 15:
                return isProvider();
            case 16:
                return isScreenShare();
            case 17:
                return isPublishAudio();
            case 18:
                return isPublishVideo();
            case 19:
                return isPublisher();
            case 20:
                return isRefreshVideoUI();
            case 21:
                return isParticipantIdSame((String) args[0]);
            case 22:
                return isUserIdSame((String) args[0]);
            case 23:
                // Expects a boxed Integer in args[0].
                return isSameVideoType(((Integer) args[0]).intValue());
            case 24:
                return isSpotlightView();
            case 25:
                return isViewSame((View) args[0]);
            case 26:
                setName((String) args[0]);
                return null;
            case 27:
                setOnHold((Boolean) args[0]);
                return null;
            case 28:
                setPublishAudio((Boolean) args[0]);
                return null;
            case 29:
                setPublishVideo((Boolean) args[0]);
                return null;
            case 30:
                setRefreshVideoUI((Boolean) args[0]);
                return null;
            case 31:
                setRelation((String) args[0]);
                return null;
            case 32:
                setSpotlightView((Boolean) args[0]);
                return null;
            case 33:
                setUserId((String) args[0]);
                return null;
            case 34:
                setVideoView((View) args[0]);
                return null;
            case 35:
                setVideoVisibile((Boolean) args[0]);
                return null;
            case 43:
                parseContactData();
                return null;
            case 44:
                parseProviderData();
                return null;
            case 45:
                parseData();
                return null;
            case 1357:
                return equals(args[0]);
            case 3265:
                return hashCode();
            default:
                return null;
        }
    }

    //Dispatches a method id to the static members above
    public static Object dispatchStatic(int key, Object... args) {
        return invokeStatic(key, args);
    }

    public static Object dispatchParse(int key, Object... args) {
        // Routes exactly like dispatchStatic.
        return invokeStatic(key, args);
    }

    public static Object invokeStatic(int methodId, Object... args) {
        // Uses the same modulus as invoke, but with its own case numbers, which do not overlap the
        // instance cases.
        switch (methodId % (0xe859d5ef ^ KeyRegistry.get())) {
            case 38:
                return isParticipantTheSame((HealowParticipantData) args[0], (HealowParticipantData) args[1]);
            case 39:
                return parseContactRelationship((String) args[0]);
            case 40:
                return parseContactName((String) args[0]);
            case 41:
                return parseNameCredentials((String) args[0]);
            case 42:
                return getRelationName((JSONObject) args[0], (String) args[1]);
            case 46:
                return isParticipantPublishesVideo((String) args[0]);
            case 47:
                removeViewParent((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
