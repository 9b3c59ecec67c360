package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherMedia.General;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/** A class representing EtherModule-containing cards. */
public class L2scModuleModel extends IosModuleModel {
    /**
     *  @param  node        Reference to the adapter (used for identification only).
     *  @param  entity      The entity; may be null.
     *  @param  index       The index of the module.
     *  @param  eqt         The type of the module.
     *  @param  c           This module's class.
     *  @param  position    This module's position.
     */
    public L2scModuleModel (NodeModelDelegate node, int index, eEqType eqt,
			   eClass c, int position) {
        // Delegates to the constructor that takes an explicit debug instance, with one resolved
        // for this class.
        this(node, index, eqt, c, position,
	     node.getChildDebug(l2scModuleModelClass == null ? (l2scModuleModelClass = classForName("sellatix.cms.model.L2scModuleModel")) : l2scModuleModelClass));
    }

    /** Constructor taking an explicit debug instance. */
    public L2scModuleModel (NodeModelDelegate node, int index, eEqType eqt,
		     eClass c, int position, SDebug db) {
        super(node, index, eqt, c, position, db);
    }

    /** Initializes this module once; later calls do nothing.
     *  Overriding methods must call super.init().
     */
    public void init() {
        // isInited is set before any work, so a reentrant init() during super.init() returns at
        // once.
        if (!isInited) {
	    isInited = true;
	    if (db.on())
		db.println("L2scModuleModel init(): entry "+this);
	    if (db.on) db.println("IosConfigModel being instantiated for index(slot) = " + index + "(" + getSlot() + ") this time in init()");
	    // Built before super.init(), so getIosConfigModel() finds it already set from that point
	    // on.
	    iosConfigModel = new IosConfigModel(node, entityIndex);
	    super.init();
	    if (db.on())
		db.println("L2scModuleModel init(): exit "+this);
	}
    }

    /** Overriding methods must call super.dispose().
     *  <p>
     *  Dispose refers to cleanup, and not to destruction of the Java object.
     */
    public void dispose() {
	if (db.on) db.println("dispose() called for " + this);
	// super.dispose() runs only for an initialized module. isInited is reset either way, so the
	// next init() runs in full and builds a new IosConfigModel.
	if (isInited) {
	     super.dispose();
	}
	else {
	    if (db.on) db.println("Aha!  This would have been a problem...  disposing when not isInited...");
	}
	isInited = false;
    }

    public void destroy() {
        super.destroy();
	if (db.on) db.println("destroy() called for " + this);
	// Null only when neither init() nor getIosConfigModel() has run.
	if (null != iosConfigModel) iosConfigModel.destroy();
    }

    /**
     * Collects the connections of POS ports only, in port order and then in each port's list
     * order. Nothing is sorted. Ports with a null list are skipped, and the result is never null.
     */
    public List getConnectionsList() {
	Object lists;
	LinkedList sortedList = new LinkedList();
	L2scPosPortModel[] ports = getL2scPosPorts();
	Object connectionsList = null;
	if (ports != null) {
	    for (int i=0; i<ports.length; i++) {
		connectionsList = ports[i].getConnectionsList();
		if (connectionsList != null) {
		    for (Iterator j=((List)connectionsList).iterator(); j.hasNext(); ) {
			sortedList.add(j.next());
		    }
		}
	    }
	}
	return sortedList;
    }
    
    public IosConfigModel getIosConfig() {
        return getIosConfigModel();
    }
    
    public IosConfigModel getIosConfigModel() {
	// Creates the model on demand when init() has not done so.
	if (null == iosConfigModel) {
	    if (db.on) db.println("IosConfigModel being instantiated for index(slot) = " + index + "(" + getSlot() + ") -- SHOULD NEVER HAPPEN AGAIN!");
	    iosConfigModel = new IosConfigModel(node, entityIndex);
	}
	if (db.on) db.println("getIosConfigModel returning:" + iosConfigModel);    
	return iosConfigModel;
    }

