/*
 * Server reply for a market order with its line items, paid amount, credit and currency. The
 * getters format the integer amounts with two decimals and append the symbol from getCurrencySign.
 */
package u24_.co.uk.u24_2018.model;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import u24_.co.uk.u24_2018.home.models.Machines;

public class MarketOrderAnsw extends SimpleServerAnswer {
	public int orderId;
	public List<MarketOrderItem> items;

	public int paymentAmount;

	public int credit;
	public String paymentCurrency;

	public String getOrderId() {
		return "" + orderId;
	}

	public class MarketOrderItem {
		public String name;
		int price;
		int count;

		public String getPriceStr(MarketOrderAnsw a) {
			return Machines.formatPriceWithDecimal(price, 2) + " " + a.getCurrencySign();
		}

		/**
		 * A single unit shows just the price, while larger counts add a prefix: count 3 gives 3 x
		 * followed by the formatted unit price.
		 */
		public String getPriceStr1(MarketOrderAnsw a) {
			if (count == 1) {
				return Machines.formatPriceWithDecimal(price, 2) + " " + a.getCurrencySign();
			}
			return count + " x " + Machines.formatPriceWithDecimal(price, 2) + " " + a.getCurrencySign();
		}

		public String getCountStr() {
			return "" + count;
		}

		public String getTotal1(MarketOrderAnsw a) {
			// Multiplies unit price by count before formatting; unlike the other getters, no space
			// goes before the sign.
			return Machines.formatPriceWithDecimal(price * count, 2) + a.getCurrencySign();
		}
	}

	public String getCurrencySign() {
		// A null currency shows as an underscore. Known codes such as GBP become their symbol, and
		// any other code is returned unchanged.
		if (paymentCurrency == null)
			return "_";
		String sign = paymentCurrency
				.replace("RUB", "₽")
				.replace("USD", "$")
				.replace("EUR", "€")
				.replace("GBP", "£");
		return sign;
	}

	public String getCreditStr() {
		return Machines.formatPriceWithDecimal(credit, 2) + " " + getCurrencySign();
	}

	public String getOrderDate() {
		// Formats the device's current time, not a value from the reply.
		return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date());
	}

	public String toString() {
		return new Gson().toJson(this);
	}

	public String getPaymentAmountStr() {
		return Machines.formatPriceWithDecimal(paymentAmount, 2) + " " + getCurrencySign();
	}

	public String getTotal4GP() {
		return (Machines.formatPriceWithDecimal(paymentAmount, 2) + "");
	}

}
