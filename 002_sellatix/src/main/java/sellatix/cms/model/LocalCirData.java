/*
 * Mutable holder of an index with its CIR and VLAN values; the setters store any value unchecked.
 */
package sellatix.cms.model;

public class LocalCirData implements ILocalCirData {
	private int index;
	private short cir;
	private short vlan;
	public LocalCirData(int index, short cir, short vlan) {
		super();
		this.index = index;
		this.cir = cir;
		this.vlan = vlan;
	}
	/**
	 * @see sellatix.cms.model.ILocalCirData#getCIR()
	 */
	public short getCIR() {
		return cir;
	}

	/**
	 * @see sellatix.cms.model.ILocalCirData#getIndex()
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @see sellatix.cms.model.ILocalCirData#getVlan()
	 */
	public short getVlan() {
		return vlan;
	}

	/**
	 * @see sellatix.cms.model.ILocalCirData#setCIR(short)
	 */
	public void setCIR(short cir) {
		this.cir = cir;
	}

	/**
	 * @see sellatix.cms.model.ILocalCirData#setIndex(int)
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * @see sellatix.cms.model.ILocalCirData#setVlan(short)
	 */
	public void setVlan(short vlan) {
		this.vlan = vlan;
	}

}
