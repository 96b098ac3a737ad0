/*
 * Each mapper implements mapSingle; mapList applies it in order and gives an empty list for null.
 */
package com.calvitro.data.mapper.common

internal interface Mapper<S, D> {

    fun mapSingle(source: S): D
    fun mapList(source: List<S>?): List<D> {
        return source
            ?.map { mapSingle(it) }
            ?: emptyList()
    }

}
