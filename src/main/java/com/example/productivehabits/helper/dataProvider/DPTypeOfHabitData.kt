/*
 * Supplies fixed catalogue data for the habit screens: a list of habit categories whose texts come
 * from string resources, fourteen lists of suggested habits, a palette of named colours, a set of
 * icon drawables and the seven week-day values. Everything is built in property initializers,
 * which run in declaration order when the object is constructed; nothing is loaded or computed
 * afterwards. The passed Context is read only during that construction, to resolve the category
 * strings. Every habit entry has the same positional shape: a colour resource id, two texts and a
 * drawable resource id.
 */
package com.example.productivehabits.helper.dataProvider

import android.content.Context
import com.example.productivehabits.R
import com.example.productivehabits.helper.enum_.WeekDays
import com.example.productivehabits.helper.model.ColorList
import com.example.productivehabits.helper.model.SingleHabitData

/**
 * All data lives in instance properties, so each construction rebuilds every list, and callers
 * that share one instance share the same list objects. context is a plain constructor parameter
 * rather than a val, so Kotlin keeps no field for it and an Activity passed here is not held after
 * the initializers finish.
 */
class  DPTypeOfHabitData(context: Context)  {

    /**
     * Twelve category entries, all using R.color.red and the same subtitle resource, with a title
     * and drawable that differ per category. getString runs once, at construction, in the
     * configuration of the passed context, so after a locale change the old text stays until a new
     * instance is built. Position in this list is the only order the class gives the categories,
     * and nothing in the class links an entry here to one of the habit lists below. Being a val,
     * this reference cannot be reassigned, unlike most of the lists that follow.
     */
    val habitCategoryList = listOf(
        SingleHabitData(
            R.color.red,
            context.resources.getString(R.string.trending_habits),
            context.resources.getString(R.string.take_a_step_in_the_right_direction),
            R.drawable.ic_trending_habit
        ),
        SingleHabitData(R.color.red, context.resources.getString(R.string.staying_at_home), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_stay_at_home),
        SingleHabitData(R.color.red, context.resources.getString(R.string.preventive_care), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_preventive_care),
        SingleHabitData(R.color.red, context.resources.getString(R.string.must_have_habit), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_must_have_habit),
        SingleHabitData(R.color.red, context.resources.getString(R.string.morning_routine), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_morning_routine),
        SingleHabitData(
            R.color.red,
            context.resources.getString(R.string.getting_stuff_done),
            context.resources.getString(R.string.take_a_step_in_the_right_direction),
            R.drawable.ic_getting_stuff
        ),
        SingleHabitData(R.color.red, context.resources.getString(R.string.stress_relief), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_stress_relief),
        SingleHabitData(R.color.red, context.resources.getString(R.string.mindful_self_care), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_mindful_selfcare),
        SingleHabitData(R.color.red, context.resources.getString(R.string.learn_amp_explore), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_learn_and_explore),
        SingleHabitData(R.color.red, context.resources.getString(R.string.staying_fit), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_staying_fit),
        SingleHabitData(R.color.red, context.resources.getString(R.string.personal_finance), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_personal_finance),
        SingleHabitData(R.color.red, context.resources.getString(R.string.loved_ones), context.resources.getString(R.string.take_a_step_in_the_right_direction), R.drawable.ic_loved_one),


        )

