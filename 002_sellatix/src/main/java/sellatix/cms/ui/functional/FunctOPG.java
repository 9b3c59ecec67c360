package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.functional.port.FunctPassivePortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.util.view.fv.IViewOPG;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParamsHelper;
import sellatix.util.view.fv.helper.ViewModelUpdateType;

import java.awt.Color;
import java.util.Observable;
import java.util.Observer;

/**
 * Observes the interface model and alarm store of a port and keeps its
 * color, severity and tooltip up to date.
 */

public class FunctOPG implements IViewOPG, Observer, Runnable {

    /**
     * This bit is set in the port-state flags when the port is cross-hatched.
     */
    private final static int HATCH_PORT_MASK = 0x00000004;

    /**
     * Use port with no size specification
     */
    public static final int PORT_SIZE_NORMAL = 0;

    /**
     * Use small port size specification
     */
    protected static final int PORT_SIZE_SMALL = 1;

    private int portNo, slotNo;
    private ViewPortGraphic portGraphic;
    private IFvAlarmStore alarmStore;
    private IFvInterfaceModel ifModel = null;
    protected IFvPortModel portModel;
    private String statusString = "";
    private Color currentColor = Color.gray;
    private int currentSeverity = 0;
    /**
     * The starting value is -1, so a first update with any other admin state sets the color and
     * repaints.
     */
    private int currentAdminStatus = -1;
    private int currentPortState = 0;
    /**
     * -1 also stands for "no service state". A first update without a service state therefore
     * leaves statusString unchanged.
     */
    private int currentServiceStateType = -1;
    private Thread thread;
    private FunctMpoOpg parentMpoOpg = null;

    /**
     * Constructs a OPG
     * 
     * @param _portGraphic the ViewPortGraph to update
     * @param entity the entity model
     */
    public FunctOPG(ViewPortGraphic _portGraphic, IFvPortModel entity) {
        this.portGraphic = _portGraphic;
        portModel = entity;

        if (portModel != null) {
            slotNo = portModel.getSlot();
            portNo = portModel.getPort();

            // Passive graphics and passive modules get no alarm store, interface model or init
            // thread. Their init does nothing, and they never report to a parent FunctMpoOpg.
            if (portGraphic instanceof FunctPassivePortGraphic
                    || portModel.getCardModel().isPassiveModule()) {
                // Do nothing
            } else {
                if (entity.getIFvNodeModel().getIFvAlarmStore() != null) {
                    alarmStore = entity.getIFvNodeModel().getIFvAlarmStore().getIFvCardAlarmStore(
                            entity.getShelfId(), slotNo);
                    // The registration made here is removed in dispose.
                    alarmStore.addAlarmStatusObserver(this);
                }

                setIfModel(portModel.getIFvInterfaceModel());
                // The thread is only created here. init starts it.
                thread = new Thread(this, "FunctOpticalPort Init:" + this.slotNo + ":" + this.portNo);
            }
        } else if (ViewPortGraphic.db.on()) {
            ViewPortGraphic.db.println("null");
        }
    }

    /**
     * Constructs a OPG Which belongs to a Mpo
     * 
     * @param _portGraphic the ViewPortGraph to update
     * @param entity the entity model
     * @param _parentMpo The parent MpoOPG to send info too
     */
    public FunctOPG(ViewPortGraphic _portGraphic, IFvPortModel entity, FunctMpoOpg _parentMpo) {
        this(_portGraphic, entity);
        // Setting this after this() is in time, because run reads parentMpoOpg only once init has
        // started the thread.
        parentMpoOpg = _parentMpo;
    }

    /**
     * Sets the IfModel
     * 
     * @param model the Model to set
     */
    private void setIfModel(IFvInterfaceModel model) {
        ifModel = model;
    }

    /**
     * Gets the IfModel
     * 
     * @return the interface model
     */
    protected IFvInterfaceModel getIfModel() {
        return ifModel;
    }

    /**
     * Gets the PortModel
     * 
     * @return the port model
     */
    public IFvPortModel getPortModel() {
        return portModel;
    }

    /**
     * Calls the repaint() method on the component
     * 
     * @param c the component
     */
    private void repaint(ViewPortGraphic c) {
        if (c != null)
            c.repaint();
    }

