package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

/** A class representing L2SC L2scEther port interfaces. */
public class L2scEtherPortModel extends L2scPortModel {
    /**
     *  Create.
     *
     *@param  node and entity are what they say
     *@param  clid, eqt, c, and portNum are the parameters of the ethernet
     *        interface
     */
    public L2scEtherPortModel (NodeModelDelegate node, int clid,
	    eEqType eqt, eClass c, int portNum) {
	// The debug instance is resolved and cached the same way as in the other model classes.
	super(node, clid, eqt, c, portNum,
	    node.getChildDebug(l2scEtherPortModelClass == null ? (l2scEtherPortModelClass = classForName("sellatix.cms.model.L2scEtherPortModel")) : l2scEtherPortModelClass));
	// The port's clid is also its index, and the port info below is fetched by that index.
	index = clid;
	init();
    }

    /* Constructor taking an explicit debug instance */
    public L2scEtherPortModel (NodeModelDelegate node, int clid, eEqType eqt, eClass c, int portNum, SDebug db) {
	super(node, clid, eqt, c, portNum, db);
	index = clid;
	init();
    }
    
    /**
     * Initialization.
     */
    public void init() {
	// super.init() runs before the port-info cache is created. Calling init() again replaces the
	// cache with a new one.
	super.init();
        l2scEtherPortInfo = new L2scEtherPortInfo(this, node,
	    "L2scEtherPortModel.L2scEtherPortInfo");
    }

   
    /** public accessor */
    public L2scEtherLineModel getL2scEtherLineModel() {
	return (L2scEtherLineModel) getInterfaceModel();
    }

    public String toString() {
	return "L2scEther" + super.toString();
    }

    /** getter (overridden) */
    public boolean isInLoopback() {
	// L2scLineModel.getLoopbackAsInt() returns 0, so for an L2scEtherLineModel this is false.
	return (getL2scEtherLineModel().getLoopbackAsInt() != 0);
    }

    public sL2scEtherPortInfo getL2scEtherPortInfo() throws NoSuchInterface {
	if (db.on())
	    db.println("getL2scEtherPortInfo");
	try {
	    // Served from the cached value, which updateLocal() refreshes.
	    return (sL2scEtherPortInfo) l2scEtherPortInfo.get();
	} catch (xNoSuchInterface xnsi) {
	    throw new NoSuchInterface(xnsi);
	} catch (UserException ue) {
	    throw doUnknown("getEtherPortInfo", ue);
	}
    }

    /** overridden */
    protected void updateLocal() {
	// Refreshes the cached port info ahead of the superclass's update.
	l2scEtherPortInfo.update();
	super.updateLocal();
    }

    public void dispose() {
	l2scEtherPortInfo.dispose();
	super.dispose();
    }

    public void destroy() {
	if (db.on())
	    db.println("L2scEtherPortModel::destroy()");
	super.destroy();
	// Cleared after super.destroy(). Later get, update or dispose calls on this port would
	// dereference null.
	l2scEtherPortInfo = null;
    }

    public int getAdminState() throws NoSuchInterface { 
	int adminState = -1;
	// true maps to 0 and false maps to 1, so -1 is never returned. NoSuchInterface from the info
	// fetch propagates.
	if (getL2scEtherPortInfo().adminState == true) {
	    adminState = 0;
	}
	else {
	    adminState = 1;
	}
	return adminState;
    }
    
    /**
     * linkProtocolState true gives 100, and false gives 101.
     */
    public int getServiceStateType() throws NoSuchInterface {
        // Doesn't look at LOS
        return (getL2scEtherPortInfo().linkProtocolState == true ? 100 : 101);
    }
    
    public int getPort () {
	// Example: position 6 gives port 1.
	return getPositionInParent() - 5;
    }

    /** Array of get..(); results encapsulated by this object. */
    private static class L2scEtherPortInfo extends CachedValue {
	/**
	 *  Create.
	 *
	 *@param  pm is e.g. the parent NePortModel.
	 */
	public L2scEtherPortInfo (L2scEtherPortModel pm, NodeModelDelegate arm, String name) {
	    super(arm, name);
	    portModel = pm;
	}

	/* overridden */
	protected Object getValue() throws UserException {
	    // Fetched through the owning port's ether media reference, using that port's index.
	    return portModel.getEtherMediaRef().getL2scEtherPortInfo(
		    portModel.getIndex());
	}

	/** The parent NePortModel; cast to correct subclass. */
	private final L2scEtherPortModel portModel;

	/* overridden */
	public Object outer() {
	    return portModel;
	}
    }

    /** An instance of a private class. */
    private L2scEtherPortInfo l2scEtherPortInfo;
    
    /** Used to initialize Class-specific instances of this class' debug variable. */
    private static Class l2scEtherPortModelClass = null;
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
