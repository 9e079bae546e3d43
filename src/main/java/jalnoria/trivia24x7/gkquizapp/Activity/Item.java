/*
 * Wraps a list row as either a regular item carrying a data object or an ad placeholder, told
 * apart by the type constant.
 */
package jalnoria.trivia24x7.gkquizapp.Activity;

public class Item {

    public static final int ITEM_TYPE_REGULAR = 0;
    public static final int ITEM_TYPE_AD = 1;

    private int type;
    private Object data;

    public Item(Object data) {
        this.type = ITEM_TYPE_REGULAR;
        this.data = data;
    }

    public Item(int itemTypeAd) {
        this.type = ITEM_TYPE_AD;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
