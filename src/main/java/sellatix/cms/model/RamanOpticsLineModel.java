package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.sRamanParams;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

/**
 * The line of a Raman amplifier: besides the optics of the line, what the last Raman setup
 * installed (who ran it and when, the pump ratio and power), its result, the gain and tilt
 * obtained, the pump stages, and the result of the last fiber cut check.
 */
public class RamanOpticsLineModel extends OpticsLineModel
{
	public RamanOpticsLineModel(NodeModelDelegate nmd, int number, sInterface info)
	{
		super(nmd, number, info);
	}

	private sRamanParams getRamanParams(StringHolder result)
	{
		return RamanModels.read(getNodeModelDelegate(), getIndex(), result);
	}

	/** The user who ran the last Raman setup. */
	public String getUserName()
	{
		return getRamanParams(new StringHolder()).userName;
	}

	/**
	 * The last Raman setup: the user, the pump ratio, the pump power and the date, in that order.
	 */
	public String[] getInstallation() throws UserException
	{
		sRamanParams p = getRamanParams(new StringHolder());
		return new String[] { p.userName, String.valueOf(p.ramanRatio), String.valueOf(p.ramanPower), p.installDate };
	}

	/** The outcome of the last Raman setup, as the node words it. */
	public String getWizardResultStatus()
	{
		StringHolder result = new StringHolder();
		getRamanParams(result);
		return result.value;
	}

	/** The gain the Raman setup obtained. */
	public int getActualGain()
	{
		return getGainTilt()[0];
	}

	/** The tilt the Raman setup obtained. */
	public int getActualTilt()
	{
		return getGainTilt()[1];
	}

	private int[] getGainTilt()
	{
		IntHolder gain = new IntHolder();
		IntHolder tilt = new IntHolder();
		try
		{
			ifReference.getRamanGainTiltObt(getIndex(), gain, tilt);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		return new int[] { gain.value, tilt.value };
	}

	/** The result of the last fiber cut check. */
	public String getFCResult()
	{
		return getRamanParams(new StringHolder()).fcResult;
	}

	/** When the last fiber cut check ran. */
	public String getFCTimeStamp()
	{
		return getRamanParams(new StringHolder()).fcTimeStamp;
	}

	/** The number of pump stages of the line (2 on a dual stage amplifier). */
	public int getStageCount()
	{
		return getRamanParams(new StringHolder()).powerMinRamanLevel.length;
	}
}
