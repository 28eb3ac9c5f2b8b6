package com.teltatro.android.feature.base.lib.tools;

import java.util.List;

public class ItemSet<T extends Item> {

    private final List<T> items;

    public ItemSet(List<? extends T> items) {
        this.items = (List<T>)items;
    }

    public List<T> getItems() {
        return items;
    }
}
