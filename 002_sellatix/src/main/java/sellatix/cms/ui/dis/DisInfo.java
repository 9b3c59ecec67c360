/*
 * Holds one row of the signature table: an attribute label with its working and protect values,
 * set at construction and only read through getters afterwards.
 */
package sellatix.cms.ui.dis;

public class DisInfo {
    private String attribute;
    private String primaryKeyInfo;
	private String secondaryKeyInfo;
	    
	public DisInfo(String attribute, String primaryKeyInfo, String secondaryKeyInfo) {
        this.attribute = attribute;
        this.primaryKeyInfo = primaryKeyInfo;
		this.secondaryKeyInfo = secondaryKeyInfo;        
    }

	public String getAttribute() {
		return this.attribute;
	}
	
	public String getPrimaryKeyInfo() {
		return this.primaryKeyInfo;
	}
	
	public String getSecondaryKeyInfo() {
		return this.secondaryKeyInfo;
	}
}
