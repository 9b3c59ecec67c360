package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sVtPathInfo;
import sellatix.util.HoLoFactory;

/**
 * Turns the VT paths the node lists for a LO ADIT into the model's.
 */
public class LoPathInfoFactory
{
	private LoPathInfoFactory()
	{
	}

	/** The path of a VT: its group and number are flat, 1-based, as in sVtDef. */
	public static ILoPathInfo getILoPathInfo(sVtPathInfo vt, int framingType)
	{
		int circuitSize = CircuitSize.width2sizeOfLoCircuit(vt.pathWidth.value()).getEnum();
		return new LoPathInfo(HoLoFactory.idlVtStruct2LoNum(framingType, circuitSize, vt.vtGroup, vt.vtNum));
	}

	/** A null array gives null; otherwise one path per VT, in the same order. */
	public static ILoPathInfo[] getILoPathInfoArray(sVtPathInfo[] vts, int framingType)
	{
		if (vts == null)
		{
			return null;
		}
		ILoPathInfo[] paths = new ILoPathInfo[vts.length];
		for (int i = 0; i < vts.length; i++)
		{
			paths[i] = getILoPathInfo(vts[i], framingType);
		}
		return paths;
	}
}
