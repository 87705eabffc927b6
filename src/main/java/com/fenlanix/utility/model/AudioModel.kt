/*
 * Mutable audio entry whose title, artist and path all default to empty strings.
 */
package com.fenlanix.utility.model

class AudioModel {
    var title: String = ""
    var artist: String = ""
    var path: String = ""
}
