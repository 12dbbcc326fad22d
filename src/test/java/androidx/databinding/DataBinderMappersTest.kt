/*
 * Checks the data-binding mappers of the app and of com.ralveza.ast: every registered layout
 * inflates to its generated binding, and lookups by tag, layout id or BR number give the recorded
 * answers, including the null and throwing cases.
 */
package androidx.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.app
import com.welsalia.playaboutbloomingflowers.databinding.ItemDramaBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import com.ralveza.ast.DataBinderMapperImpl as AstMapper
import com.welsalia.playaboutbloomingflowers.DataBinderMapperImpl as AppMapper

@RunWith(RobolectricTestRunner::class)
class DataBinderMappersTest {

    /**
     * Stops the global Koin context after each test, so every test begins without one.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Inflating with the app theme lets the layouts resolve their theme attributes.
     */
    private val context = ContextThemeWrapper(app, R.style.AppTheme)

    @Test
    fun everyLayoutOfTheAppMapperInflatesToItsBinding() {
        val inflater = LayoutInflater.from(context)
        for ((tag, layoutId) in AppMapper.InnerLayoutIdLookup.sKeys) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // For example, "layout/item_drama_0" gives the name "item_drama" and the expected
            // class "ItemDramaBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertEquals(expected, binding.javaClass.simpleName)
            // Each root view carries its lookup key as its tag.
            assertEquals(tag, binding.root.tag)
        }
        val item: ItemDramaBinding = DataBindingUtil.inflate(inflater, R.layout.item_drama, null, false)
        assertTrue(item.tvTitle.id == R.id.tvTitle)
        val base: BaseFragmentContainLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.base_fragment_contain_layout, null, false)
        assertEquals(R.id.fragment_container, base.fragmentContainer.id)
    }

    @Test
    fun lookupsAnswerAsWrittenAndAWrongTagThrows() {
        val mapper = AppMapper()
        assertEquals(R.layout.item_ad, mapper.getLayoutId("layout/item_ad_0"))
        // Only the "_0" key is registered, so "_1" and null both give 0.
        assertEquals(0, mapper.getLayoutId("layout/item_ad_1"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("viewModel", mapper.convertBrIdToString(17))
        // BR number 17 has the name "viewModel", while 19 has no name.
        assertNull(mapper.convertBrIdToString(19))

        val drama = View(context).apply { tag = "layout/item_drama_0" }
        // A view whose tag names a different layout than the id asked for throws
        // IllegalArgumentException, and an untagged view throws a RuntimeException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, drama, R.layout.item_ad) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.item_ad) }
        // A layout id that this mapper does not know gives null, and so does an array of root
        // views.
        assertNull(mapper.getDataBinder(null, drama, R.layout.activity_splash))
        assertNull(mapper.getDataBinder(null, arrayOf(drama), R.layout.item_drama))

        val ast = AstMapper()
        // The second module's mapper is used the same way, keyed by its own R class.
        val tagView = View(context).apply { tag = "layout/ast_item_tag_0" }
        assertEquals("AstItemTagBindingImpl", ast.getDataBinder(null, tagView, com.ralveza.ast.R.layout.ast_item_tag)!!.javaClass.simpleName)
        assertEquals(com.ralveza.ast.R.layout.item_community2, ast.getLayoutId("layout/item_community2_0"))
    }
}
