package sellatix.cms.model;

/**
 * A circuit size (the node's eCircuitSize): VT/VC low order sizes and STS/VC-4 high order ones.
 */
public interface ICircuitSize
{
	/** The node's eCircuitSize value. */
	int getEnum();

	/** Whether the size is a low order one on a node of framingType (VC-3 is on SDH). */
	boolean isLo(int framingType);

	/** Whether the size is a SONET one (VT, STS) rather than an SDH one (VC). */
	boolean isSonetTerminationSize();

	/** The width of a high order path of this size, in STS-1 units (0 for a low order size). */
	short size2widthOfHoCircuit();

	/** The low order path width code (0 VT1.5, 1 VT2, 5 VC-11, 6 VC-12, 7 VC-3), -1 for HO. */
	short size2widthOfLoCircuit();

	/** The width in STS-1 units on a node of framingType, at least the narrowest HO path there. */
	int getFramingTypeHoPathWidth(int framingType);

	String getCircuitSizeString();
}
