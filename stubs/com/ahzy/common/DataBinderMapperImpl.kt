// Stand-in for the data-binding mapper generated for the com.ahzy.common library (the app's base framework): no bound layouts.
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
