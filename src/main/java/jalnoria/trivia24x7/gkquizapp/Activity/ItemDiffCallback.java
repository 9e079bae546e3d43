/*
 * Tells DiffUtil how two snapshots of Item rows differ, comparing entries by position in each
 * list.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * Compares two lists of Items for DiffUtil: an entry stays the same item when its type and data
 * object are the same.
 */
public class ItemDiffCallback extends DiffUtil.Callback {

    private final List<Item> oldList;
    private final List<Item> newList;

    public ItemDiffCallback(List<Item> oldList, List<Item> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Item oldItem = oldList.get(oldItemPosition);
        Item newItem = newList.get(newItemPosition);
        // Identity, not equals: a row whose data was read again into a new object counts as
        // removed and inserted, even if its fields match.
        return oldItem.getType() == newItem.getType() && oldItem.getData() == newItem.getData();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Relies on the data class's equals; two null data objects compare equal here.
        return Objects.equals(oldList.get(oldItemPosition).getData(), newList.get(newItemPosition).getData());
    }
}
