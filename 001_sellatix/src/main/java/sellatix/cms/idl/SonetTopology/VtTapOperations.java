/*
 * Declares what a VtTap adds to TapOperations: four getters that each return an sVtDef, and two
 * methods that change test access. connectTestAccess takes a path definition together with a mode
 * and declares seven possible failures.
 */
package sellatix.cms.idl.SonetTopology;

public interface VtTapOperations
	extends sellatix.cms.idl.SonetTopology.TapOperations
{
	/**
	*<br> Attributes
	*/
	public sellatix.cms.idl.SonetTopology.sVtDef tapA();
	public sellatix.cms.idl.SonetTopology.sVtDef tapB();
	public sellatix.cms.idl.SonetTopology.sVtDef pathE();
	public sellatix.cms.idl.SonetTopology.sVtDef pathF();
	
	/**
	*<br> Method
	*/
	public void connectTestAccess(sellatix.cms.idl.SonetTopology.sVtDef newParam, sellatix.cms.idl.SonetTopology.eTestAccessMode mode) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xWrongConnectionType;
	/**
	 * Changes only the mode; unlike connectTestAccess, it can also report xTapNotConnected.
	 */
	public void setTestAccessMode(sellatix.cms.idl.SonetTopology.eTestAccessMode newParam) throws sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xTapNotConnected;
}
