/*
 * Keeps an in-memory list of favourites, each an id string with an optional name, and works out
 * the name to show when none is given. When the name is missing, an id that contains @ is cut
 * before its first @ using subStringIndex.
 */
package u24_.co.uk.u24_2018.home.models;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class Favorites {
    public List<FavoriteItem> list = new ArrayList<>();

    public FavoriteItem addItem(String id, String name){
        FavoriteItem item = new FavoriteItem(id, name);
        list.add(item);
        return item;
    }

    /**
     * Scans for subStr and returns the match start minus one, because the loop stops on the last
     * matched character. For ab@c and @ it stops at 2 and returns 1. An empty subStr or no match
     * gives -1.
     */
    public static int subStringIndex(String fatherStr, String subStr) {
        boolean flag = false;
        int index = 0;
        int subLength = subStr.length();
        int strLength = fatherStr.length();
        int subCurLength = 0;
        if (subLength >= 1) {
            while (index < strLength) {
                if ((fatherStr.charAt(index)) == (subStr.charAt(subCurLength))) {
                    subCurLength++;
                    if (subCurLength == subLength) {
                        flag = true;
                        break;
                    }
                } else {
                    subCurLength = 0;
                }
                index++;
            }
        } else {
            return -1;
        }
        return flag ? index - subLength : -1;
    }


    public class FavoriteItem extends BaseObservable {
        public String name;
        public String idStr;

        public FavoriteItem(String idStr, String name) {
            this.idStr = idStr;
            this.name = name;
        }

        public FavoriteItem(){};

        public String getName() {
            if(name==null || name.isEmpty()) {
                // Adding 1 back makes the substring end just before the @, so ab@c shows as ab.
                if(idStr.contains("@")) return idStr.substring(0,subStringIndex(idStr,"@")+1);
                else return idStr;
            }
            return name;
        }
    }
}
