/*
 * Runs a single-player round of red light, green light on the fragment's field. A three-second
 * countdown alternates the lamps and then starts a 90-second game timer, which updates the time
 * left and the reward, while a self-rescheduling handler loop flips the red light at random
 * intervals. A step moves the avatar only on green: a step on red or the timer running out leads
 * to dead, which fires a random volley at the avatar, and reaching the safe zone wins. Both
 * endings pass through stopGame, which adds the round's GameStat counters to the user's Firestore
 * document and clears gameRunning. The view model's gameRunning and redLight values are the state
 * shared by step, switchTimer and the timers, and reset cancels the timers, drops pending handler
 * posts and removes the redLight observer that init registers again.
 */
package com.mirovia.hijaumerah.controller

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.mirovia.hijaumerah.GameLampuUserDataObserver
import com.mirovia.hijaumerah.GameLampuVM
import com.mirovia.hijaumerah.LampuFragment
import com.mirovia.hijaumerah.MainActivity
import com.mirovia.hijaumerah.MainActivityVM
import com.mirovia.hijaumerah.RightStepOrSignOutClickListener
import com.mirovia.hijaumerah.R
import com.mirovia.hijaumerah.databinding.FragmentLampuBinding
import com.mirovia.hijaumerah.enums.DimensionUnit
import com.mirovia.hijaumerah.enums.Foot
import com.mirovia.hijaumerah.lib.FieldLib
import com.mirovia.hijaumerah.lib.PreciseCountdown
import com.mirovia.hijaumerah.lib.SoundLib
import com.mirovia.hijaumerah.lib.TargetLib
import com.mirovia.hijaumerah.lib.ViewLib
import com.mirovia.hijaumerah.models.Coordinate
import com.mirovia.hijaumerah.models.Dimension
import com.mirovia.hijaumerah.models.GameStat.INSTANCE as GameStat
import com.mirovia.hijaumerah.models.ParticipantData
import com.mirovia.hijaumerah.models.UserData
import com.mirovia.hijaumerah.models.UserStat
import com.mirovia.hijaumerah.objects.MyAvatar
import com.mirovia.hijaumerah.objects.Participant
import com.mirovia.hijaumerah.objects.shooter.Bullet
import com.mirovia.hijaumerah.objects.shooter.Shooter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.ktx.auth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit

/**
 * All four constructor references are nullable, yet many members dereference them with !!, so each
 * must stay non-null while the controller is in use.
 */
