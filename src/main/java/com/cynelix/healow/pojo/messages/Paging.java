/*
 * Stores a next-page link and portal URL; getNext aligns the link's scheme with the portal's.
 */
package com.cynelix.healow.pojo.messages;

import com.cynelix.healow.utils.JavaUtils;
import com.cynelix.healow.utils.StringUtils;

public class Paging {

    public String next;

    public void setPortalUrl(String portalUrl) {this.portalUrl=portalUrl;}
    public String portalUrl;

    public String getNext() {
        if(StringUtils.isNotEmpty(this.portalUrl)&&StringUtils.isNotEmpty(next)){
            final String portalScheme = JavaUtils.getUriScheme(this.portalUrl),nextScheme=JavaUtils.getUriScheme(next);
            // For a portal scheme https and next scheme http, every occurrence of the text "http"
            // in next is replaced, and next itself is overwritten, so the change persists.
            if(portalScheme != null && nextScheme != null && !portalScheme.equalsIgnoreCase(nextScheme)) next=next.replace(nextScheme,portalScheme);
        }
        return next;
    }
    public void setNext(String next) {this.next=next;}
}
