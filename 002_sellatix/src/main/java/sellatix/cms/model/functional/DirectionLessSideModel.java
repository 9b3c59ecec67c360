/*
 * Describes a single side with no direction: a fixed name, role 1 and index 0. The constructor
 * flattens a map of cards to port couples into parallel arrays of receive and transmit port
 * indices, in the map's iteration order. A missing receive or transmit port is stored as 0.
 */
package sellatix.cms.model.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.util.view.fv.PortsCouple;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Observer;

public class DirectionLessSideModel implements IFvSideModel{
    private int sideId;
    /**
     * Parallel with lineOutIdxs: entry i of each comes from the same PortsCouple.
     */
    private int[] lineInIdxs=null;
    private int[] lineOutIdxs=null;
    private IFvNodeModel nmd;

    public DirectionLessSideModel(int rightSideId,
                                  HashMap<IFvCardModel, PortsCouple> rxtxInOutToPorts,
                                  IFvNodeModel nmd) throws Exception
    {
        this.sideId = rightSideId;
        // One slot per map value; the map keys (the cards) are not used.
        this.lineInIdxs = new int[rxtxInOutToPorts.values().size()];
        this.lineOutIdxs = new int[rxtxInOutToPorts.values().size()];
        int i = 0;
        // Slot order follows HashMap iteration order, so it is not tied to the order in which
        // entries were inserted.
        for(Iterator it=rxtxInOutToPorts.values().iterator();it.hasNext();){
            PortsCouple couple = (PortsCouple)it.next();
            if (couple.getRxPort() != null) {
                lineInIdxs[i] = couple.getRxPort().getIndex();
            }
            else {
                lineInIdxs[i] = 0;
            }


            if (couple.getTxPort() != null) {
                lineOutIdxs[i] = couple.getTxPort().getIndex();
            }
            else {
                lineOutIdxs[i] = 0;
            }
            i++;
        }

        this.nmd = nmd;
    }
    public IFvNodeModel getNodeModel() {
        return nmd;
    }
    public int getId(){
        return this.sideId;
    }
    public String getName(){
        return "Omnidirectional";
    }
    public String getNameLabel() {
        return getName();
    }
    public int getNameLabelValue() {
        return 0;
    }
    public int getRole() {
        return 1;
    }
    /**
     * Returns the first slot; with an empty map the arrays have length 0 and this call throws
     * ArrayIndexOutOfBoundsException. The same applies to getLineOut.
     */
    public int getLineIn(){
        return this.lineInIdxs[0];
    }
    public int getLineOut(){
        return this.lineOutIdxs[0];
    }
    public void addObserver(Observer o){

    }
    public void deleteObserver(Observer o){

    }
    /**
     * Returns the internal array itself, so a caller that writes into it changes this side's line
     * indices.
     */
    public int[] getLinesIn(){
        return this.lineInIdxs;
    }

    public int[] getLinesOut()
    {
        return this.lineOutIdxs;
    }

    public int getIndex()
    {
      return 0;
    }

}
