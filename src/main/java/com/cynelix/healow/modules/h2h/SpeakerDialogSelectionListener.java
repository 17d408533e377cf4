package com.cynelix.healow.modules.h2h;

/**
 * Answer of the speaker selection dialog (DialogFactory.getSpeakerSelectionDialog) shown while a
 * bluetooth device carries the call audio.
 */
public interface SpeakerDialogSelectionListener {

    Object dispatch(int key, Object... args);

    void onBuiltSpeakerSelected();
}
