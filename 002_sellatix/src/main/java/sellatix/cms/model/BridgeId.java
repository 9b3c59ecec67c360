package sellatix.cms.model;

public class BridgeId 
implements IBridgeId

{	
	/**
	 * The array is stored and returned by reference, so a change through any holder is seen by all
	 * holders.
	 */
	protected byte[]	octets;
	
	public BridgeId(){}

	public BridgeId(byte[] octets_){
		this.octets = octets_;
	}

	/**
	 * @see IBridgeId#getOctets()
	 */
	public byte[] getOctets() {
		return this.octets;
	}

	/**
	 * 
	 * @param octets The octets to set.
	 */
	public void setOctets(byte[] octets) {
		this.octets = octets;
	}



}
