/*
 * Holds a signed text and its signature, sent together as JSON.
 */
package com.zalrezo.share.bean;

/**
 * 签名内容与签名
 */

public class SignaClass {
    public String SignContent;
    public String Signature;
}
