// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): the mapper of
// the base-adapters library, which has no binding layouts of its own.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
