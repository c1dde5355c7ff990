/*
 * Draws a grey track over the whole view, then a blue fill from the left edge. The progress setter
 * is the only input: it clamps the value and calls invalidate. onDraw works out the fill width
 * from the current width every frame, so a resize needs no extra call.
 */
package com.zentetro.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The loading screen's progress bar: a grey track filled in blue over the share done (0 to 100).
 */
class LongProgressbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress = 0f
        set(value) {
            // Out-of-range values are clamped, not rejected: 150 is stored as 100 and -5 as 0, so
            // the fill never runs past the track or backwards.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(30, 110, 220) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, width.toFloat(), h, trackPaint)
        // The fill is drawn after the track so it covers it; with width 400 and progress 25 it
        // ends at 400 * 25 / 100 = 100 px.
        canvas.drawRect(0f, 0f, width * progress / 100f, h, barPaint)
    }
}
