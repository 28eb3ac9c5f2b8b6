package queries

import io.realm.RealmQuery

// `in` is a keyword in Kotlin: these name RealmQuery.in(field, values) for the query helpers of the models.
fun <E> RealmQuery<E>.inArray(fieldName: String, values: Array<Int>): RealmQuery<E> = `in`(fieldName, values)

fun <E> RealmQuery<E>.inIntArray(fieldName: String, values: Array<Int>): RealmQuery<E> = `in`(fieldName, values)

fun <E> RealmQuery<E>.inLongArray(fieldName: String, values: Array<Long>): RealmQuery<E> = `in`(fieldName, values)
