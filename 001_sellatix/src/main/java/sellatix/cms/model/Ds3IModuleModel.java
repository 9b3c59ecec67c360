/*
 * Models a DS3 module whose ports are grouped three at a time for width code 2, with other widths
 * deferring to Ds1ModuleModel. An HO path is mapped straight to a port by its STS number.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SonetHoNum;

import java.util.Arrays;

/**
* Models a DS3 module whose ports are grouped in threes.
*/

public class Ds3IModuleModel extends Ds1ModuleModel {
    public Ds3IModuleModel(NodeModelDelegate delegate,int index, eEqType eqType, eClass aid, int level){
        super(delegate, index, eqType, aid, level);
    }
    
    /** Returns the STS number of the given HO path as the port number.
     */
    
    public int getPortForPath(ILoNum loNum, IHoNum hoNum) {
        // The LO number is ignored, and the HO number must be a SonetHoNum.
        SonetHoNum sonetHO = (SonetHoNum)hoNum;
        return sonetHO.getStsNum();
    }
    
	public java.util.List getPortsInGroup(IPortModel port, int wXm) {
		java.util.List thesePorts = null;
		if (wXm == 2) {
			int groupWidth = 3;
			int groupNum = port.getPort();
			thesePorts = new java.util.ArrayList();
			// Example: port 5 gives (4/3)*3 = 3, so ports 4, 5 and 6 form its group. validNums is
			// built in ascending order, which binarySearch requires.
			int firstPort = ((groupNum-1) / groupWidth) * groupWidth;	// logical AID-based numbering
			int[] validNums = new int [groupWidth];
			for (int i = 0; i < validNums.length; i++)
				validNums[i] = i + 1 + firstPort;
			java.util.Iterator children = getChildren().iterator();
			while (children.hasNext()) {
				IPortModel child = (IPortModel)children.next();
				int found = Arrays.binarySearch(validNums, child.getPort());
				if (found >= 0)
					thesePorts.add(child);
			}
		} else {
			thesePorts = super.getPortsInGroup(port, wXm);
		}
		return thesePorts;
	}

	/** Retrieve the ports in the group of the given HO path */

    public java.util.List getPortsInGroup(IHoNum hoNum) {
        if (getNodeModel().getFramingType() != 0) {
            throw new IllegalStateException("Wrong framing type");
        }
        int stsId = hoNum.getHoNum();
        IPortModel ph = null;
        java.util.Iterator it = getChildren().iterator();
        while (it.hasNext()) {
            ph = (IPortModel)it.next();
            // If no child's position matches the STS number, ph is left at the last child. If
            // there are no children, ph is null.
            if (ph.getPositionInParent() == stsId) {
                break;
            }
        }
        return getPortsInGroup(ph, 2);
    }
}
