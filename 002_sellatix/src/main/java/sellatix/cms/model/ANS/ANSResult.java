/*
 * Wraps one node-setup port record reported by a node as a leaf in the ANS tree, turning its raw
 * port, attribute, actor, result and value fields into display text. The constructor builds the
 * node name and tree path through the static helpers before any instance field is set. It then
 * resolves the node's ANS manager, interface models and result details, and marks the node failed
 * unless the record counts as a success. Lookups that index the label tables or resolve the port
 * catch every exception and fall back to "Unknown" or "N/A" rather than propagating it.
 */
package sellatix.cms.model.ANS;

import sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr;
import sellatix.cms.idl.OpticsTopology.eNodeSetupResult;
import sellatix.cms.idl.OpticsTopology.sNodeSetupPort;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModels;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

public class ANSResult extends ANSNode {

    private static final String N_A="N/A";
    private static final String UNKNOWN="Unknown";
    private static final String SUCCESS="Success";
    private static final String FAIL="Fail";
    
    /**
     * Indexed by the success flag: false gives "Not Regulated", true gives "Regulated".
     */
    private static final String[] nodeSetupOldResult = {"Not Regulated", "Regulated"};
    /**
     * Indexed by the numeric value of the record's result enum, so the order of these labels must
     * match that enum.
     */
    private static final String[] nodeSetupResult = {"Success-Unchanged", 
                                                     "Success-Changed",
                                                     "Fail-Out of Range",
                                                     "Unchanged-Port in IS",
                                                     "Not Applicable State",
                                                     "Fail-Missing Input Parameter",
                                                     "Fail-Missing Expected Input Power Parameter",
                                                     "Fail-Missing Expected Output Power Parameter"
    };
    
    /**
     * Indexed by the numeric value of the record's actor enum, so the order must match that enum.
     */
    private static final String[] actors = {"ANS", "APC", "OCHNC", "RAMAN Wizard"};
    
    private final NodeModelDelegate nmd;
    private final ANSManager anm;
    private final InterfaceModels ifm;
    private final sNodeSetupPort nsp;
    private final String portName;
    private final NodeANS.ANSResultDetails detail;
    private final EventUtilities eventUtils;
    
    public ANSResult(INodeModel nodeModel, sNodeSetupPort nsp) {
        super(makeName(nsp), makePath(nodeModel, nsp));
        nmd = (NodeModelDelegate)nodeModel;
        anm = nmd.getANSManager();
        ifm = nmd.getIfModels();
        this.nsp = nsp;
        this.portName = makePortName(nodeModel, nsp.port);
        this.detail = NodeANS.getANSResultDetails(nsp.attr);
        eventUtils = EventUtilities.getInstance((NodeModelDelegate)nodeModel);
        // Must run after nsp is assigned, because getSuccess reads it.
        setFail(!getSuccess());
    }
    
    public boolean isLeaf() { return true; }

    public NodeModelDelegate getNmd() { return nmd; }
    
    public String getPortName() { return portName; }
    
    public int getPortIndex() { return nsp.port; }
    
    /**
     * Returns null when the node has no interface model for this port index; the exception is only
     * printed.
     */
    public AbstractOpticsLineModel getPortModel() {
        try {
            return (AbstractOpticsLineModel) ifm.getInterfaceModel(nsp.port);
        } catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
        }
        return null;
    }
    
    public String getParameter() { return getName(); }
    
    /**
     * For example, a result whose value is 1 yields "Success-Changed"; a null result or a value
     * past the table's end throws inside the try and leaves "Unknown".
     */
    public String getResult() { 
        String result = UNKNOWN;
        try {
            result = nodeSetupResult[nsp.result.value()];
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }
        return result;
    }

    /**
     * An in-service result counts as success even when the success flag is false, so the
     * constructor does not mark such a node failed.
     */
    public boolean getSuccess() { return nsp.success==true || nsp.result==eNodeSetupResult.SR_INSERVICE; }

    public String getActor() {
        String actor = UNKNOWN;
        try {
            actor = actors[nsp.actor.value()];
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }
        return actor;
    }

    /**
     * The result details chosen from the record's attribute decide how the raw value becomes an
     * ANSValue.
     */
    public ANSValue getValue() {
        return detail.getANSValue(nsp.value);
    }
    
    public long getTimestamp() { return nsp.changedTime; }

    /**
     * A zero timestamp is treated as unset and shown as "N/A"; any other value is taken as seconds
     * and formatted with the node's time-zone settings.
     */
    public String getTimestampString() {
        if (getTimestamp() != 0) {
            return eventUtils.convertSecondsToFormattedTimeZoneString(getTimestamp());
        } else return N_A;
    }

    public List<ANSElement> getPortRegulationPath() {
        return anm.getPortRegulationPath(nsp.port, nsp.attr, nsp.actor); 
    }

    public String toString() {
        return "RESULT: "+getName()+", port "+getPortName();
    }

    //Returns the Parameter name
    private static String makeName(sNodeSetupPort nsp) {
        String result = UNKNOWN;
        try {
            // For an unknown attribute the name comes from the success flag instead of the result
            // details; any exception, such as a null attribute, yields "Unknown".
            if ( nsp.attr.equals(eNodeSetupPortAttr.PA_UNKNOWN) ) return nodeSetupOldResult[nsp.success?1:0];
            NodeANS.ANSResultDetails detail = NodeANS.getANSResultDetails(nsp.attr);                  
            return detail.getCTCName();
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            return result; 
        }
    }
    
    private static String[] makePath(INodeModel nodeModel, sNodeSetupPort nsp) {
        try {
            List<String> path = new ArrayList<String>();
            // The path is the port's full path followed by the parameter name; if the port cannot
            // be resolved or cast, the whole path collapses to a single "N/A" element.
            AbstractOpticsLineModel absModel = (AbstractOpticsLineModel) ((NodeModelDelegate)nodeModel).getIfModels().getInterfaceModel(nsp.port);
            path.addAll(absModel.getFullPortStringPath());
            path.add(makeName(nsp));
            return path.toArray(new String[0]);
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            return new String[]{N_A};
        }
    }
    
    private static String makePortName(INodeModel nodeModel, int portID) {
        try {
            List<String> path = new ArrayList<String>();
            AbstractOpticsLineModel absModel = (AbstractOpticsLineModel) ((NodeModelDelegate)nodeModel).getIfModels().getInterfaceModel(portID);
            path.addAll(absModel.getFullPortStringPath());
            // The "WL " label is appended only for ports that support wavelengths and whose actual
            // wavelength is not 174; the parts are then joined by makeFullName, and any failure
            // gives "N/A".
            if (absModel.isWavelengthSupported() && absModel.getActualWaveLength()!=174) path.add("WL "+absModel.getActualWaveLengthString());
            return ANSNode.makeFullName(path);
        } catch (Exception e) { 
            SDebug.printStackTrace(e);
            return N_A;
        }
    }
    
}
