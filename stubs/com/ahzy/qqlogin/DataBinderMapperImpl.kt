// Stand-in for the data-binding mapper generated for the com.ahzy.qqlogin library (the app's base framework): no bound layouts.
package com.ahzy.qqlogin

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
