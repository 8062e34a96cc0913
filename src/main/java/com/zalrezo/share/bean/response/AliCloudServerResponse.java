package com.zalrezo.share.bean.response;

/**
 * 阿里云存储接口返回实体
 */

public class AliCloudServerResponse {
}
