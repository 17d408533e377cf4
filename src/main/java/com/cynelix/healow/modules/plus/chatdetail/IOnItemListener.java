/*
 * Declares one callback that receives an Attachment to delete.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.pojo.Attachment;

public interface IOnItemListener {


    void deleteItem(Attachment item);
}
