/*
 * Declares an empty class with no fields or behaviour.
 */
package com.fenlanix.homegrid

class HomeGridResponse
