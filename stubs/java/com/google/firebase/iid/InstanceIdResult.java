// Stands in for com.google.firebase.iid.InstanceIdResult (firebase-iid): the instance ID and its messaging token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
