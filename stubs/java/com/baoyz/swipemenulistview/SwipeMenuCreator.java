// Stand-in for com.baoyz.swipemenulistview:library (not served by any registry here): builds the menu of one row.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
