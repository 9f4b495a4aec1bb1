/*
 * Keeps a player's counters and win times in milliseconds, where -1 marks no fastest win and 0 no
 * longest win. The string getters format these as hh:mm:ss through formatMillisecond, or give "-"
 * when a win time is unset.
 */
package com.mirovia.hijaumerah.models

import java.util.concurrent.TimeUnit

data class UserStat(
    var playCount: Long?= 0,
    var deathCount: Long?= 0,
    var bulletCount: Long?= 0,
    var stepCount: Long?= 0,
    var winningCount: Long?= 0,
    var playingTime: Long?= 0,
    var fastestWin: Long?= -1,
    var longestWin: Long?= 0
) {
    /**
     * Minutes and seconds each subtract the whole hours or minutes already shown, so 3,725,000 ms
     * gives "01:02:05".
     */
    private fun formatMillisecond (ms: Long): String {
        return String.format("%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(ms),
            TimeUnit.MILLISECONDS.toMinutes(ms) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(ms)
            ),
            TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(ms)
            )
        )
    }

    fun fastestWin (): String {
        return if (fastestWin == -1L) {
            "-"
        } else {
            formatMillisecond(fastestWin!!)
        }
    }

    fun longestWin (): String {
        return if (longestWin == 0L) {
            "-"
        } else {
            formatMillisecond(longestWin!!)
        }
    }

    fun playingTime (): String {
        return formatMillisecond(playingTime!!)
    }

}
