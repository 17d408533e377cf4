package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response wrapper for a message detail request. The JSON "response" key holds either a list or a
 * single message, so it is kept in two fields; only the list takes that key's name, as Gson maps a
 * name to one field, and a single message is set by whoever reads the reply.
 */
public class MessageDetailResponse implements Parcelable {
    /**
     * Deserialized List and Single message depends on request.
     */
    @SerializedName("response")
    public List<Message> responseArray;

    public Message responseMessage = null;

    public String status;

    /**
     * @return a copy of the responseArray, or an empty list
     */
    public List<Message> getResponseArray() {
        return responseArray == null ? new ArrayList<Message>() : new ArrayList<Message>(
                responseArray);
    }

    /**
     * Deserialized single message
     * 
     * @return the responseMessage
     */
    public Message getResponseMessage() {
        return responseMessage;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param responseArray
     *            the responseArray to set
     */
    public void setResponseArray(List<Message> responseArray) {
        this.responseArray = new ArrayList<Message>(responseArray);
    }

    /**
     * @param responseMessage
     *            the responseMessage to set
     */
    public void setResponseMessage(Message responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here (list, message, status) must match both readers below. Message has to be
        // Parcelable.
        parcel.writeList(responseArray);
        parcel.writeParcelable(responseMessage, flags);
        parcel.writeString(status);
    }

    public static final Creator<MessageDetailResponse> CREATOR = new Creator<MessageDetailResponse>() {
        @Override
        public MessageDetailResponse createFromParcel(Parcel parcel) {
            return new MessageDetailResponse(parcel);
        }

        @Override
        public MessageDetailResponse[] newArray(int size) {
            return new MessageDetailResponse[size];
        }
    };

    public MessageDetailResponse() {
    }

    @SuppressWarnings("unchecked")
    public MessageDetailResponse(Parcel parcel) {
        // Comes back null if a null list was written.
        responseArray = parcel.readArrayList(Message.class.getClassLoader());
        responseMessage = parcel.readParcelable(Message.class.getClassLoader());
        status = parcel.readString();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void readFromParcel(Parcel parcel) {
        responseArray = parcel.readArrayList(Message.class.getClassLoader());
        responseMessage = parcel.readParcelable(Message.class.getClassLoader());
        status = parcel.readString();
    }
}
