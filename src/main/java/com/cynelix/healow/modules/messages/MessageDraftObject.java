/*
 * Keeps one shared draft record: a message id plus the chosen facility and provider ids and names.
 * Callers reach it only through integer opcodes. invokeStatic creates or clears the shared
 * instance, and invoke sends the opcode to handle, which reads or writes one field per case. Every
 * opcode is first reduced modulo a value mixed from RandomSource.key(), so only numbers whose
 * remainder equals a listed case have any effect.
 */
package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

public class MessageDraftObject {
    /**
     * Stays null until invokeStatic reaches case 13, and goes back to null after case 12.
     */
    public static MessageDraftObject instance = null;

    /**
     * Starts at -1 until a setter case stores an id.
     */
    public int msgId = -1;
    public String selectedFacilityID, selectedFacilityName;
    public String selectedProviderID, selectedProviderName;

    public static Object invokeStatic(int x, Object... i) {
        // Case 13 builds the instance on first use and returns the same one after that. Case 12
        // drops it, so the next case 13 starts with empty fields. Every other remainder returns
        // null.
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 13:
                if (instance==null){
                    instance = new MessageDraftObject();
                }
                return instance;
            case 12:
                instance = null;

        }
        return null;
    }

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    // Getters and setters selected by opcode; setters return null.
    private Object handle(int x,Object... i){
        // Setter cases cast i[0], so a value of the wrong type throws ClassCastException and an
        // empty argument array throws ArrayIndexOutOfBoundsException.
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 1:
                return msgId;
            case 6:
                msgId = (int) i[0];
                break;
            case 2:
                return selectedFacilityID;
            case 7:
                selectedFacilityID = (String) i[0];
                break;
            case 3:
                return selectedFacilityName;
            case 8:
                selectedFacilityName = (String) i[0];
                break;
            case 4:
                return selectedProviderID;
            case 9:
                selectedProviderID = (String) i[0];
                break;
            case 5:
                return selectedProviderName;
            case 10:
                selectedProviderName = (String) i[0];
                break;


        }
        return null;
    }


}
