/*
 * Empty singleton object with no members, holding no state or behaviour.
 */
package com.fenlanix.ezvideoeditor.helper

object TranscodeHelper