    /**
     *  Returns this module's port models of the given type.
     *
     *@param  type    The eEqType that the caller is interested in.
     *@return  An array of objects, empty if none; never null.
     */
    protected PortModel[] getPortModels(eEqType type) {
	// Each branch builds an array whose runtime type matches the requested port type. That is what
	// lets getL2scEtherPorts() and getL2scPosPorts() downcast the result.
	Object[] arrayOfPorts = null;
	if (type == eEqType.L2SC_ETHER_PORT) {
	    List etherList = this.getChildrenOfType(type);
	    arrayOfPorts = (L2scEtherPortModel[]) etherList.toArray(new L2scEtherPortModel[0]);
	}
	else if (type == eEqType.L2SC_POS_PORT) {
	    List posList = this.getChildrenOfType(type);
	    arrayOfPorts = (L2scPosPortModel[]) posList.toArray(new L2scPosPortModel[0]);
	}
	else {
	    List allL2scPorts = this.getDescendantsOfClassType(7);
	    arrayOfPorts = (L2scPortModel[]) allL2scPorts.toArray(new L2scPortModel[0]);
	}
	return arrayOfPorts == null
	    ? new L2scPortModel[0]
	    : (L2scPortModel[]) arrayOfPorts;
    }

    public L2scEtherPortModel[] getL2scEtherPorts() {
        return (L2scEtherPortModel[]) getPortModels(eEqType.L2SC_ETHER_PORT);
    }
    
    public L2scPosPortModel[] getL2scPosPorts() {
        return (L2scPosPortModel[]) getPortModels(eEqType.L2SC_POS_PORT);
    }
    
    protected InterfaceModel [] getLineModels(eEqType type) {
        // The result has one line per port, in the same order. A port whose interface model is not
        // the matching line type throws ClassCastException.
        PortModel [] portModels = this.getPortModels(type);
	Object [] arrayOfLines = null;
	if (type == eEqType.L2SC_ETHER_PORT) {
	    L2scEtherLineModel [] etherLineModels = new L2scEtherLineModel[portModels.length];
	    for (int i = 0; i < portModels.length; i++) {
	        etherLineModels[i] = (L2scEtherLineModel) portModels[i].getInterfaceModel();
	    }
	    arrayOfLines = etherLineModels;
	}
	else if (type == eEqType.L2SC_POS_PORT) {
	    L2scPosLineModel[] linePosModels = new L2scPosLineModel[portModels.length];
	    for (int i = 0; i < portModels.length; i++) {
	        linePosModels[i] = (L2scPosLineModel) portModels[i].getInterfaceModel();
	    }
	    arrayOfLines = linePosModels;
	}
	else {
	    L2scLineModel[] allL2scLines = new L2scLineModel[portModels.length];
	    for (int i = 0; i < portModels.length; i++) {
	        allL2scLines[i] = (L2scLineModel) portModels[i].getInterfaceModel();
	    }
	    arrayOfLines = allL2scLines;
	}
	return arrayOfLines == null
	    ? new InterfaceModel[0]
	    : (InterfaceModel[]) arrayOfLines;
    }

    public L2scEtherLineModel[] getL2scEtherLines() {
        // The downcast holds because getLineModels builds an L2scEtherLineModel[] for this type.
        return (L2scEtherLineModel[]) getLineModels(eEqType.L2SC_ETHER_PORT);
    }
    
    public L2scPosLineModel[] getL2scPosLines() {
        return (L2scPosLineModel[]) getLineModels(eEqType.L2SC_POS_PORT);
    }
    
    public String toString() {
	return "L2sc" + super.toString();
    }

    /** overridden */
    protected General getEtherMediaRef() {
	return getNodeModelDelegate().getIorRepository().getEtherMediaRef();
    }

    public InterfaceModel [] getPathTraceLines() {
	// Only POS lines are offered for path trace.
	return getLineModels(eEqType.L2SC_POS_PORT);
    }
	
    /**
     *  Tells whether the port number can be used as a unique identifier
     *  of a port on this card; it cannot.
     *
     *@param  int portnum
     *@return boolean
     */
    boolean isPortNumUnique (int portnum) {
        return false;
    }

    public boolean isComboModule() {
	return true;
    }


    
    /* overridden */
 	public boolean supportsClearPM() {
 		return false;
 	}

    private IosConfigModel iosConfigModel = null;

    private boolean isInited = false;

    /** Used to initialize Class-specific instances of this class' debug variable. */
    private static Class l2scModuleModelClass = null;
 
	static Class classForName(String name)
	{
		Class c = null;
		try
		{
			c = Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			final String msg = e.getMessage();
			throw new NoClassDefFoundError(msg);
		}
		return c;
	}
}
