/*
 * Analytics action constants, one per page, card, button or video interaction, each declared with
 * a display string.
 */
package com.fenlanix.model

enum class GenricActions(name: String) {
    PageViewed("Page Viewed"),
    CardTapped("Card Tapped"),
    CardViewed("Card Viewed"),
    VideoStart("Video Start"),
    VideoPause("Video Pause"),
    VideoResume("Video Resume"),
    ButtonTapped("Button Tapped"),
    CloseButtonTapped("Close Button Tapped"),
    VideoExpand("Video Expand"),
    VideoShrink("video Shrink"),
    Purchase("purchase"),
    SWIPE("Swipe"),
    VIDEO_MUTED("Video Muted");
}
