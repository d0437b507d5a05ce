/*
 * Holds an observable connection flag and the last exception for data binding. Setting the
 * connected flag clears any stored exception, so observers see both changes together.
 */
package u24_.co.uk.u24_2018.sockets.mySockets.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SocketState extends BaseObservable {

	@Bindable
	boolean connected;

	@Bindable
	Exception exception;


	public void setConnected(boolean val)
	{
		connected = val;
		// generated data binding id of "connected"
		notifyPropertyChanged(31);

		// Clears only when an exception is stored, which avoids an extra change notification.
		if (exception != null)
		{
			setException(null);
		}

	}

	public boolean getConnected() {return this.connected;}

	public void setException(Exception e) {
		exception = e;
		// generated data binding id of "exception"
		notifyPropertyChanged(43);
	}

	public Exception getException() {return exception;}


}
