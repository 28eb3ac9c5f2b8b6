/*
 * A RecyclerView adapter that lists countries with dial codes and can be narrowed by search text.
 * Its filter matches the query against each country's name or code and publishes the result into
 * filteredCountries. That list backs both the item count and binding, while the full list stays as
 * given. Each holder receives the pick callback.
 */
package com.teltatro.android.feature.registration.lib.ui.presentation.phone.enter.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.android.feature.registration.lib.databinding.ItemCountryCodeBinding
import com.teltatro.android.feature.registration.lib.ui.model.UiCountryWithCode

internal class CountryCodesAdapter(
    private var countries: List<UiCountryWithCode>,
    private val onCountryWithCodePicked: (UiCountryWithCode) -> Unit
) : RecyclerView.Adapter<CountryHolder>(), Filterable {

    /**
     * Starts as the full list and is replaced whenever the filter publishes.
     */
    var filteredCountries: List<UiCountryWithCode> = countries

    override fun getFilter() = object : Filter() {
        override fun performFiltering(constraint: CharSequence) =
            FilterResults().apply {
                val query = constraint.toString()
                val filtered =
                    if (query.isEmpty()) {
                        // An empty query restores the full list.
                        countries
                    } else {
                        ArrayList<UiCountryWithCode>().apply {
                            countries.forEach {
                                // Case-insensitive substring match on either field: "ger" matches
                                // "Germany", and "49" matches any code containing "49".
                                if (it.name.contains(query, true) || it.code.contains(query, true)) {
                                    add(it)
                                }
                            }
                        }
                    }
                values = filtered
            }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // performFiltering always stores a List in values. The whole list is then redrawn,
            // with no per-item diff.
            filteredCountries = results.values as List<UiCountryWithCode>
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = filteredCountries.size

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        holder.bind(filteredCountries[position])
    }

    /**
     * Every holder gets the same pick callback, which receives the bound country.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemCountryCodeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { CountryHolder(it, onCountryWithCodePicked) }
}
