/*
 * Subclasses DataBinderMapper and adds no members or layouts of its own.
 */
package com.rensarix.business_common

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
