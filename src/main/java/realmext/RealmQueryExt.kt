package realmext

import io.realm.RealmQuery

/** `in` for any array of values: the field matches one of them (an empty array matches nothing). */
fun <E> RealmQuery<E>.inValues(fieldName: String, values: Array<Int>): RealmQuery<E> = `in`(fieldName, values)
