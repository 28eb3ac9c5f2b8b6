package com.teltatro.android.feature.messaging.lib.data


/**
 * Kotlin forms of the functions in the Java facade DenimStompMessagesKt, as the Kotlin callers call them
 * (extension receivers, named arguments).
 */
fun ChatMessage(cid: String, dest: String, message: String) = DenimStompMessagesKt.ChatMessage(cid, dest, message)

fun TypingMessage(dest: String) = DenimStompMessagesKt.TypingMessage(dest)
