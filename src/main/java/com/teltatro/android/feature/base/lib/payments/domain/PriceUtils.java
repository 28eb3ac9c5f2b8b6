/*
 * Flattens option prices into one list of ShortOptionPrice rows: each OptionPrice yields one row
 * per PriceItem, copying the option's id, discounts, title and descriptions and taking amount and
 * currency from the item. Rows keep input order, options first and their prices within each.
 */
package com.teltatro.android.feature.base.lib.payments.domain;

import com.teltatro.android.feature.base.lib.data.model.billing.ShortOptionPrice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PriceUtils {

  public static final List<ShortOptionPrice> mapOptionPriceToPrices(List<OptionPrice> optionPrice) {
    Iterable<OptionPrice> options = optionPrice;
    // Presizes to the input's size when it is a Collection, else 10; this affects capacity only.
    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
    Iterator optionIterator = options.iterator();
    while (optionIterator.hasNext()) {
      OptionPrice item = (OptionPrice) optionIterator.next();
      Iterable prices = item.getPrices();
      Collection shortPrices = new ArrayList(CollectionsKt.collectionSizeOrDefault(prices, 10));
      Iterator priceIterator = prices.iterator();
      while (priceIterator.hasNext()) {
        PriceItem it = (PriceItem) priceIterator.next();
        shortPrices.add(new ShortOptionPrice(item.getId(), it.getAmount(), item.getDiscountPercentage(), item.getDtcDiscountPercentage(), item.getTitle(), item.getDescription(), item.getSelectDescription(), it.getCurrency()));
      }
      Collection mapped = shortPrices;
      // An option without prices still yields one zero-priced entry
      if (mapped.isEmpty()) {
        // With no price item to read from, the fallback row takes amount 0.0 and the currency code
        // written here.
        mapped = CollectionsKt.listOf(new ShortOptionPrice(item.getId(), 0.0F, item.getDiscountPercentage(), item.getDtcDiscountPercentage(), item.getTitle(), item.getDescription(), item.getSelectDescription(), "RUB"));
      }
      destination.add(mapped);
    }
    List lists = (List) destination;
    // Concatenates the per-option lists in order, e.g. option A with two prices and B with none
    // gives [A1, A2, B0]; an empty input gives an empty list.
    List result = CollectionsKt.emptyList();
    Iterator listIterator = lists.iterator();
    while (listIterator.hasNext()) {
      result = CollectionsKt.plus(result, (List) listIterator.next());
    }
    return result;
  }
}
