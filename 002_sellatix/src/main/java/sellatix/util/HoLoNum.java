/*
 * Holds an HO number and an LO number as one value, where either may be null, and keeps them
 * compatible: every constructor and setter runs validate before storing. The static forms of
 * framing type, timeslot, comparison, hashing and equality work on parts passed in as arguments.
 * The instance methods pass their own fields to them.
 */
package sellatix.util;

public class HoLoNum implements IHoLoNum {

    // constants
    public final static String HOLO_SEPARATOR =":";
    
    //attributes
	protected IHoNum hoNum;
	protected ILoNum loNum;
	
	//operations
	public HoLoNum(IHoNum aHoNum, ILoNum aLoNum) 
 		{validate(aHoNum,aLoNum); hoNum = aHoNum; loNum = aLoNum;};

	/**
	 * Checks compatibility only when both parts are non-null, so a null on either side always
	 * passes.
	 */
	private static void validate(IHoNum aHoNum, ILoNum aLoNum) 
		{ if (aLoNum != null && aHoNum != null &&
			!aLoNum.isCompatible(aHoNum)) 
		{throw new IllegalArgumentException("The HO and LO numbers are not compatible because they do not have the same framing type."); }}

	public IHoNum getHoNum() {return hoNum;};
	public ILoNum getLoNum() {return loNum;};
	/**
	 * Each part is validated against the current other part. Switching both parts to an
	 * incompatible framing type one at a time therefore fails at the first setter; setHoLo checks
	 * the new pair together.
	 */
	public void setHoNum(IHoNum aHoNum) 
		{validate(aHoNum,loNum); hoNum = aHoNum;};
	public void setLoNum(ILoNum aLoNum) 
		{validate(hoNum,aLoNum); loNum = aLoNum;};	
	/**
	 * Both parts are validated against each other, so both can be changed to a new framing type
	 * in one step.
	 */
	public void setHoLo(IHoNum ho, ILoNum lo)
		{validate(ho,lo); hoNum = ho; loNum = lo;}
	
	// framing type methods
	public int getFramingType() 
		{return getFramingType(hoNum, loNum); }
		
	public static int getFramingType(IHoNum aHoNum, ILoNum aLoNum)
	{
		// The LO part decides when present, otherwise the HO part; with both null this throws.
		if (aLoNum != null) return aLoNum.getFramingType();
		else if (aHoNum != null) return aHoNum.getFramingType();
		else throw new IllegalStateException("The HO and LO numbers are both null.");		
	}
	// end framing type methods
		
	public boolean isSameTimeslot(IHoLoNum ide) {
		return isSameTimeslot(getHoNum(), getLoNum(), ide);
    }
    
	public static boolean isSameTimeslot(IHoNum aHoNum, ILoNum aLoNum, 
                                         IHoLoNum ide) 
    {
        boolean temp = false;
		// A null HO part gives false whatever the rest is, and a null LO part leaves the HO result
		// alone. For example, equal HOs with this LO null give true even if ide has an LO.
		if(ide != null) 
        {
            if (aHoNum != null)
            {
                temp = aHoNum.isSameTimeslot(ide.getHoNum());
			    if(aLoNum != null) 
                {
				    temp = temp && aLoNum.isSameTimeslot(ide.getLoNum());
			    } 
            }
		} 
        else 
            throw new IllegalArgumentException("The right-hand side HO/LO number is null.");
		return temp;
    }

    public String prettyString(String separator) {
        return prettyString(this.hoNum, this.loNum, separator);
    }
    
    public static String prettyString(IHoNum thehoNum, ILoNum theloNum, 
                                               String separator) {
        // Produces ho: X; lo: Y, writing null for a missing part.
        return "ho: " + ((thehoNum == null) ? "null" : thehoNum.prettyString()) + "; lo: "
                    + ((theloNum == null)  ? "null" : theloNum.prettyString());    
    }

	public String prettyString()
        {return prettyString(HOLO_SEPARATOR);};
    
	public String toString() {
		return prettyString();
	}
    
    public int compareTo(Object obj){
        return compareTo(this.hoNum, this.loNum, obj);
    }
    /**
     * Casts obj to IHoLoNum and calls compareTo on both own parts without a null check, so both
     * parts must be non-null here. The compare methods below are the null-tolerant form.
     */
    public static int compareTo(IHoNum thehoNum, ILoNum theloNum, Object obj){
        int temp;
        IHoLoNum xx = (IHoLoNum)obj;
        if ((temp = thehoNum.compareTo(xx.getHoNum())) != 0) {
            return temp;
        }
        return theloNum.compareTo(xx.getLoNum());
    }
    
