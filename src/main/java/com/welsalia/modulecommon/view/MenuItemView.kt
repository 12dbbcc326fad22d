/*
 * Menu row built on ConstraintLayout. It inflates an icon and title, configures them from styled
 * attributes, then adds a trailing view and an optional subtitle chained below the title. The
 * properties read and write the child views directly and keep no copies. The right view is added
 * before its tint and visibility are applied, because both act on rightView.
 */
package com.welsalia.modulecommon.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsalia.modulecommon.R

class MenuItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val iconView: ImageView
    val titleView: TextView
    /**
     * Holds either the default arrow ImageView or the root of the rightLayout resource. Assigning
     * a new view here does not add it to the layout or remove the old one.
     */
    var rightView: View
    /**
     * Null when no subtitleLayout attribute is given.
     */
    var subtitleView: View?

    var iconDrawable: Drawable
        get() = iconView.drawable
        set(value) {
            iconView.setImageDrawable(value)
        }

    var text: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var showRightLayout: Boolean
        get() = rightView.visibility == View.VISIBLE
        set(value) {
            // GONE rather than INVISIBLE, so a hidden right view takes up no space.
            rightView.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        // Inflating with this as root attaches the layout's children to this view, so findViewById
        // below can find them.
        inflate(context, R.layout.view_menu_item, this)
        iconView = findViewById(R.id.menu_icon)
        titleView = findViewById(R.id.menu_title)

        // These attributes are read until the recycle call at the end of init.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView)
        // The icon is replaced only when src is set, so otherwise the layout's own image stays.
        ta.getDrawable(R.styleable.MenuItemView_android_src).let {
            if (it != null) {
                iconDrawable = it
            }
        }
        // When the text attribute is absent, getText returns null and the title is cleared.
        text = ta.getText(R.styleable.MenuItemView_android_text)
        // getDimension is already in pixels; the default is 14dp.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.MenuItemView_android_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics)))
        // The value is style flags, where 0 means normal.
        titleView.typeface = Typeface.defaultFromStyle(ta.getInt(R.styleable.MenuItemView_android_textStyle, 0))
        // The fallback colour is used when textColor is unset.
        titleView.setTextColor(ta.getColor(R.styleable.MenuItemView_android_textColor, -0xcccccd))

        // Without a custom right layout, a default arrow icon is shown at the end
        val rightLayout = ta.getResourceId(R.styleable.MenuItemView_rightLayout, 0)
        // A resource id of 0 means the attribute was not set.
        if (rightLayout == 0) {
            rightView = ImageView(context)
            val iv = rightView as ImageView
            iv.setImageResource(R.drawable.menu_item_arrow)
            addView(iv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topToTop = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
                // 10dp is converted to pixels and truncated. For example, a density of 2.75 gives
                // 27.5, which becomes 27.
                marginEnd = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, this@MenuItemView.context.resources.displayMetrics
                ).toInt()
            })
        } else {
            // With a null root the layout's own root params are dropped, and the ConstraintLayout
            // params below pin it to the end instead.
            rightView = LayoutInflater.from(context).inflate(rightLayout, null, false)
            addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topToTop = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
                marginEnd = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, this@MenuItemView.context.resources.displayMetrics
                ).toInt()
            })
        }

        if (ta.hasValue(R.styleable.MenuItemView_rightArrowTint)) {
            // The hasValue check guards the non-null assertion. The tint has an effect only if
            // rightView is an ImageView.
            setRightArrowTint(ta.getColorStateList(R.styleable.MenuItemView_rightArrowTint)!!)
        }

        val subtitleLayout = ta.getResourceId(R.styleable.MenuItemView_subtitleLayout, 0)
        if (subtitleLayout == 0) {
            subtitleView = null
        } else {
            subtitleView = LayoutInflater.from(context).inflate(subtitleLayout, null, false)
            // The subtitle is anchored to the title's start and sits below it.
            addView(subtitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                startToStart = titleView.id
                topToBottom = titleView.id
                bottomToBottom = LayoutParams.PARENT_ID
            })
            // Title and subtitle form a packed vertical chain
            val titleViewLayoutParams = titleView.layoutParams as LayoutParams
            // The chain links through the subtitle root's id, so the subtitle layout's root needs
            // an id.
            titleViewLayoutParams.bottomToTop = subtitleView!!.id
            // The title is unpinned from the parent bottom, so it is constrained top to parent and
            // bottom to subtitle, and the subtitle's bottom goes to the parent. The packed style
            // on the chain head keeps the pair together and vertically centred.
            titleViewLayoutParams.bottomToBottom = LayoutParams.UNSET
            titleViewLayoutParams.topToTop = LayoutParams.PARENT_ID
            titleViewLayoutParams.verticalChainStyle = LayoutParams.CHAIN_PACKED
            titleView.layoutParams = titleViewLayoutParams
        }

        // The right view is visible unless the attribute says false.
        showRightLayout = ta.getBoolean(R.styleable.MenuItemView_showRightLayout, true)

        ta.recycle()
    }

    fun setIconResource(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }

    fun setRightArrowTint(tint: ColorStateList) {
        // Custom right layouts may not be ImageViews, and in that case the call does nothing.
        if (rightView is ImageView) {
            (rightView as ImageView).imageTintList = tint
        }
    }

    fun setTextSize(size: Float) {
        // Size is taken in dp, unlike the pixel value applied in init.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    /**
     * This overload takes a string resource. The text property handles plain CharSequence values.
     */
    fun setText(@StringRes resId: Int) {
        titleView.setText(resId)
    }
}
