package sellatix.cms.ui;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.Ds3xmModuleModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.GfpLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmUpdate;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.UObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Shows the vital-stats text for one card and keeps it current by observing the card, its node,
 * each interface model on the card, and the optional tvObs. dispose() must be called to drop all
 * of these observer registrations.
 */
public class CardVitalStatsPane extends VitalStatsPane implements Observer {
 /**
 * Optional observable this pane also registers with as an observer.
 */
  private UObservable tvObs;
  private ModuleModel myCard = null;
  private NodeModelDelegate myNode = null;
  private String myCardString = null;
  private String myNodeString = null;
  private int mySlotNo;
  private PortModel[] myPorts = null;
  private InterfaceModel[] myLines = null;
  private EntityCellRenderer myPortRenderer;
  private TDMTerminology terms;

  /**
 * Constructor for CardVitalStatsPane.
 */
    public CardVitalStatsPane(ModuleModel card, UObservable tvObs) {
        super(null);
        this.myCard = card;
        myCard.addObserver(this);
        myNode = card.getNodeModelDelegate();

        terms = myNode.getTDMTerminology();

        myNode.addObserver(this);
        myNodeString = myNode.getName();
        mySlotNo = card.getSlot();
        myCardString = EntityModel.eqType2Name(terms, card.getEqType());
        // The node's alarm store is cast to ElementAlarmStore, and only the alarms for this card's
        // slot are attached to the pane.
        setAlarmStore(
            ((ElementAlarmStore) myNode.getElementAlarmStore()).getAlarmStore(
                mySlotNo));

        myPortRenderer = new EntityCellRenderer();

        // tvObs is stored only when non-null, so the null check in dispose() skips it.
        if (tvObs != null) {
            this.tvObs = tvObs;
            db.fine(
                "Adding " + this + "as observer of " + this.tvObs);
            this.tvObs.addObserver(this);
        }

        // Set the values.

        populateInterfaces();
        // Runs after populateInterfaces because the port lines are built from myLines. While
        // myLines is null, the port section is lost to the exception caught in getPortStateString.
        refreshText();
    }

  /**
 * Refreshes the text corresponding to a card's vital statistics.
 */
  private void refreshText() {
    // The node name is re-read on every refresh so a renamed node shows in the title. The slot and
    // card name stay as read in the constructor.
    myNodeString = myCard.getNodeModel().getName();
    this.setTitle(
        myNodeString
            + " slot "
            + mySlotNo
            + " "
            + myCardString);

    // Compose initial value
    try {
      // setText runs only after the whole string is built, so an exception anywhere here leaves
      // the previous text on screen.
      StringBuffer statusString = new StringBuffer();

      String eqpt = myCard.getEqTypeName();
      if (!eqpt.equals(""))
        statusString.append("Eqpt: " + eqpt + "\n");

      String state = getStateString();
      // The Status line appears only when the state string is non-empty. It is prefixed with
      // "Protect/" or "Working/" when the card is in a protection group.
      if (!state.equals(""))
        statusString.append(
            "Status: " + getProtectString() + state + "\n");

      statusString.append("Service State: " + myCard.getServiceSt().toString(terms) + "\n");

      myCard.getEqType();

      // DWDM modules get the DWDM sections; every other card gets the per-port listing.
      if (myCard instanceof DwdmModuleModel) {
        statusString.append(getDwdmState());
      } else {
        statusString.append(getPortStateString());
      }

      this.setText(statusString.toString());
    } catch (Exception e) {
      db.println("Caught exception in refreshText()");
      if (db.on())
        db.printStackTrace(e);
    }

    // Runs even when composing failed, scrolling the text area back to the top.
    textArea.setCaretPosition(0);
  }

