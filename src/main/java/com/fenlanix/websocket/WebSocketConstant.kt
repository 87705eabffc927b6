/*
 * Groups compile-time string constants: destination paths under /topic, one under /app, and a
 * socket address.
 */
package com.fenlanix.websocket

object WebSocketConstant {
    const val MESSAGE_ACK = "/topic/comments"
    const val USER_DETAIL_EVENT = "/app/user/greetings"
    const val TOTAL_VIEWS_EVENT = "/topic/totalViews"
    const val TOTAL_SHARES_EVENT = "/topic/totalShares"
    const val TOTAL_LIKES_EVENT = "/topic/totalLikes"
    const val ACTIVE_USER_EVENT = "/topic/activeuser"
    /**
     * Unlike the other constants, SOCKET_PATH is a full HTTPS URL rather than a relative
     * destination path.
     */
    const val SOCKET_PATH =
            "https://media.example/liveshow/websocket/live-shows/websocket"
}
