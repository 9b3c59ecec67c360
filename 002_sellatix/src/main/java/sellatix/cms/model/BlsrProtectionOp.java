/*
 * Holds a protection operation as an int kOp and three boolean flags, with setters that make it
 * mutable. equals and hashCode both cover all four fields, so two instances with the same values
 * act as the same key. duplicate gives an independent copy. Because the setters change the hash,
 * an instance must not be changed while it sits in a hash-based collection.
 */
package sellatix.cms.model;

public class BlsrProtectionOp
implements IBlsrProtectionOp
{
	private int kOp;
	
	private boolean lowRingOp;
	
	private boolean lowSpanOp;
	
	private boolean lopAllSpansOp;

	/**
	 * Constructor
	 */
	public 
	BlsrProtectionOp(int kOp, boolean lowRingOp, boolean lowSpanOp, boolean lopAllSpansOp)
	{
		this.kOp   			 = kOp;
		this.lowRingOp       = lowRingOp;
		this.lowSpanOp       = lowSpanOp;
		this.lopAllSpansOp   = lopAllSpansOp;
	}

	/**
	 * Copies the four current values into a new instance, so later setter calls on either object
	 * leave the other unchanged.
	 */
	public IBlsrProtectionOp duplicate(){
		BlsrProtectionOp	dup = new BlsrProtectionOp(
										this.getKOp(), 
										this.isLowRingOp(), 
										this.isLowSpanOp(), 
										this.lopAllSpansOp);
		return dup;
	}

	/**
	 * @see IBlsrProtectionOp#getKOp()
	 */
	public int getKOp() {
		return this.kOp;
	}

	public void setKOp(int op) {
		kOp = op;
	}

	/**
	 * @see IBlsrProtectionOp#isLowRingOp()
	 */
	public boolean isLowRingOp() {
		return this.lowRingOp;
	}

	public void setLowRingOp(boolean b) {
		this.lowRingOp = b;
	}

	/**
	 * @see IBlsrProtectionOp#isLowSpanOp()
	 */
	public boolean isLowSpanOp() {
		return this.lowSpanOp;
	}

	public void setLowSpanOp(boolean b) {
		this.lowSpanOp = b;
	}

	public void setLopAllSpansOp(boolean b) {
		this.lopAllSpansOp = b;
	}

	/**
	 * @see IBlsrProtectionOp#isLopAllSpansOp()
	 */
	public boolean isLopAllSpansOp() {
		return this.lopAllSpansOp;
	}

	/**
	 * Turns a flag into 0 or 1 so it can be folded into the hash arithmetic.
	 */
	private short booleanAsInt(boolean b){
		return(b ? (short)1 : (short)0);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() 
	{
		// Folds the fields in a fixed order: kOp, lopAllSpans, lowRing, lowSpan. For kOp=2 with
		// only lopAllSpans true: 17*37+2=631, 631*37+1=23348, 23348*37=863876, 863876*37=31963412.
		int hashCode = 17;
		hashCode = 37 * hashCode + this.getKOp();
		hashCode = 37 * hashCode + this.booleanAsInt(this.isLopAllSpansOp());
		hashCode = 37 * hashCode + this.booleanAsInt(this.isLowRingOp());
		hashCode = 37 * hashCode + this.booleanAsInt(this.isLowSpanOp());
		return hashCode;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) 
	{
		boolean equals = false;
		// Only BlsrProtectionOp instances can match, even though the fields are read through the
		// interface, so another IBlsrProtectionOp implementation is never equal to this one.
		if(o instanceof BlsrProtectionOp){
			IBlsrProtectionOp		rhs = (IBlsrProtectionOp)o;
			if(this.getKOp()	== rhs.getKOp() 
				&& this.isLopAllSpansOp()	== rhs.isLopAllSpansOp()
				&& this.isLowRingOp()	== rhs.isLowRingOp()
				&& this.isLowSpanOp()	== rhs.isLowSpanOp()){
				equals = true;
			}
		}
		return equals;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return "BlsrProtectionOp "
			+ " KOp=" + this.getKOp()
			+ "   isLopAllSpansOp()=" + this.isLopAllSpansOp()
			+ "  isLowRingOp()=" + this.isLowRingOp()
			+ "  isLowSpanOp()=" + this.isLowSpanOp();
	}

}
