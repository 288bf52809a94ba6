package com.navercorp.nid

/**
 * Stand-in for the Naver login SDK's entry object (com.navercorp.nid:oauth, not served by the
 * registry). Only the members the app calls are here. No Naver session exists on this machine,
 * so logout has nothing to end.
 */
object NaverIdLoginSDK {
    fun logout() {
    }
}
