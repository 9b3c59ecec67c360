package sellatix.cms.model;

import sellatix.util.EID;

import java.text.MessageFormat;

import org.omg.CORBA.UserException;

/**
 * The node refused to provision. Where the error has an entry in the message catalogue, the
 * entry and its parameters travel with it ({@link #getEID()}, {@link #getEIDParams()}).
 */
public class ProvisionError extends CTCUserException
{
	private EID eid;
	private Object[] eidParams;
	/** The detail the node reported with the error, or null. */
	private ProvisionExceptionData data;

	public ProvisionError(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public ProvisionError(UserException e)
	{
		super(e);
	}

	/** Wraps the node's exception; a reported value range is added to the message. */
	public ProvisionError(UserException e, ProvisionExceptionData data)
	{
		super(textOf(e) + rangeText(data), e);
		this.data = data;
	}

	/** The error code the node reported (0 when it reported no detail). */
	public int getDiscriminator()
	{
		return data == null ? 0 : data.discriminator;
	}

	/** The low end of the valid range the node reported. */
	public int getLoValue()
	{
		return data == null ? 0 : data.lowValue;
	}

	/** The high end of the valid range the node reported. */
	public int getHiValue()
	{
		return data == null ? 0 : data.hiValue;
	}

	/** A catalogue error: the message is the entry's text with params filled in. */
	public ProvisionError(EID eid, Object[] params)
	{
		super(format(eid, params));
		this.eid = eid;
		this.eidParams = params;
	}

	/** The catalogue entry, or null when the error has none. */
	public EID getEID()
	{
		return eid;
	}

	public Object[] getEIDParams()
	{
		return eidParams;
	}

	/** The text to fill the catalogue entry's placeholder with: the node's own message. */
	public String getEIDMsg()
	{
		return getMessage();
	}

	/** Subclasses that map the node's error to a catalogue entry set it here. */
	protected void setEID(EID eid, Object[] params)
	{
		this.eid = eid;
		this.eidParams = params;
	}

	static String format(EID eid, Object[] params)
	{
		if (eid == null)
		{
			return null;
		}
		return params == null ? eid.getMessage() : MessageFormat.format(eid.getMessage(), params);
	}

	private static String rangeText(ProvisionExceptionData data)
	{
		if (data == null || data.lowValue == data.hiValue && data.lowValue == 0)
		{
			return "";
		}
		return " (" + data.lowValue + " - " + data.hiValue + ")";
	}
}
