/*
 * Models an optical equipment card by collecting its optical and OC3 port children, reaching each
 * port's interface model and answering card-level questions from them. Each feature question scans
 * the line models returned by getOpticsModels and tests one bit of each model's feature mask. The
 * answer is cached the first time it is asked. Laser and OSRI operations go to the first line
 * model whose feature mask has bit 0x02 set, as found by getALSInterface. Connection and
 * patch-cord queries are passed on to the node model.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Optics.ALS_SUPPORTED;
import sellatix.cms.idl.Optics.eLaserStatus;
import sellatix.cms.idl.Optics.eOSRIStatus;
import sellatix.cms.idl.Optics.eOpticalAmplifierControlMode;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class OpticsModuleModel extends ModuleModel implements ALS_SUPPORTED{

    /**
     * Selectors for getOpticsModels; each one names the interface model class that a port's line
     * model must be an instance of to be kept.
     */
    static final byte LINE = 0;
    static final byte AMPLIFIED_LINE = 1;
    static final byte MULTIPLEX_SECTION = 2;
    static final byte CHANNEL = 3;

    /**
     * Each Inited flag guards the matching Value field below: the value is computed on the first
     * request and then returned unchanged, since nothing in this class resets the flags.
     */
    private boolean isLaserSupportedInited = false;
    private boolean isOpticsLinePowerSupportedInited = false;
    private boolean isOpticsLineVOASupportedInited = false;
    private boolean isOpticsAmplifiedLinePowerSupportedInited = false;
    private boolean isOpticsChannelPowerSupportedInited = false;
    private boolean isOpticsChannelAddPowerSupportedInited = false;
    private boolean isOpticsChannelVOASupportedInited = false;
    private boolean isOMSPowerSupportedInited = false;

    private boolean laserSupportedValue = false;
    private boolean opticsLinePowerSupportedValue = false;
    private boolean opticsLineVOASupportedValue = false;
    private boolean opticsAmplifiedLinePowerSupportedValue = false;
    private boolean opticsChannelPowerSupportedValue = false;
    private boolean opticsChannelAddPowerSupportedValue = false;
    private boolean opticsChannelVOASupportedValue = false;
    private boolean oMSPowerSupportedValue = false;

    public OpticsModuleModel(NodeModelDelegate node, Entity entity, int position,
                             eEqType type, eClass subclass, int index){
        // db is a static field, so it is already set when the constructor passes it up, even
        // though it is declared at the end of the class.
        super(node, entity, position, type, subclass, index, db);
    }

    /**
     * Optical port groups are built as OpticsPortModel[] and OC3 ports as TdmPortModel[], so
     * callers can cast the result back to the subtype; all other groups go to the superclass.
     */
    protected PortModel[] getPortModels(eEqType groupType){
        PortModel[] arr = null;
        if(groupType == eEqType.OSCM_PORT  ||  groupType == eEqType.OADM_PORT ||
           groupType == eEqType.AMP_PORT   ||  groupType == eEqType.MUX_DMX_PORT)
            arr = (OpticsPortModel[]) getChildrenOfType(groupType).toArray(new OpticsPortModel[0]);
        else if(groupType == eEqType.OC3_PORT)
            arr = (TdmPortModel[]) getChildrenOfType(groupType).toArray(new TdmPortModel[0]);
        else
            arr = super.getPortModels(groupType);

        // Only the superclass branch can yield null, since toArray never does; callers then get an
        // empty array and can loop without a null check.
        if(arr == null) return new PortModel[0];
        return arr;
    }

    public boolean isOpticsCard(){
        return true;
    }

    /**
     * For OC3 ports the array is a TdmLineModel[] filled from each port's interface model, one
     * entry per port in port order, which is what lets getTdmLineModels cast it.
     */
    protected InterfaceModel[] getLineModels(eEqType groupType){
        PortModel[] arrPort = getPortModels(groupType);
        InterfaceModel[] arr = null;
        if(groupType == eEqType.OC3_PORT){
            arr = new TdmLineModel[arrPort.length];
            for(int i=0; i < arrPort.length; i++) arr[i] = (TdmLineModel) arrPort[i].getInterfaceModel();
        }else
            arr = super.getLineModels(groupType);
        if(arr == null) return new InterfaceModel[0];
        return arr;
    }

    /**
     * Port order is fixed: OSCM, then OADM, AMP and MUX_DMX ports. getALSInterface and
     * getControlMode take the first match, so changing this order changes which interface they
     * use.
     */
    public OpticsPortModel[] getOpticsChildren(){
        List portModels = new ArrayList();
        portModels.addAll(Arrays.asList(getPortModels(eEqType.OSCM_PORT)));
        portModels.addAll(Arrays.asList(getPortModels(eEqType.OADM_PORT)));
        portModels.addAll(Arrays.asList(getPortModels(eEqType.AMP_PORT)));
        portModels.addAll(Arrays.asList(getPortModels(eEqType.MUX_DMX_PORT)));
        return (OpticsPortModel[]) portModels.toArray(new OpticsPortModel[0]);
    }

    /**
     * The cast succeeds because the OC3 branch of getPortModels creates a TdmPortModel[], even
     * when the card has no OC3 ports.
     */
    public TdmPortModel[] getOC3Children(){
        return (TdmPortModel[]) getPortModels(eEqType.OC3_PORT);
    }

    /**
     * Keeps each port's line model if it is an instance of the class chosen by type. A port with
     * no interface model fails instanceof and is skipped, and an unknown type byte gives an empty
     * vector. Each port adds at most one model.
     */
    private Vector getOpticsModels(byte type){
        Vector vec = new Vector();
        OpticsPortModel[] arr = getOpticsChildren();

        for(int i = 0; i < arr.length; i++){
            switch(type){
                case LINE:
                    if(arr[i].getOpticsLineModel() instanceof OpticsLineModel)
                        vec.add(arr[i].getOpticsLineModel());
                    break;
                case AMPLIFIED_LINE:
                    if(arr[i].getOpticsLineModel() instanceof OpticsAmplifiedLineModel)
                        vec.add(arr[i].getOpticsLineModel());
                    break;
                case MULTIPLEX_SECTION:
                    if(arr[i].getOpticsLineModel() instanceof OpticsMultiplexSectionModel)
                        vec.add(arr[i].getOpticsLineModel());
                    break;
                case CHANNEL:
                    if(arr[i].getOpticsLineModel() instanceof OpticsChannelModel)
                        vec.add(arr[i].getOpticsLineModel());
                    break;
            }
        }
        return vec;
    }

    public OpticsLineModel[] getOpticsLineModels(){
        return (OpticsLineModel[]) getOpticsModels(LINE).toArray(new OpticsLineModel[0]);
    }

    public OpticsAmplifiedLineModel[] getOpticsAmplifiedLineModels(){
        return (OpticsAmplifiedLineModel[]) getOpticsModels(AMPLIFIED_LINE).toArray(new OpticsAmplifiedLineModel[0]);
    }

    public OpticsChannelModel[] getOpticsChannelModels(){
        return (OpticsChannelModel[]) getOpticsModels(CHANNEL).toArray(new OpticsChannelModel[0]);
    }

    public OpticsMultiplexSectionModel[] getOpticsOMSModels(){
        return (OpticsMultiplexSectionModel[]) getOpticsModels(MULTIPLEX_SECTION).toArray(new OpticsMultiplexSectionModel[0]);
    }

    /**
     * The value is computed lazily and cached; the seven other is...Supported methods below use
     * the same pattern.
     */
    public boolean isOpticsLinePowerSupported(){
        if(!isOpticsLinePowerSupportedInited){
           opticsLinePowerSupportedValue = opticsLinePowerSupportedInit();
           isOpticsLinePowerSupportedInited = true;
        }
        return opticsLinePowerSupportedValue;
    }

    public boolean isOpticsLineVOASupported(){
        if(!isOpticsLineVOASupportedInited){
           opticsLineVOASupportedValue = opticsLineVOASupportedInit();
           isOpticsLineVOASupportedInited = true;
        }
        return opticsLineVOASupportedValue;
    }

    public boolean isOpticsAmplifiedLinePowerSupported(){
        if(!isOpticsAmplifiedLinePowerSupportedInited){
           opticsAmplifiedLinePowerSupportedValue = opticsAmplifiedLinePowerSupportedInit();
           isOpticsAmplifiedLinePowerSupportedInited = true;
        }
        return opticsAmplifiedLinePowerSupportedValue;
    }

    public boolean isOpticsChannelPowerSupported(){
        if(!isOpticsChannelPowerSupportedInited){
           opticsChannelPowerSupportedValue = opticsChannelPowerSupportedInit();
           isOpticsChannelPowerSupportedInited = true;
        }
        return opticsChannelPowerSupportedValue;
    }

    public boolean isOpticsChannelAddPowerSupported(){
        if(!isOpticsChannelAddPowerSupportedInited){
           opticsChannelAddPowerSupportedValue = opticsChannelAddPowerSupportedInit();
           isOpticsChannelAddPowerSupportedInited = true;
        }
        return opticsChannelAddPowerSupportedValue;
    }

    public boolean isOpticsChannelVOASupported(){
        if(!isOpticsChannelVOASupportedInited){
           opticsChannelVOASupportedValue = opticsChannelVOASupportedInit();
           isOpticsChannelVOASupportedInited = true;
        }
        return opticsChannelVOASupportedValue;
    }

    public boolean isOMSPowerSupported(){
        if(!isOMSPowerSupportedInited){
           oMSPowerSupportedValue = oMSPowerSupportedInit();
           isOMSPowerSupportedInited = true;
        }
        return oMSPowerSupportedValue;
    }

    /**
     * Backed by laserSupportedInit, which unlike the other feature checks looks at every port's
     * line model rather than one model class.
     */
    public boolean isLaserSupported(){
        if(!isLaserSupportedInited){
            laserSupportedValue = laserSupportedInit();
            isLaserSupportedInited = true;
        }
        return laserSupportedValue;
    }

    /**
     * Returns true as soon as one line model has bit 0x20 in its feature mask. For example,
     * features 0x21 give 0x21 & 0x20 = 0x20, so the result is true, while 0x01 gives 0. A model
     * that throws is logged when debugging is on and then skipped, so one failing interface does
     * not stop the scan. With no models the result is false. The init methods below follow the
     * same scheme with other model kinds or bits.
     */
    private boolean opticsLinePowerSupportedInit(){
        OpticsLineModel[] arrModels = (OpticsLineModel[]) getOpticsModels(LINE).toArray(new OpticsLineModel[0]);

        for(int i = 0; i < arrModels.length; i++){
            try {
                if((arrModels[i].getFeatures() & 0x20) == 0x20)
                    return true;
            } catch (WrongInterfaceType e) {
                if(db.on()) db.printStackTrace(e);
            } catch (NoSuchInterface e) {
                if(db.on()) db.printStackTrace(e);
            }
        }
        return false;
    }

    /**
     * Same scan over line models, testing bit 0x01.
     */
    private boolean opticsLineVOASupportedInit(){
        OpticsLineModel[] arrModels = (OpticsLineModel[]) getOpticsModels(LINE).toArray(new OpticsLineModel[0]);

        for(int i = 0; i < arrModels.length; i++){
            try {
                if((arrModels[i].getFeatures() & 0x01) == 0x01)
                    return true;
            } catch (WrongInterfaceType e) {
                if(db.on()) db.printStackTrace(e);
            } catch (NoSuchInterface e) {
                if(db.on()) db.printStackTrace(e);
            }
        }
        return false;
    }

    private boolean opticsAmplifiedLinePowerSupportedInit(){
        OpticsAmplifiedLineModel[] arrModels = (OpticsAmplifiedLineModel[]) getOpticsModels(AMPLIFIED_LINE).toArray(new OpticsAmplifiedLineModel[0]);

        for(int i = 0; i < arrModels.length; i++){
            try {
                if((arrModels[i].getFeatures() & 0x20) == 0x20)
                    return true;
            } catch (WrongInterfaceType e) {
                if(db.on()) db.printStackTrace(e);
            } catch (NoSuchInterface e) {
                if(db.on()) db.printStackTrace(e);
            }
        }
        return false;
    }

    private boolean opticsChannelPowerSupportedInit(){
        OpticsChannelModel[] arrModels = (OpticsChannelModel[]) getOpticsModels(CHANNEL).toArray(new OpticsChannelModel[0]);

        for(int i = 0; i < arrModels.length; i++){
            try {
                if((arrModels[i].getFeatures() & 0x20) == 0x20)
                    return true;
            } catch (WrongInterfaceType e) {
                if(db.on()) db.printStackTrace(e);
            } catch (NoSuchInterface e) {
                if(db.on()) db.printStackTrace(e);
            }
        }
        return false;
    }

    /**
     * Tests bit 0x10 over channel models, unlike the 0x20 bit used for channel power.
     */
    private boolean opticsChannelAddPowerSupportedInit(){
        OpticsChannelModel[] arrModels = (OpticsChannelModel[]) getOpticsModels(CHANNEL).toArray(new OpticsChannelModel[0]);

        for(int i = 0; i < arrModels.length; i++){
            try {
                if((arrModels[i].getFeatures() & 0x10) == 0x10)
                    return true;
            } catch (WrongInterfaceType e) {
                if(db.on()) db.printStackTrace(e);
            } catch (NoSuchInterface e) {
                if(db.on()) db.printStackTrace(e);
            }
        }
        return false;
    }

    private boolean opticsChannelVOASupportedInit(){
        OpticsChannelModel[] arrModels = (OpticsChannelModel[]) getOpticsModels(CHANNEL).toArray(new OpticsChannelModel[0]);

        for(int i = 0; i < arrModels.length; i++){
            try {
                if((arrModels[i].getFeatures() & 0x01) == 0x01)
                    return true;
            } catch (WrongInterfaceType e) {
                if(db.on()) db.printStackTrace(e);
            } catch (NoSuchInterface e) {
                if(db.on()) db.printStackTrace(e);
            }
        }
        return false;
    }

    /**
     * Tests bit 0x20 over multiplex section models.
     */
    public boolean oMSPowerSupportedInit(){
        OpticsMultiplexSectionModel[] arrModels = (OpticsMultiplexSectionModel[]) getOpticsModels(MULTIPLEX_SECTION).toArray(new OpticsMultiplexSectionModel[0]);

        for(int i = 0; i < arrModels.length; i++){
            try {
                if((arrModels[i].getFeatures() & 0x20) == 0x20)
                    return true;
            } catch (WrongInterfaceType e) {
                if(db.on()) db.printStackTrace(e);
            } catch (NoSuchInterface e) {
                if(db.on()) db.printStackTrace(e);
            }
        }
        return false;
    }

    /**
     * Returns the first line model, in getOpticsChildren order, whose features include bit 0x02,
     * or null if none does. Unlike the init scans, an exception from any model stops the search
     * and reaches the caller.
     */
    public AbstractOpticsLineModel getALSInterface() throws NoSuchInterface, WrongInterfaceType{
        OpticsPortModel[] arr = getOpticsChildren();
        for(int i = 0; i < arr.length; i++){
            if(arr[i].getOpticsLineModel() != null && (arr[i].getOpticsLineModel().getFeatures() & 0x02) == 0x02)
                return arr[i].getOpticsLineModel();
        }
        return null;
    }

    /**
     * Scans every optical port's line model regardless of its class, looking for bit 0x80. Ports
     * without a line model are skipped, and failures are logged and passed over.
     */
    private boolean laserSupportedInit(){
        OpticsPortModel[] arr = getOpticsChildren();
        for(int i = 0; i < arr.length; i++){
            try {
                if(arr[i].getOpticsLineModel() != null && (arr[i].getOpticsLineModel().getFeatures() & 0x80) == 0x80)
                    return true;
            } catch (WrongInterfaceType e) {
                if(db.on()) db.printStackTrace(e);
            } catch (NoSuchInterface e) {
                if(db.on()) db.printStackTrace(e);
            }
        }
        return false;
    }

    /**
     * The cast relies on getLineModels building a TdmLineModel[] for OC3 ports.
     */
    public TdmLineModel[] getTdmLineModels(){
        return (TdmLineModel[]) getLineModels(eEqType.OC3_PORT);
    }

    /**
     * When no port has the 0x02 feature this returns null rather than throwing. In the same case
     * manualRestart and setOSRIStatus do nothing, and getOSRIStatus returns null.
     */
    public eLaserStatus getLaserStatus() throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported{
        AbstractOpticsLineModel model = getALSInterface();
        if(model != null) return model.getLaserStatus();
        return null;
    }

    public void manualRestart() throws NoSuchInterface, WrongInterfaceType, InternalCommError{
        AbstractOpticsLineModel model = getALSInterface();
        if(model != null) model.execManualRestart();
        return;
    }

    public void setOSRIStatus(eOSRIStatus status) throws NoSuchInterface, WrongInterfaceType, InternalCommError, FeatureUnsupported{
        AbstractOpticsLineModel model = getALSInterface();
        if(model != null) model.setOSRIStatus(status);
        return;
    }

    public eOSRIStatus getOSRIStatus() throws NoSuchInterface, WrongInterfaceType, FeatureUnsupported{
        AbstractOpticsLineModel model = getALSInterface();
        if(model != null) return model.getOSRIStatus();
        return null;
    }

    /**
     * Only the first amplified line model, in port order, is asked; the result is null when the
     * card has none.
     */
    public eOpticalAmplifierControlMode getControlMode() throws NoSuchInterface, WrongInterfaceType{
        OpticsAmplifiedLineModel[] arr = getOpticsAmplifiedLineModels();
        if(arr.length > 0) return arr[0].getControlMode();
        return null;
    }

    public String toString(){
        return "OpticsModuleModel" + super.toString();
    }

    /**
     * Gathers the connections that the node's connection models report for each optical port's
     * entity index. A connection shared by several ports is added once, at the position where it
     * is first seen. The contains check is a linear scan, so cost grows with the square of the
     * list length.
     */
    public List getConnectionsList(){
        List connectionsList = new LinkedList();
        OpticsPortModel[] ps = getOpticsChildren();
        if(ps != null){
            for(int i = 0; i < ps.length; i++){
                List list = ((ConnectionModelsDelegate) node.getConnectionModels()).getOchncConnectionModels(ps[i].getEntityIndex());
                if(list == null) continue;
                for(Iterator it = list.iterator(); it.hasNext();){
                    IOchncConnectionModel ochncModel = (IOchncConnectionModel) it.next();
                    if(!(connectionsList.contains(ochncModel))) connectionsList.add(ochncModel);
                }
            }
        }
        return connectionsList;
    }

    /**
     * Passes this card to the node's OSC termination connection model, which checks the card's OC3
     * ports.
     */
    public boolean hasOSCMOC3UsedPorts(){
        return ((OscTermConnectionModel) getNodeModelDelegate().getOscTermConnectionModel()).hasUsedOc3Ports(this);
    }

    /**
     * The card location must be a decimal integer string; otherwise Integer.parseInt throws
     * NumberFormatException.
     */
    public boolean hasDWDMPatchCord(){
        return getNodeModelDelegate().getOpticalPatchCordModel().hasCardDWDMOpticalPatch(Integer.parseInt(getLocation()));
    }

    //////////////////////////////// PRIVATE ////////////////////////////////

    private static final SDebug db = new SDebug("OpticsModuleModel");
}
