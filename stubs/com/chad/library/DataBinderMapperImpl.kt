package com.chad.library

import androidx.databinding.DataBinderMapper

/** Stand-in for BaseRecyclerViewAdapterHelper's data binding mapper (its AAR ships none): no data-bound layout. */
class DataBinderMapperImpl : DataBinderMapper()
