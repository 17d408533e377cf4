/*
 * Pairs a status string with a nested MessageErrorResponse as Gson maps them; the getters read
 * both through a switch where 1 is response, 2 is status, and other keys give null.
 */
package com.cynelix.healow.pojo.messages;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {
@SerializedName("response")
public MessageErrorResponse response;

@SerializedName("status")
public String status;

    private Object dispatchResponseFields(int key, Object... args) {
        switch (key){
            case 1:
                return response;
            case 2:
                return status;
        }
        return null;
    }

public MessageErrorResponse getResponse(){
return (MessageErrorResponse)dispatchResponseFields(1);
}

public String getStatus() {
return (String)dispatchResponseFields(2);
}
}
