package com.welsalia.playaboutbloomingflowers.data.dao

import org.litepal.LitePalSupport

/**
 * The user's configuration, one row made on first open.
 */
class ConfigDao(var congfigUserId: String = "") : LitePalSupport()
