package androidx.databinding.library.baseAdapters

import androidx.databinding.DataBinderMapper

/** Stand-in for databinding-adapters' mapper (not on Maven Central): it has no data-bound layout. */
class DataBinderMapperImpl : DataBinderMapper()