    /**
     * Updates the state on model or alarm changes
     * 
     * @param o the object
     * @param arg the argument
     */
    public void update(Observable o, Object arg) {
        try {
            if (o instanceof IFvModel) {
                // Model updates carry an Integer update type. A non-Integer argument, or an
                // observed model that is not an IFvInterfaceModel, ends in the ClassCastException
                // handler.
                if (((Integer) arg).intValue() == ViewModelUpdateType.CHANGED.intValue()) {
                    updateCurrentState((IFvInterfaceModel) o);
                } else if (((Integer) arg).intValue() == ViewModelUpdateType.DELETED.intValue()) {
                    o.deleteObserver(this);
                }
            } else {
                if (arg instanceof IFvAlarmStatus) {
                    // Resetting to -1 forces updateCurrentState to see a change, recompute the
                    // color and repaint.
                    currentAdminStatus = -1;
                    handleAlarm();
                }
            }
        } catch (ClassCastException cce) {
            if (portModel != null) {
                if (ViewPortGraphic.db.on()) {
                    ViewPortGraphic.db.println("ClassCastException: " + portModel.getEqLabel() + " = "
                            + portModel.getIndex());
                    ViewPortGraphic.db.println("The received object is" + o);
                    ViewPortGraphic.db.println(" and not IFvInterfaceModel");
                }
            } else if (ViewPortGraphic.db.on()) {
                ViewPortGraphic.db.println("ClassCastException with NULL PortModel");
            }
        }
    }

    /**
     * Get the port description to be used in tooltip
     * 
     * @return the port description
     */
    private String getPortDescription() {
        final StringBuffer sb = new StringBuffer("Port ");

        getIfModel();
        sb.append("[");
        sb.append(portModel.getPortString());
        sb.append("]: ");
        return sb.toString();
    }

    /**
     * Get the port protection string
     * 
     * @return the port protection string
     */
    private String getProtectionDescription() {
        if (ifModel != null) {
            return portModel.getProtectionDescription(ifModel);
        }

        return "N/A";
    }

    /**
     * Builds the tooltip text for the port
     * 
     * @return the tooltip string
     */
    public String getTooltipText() {
        final StringBuffer sb = new StringBuffer();

        sb.append(getPortDescription());

        if (!(portGraphic instanceof FunctPassivePortGraphic)) {

            try {
                sb.append(statusString);
                sb.append(getAlarmStatusString());
                sb.append(getProtectionDescription());
            } catch (final Exception e) {
                // Any failure clears the whole tooltip, including the port description, leaving an
                // empty string.
                sb.setLength(0);
            }
        }

        return sb.toString();
    }

    /**
     * Cleans up the OPG
     */
    public void dispose() {
        // Both model observers are removed only when an interface model is set. The alarm store
        // observer is removed separately.
        IFvInterfaceModel model = getIfModel();

        if (model != null) {
            model.deleteObserver(this);
            try {
                if (portModel != null) {
                    portModel.deleteObserver(this);
                }
            } catch (Exception e) {

            }
        }

        this.setIfModel(null);
        portGraphic = null;
        portModel = null;

        if (alarmStore != null)
            alarmStore.deleteAlarmStatusObserver(this);
    }

    /**
     * Sets the alarm state
     * 
     * @param severity the Severity of the painted Circle
     */
    private void setAlarmState(int severity) {
        if (currentSeverity != severity) {
            currentSeverity = severity;
            // updateCurrentState recolors only when the admin state changes, so the color is
            // recomputed here for the new severity.
            updateCurrentState(getIfModel());
            currentColor = SvgParamsHelper.getPortColorByAdminStateAndSeverity(currentAdminStatus,
                    currentSeverity);

            repaint(portGraphic);
        }
    }

    /**
     * Checks and updates the current state (if a change occurs, check which one)
     * 
     * @param fvIf the fv Interface model
     */
    private void updateCurrentState(IFvInterfaceModel fvIf) {
        if (fvIf == null || portModel == null)
            return;

        int adminState = 0;
        int serviceStateType;
        boolean repaint;
        IFvServiceState serviceState = null;

        try {
            // If NoSuchInterface is thrown, adminState stays 0 and the service state stays null.
            adminState = fvIf.getAdminState();
            serviceState = fvIf.getIFvServiceState();
        } catch (NoSuchInterface nsi) {
            FunctDebug.printStackTrace(nsi);
        }

        // This is decided before currentAdminStatus is updated below, so it compares against the
        // previous state.
        repaint = (adminState != currentAdminStatus || currentPortState != getPortState());

        if (serviceState == null)
            serviceStateType = -1;
        else
            serviceStateType = serviceState.getType();

        // The status text is rebuilt only when the service state type changes.
        if (currentServiceStateType != serviceStateType) {
            currentServiceStateType = serviceStateType;
            statusString = portModel.getServiceStateDescription(currentServiceStateType);
        }

        if (adminState != currentAdminStatus) {
            currentAdminStatus = adminState;
            currentColor = SvgParamsHelper.getPortColorByAdminStateAndSeverity(currentAdminStatus,
                    currentSeverity);
        }

        if (repaint) {
            repaint(portGraphic);
        }
    }

