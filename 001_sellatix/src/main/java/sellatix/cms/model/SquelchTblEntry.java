/*
 * Holds the source and destination STS numbers for the east and west directions of one squelch
 * table entry, set in the constructor and exposed through getters only.
 */
package sellatix.cms.model;

public class SquelchTblEntry implements ISquelchTblEntry {
    /**
     * These fields are package-private and not final, so other classes in this package can read or
     * change them directly.
     */
    short eastStsSource;
    short eastStsDestination;
    short westStsSource;
    short westStsDestination;
    
    public SquelchTblEntry(short eastStsSource, short eastStsDestination, short westStsSource, short westStsDestination) {
		this.eastStsSource = eastStsSource;
		this.eastStsDestination = eastStsDestination;
		this.westStsSource = westStsSource;
		this.westStsDestination = westStsDestination;
    }
	
	/* (non-Javadoc)
	 * @see sellatix.cms.model.ISquelchTblEntry#getEastStsSource()
	 */
	public short getEastStsSource() {
		return eastStsSource;
	}
	
	/* (non-Javadoc)
	 * @see sellatix.cms.model.ISquelchTblEntry#getEastStsDestination()
	 */
	public short getEastStsDestination() {
		return eastStsDestination;
	}
	
	/* (non-Javadoc)
	 * @see sellatix.cms.model.ISquelchTblEntry#getWestStsSource()
	 */
	public short getWestStsSource() {
		return westStsSource;
	}
	
	/* (non-Javadoc)
	 * @see sellatix.cms.model.ISquelchTblEntry#getWestStsDestination()
	 */
	public short getWestStsDestination() {
		return westStsDestination;
	}
	
}
