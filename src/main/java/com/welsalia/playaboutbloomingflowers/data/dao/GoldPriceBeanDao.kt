/*
 * A LitePal model for one user's balance; the defaults mean a new row holds zero beans and zero
 * money.
 */
package com.welsalia.playaboutbloomingflowers.data.dao

import org.litepal.LitePalSupport

/**
 * A user's gold beans (whole number) and money (two decimals), both kept as text.
 */
class GoldPriceBeanDao : LitePalSupport() {
    var id: Int = 0
    var goldBean: String = "0"
    var goldPrice: String = "0.00"
    var goldPriceHundred: String = "0.00"
    var userId: String = ""
}
