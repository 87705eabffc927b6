/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.fenlanix.ezvideoeditor.ui.post

object PlaceApiHelper
