/*
 * Gives each subclass view model one shared state LiveData that screens observe for loading and
 * idle states.
 */
package com.calvitro.presentation.screens.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvitro.presentation.model.sealed.ViewModelState

open class BaseViewModel : ViewModel() {
    //region DATA
    val state: MutableLiveData<ViewModelState> = MutableLiveData()
    //endregion
}
