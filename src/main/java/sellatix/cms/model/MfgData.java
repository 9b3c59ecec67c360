package sellatix.cms.model;

import sellatix.cms.idl.Equipment.sMfgData_2_01;

/**
 * The manufacturing data of a card as the node reports it.
 */
public class MfgData
{
	private final sMfgData_2_01 data;

	public MfgData(sMfgData_2_01 data)
	{
		this.data = data;
	}

	/** The type name of the card (e.g. "TCC2"). */
	public String getName()
	{
		return data.name;
	}
}
