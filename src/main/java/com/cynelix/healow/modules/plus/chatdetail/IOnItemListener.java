package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.pojo.Attachment;

public interface IOnItemListener {

    Object dispatchListenerCall(int code, Object... args);

    void deleteItem(Attachment item);
}
