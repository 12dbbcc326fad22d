/*
 * Shows VipSignRecord items as a RecyclerView list of sign-step cells. Each bind fills the name
 * and a ¥-prefixed price. isShowSign and isHaveMoney then switch the cell between a plain day cell
 * and a claimed or pending state. The bind also attaches a debounced SignStepClickHandler built
 * for that record and position. onItemClickListener holds a callback of the same shape as
 * SignClaimAction.
 */
package com.welsalia.playaboutbloomingflowers.module.sign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import click.DebouncedClickListener
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.data.bean.VipSignRecord

class VipSignStepAdapter(val context: Context, source: ArrayList<VipSignRecord>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is kept by reference, not copied. Changes to the records, such as SignClaimAction
     * setting isHaveMoney, therefore show after notifyDataSetChanged.
     */
    val records: List<VipSignRecord> = source
    public var onItemClickListener: ((item: VipSignRecord, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_hundred_sign, parent, false)
        return SignStepViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds SignStepViewHolder.
        val viewHolder = holder as SignStepViewHolder
        val record = records[position]
        viewHolder.nameText.text = record.name
        val signMoney = "¥" + record.price
        viewHolder.priceText.text = signMoney
        // 显示签到状态时隐藏天数，并按是否已领取切换样式
        if (record.isShowSign) {
            viewHolder.nameText.visibility = View.GONE
            if (record.isHaveMoney) {
                viewHolder.claimedView.visibility = View.VISIBLE
                viewHolder.pendingView.visibility = View.GONE
                viewHolder.container.setBackgroundResource(R.drawable.shape_vip_sign)
            } else {
                viewHolder.claimedView.visibility = View.GONE
                viewHolder.pendingView.visibility = View.VISIBLE
                viewHolder.container.setBackgroundResource(R.drawable.shape_sign_gray)
            }
        } else {
            // Holders are reused across positions, so each branch sets the visibility of every
            // view it toggles, and the background.
            viewHolder.nameText.visibility = View.VISIBLE
            viewHolder.pendingView.visibility = View.GONE
            viewHolder.claimedView.visibility = View.GONE
            viewHolder.container.setBackgroundResource(record.backgroundRes)
        }
        // A fresh listener on each bind captures the current record and position. It replaces the
        // listener left by the holder's previous item.
        viewHolder.itemView.setOnClickListener(DebouncedClickListener(200L, SignStepClickHandler(this, record, position)))
    }

    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * Looks up each child view once per inflated cell, so later binds reuse the references.
     */
    class SignStepViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: LinearLayout = itemView.findViewById(R.id.container)
        val priceText: TextView = itemView.findViewById(R.id.tv_money)
        val nameText: TextView = itemView.findViewById(R.id.tv_day)
        val pendingView: TextView = itemView.findViewById(R.id.tv_gray)
        val claimedView: TextView = itemView.findViewById(R.id.tv_claim)
    }
}
