// Stand-in for the data-binding mapper generated for the com.ahzy.topon library (the app's base framework): no bound layouts.
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
