package sellatix.util;

/**
 * A range of VLAN ids, both ends included.
 */
public class SvlanRange {

	public short low;
	public short high;

	public SvlanRange(short low, short high) {
		this.low = low;
		this.high = high;
	}

	public boolean contains(int id) {
		return id >= low && id <= high;
	}

	public String toString() {
		return low == high ? Short.toString(low) : low + "-" + high;
	}
}
