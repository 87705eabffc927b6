/*
 * Joins five listener interfaces so that one host can handle every onboarding screen's events.
 */
package com.fenlanix.onboarding

interface OnBoardingEventsListener : LangSelectFragmentEventListener, LangAssureFragmentEventListener,
    EnterMobileFragmentEventListener, EnterOtpFragmentEventListener, UpdateUserInfoEventListener
