// Stand-in for the data-binding mapper generated for the com.rainy.dialog library: no bound layouts.
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
