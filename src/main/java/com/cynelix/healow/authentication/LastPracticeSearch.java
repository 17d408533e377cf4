package com.cynelix.healow.authentication;

/**
 * Implemented by the screen that hosts a practice search: gives the text that was last searched.
 */
public interface LastPracticeSearch {
    String getLastSearchText();
}
