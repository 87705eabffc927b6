/*
 * Empty class used as the element type of the SCREEN_RESOLUTION master list.
 */
package com.fenlanix.model

class ScreenResolutionMaster
