/*
 * Serializable Update carrying an optional device id, with equality and hashing that compare only
 * that id.
 */
package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Update holding an optional device id.
 */
@Serializable
public data class Device public constructor(
    public val id: String? = null,
) : Update<Device> {
    public companion object

    public override fun equals(other: Any?): Boolean =
        if (other === this)
            true
        else if (other == null || other !is Device)
            false
        else
            this.id == other.id

    /**
     * A null id hashes to 0, matching equals, which treats two null ids as equal.
     */
    public override fun hashCode(): Int = id?.hashCode() ?: 0
}
