package sellatix.cms.model;

/**
 * The type of a circuit as the circuit defaults number it: 1 to 3 are the SONET types (STS, VT,
 * VT tunnel), 4 to 6 the SDH ones (VC high order, VC low order, VC low order tunnel). A tunnel
 * is a high order circuit that carries low order ones. Any other number is an optical (OCH
 * trail) circuit type.
 */
public class CircuitType implements ICircuitType
{
	public static final int STS = 1;
	public static final int VT = 2;
	public static final int VT_TUNNEL = 3;
	public static final int VC_HO = 4;
	public static final int VC_LO = 5;
	public static final int VC_LO_TUNNEL = 6;

	private final int index;

	private CircuitType(int index)
	{
		this.index = index;
	}

	public static CircuitType getCircuitType(int index)
	{
		return new CircuitType(index);
	}

	public int getIndex()
	{
		return index;
	}

	public boolean isHoCircuitType()
	{
		return index == STS || index == VT_TUNNEL || index == VC_HO || index == VC_LO_TUNNEL;
	}

	public boolean isOchTrailTunnelCircuitType()
	{
		return index < STS || index > VC_LO_TUNNEL;
	}
}
