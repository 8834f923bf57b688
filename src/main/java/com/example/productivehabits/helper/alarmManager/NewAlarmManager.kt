package com.example.productivehabits.helper.alarmManager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.example.productivehabits.helper.model.HabitData
import com.example.productivehabits.helper.model.MonthlyHabitData
import com.example.productivehabits.helper.model.SelectedDaysHabitData
import com.example.productivehabits.helper.notification.AlarmBroadcastManager
import com.example.productivehabits.helper.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "NewAlarmManagerr"

/**
 * Schedules habit reminders as broadcasts to AlarmBroadcastManager. Every scheduler here uses
 * request code 0, so what keeps separate alarms apart is the Intent itself (action, data,
 * component), not the code.
 */
object NewAlarmManager
{

    // Schedules one broadcast on reminderDate ("dd MMM, yyyy") at the given hour and minute. A
    // date and time already past give a trigger time in the past, and AlarmManager delivers that
    // at once.
    fun setOneTimeAlarm(
        context: Context,
        reminderDate: String,
        selectedHour: Int,
        selectedMinutes: Int,
        habitName: String,
        habitIcon: Int
    ) {
        // Get the chosen date
        val alarmTime = Calendar.getInstance()
        alarmTime.time = SimpleDateFormat(DateUtils.DATE_FORMAT, Locale.US).parse(reminderDate)!!

        // Set the time based on user input
        alarmTime.set(Calendar.HOUR_OF_DAY, selectedHour)
        alarmTime.set(Calendar.MINUTE, selectedMinutes)
        alarmTime.set(Calendar.SECOND, 0)

        val habitInfo = HabitData(
            habitIcon = habitIcon,
            habitName = habitName,
            calendar = alarmTime
        )

        val intent = Intent(context, AlarmBroadcastManager::class.java).apply {
            // A new action on each call makes this Intent differ under filterEquals from earlier
            // ones. getBroadcast then builds a new PendingIntent instead of returning the earlier
            // one with its old extras, so the earlier alarm is not replaced.
            action = "ACTION_ALARM_${System.currentTimeMillis()}"
            putExtra("habit_info", habitInfo)
            putExtra("one_time_task", true)
        }

        // Android 12 and later require a mutability flag. Immutable means the receiver gets
        // exactly the extras set above.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // RTC_WAKEUP wakes the device at that wall-clock time, and the AllowWhileIdle variant
        // still fires in Doze. Exact alarms on Android 12 and later need the exact-alarm
        // permission, or this call throws SecurityException.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        Log.d("NewAlarmManagerr", "setAlarm: ${alarmTime.time}")
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarmTime.timeInMillis,
            pendingIntent
        )
    }

    // First alarm of a daily chain, set for today at the given time, or tomorrow once that time
    // has passed. The ending date travels inside HabitData so repeatDailyAlarm can stop the chain.
    fun setDailyRepeatAlarm(
        context: Context,
        selectedHour: Int,
        selectedMinutes: Int,
        habitName: String,
        habitEndingDate: String,
        habitType: String,
        isDailySelectedDays: Boolean,
        habitIcon: Int
    ) {
        // Get current date
        val alarmTime = Calendar.getInstance()

        // Set the time based on user input
        alarmTime.set(Calendar.HOUR_OF_DAY, selectedHour)
        alarmTime.set(Calendar.MINUTE, selectedMinutes)
        alarmTime.set(Calendar.SECOND, 0)
        if (!alarmTime.after(Calendar.getInstance())) alarmTime.add(Calendar.DAY_OF_MONTH, 1)

        val habitInfo = HabitData(
            habitIcon = habitIcon,
            habitName = habitName,
            calendar = alarmTime,
            habitEndingDate = habitEndingDate
        )

        val intent = Intent(context, AlarmBroadcastManager::class.java).apply {
            action = "ACTION_ALARM_${System.currentTimeMillis()}"
            putExtra("habit_is_daily_selected_days", isDailySelectedDays)
            putExtra("habit_info", habitInfo)
            putExtra("habit_type", habitType)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        Log.d("NewAlarmManagerr", "setAlarm: ${alarmTime.time}")
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarmTime.timeInMillis,
            pendingIntent
        )
    }

    // Schedules the next link of a daily chain. Only the hour and minute are taken from
    // habitData.calendar; the date is rebuilt from today.
    fun repeatDailyAlarm(
        context: Context,
        habitData: HabitData,
        habitType: String,
        isDailySelectedDays: Boolean
    )
    {
        // Offset in days from today. For example, dayIncrement 0 gives 1, so the next alarm is
        // tomorrow at the stored time.
        val incrementValue = habitData.dayIncrement + 1
        val min = habitData.calendar.get(Calendar.MINUTE)
        val hour = habitData.calendar.get(Calendar.HOUR_OF_DAY)

        val alarmTime = Calendar.getInstance()

        // Set the time based on user input
        alarmTime.set(Calendar.HOUR_OF_DAY, hour)
        alarmTime.set(Calendar.MINUTE, min)
        alarmTime.set(Calendar.SECOND, 0)

        Log.d("NewAlarmManagerr", "repeatAlarm: before ${alarmTime.time}")
        // add on DAY_OF_MONTH carries across month and year ends. Jan 31 plus 1 gives Feb 1.
        alarmTime.add(Calendar.DAY_OF_MONTH, incrementValue)
        Log.d("NewAlarmManagerr", "repeatAlarm: after ${alarmTime.time}")

        Log.d("NewAlarmManagerr", "repeatDailyAlarm: habitEndingDate : ${habitData.habitEndingDate}")

        val isBeforeEndingDate = DateUtils.isAlarmBeforeEndingDate(habitData.habitEndingDate,alarmTime)
        Log.d("NewAlarmManagerr", "repeatDailyAlarm: isBeforeEndingDate $isBeforeEndingDate")
        // Once the next time is not before the ending date, nothing is scheduled and the chain
        // ends here.
        if(!isBeforeEndingDate){
            Log.d("NewAlarmManagerr", "repeatDailyAlarm: Ending Habit")
            return
        }

        val intent = Intent(context, AlarmBroadcastManager::class.java).apply {
            action = "ACTION_ALARM_${System.currentTimeMillis()}"
            putExtra("habit_is_daily_selected_days", isDailySelectedDays)
            putExtra("habit_info", habitData)
            putExtra("habit_type", habitType)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarmTime.timeInMillis,
            pendingIntent
        )
    }

    // Fixed Monday/Tuesday 08:00 alarm with a plain Intent and no extras.
    fun setDaysAlarm(context: Context)
    {
        val daysList = listOf(Calendar.MONDAY, Calendar.TUESDAY)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmBroadcastManager::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        // Current date and time
        val currentTime = Calendar.getInstance()

        // Set the target time to 8:00:00 AM
        val targetTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        // Adjust the target time to the next occurrence of one of the specified days
        while (!daysList.contains(targetTime.get(Calendar.DAY_OF_WEEK))) {
            // Walks forward at most 6 days, because daysList is non-empty and spans valid
            // weekdays.
            targetTime.add(Calendar.DAY_OF_WEEK, 1)
        }

        // If the target time is before the current time, move to the next week
        if (targetTime.before(currentTime)) {
            // Only reachable when today is in daysList and 08:00 has already passed.
            targetTime.add(Calendar.WEEK_OF_YEAR, 1)
        }

        // Set the repeating alarm
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            targetTime.timeInMillis,
            AlarmManager.INTERVAL_DAY * 7, // Repeat weekly
            pendingIntent
        )
    }


    // Returns 08:00 on the next targetDay, or today when today is targetDay, even if 08:00 has
    // passed.
    fun getNextDayOfWeek(targetDay: Int): Calendar {
        val calendar = Calendar.getInstance()
        val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Result is in 0..6. For a target of MONDAY (2) on a FRIDAY (6): (2 - 6 + 7) % 7 = 3 days.
        val daysUntilNextTarget = (targetDay - currentDayOfWeek + 7) % 7

        // Set the time to 8:00 AM
        calendar.set(Calendar.HOUR_OF_DAY, 8)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        calendar.add(Calendar.DAY_OF_YEAR, daysUntilNextTarget)
        return calendar
    }

    fun scheduleNewAlarm(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmBroadcastManager::class.java)
        // Set the PendingIntent for the alarm
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val daysList = listOf(Calendar.MONDAY,Calendar.WEDNESDAY,Calendar.FRIDAY)
        for (day in daysList) {
            val nextAlarmTime = getNextDayOfWeek(day)
            Log.d("NewAlarmManagerr", "doWork: ${nextAlarmTime.time}")
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                nextAlarmTime.timeInMillis,
                pendingIntent
            )

        }

    }

    // alarmTime is used exactly as given. The caller computes it, for example with
    // calculateSelectedDayOfWeek.
    fun setSelectedDayOfWeekAlarm(
        context: Context,
        alarmTime: Calendar,
        habitName: String,
        habitType: String,
        habitIcon: Int,
        habitEndingDate: String = ""
    ) {
        val habitInfo = HabitData(
            habitIcon = habitIcon,
            habitName = habitName,
            calendar = alarmTime,
            habitEndingDate = habitEndingDate
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmBroadcastManager::class.java).apply {
            action = "ACTION_ALARM_${System.currentTimeMillis()}"
            putExtra("habit_type", habitType)
            putExtra("habit_info", habitInfo)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarmTime.timeInMillis,
            pendingIntent
        )
    }

    // alarmTime is the already-computed trigger in epoch millis. selectedHour and selectedMinutes
    // are only stored, as strings, so the receiver can compute the following alarm.
    fun setExactAlarm(
        context: Context,
        selectedDaysList: ArrayList<String>,
        selectedHour: Int,
        selectedMinutes: Int,
        alarmTime: Long,
        habitName: String,
        habitEndingDate: String,
        habitType: String,
        isDailySelectedDays: Boolean,
        habitIcon: Int
    ) {

        val habitInfo = SelectedDaysHabitData(
            habitIcon = habitIcon,
            habitName = habitName,
            selectedDaysList = selectedDaysList,
            selectedHour = selectedHour.toString(),
            selectedMinute = selectedMinutes.toString(),
            habitEndingDate = habitEndingDate
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context, AlarmBroadcastManager::class.java).apply {
            action = "ACTION_ALARM_${System.currentTimeMillis()}"
            putExtra("habit_type", habitType)
            putExtra("habit_is_daily_selected_days", isDailySelectedDays)
            // The receiver tells weekly selected-days data from monthly data by this key
            // ("selected_month_days_habit_info" is the monthly one).
            putExtra("selected_days_habit_info", habitInfo)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

            Log.d("NewAlarmManagerr", "setExactAlarm:next alarm time ->  ${millisToCalendar(alarmTime)}")

            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                alarmTime,
                pendingIntent
            )

    }

    // Days are Calendar.DAY_OF_WEEK numbers as strings (1 = Sunday ... 7 = Saturday); non-numeric
    // entries are dropped. If no selected day remains later this week, `now` is returned
    // unchanged, that is, the current instant.
    fun calculateNextAlarmFromSelectedDays(selectedDaysList: ArrayList<String>, hour: Int, minute: Int): Calendar {
        val calendarDays = convertStringListToIntList(selectedDaysList)
        val now = Calendar.getInstance()
        val currentDayOfWeek = now.get(Calendar.DAY_OF_WEEK)
        val currentTimeInMillis = now.timeInMillis

        // Sort the calendarDays to ensure we check them in ascending order
        val sortedCalendarDays = calendarDays.sorted()

        // Loop through the days to find the next valid alarm day
        for (day in sortedCalendarDays) {
            // Skip days that have already passed, and today if its alarm time is not in the future
            if (day < currentDayOfWeek ||
                (day == currentDayOfWeek && getAlarmTimeForDay(day, hour, minute) <= currentTimeInMillis)) continue

            // Find the next selected day
            var daysUntilNext = (day - currentDayOfWeek + 7) % 7
            // Computed within the current Calendar week, whose bounds follow the locale's first
            // day of week.
            val alarmTimeForDay = getAlarmTimeForDay(day, hour, minute)
            // Sunday and Saturday are shifted by days, other days use that day's alarm time in the current week
            when (day) {
                Calendar.SUNDAY -> now.add(Calendar.DAY_OF_WEEK, daysUntilNext + 1)
                Calendar.SATURDAY -> {
                    daysUntilNext += 2
                    now.add(Calendar.DAY_OF_WEEK, daysUntilNext)
                }
                else -> now.timeInMillis = alarmTimeForDay
            }
            break
        }

        Log.d("NewAlarmManagerr", "calculateNextAlarmTimeNEW: ${now.time}")
        return now
    }

    // Fixed Monday/Wednesday/Friday schedule at 08:00.
    fun calculateNextAlarmTime(): Long {
        val now = Calendar.getInstance()
        val currentDayOfWeek = now.get(Calendar.DAY_OF_WEEK)

        val daysUntilNextAlarm = when (currentDayOfWeek) {
            Calendar.MONDAY, Calendar.WEDNESDAY -> 2 // Next alarm is in 2 days
            Calendar.FRIDAY -> 3 // Next alarm is in 3 days
            else -> (7 - currentDayOfWeek + Calendar.MONDAY) % 7
        }

        val nextAlarmTime = now.apply {
            // The date is shifted before the time is set, so the result is always 08:00:00 of the
            // target day.
            add(Calendar.DAY_OF_YEAR, daysUntilNextAlarm)
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        Log.d("NewAlarmManagerr", "calculateNextAlarmTime: ${nextAlarmTime.time}")
        return nextAlarmTime.timeInMillis
    }

    // Entries that fail toInt are skipped, so the result may be shorter than the input. Empty
    // input gives an empty list.
    fun convertStringListToIntList(stringList: List<String>): ArrayList<Int> {
        val resultList = ArrayList<Int>()
        for (item in stringList) {
            try {
                resultList.add(item.toInt())
            } catch (e: NumberFormatException) {
                // Skip invalid values
            }
        }
        return resultList
    }


    fun calculateNextAlarmTime(selectedDays: ArrayList<String>, hour: Int, minute: Int): Long {
        Log.d("NewAlarmManagerr", "calculateNextAlarmTime: selectedDays -> $selectedDays")
        val selectedDaysList = convertStringListToIntList(selectedDays)
        Log.d("NewAlarmManagerr", "calculateNextAlarmTime:selectedDaysList -> $selectedDaysList")

        val calendar = Calendar.getInstance()
        // One snapshot of "now" is taken, so every candidate is compared against the same instant.
        val today = calendar.timeInMillis
        val todayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        for (i in 0..6) {
            val checkDay = (todayOfWeek + i) % 7 + 1
            Log.d("NewAlarmManagerr", "calculateNextAlarmTime: alarmDay -> $checkDay")
            if (selectedDaysList.contains(checkDay)) {
                val alarmTime = Calendar.getInstance().apply {
                    timeInMillis = today
                    add(Calendar.DAY_OF_MONTH, i)
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    set(Calendar.SECOND, 0)
                }

                // Check if the alarm time is in the future
                if (alarmTime.timeInMillis > today) {
                    Log.d("NewAlarmManagerr", "calculateNextAlarmTime: ${alarmTime.time}" )
                    return alarmTime.timeInMillis
                }
            }
        }



        // If no upcoming day was found in the week, return the current time
        return calendar.timeInMillis
    }

    fun millisToCalendar(millis: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar
    }

    // Like calculateNextAlarmFromSelectedDays but returns millis. When no selected day is today or
    // later this week, the current instant is returned.
    fun calculateNextAlarmTimeNEW(selectedDays: ArrayList<String>, hour: Int, minute: Int): Long {
        val calendarDays = convertStringListToIntList(selectedDays)
        val now = Calendar.getInstance()
        val currentDayOfWeek = now.get(Calendar.DAY_OF_WEEK)
        val currentTimeInMillis = now.timeInMillis

        // Sort the calendarDays to ensure we check them in ascending order
        val sortedCalendarDays = calendarDays.sorted()

        // Loop through the days to find the next valid alarm day
        for (day in sortedCalendarDays) {
            if (day < currentDayOfWeek) continue // Skip days that have already passed

            // If today is a selected day, log its alarm time against the current time
            if (day == currentDayOfWeek) {
                val alarmTime = getAlarmTimeForDay(day, hour, minute)
                Log.d("NewAlarmManagerr", "calculateNextAlarmTimeNEW: alarmTime ${millisToCalendar(alarmTime).time}")
                Log.d("NewAlarmManagerr", "calculateNextAlarmTimeNEW: currentTimeInMillis ${millisToCalendar(currentTimeInMillis).time}")
            }

            // Find the next selected day
            var daysUntilNext = (day - currentDayOfWeek + 7) % 7
            val alarmTimeForDay = getAlarmTimeForDay(day, hour, minute)
            // Sunday and Saturday are shifted by days, other days use that day's alarm time in the current week
            when (day) {
                Calendar.SUNDAY -> now.add(Calendar.DAY_OF_WEEK, daysUntilNext + 1)
                Calendar.SATURDAY -> {
                    daysUntilNext += 2
                    now.add(Calendar.DAY_OF_WEEK, daysUntilNext)
                }
                else -> now.timeInMillis = alarmTimeForDay
            }
            break
        }

        Log.d("NewAlarmManagerr", "calculateNextAlarmTimeNEW: ${now.time}")
        return now.timeInMillis
    }

    // Setting DAY_OF_WEEK resolves inside the current week as defined by Calendar.firstDayOfWeek,
    // so the result can be earlier than now.
    private fun getAlarmTimeForDay(dayOfWeek: Int, alarmHour: Int, alarmMin: Int): Long {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_WEEK, dayOfWeek)
            set(Calendar.HOUR_OF_DAY, alarmHour)
            set(Calendar.MINUTE, alarmMin)
            set(Calendar.SECOND, 0)
        }
        return calendar.timeInMillis
    }



    // daysUntilTarget is 0 when today is targetDay, so today is returned unless hour:minute has
    // already passed, then the same day next week. For target Sunday (1) on a Thursday (5):
    // (1 - 5 + 7) % 7 = 3.
    fun calculateSelectedDayOfWeek(targetDay: Int, hour: Int, minute: Int): Calendar {
        // Get current date
        val currentCalendar = Calendar.getInstance()

        // Calculate the difference in days between today and the target day
        val currentDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK)
        val daysUntilTarget = (targetDay - currentDayOfWeek + 7) % 7

        // Move to the next occurrence of targetDay
        currentCalendar.add(Calendar.DAY_OF_YEAR, daysUntilTarget)

        // Set the time to the fixed alarm hour and minute
        currentCalendar.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
        }
        if (!currentCalendar.after(Calendar.getInstance())) currentCalendar.add(Calendar.DAY_OF_YEAR, 7)
        Log.d("NewAlarmManagerr", "calculateNextDayOfWeek: ${currentCalendar.time}")

        return currentCalendar
    }

    // Uses the current month. Calendar is lenient, so day 31 in a 30-day month rolls to the 1st of
    // the next month. A day and time already past this month move to the next month.
    fun setSingleSelectedDayOfMonthAlarm(
        context: Context,
        habitName: String,
        habitEndingDate: String,
        habitType: String,
        habitIcon: Int,
        selectedDayOfMonth: Int,
        selectedHour: Int,
        selectedMinute: Int
    ) {
        // Set the alarm for the selected day of the month
        val alarmTime = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.DAY_OF_MONTH, selectedDayOfMonth)
            set(Calendar.HOUR_OF_DAY, selectedHour)
            set(Calendar.MINUTE, selectedMinute)
            set(Calendar.SECOND, 0)
        }
        if (!alarmTime.after(Calendar.getInstance())) alarmTime.add(Calendar.MONTH, 1)

        val habitInfo = MonthlyHabitData(
            habitIcon = habitIcon,
            habitName = habitName,
            calendar = alarmTime,
            selectedDay = selectedDayOfMonth,
            habitEndingDate = habitEndingDate
        )

        val intent = Intent(context, AlarmBroadcastManager::class.java).apply {
            action = "ACTION_ALARM_${System.currentTimeMillis()}"
            // false marks the single-day-of-month path for the receiver.
            putExtra("habit_is_monthly_selected_days", false)
            putExtra("habit_info", habitInfo)
            putExtra("habit_type", habitType)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        Log.d("NewAlarmManagerr", "setSelectedDayOfMonthAlarm: ${alarmTime.time}")
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime.timeInMillis, pendingIntent)

    }

    // Next link of a monthly chain: today's month with selectedDay at the stored time, moved ahead
    // by monthIncrement + 1 months.
    fun repeatMonthlyAlarm(
        context: Context,
        habitData: MonthlyHabitData,
        habitType: String,
        habitEndingDate: String
    )
    {
        Log.d("NewAlarmManagerr", "repeatMonthlyAlarm: habitData.monthIncrement ${habitData.monthIncrement}")

        val monthIncrement = habitData.monthIncrement + 1

        Log.d("NewAlarmManagerr", "repeatMonthlyAlarm: monthIncrement $monthIncrement")

        Log.d("NewAlarmManagerr", "repeatMonthlyAlarm: habitData.selectedDay ${habitData.selectedDay}")

        val min = habitData.calendar.get(Calendar.MINUTE)
        val hour = habitData.calendar.get(Calendar.HOUR_OF_DAY)

        val alarmTime = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, habitData.selectedDay)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, min)
            set(Calendar.SECOND, 0)
        }

        Log.d("NewAlarmManagerr", "repeatAlarm: before ${alarmTime.time}")
        // add on MONTH clamps to the month's length. Jan 31 plus 1 month gives Feb 28, or Feb 29
        // in a leap year.
        alarmTime.add(Calendar.MONTH, monthIncrement)
        Log.d("NewAlarmManagerr", "repeatAlarm: after ${alarmTime.time}")

        val habitInfo = MonthlyHabitData(
            habitIcon = habitData.habitIcon,
            habitName = habitData.habitName,
            calendar = alarmTime,
            selectedDay = alarmTime.get(Calendar.DAY_OF_MONTH),
            habitEndingDate = habitEndingDate
        )

        // Checked after habitInfo is built. A time not before the ending date ends the chain
        // without scheduling.
        val isBeforeEndingDate = DateUtils.isAlarmBeforeEndingDate(habitData.habitEndingDate,alarmTime)
        if(!isBeforeEndingDate){
            Log.d("NewAlarmManagerr", "repeatMonthlyAlarm: isBeforeEndingDate $isBeforeEndingDate")
            return
        }

        val intent = Intent(context, AlarmBroadcastManager::class.java).apply {
            action = "ACTION_ALARM_${System.currentTimeMillis()}"
            putExtra("habit_info", habitInfo)
            putExtra("habit_type", habitType)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTime.timeInMillis, pendingIntent)

    }

    // selectedDays must hold at least one day. With none, the method recurses with no end. On the
    // fallback path it changes the caller's calendar in place.
    fun calculateNextMonthlyAlarmTime(
        calendar: Calendar,
        selectedDays: ArrayList<Int>,
        hour: Int,
        minute: Int
    ): Long {
        val currentDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)

        // Sort the selected days to ensure we're checking them in ascending order
        val sortedSelectedDays = selectedDays.sorted()

        // Get the last day of the current month
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Check each selected day starting from today
        for (dayOfMonth in sortedSelectedDays) {
            // Days already past this month are left to the next month, below.
            if (dayOfMonth < currentDayOfMonth) continue
            // Each candidate keeps the current day-of-month until DAY_OF_MONTH is set below.
            // Because Calendar is lenient, out-of-range values carry into the neighbouring months.
            val alarmTime = Calendar.getInstance().apply {
                set(Calendar.YEAR, currentYear)
                set(Calendar.MONTH, currentMonth)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)

                if (dayOfMonth >= currentDayOfMonth && dayOfMonth <= lastDayOfMonth) {
                    // It's either today or a day in the future this month
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                } else {
                    // dayOfMonth is invalid for this month
                    // Wrap around to next month
                    set(Calendar.DAY_OF_MONTH, dayOfMonth - lastDayOfMonth)
                    add(Calendar.MONTH, 1)
                }
            }

            // If the calculated alarm time is after the current time, return it
            if (alarmTime.timeInMillis > calendar.timeInMillis) {
                Log.d("NewAlarmManagerr", "calculateNextMonthlyAlarmTime: ${alarmTime.time}")
                return alarmTime.timeInMillis
            }
        }

        // If no valid day is found in the current month, move to the next month
        calendar.apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), 1, 0, 0, 0) // Reset to the first day of the next month
            // Moves to 00:00 on the 1st of the following month, so on the next call every selected
            // day within that month's length counts as "today or later".
            add(Calendar.MONTH, 1)
        }
        return calculateNextMonthlyAlarmTime(calendar, selectedDays, hour, minute)
    }


    fun setSelectedDaysOfMonthAlarm(
        context: Context,
        selectedDaysList: ArrayList<String>,
        selectedHour: Int,
        selectedMinutes: Int,
        alarmTime: Long,
        habitName: String,
        habitEndingDate: String,
        habitType: String,
        isMonthlySelectedDays: Boolean,
        habitIcon: Int
    ) {

        val habitInfo = SelectedDaysHabitData(
            habitIcon = habitIcon,
            habitName = habitName,
            selectedDaysList = selectedDaysList,
            selectedHour = selectedHour.toString(),
            selectedMinute = selectedMinutes.toString(),
            habitEndingDate = habitEndingDate
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context, AlarmBroadcastManager::class.java).apply {
            action = "ACTION_ALARM_${System.currentTimeMillis()}"
            putExtra("habit_type", habitType)
            putExtra("habit_is_monthly_selected_days", isMonthlySelectedDays)
            putExtra("selected_month_days_habit_info", habitInfo)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            alarmTime,
            pendingIntent
        )

    }

    // selectedDaysList must contain a value from 1 to 7. Otherwise the while loop never ends; an
    // empty or all-invalid list also fails this way.
    fun scheduleNextAlarm(selectedDays: List<String>, hour: Int, minute: Int): Long {
        // Convert the selected days (1 = Sunday, 7 = Saturday) to a List of Integers
        val selectedDaysList = convertStringListToIntList(selectedDays)
        val calendar = Calendar.getInstance()

        // Get the current day of the week
        var currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        // Move forward until a selected day is reached
        while (!selectedDaysList.contains(currentDayOfWeek)) {
            // Move to the next day
            currentDayOfWeek = if (currentDayOfWeek == 7) 1 else currentDayOfWeek + 1
        }

        // If the day found is Saturday, use the first selected day instead
        if (currentDayOfWeek > 6) {
            // Uses the first entry in list order, not the smallest.
            currentDayOfWeek = selectedDaysList[0]
        }

        // Set the calendar to the correct alarm time
        calendar.set(Calendar.DAY_OF_WEEK, currentDayOfWeek)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)

        // Return the next alarm time in milliseconds
        Log.d("NewAlarmManagerr", "scheduleNextAlarm: ${calendar.time}")
        return calendar.timeInMillis
    }

    // nextDay is (current + i) % 7, so Saturday appears as 0, not 7. For example, on Friday (6)
    // with i = 1, nextDay is 0. Returns -1 when no selected day gives a future time.
    fun calculateNextAlarmTime(selectedDays: List<Int>, hourOfDay: Int, minute: Int): Long {
        val calendar = Calendar.getInstance()
        val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val currentTimeInMillis = calendar.timeInMillis

        // Set alarm time to the selected hour and minute
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)

        val selectedTimeInMillis = calendar.timeInMillis

        // Check the selected days
        for (i in 0 until 7) {
            val nextDay = (currentDayOfWeek + i) % 7
            if (selectedDays.contains(nextDay)) {
                // Int arithmetic is enough here: the largest value is 6 * 86,400,000 =
                // 518,400,000, below Int.MAX_VALUE.
                val nextAlarmTimeInMillis = selectedTimeInMillis + i * 24 * 60 * 60 * 1000 // Adding days

                // If the next alarm time is in the future, return it
                if (nextAlarmTimeInMillis > currentTimeInMillis) {
                    Log.d("NewAlarmManagerr", "calculateNextAlarmTime: ${millisToCalendar(nextAlarmTimeInMillis).time}")
                    return nextAlarmTimeInMillis
                }
            }
        }

        // If no valid day found, return -1
        return -1L
    }


    fun calculateNextWeeklyAlarmTime(selectedDays: ArrayList<Int>, hour: Int, minute: Int): Long {
        val now = Calendar.getInstance() // Get the current date and time
        val currentDayOfWeek = now.get(Calendar.DAY_OF_WEEK) // Get current day of the week (Sunday = 1, ..., Saturday = 7)
        val currentTimeInMillis = now.timeInMillis // Get the current time in milliseconds

        // Sort the selected days to ensure they are checked in order
        val sortedSelectedDays = selectedDays.sorted()

        // Check each selected day starting from today
        for (dayOfWeek in sortedSelectedDays) {
            // Days earlier in the week are skipped here and handled by the fallback below.
            if (dayOfWeek >= currentDayOfWeek) {
                // Set the alarm time for the selected day of the week
                val alarmTime = Calendar.getInstance().apply {
                    timeInMillis = currentTimeInMillis
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    set(Calendar.SECOND, 0)

                    // Add the difference between the chosen day and current day
                    add(Calendar.DAY_OF_WEEK, dayOfWeek - currentDayOfWeek)
                }

                // If the time is in the future, return it
                if (alarmTime.timeInMillis > currentTimeInMillis) {
                    Log.d("NewAlarmManagerr", "calculateNextWeeklyAlarmTime: ${alarmTime.time}" )
                    return alarmTime.timeInMillis
                }
            }
        }

        // If no valid day found in the current week, move to the next week
        now.add(Calendar.WEEK_OF_YEAR, 1)
        Log.d("NewAlarmManagerr", "calculateNextWeeklyAlarmTime: ${now.time}" )
        return calculateNextWeeklyAlarmTimeNew(selectedDays, hour, minute)
    }

    fun calculateNextWeeklyAlarmTimeNew(selectedDays: ArrayList<Int>, hour: Int, minute: Int): Long {
        return calculateNextWeeklyAlarmTimeHelper(selectedDays, hour, minute, 0)
    }

    // Each recursion level adds 7 days per weekOffset. An empty selectedDays recurses with no end.
    private fun calculateNextWeeklyAlarmTimeHelper(selectedDays: ArrayList<Int>, hour: Int, minute: Int, weekOffset: Int): Long {
        val now = Calendar.getInstance() // Get the current date and time
        val currentDayOfWeek = now.get(Calendar.DAY_OF_WEEK) // Get current day of the week (Sunday = 1, ..., Saturday = 7)
        val currentTimeInMillis = now.timeInMillis // Get the current time in milliseconds

        // Sort the selected days to ensure they are checked in order
        val sortedSelectedDays = selectedDays.sorted()

        // Check each selected day
        for (dayOfWeek in sortedSelectedDays) {
            // Calculate the difference between the selected day and the current day
            val dayDifference = if (dayOfWeek >= currentDayOfWeek) {
                dayOfWeek - currentDayOfWeek
            } else {
                // If the selected day is in the past, wrap around to the next week
                dayOfWeek + (7 - currentDayOfWeek)
            }

            // Set the alarm time for the selected day of the week
            val alarmTime = Calendar.getInstance().apply {
                timeInMillis = currentTimeInMillis
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                add(Calendar.DAY_OF_WEEK, dayDifference + (weekOffset * 7)) // Adjust for week offset
            }

            // If the time is in the future, return it
            if (alarmTime.timeInMillis > currentTimeInMillis) {
                Log.d("NewAlarmManagerr", "calculateNextWeeklyAlarmTime: ${alarmTime.time}" )
                return alarmTime.timeInMillis
            }
        }

        // If no valid day found in the current week, move to the next week
        return calculateNextWeeklyAlarmTimeHelper(selectedDays, hour, minute, weekOffset + 1)
    }


}
