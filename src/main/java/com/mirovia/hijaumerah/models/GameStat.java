/*
 * Holds nine game counters in static fields behind a single INSTANCE whose constructor is private,
 * so every reader and writer shares one in-memory copy. The setters replace values outright rather
 * than adding to them, so callers must read, change and write back, and reset returns all nine to
 * zero.
 */
package com.mirovia.hijaumerah.models;

public final class GameStat {

  /**
   * Static, so the values outlive any reference to INSTANCE and last as long as the class stays
   * loaded.
   */
  private static long stepCount=0;
  private static long bulletCount=0;
  private static long playCount=0;
  private static long deathCount=0;
  private static long winningCount=0;
  private static long playingTime=0;
  private static long fastestWin=0;
  private static long longestWin=0;
  private static long reward=0;
  /**
   * The only instance; its getters and setters act on the static fields.
   */
  public static final GameStat INSTANCE=new GameStat();
  private GameStat(){}

  public long getBulletCount() {
    return bulletCount;
  }

  public long getDeathCount() {
    return deathCount;
  }

  public long getFastestWin() {
    return fastestWin;
  }

  public long getLongestWin() {
    return longestWin;
  }

  public long getPlayCount() {
    return playCount;
  }

  public long getPlayingTime() {
    return playingTime;
  }

  public long getReward() {
    return reward;
  }

  public long getStepCount() {
    return stepCount;
  }

  public long getWinningCount() {
    return winningCount;
  }

  public void setBulletCount(long bulletCount) {
    GameStat.bulletCount = bulletCount;
  }

  public void setDeathCount(long deathCount) {
    GameStat.deathCount = deathCount;
  }

  public void setFastestWin(long fastestWin) {
    GameStat.fastestWin = fastestWin;
  }

  public void setLongestWin(long longestWin) {
    GameStat.longestWin = longestWin;
  }

  public void setPlayCount(long playCount) {
    GameStat.playCount = playCount;
  }

  public void setPlayingTime(long playingTime) {
    GameStat.playingTime = playingTime;
  }

  public void setReward(long reward) {
    GameStat.reward = reward;
  }

  public void setStepCount(long stepCount) {
    GameStat.stepCount = stepCount;
  }

  public void setWinningCount(long winningCount) {
    GameStat.winningCount = winningCount;
  }

  /**
   * Zeroes every counter, including the fastest-win and longest-win records.
   */
  public void reset(){
    stepCount=0;
    bulletCount=0;
    playCount=0;
    deathCount=0;
    winningCount=0;
    playingTime=0;
    fastestWin=0;
    longestWin=0;
    reward=0;
  }

}
