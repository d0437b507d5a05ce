/*
 * Common base for server replies: a status flag, message and error code, observable for data
 * binding and printed as JSON by toString.
 */
package u24_.co.uk.u24_2018.model;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;

public class SimpleServerAnswer extends BaseObservable {
	public boolean status;
	public String message;
	public static int YX_ERROR_INVALID_USER = -12;
	public static int YX_ERROR_NO_PAYMENT_METHOD = -305;
	public static int YX_ERROR_ORDER_NOT_COMPLETED = -208;
	public static int YX_ERROR_FRIDGE_NOT_FOUND = -500;
	public static int YX_ERROR_UNKNOWN_OPERATOR = -211;
	public int errorCode;

	/**
	 * Returns true when errorCode matches any of the five listed codes, for example -305. Zero or
	 * any other code gives false.
	 */
	public boolean isYXTryAgainCloseAll() {
		if (errorCode == YX_ERROR_INVALID_USER ||
				errorCode == YX_ERROR_NO_PAYMENT_METHOD ||
				errorCode == YX_ERROR_ORDER_NOT_COMPLETED ||
				errorCode == YX_ERROR_FRIDGE_NOT_FOUND ||
				errorCode == YX_ERROR_UNKNOWN_OPERATOR) {
			return true;
		} else return false;

	}

	public String toString() {
		return new Gson().toJson(this);
	}
}
