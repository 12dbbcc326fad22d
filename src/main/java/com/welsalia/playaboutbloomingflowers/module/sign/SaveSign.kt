/*
 * Adds the sign reward to the first LitePal row found for the user. Nothing happens when the user
 * has no row.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import com.welsalia.playaboutbloomingflowers.data.dao.GoldPriceBeanDao
import java.math.BigDecimal
import org.litepal.LitePal
import org.litepal.extension.find

/**
 * The daily sign: adds 3.00 to the user's money.
 */
fun EarnViewModel.saveSign(userId: String) {
    val goldBeanDaoList = LitePal.where("userId = ?", userId).find<GoldPriceBeanDao>()
    if (goldBeanDaoList.isNotEmpty()) {
        val dao = goldBeanDaoList[0]
        // The money is stored as a string, so it is parsed, raised by 3.00 and rounded to two
        // places: for example, 12.5 becomes 15.50.
        dao.goldPrice = dao.goldPrice.toBigDecimal().add(BigDecimal("3.00")).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
        dao.update(dao.id.toLong())
    }
}
