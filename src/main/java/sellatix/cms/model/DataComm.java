package sellatix.cms.model;

import sellatix.util.TDMTerminology;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * What the node's HTTP file transfers (DataTransfer, DataReceive) share: the session part of the
 * credentials, the length of a gzip file once unpacked, and the messages for the HTTP result.
 */
public class DataComm
{
	private static final int HTTP_OK = 200;
	private static final int HTTP_UNAUTHORIZED = 401;
	private static final int HTTP_FORBIDDEN = 403;
	private static final int HTTP_NOT_FOUND = 404;
	private static final int HTTP_CONFLICT = 409;
	private static final int HTTP_UNAVAILABLE = 503;

	private DataComm()
	{
	}

	/**
	 * The session part of the credentials: the node's security ticket in hex, ended by '#';
	 * empty before the node gave a ticket.
	 */
	public static String getSession(NodeModelDelegate nodeModel)
	{
		byte[] ticket = nodeModel.getSecurityTicket();
		if (ticket == null || ticket.length == 0)
			return "";
		StringBuffer sb = new StringBuffer(ticket.length * 2 + 1);
		for (int i = 0; i < ticket.length; i++)
		{
			sb.append(Character.forDigit((ticket[i] >> 4) & 0xf, 16));
			sb.append(Character.forDigit(ticket[i] & 0xf, 16));
		}
		return sb.append('#').toString();
	}

	/**
	 * The length of the data of a gzip file once unpacked (its trailer's size field, modulo 2^32).
	 */
	public static long findGZIPRealLength(String fileName) throws IOException
	{
		RandomAccessFile f = new RandomAccessFile(fileName, "r");
		try
		{
			if (f.length() < 4)
				throw new IOException(fileName + " is not a gzip file");
			f.seek(f.length() - 4);
			long size = 0;
			for (int i = 0; i < 4; i++)
				size |= ((long) f.read()) << (8 * i);
			return size;
		}
		finally
		{
			f.close();
		}
	}

	/**
	 * The message for the HTTP result of a transfer, null when it succeeded (200).
	 *
	 * @param error           the HTTP result, -1 for a request that could not be made
	 * @param operationName   what the transfer does, e.g. "Backup Database"
	 * @param controlCardName the name of the node's control card
	 * @param terms           the node's terminology
	 */
	public static String getErrorMsg(int error, String operationName, String controlCardName, TDMTerminology terms)
	{
		switch (error)
		{
		case HTTP_OK:
			return null;
		case HTTP_UNAUTHORIZED:
		case HTTP_FORBIDDEN:
			return getAuthorizationFailureMessage(operationName);
		case HTTP_NOT_FOUND:
			return "The " + operationName + " failed: the " + controlCardName + " does not have the requested data.";
		case HTTP_CONFLICT:
			return "The " + operationName + " failed: the " + controlCardName + " is busy with another transfer.";
		case HTTP_UNAVAILABLE:
			return "The " + operationName + " failed: the " + controlCardName + " is not ready. Try again later.";
		case -1:
			return "The " + operationName + " could not be started.";
		default:
			return "The " + operationName + " failed (error " + error + " from the " + controlCardName + ").";
		}
	}

	/** Whether the node refused the transfer's credentials. */
	public static boolean isAuthorizationFailure(int error)
	{
		return error == HTTP_UNAUTHORIZED || error == HTTP_FORBIDDEN;
	}

	public static String getAuthorizationFailureMessage(String operationName)
	{
		return "The " + operationName + " was refused: the node did not accept the session's credentials.\n"
			+ "Log in to the node again and retry.";
	}
}
