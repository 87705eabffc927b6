package com.fenlanix.home.listeners

interface BackPressListener {
    //Triggered when user clicks system back button on Android OS
    fun onBackPressed()
}
