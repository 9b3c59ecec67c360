/*
 * Builds small string maps that describe optical power for one link or one port. Each map holds
 * IDX (a given index, or the link or port index), POUT and/or PIN (a power value or "N/A"), and
 * NAME (the node name followed by two card and port labels on indented lines). The public entry
 * points delegate to addLink or addPort, which use cardName to build the labels, portName to
 * choose the power by port kind, and setName to build NAME. Transponder circuit links skip that
 * path and read both powers from the link's trunk interface.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.functional.link.FunctTxpViewLink;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.util.view.fv.IViewLink;

import java.util.HashMap;
import java.util.StringTokenizer;

public class PowerInfoComposerHelper {

  /**
   * Keys of every map returned here: POUT is the transmit power, PIN the receive power, IDX the
   * index and NAME the display label.
   */
  public final static String POUT = "POUT";
  public final static String PIN = "PIN";
  public final static String IDX = "IDX";
  public final static String NAME = "NAME";
  
  public static HashMap<String,String> addThisLink(IFvOptLinkModel optLink, IFvPortModel portA, IFvPortModel portB,
      IFvEntityModel a, IFvEntityModel b, int sideA, int sideB, IFvNodeModel node)  throws NoSuchInterface, WrongInterfaceType {
    // Both override values are null, so each port's power comes from the model rather than from
    // the caller.
    return addLink(optLink.getIndex(), portA, portB, sideA, sideB, node,new String[]{null, null},null); 
  }

  public static HashMap<String,String> addThisLink(int linkIndex, IFvPortModel portA, IFvPortModel portB,
      IFvEntityModel a, IFvEntityModel b, int sideA, int sideB, IFvNodeModel node)  throws NoSuchInterface, WrongInterfaceType {
    return addLink(linkIndex, portA, portB, sideA, sideB, node,new String[]{null, null},null);
  }

  public static HashMap<String,String> addThisCircuitLink(IViewLink link, IFvPortModel portA, IFvPortModel portB,
      IFvEntityModel a, IFvEntityModel b, int sideA, int sideB, IFvNodeModel node,String[] names,String index) throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
    // Transponder links take their own path, which uses a and b as the entities whose labels form
    // NAME and ignores the ports and sides.
    if (link instanceof FunctTxpViewLink) {
      return addThisCircuitTXPLink((FunctTxpViewLink)link, a, b,index);
    }
    if (link instanceof FunctViewPureGraphicalLink) {
      // The swap changes the caller's array in place. For example, {"-3.0","-5.0"} becomes
      // {"-5.0","-3.0"}, so addLink puts "-3.0" (names[1]) under POUT and "-5.0" under PIN.
      if (names != null) {
        String t = names[0];
        names[0] = names[1];
        names[1] = t;
      }
      // addLink indexes names directly, so names must be non-null by the time it reaches this
      // call.
      return addLink(link.getIndex(), portA, portB, sideA, sideB, node,names,index);
    }
    return addLink(link.getIndex(), portA, portB, sideA, sideB, node,names,index);
  }

  public static HashMap<String,String> addThisPort(IFvPortModel port, int side, boolean isOut, IFvNodeModel node) {
    return addPort(port, side, isOut, node,null,null);
  }
  
  public static HashMap<String,String> addThisPort(IFvPortModel port, int side, boolean isOut, IFvNodeModel node,String name,String index) {
    return addPort(port, side, isOut, node,name,index);
  }

  private static HashMap<String,String> addPort(IFvPortModel port, int side, boolean isOut, IFvNodeModel node,String name,String index) {
    // create a map to store the values
    HashMap<String,String> map = new HashMap<String,String>();
    // set the port index
    if (index==null) 
      map.put(IDX, String.valueOf(port.getIndex()));
    else 
      map.put(IDX, index);
    
    // the name that is set depends on the side
    String cardName = cardName(side, port);
    // Stays empty, so for a single port NAME ends with the card label and then an empty indented
    // line.
    String nodeName = "";
    if (isOut) {
      portName(cardName, port, POUT, map,name);
    } else {
      portName(cardName, port, PIN, map,name);
    }
    // set the name
    setName(node, nodeName, cardName, map);
    return map;
  }
  
  private static HashMap<String,String> addLink(int linkIndex, IFvPortModel portA, IFvPortModel portB,
      int sideA, int sideB, IFvNodeModel node,String[] names,String index) {
    // create a map to store the values
    HashMap<String,String> map = new HashMap<String,String>();
    // set the link index
    if (index==null) 
      map.put(IDX, new Integer(linkIndex).toString());
    else 
      map.put(IDX, index);

    // portA is treated as the sending end (POUT) and portB as the receiving end (PIN). The
    // override names[1] goes to A and names[0] goes to B, but only active optics ports keep an
    // override.
    String cardA = cardName(sideA, portA);
    portName(cardA, portA, POUT, map,names[1]);
    
    String cardB = cardName(sideB, portB);
    portName(cardB, portB, PIN, map,names[0]);
    // set the name
    setName(node, cardB, cardA, map);
    return map;
  }

  private static void setName(IFvNodeModel node, String shortLName,
      String shortRName, HashMap<String, String> map) {
    String lName = null;
    String rName = null;
    
    // Each label after the node name starts on a new line indented by three spaces.
    lName = node.getName() + "\n   ";
    
    // set the value
    map.put(NAME, lName + shortRName + "\n   " + shortLName);
  }
  
  /**
   * Chooses the power string for one port and stores it under key. The label it returns gets "/"
   * plus the optics port type, or "/Trunk-TX" for other ports.
   */
  private static String portName(String shortLinkName, IFvPortModel port, String key, HashMap<String, String> map,String value) {
    // check if it's an optics port
    try {
      if (port instanceof IFvOpticsPortModel) {
        if (((IFvOpticsPortModel)port).isPassivePort()) {
          // Passive optics ports always report N/A, even when the caller supplied a value.
          value = "N/A";
        } else {
          String portType = ((IFvOpticsPortModel)port).getOptPortTypeString();
          shortLinkName += "/" + portType;
          // The cast assumes that an optics port's interface is an optics line. If the cast fails,
          // the catch below turns the result into N/A.
          IFvOpticsLineModel line = (IFvOpticsLineModel)port.getIFvInterfaceModel();
          if (value==null) {
          // see if we have a NIM in here, if so we will add that information
          value = portHasNIM(portType, port.getCardModel(), line);
          if (value == null) {
            // use the actual power of the line
            value = ConvertPwrToDb.convertPwrToDb(new Integer(line.getActualPower()));
          }
          }
        }
      } else if (port instanceof IFvDwdmPortModel) {
        shortLinkName += "/Trunk-TX";
        // For DWDM and all other ports, the live PM power replaces any value the caller passed in.
        value = getCurrentPwr(key, port.getIFvInterfaceModel());
      } else {
        shortLinkName += "/Trunk-TX";
        value = getCurrentPwr(key, port.getIFvInterfaceModel());
      }
    } catch (Exception ex) {
      // Any failure while reading the model becomes N/A instead of propagating.
      value = "N/A";
    }
    // put the name into the map
    map.put(key, value);
    return shortLinkName;
  }
  
  /**
   * PIN reads element 0 and POUT reads element 1 of the interface's current PM power array. Any
   * other key returns "N/A" without querying the interface.
   */
  public static String getCurrentPwr(String key,IFvInterfaceModel intf) throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
    String value = "N/A";
    int inOut = -1;
    if (key.equals(PIN))
      inOut = 0;
    else if (key.equals(POUT))
      inOut = 1;
    if (inOut!=-1) {
      value = ConvertPwrToDb.converPmValue(intf.getCurrentPmPower()[inOut], 0);
    } 
    return value;
  }

  /**
   * Returns the OSC power where it applies, or null to tell the caller to use the line's actual
   * power.
   */
  private static String portHasNIM(String portType, IFvCardModel card,
      IFvOpticsLineModel line) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    // if we have a OSC post the OSC Power
    if (portType.contains("OSC")) {
      return ConvertPwrToDb.convertPwrToDb(new Integer(line.getOSCPower()));
    }
    // only for a LINE port
    if (card.getEqType() == 128) {
      if (portType.contains("LINE")) {
        // this is the local side (same as card side)
        int myEntityId = card.getSide();
        // we need to find out if we have a NIM in this device
        IFvSideModel[] ifvSideModels = card.getIFVNodeModel().getIfvSideModels();
        for (int i = 0; i < ifvSideModels.length; i++) {
          IFvSideModel side = ifvSideModels[i];
          // Looks for the node side whose id equals the card's own side. If no side matches, the
          // method falls through and returns null.
          if (side.getId() == myEntityId) {
            // found the right side, add the power
            if (card.getIFVNodeModel().getEntityModelByIndex(side.getLineIn()).getParentModel() == card) {
              return null;
            } else {
              // return the OSC power
              return ConvertPwrToDb.convertPwrToDb(new Integer(line.getOSCPower()));
            }
          }
        }

      }
    }
    return null;
  }

  private static String cardName(final int side, IFvPortModel port) {
    // Builds a label such as " (X) EQ PORT: slot-port". A side whose label contains "Unknown" is
    // dropped entirely.
    String sideString = " (" + DwdmSide.getSideFromOffset(DwdmSide.getSideLabelFromId(side)) +") ";
    if (sideString.contains("Unknown")) sideString = "";
    String shortPortName = sideString+port.getCardModel().getEqLabel() + " " + port.getPortString()+": ";
    if (port.getIFVNodeModel().isMultishelf())
      shortPortName += port.getShelfId() + "-";
      // Runs for every port, despite the indentation. Only the shelf prefix depends on the
      // multishelf check.
      shortPortName += port.getSlot() + "-" + port.getPort();
    return shortPortName;
  }
  
  /**
   * Unlike portName, errors from reading trunk power propagate to the caller instead of becoming
   * N/A.
   */
  public static HashMap<String,String> addThisCircuitTXPLink( FunctTxpViewLink link, IFvEntityModel portA, IFvEntityModel entityA,String index) throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
    HashMap<String,String> map = new HashMap<String,String>();
    // set the link index
    map.put(IDX, index);
    String name;
    // NAME uses portA's label unless portA is an optics card, in which case it uses entityA's
    // label.
    if (!(portA instanceof IFvOpticsCardModel)) 
      name = portA.getEqLabel();
    else
      name = entityA.getEqLabel();
    map.put(NAME,name);
    map.put(PIN, getCurrentPwr(PowerInfoComposerHelper.PIN,link.getTrnk()));
    map.put(POUT, getCurrentPwr(PowerInfoComposerHelper.POUT,link.getTrnk()));
    return map;
  }

  public static String getEAD_EXPRXNumber(String title) {
    // Skips tokens until one contains "EAD" or "EXP-RX", then returns the token after it. For
    // example, "Amp EAD 3 x" gives "3". A title with no such token, or with nothing after it,
    // makes nextToken throw NoSuchElementException.
    StringTokenizer st = new StringTokenizer(title, " ");
    String token = st.nextToken();
    while (!token.contains("EAD") && !token.contains("EXP-RX"))
      token = st.nextToken();
    return st.nextToken();
  }
}