class GameLampuController(
    var mFragment: LampuFragment?,
    var mActivityVM: MainActivityVM?,
    var mGameLampuVM: GameLampuVM?,
    var mBinding: FragmentLampuBinding?
) {

    /**
     * These are read once at construction, so the fragment must already be attached;
     * requireContext and requireActivity throw otherwise.
     */
    val mContext: Context = mFragment!!.requireContext()
    /**
     * The cast fails if the host activity is not MainActivity; mActivity supplies the sound
     * library and runOnUiThread for the timer callbacks.
     */
    val mActivity: MainActivity = mFragment!!.requireActivity() as MainActivity

    /**
     * Built in the init block from the field and safezone views, and needed before initAsset
     * creates the avatar.
     */
    var mFieldLib: FieldLib?

    var mCountDownTimer: PreciseCountdown? = null
    /**
     * stopGame cancels only this timer's task, while reset stops both timers and sets them to
     * null.
     */
    var mGameTimer: PreciseCountdown? = null

    /**
     * Assigned in initAsset, which the init block calls, so execute and redLight can use its
     * turret afterwards.
     */
    lateinit var mShooter: Shooter
    var mMyAvatar: MyAvatar? = null

    val mGameDuration: Long
    /**
     * Starts at mGameDuration and follows millisUntilFinished on each game tick; stopGame takes
     * mGameDuration minus this value as the playing time.
     */
    var mTimeLeft: Long
    /**
     * Always a tenth of mTimeLeft with integer division, e.g. 62 345 ms left gives a reward of 6
     * 234.
     */
    var mReward: Long
    /**
     * Cleared when execute runs out of bullets and on reset.
     */
    var mStillExecuting = false

    val mDeadList: ArrayList<Participant>

    var mParticipantListener: ChildEventListener

    // Bullets and light switches are posted here, so reset can drop what an old round left pending.
    val mHandler = Handler(Looper.getMainLooper())

    // One observer instance, so a repeated init does not register it again.
    private val mUserDataObserver = Observer<UserData?> { userData ->
        if (userData == null) return@Observer
        // The safe call makes the observer do nothing once the binding reference is null.
        mBinding?.apply {
            tvName.text = userData.name()
            tvScore.text = userData.score.toString()
        }
    }

    /**
     * The order matters: mFieldLib must exist before initAsset builds the avatar with it, and the
     * avatar must exist before it is placed on the field at the end.
     */
    init {
        // The field and safezone views must be present in the binding; !! throws otherwise.
        val field = mBinding?.field!!
        val safezone = mBinding?.safezone!!
        mFieldLib = FieldLib(mContext, field, safezone)

        mGameDuration = 90L * 1000L
        mTimeLeft = mGameDuration
        // 90 000 / 10 gives a starting reward of 9 000.
        mReward = mTimeLeft / 10
        mDeadList = arrayListOf()
        mParticipantListener = object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onCancelled(error: DatabaseError) {
            }
        }
        initAsset()
        init()

        // The user data is observed a second time here with an observer that receives this
        // controller.
        mActivityVM!!.userData.observe(mFragment!!.viewLifecycleOwner, GameLampuUserDataObserver(this))

        // The integer given to each shared listener class selects one of its two actions, so the
        // same class serves, for example, both the left-foot and try-again buttons.
        mBinding!!.apply {
            btnLeftFoot.setOnClickListener(TryAgainOrStepClickListener(this@GameLampuController, 0))
            btnRightFoot.setOnClickListener(RightStepOrSignOutClickListener(this@GameLampuController, 1))
            btnStart.setOnClickListener(StartGameClickListener(this@GameLampuController, mBinding!!))
            btnTryAgain.setOnClickListener(TryAgainOrStepClickListener(this@GameLampuController, 1))
            btnGiveup.setOnClickListener(GiveUpClickListener(this@GameLampuController, mBinding!!))
            btnPlayAgain.setOnClickListener(PlayAgainOrProfileClickListener(this@GameLampuController, 0))
            btnEnough.setOnClickListener(EnoughClickListener(this@GameLampuController, mBinding!!))
            btnLeaderboard.setOnClickListener(ProfileOrLeaderboardClickListener(this@GameLampuController, 0))
            btnHelp.setOnClickListener(HowToPlayOrSignInClickListener(this@GameLampuController, 0))

            // signed-in menu
            btnSignOut.setOnClickListener(RightStepOrSignOutClickListener(this@GameLampuController, 0))
            tvName.setOnClickListener(PlayAgainOrProfileClickListener(this@GameLampuController, 1))
            tvScore.setOnClickListener(ProfileOrLeaderboardClickListener(this@GameLampuController, 1))

            // not signed-in menu
            btnSignIn.setOnClickListener(HowToPlayOrSignInClickListener(this@GameLampuController, 1))

            // only if user is anonymous
            if (Firebase.auth.currentUser!!.isAnonymous) {
                // currentUser must be non-null here; an anonymous user sees only sign-in and a
                // permanent account sees only sign-out.
                btnSignOut?.visibility = View.GONE
                btnSignIn?.visibility = View.VISIBLE
            } else {
                // if not anonymous is shown "sign out" button
                btnSignOut?.visibility = View.VISIBLE
                btnSignIn?.visibility = View.GONE
            }
        }

        mFieldLib!!.putParticipantInTheField(mMyAvatar!!)
    }

    private fun initAsset() {
        FirebaseCrashlytics.getInstance().log("GameLampuController initAsset")

        // The x position centres the 70 dp shooter on the field by converting 35 dp to pixels as
        // densityDpi / 160 * 35; at 480 dpi that is 105 px, so a 1080 px field gives 540 - 105 =
        // 435.
        mShooter = Shooter(
            mContext,
            mBinding?.field!!,
            Dimension(mContext, 70F, 70F, DimensionUnit.DP),
            Coordinate(
                mBinding?.field!!.width.div(2F) -
                    mContext.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 35F,
                0F
            )
        )

        // The avatar's ParticipantData is built from the current user data, which must already be
        // loaded.
        mMyAvatar = MyAvatar(mContext, mFieldLib!!, ParticipantData(userData()))
    }

    /**
     * Prepares a round: it registers the lamp observer that reset removes, clears GameStat, marks
     * the game stopped, restores the time and reward labels and turns both lamps off.
     */
    fun init() {
        mGameLampuVM!!.redLight.observe(mFragment!!.viewLifecycleOwner, LampStateObserver(this))

        mActivityVM!!.userData.observe(mFragment!!.viewLifecycleOwner, mUserDataObserver)

        // GameStat is a shared object whose counters stopGame sends as increments, so it is reset
        // for each round.
        GameStat.reset()
        mGameLampuVM!!.gameRunning.value = false
        mTimeLeft = mGameDuration
        mReward = mTimeLeft / 10

        mBinding!!.apply {
            tvReward.text = mContext.getString(R.string.reward, mReward.toString())
            tvTimeLeft.text =
                mContext.getString(R.string.time_left, formatMillisecond(mTimeLeft))

            lampRedOn.visibility = View.INVISIBLE
            lampGreenOn.visibility = View.INVISIBLE
        }

        // Sets mode=single as a default parameter on analytics events logged afterwards.
        val bundle = Bundle()
        bundle.putString("mode", "single")
        Firebase.analytics.setDefaultEventParameters(bundle)
    }

    fun initiateCountDown() {
        FirebaseCrashlytics.getInstance().log("GameLampuController initiateCountDown")

        // count is read and incremented only inside the UI-thread post, so odd ticks show red and
        // even ticks show green.
        var count = 1
        mCountDownTimer = object : PreciseCountdown(3000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                (mActivity.globalVar.soundLib as SoundLib).play(R.raw.lamp_switch)
                mActivity.runOnUiThread {
                    // alternate the lamps on every tick of the count down
                    mBinding?.apply {
                        lampRedOn.visibility = if (count % 2 == 1) View.VISIBLE else View.INVISIBLE
                        lampGreenOn.visibility = if (count % 2 == 1) View.INVISIBLE else View.VISIBLE
                    }
                    count++
                }
            }

            // When the countdown ends the green lamp is shown with the go sound, and the round
            // starts from the timer's thread.
            override fun onFinished() {
                (mActivity.globalVar.soundLib as SoundLib).play(R.raw.go)
                mActivity.runOnUiThread {
                    mBinding?.apply {
                        lampRedOn.visibility = View.INVISIBLE
                        lampGreenOn.visibility = View.VISIBLE
                    }
                    // The round starts on green, so the light state agrees with the lamp shown.
                    mGameLampuVM?.redLight?.value = false
                }
                // startTheGame posts its own UI work after the redLight post above, so redLight is
                // already false when the switch loop begins.
                startTheGame()
            }
        }
        // The countdown does not run until its task is scheduled here at its own delay and
        // interval.
        mCountDownTimer!!.scheduleAtFixedRate(
            mCountDownTimer!!.task,
            mCountDownTimer!!.delay,
            mCountDownTimer!!.interval
        )
    }

    private fun startTheGame() {
        FirebaseCrashlytics.getInstance().log("GameLampuController startTheGame")

        // A play is counted when the round starts, whether it later ends in a win or a death.
        GameStat.playCount++

        mActivity.runOnUiThread {
            // gameRunning must be true before switchTimer runs, because each switch checks it
            // before flipping the light and rescheduling.
            mGameLampuVM!!.gameRunning.value = true
            switchTimer()
        }

        mGameTimer = object : PreciseCountdown(mGameDuration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick records the remaining time and derives the reward from it, then posts
                // the label updates to the UI thread.
                mTimeLeft = millisUntilFinished
                mReward = mTimeLeft / 10
                mActivity.runOnUiThread {
                    mBinding?.apply {
                        tvTimeLeft.text =
                            mContext.getString(R.string.time_left, formatMillisecond(mTimeLeft))
                        tvReward.text = mContext.getString(R.string.reward, mReward.toString())
                    }
                }
            }

            override fun onFinished() {
                // Running out of time counts as a death; dead returns early if the avatar already
                // reached the safe zone.
                mActivity.runOnUiThread { dead() }
            }
        }
        mGameTimer!!.scheduleAtFixedRate(
            mGameTimer!!.task,
            mGameTimer!!.delay,
            mGameTimer!!.interval
        )
    }

    /**
     * Steps are ignored unless the game is running and the avatar is neither safe nor dead; dead
     * must be non-null here because of the !!.
     */
    fun step(foot: Foot) {
        if (!isGameRunning() || mMyAvatar == null || mMyAvatar!!.isMeSafe() ||
            mMyAvatar!!.participantData.dead!!
        ) return

        // A step on red kills, and the step itself is not taken.
        if (mGameLampuVM!!.redLight.value!!) {
            dead()
            return
        }
        // Only steps taken on green are counted.
        GameStat.stepCount++

        when (foot) {
            // Each foot logs a step event with its side, plays the matching sound and moves the
            // avatar that way.
            Foot.LEFT -> {
                val param = Bundle()
                param.putString("foot", "left")
                Firebase.analytics.logEvent("step", param)

                (mActivity.globalVar.soundLib as SoundLib).playStepLeft()
                mMyAvatar!!.avatarStep.stepToLeft()
            }
            Foot.RIGHT -> {
                val param = Bundle()
                param.putString("foot", "right")
                Firebase.analytics.logEvent("step", param)

                (mActivity.globalVar.soundLib as SoundLib).playStepRight()
                mMyAvatar!!.avatarStep.stepToRight()
            }
        }

        // Reaching the safe zone wins; the reward is recorded in GameStat only on this path, with
        // the time left at the moment of the winning step.
        if (mMyAvatar!!.isMeSafe()) {
            FirebaseCrashlytics.getInstance().log("GameLampuController winning")

            GameStat.winningCount++
            GameStat.reward = mReward

            (mActivity.globalVar.soundLib as SoundLib).play(R.raw.you_win)
            (mActivity.globalVar.soundLib as SoundLib).play(R.raw.crowd2)

            mBinding!!.apply {
                ViewLib.fadeIn(winMenu, 200L)

                tvWinReward.text = mReward.toString()
            }

            // stopGame writes the round to Firestore before the win event is logged.
            stopGame()

            Firebase.analytics.logEvent("win", Bundle().apply {
                putString("uid", userData().uid!!)
                putLong("win_count", userData().stat!!.winningCount!!)
                putString("step", GameStat.stepCount.toString())
                putString("remaining_time", mTimeLeft.toString())
                putString("reward", mReward.toString())
            })
        }
    }

    /**
     * Marks the avatar dead so step refuses further input, then fires the volley, shows the
     * try-again menu and ends the round.
     */
    fun dead() {
        // A win has already ended the round, so a late death, such as the game timer finishing, is
        // ignored.
        if (mMyAvatar!!.isMeSafe()) return
        FirebaseCrashlytics.getInstance().log("GameLampuController dead")

        mMyAvatar!!.participantData.dead = true
        GameStat.deathCount++

        val random = (3..8).random()
        GameStat.bulletCount = random.toLong()
        execute(mMyAvatar!!, random)

        mBinding?.apply {
            ViewLib.fadeIn(tryAgainMenu, 1000L)
        }
        stopGame()

        Firebase.analytics.logEvent("dead", Bundle().apply {
            putString("uid", userData().uid!!)
            putLong("dead_count", userData().stat!!.deathCount!!)
            putString("step", GameStat.stepCount.toString())
            putString("remaining_time", mTimeLeft.toString())
        })
    }

    /**
     * Computes the round's playing time and best times, then sends them with the counters to
     * Firestore.
     */
    fun stopGame() {
        FirebaseCrashlytics.getInstance().log("GameLampuController stopGame")

        // E.g. a win with 62 000 ms left gives 90 000 - 62 000 = 28 000 ms of playing time.
        GameStat.playingTime = mGameDuration - mTimeLeft

        // A non-zero winningCount in GameStat takes the win branch.
        if (GameStat.winningCount > 0) {
            // when win and spend less time or it is the first winning
            // then congratulations fastest win record
            if (GameStat.playingTime < userStat().fastestWin!!
                || userStat().fastestWin == -1L
            ) {

                // A fastestWin of -1 means no earlier win, so a first win at 28 000 ms becomes the
                // record; a later 40 000 ms win keeps 28 000.
                GameStat.fastestWin = GameStat.playingTime
            } else {

                GameStat.fastestWin = userStat().fastestWin!!
            }

            // when win and spend more times
            // then congratulations longest win record
            if (GameStat.playingTime > userStat().longestWin!!) {

                // A later 40 000 ms win over a stored longest of 28 000 replaces it.
                GameStat.longestWin = GameStat.playingTime
            } else {
                GameStat.longestWin = userStat().longestWin!!
            }
        } else {

            // when lose
            // then just copy fastest and longest win record from userStat
            GameStat.fastestWin = userStat().fastestWin!!
            // A loss keeps both stored records, so the absolute values written below leave them
            // unchanged.
            GameStat.longestWin = userStat().longestWin!!
        }

        // Counters are sent as server-side increments, so they add to the stored totals, while
        // fastestWin and longestWin overwrite the stored values.
        Firebase.firestore.collection("users")
            .document(userData().uid!!)
            .update(
                mapOf(
                    "score" to FieldValue.increment(GameStat.reward),
                    "stat.playCount" to FieldValue.increment(GameStat.playCount),
                    "stat.deathCount" to FieldValue.increment(GameStat.deathCount),
                    "stat.bulletCount" to FieldValue.increment(GameStat.bulletCount),
                    "stat.stepCount" to FieldValue.increment(GameStat.stepCount),
                    "stat.winningCount" to FieldValue.increment(GameStat.winningCount),
                    "stat.playingTime" to FieldValue.increment(GameStat.playingTime),
                    "stat.fastestWin" to GameStat.fastestWin,
                    "stat.longestWin" to GameStat.longestWin
                )
            )

        // Clearing gameRunning stops the switch loop at its next firing and makes step ignore
        // input.
        mGameLampuVM?.gameRunning?.value = false

        mGameTimer?.task?.cancel()
    }

    /**
     * Fires [count] bullets, one after another with a random delay,
     * at random points inside the participant's bounds.
     */
    fun execute(participant: Participant, count: Int) {
        FirebaseCrashlytics.getInstance().log("GameLampuController execute")

        // Each call fires one bullet and posts the next call with count - 1 after 100 to 400 ms,
        // until count reaches zero.
        if (count > 0) {
            // The target area is inset by a tenth of the width on every side, e.g. x 200 and width
            // 100 give an x range of 210..290.
            val objectRadius = participant.width() * 0.1

            val rangeX = IntRange(
                (participant.x() + objectRadius).toInt(),
                (participant.x() + participant.width() - objectRadius).toInt()
            )

            // The vertical inset also uses the width-based radius.
            val rangeY = IntRange(
                (participant.y() + objectRadius).toInt(),
                (participant.y() + participant.height() - objectRadius).toInt()
            )

            val target = Coordinate(rangeX.random(), rangeY.random())

            mShooter.turret.run {
                // TargetLib derives the angle and distance from the turret pivot to the target.
                val turretCenter = Coordinate(pivotX(), pivotY())
                val lib = TargetLib(turretCenter, target)
                rotateToTarget(target)

                // The angle is negated to match the rotation direction the bullet expects.
                // BloodSpawnListener leaves a blood mark at the target.
                Bullet(context, this, bulletDimension, target, -lib.angle, lib.distance,
                    BloodSpawnListener(participant, target))

                // Moves the turret view to the top of its siblings' drawing order.
                view.bringToFront()
            }

            // Posting on mHandler lets reset cancel a volley partway through.
            mHandler.postDelayed(
                { execute(participant, count - 1) },
                (100L..400L).random(),
            )

        } else {
            mStillExecuting = false
        }

    }

    fun reset() {
        FirebaseCrashlytics.getInstance().log("GameLampuController reset")

        mMyAvatar!!.let { avatar ->
            avatar.view.apply {
                // Puts the avatar at the bottom centre of the field, e.g. a 1080×1920 field and a
                // 120×160 avatar give x 480 and y 1760.
                x = mFieldLib!!.field!!.width.div(2F).minus(width.div(2F))
                y = mFieldLib!!.field!!.height.minus(height).toFloat()
            }

            // remove the blood stains from the field
            avatar.mBloodList.let { bloodList ->
                bloodList.forEach {
                    // Each blood mark's view is removed from the avatar's field.
                    avatar.fieldLib.field!!.removeView(it.view)
                }
            }

            avatar.participantData.dead = false

            // Called after the view's x and y are set, so it reads the new position.
            avatar.updateCurrentCoordinate()
        }

        mDeadList.clear()

        mStillExecuting = false
        // pending bullets and light switches of the old round
        mHandler.removeCallbacksAndMessages(null)

        // Both timers are stopped and dropped; initiateCountDown and startTheGame create new ones.
        mCountDownTimer?.task?.cancel()
        mCountDownTimer?.cancel()
        mCountDownTimer?.purge()
        mCountDownTimer = null

        mGameTimer?.task?.cancel()
        mGameTimer?.cancel()
        mGameTimer?.purge()
        mGameTimer = null

        mGameLampuVM!!.apply {
            // Removes all observers of redLight for this lifecycle owner, and init registers
            // LampStateObserver again.
            redLight.removeObservers(mFragment!!.viewLifecycleOwner)
        }
    }

    fun redLight(isOn: Boolean) {
        // On red the turret aims at the avatar's centre before the value changes, e.g. x 480 and
        // width 120 give a target x of 540.
        if (isOn) {
            // set the red light to on
            // then aim the gun at user's current position
            mShooter.turret.rotateToTarget(
                Coordinate(
                    x = mMyAvatar!!.x() + (mMyAvatar!!.width() / 2),
                    y = mMyAvatar!!.y() + (mMyAvatar!!.height() / 2)
                )
            )
        }

        // setValue needs the main thread; switchTimer runs this from a main-looper handler.
        mGameLampuVM!!.redLight.value = isOn
    }

    fun openProfile() {
        FirebaseCrashlytics.getInstance().log("GameLampuController openProfile")

        Firebase.analytics.logEvent("open_profile", Bundle().apply {
            putLong("count", userStat().playCount!!)
        })

        // play the button click sound and after that
        // set the current instance of user data into LiveData
        // and run the transaction between fragments

        (mActivity.globalVar.soundLib as SoundLib).buttonClick()

        // A copy of the current user data, not the same instance, becomes the selected user for
        // the profile screen.
        mActivityVM!!.selectedUserData.value = userData().copy()

        mFragment!!.findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_lampuFragment_to_profileFragment)
        )
    }

    /**
     * Throws if gameRunning has no value; init sets it to false first.
     */
    fun isGameRunning(): Boolean = mGameLampuVM!!.gameRunning.value!!

    fun switchTimer() {
        // The light flips after a random 1.5 to 5 s. The loop reschedules itself only while the
        // game runs, so stopGame ends it, and reset drops a switch still pending.
        mHandler
            .postDelayed({
                // keep flipping the light while the game is running
                if (isGameRunning()) {
                    // Any value other than true, null included, flips the light to red.
                    redLight(mGameLampuVM!!.redLight.value != true)
                    switchTimer()
                }
            },
                (1500L..5000L).random(),
            )
    }

    /**
     * Seconds are the remainder after whole minutes, so 90 000 gives 01:30 and 62 345 gives 01:02.
     */
    fun formatMillisecond(millis: Long): String {
        val unit = TimeUnit.MILLISECONDS
        return String.format(
            "%02d:%02d",
            unit.toMinutes(millis),
            unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis))
        )
    }

    /**
     * Throws if the activity's user data is not loaded yet; userStat also throws if stat is null.
     */
    fun userData(): UserData = mActivityVM!!.userData()!!

    fun userStat(): UserStat = userData().stat!!

    /**
     * Both suspend functions hand this controller and the credential to an action object and
     * return that action's result.
     */
    suspend fun overwriteCurrentAccount(credential: AuthCredential) =
        CurrentOverwriteAction(this, credential).overwriteCurrent()

    suspend fun overwriteCloudAccount(credential: AuthCredential, data: UserData) =
        CloudOverwriteAction(this, credential, data).overwriteCloud()

}
