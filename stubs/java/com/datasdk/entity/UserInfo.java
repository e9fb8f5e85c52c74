// Stand-in for the SDK's signed-in user, which is outside this project: the SDK's id and session token.
package com.datasdk.entity;

public class UserInfo {
    private final String uid;
    private final String token;

    public UserInfo(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    public String getUID() { return uid; }
    public String getToken() { return token; }
}