    /**
     * Thirteen entries, indexes 0 to 12; get(13) throws IndexOutOfBoundsException. Unlike
     * habitCategoryList, the texts in this and the following lists are literal strings, not
     * resources, so they do not follow the device language. The first entry has a different
     * subtitle from the rest. The colour arguments are R.color resource ids, not ARGB values, so a
     * consumer has to resolve them through Resources or ContextCompat before painting. As a var,
     * the property can be pointed at a new list by any holder of the instance, but listOf returns
     * a read-only List, so entries can only change by replacing the whole list.
     */
    var trendingHabitList = listOf(
        SingleHabitData(R.color.red, "Study Online", "A world of new discoveries awaits", R.drawable.ic_study_online),
        SingleHabitData(R.color.light_green, "Learn A New Language", "Take a Step In The Right Direction.", R.drawable.ic_lanuage),
        SingleHabitData(R.color.pink, "Read", "Take a Step In The Right Direction.", R.drawable.ic_read),
        SingleHabitData(R.color.light_pink, "Drink Water", "Take a Step In The Right Direction.", R.drawable.ic_water),
        SingleHabitData(R.color.red, "Morning Exercise", "Take a Step In The Right Direction.", R.drawable.ic_morning_exersice),
        SingleHabitData(R.color.purple, "Brush & Floss", "Take a Step In The Right Direction.", R.drawable.ic_brush_floss),
        SingleHabitData(R.color.grey, "Meditate", "Take a Step In The Right Direction.", R.drawable.ic_meditate),
        SingleHabitData(R.color.light_red, "Eat a Healthy Meal", "Take a Step In The Right Direction.", R.drawable.ic_eat_healthy),
        SingleHabitData(R.color.light_blue, "Go For a Walk", "Take a Step In The Right Direction.", R.drawable.ic_walk),
        SingleHabitData(R.color.light_pink, "Make a Bed", "Take a Step In The Right Direction.", R.drawable.ic_bed),
        SingleHabitData(R.color.black, "Wakeup Early", "Take a Step In The Right Direction.", R.drawable.ic_wake_up),
        SingleHabitData(R.color.yellow, "Sleep For 8 Hour", "Take a Step In The Right Direction.", R.drawable.ic_sleep),
        SingleHabitData(R.color.blue, "Wash Hand Regularly", "Take a Step In The Right Direction.", R.drawable.ic_hand_wash),
    )
    /**
     * Ten entries, all with the same subtitle. light_pink and red each appear twice, so an entry's
     * colour cannot be used as a key to find it. The entry at index 0 is "Do A Puzzle" and the
     * entry at index 9 is "Host movie marathon".
     */
    var stayAtHomeHabitList = listOf(
        SingleHabitData(R.color.light_green, "Do A Puzzle", "Take a Step In The Right Direction.", R.drawable.ic_do_apuzzels),
        SingleHabitData(R.color.light_pink, "Workout", "Take a Step In The Right Direction.", R.drawable.ic_workout),
        SingleHabitData(R.color.red, "Create A Wishlit", "Take a Step In The Right Direction.", R.drawable.ic_create_wishlit),
        SingleHabitData(R.color.purple, "Do A DIY Project", "Take a Step In The Right Direction.", R.drawable.ic_do_diy_projects),
        SingleHabitData(R.color.grey, "Write A Blog Post", "Take a Step In The Right Direction.", R.drawable.ic_writeblog),
        SingleHabitData(R.color.blue, "Vedio Call Your Close One", "Take a Step In The Right Direction.", R.drawable.ic_vedio_call),
        SingleHabitData(R.color.light_pink, "Learn To Play An Instrument", "Take a Step In The Right Direction.", R.drawable.ic_instruments),
        SingleHabitData(R.color.black, "Try A  New Recipe", "Take a Step In The Right Direction.", R.drawable.ic_recipie),
        SingleHabitData(R.color.yellow, "Dc Karaoke", "Take a Step In The Right Direction.", R.drawable.ic_music),
        SingleHabitData(R.color.red, "Host movie marathon", "Take a Step In The Right Direction.", R.drawable.ic_movies),

        )
    /**
     * Seven entries, with the first entry's subtitle differing from the rest. ic_hand_wash is also
     * used in trendingHabitList, and ic_stay_at_home is also the drawable of the staying-at-home
     * entry in habitCategoryList, so changing either drawable changes both places.
     */
    var preventiveCareHabitList = listOf(
        SingleHabitData(R.color.sky_blue, "Wash Hand Regularly", "A world of new discoveries awaits", R.drawable.ic_hand_wash),
        SingleHabitData(R.color.light_green, "Avoid Touching Your Face ", "Take a Step In The Right Direction.", R.drawable.ic_avoid_toching),
        SingleHabitData(R.color.pink, "Practice Social Distances", "Take a Step In The Right Direction.", R.drawable.ic_practice_social_dostance),
        SingleHabitData(R.color.blue, "Cleaning ", "Take a Step In The Right Direction.", R.drawable.ic_cleaning),
        SingleHabitData(R.color.light_orange, "Stay Home", "Take a Step In The Right Direction.", R.drawable.ic_stay_at_home),
        SingleHabitData(R.color.red, "Take temperature daily ", "Take a Step In The Right Direction.", R.drawable.ic_temprature_daily),
        SingleHabitData(R.color.yellow, "Use tissue", "Take a Step In The Right Direction.", R.drawable.ic_use_tissue),
    )
    /**
     * Seven entries. Read, Morning Exercise and Drink Water have the same titles and drawables as
     * in trendingHabitList but different colours. For example, Read is pink there and light_orange
     * here, so the same habit looks different depending on which list it is taken from. Each
     * listOf call builds its own SingleHabitData objects, so matching entries in two lists are
     * still separate instances.
     */
    var mustHaveHabitList = listOf(
        SingleHabitData(R.color.sky_blue, "Make Time For My Self ", "A world of new discoveries awaits", R.drawable.ic_make_time),
        SingleHabitData(R.color.light_green, "Set Goal ", "Take a Step In The Right Direction.", R.drawable.ic_set_goals),
        SingleHabitData(R.color.blue, "Spent Time With Your Family ", "Take a Step In The Right Direction.", R.drawable.ic_spent_time),
        SingleHabitData(R.color.light_orange, "Read", "Take a Step In The Right Direction.", R.drawable.ic_read),
        SingleHabitData(R.color.yellow, "Morning Exercise", "Take a Step In The Right Direction.", R.drawable.ic_morning_exersice),
        SingleHabitData(R.color.blue, "Drink Water", "Take a Step In The Right Direction.", R.drawable.ic_water),
        SingleHabitData(R.color.yellow, "Eat Fruit And Vegetables", "Take a Step In The Right Direction.", R.drawable.ic_eat_fruit),
    )
    /**
     * Six entries; purple is used at index 2 and index 4. Meditate, Brush And Floss and Eat
     * Healthy Meal reuse the drawables from trendingHabitList, and "Wake up early " shares
     * ic_wake_up with that list's "Wakeup Early".
     */
    var morningRoutineHabitList = listOf(
        SingleHabitData(R.color.yellow, "Practice affirmation", "A world of new discoveries awaits", R.drawable.ic_face),
        SingleHabitData(R.color.light_green, "Practice visualization ", "Take a Step In The Right Direction.", R.drawable.ic_practice_vi),
        SingleHabitData(R.color.purple, "Wake up early ", "Take a Step In The Right Direction.", R.drawable.ic_wake_up),
        SingleHabitData(R.color.blue, "Meditate", "Take a Step In The Right Direction.", R.drawable.ic_meditate),
        SingleHabitData(R.color.purple, "Brush And Floss", "Take a Step In The Right Direction.", R.drawable.ic_brush_floss),
        SingleHabitData(R.color.light_red, "Eat Healthy Meal", "Take a Step In The Right Direction.", R.drawable.ic_eat_healthy),

        )
    /**
     * Five entries, indexes 0 to 4, with the first entry's subtitle differing from the rest.
     * ic_limit_caffine is also used in healthyBodyHabitList and stressReliefHabitList, and
     * ic_reflect and ic_write_journel appear again in the self-care lists. Replacing one of these
     * drawables therefore affects every list that uses it.
     */
    var nightTimeRitualsHabitList = listOf(
        SingleHabitData(R.color.yellow, "Reflect on the day", "A world of new discoveries awaits", R.drawable.ic_reflect),
        SingleHabitData(R.color.light_green, "Block distraction ", "Take a Step In The Right Direction.", R.drawable.ic_block_distraction),
        SingleHabitData(R.color.blue, "Go to sleep by 11 ", "Take a Step In The Right Direction.", R.drawable.ic_make_the_bed),
        SingleHabitData(R.color.red, "Write in my journel", "Take a Step In The Right Direction.", R.drawable.ic_write_journel),
        SingleHabitData(R.color.light_red, "Limit Caffenie", "Take a Step In The Right Direction.", R.drawable.ic_limit_caffine),


        )
    /**
     * Nine entries: index 0 is "Limited Junk Food" and index 8 is "Eat Healthy Meal". ic_water is
     * the same drawable used for Drink Water in trendingHabitList and mustHaveHabitList, while the
     * colour here is purple, so the icon matches across lists but the colour does not.
     */
    var healthyBodyHabitList = listOf(
        SingleHabitData(R.color.yellow, "Limited Junk Food", "A world of new discoveries awaits", R.drawable.ic_liited_junk_food),
        SingleHabitData(R.color.light_green, "Fast ", "Take a Step In The Right Direction.", R.drawable.ic_fast_clock),
        SingleHabitData(R.color.orange, "Limit Sugar", "Take a Step In The Right Direction.", R.drawable.ic_limited_suger),
        SingleHabitData(R.color.blue, "Cook More Often ", "Take a Step In The Right Direction.", R.drawable.ic_cook_more_often),
        SingleHabitData(R.color.red, "Limit Caffeine", "Take a Step In The Right Direction.", R.drawable.ic_limit_caffine),
        SingleHabitData(R.color.grey, "Take Vitamins", "Take a Step In The Right Direction.", R.drawable.ic_take_vitmain),
        SingleHabitData(R.color.purple, "Drink Water", "Take a Step In The Right Direction.", R.drawable.ic_water),
        SingleHabitData(R.color.teal_200, "Eat Fruits an Veggies", "Take a Step In The Right Direction.", R.drawable.ic_eat_fruit_and_veggies),
        SingleHabitData(R.color.sky_blue, "Eat Healthy Meal", "Take a Step In The Right Direction.", R.drawable.ic_eat_healthy),

        )
    /**
     * Seven entries, with the first subtitle differing from the others. Four of the drawables here
     * are shared with other lists: ic_sit_ad_think, ic_block_distraction, ic_get_out_door and
     * ic_write_journel. Only the colours and titles tell those entries apart from their
     * counterparts elsewhere.
     */
    var stressReliefHabitList = listOf(
        SingleHabitData(R.color.light_pink, "Practice Deep Breathing", "A world of new discoveries awaits", R.drawable.ic_practic_deep_breath),
        SingleHabitData(R.color.yellow, "Enjoy The Sunrise ", "Take a Step In The Right Direction.", R.drawable.ic_enjoy_sun_rise),
        SingleHabitData(R.color.blue, "Sit Ad Think ", "Take a Step In The Right Direction.", R.drawable.ic_sit_ad_think),
        SingleHabitData(R.color.red, "Block Distraction", "Take a Step In The Right Direction.", R.drawable.ic_block_distraction),
        SingleHabitData(R.color.light_green, "Get Out Door ", "Take a Step In The Right Direction.", R.drawable.ic_get_out_door),
        SingleHabitData(R.color.teal_200, "Write in My Journal ", "Take a Step In The Right Direction.", R.drawable.ic_write_journel),
        SingleHabitData(R.color.black, "Limited Caffeine", "Take a Step In The Right Direction.", R.drawable.ic_limit_caffine),

        )
    /**
     * Twelve entries, indexes 0 to 11. Unlike most lists here, the first entry also uses "Take a
     * Step In The Right Direction.", so all twelve subtitles are the same. teal_200 appears three
     * times and purple_200 twice. ic_mindful_selfcare at index 0 is also the drawable of the
     * matching entry in habitCategoryList.
     */
    var mindfulSelfCareHabitList = listOf(
        SingleHabitData(R.color.yellow, "Make Time For My Self ", "Take a Step In The Right Direction.", R.drawable.ic_mindful_selfcare),
        SingleHabitData(R.color.light_blue, "Connect With Nature", "Take a Step In The Right Direction.", R.drawable.ic_connect_with_nature),
        SingleHabitData(R.color.purple_200, "Focus on My Dream", "Take a Step In The Right Direction.", R.drawable.ic_focus_on_my_dream),
        SingleHabitData(R.color.grey, "Pause To be Greatful  ", "Take a Step In The Right Direction.", R.drawable.ic_pause_to_be_grateful),
        SingleHabitData(R.color.light_green, "Reflect on The Day ", "Take a Step In The Right Direction.", R.drawable.ic_reflect),
        SingleHabitData(R.color.teal_200, "Write AnyThing ", "Take a Step In The Right Direction.", R.drawable.ic_write_journel),
        SingleHabitData(R.color.sky_blue, "Havefun", "Take a Step In The Right Direction.", R.drawable.ic_have_fun),
        SingleHabitData(R.color.purple_200, "Site And Thing", "Take a Step In The Right Direction.", R.drawable.ic_sit_ad_think),
        SingleHabitData(R.color.teal_200, "Volunteer", "Take a Step In The Right Direction.", R.drawable.ic_vlounteer),
        SingleHabitData(R.color.black, "Get Outdoors", "Take a Step In The Right Direction.", R.drawable.ic_get_out_door),
        SingleHabitData(R.color.orange, "Paint or Draw", "Take a Step In The Right Direction.", R.drawable.ic_paint_or_draw),
        SingleHabitData(R.color.pink, "Practice Yoga ", "Take a Step In The Right Direction.", R.drawable.ic_practice_yoga),

        )
    /**
     * Eight entries, with the first subtitle differing from the rest. ic_writeblog is used at both
     * index 3 and index 5, and ic_paint_or_draw and ic_sit_ad_think are shared with
     * mindfulSelfCareHabitList, so a drawable alone cannot identify an entry here.
     */
    var LearnAndExploreHabitList = listOf(
        SingleHabitData(R.color.light_pink, "Listen To Podcast", "A world of new discoveries awaits", R.drawable.ic_listen),
        SingleHabitData(R.color.yellow, "Try Something New ", "Take a Step In The Right Direction.", R.drawable.ic_resource_new),
        SingleHabitData(R.color.light_blue, "Reflect on The Day", "Take a Step In The Right Direction.", R.drawable.ic_reflect),
        SingleHabitData(R.color.blue, "Write Any Thing", "Take a Step In The Right Direction.", R.drawable.ic_writeblog),
        SingleHabitData(R.color.purple_200, "Sit and Think ", "Take a Step In The Right Direction.", R.drawable.ic_sit_ad_think),
        SingleHabitData(R.color.light_green, "Write in My Journal ", "Take a Step In The Right Direction.", R.drawable.ic_writeblog),
        SingleHabitData(R.color.teal_200, "Practice a New Skill  ", "Take a Step In The Right Direction.", R.drawable.ic_practice_new_skill),
        SingleHabitData(R.color.light_orange, "Paint or Draw ", "Take a Step In The Right Direction.", R.drawable.ic_paint_or_draw),
        )
    /**
     * Six entries, indexes 0 to 5. light_black at index 2 is a colour resource that does not
     * appear in the earlier lists. "Limited Sugar" shares ic_limited_suger with "Limit Sugar" in
     * healthyBodyHabitList, but the two entries have different titles.
     */
    var stayingFitHabitList = listOf(
        SingleHabitData(R.color.light_pink, "Stretch Out", "A world of new discoveries awaits", R.drawable.ic_strach),
        SingleHabitData(R.color.light_blue, "Go For a Swim", "Take a Step In The Right Direction.", R.drawable.ic_swim),
        SingleHabitData(R.color.light_black, "Go For Ride ", "Take a Step In The Right Direction.", R.drawable.ic_rdie),
        SingleHabitData(R.color.light_green, "Hit The Gym  ", "Take a Step In The Right Direction.", R.drawable.ic_hit_the_gym),
        SingleHabitData(R.color.teal_200, "Check Posture", "Take a Step In The Right Direction.", R.drawable.ic_check_posture),
        SingleHabitData(R.color.orange, "Limited Sugar", "Take a Step In The Right Direction.", R.drawable.ic_limited_suger),

        )
    /**
     * Seven entries, with the first subtitle differing from the rest. The entry at index 1 reuses
     * ic_liited_junk_food, the drawable of the first entry in healthyBodyHabitList.
     */
    var personalFinanceHabitList = listOf(
        SingleHabitData(R.color.orange, "Create Shopping List", "A world of new discoveries awaits", R.drawable.ic_create_shopping_list),
        SingleHabitData(R.color.yellow, "Reduce Restaurant Dining ", "Take a Step In The Right Direction.", R.drawable.ic_liited_junk_food),
        SingleHabitData(R.color.light_blue, "Pay The Bills", "Take a Step In The Right Direction.", R.drawable.ic_pay_the_bill),
        SingleHabitData(R.color.light_black, "Make a Donation ", "Take a Step In The Right Direction.", R.drawable.ic_make_a_doantion),
        SingleHabitData(R.color.grey, "Plan Spending", "Take a Step In The Right Direction.", R.drawable.ic_plan_spending),
        SingleHabitData(R.color.pink, "Save at Least 10% ", "Take a Step In The Right Direction.", R.drawable.ic_save_10__),
        SingleHabitData(R.color.light_green, "Track Expense ", "Take a Step In The Right Direction.", R.drawable.ic_track_expense),
        )
    /**
     * Six entries. ic_spent_time at index 5 is also used by the family entry in mustHaveHabitList.
     * red, grey and pink appear here in the same order they take in personalFinanceHabitList at
     * nearby positions, so colour again does not distinguish lists.
     */
    var lovedOneHabitList = listOf(
        SingleHabitData(R.color.light_pink, "Cuddle", "A world of new discoveries awaits", R.drawable.ic_cudle),
        SingleHabitData(R.color.yellow, "Hug and Kiss ", "Take a Step In The Right Direction.", R.drawable.ic_hug_and_kiss),
        SingleHabitData(R.color.red, "Make a Gift ", "Take a Step In The Right Direction.", R.drawable.ic_gift),
        SingleHabitData(R.color.light_black, "Call Your Parents  ", "Take a Step In The Right Direction.", R.drawable.ic_call),
        SingleHabitData(R.color.grey, "Meet With a Friends", "Take a Step In The Right Direction.", R.drawable.ic_meet_friends),
        SingleHabitData(R.color.pink, "Spend Time With Family ", "Take a Step In The Right Direction.", R.drawable.ic_spent_time),


        )
    /**
     * Six entries, indexes 0 to 5, with the first entry's subtitle differing from the others.
     * light_black and light_blue are both used here.
     */
    var aroundTheHouseHabitList = listOf(
        SingleHabitData(R.color.blue, "Vic_vaacuum", "A world of new discoveries awaits", R.drawable.ic_vacum),
        SingleHabitData(R.color.light_green, "Work in The Garden ", "Take a Step In The Right Direction.", R.drawable.ic_work_in_garden),
        SingleHabitData(R.color.red, "Do the laundry ", "Take a Step In The Right Direction.", R.drawable.ic_laundry),
        SingleHabitData(R.color.light_black, "Tidy The House ", "Take a Step In The Right Direction.", R.drawable.ic_tidy_the_house),
        SingleHabitData(R.color.grey, "Take out The Trash", "Take a Step In The Right Direction.", R.drawable.ic_trash),
        SingleHabitData(R.color.light_blue, "Water Pants ", "Take a Step In The Right Direction.", R.drawable.ic_water_plant),
        )
    /**
     * Twenty-eight colour choices: index 0 is Red and index 27 is Current_Blue. Each pairs a
     * colour resource id with a label, and the label is free text with no link to the resource.
     * Only the id decides the colour shown. R.color.Red here and R.color.red in the habit lists
     * are separate resources, because resource names are case-sensitive. R ids are generated at
     * build time and can differ between builds, so a stored selection stays stable only if it is
     * kept as an index or label rather than the raw id, and an index stays stable only while this
     * order is unchanged.
     */
    var colorList = listOf(
        ColorList(R.color.Red, "Red"), ColorList(R.color.Brown, "Brown"), ColorList(R.color.Shiny_Pink, "Shiny_Pink"),
        ColorList(R.color.Blue, "Blue"), ColorList(R.color.Dull_Pink, " Dull_Pink"), ColorList(R.color.Off_Green, " Off_Green"),
        ColorList(R.color.Dark_Green, " Dark_Green"), ColorList(R.color.Light_Green, "Light_Green"), ColorList(R.color.Sky_Blue, "Sky_Blue"),
        ColorList(R.color.Maroon, "Maroon"), ColorList(R.color.Hexal_Purple, "Hexal_Purple "), ColorList(R.color.ShockingPink, "ShockingPink "),
        ColorList(R.color.Light_Brown, "Brown "), ColorList(R.color.Maroon_Rd, "Maroon_Rd "), ColorList(R.color.Navblue, "Navblue "),
        ColorList(R.color.Black, "Black "), ColorList(R.color.BabyPink, "BabyPink "), ColorList(R.color.Bluish, "Bluish "),
        ColorList(R.color.Parrot_Green, " Parrot_Green "), ColorList(R.color.Metal_Green, " Metal_Green "),
        ColorList(R.color.Yellow, " Yellow "), ColorList(R.color.york_yellow, " york_yellow "), ColorList(R.color.Rust_Golden, " Rust_Golden "),
        ColorList(R.color.grey, " grey "), ColorList(R.color.Metal_Rust, "  Metal_Rust "), ColorList(R.color.Junk_Green, " Junk_Green "),
        ColorList(R.color.Match_Maroon, " Match_Maroon "), ColorList(R.color.Current_Blue, " Current_Blue "),
    )

