package co.daily

/**
 * What a custom track request did, so that its result handler knows what to undo on failure.
 */
enum class CustomTrackOperation {
    add,
    update,
    remove
}
