/*
 * Counts how often each QR string is added and reports the most frequent one.
 */
package u24_.co.uk.u24_2018.model;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class OrderQrCounter {

	Map<String, Integer> list = new HashMap<>();

	public int getCount(String qr) {
		if (list == null)
			return 0;
		Integer count = list.get(qr);
		if (count == null)
			return 0;
		return count;
	}

	public void add(String qr) {
		int count = getCount(qr);
		count++;
		list.put(qr, count);
	}


	public int getSize() {
		return list.size();
	}

	public String getPopularQr() {
		if (list == null || list.size() == 0)
			return null;
		// Starting max at 1 means a QR seen only once is never picked. Counts {a:1, b:3, c:2} give
		// b, while {a:1} gives none. Ties go to whichever key the HashMap yields first.
		int max = 1;
		String popularQr = "none";
		for (String qr : list.keySet()) {
			Integer i = list.get(qr);
			if (i != null && i > max) {
				max = i;
				popularQr = qr;
			}
		}
		return popularQr;
	}

	public String toString() {
		return new Gson().toJson(this);
	}

}
