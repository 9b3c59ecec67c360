/*
 * Declares the operations a YCable offers on top of ElementOperations: a provision getter, the
 * protectionOp attribute with a getter and a setter, and methods to set protection, reversion and
 * direction, to destroy the cable and to set its name.
 */
package sellatix.cms.idl.SonetTopology;

public interface YCableOperations
	extends sellatix.cms.idl.SonetTopology.ElementOperations
{
	/**
	*<br> Attributes
	*/
	public sellatix.cms.idl.SonetTopology.sYCableProvision provision();
	/**
	 * This attribute setter declares no exceptions, unlike setProtectionOp.
	 */
	public void protectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp newParam);
	public sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp();
	
	/**
	*<br> Method
	*/
	public void setProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp newParam) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
	public void setReversion(sellatix.cms.idl.Common.sRevertiveBehavior newParam);
	public void setBidirectional(boolean direction) throws sellatix.cms.idl.OnsError.xProvisionError;
	public void destroy() throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy;
    void name (java.lang.String name);
}
