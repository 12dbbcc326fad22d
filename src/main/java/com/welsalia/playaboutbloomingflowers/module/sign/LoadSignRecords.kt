/*
 * Fills the view model's signSteps with seven VipSignRecord entries, one per day, using an integer
 * read from shared preferences under "sign_line_count_day". Each day's icon, label and two strings
 * are fixed; only the trailing boolean flags depend on that integer. Entries before position count
 * get two true flags, the entry at position count gets one, and later entries get none. Once the
 * list is rebuilt, true is posted to signedState so observers can read the new list.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.data.bean.VipSignRecord
import prefs.SharedPrefsUtil

/**
 * Rebuilds the seven-day sign-in list from the stored day count, then notifies observers.
 */
fun EarnViewModel.loadSignRecords() {

    // Clearing first means a repeated call replaces the seven entries instead of appending seven
    // more.
    signSteps.clear()
    // The stored value alone decides which entries are flagged, and nothing here writes it back,
    // so the list reflects whatever other code last saved under this key.
    val count = SharedPrefsUtil.getInt(context,0,"sign_line_count_day")
    // Only 0 through 7 have branches. Any other value, negative or above 7, matches nothing, so
    // signSteps stays empty while signedState is still posted. Each branch repeats the same
    // per-day icon, label and strings, so changing one day's values means editing it in all eight
    // branches.
    when (count) {
        0 -> {
            // With count 0, only day 1 carries a single true flag. Days 2 to 7 use the
            // constructor's defaults for both trailing flags.
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_four,
                    "第1天", "0.1", "1", true
                )
            )
            // The third and fourth arguments are strings. The per-day values run "0.1", "0.3",
            // "0.5", "0.7", "0.8", "0.9", "1", with the day index running "1" to "7".
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_two, "第2天", "0.3", "2"))
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_three, "第3天", "0.5", "3"
                )
            )
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_eight, "第4天", "0.7", "4"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_nine, "第5天", "0.8", "5"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_five, "第6天", "0.9", "6"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_six, "第7天", "1", "7"))
        }

        // With count 1, day 1 gets both flags, day 2 gets only the first, and days 3 to 7 get
        // none. Each step up in count moves this pattern forward by one day.
        1 -> {
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_four,
                    "第1天", "0.1", "1", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_two, "第2天", "0.3", "2", true
                )
            )
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_three, "第3天", "0.5", "3"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_eight, "第4天", "0.7", "4"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_nine, "第5天", "0.8", "5"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_five, "第6天", "0.9", "6"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_six, "第7天", "1", "7"))
        }

        // Worked example for count 2: days 1 and 2 are (true, true), day 3 is (true), and days 4
        // to 7 keep the defaults.
        2 -> {
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_four,
                    "第1天", "0.1", "1", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_two, "第2天", "0.3", "2", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_three,
                    "第3天", "0.5", "3", true
                )
            )
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_eight, "第4天", "0.7", "4"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_nine, "第5天", "0.8", "5"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_five, "第6天", "0.9", "6"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_six, "第7天", "1", "7"))
        }

        // With count 3, days 1 to 3 are doubly flagged, day 4 holds the single flag, and days 5 to
        // 7 are default.
        3 -> {
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_four,
                    "第1天", "0.1", "1", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_two, "第2天", "0.3", "2", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_three,
                    "第3天", "0.5", "3", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_eight,
                    "第4天", "0.7", "4", true
                )
            )
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_nine, "第5天", "0.8", "5"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_five, "第6天", "0.9", "6"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_six, "第7天", "1", "7"))
        }

        // With count 4, the single-flag entry falls on day 5.
        4 -> {
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_four,
                    "第1天", "0.1", "1", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_two, "第2天", "0.3", "2", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_three,
                    "第3天", "0.5", "3", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_eight,
                    "第4天", "0.7", "4", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_nine,
                    "第5天", "0.8", "5", true
                )
            )
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_five, "第6天", "0.9", "6"))
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_six, "第7天", "1", "7"))
        }

        // With count 5, days 1 to 5 get both flags, day 6 gets one, and day 7 gets none.
        5 -> {
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_four,
                    "第1天", "0.1", "1", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_two, "第2天", "0.3", "2", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_three,
                    "第3天", "0.5", "3", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_eight,
                    "第4天", "0.7", "4", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_nine,
                    "第5天", "0.8", "5", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_five,
                    "第6天", "0.9", "6", true
                )
            )
            signSteps.add(VipSignRecord(R.drawable.ic_sign_icon_six, "第7天", "1", "7"))
        }

        // Count 6 is the last branch with a single-flag entry, and it is placed on day 7.
        6 -> {
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_four,
                    "第1天", "0.1", "1", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_two, "第2天", "0.3", "2", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_three,
                    "第3天", "0.5", "3", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_eight,
                    "第4天", "0.7", "4", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_nine,
                    "第5天", "0.8", "5", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_five,
                    "第6天", "0.9", "6", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_six,
                    "第7天", "1", "7", true
                )
            )
        }

        // Count 7 sets both flags on every day, so no entry has only the first flag.
        7 -> {
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_four,
                    "第1天", "0.1", "1", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_two, "第2天", "0.3", "2", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_three,
                    "第3天", "0.5", "3", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_eight,
                    "第4天", "0.7", "4", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_nine,
                    "第5天", "0.8", "5", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_five,
                    "第6天", "0.9", "6", true, true
                )
            )
            signSteps.add(
                VipSignRecord(
                    R.drawable.ic_sign_icon_six,
                    "第7天", "1", "7", true, true
                )
            )
        }
    }

    // This is posted after the when block so observers see the completed list. It is posted as
    // true for every count, including counts with no matching branch.
    signedState.postValue(true)
}
