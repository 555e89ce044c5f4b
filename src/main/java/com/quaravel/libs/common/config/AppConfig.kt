package com.quaravel.libs.common.config

/**
 * Server addresses. They are settings: a build or a test points them at its own server.
 */
object AppConfig {
    /** The app's API server, ending in "/". */
    @JvmField
    var API_HOST = "http://localhost:8080/"

    /** The server of the app's web pages; links are paths appended to it. */
    @JvmField
    var H5_HOST = "http://localhost:8080"

    /** Baidu's OAuth server that hands out the speech token, ending in "/". */
    @JvmField
    var BAIDU_TOKEN_HOST = "https://aip.baidubce.com/"

    /** Baidu's speech synthesis server, ending in "/". */
    @JvmField
    var BAIDU_TTS_HOST = "https://tsn.baidu.com/"
}
