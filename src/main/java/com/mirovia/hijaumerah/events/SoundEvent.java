/*
 * Immutable message naming one SoundEnum constant; equality and hashCode depend only on that
 * constant, so two events for the same sound compare equal and hash alike.
 */
package com.mirovia.hijaumerah.events;

import com.mirovia.hijaumerah.enums.SoundEnum;

// event untuk menandai suara yang dimainkan
public final class SoundEvent {
  public final SoundEnum sound;
  public SoundEvent(SoundEnum sound){
    this.sound=sound;

  }

  @Override
  public boolean equals(Object o) {
    if(this!=o){
      if(o instanceof SoundEvent){
        return sound == ((SoundEvent) o).sound;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return sound.hashCode();
  }



  @Override
  public String toString() {
    return "SoundEvent(sound="+sound+')';
  }
}
