package com.example.yundong.bean;

/**
 * The server's answer to a feedback POST; status 1 means it was taken.
 */
public class FeedBack {

    private int status;

    public int getStatus() {
        return status;
    }
}
