/*
 * Singleton JsonBuilder configurator, usable as a builder lambda, that turns on ignoreUnknownKeys
 * and isLenient so parsing tolerates extra fields and relaxed syntax. invoke() passes the builder
 * through the same seed-reduced selector dispatch.
 */
package co.daily

import codec.SeedSource
import kotlinx.serialization.json.JsonBuilder
import co.daily.util.DispatchLambda

/**
 * JSON配置器，用于配置序列化器
 */
object JsonConfigurer : DispatchLambda<Unit>(1), Function1<JsonBuilder, Unit> {
    
    override fun Kz(i: Int, vararg os: Any?): Any? {
        return configureJson(i, *os)
    }
    
    override fun invoke(builder: JsonBuilder) {
        configureJson(592393, builder)
    }
    
    /**
     * 配置JSON序列化器
     */
    private fun configureJson(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xe859d5ef.toInt() xor SeedSource.seed())
        return when (i1) {
            3442 -> { // 配置Json参数
                // The builder must be the first vararg; a call that reaches this branch without
                // one throws on the index or the cast.
                val builder = os[0] as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                Unit
            }
            else -> super.Kz(i1, *os)
        }
    }
}