  /**
 * Computes the port state string for an OC card
 * and returns a formatted String that describes the query.
 *
 * @return String  the port state String
 */
  private String getPortStateString() {
    // The && short-circuits, so the Ds3xmModuleModel cast is only reached for eq type 145.
    StringBuffer statusString = new StringBuffer();

    // If this is a 1:N protect card, then just return because
    // the vital stats will be visible from the working card
    if (myCard.getEqType()
        == 145
            && ((Ds3xmModuleModel) myCard).isOneForNProtectModule()) {
      return statusString.toString();
    }

    try {
      statusString.append("\n");
      // myPorts and myLines are index-aligned, because populateInterfaces fills them together, so
      // myPorts[i] names the port of myLines[i].
      for (int i = 0; i < myLines.length; i++) {
        if (myLines[i] == null) {
          db.fine(
              "getPortStateString: Got a null InterfaceModel at "
                  + i
                  + ", port = "
                  + myPorts[i].toString());
          continue;
        }
        statusString.append(
            "Port "
                + PortHelper.getPortNumAndTypeString(
                    myLines[i].getPortModel(),
                    false,
                    true));
        statusString.append(getPortType(myLines[i]));
        statusString.append(
            ":"
                + terms.getTermForServiceState(
                    myLines[i].getPortModel().getServiceStateType()));

        if (myLines[i] instanceof TdmLineModel) {
          TdmLineModel sonetPort2 = (TdmLineModel) myLines[i];
          // Protection text is added only for admin states 0, 2 and 3.
          switch (myLines[i].getAdminState()) {
            case 0 :
            case 2 :
            case 3 :
              statusString.append(
                  myPortRenderer.getSonetLineProtectionDescription(sonetPort2, false));
              break;
          }
        }

        statusString.append("\n");

      }
    } catch (Exception e1) {
      // Ports appended before the exception are kept in the returned text.
      db.println("Caught exception in getOCNPortStateString");
      if (db.on())
        db.printStackTrace(e1);
    }

    return statusString.toString();
  }

  /**
   * Rebuilds myPorts and myLines from the card's port models, keeping only ports that have an
   * interface model. Ports whose lookup throws CmsObjectNotExistException are skipped. This pane
   * is registered as an observer of each kept line.
   */
  private void populateInterfaces() {
    PortModel[] lp = myCard.getPortModels();

    // Deregisters from the old lines first. Otherwise lines that are no longer on the card would
    // keep notifying this pane.
    clearLineModels();

    List ports = new ArrayList();
    List lines = new ArrayList();
    for (int i = 0; i < lp.length; i++) {
      InterfaceModel ifm = null;
      try {
        ifm = (InterfaceModel) lp[i].getInterfaceModel();
      } catch (CmsObjectNotExistException e) {
        continue;
      }

      if (ifm != null) {
        ports.add(lp[i]);
        lines.add(ifm);

        ifm.addObserver((Observer) this);
      }
    }

    myPorts = (PortModel[]) ports.toArray(new PortModel[ports.size()]);
    myLines = (InterfaceModel[]) lines.toArray(new InterfaceModel[lines.size()]);
  }

  /**
 * Computes the DWDM state string for a DWDM card
 * and returns a formated String that describes the query.
 *
 * @return String the Optical State String
 */
  private String getDwdmState() {
    // Sections appear in this order: framing, term mode, regen peer, operational mode, then ports.
    // Each helper returns "" when it does not apply.
    StringBuffer statusString = new StringBuffer("");

    statusString.append(getFramingType());
    statusString.append(getTermMode());
    statusString.append(getRegenPeerSlot());
    statusString.append(getCardOperMode());
    statusString.append(getDwdmPortStateString());

    return statusString.toString();
  }
 /**
  * This method returns the Framing Type, which is shown
  * only for equipment types 120 and 121.
  * @return String Framing type of the card
  */
  private String getFramingType() {
    StringBuffer statusString = new StringBuffer("");
    
    if (myCard.getEqType() == 120 || myCard.getEqType() == 121) {
      try {
        if ((myLines.length > 0)
            && (myCard instanceof DwdmModuleModel)) {
          DwdmModuleModel card = (DwdmModuleModel) myCard;
          DwdmTrkLineModel line = null;
          // If no trunk line is returned, getDataRate throws and the catch below omits the framing
          // line.
          line = card.getFirstTrunkLine();
          
          Attribute attrib = ElementDefaults.getAttributeMap(card).getAttributeForVal(
                  "declTXP25GFramingType",
                  EntityCellRenderer.mapPayloadType(line.getDataRate()));
          statusString.append("Framing Type: ");
          statusString.append(attrib);
          statusString.append("\n");
        }
      } catch (Exception e) {
        db.println("Caught exception in getFramingType");
        if (db.on())
          db.printStackTrace(e);
      }
    }
    
    return statusString.toString();
  }
  
