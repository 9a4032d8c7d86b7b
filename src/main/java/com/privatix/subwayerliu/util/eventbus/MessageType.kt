/*
 * Lists the kinds of messages that are sent over the app's event bus.
 */
package com.privatix.subwayerliu.util.eventbus

/**
 * 接口回调类型
 */
enum class MessageType {
    clickMine,//点击“我的”按钮
}
