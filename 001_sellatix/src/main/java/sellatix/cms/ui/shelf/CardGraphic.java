/*
 * Draws one card position of a shelf and keeps it in step with the model. Construction stores the
 * node model, platform, terminology, debug logger and card behavior, and only then runs
 * initialize. Initialize subscribes to the entity model and, for a provisioned card, to its slot's
 * alarm store, chooses the painter, sizes the component and computes the first color. Later model
 * or alarm notifications arrive through update, which recomputes state and color and repaints the
 * parent layout. A right click builds a popup: module entities get open, delete and reset items,
 * while any other entity gets an add-card menu built by getMapOfAllCards and filtered by
 * createPopup, and every chosen item comes back through actionPerformed to the CardBehavior.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.ViewName;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.image.ImageObserver;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Acts as an Icon whose size and painting come from its ICardPainter, and as an Observer of both
 * its entity model and its alarm store; repaint goes to the parent shelf layout rather than to
 * this component.
 */
public class CardGraphic
        extends JComponent
        implements Icon, ImageObserver, ActionListener, Observer {

    /**
     * Card state codes: getState maps eqState values 0 to 6 onto the constants with the same
     * values, and gives UNKNOWN (-1) for any other value.
     */
    public static final int UNKNOWN = -1;
    public static final int NOT_PRESENT = 0;
    public static final int MISMATCH = 1;
    public static final int LOADING = 2;
    public static final int FAILED = 3;
    public static final int STANDBY = 4;
    public static final int ACTIVE = 5;
    public static final int DELETED = 6;
    /**
     * Color-only codes that setColor accepts alongside the state codes; getState never returns
     * them.
     */
    protected final static int ERROR = 7;
    protected final static int PROVISIONED = 8;
    protected final static int CRITICAL = 9;
    protected final static int MAJOR = 10;
    protected final static int MINOR = 11;
    protected final static int OOS_MT = 12;

    /**
     * Alarm store of this card's slot, fetched in initialize only when hasProvisionedCard holds;
     * stays null for empty positions, so alarm text and alarm coloring are skipped for them.
     */
    protected ElementAlarmStore alarmStore;
    /**
     * Fetched from alarmStore on the first getAlarmStatus call and kept from then on; nothing in
     * this class resets it.
     */
    protected IAlarmStatus alarmStatus;
    /**
     * Written only by setState, and only for PluggableModel entities; a null value makes getState
     * report NOT_PRESENT.
     */
    protected eEqState eqState;
    protected EntityModel entityM;
    protected AbstractShelfLayout parent;
    protected CardBehavior cardBehavior;
    /**
     * Starts white and changes only through setColor, which returns early while no card is
     * provisioned, so empty positions keep white.
     */
    protected Color currentColor = Color.white;

    /**
     * slotNo and nodeId are read once in initialize and not re-read on updates; openCard builds
     * its view name from them.
     */
    private int slotNo;
    private int nodeId;
    private TDMTerminology terms;
    protected NodeModelDelegate nodeModel;
    /**
     * Set from the result of a delete; while true, openCard returns without opening anything.
     */
    private boolean disabled = false;
    protected static int DEFAULT_SLOTS_OCCUPIED = 1;
    /**
     * Kept at one unless a subclass calls setSlotsOccupied, usually from its initSlotsOccupied.
     */
    protected int slotsOccupied = DEFAULT_SLOTS_OCCUPIED;
    /**
     * Recomputed at the start of each createPopup call and read only inside it; MDEnabled goes
     * back to true for every top-level group of the add-card menu.
     */
    private boolean MDEnabled;
    private boolean XCprovisioned;
    private boolean OSCprovisioned_s8;
    private boolean OSCprovisioned_s10;

    /**
     * Chosen once in initialize; getIconWidth, getIconHeight, getDimension and paintIcon all
     * delegate to it, so they must not be called before initialize has set it.
     */
    protected ICardPainter cardPainter;
    /** whether the platform's painter paints the graphic (else its own getCardPainter()) */
    private boolean platformPainter = true;
    protected IPlatform pci;

    /**
     * Set once initLabel has copied the manufacturing name into the model's label; cleared on each
     * CHANGED update so the label is taken again.
     */
    protected boolean eqLabelIsSet = false;

    protected SDebug db;

    /**
     * Uses the platform's painter and takes the node model from the entity model, so model must
     * not be null here.
     */
    public CardGraphic(IEntityModel model,
            AbstractShelfLayout parent,
            SDebug sdb) {
        this((NodeModelDelegate) model.getNodeModel(), model, parent, sdb, true);
    }

    /** A card of no special kind, logging under "CardGraphic:" and its slot. */
    public CardGraphic(IEntityModel model, AbstractShelfLayout parent) {
        // The slot is read from model to name the logger before delegating, so model must not be
        // null here either.
        this(model, parent, new SDebug(AbstractShelfLayout.db, "CardGraphic:" + model.getSlot()));
    }

    /**
     * The graphic of a position of the node's shelf that may be empty (a null model). With
     * platformPainter false, the graphic's own getCardPainter() paints it instead of the
     * platform's painter.
     */
    public CardGraphic(NodeModelDelegate nodeModel, IEntityModel model,
            AbstractShelfLayout parent, SDebug sdb, boolean platformPainter) {

        // The order matters: pci comes from nodeModel, cardBehavior needs both pci and db, and
        // initialize needs every field set before it runs.
        this.nodeModel = nodeModel;
        this.platformPainter = platformPainter;
        this.pci = this.nodeModel.getPlatform();
        this.terms = this.nodeModel.getTDMTerminology();
        this.db = sdb;
        this.cardBehavior = this.pci.getCardBehavior(this.nodeModel, this.db);
        // A null model is accepted here; initialize then sets slot and node id to 0 and skips
        // observer registration.
        this.entityM = (EntityModel) model;
        this.parent = parent;
        this.initialize();
    }

    public IChassisModel getChassis() {
        return entityM.getChassis();
    }

    public ICardPainter getCardPainter() {
        return this.cardPainter;
    }

    public String toString() {
        return getEqLabel();
    }

    /**
     * Any exception from the model, a null entity included, is logged and turned into slot 0.
     */
    public int getSlot() {
        try {
            return entityM.getSlot();
        } catch (Exception ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
            return 0;
        }
    }

    public int getSlotsOccupied() {
        return this.slotsOccupied;
    }

    /**
     * Only an actual change does work: the painter recomputes its width and the component is
     * resized to the new icon size; before a painter exists only the count is stored.
     */
    protected void setSlotsOccupied(int slotsOccupied) {
        if (this.slotsOccupied != slotsOccupied) {
            if (db.on()) {
                db.println("setSlotsOccupied=" + slotsOccupied);
            }
            this.slotsOccupied = slotsOccupied;
            if (this.cardPainter != null) {
                cardPainter.updateWidth();
                this.setSize(getIconWidth(), getIconHeight());
            }
        }
    }

    /**
     * Hook called from initialize and from each CHANGED update; it does nothing here, so the
     * default of one slot stays.
     */
    protected void initSlotsOccupied() {
    }

    public int getIconHeight() {
        return cardPainter.getCardHeight();
    }

    public int getIconWidth() {
        return cardPainter.getCardWidth();
    }

    public Dimension getDimension() {
        return cardPainter.getMainRectangle().getSize();
    }

    /** Determines if the shelf card slot is occupied
     * by a physical card.
     *
     */
    public boolean hasProvisionedCard() {
        // A card counts as provisioned only when the entity is a ModuleModel with a parent; a
        // SlotModel or a null entity gives false, and a missing model object is logged and also
        // gives false.
        try {
            if (this.entityM instanceof ModuleModel) {
                if (this.entityM.getParent() != null) {
                    return true;
                }
            }
        } catch (CmsObjectNotExistException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
        }
        return false;
    }

    /**
     * getModel
     *
     * @return IEntityModel
     */
    public IEntityModel getModel() {
        return this.entityM;
    }

    /** The product id in the card's manufacturing data; "" when the card has none. */
    public String getMfgProductId() {
        // Only MfgEntityModel entities carry manufacturing data; a missing data block or product
        // id both give the empty string.
        if (entityM instanceof MfgEntityModel) {
            sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData = ((MfgEntityModel) entityM).getMfgData();
            if (mfgData != null && mfgData.productId != null) {
                return mfgData.productId;
            }
        }
        return "";
    }

    /** refreshes the card contents and changes the
     *  card colors depending on the card state and alarm status.
     *
     */
    public synchronized void refreshCard() {
        // Color is recomputed before the repaint so the repaint shows it; the label is taken from
        // manufacturing data only when pci.is327() or pci.is310cl() holds.
        setCardColor();
        if (this.pci.is327() || this.pci.is310cl()) {
            initLabel();
        }
        this.repaint();
    }

    /**
     * Hook whose result follows the label in the tooltip text; empty here.
     */
    protected String getModeLabel() {
        return "";
    }

    /**
     * initLabel - sets the label from the mfg data once the card is up
     */
    protected void initLabel() {
        // Once a label has been set, later refreshes skip the lookup until an update clears the
        // flag.
        if (eqLabelIsSet) {
            return;
        }
        if (hasProvisionedCard()) {
            // Check the mfg data for the mode information
            PluggableModel moduleModel = (PluggableModel) entityM;
            String mfgName = (moduleModel.getMfgData()).name;

            // An empty manufacturing name leaves the flag clear, so the next refresh tries again.
            if (mfgName.equals("")) {
                return;
            }

            // The name is copied only for STANDBY or ACTIVE cards; any other state leaves the flag
            // clear for a later refresh.
            int state = getState();
            if (state == STANDBY || state == ACTIVE) {

                entityM.setEqLabel(mfgName);
                eqLabelIsSet = true;
            }
        }

    } // end initLabel

    public String getEqLabel() {
        // "???" is what callers see when the model cannot give a label, and the second step is
        // then skipped.
        String ans = "???";
        try {
            ans = entityM.getEqLabel();
        } catch (Exception ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
            return ans;
        }
        try
        {
          // eq type 11: check the mfg data for an OC48-AS card
          if(getEqType() == eEqType._OC48_LINE_CARD) {
            // The node's per-slot manufacturing list is indexed from zero, so slot n reads entry
            // n-1 and slots of 0 or below are skipped; for example a card in slot 5 whose entry 4
            // contains "AS" is labelled with "AS" appended.
            int slot = this.entityM.getSlot();
            ArrayList mfgData = this.nodeModel.getMfgData();
            if(slot > 0) {
              String dataSlot = (String)mfgData.get(slot -1);
              if(dataSlot != null) {
                if(dataSlot.indexOf("AS") != -1)
                  ans+="AS";
              }
            }
          }
        } catch(Exception ext)
        {
          // Any failure while reading manufacturing data, such as an index past the list end or an
          // entry that is not a String, keeps the plain label.
          if(db.on()) {
            db.println("Exception trying to determine OC48-AS: ");
            db.printStackTrace(ext);
          }
        }
        return ans;
    }

    public int getEqType() {
        // Only a model IO failure is turned into type 0; any other exception reaches the caller.
        int type = 0;
        try {
            type = entityM.getEqType();
        } catch (AbstractCmsIOException ex) {
            type = 0;
        }
        return type;
    }

    protected String getStateString() {
        // No known state gives an empty string, which appendString then leaves out of the tooltip.
        if (this.eqState == null) {
            return "";
        }
        String stateString = ElementDefaults.eqStateToString(this.eqState);
        if (db.on()) {
            db.println("stateString=" + stateString);
        }
        return stateString;
    }

    protected String getAlarmProfileString() {
        // Any failure gives the empty string, so the tooltip simply has no profile piece.
        try {
            return new StringBuffer().append("Alarm Profile: ").append(
                    entityM.getAlarmProfileName()).toString();
        } catch (Exception ex) {
            if (db.on()) {
                db.println("error retrieving alarm profile");
            }
            return "";
        }

    } // end getAlarmProfileString

    /**
     * Reports only the most severe non-zero count, checking critical, then major, then minor; with
     * no store, no status or no alarms the result is "".
     */
    protected String getAlarmStatusString() {
        String statusString = "";
        if (this.alarmStore == null) {
            if (db.on()) {
                db.println("alarm store is null");
            }
            return statusString;
        }
        if (getAlarmStatus() != null) {
            if (getAlarmStatus().critical() > 0) {
                statusString = "Critical Alarm";
            } else if (getAlarmStatus().major() > 0) {
                statusString = "Major Alarm";
            } else if (getAlarmStatus().minor() > 0) {
                statusString = "Minor Alarm";
            }
        }
        if (db.on()) {
            db.println("statusString=" + statusString);
        }
        return statusString;
    }

    protected String getExtraInfo() {
        return "";
    }

    /**
     * Each non-empty piece is added as a space, the piece and a comma, so the text always ends in
     * a comma that getTooltipText removes; null or empty pieces add nothing.
     */
    protected static void appendString(StringBuffer sbuf,
            String s) {

        if (s != null && s.length() > 0) {
            sbuf.append(' ').append(s).append(',');
        }
    }

    /**
     * Returns null when the card had no alarm store at construction.
     */
    protected IAlarmStatus getAlarmStatus() {
        if (alarmStatus == null) {
            if (alarmStore != null) {
                alarmStatus = alarmStore.getAlarmStatus();
            }
        }
        return alarmStatus;
    }

    public String getTooltipText(MouseEvent e) {
        return getTooltipText(getEqLabel(), e);
    }

    /**
     * The position is the slot for modules, the location for pluggables and the position in the
     * parent otherwise. For example label X, slot 3 and pieces S and P give "X [3]:  S, P" once
     * the last comma is dropped.
     */
    public String getTooltipText(String modeLabel,
            MouseEvent e) {
        StringBuffer sbuf = new StringBuffer("");
        try {
            sbuf.append(modeLabel);
            sbuf.append(getModeLabel());
            sbuf.append(" [");
            if (hasProvisionedCard()) {
                if (entityM instanceof ModuleModel) {
                    sbuf.append(entityM.getSlot());
                } else if (entityM instanceof PluggableModel) {
                    sbuf.append(((PluggableModel) entityM).getLocation());
                } else {
                    sbuf.append(entityM.getPositionInParent());
                }
                sbuf.append("]: ");
                appendString(sbuf,
                        getStateString());
                // The service state is added only when getModuleModel_2 returns a module; it is
                // written with the node's terminology.
                ModuleModel cardM = (ModuleModel) entityM.getModuleModel_2();
                if (cardM != null) {
                    appendString(sbuf,
                            cardM.getServiceSt().toString(this.terms));
                }
                appendString(sbuf,
                        getAlarmStatusString());
                appendString(sbuf,
                        getAlarmProfileString());
                appendString(sbuf,
                        getExtraInfo());
                // Removes the comma after the last piece; if every piece was empty it removes the
                // space after "]:" instead.
                sbuf.deleteCharAt(sbuf.length() - 1);

            } else {
                // A position without a provisioned card shows its position in the parent followed
                // by "Empty".
                sbuf.append(entityM.getPositionInParent());
                sbuf.append("]: ");
                sbuf.append("Empty");
            }
        } catch (Exception ex) {
            // Any failure is logged and the text built so far is returned, so a tooltip may end
            // partway.
            this.db.println("Error in getToolTipText");
            if (db.on()) {
                db.printStackTrace(ex);
            }
        }

        return sbuf.toString();
    }

    /**
     * setCardColor - sets the color for the card image. Colors changes
     * depending on the card state and alarm status
     *
     */
    private void setCardColor() {

        // Unknown card types and maintenance service states are decided first and end the method,
        // so they win over both card state and alarms; if these checks fail, the state-based color
        // is worked out below.
        try {
            if (getEqType() == eEqType._UNKNOWN_CARD) {
                setColor(PROVISIONED);
                return;
            } else if (this.entityM instanceof MfgEntityModel &&
                    ((MfgEntityModel) entityM).getServiceSt().
                    isFormOfMT()) {
                // We are in one of the OOS-MT states
                setColor(OOS_MT);
                return;
            }
        }  catch (Exception ee) {
            if (db.on()) {
                db.println("Caught exception in setCardColor: " + ee);
            }
        }
        // With no provisioned card or an unrecognised state the previous color stays.
        int cardState = this.getState();
        if (!hasProvisionedCard() || cardState == UNKNOWN) {
            return;
        }

        try {
            // NOT_PRESENT falls through to MISMATCH's color; LOADING keeps the previous color but
            // still reaches the alarm check; DELETED returns at once, so alarms cannot recolor a
            // deleted card.
            switch (cardState) {
            case NOT_PRESENT:
                // empty slot
            case MISMATCH:
                setColor(PROVISIONED);
                break;
            case FAILED:
                setColor(ERROR);
                break;
            case DELETED: // Card is deleted.
                setColor(DELETED);
                return; // end method
            case STANDBY:
                setColor(STANDBY);
                break;
            case ACTIVE:
                setColor(ACTIVE);
                break;
            case LOADING:
            default:
                break;
            }
            // Alarms decide the final color: with highest severity 0 an absent or mismatched card
            // shows provisioned and any other card white, otherwise the most severe non-zero count
            // wins. For example a FAILED card with 0 critical and 2 major alarms ends MAJOR, not
            // ERROR.
            if (getAlarmStatus() != null) {
                if (getAlarmStatus().getHighestSeverity() == 0) {
                    if (cardState == NOT_PRESENT || cardState == MISMATCH) {
                        setColor(PROVISIONED);
                    } else {
                        setColor(ACTIVE);
                    }
                } else if (getAlarmStatus().critical() > 0) {
                    setColor(CardGraphic.CRITICAL);
                } else if (getAlarmStatus().major() > 0) {
                    setColor(CardGraphic.MAJOR);
                } else if (getAlarmStatus().minor() > 0) {
                    setColor(CardGraphic.MINOR);
                }

            }
        } catch (Exception ex) {
            db.println("Error in setCardColor " + ex);
            db.printStackTrace(ex);
        }
    }

    /** setColor
     *
     * @param state int
     */
    private void setColor(int state) {

        // Colors change only for a provisioned card, so every caller's choice is ignored for empty
        // positions.
        if (!hasProvisionedCard()) {
            return;
        }

        if (db.on()) {
            db.println("setColor: status=" + state);
        }

        // ACTIVE and STANDBY both give white and ERROR shares the critical alarm color; codes not
        // listed, such as LOADING, leave the color unchanged.
        switch (state) {
        case PROVISIONED:
            currentColor = ElementDefaults.IS_AINS_COLOR;
            break;
        case MINOR:
            currentColor = ElementDefaults.MINOR_ALARM_COLOR;
            break;
        case MAJOR:
            currentColor = ElementDefaults.MAJOR_ALARM_COLOR;
            break;
        case CRITICAL:
            currentColor = ElementDefaults.CRITICAL_ALARM_COLOR;
            break;
        case OOS_MT:
            currentColor = ElementDefaults.OOS_MT_COLOR;
            break;
        case ACTIVE:
        case STANDBY:
            currentColor = Color.white;
            break;
        case DELETED:
            currentColor = ElementDefaults.DELETED_COLOR;
            break;
        case ERROR:
            currentColor = ElementDefaults.CRITICAL_ALARM_COLOR;
        default:
            break;
        }
    }

    public Color getCurrentColor() {
        return currentColor;
    }

    /**
     * getState
     *
     * @return int
     */
    public synchronized int getState() {
        // -1 is UNKNOWN, the result for any eqState value outside 0 to 6.
        int state = -1; // default

        // A null eqState, as for any entity that is not a PluggableModel, counts as NOT_PRESENT
        // rather than UNKNOWN.
        if (this.eqState == null) {
            return NOT_PRESENT;

        }
        switch (this.eqState.value()) {
        case 0:
            state = NOT_PRESENT;
            break;
        case 1:
            state = MISMATCH;
            break;
        case 2:
            state = LOADING;
            break;
        case 3:
            state = FAILED;
            break;
        case 4:
            state = STANDBY;
            break;
        case 5:
            state = ACTIVE;
            break;
        case 6:
            state = DELETED;
            break;
        default:
            break;
        }
        return state;
    }

    /**
     * setState
     */
    private synchronized void setState() {
        try {
            // Only pluggable entities report an equipment state; for others eqState keeps its
            // previous value, which starts as null.
            if (entityM instanceof PluggableModel) {
                PluggableModel pModel = (PluggableModel) entityM;
                eqState = pModel.getState();
            }
        } catch (Exception ex) {
            db.printStackTrace(ex);
        }
    }

    /**
     * repaint - repaint this slot's panel
     *
     */
    public void repaint() {
        // Repaints the whole parent layout instead of this component; after dispose has cleared
        // parent it does nothing.
        if (parent != null) {
            parent.repaint();
        }
    }

    /** handles the right button mouse click
     *  brings the card popup menu where user
     *  can choose operations to execute on the card.
     *
     * @param point Point
     * @param panel CardPanel
     */
    public void rightMouseClicked(Point point,
            CardPanel panel) {
        Map cardsMap = null;
        getModel().getSlot();
        JPopupMenu popup = new JPopupMenu("Set Card Type");

        // A module entity gets operation items for the card itself; any other entity is cast to
        // SlotModel and gets the add-card menu built from its valid modules.
        if (getModel() instanceof ModuleModel) {
            IEntityModel ietModel = getModel();
            ModuleModel cmodel = (ModuleModel) ietModel;

            boolean isSonetMode =
                    FramingType.getFramingType(this.nodeModel.getFramingType()).
                    isSonet();
            try {
                // Outside SONET framing the heading uses the model's type name only if its first
                // letter matches the panel icon's text, and otherwise the icon text; in SONET mode
                // the type name is always used.
                if (!isSonetMode) {
                    String eqs = EntityModel.eqType2Name(this.terms,
                            entityM.getEqType());
                    if (eqs.charAt(0) == panel.getIcon().toString().charAt(0)) {
                        popup.add(new JMenuItem(eqs + " Card"));
                    } else {
                        popup.add(new JMenuItem(panel.getIcon().toString() +
                                " Card"));
                    }
                } else {
                    popup.add(new JMenuItem(EntityModel.eqType2Name(this.terms,
                            entityM.getEqType()) + " Card"));
                }
                popup.addSeparator();
            } catch (Exception ex) {
                if (db.on()) {
                    db.printStackTrace(ex);
                }
            }

            // makeMenuAction disables an item whose condition fails: opening needs an available
            // card view, deleting needs provisioning rights and a deletable module, and each reset
            // needs maintenance rights and the matching module capability.
            popup.add(makeMenuAction("Open Card",
                    CardTabbedViewFactory.isPlatformCardViewAvailable(
                            (ModuleModel) ietModel)));
            popup.add(makeMenuAction("Delete Card",
                    AbstractPane.isUserAuthorized(cmodel,
                            SecurityLevel.PROVISIONING) &&
                    cmodel.isDeletable()));
            boolean mAuth = AbstractPane.isUserAuthorized(cmodel,
                    SecurityLevel.MAINTENANCE);
            popup.addSeparator();
            // Cards that support a generic reset get one Reset item; all others get separate hard
            // and soft reset items.
            if (CardBehavior.supportsGenericResetCard(pci, cmodel.getEqType())) {
                popup.add(makeMenuAction("Reset Card",
                        mAuth && cmodel.isResettable()));
            } else {
                popup.add(makeMenuAction("Hard-reset Card",
                        mAuth && cmodel.isHardResettable()));
                popup.add(makeMenuAction("Soft-reset Card",
                        mAuth &&
                        cmodel.isSoftResettable()));
            }
            addCustomMenuItems(popup);

        } else {
            try {
                // A failure while building the menu is logged and reported, and the popup is still
                // shown with whatever items were added before the failure.
                cardsMap = getMapOfAllCards( (SlotModel) entityM);
                createPopup(popup, cardsMap);

            } catch (Exception ex) {
                db.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_FAIL_BUILD_MENU);
            }
        }
        popup.show(panel,
                point.x,
                point.y);
    }

    /**
     * Hook for subclasses to add items after the reset entries of a module's popup; adds nothing
     * here.
     */
    protected void addCustomMenuItems(JPopupMenu popup) {
    }

    protected JMenuItem makeMenuAction(String itemName,
            boolean enable) {

        // The item text doubles as its action command, which is how actionPerformed tells the
        // operations apart.
        JMenuItem mi = new JMenuItem(itemName);

        // Only enabled items get this object as listener; disabled items have none.
        if (enable) {
            mi.addActionListener(this);
        } else {
            mi.setEnabled(false);
        }
        return mi;
    }

    /**
     * openCard - attempts to open the card using the viewCoordinator
     *
     */
    public void openCard() {
        // A card disabled by an earlier delete is never opened.
        if (isDisabled()) {
            return;
        }
        if (hasProvisionedCard()) {
            IEntityModel ietModel = getModel();
            // hasProvisionedCard guarantees a ModuleModel, so the cast here cannot fail.
            if (CardTabbedViewFactory.isPlatformCardViewAvailable(
                    (ModuleModel) ietModel)) {
                if (db.on()) {
                    db.println("Opening card in slot " + slotNo);
                }
                // on a multishelf node, the card's view is below its shelf's
                this.parent.getViewController().tryJumpView(entityM.getNodeModelDelegate().isMultishelf()
                        ? new ViewName(new int[] { nodeId, getChassis().getShelfId(), slotNo })
                        : new ViewName(nodeId, slotNo));
            }
        }
    } // end openCard

    /**
     * setDisabled - setter for disabled
     *
     * @param disabled boolean
     */
    protected void setDisabled(boolean disabled) {
        // Called with the result of cardBehavior.deleteCard, so a true result blocks later
        // opening.
        if (db.on()) {
            String bl = disabled ? "true" : "false";
            db.println("setting disabled to " + bl);
        }
        this.disabled = disabled;
    }

    /**
     * isDisabled - getter for disabled
     *
     * @return boolean
     */
    protected boolean isDisabled() {
        return this.disabled;
    }

    /**
     * Detaches from both the model and the alarm store so neither keeps notifying this object, and
     * clears parent so repaint stops; the logger is disposed last because the steps above may
     * still log.
     */
    public void dispose() {
        if (db.on()) {
            db.println("Called dispose");
        }
        if (this.entityM != null) {
            this.entityM.deleteObserver(this); // remove as observer
        }
        this.parent = null;
        if (alarmStore != null) {
            alarmStore.deleteAlarmStatusObserver(this);
        }
        this.db.dispose();
    }

    /**
     * update
     * The code scans for a state change
     *
     *
     * @param observable Observable
     * @param message Object
     */
    public void update(Observable observable,
            Object message) {
        // A CHANGED integer clears the label flag, re-reads state and slot span and then
        // refreshes; an alarm status message only refreshes color and label; any other message is
        // ignored.
        if (message instanceof Integer) {
            if ( ( (Integer) message).equals(ModelUpdateType.CHANGED)) {
                if (db.on()) {
                    db.println("Received card change message");
                }
                eqLabelIsSet = false;
                setState();
                initSlotsOccupied();
                refreshCard();
            }
        } else if(message instanceof IAlarmStatus) {
            if (db.on()) {
                db.println("Received alarm status update");
            }
            refreshCard();
        }
    }

    /**
     * actionPerformed - runs the card operation chosen from the popup menu
     *
     */
    public void actionPerformed(ActionEvent e) {
        // The command is the item's text; any text other than the five operation names is taken as
        // a card type name from the add-card menu and passed to addCard.
        if (e.getSource() instanceof JMenuItem) {
            String name = e.getActionCommand();

            if (name.equals("Open Card")) {
                openCard();
            } else if (name.equals("Delete Card")) {
                // A delete result of true disables this graphic, so openCard ignores it
                // afterwards.
                setDisabled(cardBehavior.deleteCard(this.parent,
                        (ModuleModel) getModel()));
            } else if (name.equals("Reset Card")) {
                cardBehavior.resetCard(this.parent,
                        (ModuleModel) getModel());
            } else if (name.equals("Hard-reset Card")) {
                cardBehavior.hardResetCard(this.parent,
                        (ModuleModel) getModel());
            } else if (name.equals("Soft-reset Card")) {
                cardBehavior.softResetCard(this.parent,
                        (ModuleModel) getModel());
            } else {
                //Change Card type from right  click
                cardBehavior.addCard(this.parent,
                        (EntityModel) getModel(), name);
            }
        }
    }

    public void paintIcon(Component c,
            Graphics g,
            int x,
            int y) {
        // Delegates fully to the painter chosen in initialize; the component and position are
        // passed through unchanged.
        cardPainter.paintIcon(c, g, x, y);

    }

    /** getMapOfAllCards - goes through the list (and Map) returned from the SlotModel and
     * maps the eqType to the syn name.
     *
     * @param sModel SlotModel
     * @return Map - the card names, each mapped to its set of card names, a nested map or null
     */
    protected Map getMapOfAllCards(SlotModel sModel) throws Exception {

        // The slot's valid modules are copied, then rebuilt with display names into a map sorted
        // by CardComparator, which createPopup walks to build the add-card menu.
        Map cardsMap = new HashMap(sModel.getMapOfValidModules());
        Map tempMap = new TreeMap(new CardComparator());
        Iterator itor = cardsMap.keySet().iterator();
        while (itor.hasNext()) {
            Object key = itor.next();
            // An eEqType key becomes its display name with a null value, which createPopup turns
            // into a single top-level menu item.
            if (key instanceof eEqType) {
                eEqType eqType = (eEqType) key;
                tempMap.put(EntityModel.eqType2Name(this.terms, eqType), null);
            } else {
                Object notFinal = cardsMap.get(key);
                // A HashMap value is a group of subgroups; its key is kept as it is and its nested
                // sets are converted to names below.
                if (notFinal instanceof HashMap) {
                    Map internalMap = (Map) notFinal;
                    Iterator internalItor = internalMap.keySet().iterator();
                    while (internalItor.hasNext()) {
                        Object internalKey = internalItor.next();
                        if (internalKey instanceof eEqType) {
                            eEqType eqType = (eEqType) internalKey;
                            tempMap.put(EntityModel.eqType2Name(
                                    this.terms,
                                    eqType),
                                    null);
                        } else if (internalMap.get(internalKey) instanceof Map) {
                            // a banded menu: band -> Set, as AbstractSlotPolicy builds it
                            Map bands = new TreeMap((Map) internalMap.get(internalKey));
                            for (Object band : bands.keySet()) {
                                Set names = new TreeSet(new CardComparator());
                                for (Object setObj : (Set) bands.get(band)) {
                                    names.add(setObj instanceof eEqType ? EntityModel.eqType2Name(
                                            this.terms, (eEqType) setObj) : setObj);
                                }
                                bands.put(band, names);
                            }
                            // The nested map from the slot model is changed in place; replacing
                            // the value of an existing key is not a structural change, so the
                            // running key iteration stays valid.
                            internalMap.put(internalKey, bands);
                            tempMap.put(key, internalMap);
                        } else {
                            // Any other subgroup value must be a Set; its eEqType members become
                            // names and other members are kept, all sorted by CardComparator.
                            Set innerTemp = (Set) internalMap.get(internalKey);
                            Set setForInternal = new TreeSet(new CardComparator());
                            Iterator mapItor = innerTemp.iterator();
                            while (mapItor.hasNext()) {
                                Object setObj = mapItor.next();
                                if (setObj instanceof eEqType) {
                                    eEqType eqType = (eEqType) setObj;
                                    setForInternal.add(EntityModel.eqType2Name(
                                            this.terms,
                                            eqType));
                                } else {
                                    setForInternal.add(setObj);
                                }
                            }
                            internalMap.put(internalKey, setForInternal);
                            tempMap.put(key, internalMap);
                        }
                    }
                } else {
                    // Any other top-level value must be a Set of eEqType only, otherwise a cast
                    // fails and rightMouseClicked reports the menu error.
                    Set set = (Set) cardsMap.get(key);
                    Set setForTemp = new TreeSet(new CardComparator());
                    Iterator setItor = set.iterator();
                    while (setItor.hasNext()) {
                        eEqType eqType = (eEqType) setItor.next();
                        setForTemp.add(EntityModel.eqType2Name(this.terms,
                                eqType));
                    }
                    tempMap.put(key,
                            setForTemp);
                }
            }
        }
        if (db.on()) {
            db.println("getMapOfAllCards( " + sModel.getSlot() + " )");
            Iterator iter = tempMap.keySet().iterator();

            while (iter.hasNext()) {
                // The dump casts every top-level key to String, so it runs only when debugging is
                // on and reads nested names back from the original cardsMap.
                String key = (String) iter.next(); // back to key type

                Object value = tempMap.get(key);
                if (value != null) {
                    if (value instanceof HashMap) {
                        Iterator internalIter = ( (Map) value).keySet().
                                iterator();
                        while (internalIter.hasNext()) {
                            Object internalKey = internalIter.next(); // back to key type
                            if (internalKey instanceof String) {
                                String synName = (String) internalKey;
                                Object internalValue = cardsMap.get(synName);
                                db.print(synName + " ->");
                                db.print(" " + internalValue);
                            } else {
                                db.print(internalKey + " ->");
                                db.print(" " + internalKey);
                            }

                        }
                    } else {
                        Set set = (Set) value;
                        db.print(key + " ->");
                        Iterator i = set.iterator();
                        while (i.hasNext()) {
                            db.print(" " + i.next());
                        }
                        db.println("");
                    }
                } else {
                    db.println(key);
                }
            }
        }
        return tempMap;
    } // end getMapOfAllCards

    /** initialize the card graphic based on the entity model
     *  sets card colors, attaches the alarm status observer and
     *  restores the card label.
     *
     */
    private void initialize() {

        // Registration comes first so changes after this point reach update; slot and node id are
        // cached here and not refreshed later.
        if (entityM != null) {
            entityM.addObserver(this); // add ourself as an observer so that we get notified of changes
            setState();

            this.slotNo = entityM.getSlot();
            this.nodeId = entityM.getNodeModelDelegate().getNodeId();
            this.initSlotsOccupied();
        } else {
            this.slotNo = 0;
            this.nodeId = 0;
        }

        // The alarm store is keyed by slot number and attached only for a provisioned card, so an
        // empty slot that is later filled gets no alarm status in this object.
        if (hasProvisionedCard()) {

            this.alarmStore = ( (ElementAlarmStore) this.nodeModel.
                               getElementAlarmStore()).getAlarmStore(slotNo);
            this.alarmStore.addAlarmStatusObserver(this);
        } else {
            this.alarmStore = null;
        }

        // With platformPainter false, getCardPainter() is called while cardPainter is still null,
        // so the base class gives null; a subclass using that option must override getCardPainter.
        this.cardPainter = platformPainter ? this.pci.getCardPainter(this) : getCardPainter();
        // The component size always follows the painter's card size; setSlotsOccupied resizes
        // again when the span changes.
        this.setSize(getIconWidth(),
                getIconHeight());
        try {
            // An exception here is logged and swallowed so a graphic is still built even when its
            // first refresh fails.
            refreshCard();
        } catch (Exception ex) { // do not want to throw an exception
            if (db.on()) {
                db.println(
                        "Error refreshing card in CardGraphic::initialize()" +
                        ex);
            }
            db.printStackTrace(ex);
        }
    } // end initialize

    /**
     * Does nothing in this class; subclasses may override it.
     */
    protected void resetLabel(eEqState state) {

    }

    /**
     * Menu item whose menuSelectionChanged does nothing, so it never highlights; it has no
     * listener and serves as the "Add Card" heading.
     */
    private static class NonSelectableMI extends JMenuItem {
        private final CardGraphic cardGraphic;
        public NonSelectableMI(CardGraphic cardGraphic, String label) {
            super(label);
            this.cardGraphic = cardGraphic;
        }
         //no-op to disable
         public void menuSelectionChanged(boolean isIncluded) { }
     }
    /**
     *
     * @param popup JPopupMenu
     * @param cardsMap Map
     */
    protected void createPopup(JPopupMenu popup, Map cardsMap) {
        popup.add(new NonSelectableMI(this, "Add Card"));
        popup.addSeparator();
        // Every add-card item is enabled only for users with provisioning rights on this slot's
        // model.
        boolean mAuth = AbstractPane.isUserAuthorized(getModel(),
                SecurityLevel.PROVISIONING);
        // A cross-connect card in either XCON slot enables the groups that need one; the OSC
        // checks run only while none was found.
        XCprovisioned = IsXCProvisioned(pci.getXconASlot());
        if (!XCprovisioned) {
            XCprovisioned = IsXCProvisioned(pci.getXconBSlot());
        }
        if (!XCprovisioned) {
            OSCprovisioned_s8 = isOSCProvisioned(pci.getXconASlot());
        }
        if (!OSCprovisioned_s8) {
            OSCprovisioned_s10 = isOSCProvisioned(pci.getXconBSlot());
        }

        Iterator esSyn_itor = cardsMap.keySet().iterator();
        while (esSyn_itor.hasNext()) {
            // Each group starts with MDEnabled true; an MD group or subgroup then replaces it with
            // the TestEmptySlot result.
            MDEnabled = true;
            String ifcName = ( (String) esSyn_itor.next());
            Object notFinal = cardsMap.get(ifcName); // get the value
            // A HashMap value becomes a submenu holding one further submenu per subgroup; any
            // other value is a Set of names, or null for a single card.
            if (notFinal instanceof HashMap) {
                JMenu subItem = new JMenu(ifcName);
                Map map = (Map) notFinal;
                Iterator esSyn2_itor = map.keySet().iterator(); // gets the keys
                while (esSyn2_itor.hasNext()) {
                    String ifcName2 = (String) esSyn2_itor.next();
                    if (ifcName2.startsWith("MD")) {
                        MDEnabled = TestEmptySlot();
                    }
                    if (!ifcName2.startsWith("TOP")) {
                        // Subgroups whose names start with EC, OC, ASAP, STM or DS are left out
                        // entirely while no cross-connect card is present.
                        if ((ifcName2.startsWith("EC") ||
                             ifcName2.startsWith("OC") ||
                             ifcName2.startsWith("ASAP") ||
                             ifcName2.startsWith("STM") ||
                             ifcName2.startsWith("DS")
                             ) && !XCprovisioned) {
                            continue;
                        }
                        JMenu ifcName2SubItem = new JMenu(ifcName2);
                        subItem.add(ifcName2SubItem); // create the submenu
                        // A banded subgroup gets one submenu per band; adding the same group
                        // submenu to the popup again only moves it, since Swing removes a
                        // component from its current parent first.
                        if (map.get(ifcName2) instanceof Map) { // a banded menu: a submenu per band
                            Map bands = (Map) map.get(ifcName2);
                            for (Object band : bands.keySet()) {
                                JMenu bandItem = new JMenu((String) band);
                                ifcName2SubItem.add(bandItem);
                                for (Object eqLabel : (Set) bands.get(band)) {
                                    bandItem.add(makeMenuAction((String) eqLabel, mAuth));
                                }
                            }
                            popup.add(subItem);
                            continue;
                        }
                        Set set2 = (Set) map.get(ifcName2);
                        // An empty or missing subgroup set is reported as an error for that
                        // subgroup and adds nothing.
                        if (set2 != null && !set2.isEmpty()) {
                            Iterator itor2 = set2.iterator(); // creates the menuitems
                            while (itor2.hasNext()) {
                                String eqLabel = (String) itor2.next();
                                // Under an Eth group, names not starting with G1000 appear only
                                // with a cross-connect card; under an MD subgroup, names other
                                // than 4MD ones and "32 DMX" appear only while MDEnabled holds;
                                // all other names are added as they are.
                                if (ifcName.startsWith("Eth") &&
                                    !eqLabel.startsWith("G1000")) {
                                    if (XCprovisioned) {
                                        ifcName2SubItem.add(makeMenuAction(
                                                eqLabel,
                                                mAuth));
                                    }
                                    continue;
                                }
                                if (ifcName2.startsWith("MD") &&
                                    !eqLabel.startsWith("4MD") &&
                                    !eqLabel.equals("32 DMX")) {
                                    if (MDEnabled) {
                                        ifcName2SubItem.add(makeMenuAction(
                                                eqLabel,
                                                mAuth));
                                    }
                                    continue;
                                }
                                ifcName2SubItem.add(makeMenuAction(eqLabel,
                                        mAuth));
                            }
                            popup.add(subItem);
                        } else {
                            ErrorMsg.displayError(this,
                                    EMC.EID_MISSING_CARD_GROUP_PARAM_1,
                                    ifcName2);
                        }
                    } else { // TOP
                        // TOP subgroups list their names directly in the group submenu instead of
                        // in a nested submenu, after the same cross-connect filter on the subgroup
                        // name.
                        if ((ifcName2.startsWith("EC") ||
                             ifcName2.startsWith("OC") ||
                             ifcName2.startsWith("ASAP") ||
                             ifcName2.startsWith("STM") ||
                             ifcName2.startsWith("DS")) && !XCprovisioned) {
                            continue;
                        }
                        Set set2 = (Set) map.get(ifcName2);
                        Iterator itor2 = set2.iterator();
                        while (itor2.hasNext()) {
                            String eqLabel = (String) itor2.next();
                            if (ifcName2.startsWith("Eth")) {
                                if (!eqLabel.startsWith("G1000") &&
                                    XCprovisioned) {
                                    subItem.add(makeMenuAction(eqLabel, mAuth));
                                }
                            }
                            subItem.add(makeMenuAction(eqLabel, mAuth));
                        }
                        popup.add(subItem);
                    }
                }

            } else {
                if (ifcName.startsWith("MD")) {
                    // For a top-level MD group the slot test decides whether the MD names other
                    // than 4MD ones and "32 DMX" are offered.
                    MDEnabled = TestEmptySlot();
                }
                Set set = (Set) cardsMap.get(ifcName);
                if (set != null && !set.isEmpty()) {
                    // Groups whose names start with EC, OC, ASAP, STM or DS are dropped without a
                    // cross-connect card.
                    if (ifcName.startsWith("EC") || ifcName.startsWith("OC") ||
                        ifcName.startsWith("ASAP") || ifcName.startsWith("STM") ||
                        ifcName.startsWith("DS")) {
                        if (!XCprovisioned) {
                            continue;
                        }
                    }
                    JMenu subItem = new JMenu(ifcName);
                    Iterator itor = set.iterator(); // creates the menuitems
                    while (itor.hasNext()) {
                        String eqLabel = (String) itor.next();
                        if (ifcName.startsWith("Eth")) {
                            // On a platform where pci.is310cl() holds, an Eth group lists only
                            // ML-100T and CE-100T names; elsewhere G1000 names are always listed
                            // and others only with a cross-connect card.
                            if (pci.is310cl()) {
                                if(eqLabel.startsWith("ML-100T") ||
                                        eqLabel.startsWith("CE-100T")) {
                                    subItem.add(makeMenuAction(eqLabel, mAuth));
                                }
                            } else {
                                if (eqLabel.startsWith("G1000") || XCprovisioned) {
                                    subItem.add(makeMenuAction(eqLabel, mAuth));
                                }
                            }
                            continue;
                        }
                        if (ifcName.startsWith("MD") &&
                            !eqLabel.startsWith("4MD") &&
                            !eqLabel.equals("32 DMX")) {
                            if (MDEnabled) {
                                subItem.add(makeMenuAction(eqLabel, mAuth));
                            }
                            continue;
                        }
                        subItem.add(makeMenuAction(eqLabel, mAuth));

                    } // end populate subItem
                    popup.add(subItem);
                } else {
                    // A null or empty set makes the key a single item. With a cross-connect card
                    // every such name except those starting with OS is offered; without one, XC
                    // names appear only when neither XCON slot holds an OSC card, and EC, OC,
                    // ASAP, STM, FC and DS names are hidden.
                    if (XCprovisioned) {
                        if (ifcName.startsWith("OS")) {
                            continue;
                        }
                        popup.add(makeMenuAction(ifcName, mAuth));
                        continue;
                    }
                    if (ifcName.startsWith("XC")) {
                        if (!OSCprovisioned_s8 && !OSCprovisioned_s10) {
                            popup.add(makeMenuAction(ifcName, mAuth));
                        }
                        continue;
                    }
                    if (ifcName.startsWith("EC") || ifcName.startsWith("OC") ||
                        ifcName.startsWith("ASAP") || ifcName.startsWith("STM") ||
                        ifcName.startsWith("FC") || ifcName.startsWith("DS")) {
                        continue;
                    } else {
                        popup.add(makeMenuAction(ifcName, mAuth));
                    }
                }
            }
        }
    } // end createPopup

    /**
     * Logs each key and its value when debugging is on; keys that are not Strings are logged
     * without a value.
     */
    protected void ShowFinalMap(Map tempMap) {
        if (db.on()) {
            db.println("ShowFinalMap");
        }

        Iterator iter = tempMap.keySet().iterator();
        while (iter.hasNext()) {
            Object objKey = iter.next();
            if (objKey instanceof String) {
                String key = (String) objKey; // back to key type

                Object value = tempMap.get(key);
                if (db.on()) {
                    db.println(
                            "KEY = " + key + "   value = " +
                            value);
                }

            } else if (db.on()) {
                db.println("KEY = " + objKey);
            }

        }

    } // end showFinalMap

    /**
     * Orders Strings before anything else and names by text, except that two names starting with
     * OC compare by the number after OC with '_' read as '.'. For example OC3 against OC12
     * compares 3.0 with 12.0, so OC3 comes first although text order would put OC12 first; a
     * non-numeric suffix falls back to text order, and names giving the same number count as
     * equal, so sorted sets keep only one.
     */
    private class CardComparator
            implements Comparator {
        public int compare(Object o1,
                Object o2) {
            int result = 0;
            if (o1 instanceof String) {
                if (o2 instanceof String) {
                    String s1 = (String) o1;
                    String s2 = (String) o2;
                    if (s1.startsWith("OC") && s2.startsWith("OC")) {
                        if (s1.indexOf("_") != -1) {
                            s1 = s1.replace('_', '.');
                        }
                        if (s2.indexOf("_") != -1) {
                            s2 = s2.replace('_', '.');
                        }
                        try {
                            Float value1 = new Float(s1.substring(2));
                            Float value2 = new Float(s2.substring(2));
                            result = value1.compareTo(value2);
                        } catch (NumberFormatException ee) {
                            result = s1.compareTo(s2);
                        }
                    } else {
                        result = s1.compareTo(s2);
                    }
                } else {
                    result = -1;
                }
            } else {
                result = 1;
            }
            return result;
        }

        /**
         * Two comparators are equal only when they are the same object.
         */
        public boolean equals(Object obj) {
            return obj == this;
        }
    }

    /**
     * TestEmptySlot
     *
     * @return boolean
     */
    private boolean TestEmptySlot() {
        // Only slots 1 to 16 can give true. A position whose first card has state value 6, which
        // getState maps to DELETED, counts as free and any other card does not; a position without
        // a card counts as free unless it is slot 6.
        int slot = entityM.getSlot();

        if (slot > 0 && slot < 17) {
            List children = this.entityM.getNodeModelDelegate().getChassis().
                            getChildren();
            EntityModel slotModel = null;
            if (children != null) {
                if (children.size() > 0) {
                    slotModel = (EntityModel) children.get(0);
                }
            }
            List childrenTmp = null;
            if (slotModel != null) {
                childrenTmp = slotModel.getChildren();
            }
            MfgEntityModel cardModel = null;
            if (childrenTmp != null) {
                // The position list of the chassis' first child is indexed by the slot number
                // itself here.
                EntityModel positionModel = (EntityModel) childrenTmp.get(slot);
                children = positionModel.getChildren();
                if (children.size() > 0) {
                    cardModel = (MfgEntityModel) children.get(0);
                    int cardState = cardModel.getState().value();
                    if (cardState == 6) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    if (slot != 6) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * IsXCProvisioned
     *
     * @return boolean
     */
    private boolean IsXCProvisioned(int slot) {
        // Looks in the chassis' first child for the card in the given slot, indexed from zero so
        // slot 8 reads entry 7; true only for one of the listed cross-connect types whose state
        // value is not 6, DELETED in getState's mapping.
        boolean ans = false;
        List children = this.entityM.getNodeModelDelegate().getChassis().
                        getChildren();
        EntityModel cModel = (EntityModel) children.get(0);
        List childrenTmp = cModel.getChildren();
        if (slot > childrenTmp.size()) {
            return false; // a shelf without that slot (an M2's) has no card there
        }
        EntityModel slotModel = (EntityModel) childrenTmp.get(slot - 1);
        if (slotModel.getChildren().size() > 0) {
            MfgEntityModel cardModel = (MfgEntityModel) slotModel.getChildren().
                                       get(0);
            if (cardModel.getEqType() == eEqType._XC_CARD ||
                cardModel.getEqType() == eEqType._XCVT_CARD ||
                cardModel.getEqType() == eEqType._XC192_CARD ||
                cardModel.getEqType() == eEqType._XCVXL25G_CARD ||
                cardModel.getEqType() == eEqType._XCVXL_CARD ||
                cardModel.getEqType() == eEqType._XTC_CARD ||
                cardModel.getEqType() == eEqType._CXC_CARD
                ) {
                if (cardModel.getState().value() != 6) {
                    ans = true; // if the slot is occupied return true
                }
            }
        }
        return ans;
    }

    /**
     * isOSCProvisioned
     */
    private boolean isOSCProvisioned(int slot) {
        // Same lookup as IsXCProvisioned, but true only for an OSCM card whose state value is not
        // 6; a slot past the end of the list gives false.
        boolean ans = false;
        List children = this.entityM.getNodeModelDelegate().getChassis().
                        getChildren();
        EntityModel cModel = (EntityModel) children.get(0);
        List childrenTmp = cModel.getChildren();
        if (slot > childrenTmp.size()) {
            return false; // a shelf without that slot (an M2's) has no card there
        }
        EntityModel slotModel = (EntityModel) childrenTmp.get(slot - 1);
        if (slotModel.getChildren().size() > 0) {
            MfgEntityModel cardModel = (MfgEntityModel) slotModel.getChildren().
                                       get(0);
            if (cardModel.getEqType() == eEqType._OSCM_CARD) {
                if (cardModel.getState().value() != 6) {
                    ans = true; // if the slot is occupied return true
                }
            }
        }
        return ans;
    }

    // Returns this card's alarm store
    public ElementAlarmStore getCardAlarmStore() {
      // Null when the card was not provisioned when this graphic was built.
      return alarmStore;
    }
}