    /**
     * Ninety-three drawable resource ids with no labels: index 0 is ic_habit_airplan and index 92
     * is ic_habit_worldwide. A chosen icon can only be identified by its id or its position. The
     * same build-time caveat applies as for colorList, so inserting an icon in the middle shifts
     * the index of every later one.
     */
    var iconsList = listOf(
        R.drawable.ic_habit_airplan, R.drawable.ic_habit_anchor, R.drawable.ic_habit_bag, R.drawable.ic_habit_baj, R.drawable.ic_habit_bank, R.drawable.ic_habit_basqit, R.drawable.ic_habit_bin, R.drawable.ic_habit_bird, R.drawable.ic_habit_book, R.drawable.ic_habit_brain, R.drawable.ic_habit_bulb, R.drawable.ic_habit_calculater, R.drawable.ic_habit_camera, R.drawable.ic_habit_campus, R.drawable.ic_habit_car, R.drawable.ic_habit_car_loader, R.drawable.ic_habit_cd, R.drawable.ic_habit_chemical, R.drawable.ic_habit_clock, R.drawable.ic_habit_cloud, R.drawable.ic_habit_crown, R.drawable.ic_habit_cup, R.drawable.ic_habit_deck, R.drawable.ic_habit_description, R.drawable.ic_habit_dinner, R.drawable.ic_habit_direction, R.drawable.ic_habit_dollar, R.drawable.ic_habit_feet, R.drawable.ic_habit_flask, R.drawable.ic_habit_flask_1, R.drawable.ic_habit_flower, R.drawable.ic_habit_gender, R.drawable.ic_habit_gift, R.drawable.ic_habit_glasses, R.drawable.ic_habit_hand_cuff, R.drawable.ic_habit_heart, R.drawable.ic_habit_home, R.drawable.ic_habit_hospital, R.drawable.ic_habit_juice, R.drawable.ic_habit_laptop, R.drawable.ic_habit_leave, R.drawable.ic_habit_led, R.drawable.ic_habit_lemon, R.drawable.ic_habit_lipstick, R.drawable.ic_habit_location, R.drawable.ic_habit_mail, R.drawable.ic_habit_majority, R.drawable.ic_habit_mark, R.drawable.ic_habit_medicine, R.drawable.ic_habit_message, R.drawable.ic_habit_mouse, R.drawable.ic_habit_music, R.drawable.ic_habit_notebook, R.drawable.ic_habit_null, R.drawable.ic_habit_office_bag, R.drawable.ic_habit_order, R.drawable.ic_habit_paper_plan, R.drawable.ic_habit_paper_roll, R.drawable.ic_habit_pencile, R.drawable.ic_habit_people, R.drawable.ic_habit_percentage, R.drawable.ic_habit_person, R.drawable.ic_habit_person_1, R.drawable.ic_habit_piano, R.drawable.ic_habit_pigi_bank, R.drawable.ic_habit_pin, R.drawable.ic_habit_pinapple, R.drawable.ic_habit_play, R.drawable.ic_habit_radio, R.drawable.ic_habit_reparing, R.drawable.ic_habit_search, R.drawable.ic_habit_seasor, R.drawable.ic_habit_setting, R.drawable.ic_habit_shield, R.drawable.ic_habit_snow, R.drawable.ic_habit_softy, R.drawable.ic_habit_speaker, R.drawable.ic_habit_star, R.drawable.ic_habit_star_1, R.drawable.ic_habit_teeth, R.drawable.ic_habit_thumb, R.drawable.ic_habit_treatment, R.drawable.ic_habit_tree, R.drawable.ic_habit_trophy, R.drawable.ic_habit_truck, R.drawable.ic_habit_umbrella, R.drawable.ic_habit_usb, R.drawable.ic_habit_video, R.drawable.ic_habit_wallet, R.drawable.ic_habit_web, R.drawable.ic_habit_weight_machine, R.drawable.ic_habit_world, R.drawable.ic_habit_worldwide,
        )
    /**
     * Seven values in Sunday-first order: index 0 is SUNDAY.value and index 6 is SATURDAY.value.
     * Any code that maps a position to a day depends on this order. As a val, the list reference
     * cannot be reassigned.
     */
    val weekDays = listOf(WeekDays.SUNDAY.value,WeekDays.MONDAY.value,WeekDays.TUESDAY.value,
        WeekDays.WEDNESDAY.value,WeekDays.THURSDAY.value,WeekDays.FRIDAY.value,WeekDays.SATURDAY.value)

}
