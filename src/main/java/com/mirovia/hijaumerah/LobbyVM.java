/*
 * A lifecycle-scoped ViewModel that exposes no fields or methods of its own.
 */
package com.mirovia.hijaumerah;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class LobbyVM extends ViewModel
{
    public LobbyVM()
    {
        new MutableLiveData<>(new ArrayList<>());
        new MutableLiveData<>(new ArrayList<>());
    }
}
