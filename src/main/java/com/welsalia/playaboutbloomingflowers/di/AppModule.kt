/*
 * Declares the app's Koin graph: one Room database and its query-history DAO as singletons, plus a
 * factory for each page's view model. SearchViewModel receives that DAO through get(). The rule
 * and category view models take a parameter that the caller must supply when it asks for them.
 */
package com.welsalia.playaboutbloomingflowers.di

import android.os.Bundle
import androidx.room.Room
import com.welsalia.common.module.mine.httplog.HttpLogViewModel
import com.welsalia.playaboutbloomingflowers.data.db.AppDatabase
import com.welsalia.playaboutbloomingflowers.module.drama.CategoryViewModel
import com.welsalia.playaboutbloomingflowers.module.search.SearchViewModel
import com.welsalia.playaboutbloomingflowers.module.sign.EarnViewModel
import com.welsalia.playaboutbloomingflowers.module.sign.JbViewModel
import com.welsalia.playaboutbloomingflowers.module.sign.RuleViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "app.db").build() }
    single { get<AppDatabase>().queryHistoryDao() }
    viewModel { EarnViewModel(androidApplication()) }
    viewModel { JbViewModel(androidApplication()) }
    // The caller must pass a Bundle in parametersOf. CategoryListFragment passes its category
    // string the same way for the next line.
    viewModel { (bundle: Bundle) -> RuleViewModel(androidApplication(), bundle) }
    viewModel { (category: String) -> CategoryViewModel(category) }
    viewModel { SearchViewModel(androidApplication(), get()) }
    viewModel { HttpLogViewModel() }
}
