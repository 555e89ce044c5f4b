package com.rensarix.lanzhi_liuliang

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
