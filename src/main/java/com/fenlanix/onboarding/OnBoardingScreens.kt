/*
 * Names each onboarding step, from language choice through mobile and OTP entry to home.
 */
package com.fenlanix.onboarding

enum class OnBoardingScreens {
    SelectLanguage,
    SelectLanguageSuccess,
    EnterMobileNumber,
    EnterOtpScreen,
    EnterOTPErrorScreen,
    OnboardingSuccess,
    HomeScreen
}
