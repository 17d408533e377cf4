/*
 * Draws an audiogram chart in which hearing levels in dB are plotted against frequency on a
 * logarithmic axis, with one series per ear. setData stores the data and invalidates the view.
 * onDraw then works out the plot rectangle from the paddings, draws the dB grid and the frequency
 * grid with their labels, and maps each point to pixels. It then draws the connecting lines, the
 * markers, the endpoint labels and the legend. The label texts come from string resource ids,
 * passed to a method resolved by reflection and invoked on the view's context. The only state that
 * changes between draws is graphData.
 */
package com.cynelix.healow.trackers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.cynelix.healow.R
import com.cynelix.healow.trackers.audiogram.AudiogramGraphData

import java.lang.reflect.InvocationTargetException

import kotlin.math.log10

import app.codec.CertUtil
import app.codec.CharCodec
import app.codec.CharCursor
import app.codec.KeyedDecoder
import app.codec.Loader
import app.codec.Mt64Random
import app.codec.PcgRandom
import app.codec.RandomSource
import app.codec.RandomSource2
import app.codec.RandomSource3
import app.codec.SeedTable
import app.codec.SlotTable
import app.codec.SplitMixRandom
import app.codec.StringDecoder
import app.codec.StringDecoderJz
import app.codec.TextDecoder

/**
 * Colors, paddings, paints and axis ranges are all fixed when the view is built, and paddings and
 * sizes are in pixels. The dB axis grows downward, so minDb is at the top edge and maxDb is at the
 * bottom.
 */
class AudiogramGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Null until setData is called, and onDraw draws nothing while it is null.
     */
    private var graphData: AudiogramGraphData? = null

    /**
     * Builds the color text one character at a time. Each character's code is shifted by a key
     * taken from a seed call and cut to 16 bits, mixed with the character's index, and then turned
     * back through the same CharCodec. Color.parseColor throws IllegalArgumentException if the
     * text is not a valid color, which would fail construction of the view.
     */
    private val leftColor = run {
        val key = (SplitMixRandom.getInt() xor 0x6391).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            codes[index] = codec.fromCode(codec.toCode(ch) - (key xor index))
            index++
        }
        Color.parseColor(String(codes, 0, index))
    }
    /**
     * Color.parseColor throws here too if the text is not a valid color.
     */
    private val rightColor = Color.parseColor(CertUtil.unscramble("", (RandomSource2.nextSeed() xor 0xf6).toShort(), (RandomSource2.nextSeed() xor 0xb1c).toShort()))
    private val gridColor = Color.parseColor(Loader.decodeString("", (SeedTable.seedInt() xor 0x40a5).toShort(), (SeedTable.seedInt() xor 0x115d).toShort()))
    private val axisLabelColor = Color.parseColor(StringDecoder.decodeSequence("", (RandomSource3.nextInt() xor 0x614).toShort()))

    /**
     * Gives the chart 30dp on each side, and leaves room below the plot for the frequency labels
     * and the legend.
     */
    private val horizontalPadding = 30f.dpToPx()
    private val verticalPaddingTop = 48f.dpToPx()
    private val verticalPaddingBottom = 88f.dpToPx()
    private val bottomLabelSpacing = 12f.dpToPx()
    private val axisLabelSpacing = 8f.dpToPx()
    private val legendTopMargin = 35f.dpToPx()

    private val horizontalGridPaint = paint(gridColor, 1f.dpToPx())
    /**
     * Dashes of 4dp on and 6dp off set the vertical frequency lines apart from the solid
     * horizontal dB lines.
     */
    private val verticalGridPaint = paint(gridColor, 1f.dpToPx()).apply {
        pathEffect = DashPathEffect(floatArrayOf(4f.dpToPx(), 6f.dpToPx()), 0f)
    }
    private val leftLinePaint = paint(leftColor, 2.5f.dpToPx())
    private val rightLinePaint = paint(rightColor, 2.5f.dpToPx())
    /**
     * Left markers are stroked crosses drawn with this thicker stroke, while right markers use the
     * filled paint below.
     */
    private val leftMarkerPaint = paint(leftColor, 3.5f.dpToPx())
    private val rightMarkerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = rightColor
        style = Paint.Style.FILL
    }
    private val frequencyLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = axisLabelColor
        textSize = 12f.dpToPx()
        textAlign = Paint.Align.CENTER
    }
    private val axisValuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = axisLabelColor
        textSize = 12f.dpToPx()
        textAlign = Paint.Align.LEFT
    }
    private val legendTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = axisLabelColor
        textSize = 12f.dpToPx()
        textAlign = Paint.Align.LEFT
    }
    private val endpointLabelVerticalSpacing = 10f.dpToPx()
    private val leftEndpointLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = leftColor
        textSize = 12f.dpToPx()
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    private val rightEndpointLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = rightColor
        textSize = 12f.dpToPx()
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    /**
     * Eight ticks from -20 to 120 dB, spaced 20 apart, covering exactly the minDb to maxDb range.
     */
    private val yTicks = listOf(-20f, 0f, 20f, 40f, 60f, 80f, 100f, 120f)
    /**
     * Seven ticks, one per octave from 125 to 8000 Hz. On the log axis they land at equal steps of
     * one sixth of the plot width.
     */
    private val frequencyTicks = listOf(
        FrequencyTick(125f, StringDecoder.decodeAlternate("", (SlotTable.getInitValue() xor 0xb66).toShort())),
        FrequencyTick(250f, run {
            // Label text built with the same per-character scheme as leftColor, but with this
            // tick's own seed and mixing formula.
            val key = (Mt64Random.nextInt() xor 0x244).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromCode(key + key + key + index + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }),
        FrequencyTick(500f, run {
            val key = (SplitMixRandom.getInt() xor 0x6574).toShort().toInt()
            val offset = (SplitMixRandom.getInt() xor 0x59a9).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + offset)
                index++
            }
            String(codes, 0, index)
        }),
        FrequencyTick(1000f, run {
            val key = (PcgRandom.seedInt() xor (-19164)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromCode((key xor index) + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }),
        FrequencyTick(2000f, StringDecoderJz.decodeWithKey("", (RandomSource.nextInt2() xor (-26745)).toShort(), (RandomSource.nextInt2() xor (-18023)).toShort())),
        FrequencyTick(4000f, StringDecoder.decodeMasked("", (RandomSource3.nextInt() xor 0x67fc).toShort())),
        FrequencyTick(8000f, run {
            val key = (RandomSource2.nextSeed() xor 0x1e42).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                // This variant also mixes in a StringDecoder.keyTable entry, chosen by index
                // modulo the table size, so any length of text reuses the table cyclically.
                codes[index] = codec.fromCode((StringDecoder.keyTable[index % StringDecoder.keyTable.size].toInt() xor (key + key + index)) + code)
                index++
            }
            String(codes, 0, index)
        })
    )

    private val minDb = -20f
    private val maxDb = 120f
    private val minFrequency = 125f
    private val maxFrequency = 8000f
    /**
     * Computed once so mapFrequencyToX only takes the log of the point itself. log10(8000) -
     * log10(125) = log10(64) ≈ 1.806, which is the span of the axis.
     */
    private val logMinFrequency = log10(minFrequency.toDouble()).toFloat()
    private val logMaxFrequency = log10(maxFrequency.toDouble()).toFloat()
    private val markerRadius = 5f.dpToPx()
    private val crossHalfSize = 4f.dpToPx()
    private val legendCircleRadius = 4.5f.dpToPx()
    private val legendSpacing = 20f.dpToPx()

    /**
     * Keeps the reference and requests a redraw, and the drawing itself happens later in onDraw.
     */
    fun setData(graphData: AudiogramGraphData) {
        this.graphData = graphData
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn, not even the grid, when there is no data or hasData is false.
        val data = graphData ?: return
        if (!data.hasData) return

        // right and bottom are read from the View's own width and height before the local width
        // and height below shadow them. For example, a 400px-wide view at density 1 gives left 30,
        // right 370 and a plot width of 340.
        val left = horizontalPadding
        val right = width - horizontalPadding
        val top = verticalPaddingTop
        val bottom = height - verticalPaddingBottom
        val width = right - left
        val height = bottom - top

        // Stops when the view is smaller than its paddings, which would otherwise give an inverted
        // plot.
        if (width <= 0f || height <= 0f) return

        drawHorizontalGrid(canvas, left, right, top, bottom, height)
        drawFrequencyGridAndLabels(canvas, left, top, bottom, width, bottom)

        // Sorting by frequency makes each series join its points from left to right, whatever
        // order the data came in.
        val sortedPoints = data.points.sortedBy { it.frequencyValue }
        val leftSeries = mutableListOf<Pair<Float, Float>>()
        val rightSeries = mutableListOf<Pair<Float, Float>>()

        // A point missing one ear's value is skipped only in that series. The line for that ear
        // then runs straight from the neighbouring points on each side.
        sortedPoints.forEach { point ->
            val x = mapFrequencyToX(point.frequencyValue, left, width)
            point.leftValue?.let { leftDb ->
                leftSeries.add(x to mapDbToY(leftDb, top, height))
            }
            point.rightValue?.let { rightDb ->
                rightSeries.add(x to mapDbToY(rightDb, top, height))
            }
        }

        // Lines are drawn before the markers, so the markers sit on top of them.
        drawSeries(canvas, leftSeries, leftLinePaint)
        drawSeries(canvas, rightSeries, rightLinePaint)
        leftSeries.forEach { (cx, cy) ->
            drawCross(canvas, cx, cy)
        }
        rightSeries.forEach { (cx, cy) ->
            canvas.drawCircle(cx, cy, markerRadius, rightMarkerPaint)
        }

        // Endpoint label texts are looked up reflectively on the context
        val leftKey = (RandomSource.nextInt2() xor (-17141)).toShort().toInt()
        // Builds the class name for the reflective text lookup, using the same per-character
        // shifting as the color fields. This whole lookup runs again on every draw.
        val leftCodes = IntArray("".length)
        val leftCursor = CharCursor("")
        var leftIndex = 0
        while (leftCursor.hasNext()) {
            val ch = leftCursor.next()
            val codec = CharCodec.of(ch)
            leftCodes[leftIndex] = codec.fromCode(codec.toCode(ch) - (leftKey + leftKey + leftIndex))
            leftIndex++
        }
        val leftTextMethod = Class.forName(String(leftCodes, 0, leftIndex)).getMethod(
            TextDecoder.decodeSingle("", (SlotTable.getInitValue() xor 0x5c86).toShort()),
            Int::class.java
        )
        // isAccessible is set before invoking the method. An InvocationTargetException is
        // unwrapped so that the underlying exception is the one thrown.
        val leftTextResult = try {
            leftTextMethod.isAccessible = true
            leftTextMethod.invoke(context, R.string.AUDIGRAM_LEFT_LEGEND_LABEL)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The cast throws ClassCastException if the invoked method returns something other than a
        // String.
        val leftText = leftTextResult as String

        val rightKey = (PcgRandom.seedInt() xor (-15581)).toShort().toInt()
        val rightStep = (PcgRandom.seedInt() xor (-8890)).toShort().toInt()
        val rightCodes = IntArray("".length)
        val rightCursor = CharCursor("")
        var rightIndex = 0
        while (rightCursor.hasNext()) {
            val ch = rightCursor.next()
            val codec = CharCodec.of(ch)
            rightCodes[rightIndex] = codec.fromCode((rightIndex * rightStep xor rightKey) + codec.toCode(ch))
            rightIndex++
        }
        val rightTextMethod = Class.forName(String(rightCodes, 0, rightIndex)).getMethod(
            StringDecoder.decodeSequence("", (SplitMixRandom.getInt() xor 0x2f4a).toShort()),
            Int::class.java
        )
        val rightTextResult = try {
            rightTextMethod.isAccessible = true
            rightTextMethod.invoke(context, R.string.AUDIGRAM_RIGHT_LEGEND_LABEL)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val rightText = rightTextResult as String

        // Endpoint labels are drawn after the markers, so they overlap the markers and are not
        // hidden by them.
        drawEndpointLabels(
            canvas = canvas,
            leftSeries = leftSeries,
            rightSeries = rightSeries,
            leftText = leftText,
            rightText = rightText
        )

        drawLegend(canvas, left, bottom)
    }

    /**
     * The left label goes above the first point of the left series, which has the lowest
     * frequency. The right label goes below the last point of the right series, which has the
     * highest. An empty series gets no label.
     */
    private fun drawEndpointLabels(
        canvas: Canvas,
        leftSeries: List<Pair<Float, Float>>,
        rightSeries: List<Pair<Float, Float>>,
        leftText: String,
        rightText: String
    ) {
        if (leftSeries.isNotEmpty()) {
            val (leftX, leftY) = leftSeries.first()
            val leftMetrics = leftEndpointLabelPaint.fontMetrics
            canvas.drawText(
                leftText,
                leftX,
                leftY - endpointLabelVerticalSpacing - leftMetrics.descent,
                leftEndpointLabelPaint
            )
        }

        if (rightSeries.isNotEmpty()) {
            val (rightX, rightY) = rightSeries.last()
            val rightMetrics = rightEndpointLabelPaint.fontMetrics
            canvas.drawText(
                rightText,
                rightX,
                rightY + endpointLabelVerticalSpacing - rightMetrics.ascent,
                rightEndpointLabelPaint
            )
        }
    }

    /**
     * Draws a line between each pair of neighbours. A single point gets only its marker and no
     * line.
     */
    private fun drawSeries(canvas: Canvas, points: List<Pair<Float, Float>>, paint: Paint) {
        if (points.size < 2) return
        for (index in 1 until points.size) {
            val (startX, startY) = points[index - 1]
            val (endX, endY) = points[index]
            canvas.drawLine(startX, startY, endX, endY, paint)
        }
    }

    /**
     * baseline is passed the plot bottom, so the labels hang below the plot, with the top of the
     * text bottomLabelSpacing under the bottom edge.
     */
    private fun drawFrequencyGridAndLabels(
        canvas: Canvas,
        left: Float,
        top: Float,
        bottom: Float,
        width: Float,
        baseline: Float
    ) {
        frequencyTicks.forEach { tick ->
            val x = mapFrequencyToX(tick.value, left, width)
            canvas.drawLine(x, top, x, bottom, verticalGridPaint)
            canvas.drawText(
                tick.label,
                x,
                baseline + bottomLabelSpacing - frequencyLabelPaint.fontMetrics.ascent,
                frequencyLabelPaint
            )
        }
    }

    /**
     * The value labels are left-aligned just past the right edge of the plot. The offset from
     * textCenterOffset centers each label vertically on its grid line.
     */
    private fun drawHorizontalGrid(
        canvas: Canvas,
        left: Float,
        right: Float,
        top: Float,
        bottom: Float,
        height: Float
    ) {
        yTicks.forEach { db ->
            val y = mapDbToY(db, top, height)
            canvas.drawLine(left, y, right, y, horizontalGridPaint)
            canvas.drawText(
                db.toInt().toString(),
                right + axisLabelSpacing,
                y + textCenterOffset(axisValuePaint),
                axisValuePaint
            )
        }
        canvas.drawLine(left, bottom, right, bottom, horizontalGridPaint)
    }

    /**
     * Draws two diagonals crossing at the point, each reaching crossHalfSize out in x and in y.
     */
    private fun drawCross(canvas: Canvas, cx: Float, cy: Float) {
        canvas.drawLine(
            cx - crossHalfSize,
            cy - crossHalfSize,
            cx + crossHalfSize,
            cy + crossHalfSize,
            leftMarkerPaint
        )
        canvas.drawLine(
            cx - crossHalfSize,
            cy + crossHalfSize,
            cx + crossHalfSize,
            cy - crossHalfSize,
            leftMarkerPaint
        )
    }

    /**
     * Lays out the legend left to right at a fixed height below the plot. currentX moves past each
     * symbol and each text in turn.
     */
    private fun drawLegend(canvas: Canvas, left: Float, bottom: Float) {
        var currentX = left
        val legendY = bottom + legendTopMargin
        val legendBaseline = legendY + textCenterOffset(legendTextPaint)

        // The cross is centered on left, so half of it sticks out crossHalfSize to the left of the
        // plot edge.
        drawCross(canvas, currentX, legendY)
        currentX += crossHalfSize * 2f + axisLabelSpacing

        // Legend texts are looked up reflectively on the context
        val leftKey = (RandomSource2.nextSeed() xor 0x46ad).toShort().toInt()
        val leftCodes = IntArray("".length)
        val leftCursor = CharCursor("")
        var leftIndex = 0
        while (leftCursor.hasNext()) {
            val ch = leftCursor.next()
            val codec = CharCodec.of(ch)
            leftCodes[leftIndex] = codec.fromCode(codec.toCode(ch) - (StringDecoder.keyTable[leftIndex % StringDecoder.keyTable.size].toInt() xor (leftKey + leftIndex)))
            leftIndex++
        }
        val leftLabelMethod = Class.forName(String(leftCodes, 0, leftIndex)).getMethod(
            TextDecoder.decodePair("", (RandomSource3.nextInt() xor 0x20e0).toShort(), (RandomSource3.nextInt() xor 0x630b).toShort()),
            Int::class.java
        )
        val leftLabelResult = try {
            leftLabelMethod.isAccessible = true
            leftLabelMethod.invoke(context, R.string.AUDIGRAM_LEFT_LABEL)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val leftLabel = leftLabelResult as String
        canvas.drawText(leftLabel, currentX, legendBaseline, legendTextPaint)
        // Moves currentX on by the measured width of the text, so a longer left label pushes the
        // right entry further along.
        currentX += legendTextPaint.measureText(leftLabel) + legendSpacing

        // The circle's center is shifted by its radius, so its left edge starts at currentX.
        canvas.drawCircle(currentX + legendCircleRadius, legendY, legendCircleRadius, rightMarkerPaint)
        currentX += legendCircleRadius * 2f + axisLabelSpacing

        val rightKey = (SeedTable.seedInt() xor 0x445b).toShort().toInt()
        val rightOffset = (SeedTable.seedInt() xor 0x5a49).toShort().toInt()
        val rightCodes = IntArray("".length)
        val rightCursor = CharCursor("")
        var rightIndex = 0
        while (rightCursor.hasNext()) {
            val ch = rightCursor.next()
            val codec = CharCodec.of(ch)
            rightCodes[rightIndex] = codec.fromCode(rightKey + rightIndex + codec.toCode(ch) + rightOffset)
            rightIndex++
        }
        val rightLabelMethod = Class.forName(String(rightCodes, 0, rightIndex)).getMethod(
            KeyedDecoder.decode("", (SeedTable.seedInt() xor 0x68a7).toShort(), (SeedTable.seedInt() xor 0x51e2).toShort()),
            Int::class.java
        )
        val rightLabelResult = try {
            rightLabelMethod.isAccessible = true
            rightLabelMethod.invoke(context, R.string.AUDIGRAM_RIGHT_LABEL)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val rightLabel = rightLabelResult as String
        canvas.drawText(rightLabel, currentX, legendBaseline, legendTextPaint)
    }

    /**
     * Clamps the frequency to 125–8000 Hz and places it by its log10. For example, 1000 Hz gives
     * log10(8) / log10(64) = 0.5, the middle of the plot, and 250 Hz gives 1/6.
     */
    private fun mapFrequencyToX(frequencyHz: Float, left: Float, width: Float): Float {
        val clippedFrequency = frequencyHz.coerceIn(minFrequency, maxFrequency)
        val logFrequency = log10(clippedFrequency.toDouble()).toFloat()
        return left + ((logFrequency - logMinFrequency) / (logMaxFrequency - logMinFrequency)) * width
    }

    /**
     * Clamps the value to -20–120 dB and maps it linearly downward across a 140 dB span. For
     * example, 0 dB lands 20/140 = 1/7 of the height below the top, and any value over 120 dB sits
     * on the bottom edge.
     */
    private fun mapDbToY(dbValue: Float, top: Float, height: Float): Float {
        val clippedDb = dbValue.coerceIn(minDb, maxDb)
        return top + ((clippedDb - minDb) / (maxDb - minDb)) * height
    }

    /**
     * ascent is negative and descent is positive. Adding half of their negated sum to a line's y
     * therefore centers the glyphs on that line.
     */
    private fun textCenterOffset(paint: Paint): Float {
        val metrics = paint.fontMetrics
        return -(metrics.ascent + metrics.descent) / 2f
    }

    /**
     * Stroke paints with round caps, so line ends and cross tips come out rounded.
     */
    private fun paint(color: Int, strokeWidth: Float): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            this.strokeWidth = strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * Uses the density of the view's resources. It works in the property initializers because they
     * run after the View constructor has finished.
     */
    private fun Float.dpToPx(): Float {
        return this * resources.displayMetrics.density
    }

    data class FrequencyTick(
        val value: Float,
        val label: String
    )
}
