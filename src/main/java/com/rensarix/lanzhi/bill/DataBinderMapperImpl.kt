/*
 * Subclasses DataBinderMapper and adds no members or layouts of its own.
 */
package com.rensarix.lanzhi.bill

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
