package sellatix.cms.model;

import sellatix.util.SvlanRange;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * A set of SVLAN or CVLAN ids kept as bits: VLAN id n is bit n - 1, so VLAN 1 is bit 0.
 * Written as text it lists ids and ranges, such as "1,3-5".
 */
public class VlanList
{
	/** Whether a list holds SVLANs or CVLANs. */
	public static final class VLANListType
	{
		public static final VLANListType SVLAN = new VLANListType("SVLAN");
		public static final VLANListType CVLAN = new VLANListType("CVLAN");

		private final String name;

		private VLANListType(String name)
		{
			this.name = name;
		}

		public String toString()
		{
			return name;
		}
	}

	private final VLANListType type;
	private final BitSet bits;

	/** An empty list. */
	public VlanList(VLANListType type)
	{
		this.type = type;
		this.bits = new BitSet();
	}

	/** A list with the ids of other. */
	public VlanList(VlanList other, VLANListType type)
	{
		this.type = type;
		this.bits = (BitSet) other.bits.clone();
	}

	/** The bits of this list itself: setting a bit adds that VLAN to the list. */
	public BitSet getBitSet()
	{
		return bits;
	}

	public void and(BitSet set)
	{
		bits.and(set);
	}

	public void or(BitSet set)
	{
		bits.or(set);
	}

	public void andNot(BitSet set)
	{
		bits.andNot(set);
	}

	/** The VLAN ids, in ascending order. */
	public short[] getVLANs()
	{
		short[] vlans = new short[bits.cardinality()];
		int n = 0;
		for (int i = bits.nextSetBit(0); i >= 0; i = bits.nextSetBit(i + 1))
		{
			vlans[n++] = (short) (i + 1);
		}
		return vlans;
	}

	/** The runs of consecutive VLAN ids, in ascending order. */
	public SvlanRange[] getRanges()
	{
		ArrayList ranges = new ArrayList();
		for (int i = bits.nextSetBit(0); i >= 0; i = bits.nextSetBit(i))
		{
			int end = bits.nextClearBit(i);
			ranges.add(new SvlanRange((short) (i + 1), (short) end));
			i = end;
		}
		return (SvlanRange[]) ranges.toArray(new SvlanRange[ranges.size()]);
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof VlanList))
			return false;
		VlanList other = (VlanList) o;
		return type == other.type && bits.equals(other.bits);
	}

	public int hashCode()
	{
		return bits.hashCode();
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		SvlanRange[] ranges = getRanges();
		for (int i = 0; i < ranges.length; i++)
		{
			if (i > 0)
				sb.append(',');
			sb.append(ranges[i]);
		}
		return sb.toString();
	}
}
