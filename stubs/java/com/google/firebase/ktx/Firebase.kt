// Stands in for com.google.firebase.ktx.Firebase of firebase-common-ktx (not on Maven Central): the receiver of the ktx
// extension properties.
package com.google.firebase.ktx

object Firebase
