/*
 * Binds each HabitWithCompletion row of the home list into ItemRvHomeDetailsBinding and sends
 * every button tap to HabitOperationListener. onBindViewHolder first calls habitView, which sets
 * texts, colours, strike-through and visibilities from the habit's goal count and its completion
 * record. It then wires debounced click handlers and a swipe listener that reads those
 * visibilities to set button margins. isEnableSwipe is read both while binding and on card clicks.
 */
package com.example.productivehabits.helper.adapter.customView

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.example.productivehabits.R
import com.example.productivehabits.databinding.ItemRvHomeDetailsBinding
import com.example.productivehabits.helper.databasemodel.HabitCompletions
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.interfaces.DebounceListener.setDebounceClickListener
import com.example.productivehabits.helper.interfaces.HabitOperationListener
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter

private const val TAG = "HomeAdapterr"

class HomeAdapter(val context: Context, private val mListener: HabitOperationListener) :
    BaseRecyclerViewAdapter<HabitWithCompletion, ItemRvHomeDetailsBinding>() {

    /**
     * When false, card clicks are ignored and rows without a completion hide both swipe menus. It
     * is a plain property, so rows already bound keep their old look until they are bound again.
     */
    var isEnableSwipe: Boolean = true

    override val layout: Int
        get() = R.layout.item_rv_home_details

    override fun onBindViewHolder(
        holder: BaseRecyclerViewAdapter.Companion.BaseViewHolder<ItemRvHomeDetailsBinding>, position: Int
    ) {
        val habit: HabitEntity = items[position].habit
        val habitWithCompletion: HabitWithCompletion = items[position]

        holder.binding.apply {

            // This must run before the swipe listener is added, because that listener reads the
            // tvUndoOneGoal and tvUpdateGoal visibilities that habitView sets for this item.
            habitView(habitWithCompletion, habit, this)

            tvTaskDone.setDebounceClickListener {
                mListener.onTaskDone(habitWithCompletion)
            }

            // Undo-one-goal and update-goal call the same callback and differ only in isDecrement.
            tvUndoOneGoal.setDebounceClickListener {
                mListener.onUpdateGoalClick(habitWithCompletion, isDecrement = true)
            }

            tvUpdateGoal.setDebounceClickListener {
                mListener.onUpdateGoalClick(habitWithCompletion, isDecrement = false)
            }

            tvUndoTask.setDebounceClickListener {
                mListener.onTaskUndo(habitWithCompletion)
            }

            tvSkipTask.setDebounceClickListener {
                mListener.onTaskSkip(habitWithCompletion)
            }

            cvHabitItem.setDebounceClickListener {
                // Passes the position captured at bind time along with the item.
                if (isEnableSwipe) mListener.onHabitClick(habitWithCompletion, position)
            }

            // A recycled row drops the listener its earlier bind added.
            swipeLayout.clearListeners()
            // Margins are recomputed on every swipe state change, so they always match the buttons
            // habitView left visible.
            swipeLayout.addListener(object : SwipeLayout.Listener {
                override fun onSwipeStateChanged(menuView: View, newState: Int) {
                    super.onSwipeStateChanged(menuView, newState)

                    // Side margins are only needed next to the goal buttons when those are shown
                    val layoutParamsSkipTask = tvSkipTask.layoutParams as LinearLayout.LayoutParams
                    val layoutParamsTaskDone = tvTaskDone.layoutParams as LinearLayout.LayoutParams

                    // With undo-one-goal hidden, skip sits flush at zero margins. Otherwise it
                    // gets a left margin of R.dimen.left_margin, whose float pixel value toInt
                    // truncates (12.75 becomes 12).
                    if (tvUndoOneGoal.visibility == View.GONE)
                        layoutParamsSkipTask.setMargins(0, 0, 0, 0)
                    else
                        layoutParamsSkipTask.setMargins(
                            context.resources.getDimension(R.dimen.left_margin).toInt(), 0, 0, 0
                        )

                    // This mirrors the skip case as a right margin on the done button, applied
                    // only while update-goal is shown.
                    if (tvUpdateGoal.visibility == View.GONE)
                        layoutParamsTaskDone.setMargins(0, 0, 0, 0)
                    else
                        layoutParamsTaskDone.setMargins(
                            0, 0, context.resources.getDimension(R.dimen.left_margin).toInt(), 0
                        )

                    // Assigning layoutParams back makes the view request a new layout, which
                    // changing the margins in place would not do.
                    tvTaskDone.layoutParams = layoutParamsTaskDone
                    tvSkipTask.layoutParams = layoutParamsSkipTask
                }

            })
        }
    }

    /**
     * Every branch sets each property it touches, because a recycled row otherwise keeps the
     * previous habit's colours, flags and visibilities.
     */
    private fun habitView(
        habitWithCompletion: HabitWithCompletion,
        habit: HabitEntity,
        binding: ItemRvHomeDetailsBinding
    ) {

        binding.apply {
            ivHabitIcon.setImageResource(habit.habitIcon)
            tvHabitName.text = habit.habitName
            tvTotalGoals.text = habit.habitGoals
            // With no completion the text is set to null, which a TextView shows as empty.
            tvAchievedGoals.text = habitWithCompletion.completion?.achievedGoals

            // A habitGoals value of "-1" hides the counter, the slash and the update-goal button.
            // Any other value shows them.
            if (habit.habitGoals == "-1") {
                tvTotalGoals.visibility = View.GONE
                tvAchievedGoals.visibility = View.GONE
                slash.visibility = View.GONE
                tvUpdateGoal.visibility = View.GONE
            } else {
                tvTotalGoals.visibility = View.VISIBLE
                tvAchievedGoals.visibility = View.VISIBLE
                slash.visibility = View.VISIBLE
                tvUpdateGoal.visibility = View.VISIBLE
            }


            val habitCompletions: HabitCompletions? = habitWithCompletion.completion

            // With no completion record the row gets the default black, unstruck style and shows
            // skip with both undo buttons hidden. The swipe menus then follow isEnableSwipe.
            if (habitCompletions == null) {
                Log.d(TAG, "habitView: completion = null")
                tvHabitName.paintFlags = tvHabitName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                tvHabitName.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvAchievedGoals.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvTotalGoals.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvHabitDescOrSkipped.text =
                    context.resources.getString(R.string.take_a_step_in_the_right_direction)
                tvSkipTask.visibility = View.VISIBLE
                tvUndoTask.visibility = View.GONE
                tvUndoOneGoal.visibility = View.GONE

                if (isEnableSwipe) {
                    Log.d(TAG, "habitView: isEnableSwipe $isEnableSwipe")
                    startLayout.visibility = View.VISIBLE
                    endLayout.visibility = View.VISIBLE
                } else {
                    Log.d(TAG, "habitView: isEnableSwipe $isEnableSwipe")
                    startLayout.visibility = View.GONE
                    endLayout.visibility = View.GONE
                }

            } else {
                Log.d(TAG, "habitView: completion not null")
                // Once a completion exists, the end menu shows even when isEnableSwipe is false.
                endLayout.visibility = View.VISIBLE

                // Undo-one-goal shows only when 0 < achieved < goal and the habit is not skipped.
                // With goal "5", achieved "3" shows it, while "0" or "5" hides it. With goal "-1"
                // no achieved value passes. toInt throws NumberFormatException if either string is
                // not an integer.
                if (habitCompletions.achievedGoals.toInt() > 0 && habitCompletions.achievedGoals.toInt() < habit.habitGoals.toInt() && !habitCompletions.isSkipped) tvUndoOneGoal.visibility = View.VISIBLE
                else tvUndoOneGoal.visibility = View.GONE

                // Skipped is tested before completed, so a record flagged as both renders as
                // skipped.
                if (habitCompletions.isSkipped) {
                    tvSkipTask.visibility = View.GONE
                    tvUndoTask.visibility = View.VISIBLE
                    startLayout.visibility = View.GONE
                    tvHabitName.paintFlags = tvHabitName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvHabitName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_light
                        )
                    )
                    tvAchievedGoals.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.grey_light
                        )
                    )
                    tvTotalGoals.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                    tvHabitDescOrSkipped.text = "Skipped"

                } else if (habitCompletions.isCompleted) {
                    // A completed habit hides the start menu and skip, shows undo, and greys the
                    // texts.
                    startLayout.visibility = View.GONE
                    tvSkipTask.visibility = View.GONE
                    tvUndoTask.visibility = View.VISIBLE
                    // Here the strike-through flag is added with "or", while the other branches
                    // clear it with "and inv()". Only this branch strikes the name.
                    tvHabitName.paintFlags = tvHabitName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvHabitName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_light
                        )
                    )
                    tvAchievedGoals.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.grey_light
                        )
                    )
                    tvTotalGoals.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                    tvHabitDescOrSkipped.text =
                        context.resources.getString(R.string.take_a_step_in_the_right_direction)

                } else {
                    // A completion that is neither skipped nor completed looks like the
                    // no-completion case, but shows the start menu regardless of isEnableSwipe.
                    tvSkipTask.visibility = View.VISIBLE
                    tvUndoTask.visibility = View.GONE
                    startLayout.visibility = View.VISIBLE
                    tvHabitName.paintFlags =
                        tvHabitName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvHabitName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvAchievedGoals.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvTotalGoals.setTextColor(ContextCompat.getColor(context, R.color.black))

                    tvHabitDescOrSkipped.text =
                        context.resources.getString(R.string.take_a_step_in_the_right_direction)
                }
            }
        }
    }
}
