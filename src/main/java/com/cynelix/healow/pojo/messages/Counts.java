package com.cynelix.healow.pojo.messages;

/**
 * One entry of the counts that the portal's answer with the messages carries (Response.counts). Nothing in the app
 * reads its values.
 */
public class Counts {
}