    /**
     * Returns the port state flags (cross hatch)
     */
    private int getPortState() {
        int st = 0;

        // A cross-hatched port gives 0x4, any other port gives 0.
        if (portModel.shouldCrossHatchPort()) {
            st |= HATCH_PORT_MASK;
        }

        return st;
    }

    /**
     * Register the OPG with the IfModel
     */
    protected void registerWithModel() {
        // The port model is observed only when an interface model exists.
        if (ifModel != null) {
            ifModel.addObserver(this);
            try {
                portModel.addObserver(this);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Get the Alarm status string
     */
    private String getAlarmStatusString() {
        String alarmString = "";

        if (alarmStore == null) {
            return alarmString;
        }

        IFvAlarmStatus portAlarm = alarmStore.getIFvEntityAlarmStatus(portModel);

        if (portAlarm != null) {
            if (portAlarm.critical() > 0) {
                alarmString = "Critical";
            } else if (portAlarm.major() > 0) {
                alarmString = "Major";
            } else if (portAlarm.minor() > 0) {
                alarmString = "Minor";
            }

            // For example, major 2 with critical 0 gives ", Major Alarm", and no alarms give "".
            // Critical takes precedence over major, and major over minor.
            alarmString = alarmString.length() > 0 ? ", " + alarmString + " Alarm" : alarmString;
        }

        return alarmString;
    }

    /**
     * Initiates the OPG, register with the model and gets the Alarm status
     */
    public void run() {
        // This runs on the init thread. It registers first, then reads the alarms, then notifies
        // the parent.
        if (portModel != null) {
            if (ViewPortGraphic.db.on()) {
                ViewPortGraphic.db.println("Init: " + portModel.getEqLabel() + " = "
                + portModel.getIndex());
            }
            registerWithModel();
        }

        handleAlarm();

        // The parent is notified last, so its repaint sees this port's final color and severity.
        if (parentMpoOpg != null)
            parentMpoOpg.onePortInitialized(this);
    }

    /**
     * Get the Alarm status for the OPG
     */
    private void handleAlarm() {
        IFvAlarmStatus status = null;

        if (alarmStore != null) {
            status = alarmStore.getIFvEntityAlarmStatus(portModel);
        }

        if (status != null) {
            // setAlarmState acts only when the severity differs from the current one.
            setAlarmState(status.getHighestSeverity());
        }

        if (ifModel != null) {
            // This runs even when the severity is unchanged, so admin and service state changes
            // are still picked up.
            updateCurrentState(ifModel);
        }

        if (portGraphic instanceof FunctPortGraphic) {
            ((FunctPortGraphic) portGraphic).setToolTipText(getTooltipText());
        }
    }

    /**
     * Gets the currentAdminStatus
     * 
     * @return the AdminStatus
     */
    public int getCurrentAdminStatus() {
        return currentAdminStatus;
    }

    /**
     * Gets the currentSeverity
     * 
     * @return the currentSeverity
     */
    public int getCurrentSeverity() {
        return currentSeverity;
    }

    /**
     * Gets the Current color
     * 
     * @return the currentColor
     */
    public Color getCurrentColor() {
        return currentColor;
    }

    /**
     * Starts the init thread
     */
    public void init() {

        try {
            // thread is null for passive ports and when no model is given. A second init throws
            // IllegalThreadStateException, which is only logged.
            if (thread != null)
                thread.start();
        } catch (IllegalThreadStateException ex) {
            if (portModel != null) {
                if (ViewPortGraphic.db.on()) {
                    ViewPortGraphic.db.println("IllegalThreadStateException: " + portModel.getEqLabel()
                    + " = " + portModel.getIndex());
                }
            } else if (ViewPortGraphic.db.on()) {
                ViewPortGraphic.db.println("IllegalThreadStateExceptionwith NULL PortModel");
            }

        }
    }
}
