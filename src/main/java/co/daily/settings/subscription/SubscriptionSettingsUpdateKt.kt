package co.daily.settings.subscription

// The receiver is not used; every value maps to the same base profile.
internal val <T> T.base: SubscriptionProfile
    get() = SubscriptionProfile("")
