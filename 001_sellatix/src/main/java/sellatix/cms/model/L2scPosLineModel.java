/*
 * Models the POS variant of the L2sc line for a given layer. It exposes per-port RMON id
 * statistics to the manager interface and converts the IDL exceptions raised by the lookup into
 * the model's own exception types.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Rmon.sIdStats;

import org.omg.CORBA.UserException;

public class L2scPosLineModel extends L2scLineModel {

    public L2scPosLineModel(NodeModelDelegate node_, int layer) {
        super(node_, layer, node_.getChildDebug(class$sellatix$cms$model$L2scPosLineModel != null ? class$sellatix$cms$model$L2scPosLineModel : (class$sellatix$cms$model$L2scPosLineModel = loadClass("sellatix.cms.model.L2scPosLineModel"))));
        // Uses the layer as the index.
        this.index = layer;
    }

    public sIdStats[] getL2scPosPortStats() throws NoSuchInterface, InternalCommError, WrongInterfaceType {
        if(db.on()) db.println("getL2scPosPortStats");
        // The specific IDL exceptions must be caught before the generic UserException; if they
        // came after it, those catch blocks could never be reached.
        try {
            return getPortStats();
        } catch(xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch(xInternalCommError e) {
            throw new InternalCommError(e);
        } catch(xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch(UserException e) {

            // Any other user exception goes to doUnknown together with the operation name, and the
            // result is thrown.
            throw doUnknown("getL2scPosPortStats",e);
        }
    }

    public void destroy() {
        if(db.on()) db.println("L2scPosLineModel::destroy()");
        super.destroy();
    }
    
    static Class class$sellatix$cms$model$L2scPosLineModel;

    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
