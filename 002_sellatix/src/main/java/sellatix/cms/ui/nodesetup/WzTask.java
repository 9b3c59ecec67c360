/*
 * Runs one step of the node-setup wizard. A subclass does its work in doTask and reports progress
 * by moving its status from idle to working to completed. Each move notifies the single registered
 * listener, and reaching completed also tells it the task finished. The constructor caches the
 * node's entity table, chassis models and multishelf flag. The helpers use these to resolve shelf,
 * slot, unit and port strings into card and port models, logging an error to the wizard info when
 * a lookup fails. Other helpers turn user-entered wavelength and band text into matching
 * eWavelength and eBand constants by reflective field lookup.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Optics.eBand;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.util.SDebug;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WzTask {

    /**********************************************************************************
     * Protected parts
     **********************************************************************************/

    protected static final String DIVIDER_NONL = "------------------------------------------------";
    protected static final String DIVIDER = "------------------------------------------------";
    protected static final String APPLY = ">> Applied...\n";
    protected static final String DONE = ">> Done...\n";
    protected static final String DOTS = "...";
    protected static final String NEWLINE = "\n";

    /**********************************************************************************
     * Private parts
     **********************************************************************************/

    private static final String PORT_NFOUND = ">> Cannot find port: ";
    private static final String BADWL = "invalid wavelength value";
    private static final String IDLE = "idle";
    private static final String WORKING = "working";
    private static final String COMPLETED = "completed";

    /**
     * Holds IDLE, WORKING or COMPLETED, and is compared with equals, so each isX check is true
     * only for its own string.
     */
    private String status;

    /**
     * Only one listener is kept; addListener replaces any earlier one.
     */
    private IWzTaskListener listener;

    protected final NodeModelDelegate node;
    protected final NsdWizardInfo wzInfo;
    protected final EntityTableModel entm;
    protected final ChassisModels cms;

    protected boolean isMs = false; // multishelf

    private static final SDebug db = new SDebug("WzTask");

    /**
     * Matches 3 or 4 digits, a dot or comma, then 1 or 2 digits; it is used with find, so the
     * match may sit anywhere inside the input.
     */
    private final static Pattern wavelengthPattern = Pattern.compile("(\\d{3,4})[\\.,](\\d{1,2})");

    public WzTask(NsdWizardInfo wzinfo, NodeModelDelegate n) {
        node = n;
        wzInfo = wzinfo;
        entm = node.getEntityTableModel();
        isMs = node.isMultishelf();
        cms = node.getChassisModelsInstance();
        status = IDLE;
    }

    /**
     * Static so the controller can write the start banner before any task runs, without needing a
     * task instance.
     */
    public static void begin(NsdWizardInfo wzinfo) {
        wzinfo.logInfo(">>>> Start Time " + NsdWizardInfo.getCurrentTimeStamp() + " <<<<\n");
        wzinfo.logInfo(DIVIDER_NONL);
    }

    public final void begin() {
        begin(wzInfo);
    }

    public static void end(NsdWizardInfo wzinfo) {
        wzinfo.logInfo("\n>>>> End Time " + NsdWizardInfo.getCurrentTimeStamp() + " <<<<");
    }

    public final void end() {
        end(wzInfo);
    }

    public abstract void doTask();

    public final void addListener(IWzTaskListener wzl) {
        listener = wzl;
    }

    /**
     * Notifies only on a real change, so a repeated setWorking fires no event; the finished event
     * follows the status event and only when the new status is COMPLETED.
     */
    private void changeStatus(String newstatus) {

        if( !status.equals(newstatus) ) {
            status = newstatus;
            if( listener!=null ) {
                listener.taskStatusChanged();
                if( isCompleted() ) {
                    listener.taskFinished();
                }
            }
        }
    }

    public final boolean isIdle() {
        return status.equals(IDLE);
    }

    protected final void setWorking() {
        changeStatus(WORKING);
    }

    public final boolean isWorking() {
        return status.equals(WORKING);
    }

    /**
     * The divider is logged before the status change, so the task's log section is closed before
     * the listener learns the task finished.
     */
    protected final void setCompleted() {
        wzInfo.logInfo(DIVIDER_NONL);
        changeStatus(COMPLETED);
    }

    public final boolean isCompleted() {
        return status.equals(COMPLETED);
    }

    public String toString() {
        return "WzTask: "+status;
    }

    /**
     * A null port gives "Node"; a unit gives for example "Unit 3, Port 2". Otherwise a missing
     * shelf or slot becomes "x", and the shelf appears only on multishelf nodes. So shelf "1",
     * slot null and port "4" give "Shelf 1, Slot x, Port 4" there and "Slot x, Port 4" elsewhere.
     */
    protected String getPortString(String shelf, String slot, String unit, String port) {

        String portstr;
        if( port==null ) {
            portstr = "Node";
        }
        else {
            String s="";
            if( unit!=null ) {
                s = "Unit "+unit;
            }
            else {
                if( shelf==null ) {
                    shelf = "x";
                }
                if( slot==null ) {
                    slot = "x";
                }
                s =   (isMs ? "Shelf "+shelf+", " : "")
                    + "Slot "+slot;
            }
            portstr = s + ", Port "+port;
        }
        return portstr;
    }

    /**
     * The card is taken to be the slot's first child. The method logs and returns null when the
     * slot is unknown, has no children, or its first child is not a ModuleModel.
     */
    protected ModuleModel getCardModel(int shelfid, int slotid) {

        IEntityModel slot=null;

        try{
            slot = entm.getEntityModelBySlot(shelfid, slotid);
        }
        catch(AbstractCmsNoSuchEntityException ne) {
            if(db.on) {
                db.println("No slot found");
            }
            wzInfo.logError(PORT_NFOUND+"no shelf/slot found"+NEWLINE);
            return null;
        }
        List l = slot.getChildren();
        if( l==null || l.size()==0 ) {
            if(db.on) {
                db.println("No card found");
            }
            wzInfo.logError(PORT_NFOUND+"no card found"+NEWLINE);
            return null;
        }

        try{
            return (ModuleModel)l.get(0);
        }
        catch(ClassCastException e) {
            wzInfo.logError(PORT_NFOUND+"no card found"+NEWLINE);
            return null;
        }
    }

    /**
     * A non-null unit selects a passive unit by id and ignores shelf and slot; otherwise shelf and
     * slot must parse as integers. The port must be numeric too, since Integer.parseInt throws
     * NumberFormatException on null or non-digit text.
     */
    protected PortModel getPortModel(String shelf, String slot, String unit, String port) {

        PortModel portModel=null;

        ModuleModel m;
        if( unit!=null ) {
            m = PassiveModuleModel.getPassiveUnitById(node, Integer.parseInt(unit));
        }
        else {
            m = getCardModel(Integer.parseInt(shelf), Integer.parseInt(slot));
        }
        if( m==null ) {
            wzInfo.logError(PORT_NFOUND+"no card found"+NEWLINE);
            return null;
        }
        portModel = getPortModel(m, Integer.parseInt(port));

        return portModel;
    }

    /**
     * Picks the first port whose first port-number element equals portnum; logs and returns null
     * when none matches.
     */
    private PortModel getPortModel(ModuleModel mod, int portnum) {

        PortModel portModel=null;
        for(PortModel pm : mod.getPortModels()) {
            if( pm.getPortNum()[0] == portnum ) {
                portModel = pm;
                break;
            }
        }

        if(portModel==null) {
            wzInfo.logError(PORT_NFOUND+"no port found"+NEWLINE);
            return null;
        }

        return portModel;
    }

    /**
     * Same match, but the equipment type must also be equal, and a miss returns null without
     * logging.
     */
    protected PortModel getPortModel(ModuleModel mod, int portnum, eEqType eqType) {

        PortModel portModel=null;
        for(PortModel pm : mod.getPortModels()) {
            if( pm.getPortNum()[0] == portnum && pm.getEqTypeEnum().equals(eqType) ) {
                portModel = pm;
                break;
            }
        }

        return portModel;
    }

    /**
     * Builds the constant name from the two captured groups and pads a one-digit fraction, so
     * "1550.5" and "1550,5" both look up WV_1550_50. A null or unmatched string, or a name with no
     * such field, ends in an Exception carrying the invalid-wavelength message.
     */
    protected eWavelength convertWl(String s) throws Exception {

        if( s!=null ) {
            Matcher m = null;
            m = wavelengthPattern.matcher(s);
            if( m.find() ) {
                s = "WV_"+m.group(1)+"_"+m.group(2);
                if( m.group(2).length()==1 ) {
                    s = s + "0";
                }
                try{
                    eWavelength wv =
                        (eWavelength)eWavelength.class.getField(s).get(null);

                    return wv;
                }
                catch(Throwable t) {
                }
            }
        }
        throw new Exception(BADWL);
    }

    /**
     * A null string returns null without throwing. A name with no matching eBand field throws an
     * Exception with the same invalid-value message that convertWl uses.
     */
    protected eBand convertBand(String s) throws Exception {

        eBand b=null;

        if( s!=null ) {
            // Non-numeric text throws NumberFormatException here, before any band lookup.
            double v = Double.parseDouble(s);
            long m = 0;
            m = (long) v;
            // Rounds to two decimals with integer arithmetic on the thousandths. For "3.5": m is
            // 3, 1000*0.5 is 500, plus 5 is 505, divided by 10 is 50, and over 100.0 is 0.5. So b2
            // is 3.5 and the looked-up name becomes BN_3_5.
            double b2 = m + (((long) (1000*(v-m)) + 5)/10)/100.0;
            s = "" + b2;
            s = s.replaceAll("\\.","_");
            s = s.replaceAll(",","_");
            s = "BN_"+s;
            try{
                b = (eBand)eBand.class.getField(s).get(null);
            }
            catch(Throwable e) {
                throw new Exception(BADWL);
            }
        }

        return b;
    }
}
