package sellatix.cms.model;

import sellatix.cms.idl.Circuits.eCircuitSize;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Facts about equipment types (eEqType values) of ports.
 */
public class EqType
{
	private EqType()
	{
	}

	/**
	 * The circuit size that carries the whole payload of a port of eqType on a node of
	 * framingType (0 SONET, 1 SDH): for a DS1 port VT1.5 or VC11, for a DS3 port STS-1 or VC3.
	 *
	 * @throws IllegalArgumentException for an equipment type that is no electrical or optical
	 *         TDM port
	 */
	public static ICircuitSize getCircuitSizeWithSameCapacity(int eqType, int framingType)
	{
		boolean sonet = FramingType.getFramingType(framingType).isSonet();
		int size;
		switch (eqType)
		{
			case eEqType._DS1_VT_MAPPED:
				size = sonet ? eCircuitSize._VT_1_5 : eCircuitSize._VC_11;
				break;
			case eEqType._E1_PORT:
				size = sonet ? eCircuitSize._VT_2 : eCircuitSize._VC_12;
				break;
			case eEqType._EC1_PORT:
			case eEqType._DS3:
			case eEqType._DS3_TRANS_MUX:
			case eEqType._E3_PORT:
			case eEqType._DS3I_PORT:
				size = sonet ? eCircuitSize._STS_1 : eCircuitSize._VC_3;
				break;
			case eEqType._OC3_PORT:
			case eEqType._STM1E_PORT:
				size = sonet ? eCircuitSize._STS_3c : eCircuitSize._VC_4;
				break;
			case eEqType._OC12_PORT:
				size = sonet ? eCircuitSize._STS_12c : eCircuitSize._VC_4_4c;
				break;
			case eEqType._OC48_PORT:
				size = sonet ? eCircuitSize._STS_48c : eCircuitSize._VC_4_16c;
				break;
			case eEqType._OC192_PORT:
				size = sonet ? eCircuitSize._STS_192c : eCircuitSize._VC_4_64c;
				break;
			default:
				throw new IllegalArgumentException("no TDM port type " + eqType);
		}
		return CircuitSize.getCircuitSize(size);
	}
}
