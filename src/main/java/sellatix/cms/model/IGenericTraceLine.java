/*
 * Reads and sets a line's trace strings (send, expected and received), plus its trace format and
 * mode; views can observe the line for changes. Reads come back as Trace values and writes take
 * plain strings. Trace pairs the characters with a validity flag, which only its toString reads.
 */
package sellatix.cms.model;

import java.util.Observer;


/**
 * The view of generic trace line the model hands out.
 */
public interface IGenericTraceLine
{
	void addObserver(Observer o);
	boolean canRequestReceivedTrace();
	void deleteObserver(Observer o);
	byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType;
	IGenericTraceLine.Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType;
	IGenericTraceLine.Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError;
	IGenericTraceLine.Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType;
	int getTraceFormat() throws NoSuchInterface, WrongInterfaceType;
	int getTraceMode() throws NoSuchInterface, WrongInterfaceType;
	boolean isProtectLine();
	void setExpectedTrace(String value) throws NoSuchInterface, WrongInterfaceType, ConfigError;
	void setSendTrace(String value) throws NoSuchInterface, WrongInterfaceType, ConfigError;
	void setTraceFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError;
	void setTraceMode(int mode) throws NoSuchInterface, WrongInterfaceType, ConfigError;

	/** A trace (J0/J1/TTI string) as read from or written to the line, and whether it is valid. */
	public static class Trace
	{
		/**
		 * The array is kept as handed in, and getTrace returns that same array, so a change made
		 * through either reference shows in the other.
		 */
		private final char[] trace;
		private final boolean valid;

		public Trace(char[] trace, boolean valid)
		{
			this.trace = trace;
			this.valid = valid;
		}

		public char[] getTrace()
		{
			return trace;
		}

		public String toString()
		{
			// An invalid trace still prints its characters, after the prefix; a valid one prints
			// them alone.
			return (valid ? "" : "(invalid) ") + new String(trace);
		}
	}
}
