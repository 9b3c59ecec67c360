/*
 * Plain data holder for one ochnc connection entry; sOchncConnectionItemHelper copies each public
 * field to and from a CORBA stream in declaration order.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;

public final class sOchncConnectionItem implements org.omg.CORBA.portable.IDLEntity 
{
	// The ochnc conn ref
    public sellatix.cms.idl.SonetTopology.OchncConnection ochncConn;
    
    // The object index
    //
    public int objIndex;
    
    // Circuit Id
    public sCircuitId circuitId;
    
    // Path width 
    //
    public short pathWidth;
    
    // The ochnc connection type
    //
    public sellatix.cms.idl.SonetTopology.eConnectionType connectionType;
    
    // array of paths
    //
    public sOchncPathDef[] paths;
    
    // administrative state
    //
    public sellatix.cms.idl.Common.eAdminState adminState;

    // Name of the ochnc connection
    //
    public String name;

    // Service state
    //
    public sellatix.cms.idl.Common.sServiceState serviceState;

    /**
     * Leaves every reference field null and the numbers at zero. Set them all before encoding,
     * because the helper writes paths by reading its length and hands the other objects to their
     * own helpers.
     */
    public sOchncConnectionItem() { };

    /**
     * Stores each argument as given, so the paths array is shared with the caller and later
     * changes to it show up here.
     */
    public sOchncConnectionItem(
    	sellatix.cms.idl.SonetTopology.OchncConnection ochncConn,
        int objIndex,
        sCircuitId circuitId,
        short pathWidth,
        sellatix.cms.idl.SonetTopology.eConnectionType connectionType,
        sOchncPathDef[] paths,
        sellatix.cms.idl.Common.eAdminState adminState,
        String name,
        sellatix.cms.idl.Common.sServiceState serviceState)
    {
    	this.ochncConn = ochncConn;
        this.objIndex = objIndex;
        this.circuitId = circuitId;
        this.pathWidth = pathWidth;
        this.connectionType = connectionType;
        this.paths = paths;
        this.adminState = adminState;
        this.name = name;
        this.serviceState = serviceState;
    }
}
