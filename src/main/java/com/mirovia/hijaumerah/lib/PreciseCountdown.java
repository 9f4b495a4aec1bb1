/*
 * Counts down totalTime, calling onTick with the remaining milliseconds and onFinished once the
 * time runs out. The constructor only builds task and records interval and delay, so the caller
 * must schedule task on this timer. Remaining time is measured from the scheduled time of the
 * first run, so late runs do not add up to drift: a total of 3000 with an interval of 1000 ticks
 * 3000, 2000 and 1000, then finishes.
 */
package com.mirovia.hijaumerah.lib;

import java.util.Timer;
import java.util.TimerTask;

public abstract class PreciseCountdown extends Timer {

  public long startTime;
  public boolean restart;
  public TimerTask task;
  public long interval;
  public long delay;
  /**
   * @param totalTime     in milliseconds.
   * @param intervalTime in milliseconds.
   */
  public PreciseCountdown(final long totalTime, final long intervalTime){
    // true makes the timer thread a daemon, so it does not keep the process alive.
    super("PreciseCountdown", true);
    delay = 0;
    startTime = -1;
    restart = false;
    interval = intervalTime;
    task = new TimerTask(){
      @Override
      public void run(){
        // first run or restart
        long remainingTime;
        // Setting restart makes the next run count down from totalTime again.
        if (startTime < 0 || restart) {
          startTime = scheduledExecutionTime();
          remainingTime = totalTime;
          restart = false;
        }
        else {
          remainingTime = totalTime-(scheduledExecutionTime()-startTime);
          if(remainingTime<=0){
            // Cancels only this TimerTask, not the timer, and a cancelled TimerTask cannot be
            // scheduled again.
            cancel();
            startTime = -1;
            onFinished();
            return;
          }
        }
        onTick(remainingTime);
      }
    };
  }

  public abstract void onFinished();

  public abstract void onTick(final long remainingTime);

}
