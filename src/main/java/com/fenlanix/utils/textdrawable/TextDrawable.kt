/*
 * Draws a filled oval in the given colour, an optional border in a darker shade, and the text
 * centred on top. The builder's text colour, font size and border thickness are copied into the
 * two paints when buildRound creates the drawable, so later builder changes leave an existing
 * drawable unchanged.
 */
package com.fenlanix.utils.textdrawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

/**
 * A round drawable with a text (a name's initials) in its middle, made through
 * builder().beginConfig()...endConfig().buildRound(text, color).
 */
class TextDrawable private constructor(builder: Builder, private val text: String, color: Int) : ShapeDrawable(OvalShape()) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = builder.textColor
        textSize = builder.fontSize.toFloat()
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = darker(color)
        style = Paint.Style.STROKE
        strokeWidth = builder.borderThickness.toFloat()
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        if (borderPaint.strokeWidth > 0) {
            // The stroke straddles the oval's path, so insetting by half its width keeps the whole
            // border inside the bounds.
            val half = borderPaint.strokeWidth / 2
            canvas.drawOval(r.left + half, r.top + half, r.right - half, r.bottom - half, borderPaint)
        }
        // Align.CENTER centres the text horizontally, and shifting the baseline by half of descent
        // + ascent centres the glyphs vertically. For example, ascent -30 and descent 8 put the
        // baseline 11 below the centre.
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    // no size of its own: an ImageView draws a drawable of intrinsic size 0 not at all, one of -1 over its whole box
    override fun getIntrinsicWidth() = -1
    override fun getIntrinsicHeight() = -1


    class Builder internal constructor() {
        internal var textColor = Color.WHITE
        internal var fontSize = 40
        internal var borderThickness = 0

        fun beginConfig(): Builder = this
        fun endConfig(): Builder = this
        fun textColor(color: Int): Builder = apply { textColor = color }
        fun fontSize(size: Int): Builder = apply { fontSize = size }
        fun withBorder(thickness: Int): Builder = apply { borderThickness = thickness }
        fun buildRound(text: String, color: Int): TextDrawable = TextDrawable(this, text, color)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        private fun darker(color: Int): Int {
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            // Hue and saturation stay and value drops to 75% for the border colour; for example, a
            // value of 0.8 becomes 0.6.
            hsv[2] *= 0.75f
            return Color.HSVToColor(hsv)
        }
    }
}
