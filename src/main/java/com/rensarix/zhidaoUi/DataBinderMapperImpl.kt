package com.rensarix.zhidaoUi

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
