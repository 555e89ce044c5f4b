/*
 * Declares the common module's binding mapper without overriding any DataBinderMapper method.
 */
package com.quaravel.libs.common

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
