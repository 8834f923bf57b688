/*
 * Shows the seven days of the week that contains a start date as one RecyclerView row and reports
 * which day the user picks. The init block reads the styled attributes and fills days, beginning
 * at the locale's first weekday. It then inflates the layout and attaches the inner adapter. The
 * adapter shares days, selectedPosition and today with the view. A click moves selectedPosition,
 * rebinds the old and new rows, then calls the listener stored by setOnSelectedListener.
 */
package com.example.productivehabits.helper.customCalender

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.databinding.ItemDayBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val TAG = "WeekCalendarr"

/**
 * A row of the seven days of the week holding wc_startTimeSeconds (now when unset), that day
 * picked first. The picked day gets wc_borderRes behind it and wc_focusedTextColor, the others
 * wc_textColor; today shows the day indicator. Days can be picked when wc_isItemTouchable (default
 * true); with wc_isScrollable the row scrolls instead of sharing the width in seven.
 */
class WeekCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Seven local-midnight timestamps in milliseconds, filled once in init; the list index is the
     * adapter position.
     */
    private val days = mutableListOf<Long>()
    /**
     * Worked out once when the view is built and compared by equality in onBindViewHolder, so it
     * must stay a startOfDay value.
     */
    private val today = startOfDay(System.currentTimeMillis())
    /**
     * Index into days, 0 to 6; the start date sets it first, then clicks change it.
     */
    private var selectedPosition = 0
    private var onSelectedListener: ((Long) -> Unit)? = null
    private val borderRes: Int
    private val textColor: Int
    private val focusedTextColor: Int
    private val isItemTouchable: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WeekCalendar)
        borderRes = a.getResourceId(R.styleable.WeekCalendar_wc_borderRes, 0)
        textColor = a.getColor(R.styleable.WeekCalendar_wc_textColor, Color.BLACK)
        // Falls back to textColor, so without this attribute the picked day differs only by its
        // background.
        focusedTextColor = a.getColor(R.styleable.WeekCalendar_wc_focusedTextColor, textColor)
        isItemTouchable = a.getBoolean(R.styleable.WeekCalendar_wc_isItemTouchable, true)
        val isScrollable = a.getBoolean(R.styleable.WeekCalendar_wc_isScrollable, false)
        // A value of 0 or less counts as unset, and the row then starts from today.
        val startSeconds = a.getInt(R.styleable.WeekCalendar_wc_startTimeSeconds, 0)
        a.recycle()

        val cal = Calendar.getInstance()
        // The 1000L makes the product a Long, so a value such as 1,700,000,000 seconds does not
        // overflow Int.
        cal.timeInMillis = if (startSeconds > 0) startOfDay(startSeconds * 1000L) else today
        // Days back from the first weekday. For Wednesday (4) with Sunday first (1) this is (4 - 1
        // + 7) % 7 = 3; for Sunday (1) with Monday first (2) it is (1 - 2 + 7) % 7 = 6. The +7
        // keeps the remainder non-negative.
        selectedPosition = (cal[Calendar.DAY_OF_WEEK] - cal.firstDayOfWeek + 7) % 7
        // Calendar carries across month and year boundaries, so the first entry can fall in the
        // previous month.
        cal.add(Calendar.DAY_OF_MONTH, -selectedPosition)
        // Adding whole days keeps the zeroed time fields, so every entry stays a midnight value
        // that can equal today.
        repeat(7) {
            days.add(cal.timeInMillis)
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }

        // Attaches the inflated layout to this FrameLayout; rv_week must be in it for the lookup
        // below.
        LayoutInflater.from(context).inflate(R.layout.layout_week_calendar, this, true)
        val rvWeek = findViewById<RecyclerView>(R.id.rv_week)
        rvWeek.layoutManager = if (isScrollable) {
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        } else {
            // A span count of 7 puts all seven days in one row, with each day getting an equal
            // column.
            GridLayoutManager(context, days.size)
        }
        rvWeek.adapter = DayAdapter()
        // Matters only in the scrollable mode, where the picked day could otherwise start
        // off-screen.
        rvWeek.scrollToPosition(selectedPosition)
    }

    /**
     * The listener gets the picked day's start, in milliseconds.
     */
    fun setOnSelectedListener(listener: (Long) -> Unit) {
        onSelectedListener = listener
    }

    /**
     * Clears the time fields in the default time zone and locale, giving that day's local
     * midnight.
     */
    private fun startOfDay(millis: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }

    private inner class DayHolder(val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class DayAdapter : RecyclerView.Adapter<DayHolder>() {
        override fun getItemCount() = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
            val holder = DayHolder(ItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Without touch, no click listener is set, so selectedPosition never moves from its
            // start value.
            if (isItemTouchable) {
                holder.binding.root.setOnClickListener {
                    val oldPosition = selectedPosition
                    // Read when the click happens rather than captured at creation, because
                    // recycled holders are rebound to other positions.
                    selectedPosition = holder.bindingAdapterPosition
                    // Both rows are rebound so the old one loses the border and colour and the new
                    // one gains them.
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(selectedPosition)
                    onSelectedListener?.invoke(days[selectedPosition])
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val date = Date(days[position])
            val isSelected = position == selectedPosition
            holder.binding.apply {
                // Abbreviated weekday, two-digit day and abbreviated month, each in the default
                // locale.
                tvWeek.text = SimpleDateFormat("EEE", Locale.getDefault()).format(date)
                tvDay.text = SimpleDateFormat("dd", Locale.getDefault()).format(date)
                tvMonth.text = SimpleDateFormat("MMM", Locale.getDefault()).format(date)
                for (textView in listOf(tvWeek, tvDay, tvMonth)) {
                    textView.setTextColor(if (isSelected) focusedTextColor else textColor)
                }
                // Resource 0 removes the background from rows that are not picked.
                itemDay.setBackgroundResource(if (isSelected) borderRes else 0)
                dayIndicator.visibility = if (days[position] == today) VISIBLE else INVISIBLE
            }
        }
    }
}
