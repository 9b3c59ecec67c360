/*
 * Builds one instance for each listed size when the class loads, and each constructor call adds
 * itself to ALL in creation order. Every lookup then scans ALL from the start. Low order sizes
 * carry a path width code (VC3 also has a high order width of 1). High order sizes are made
 * through ho() and carry loWidth -1, which is how the width lookups tell the two kinds apart. The
 * sonet flag picks which half of the high order table a width maps to.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.eCircuitSize;

import java.util.ArrayList;
import java.util.List;

/**
 * The circuit sizes of the node's eCircuitSize with their widths: high order ones in STS-1
 * (51.84 Mb/s) units, low order ones by their path width code.
 */
public class CircuitSize implements ICircuitSize
{
	/**
	 * This must be declared before the constants below. Static initialisers run in text order, so
	 * otherwise the constructor's ALL.add would meet a null list.
	 */
	private static final List<CircuitSize> ALL = new ArrayList<CircuitSize>();

	private static final CircuitSize VT_1_5 = new CircuitSize(eCircuitSize._VT_1_5, "VT1.5", true, 0, 0);
	private static final CircuitSize VT_2 = new CircuitSize(eCircuitSize._VT_2, "VT2", true, 0, 1);
	private static final CircuitSize VC_11 = new CircuitSize(eCircuitSize._VC_11, "VC11", false, 0, 5);
	private static final CircuitSize VC_12 = new CircuitSize(eCircuitSize._VC_12, "VC12", false, 0, 6);
	/**
	 * VC3 has a low order code and a high order width of 1. Because its loWidth is not negative,
	 * width2sizeOfHoCircuit never returns it, and isLo decides its order from the framing.
	 */
	private static final CircuitSize VC_3 = new CircuitSize(eCircuitSize._VC_3, "VC3", false, 1, 7);
	static
	{
		ho(eCircuitSize._STS_1, "STS-1", true, 1);
		ho(eCircuitSize._STS_3c, "STS-3c", true, 3);
		ho(eCircuitSize._STS_6c, "STS-6c", true, 6);
		ho(eCircuitSize._STS_9c, "STS-9c", true, 9);
		ho(eCircuitSize._STS_12c, "STS-12c", true, 12);
		ho(eCircuitSize._STS_18c, "STS-18c", true, 18);
		ho(eCircuitSize._STS_24c, "STS-24c", true, 24);
		ho(eCircuitSize._STS_36c, "STS-36c", true, 36);
		ho(eCircuitSize._STS_48c, "STS-48c", true, 48);
		ho(eCircuitSize._STS_96c, "STS-96c", true, 96);
		ho(eCircuitSize._STS_192c, "STS-192c", true, 192);
		ho(eCircuitSize._VC_4, "VC4", false, 3);
		ho(eCircuitSize._VC_4_2c, "VC4-2c", false, 6);
		ho(eCircuitSize._VC_4_3c, "VC4-3c", false, 9);
		ho(eCircuitSize._VC_4_4c, "VC4-4c", false, 12);
		ho(eCircuitSize._VC_4_6c, "VC4-6c", false, 18);
		ho(eCircuitSize._VC_4_8c, "VC4-8c", false, 24);
		ho(eCircuitSize._VC_4_12c, "VC4-12c", false, 36);
		ho(eCircuitSize._VC_4_16c, "VC4-16c", false, 48);
		ho(eCircuitSize._VC_4_32c, "VC4-32c", false, 96);
		ho(eCircuitSize._VC_4_64c, "VC4-64c", false, 192);
	}

	private final int value;
	private final String name;
	private final boolean sonet;
	private final short hoWidth;
	private final short loWidth;

	private CircuitSize(int value, String name, boolean sonet, int hoWidth, int loWidth)
	{
		this.value = value;
		this.name = name;
		this.sonet = sonet;
		this.hoWidth = (short)hoWidth;
		this.loWidth = (short)loWidth;
		ALL.add(this);
	}

	private static void ho(int value, String name, boolean sonet, int width)
	{
		// A loWidth of -1 marks a high order size. The new instance is kept only through the
		// constructor's add to ALL.
		new CircuitSize(value, name, sonet, width, -1);
	}

	/** The size of the node's eCircuitSize value. */
	public static CircuitSize getCircuitSize(int value)
	{
		for (int i = 0; i < ALL.size(); i++)
		{
			// If two sizes shared a value, the one made first would be returned.
			if (ALL.get(i).value == value)
			{
				return ALL.get(i);
			}
		}
		throw new IllegalArgumentException("no circuit size " + value);
	}

	public static ICircuitSize[] getAllCircuitSizes()
	{
		return ALL.toArray(new ICircuitSize[ALL.size()]);
	}

	/** The low order size of path width code loWidth. */
	public static CircuitSize width2sizeOfLoCircuit(int loWidth)
	{
		for (int i = 0; i < ALL.size(); i++)
		{
			// The loWidth >= 0 test keeps a negative code such as -1 from matching the high order
			// sizes.
			if (ALL.get(i).loWidth == loWidth && loWidth >= 0)
			{
				return ALL.get(i);
			}
		}
		throw new IllegalArgumentException("no low order path width " + loWidth);
	}

	/** The high order size of width STS-1 units on a node of framingType (see FramingType). */
	public static CircuitSize width2sizeOfHoCircuit(int width, int framingType)
	{
		boolean sonet = FramingType.getFramingType(framingType).isSonet();
		for (int i = 0; i < ALL.size(); i++)
		{
			CircuitSize s = ALL.get(i);
			// Width 3 gives STS-3c on a SONET node and VC4 on an SDH one. A width not listed, such
			// as 5, throws.
			if (s.sonet == sonet && s.hoWidth == width && s.loWidth < 0)
			{
				return s;
			}
		}
		throw new IllegalArgumentException("no high order size of width " + width);
	}

	public int getEnum()
	{
		return value;
	}

	public boolean isLo(int framingType)
	{
		if (this == VC_3)
		{
			return FramingType.getFramingType(framingType).isSdh();
		}
		// Any size other than VC3 that has a non-negative code is low order, whatever the framing.
		return loWidth >= 0;
	}

	public boolean isSonetTerminationSize()
	{
		return sonet;
	}

	public short size2widthOfHoCircuit()
	{
		return hoWidth;
	}

	/** The width in STS-1 units (as size2widthOfHoCircuit()). */
	public short getHoPathWidth()
	{
		return hoWidth;
	}

	public short size2widthOfLoCircuit()
	{
		return loWidth;
	}

	public int getFramingTypeHoPathWidth(int framingType)
	{
		return FramingType.getFramingType(framingType).getFramingTypeHoPathWidth(hoWidth);
	}

	public String getCircuitSizeString()
	{
		return name;
	}

	public String toString()
	{
		return name;
	}
}
