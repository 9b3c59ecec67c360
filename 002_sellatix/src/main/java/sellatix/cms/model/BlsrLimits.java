package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sBlsrLimits;

/**
 * Implementation of IBlsrLimits.
 *
 */
public
class BlsrLimits
implements IBlsrLimits
    {

	/**
	 * True only when built from null, so callers can tell the fallback values apart from the
	 * node's values.
	 */
	private boolean nullBlsrLimits;
    private short           maxBlsr                = 0;
    private short           max4FBlsr              = 0;
    private short           maxNodesIn2FiberRing   = 0;
    private short           maxNodesIn4FiberRing   = 0;
    private short           ringNameLength         = 0;	


    /**
     * BlsrLimits Constructor
     * @param blsrLimits sBlsrLimits sequence.
     */
	public
    BlsrLimits(sBlsrLimits blsrLimits)
	{
		// A null limits structure falls back to default values.
		if (blsrLimits == null) {
			nullBlsrLimits = true;
			// The fallback values are 2 BLSRs, 1 four-fiber BLSR, 32 nodes per ring and ring names
			// of 4 characters.
			maxBlsr = 2;
			max4FBlsr = 1;
			maxNodesIn2FiberRing = 32;
			maxNodesIn4FiberRing = 32;
			ringNameLength = 4;
		} else {		
			this.maxBlsr                  = blsrLimits.maxBlsr;
			this.max4FBlsr                = blsrLimits.max4FBlsr;
			this.maxNodesIn2FiberRing     = blsrLimits.maxNodesIn2FiberRing;
			this.maxNodesIn4FiberRing     = blsrLimits.maxNodesIn4FiberRing;
			// The ring name length is not read from the structure; every non-null structure gives
			// 6.
			this.ringNameLength           = 6;
		}
	}
	
	public boolean wasNullBlsrLimits(){
		return nullBlsrLimits;
	}

   /**
    * Get the max number of BLSRs.
    * @return max BLSRs.
    */
   public
   short
   getMaxBlsr()
   {
      return maxBlsr;
   }

   /**
    * Get the max number of 4 Fiber BLSRs.
    * @return max 4 Fiber BLSRs.
    */
   public
   short
   getMax4FBlsr()
   {
      return max4FBlsr;
   }

   /**
    * Get the max nodes in a 2 Fiber ring.
    * @return max nodes.
    */
   public
   short
   getMaxNodesIn2FiberRing()
   {
      return maxNodesIn2FiberRing;
   }

   /**
    * Get the max nodes in a 4 Fiber ring.
    * @return max nodes.
    */
   public
   short
   getMaxNodesIn4FiberRing()
   {
      return maxNodesIn4FiberRing;
   }

    /**
     * Get the ring name length.
     * @return ring name length.
     */
    public
    short
    getRingNameLength()
    {
        return ringNameLength;
    }

   /**
    * String representation of this object.
    * @return String representation of this object.
    */
    public
    String
    toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("BlsrLimits: maxBlsr: " + this.maxBlsr);
        sb.append(", max4FBlsr: " + this.max4FBlsr);
        sb.append(", maxNodesIn2FiberRing: " + this.maxNodesIn2FiberRing);
        sb.append(", maxNodesIn4FiberRing: " + this.maxNodesIn4FiberRing);
        sb.append(", ringNameLength: " + this.ringNameLength);
        return sb.toString();
    }

}
