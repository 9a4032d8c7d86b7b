// Stand-in for com.ahzy.base.arch.list.BaseListViewModel (the app's base framework): view model of a list screen.
package com.ahzy.base.arch.list

import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T> : BaseViewModel()
