/*
 * A mutable process-wide flag. Nothing here persists it, so a new process starts it at 0 again.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

object KVult {
    // 1: the user asked to exchange gold beans (兑换)
    var DH = 0
}