    // compare ho then compare lo by group
    public static int compareByGroup(IHoNum thehoNum, ILoNum theloNum, IHoNum otherNum, ILoNum otherloNum){
        int temp;
        
        // Ties on the HO part fall through to AbstractLoNum's group comparison of the LO parts.
        if ((temp = compare(thehoNum,otherNum)) != 0) {         
            return temp;
        }
        return AbstractLoNum.compareByGroup(theloNum, otherloNum);
    }
    public static int compareByGroupIndustryMapped(IHoNum thehoNum, ILoNum theloNum, IHoNum otherNum, ILoNum otherloNum){
        int temp;
        
        if ((temp = compare(thehoNum,otherNum)) != 0) {         
            return temp;
        }
        return AbstractLoNum.compareByGroupIndustryMapped(theloNum, otherloNum);
    }    
    
    //compare ho then compare lo
    public static int compare(IHoNum thehoNum, ILoNum theloNum, IHoNum otherNum, ILoNum otherloNum){
        int temp;
        
        if ((temp = compare(thehoNum,otherNum)) != 0) {         
            return temp;
        }
        return compare(theloNum, otherloNum);
    }
    // compare that handles null hos
    static int compare(IHoNum hoNum, IHoNum otherNum) {
        // A null part sorts before a non-null one and two nulls are equal. A non-null part is
        // compared through its own compareTo, even against null.
        int result = 0;
        if (hoNum ==null) {
        	if (otherNum != null) result = -1;
        } else {
        	result = hoNum.compareTo(otherNum);
        }
        return result;
    }
    // compare that handles null los
    static int compare(ILoNum loNum, ILoNum otherLoNum) {
        int result = 0;
        if (loNum == null) {
        	if (otherLoNum != null) result = -1;
        } else {
        	result = loNum.compareTo(otherLoNum);
        }
        return result;
    }
    
	static boolean areBothNull(Object x, Object y)
		{return (x==null) && (y==null);}
 
    /**
     * Null-safe equality: two nulls match, and a single null does not.
     */
    protected static boolean equals(IHoNum hoNum, IHoNum otherHoNum) 
        { return (areBothNull(hoNum, otherHoNum) ||
            (hoNum != null && hoNum.equals(otherHoNum)));}  

    protected static boolean equals(ILoNum loNum, ILoNum otherLoNum)
        { return (areBothNull(loNum,otherLoNum) ||
            (loNum != null && loNum.equals(otherLoNum)));}
    
	public int hashCode() {
        return hashCode(this.hoNum,this.loNum, 17);
    }
    
	public static int hashCode(IHoNum aHoNum, ILoNum aLoNum, int seedValue) {
        // Combines the seed, HO hash and LO hash as 37*(37*seed + ho) + lo, with 0 for a null
        // part. For seed 17 and both parts null, this is 37*629 = 23273.
        return 37*(37* seedValue + 
            (aHoNum ==null ? 0 : aHoNum.hashCode())) +          
                (aLoNum == null ? 0: aLoNum.hashCode());
    }                   

	public boolean equals(Object obj) {
        if (!(obj instanceof IHoLoNum)) return false;

        // Only logs when debugging is on; it does not affect the result.
        isSameClassLoader(obj);

            IHoLoNum he = (IHoLoNum)obj;

		return equals(hoNum, loNum, he);
        }
    
	/**
	 * Returns false for a null he; otherwise both parts must match under the null-safe equals.
	 */
	public static boolean equals(IHoNum aHoNum, ILoNum aLoNum, IHoLoNum he)
  	{   boolean flag = false;
	   	if (he != null) {
			IHoNum otherHo = he.getHoNum();
			ILoNum otherLo = he.getLoNum();
		flag = (equals(aHoNum, otherHo) && equals(aLoNum, otherLo));}
    return flag;}
    
    void isSameClassLoader(Object obj) {
        if (obj != null) {
            String cname = obj.getClass().getName();  
            String cn = "sellatix.util.IHoLoNum";
            
            // used only for debugging
            if (cname.equals(cn)) {dumpDebugInfo(cname);}
        }
    }
        
 	void dumpDebugInfo(String className) {
	    if (db.on()) 
	    	db.println(className + ": object From a different classLoader");
		return;
	}
        
    
    /**
     * Debug channel used by dumpDebugInfo.
     */
    protected static SDebug db= new SDebug("HoLoNum");
}