  /**
  * This method returns the Term Mode of the first trunk line,
  * except for equipment types 183 and 184.
  * @return String Term Mode of the card
  */
  private String getTermMode() {
    StringBuffer statusString = new StringBuffer("");
    // Term mode and regen peer are skipped for eq types 183 and 184, which show an operational
    // mode instead in getCardOperMode. The two conditions are exact complements.
    if (myCard.getEqType() != 183 && myCard.getEqType() != 184 ){
      try {
        if ((myLines.length > 0)
            && (myCard instanceof DwdmModuleModel)) {
          DwdmModuleModel card = (DwdmModuleModel) myCard;
          statusString.append("Term Mode: ");
          statusString.append(myPortRenderer.getTermMode(card.getFirstTrunkLine()));
          statusString.append("\n");      
        }
      } catch (Exception e) {
        db.println("Caught exception in getTermMode");
        if (db.on())
          db.printStackTrace(e);
      }
    }
    return statusString.toString();
  }//end getTermMode()

  /**
 * Returns the regeneration peer slot of the first trunk line,
 * if it has one.
 *
 * @return String the Regen Peer Slot
 */
  private String getRegenPeerSlot() {
    StringBuffer statusString = new StringBuffer("");
    if (myCard.getEqType() != 183 && myCard.getEqType() != 184 ){
    try {
      short peer = 0;
      // Only the first DwdmTrkLineModel in port order is used. A peer of 0 or less prints nothing.
      for (int i = 0; i < myLines.length; i++) {
        if (myLines[i] instanceof DwdmTrkLineModel) {
          sellatix.cms.model.IEntityModel peerCard = ((DwdmTrkLineModel) myLines[i]).getRegenPeer();
          peer = peerCard != null ? (short) peerCard.getSlot() : 0;
          break;
        }
      }

      if (peer > 0) {
        statusString.append("Regeneration Peer Slot: " + peer);
        statusString.append("\n");
      }
    } catch (Exception e) {
      db.println("Caught exception in getRegenPeerSlot");
      if (db.on())
        db.printStackTrace(e);
    }
    }
    return statusString.toString();
  }

  /**
   * Returns the operational mode line for eq types 183 and 184. There is no local catch, so an
   * exception here reaches refreshText and discards the whole update.
   */
  private String getCardOperMode() {
    StringBuffer statusString = new StringBuffer("");

    if (myCard.getEqType() == 183 || myCard.getEqType() == 184 ){
      statusString.append("Operational Mode: ");

    Attribute attrib = null;
      attrib = ElementDefaults.getAttributeMap(myCard).getAttributeForVal(
              "dwdmCardMode",
              myCard.getCardOperMode().value());
      statusString.append(attrib);
      statusString.append("\n");
    }

    return statusString.toString();
  }

  /**
 * Computes the Port state String for a DWDM card
 * and returns a formated String that describes the
 * Port state.
 *
 * @return String the Formatted String.
 */
  private String getDwdmPortStateString() {
    StringBuffer statusString = new StringBuffer();

    try {
      statusString.append("\n");
      // Client lines are not listed. Service state here comes from the line itself, not from its
      // port model as in the TDM listing.
      for (int i = 0; i < myLines.length; i++) {
        if (myLines[i] instanceof DwdmCliLineModel) {
          continue;
        }
        statusString.append(
            "Port "
                + PortHelper.getPortNumAndTypeString(
                        myLines[i].getPortModel(),
                        false,
                false));
        statusString.append(":" + myLines[i].getServiceSt().toString(terms));

        switch (myLines[i].getAdminState()) {
          case 0 :
          case 2 :
          case 3 :
            statusString.append(
                myPortRenderer.getDwdmLineProtectionDescription(myLines[i], false));
            break;
        }
        statusString.append("\n");
      }
    } catch (Exception e) {
      db.println("Caught exception in getDwdmPortStateString");
      if (db.on())
        db.printStackTrace(e);
    }

    return statusString.toString();
  }

