/*
 * Wraps the source node IDs of one VT squelch table entry and prints them as a bracketed list.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry;

public class LoSquelchTblEntry implements ILoSquelchTblEntry {

	private short[] sourceNodes;

	public LoSquelchTblEntry(sSquelchTblVtEntry sSquelchTblEntry) {
		// The array is shared with the passed entry, not copied, and getSourceNodes() returns the
		// same reference.
		sourceNodes = sSquelchTblEntry.srcNodeId;
	}

	/**
	 * @see sellatix.cms.model.ILoSquelchTblEntry#getSourceNodes()
	 */
	public short[] getSourceNodes() {
		return sourceNodes;
	}

	public String toString() {
		// Each ID is followed by a space, so {3, 7} prints as "[3 7 ]".
		StringBuffer str = new StringBuffer("[");
		for (int i = 0; i < sourceNodes.length; i++) {
			str.append(sourceNodes[i]+" ");
		}
		str.append("]");
		return str.toString();
	}
}
