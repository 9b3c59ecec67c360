package sellatix.cms.model;

import sellatix.cms.idl.Circuits.eCircuitSize;

/**
 * The type of circuit a circuit size of the node's eCircuitSize makes: a high order (STS, VC4)
 * path, a low order (VT, VC11/12, VC3) path, or, for the sizes that are no SONET/SDH path, an OCH
 * trail tunnel.
 */
public class CircuitType implements ICircuitType
{
	private final int circuitSizeIndex;

	private CircuitType(int circuitSizeIndex)
	{
		this.circuitSizeIndex = circuitSizeIndex;
	}

	/** The type of the circuits of size circuitSizeIndex (an eCircuitSize value). */
	public static CircuitType getCircuitType(int circuitSizeIndex)
	{
		eCircuitSize.from_int(circuitSizeIndex); // rejects a value outside eCircuitSize
		return new CircuitType(circuitSizeIndex);
	}

	/** The SONET/SDH size, null for the sizes that are no path. */
	private CircuitSize getCircuitSize()
	{
		try
		{
			return CircuitSize.getCircuitSize(circuitSizeIndex);
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}

	public boolean isHoCircuitType()
	{
		CircuitSize size = getCircuitSize();
		return size != null && size.size2widthOfLoCircuit() < 0;
	}

	public boolean isOchTrailTunnelCircuitType()
	{
		return getCircuitSize() == null;
	}
}
