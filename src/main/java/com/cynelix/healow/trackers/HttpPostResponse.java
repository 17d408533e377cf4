package com.cynelix.healow.trackers;

import com.cynelix.healow.pojo.trackers.StatusPojo;

/**
 * The server's answer to a tracker add, edit or delete: its status word (the StatusPojo that the other
 * tracker calls answer with).
 */
public class HttpPostResponse extends StatusPojo {
}
