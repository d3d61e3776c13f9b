// Stand-in for JetpackMvvm's BaseViewModel (written from the app's callers).
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
