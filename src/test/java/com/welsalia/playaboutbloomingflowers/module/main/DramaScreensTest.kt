/*
 * Drives MainActivity's tabs against the DJX SDK. It covers the category lists and their paging,
 * the empty and error states with retry, and search results with their history list. It also
 * checks the Room-backed rule that saving a keyword again updates its one row.
 */
package com.welsalia.playaboutbloomingflowers.module.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.bytedance.sdk.djx.DJXSdk
import com.welsalia.playaboutbloomingflowers.R
import com.welsalia.playaboutbloomingflowers.app
import com.welsalia.playaboutbloomingflowers.data.db.AppDatabase
import com.welsalia.playaboutbloomingflowers.idle
import com.welsalia.playaboutbloomingflowers.launch
import com.welsalia.playaboutbloomingflowers.module.drama.CategoryListFragment
import com.welsalia.playaboutbloomingflowers.module.search.saveSearchHistory
import com.welsalia.playaboutbloomingflowers.module.search.SearchFragment
import com.welsalia.playaboutbloomingflowers.module.search.SearchViewModel
import com.welsalia.playaboutbloomingflowers.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DramaScreensTest {

    @After
    fun tearDown() {
        // offline is a static switch, so it is reset here or later tests would see the SDK
        // failing.
        DJXSdk.offline = false
        stopKoin()
    }

    private fun openMain(): MainActivity = launch(Intent(app, MainActivity::class.java))

    /**
     * Whichever tab is selected, its page sits in main_container.
     */
    private fun MainActivity.page() = supportFragmentManager.findFragmentById(R.id.main_container)!!

    private fun RecyclerView.texts(): List<String> {
        // The 100 ms idle lets the list bind its items before the children are read.
        idle(100)
        // An item without a tvTitle counts only when it is a TextView itself, like the fifth row
        // of the first page.
        return (0 until childCount).map { getChildAt(it) }
            .flatMap { item -> listOfNotNull(item.findViewById<TextView>(R.id.tvTitle) ?: item as? TextView) }
            .map { it.text.toString() }
    }

    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun categoryTabsListTheirDramasPageByPageOrShowEmpty() {
        val main = openMain()
        val city = main.page() as CategoryListFragment
        val list = city.binding.recyclerView
        // The first page holds four titles plus a fifth row that is a plain TextView.
        assertEquals(listOf("总裁的契约新娘", "逆袭人生", "重回十八岁", "都市神医", "加载更多"), list.texts())
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)

        // Clicking that fifth row loads two more titles, and no such row follows them.
        list.getChildAt(4).performClick()
        assertEquals(listOf("总裁的契约新娘", "逆袭人生", "重回十八岁", "都市神医", "闪婚后大佬宠上天", "千金归来"), list.texts())

        main.binding.tabAncient.performClick()
        // Switching tab swaps in a new CategoryListFragment with its own list.
        assertEquals("锦绣长安", (main.page() as CategoryListFragment).binding.recyclerView.texts().first())

        main.binding.tabSuspense.performClick()
        val suspense = main.page() as CategoryListFragment
        idle(100)
        // A category with no dramas shows page_empty and an empty list.
        assertTrue(suspense.requireView().shown(R.id.page_empty))
        assertEquals(emptyList<String>(), suspense.binding.recyclerView.texts())
    }

    @Test
    fun anSdkErrorShowsTheErrorStateAndRetryLoadsAgain() {
        // With the SDK offline the first load fails, so page_error shows and no rows are bound.
        DJXSdk.offline = true
        val category = openMain().page() as CategoryListFragment
        idle(100)
        val page = category.requireView()
        assertTrue(page.shown(R.id.page_error))
        assertEquals(emptyList<String>(), category.binding.recyclerView.texts())

        DJXSdk.offline = false
        // Tapping the error view loads again; with the SDK back online all state views hide and
        // the five rows return.
        page.findViewById<View>(R.id.page_error).performClick()
        idle(100)
        assertTrue(!page.shown(R.id.page_error) && !page.shown(R.id.page_loading) && !page.shown(R.id.page_empty))
        assertEquals(5, category.binding.recyclerView.texts().size)
    }

    @Test
    fun searchShowsMatchesAndKeepsOneHistoryRowPerKeyword() {
        val main = openMain()
        main.binding.tabSearch.performClick()
        val search = main.page() as SearchFragment
        val b = search.binding
        fun searchFor(keyword: String, results: Int) {
            b.etSearch.setText(keyword)
            b.tvSearch.performClick()
            // The wait ends only when both the result count and the newest history entry match,
            // because the search and its save finish off the main thread.
            waitUntil("results for $keyword") { b.rvResult.texts().size == results && b.rvHistory.texts().firstOrNull() == keyword }
        }
        searchFor("逆袭", 2)
        assertEquals(listOf("逆袭人生", "逆袭古代当王妃"), b.rvResult.texts())
        searchFor("不存在", 0)
        searchFor("逆袭", 2)
        // History lists the newest first, and searching "逆袭" again moves it to the top instead of
        // adding a second row.
        assertEquals(listOf("逆袭", "不存在"), b.rvHistory.texts())

        // Tapping a history row puts its text back in the box and searches it, which moves that
        // row to the top.
        b.rvHistory.getChildAt(1).performClick()
        waitUntil("the history row searched again") { b.rvHistory.texts() == listOf("不存在", "逆袭") }
        assertEquals("不存在", b.etSearch.text.toString())

        searchFor("锦绣", 1)
        DJXSdk.offline = true
        b.etSearch.setText("凤归朝")
        b.tvSearch.performClick()
        // With the SDK offline, a new search clears the old results.
        waitUntil("the results to empty") { b.rvResult.texts().isEmpty() }
    }

    @Test
    fun savingTheSameTextAgainKeepsOneRowWithTheNewTime() {
        // An in-memory Room database that allows main-thread queries lets the test read the dao
        // directly.
        val dao = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build().queryHistoryDao()
        val viewModel = SearchViewModel(app, dao)
        viewModel.saveSearchHistory("甜宠")
        viewModel.saveSearchHistory("古装")
        val first = dao.loadAll().single { it.str == "甜宠" }
        // Waiting 5 ms makes the second save's time larger than the first.
        Thread.sleep(5)
        viewModel.saveSearchHistory("甜宠")
        val rows = dao.loadAll()
        assertEquals(listOf("甜宠", "古装"), rows.map { it.str })
        // The row keeps its id and takes the newer time, and no second row appears.
        assertEquals(first.id, rows[0].id)
        assertTrue(rows[0].time > first.time)
    }
}
