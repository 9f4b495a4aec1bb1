/*
 * Holds two observable booleans that survive configuration changes. redLight starts as true and
 * gameRunning as false, and callers read or set them directly through the public fields.
 */
package com.mirovia.hijaumerah;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GameLampuVM extends ViewModel
{
    public final MutableLiveData<Boolean> redLight;
    public final MutableLiveData<Boolean> gameRunning;

    public GameLampuVM()
    {
        redLight = new MutableLiveData<>(true);
        gameRunning = new MutableLiveData<>(false);
    }
}
