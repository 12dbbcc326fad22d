/*
 * Gives SearchFragment's search listener a named way to refresh the history list after a search.
 */
package com.welsalia.playaboutbloomingflowers.module.search

/**
 * Takes no input and only calls loadHistory().
 */
fun SearchViewModel.reloadHistory() {

    loadHistory()
}
