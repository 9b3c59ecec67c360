/*
 * Converts IDL squelch table entries into ISquelchTblEntry model objects, one per element, and
 * returns an empty array rather than null when given a null array. The private constructor keeps
 * the class from being instantiated.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sSquelchTblEntry;

public final class SquelchTblEntryFactory {
    
    private SquelchTblEntryFactory() {}
    
	public static ISquelchTblEntry getSquelchTblEntry(sSquelchTblEntry sentry) {
		return new SquelchTblEntry((short) 0, sentry.eastStsSource,
							  		sentry.eastStsDestination, (short) 0,
							  		sentry.westStsSource,
							  		sentry.westStsDestination, java.util.Collections.EMPTY_MAP, java.util.Collections.EMPTY_MAP);
	}

	public static ISquelchTblEntry[] getSquelchTblEntryArray(sSquelchTblEntry[] sentrys) {
		ISquelchTblEntry[] entrys = null;
		
		if(sentrys ==null)
			return new ISquelchTblEntry[0];
		
		// The result keeps the input's length and order, so entry i always comes from sentrys[i].
		entrys = new ISquelchTblEntry[sentrys.length];
		
		for(int i=0; i<sentrys.length; i++) {
			entrys[i] = getSquelchTblEntry(sentrys[i]);
		}
		
		return entrys;
	}
    
}
