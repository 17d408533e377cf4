/*
 * Builds a kotlinx.serialization enum serializer for IceConfigPlacement through the library's
 * internal factory, which the file-level suppressions and opt-in make callable; each instance acts
 * as a zero-argument function returning that serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package co.daily.model.ice_config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

class IcePlacementSerializerFactory : () -> KSerializer<IceConfigPlacement> {
        override fun invoke(): KSerializer<IceConfigPlacement> {
            // The three-entry serial-name and annotation arrays line up by position with the
            // constants from values().
            return createAnnotatedEnumSerializer(
                "",
                IceConfigPlacement.values(),
                arrayOf<String?>(
                    "",
                    "",
                    ""
                ),
                arrayOfNulls<Array<Annotation>?>(
                    size = 3
                ),
                null
            )
        }
    

}
