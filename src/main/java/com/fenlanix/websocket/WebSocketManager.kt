/*
 * Declares WebSocketManager as an empty class with no members or constructor parameters.
 */
package com.fenlanix.websocket

class WebSocketManager
