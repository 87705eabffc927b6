/*
 * Wraps the list of post results, which stays null until filled.
 */
package com.fenlanix.search.model

import com.fenlanix.userprofile.model.ShowVlogRespose

class PostResponse {
    var posts:ArrayList<ShowVlogRespose>?=null
        private set
}
