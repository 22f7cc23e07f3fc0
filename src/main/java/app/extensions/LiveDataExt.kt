package app.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that never emits: what a switchMap gives when there is nothing to load.
 */
fun <T> toLiveData(): LiveData<T> = MutableLiveData()
