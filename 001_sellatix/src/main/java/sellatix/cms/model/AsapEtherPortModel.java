package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * models ports of ethernet (10/100BaseT or 1000BaseX) card interfaces.
 */
public class AsapEtherPortModel extends PortModel {

    /**
     * constructor with entity supplied
     */
    public AsapEtherPortModel(NodeModelDelegate parent, int index,
        eEqType portType, eClass portClass, int portNum) {
        super( parent, index, portType, portClass, portNum);
        this.index = index;
    }

    public void init() { super.init(); }

    /**
     * Relies on super.getPortNum() to fill the portNum field. It then forces the last element to 1
     * in that same array and returns it. An empty array throws ArrayIndexOutOfBoundsException.
     */
    public int[] getPortNum() {
        super.getPortNum();
        int newLength = portNum.length;
        portNum[newLength - 1] = 1;
        return portNum;
    }




    public String toString() {
        return "AsapEther" + super.toString();
    }

    /**
     * Monitor circuits are never supported on these ports.
     */
    public boolean supportsMonitorCircuits() { return false; };
    //-----------------------------------------------------------------------------


    /**
     * Return display label to be used.
     *
     * @return display label for ethernet port, always "1 GIGE".
     */
    public String getEqTypeName() {
        return "1 GIGE";
    }


    /**
    * return location of ethernet port as displayable label, i.e. "1 GIGE".
    *
    * @return displayable location string
    */
        public String getEqLabel() {
            return getEqTypeName();
        }

    /**
     * here we get a promotion request : depending on a happy set of conditions choose to be forward the request to the lines
     */
    public boolean maybeSetAdminState( int newstate, int promotionPolicy,
        int oldInterfaceSpeed)
        throws
        NoSuchInterface, InvalidLoopbackProvision, UnsupportedOperation,
        SyncProvError, InvalidState {

        db.info("AsapEtherPortModel" +this +".maybeSetAdminState(): targetState:" +newstate +", policy:" +promotionPolicy +", circuitSize:" +oldInterfaceSpeed );

        // An unchanged state counts as success without contacting the line.
        int currentState = getAdminState();
        if (currentState == newstate)
            return true;

        // policy 2: pass the new state straight on to this port's line
        if (promotionPolicy == 2) {
            boolean result = false;

            if (newstate != -1) {
                InterfaceModel ourLine = (InterfaceModel) getInterfaceModel();
                if (ourLine != null) {
                    db.info("maybeSetAdminState: passing on to NE");
                    ourLine.setAdminState(newstate);
                    result = true;
                }
            }

            return result;
        } else {
            return super.maybeSetAdminState(newstate, promotionPolicy, oldInterfaceSpeed);
        }
    }

    /**
     * The port number is this port's position within its parent.
     */
    public int getPort() {
        return getPositionInParent();
    }
}
