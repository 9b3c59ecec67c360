/*
 * Plain mutable value holding a bundle's index, count and type. index and hoCount are public
 * fields, so code can change them without going through the setters.
 */
package sellatix.cms.model;

public class BundleInfo implements IBundleInfo,
                                   IFTGMarker
{
	public int		index;
	public short	hoCount;
    /**
     * Package-private, unlike the other two fields, so outside this package it is reachable only
     * through the accessors.
     */
    int bundleType;
	
	public BundleInfo(){}
	public BundleInfo(
		int		index_	,
		short		hoCount_      ,
		int		bundleType_							
	){
		this.index            = index_      ;
		this.hoCount          = hoCount_    ;
		this.bundleType       = bundleType_ ;		
	}
	/**
	 * 
	 * @see IBundleInfo#getIndex()
	 */
	public int getIndex() {
		return this.index;
	}
	/**
	 * 
	 * @param index The index to set.
	 */
	public void setIndex(int index) {
		this.index = index;
	}
	
	public short getHoCount(){
		return this.hoCount;
	}
	
	public void setHoCount(short hoCount_){
		this.hoCount = hoCount_;
	}
    /**
     * getStsCount and setStsCount read and write the same hoCount field as getHoCount and
     * setHoCount, so the two pairs of names always agree.
     */
    public short getStsCount(){
        return this.hoCount;
    }
    
    public void setStsCount(short hoCount_){
        this.hoCount = hoCount_;
    }

	
	/**
	 * 
	 * @see IBundleInfo#getBundleType()
	 */
	public int getBundleType() {
		return this.bundleType;
	}
	/**
	 * 
	 * @param bundleType_ The bundleType_ to set.
	 */
	public void setBundleType(int bundleType_) {
		this.bundleType = bundleType_;
	}
}
