// Stands in for the back end of the video editor (stream.example/vlogs/v1/...: languages,
// categories, post upload). The editor part adds its endpoints here.
package com.fenlanix.server;

final class EditorApi {
    private EditorApi() {}

    static void register(Api.Routes r) {
        // the editor part's endpoints go here
    }
}
