// Stand-in for the data-binding mapper generated for the com.ahzy.wechatloginpay library (the app's base framework): no bound layouts.
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
