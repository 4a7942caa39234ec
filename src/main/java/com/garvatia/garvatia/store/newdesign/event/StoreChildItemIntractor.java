/*
 * Callbacks for child rows under parent items: asin lookups, quantity updates and moves between
 * sections. addChildItem and removeChildItem take their asin as an int, unlike the String lookups.
 */
package com.garvatia.garvatia.store.newdesign.event;

public interface StoreChildItemIntractor {

    public int findChildIndex(String asin);
    public void updateChildQuantity(int childIndex,int quantity);
    public void moveChildItem(int parentIndex, int indexSection, int index);
    public void addChildItem(int asin, int grandIndex);
    public boolean isChildPresent(String asin);
    public void removeChildItem(int asin, int grandIndex);
}
