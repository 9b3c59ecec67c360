/*
 * Models an L2sc ether line by adding a port statistics accessor and a logged destroy on top of
 * L2scLineModel. The statistics come from L2scLineModel.getPortStats, and this class rewraps the
 * IDL exceptions that call can raise.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Rmon.sIdStats;

import org.omg.CORBA.UserException;

/* A class representing an L2sc ether line interface */
public class L2scEtherLineModel extends L2scLineModel {
    public L2scEtherLineModel(NodeModelDelegate parent, int index) {
        // On first construction the ternary resolves and stores this class's Class object, and
        // later constructions reuse it; the debug instance obtained from the parent goes to the
        // three-argument L2scLineModel constructor.
        super(parent, index, parent.getChildDebug(l2scEtherLineModelClass == null ? (l2scEtherLineModelClass = classForName("sellatix.cms.model.L2scEtherLineModel")) : l2scEtherLineModelClass));
        this.index = index;
    }

    public sIdStats[] getL2scEtherPortStats()
	throws NoSuchInterface, InternalCommError, WrongInterfaceType {
	if (db.on())
	    db.println("getL2scEtherPortStats");
	try {
	    return getPortStats();
	} catch (xNoSuchInterface xnsi) {
	    // Each specific IDL exception is caught before the general UserException branch so it
	    // keeps its own model-level wrapper; anything else is handed to doUnknown, whose result is
	    // thrown.
	    throw new NoSuchInterface(xnsi);
	} catch (xInternalCommError xice) {
	    throw new InternalCommError(xice);
	} catch (xWrongInterfaceType xwit) {
	    throw new WrongInterfaceType(xwit);
	} catch (UserException ue) {
	    throw doUnknown("getL2scEtherPortStats", ue);
	}
    }

    public void destroy( ) {
	if (db.on())
	    db.println("L2scEtherLineModel::destroy()");
	super.destroy();
    }

    /** Used to initialize Class-specific instances of this class' debug variable. */
    private static Class l2scEtherLineModelClass = null;
 
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so the constructor's inline call needs no throws clause.
	 */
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
