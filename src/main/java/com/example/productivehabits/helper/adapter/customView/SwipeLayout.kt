/*
 * Turns horizontal drags into scrollX changes so that menus placed off either edge slide into
 * view. Touches pass through dispatchTouchEvent, onInterceptTouchEvent and onTouchEvent: a down
 * records the start point, a sideways move past touch slop starts a drag, and later moves shift
 * scrollX through moveTo. On up or cancel, the row animates to fully open or fully closed with a
 * ValueAnimator whose frames also go through moveTo. moveTo is the one place that calls scrollTo,
 * clamps the offset and notifies listeners, so a finger, an animation and a layout pass all report
 * changes the same way.
 */
package com.example.productivehabits.helper.adapter.customView

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.example.productivehabits.R
import kotlin.math.abs
import kotlin.math.sign

/**
 * A row that slides sideways to reveal its menus. The first child is the content; every other
 * child is a menu laid beside it, to its left when its layout_gravity is start or left, else to its
 * right. A menu that is GONE cannot be revealed. With autoClose (default true) a tap that ends while
 * a menu is open closes it.
 */
class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Callbacks get the menu involved and one of STATE_CLOSED, STATE_DRAGGING or STATE_OPEN; the
     * empty default body lets a listener ignore the call.
     */
    interface Listener {
        fun onSwipeStateChanged(menuView: View, newState: Int) {}
    }

    private val listeners = mutableListOf<Listener>()
    /**
     * Kept so that a new touch or a new target can cancel the running animation before it competes
     * with the finger.
     */
    private var animator: ValueAnimator? = null
    /**
     * Minimum horizontal travel, in pixels, before a move counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val autoClose: Boolean
    private var downX = 0f
    private var downY = 0f
    /**
     * scrollX at the down event; a drag moves relative to it.
     */
    private var downScrollX = 0
    private var isDragging = false
    private var state = STATE_CLOSED
    /**
     * The menu last reported to listeners. It is used when scrollX is 0, since the sign then
     * cannot pick a side.
     */
    private var stateMenu: View? = null

    init {
        // Reads autoClose, which defaults to true when the attribute is absent, then recycles the
        // attribute array as required after reading.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeLayout)
        autoClose = a.getBoolean(R.styleable.SwipeLayout_autoClose, true)
        a.recycle()
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun clearListeners() = listeners.clear()

    fun isOpen() = state == STATE_OPEN

    fun smoothClose() = smoothScrollTo(0)

    /**
     * Takes the first visible child after index 0 whose absolute horizontal gravity is LEFT when
     * start is true, or not LEFT when false. A child with no horizontal gravity therefore counts
     * as a right-side menu, and only one menu per side is used. Gravity is resolved against
     * layoutDirection first, so in a right-to-left layout start becomes RIGHT.
     */
    private fun menu(start: Boolean) = (1 until childCount).map { getChildAt(it) }.firstOrNull {
        val gravity = Gravity.getAbsoluteGravity((it.layoutParams as LayoutParams).gravity, layoutDirection)
        it.visibility != GONE && ((gravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) == start
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Replaces the placement from super: the left menu ends at x 0 and the right menu begins
        // at the row's width, so both are off screen until scrolled.
        menu(true)?.let { it.layout(-it.measuredWidth, it.top, 0, it.bottom) }
        menu(false)?.let { it.layout(width, it.top, width + it.measuredWidth, it.bottom) }
        // Re-applies the current offset so that a menu that shrank, or was hidden, has the offset
        // clamped to the new range.
        moveTo(scrollX)
    }

    /** Scrolls to x, kept within the revealable menus, and tells listeners of a new state. */
    private fun moveTo(x: Int) {
        // Example: a left menu of 120 px and a right menu of 200 px give a range of -120 to 200,
        // so a request for 250 settles at 200.
        scrollTo(x.coerceIn(-(menu(true)?.width ?: 0), menu(false)?.width ?: 0), 0)
        // Picks the menu on the side now showing. At 0 it reuses stateMenu so a close is reported
        // against the menu that was open. With no menu at all, it returns without notifying.
        val menu = (if (scrollX < 0) menu(true) else if (scrollX > 0) menu(false) else stateMenu) ?: return
        // Open needs the offset to equal the menu width exactly, which the clamp allows; any
        // partial offset counts as dragging.
        val newState = when (abs(scrollX)) {
            0 -> STATE_CLOSED
            menu.width -> STATE_OPEN
            else -> STATE_DRAGGING
        }
        // Swiping straight from one side to the other also notifies, because the menu changes even
        // when the state does not.
        if (newState != state || menu != stateMenu) {
            state = newState
            stateMenu = menu
            listeners.forEach { it.onSwipeStateChanged(menu, newState) }
        }
    }

    private fun smoothScrollTo(x: Int) {
        // Cancelling first stops two animators from writing scrollX at once.
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, x).apply {
            // Each frame goes through moveTo, so animated moves are clamped and reported like
            // dragged ones.
            addUpdateListener { moveTo(it.animatedValue as Int) }
            start()
        }
    }

    private fun startDragIfSideways(ev: MotionEvent) {
        val dx = abs(ev.x - downX)
        // Needs more horizontal than vertical travel, so mostly vertical gestures are left to an
        // ancestor.
        if (!isDragging && dx > touchSlop && dx > abs(ev.y - downY)) {
            isDragging = true
            // Resetting downX to the current point starts the row moving from here instead of
            // jumping by the slop distance.
            downX = ev.x
            // Keeps ancestors from taking the rest of the gesture once the row is dragging.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new down stops any settling animation, so the finger catches the row where it
                // is.
                animator?.cancel()
                downX = ev.x
                downY = ev.y
                downScrollX = scrollX
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> startDragIfSideways(ev)
        }
        // Once dragging, returning true takes later events away from the children, which then
        // receive a cancel.
        return isDragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
            startDragIfSideways(ev)
            // Example: with downScrollX 0 and the finger 80 px left of downX, this calls
            // moveTo(80), showing 80 px of the right menu.
            if (isDragging) moveTo(downScrollX - (ev.x - downX).toInt())
        }
        // Returning true claims the gesture even on down, so moves keep arriving here when no
        // child took the touch.
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // super runs first, so children and onTouchEvent see the up before the settling logic
        // below.
        val handled = super.dispatchTouchEvent(ev)
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            // The state alone also triggers settling. For example, a down can cancel an animation
            // part way, and the finger can then lift without dragging.
            if (isDragging || state == STATE_DRAGGING) {
                // Settles open when more than half of the menu shows, else closed.
                val menu = menu(scrollX < 0)
                // Example: with a 200 px right menu, scrollX 130 is past 100, so the row settles
                // at 200; at scrollX 90 it goes back to 0.
                smoothScrollTo(if (menu != null && abs(scrollX) > menu.width / 2) scrollX.sign * menu.width else 0)
            } else if (autoClose && isOpen()) {
                // Runs only for a release with no drag, such as a tap on an open row; super has
                // already delivered that tap to the children.
                smoothClose()
            }
        }
        return handled
    }

    companion object {
        /**
         * Values passed as newState to Listener.onSwipeStateChanged.
         */
        const val STATE_CLOSED = 0
        const val STATE_DRAGGING = 1
        const val STATE_OPEN = 2
    }
}
