package com.welsalia.modulecommon;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no binding layouts: every lookup answers "not mine".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
