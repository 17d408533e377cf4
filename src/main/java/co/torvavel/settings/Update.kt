package co.torvavel.settings

import co.torvavel.util.UpdateSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UpdateSerializer::class)
interface Update<out T>
