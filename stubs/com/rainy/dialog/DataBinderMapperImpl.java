// Stand-in for the com.rainy.dialog library (not served): its data-binding mapper; the library
// has no binding layouts of its own.
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