  /**
 * Computes the medium type of a TDM line port.
 *
 * @return String the type of interface
 */
  private String getPortType(InterfaceModel port) {
    // Returns " (type)" only for TDM lines with a non-empty medium string.
    if (port instanceof TdmLineModel) {
      TdmLineModel sonetPort = (TdmLineModel) port;
      String mediumType = myPortRenderer.getMediumTypeStr(sonetPort);
      if (mediumType.length() > 0)
        return " (" + mediumType + ")";
    }
    return "";
  }

  /**
 * Method getStateString
 *
 * @return String  with the state of the card
 *
 */
  private String getStateString() {
    // The listed eq types use the OCN form of the state string.
    switch (myCard.getEqType()) {
      case 9 :
      case 10 :
      case 11 :
      case 60 :
      case 85 :
      case 106 :
      case 118 :
      case 119 :
      case 120 :
      case 121 :
      case 181 :
      case 182 :
        // these card types use the OCN version of the state string
        return ElementDefaults.eqStateToOCNString(
                myCard.getState());
      default :
        return ElementDefaults.eqStateToString(myCard.getState());
    }
  }

  /**
 * Method getProtectString
 *
 * @return String with "", "Protect/" or "Working/"
 */
  private String getProtectString() {
    String rtn = "";
    ProtectionGroupModel protModel = myCard.getProtectionGroupModel();

    if (protModel != null) {
      // if card is protect module of protection group, add Protect/
      rtn =
          (myCard == protModel.getProtectModuleModel())
              ? "Protect/"
              : "Working/";
    }
    return rtn;
  }

  /**
 * Method update is called when any of the models get updated and their
 * corresponding observers are notified.
 *
 * @param Observable parent which originated the update
 * @param Object     semantics tied to the parent object
 */
  public void update(Observable o, Object arg) {

    db.fine(
        "update from "
            + o
            + "arg obj is "
            + arg);

    // PpmUpdate notifications cause no refresh.
    if (arg instanceof PpmUpdate)
      ;
    // rebuild the port list when the module changes or a GFP line is deleted
    else if (
        (arg instanceof ModuleModelUpdate)
            || ((arg.equals(ModelUpdateType.DELETED)
                && (o instanceof GfpLineModel)))) {
      // The port list is rebuilt before the text is refreshed, so the new text lists the new
      // lines.
      populateInterfaces();
      refreshText();
    } else if (arg.equals(ModelUpdateType.CHANGED)) {
      refreshText();
    }
  }

  /**
   * Removes this pane from every line and nulls myLines. A second call only logs.
   */
  private void unregisterWithModels() {
    if (myLines != null) {
      for (int i = 0; i < myLines.length; i++) {
        if (myLines[i] != null) {
          myLines[i].deleteObserver(this);
          db.fine(
              "unregisterWithModels: Deleting me as an observer for "
                  + i
                  + ", lineModels["
                  + i
                  + "] = "
                  + myLines[i]);
        } else {
          db.fine(
              "unregisterWithModels: lineModel at " + i + " is NULL");
        }
      }
      myLines = null;
    } else {
      db.fine("unregisterWithModels: lineModels array is null");
    }
  }

  /**
   * Deregisters from the node, the card, every line and tvObs, so none of these models keep
   * holding this pane.
   */
  public void dispose() {
    myNode.deleteObserver(this);
    myCard.deleteObserver(this);

    clearLineModels();
    if (tvObs != null)
      tvObs.deleteObserver(this);
    myPortRenderer = null;
    super.dispose();
  }

  private void clearLineModels() {
    unregisterWithModels();
    myPorts = null;
  }

  private final static SDebug db =
      new SDebug("CardVitalStatsPane");
}
