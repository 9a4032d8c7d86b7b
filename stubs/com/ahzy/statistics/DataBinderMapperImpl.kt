// Stand-in for the data-binding mapper generated for the com.ahzy.statistics library (the app's base framework): no bound layouts.
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
