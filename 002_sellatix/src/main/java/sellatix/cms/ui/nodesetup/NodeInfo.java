/*
 * Builds a "nodesetup" XML subtree that describes a node's shelves, modules, parameters,
 * pluggables, sides, patch cords and ANS settings, and attaches it to the given document. getInfo
 * is the entry point. It stores the document in xmldoc, which every private builder uses to create
 * nodes, then walks the node model section by section. Per-module settings go through
 * getParameters, appendParameter and addParameters into one shared "parameters" element. Patch
 * cord endpoints come from patchcordFromArray and patchcordToArray, and ANS values from
 * getANSParameters. Most lookup failures are caught and only printed when debug output is on, so
 * the item being built is skipped and the rest of the XML is still produced.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.model.ANS.ANSElement;
import sellatix.cms.model.ANS.ANSManager;
import sellatix.cms.model.ANS.ANSNode;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.IOpticalPatchCordModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.model.PassiveChassisModel;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.TdcuModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Stateful XML builder: one instance holds the target document between getInfo and its private
 * helpers.
 */
public class NodeInfo {

  /**
   * Assigned at the start of getInfo and read by every helper that creates nodes. Helpers are only
   * reached from getInfo after the assignment, and a later getInfo call replaces the document.
   */
  private Document xmldoc = null;
  /**
   * Shared debug channel; the catch blocks print stack traces only when db.on() is true.
   */
  private static final SDebug db = new SDebug("NodeInfo");
  
  public NodeInfo() {
  }

  /**
   * Returns a "slot" element for a passive module with pos and occupancy attributes and eqtype,
   * description and unit_id children. Occupancy is the shelf's occupied rack units, not a value
   * read from the module itself.
   */
  private Element createPassiveElement(PassiveModuleModel passive, PassiveChassisModel shelf) {
    Element slot = xmldoc.createElementNS(null, "slot");
    slot.setAttributeNS(null, "pos", passive.getSlotPosition()+ "");
    slot.setAttributeNS(null, "occupancy", shelf.getRUOccupied()+ "");

    Element eqtype = xmldoc.createElementNS(null, "eqtype");
    Element description = xmldoc.createElementNS(null, "description");
    Element unitId = xmldoc.createElementNS(null, "unit_id");
    
    // The eqtype text comes from EqTypeHelper using the node's terminology setting, while the
    // description uses the module's own type name.
    Text eqTypeText = xmldoc.createTextNode(EqTypeHelper.eqTypeToName(
            passive.getNodeModel().getTDMTerminology(), passive.getEqType()));
    String eqtypename = passive.getEqTypeName();
    // Only the description is renamed; the match ignores case, so any casing of "FIBER STORAGE"
    // becomes "FIBERSTORAGE SHELF".
    if(eqtypename.equalsIgnoreCase("FIBER STORAGE")) {
      eqtypename = "FIBERSTORAGE SHELF";
    }
    Text descriptionText = xmldoc.createTextNode(eqtypename);
    Text unitIDText = xmldoc.createTextNode(passive.getID()+ "");

    eqtype.appendChild(eqTypeText);
    description.appendChild(descriptionText);
    unitId.appendChild(unitIDText);

    slot.appendChild(eqtype);
    slot.appendChild(description);
    slot.appendChild(unitId);
    
    return slot;
  } // createPassiveElement

  /**
   * 
   * @param ctcName - CTC name
   * @return String array where
   *         1 element (index 0) has Mplane Parameter Name
   *         2 element(index 1) has order of matching Leaf CTC label
   */
  private String[] getMpNamefromCTCName(String ctcName) {
    // Matching is exact and case-sensitive. A label not listed returns {null, "0"}, and callers
    // treat a null name as "not a node-level parameter".
    String mpName = null;
    String[] nameAndIndex = new String[2]; 
    // The index sets the position of the attribute inside a port_parameter. Node-level labels keep
    // 0, and the numbering does not follow the order of the tests: "Amplifier Gain" returns
    // {"Gain", "4"} while "Power" returns {"ChPwr", "6"}.
    int mpNameIndex = 0;
    if (ctcName.equals("Network Type")) {
      mpName = "NetworkType";
    } else if (ctcName.equals("WXC Dithering")) {
      mpName = "Dithering";
    } else if (ctcName.equals("Min Expected Span Loss")) {
      mpName = "MinExpSpanLoss";
      mpNameIndex = 1;
    } else if (ctcName.equals("Max Expected Span Loss")) {
      mpName = "MaxExpSpanLoss";
      mpNameIndex = 2;
    } else if (ctcName.equals("Amplifier Working Mode")) {
      mpName = "WkgMode";
      mpNameIndex = 3;
    } else if (ctcName.equals("Power")) {
      mpName = "ChPwr";
      mpNameIndex = 6;
    } else if (ctcName.equals("Amplifier Gain")) {
      mpName = "Gain";
      mpNameIndex = 4;
    } else if (ctcName.equals("Amplifier Tilt")) {
      mpName = "Tilt";
      mpNameIndex = 5;
    } else if (ctcName.equals("OSC LOS Threshold")) {
      mpName = "OscLossTh";
      mpNameIndex = 9;
    } else if (ctcName.equals("OSC Power")) {
      mpName = "OscPower";
      mpNameIndex = 8;
    } else if (ctcName.equals("Channel LOS Threshold")) {
      mpName = "ChLossTh";
      mpNameIndex = 7;
    } else if (ctcName.equals("VOA Attenuation")) {
      mpName = "VoaAttenuation";
      mpNameIndex = 10;
    } else if (ctcName.equals("Raman Ratio")) {
      mpName = "Ratio";
      mpNameIndex = 11;
    } else if (ctcName.equals("Raman Total Power")) {
      mpName = "RamanTotalPower";
      mpNameIndex = 12;
    } 
    nameAndIndex[0] = mpName; 
    // The index is returned as text, and getANSParameters parses it back with Integer.parseInt.
    nameAndIndex[1] = mpNameIndex + "";
    return nameAndIndex;
  }


  /**
   * Creates an element with no text content whose only data is a "value" attribute, e.g. ("Gain",
   * "3.0") becomes a Gain element with value="3.0".
   */
  private Element createElementwithAttribute(String elementName, String attributeValue) {
    Element element = xmldoc.createElementNS(null, elementName);
    element.setAttributeNS(null, "value", attributeValue);
    return element;
  }

  /**
   * Builds the "ans" element from the ANS parameter tree. A top-level branch whose label maps to a
   * name becomes one node_parameter element; these are held back and appended after all
   * port_parameter elements. Any other branch is read as a list of ports. Each port's parameter
   * groups become one port_parameter, which carries the position of the port owning the first leaf
   * and one attribute element per leaf.
   */
  private Element getANSParameters(NodeModelDelegate nodeModelDelegate) {

    Element ansElement = xmldoc.createElementNS(null, "ans");

    ANSNode[] ansParameterTree = null;
    ANSNode leafNode = null;
    ANSNode[] leafNodes;
    Element node_ParameterElement[] = null;
    Element portParameter = null;
    String mpNameandIndex[] = null;
    Element attribute = null;
    int order = -1;
    // Raw map from order index to attribute element, reused for every port_parameter and cleared
    // before each one.
    Map attributeMap = new HashMap();
    String mpName;

    String attributeValue;
    ANSNode portChildren[] = null;
    ANSNode portParamTree[] = null;
    // Counts the node_parameter entries actually stored in node_ParameterElement.
    int Node_Parameter = 0;

    ANSManager ansManager = ANSManager.getInstance(nodeModelDelegate);
    try {
      ansParameterTree = ansManager.getAnsParametersTree().getChildren();
      // Sized to the total number of top-level branches, although only the branches that map to a
      // name fill a slot.
      node_ParameterElement = new Element[ansParameterTree.length];
      for (int i = 0; i < ansParameterTree.length; i++) {
        mpName = getMpNamefromCTCName(ansParameterTree[i].getName())[0];
        if (mpName != null) {
          Element nodeofNodeParameter2 = xmldoc.createElementNS(null, "node_parameter");
          // Only ANSElement children of a node-level branch produce output; other child types are
          // ignored.
          for (int k = 0; k < ansParameterTree[i].getChildren().length; k++) {
            if (ansParameterTree[i].getChildren()[k] instanceof ANSElement) {
              nodeofNodeParameter2.appendChild(
                  createElementwithAttribute(mpName, 
                      ((ANSElement) (ansParameterTree[i].getChildren()[k])).getANSValue().
                      getValue()));
            }
          }
          node_ParameterElement[Node_Parameter++] = nodeofNodeParameter2;
        } else {
          portChildren = ansParameterTree[i].getChildren();
          for (int j = 0; j < portChildren.length; j++) {
            portParamTree = portChildren[j].getChildren();
            for (int k = 0; k < portParamTree.length; k++) {
              portParameter = xmldoc.createElementNS(null, "port_parameter");
              attributeMap.clear();
              leafNodes = portParamTree[k].getChildren();
              for (int l = 0; l < leafNodes.length; l++) {
                leafNode = leafNodes[l];
                // Follows first children until an ANSElement is reached, so only the first path
                // under each leaf entry is read. A node without children throws here, which the
                // outer catch absorbs.
                while (true) {
                  if (leafNode instanceof ANSElement) {
                    break;
                  } else {
                    leafNode = leafNode.getChildren()[0];
                  }
                }
                // Shelf, slot and port come only from the first leaf's paramLocation, which is
                // looked up as an index in the entity table. Every leaf of the group is reported
                // under that one port.
                if (l == 0) {
                  int paramLocation = ((ANSElement) leafNode).getKey().paramLocation;
                  PortModel pModel = (PortModel) nodeModelDelegate.getEntityTableModel().
                          getEntityModelByIndex(paramLocation);
                  Element shelfPosition = xmldoc.createElementNS(null, "shelf_position");
                  shelfPosition.appendChild(xmldoc.createTextNode(pModel.getShelfId() + ""));
                  Element slotPosition = xmldoc.createElementNS(null, "slot_position");
                  slotPosition.appendChild(xmldoc.createTextNode(pModel.getSlot() + ""));
                  Element portPosition = xmldoc.createElementNS(null, "port_position");
                  portPosition.appendChild(xmldoc.createTextNode(pModel.getPortNum()[0] + ""));
                  portParameter.appendChild(shelfPosition);
                  portParameter.appendChild(slotPosition);
                  portParameter.appendChild(portPosition);
                }
                mpNameandIndex = getMpNamefromCTCName(((ANSElement) leafNode).getName());
                mpName = mpNameandIndex[0];
                attributeValue = ((ANSElement) (leafNode)).getANSValue().getValue();
                order = Integer.parseInt(mpNameandIndex[1]); 
                attribute = createElementwithAttribute(mpName, attributeValue);
                // Keyed by the order index, so two leaves that share an index, such as two
                // unmatched labels that both give 0, leave only the last one in the map.
                attributeMap.put(order, attribute);
              }
              // Attributes are appended in the map's key iteration order rather than in tree
              // order.
              for (Integer key : (Set<Integer>)attributeMap.keySet()) {
                portParameter.appendChild((Element)attributeMap.get(key));
              }
              ansElement.appendChild(portParameter);
            }
          }
        }
      }
      for (int l = 0; l < node_ParameterElement.length; l++) {
        ansElement.appendChild(node_ParameterElement[l]);
      }
    } catch (Exception ex) { 
      if (db.on()) db.printStackTrace(ex);
    }
    return ansElement;
  }


  /**
   * The first matching substring wins in the order tested, giving 8, 3 or 17 slots. An
   * unrecognised type name gives 0, so getInfo lists no slots for that shelf.
   */
  private int getNumberOfSlots(String shelftype) {
    int numOfSlots = 0;

    if (shelftype.contains("M6"))
      numOfSlots = 8;
    else if (shelftype.contains("M2"))
      numOfSlots = 3;
    else if (shelftype.contains("SDH") || shelftype.contains("454"))
      numOfSlots = 17;

    return numOfSlots;
  }

  /**
   * Maps mode codes 0 to 6 to labels, e.g. 5 gives "Splitter". Any other code returns null, which
   * getParameters uses to skip that configuration entry.
   */
  private String getOtu2xpMode(int mode) {

    String otupmode = null;
    switch (mode) {
    case 0:
      otupmode = "Transponder";
      break;
    case 1:
      otupmode = "Standard Regen";
      break;
    case 2:
      otupmode = "Enhanced FEC";
      break;
    case 3:
      otupmode = "Mixed";
      break;
    case 4:
      otupmode = "LAN-WAN";
      break;
    case 5:
      otupmode = "Splitter";
      break;
    case 6:
      otupmode = "LAN-WAN Splitter";
      break;
    }
    return otupmode;
  }

  /**
   * Maps selected enum values to mode labels, e.g. 30 gives "BIDIRECTIONAL". Values not listed,
   * such as 4 to 12 or 17, return null, so getParameters emits no OPERMODE or WXC_MODE for them.
   */
  private String getCardModeFromInt(eCardOperMode mode) {

    String cardMode = null;
    switch (mode.value()) {
    case 1:   cardMode = "MXPMR25G_FCGE"; break;
    case 2:   cardMode = "MXPMR25G_MIXED"; break;
    case 3:   cardMode = "MXPMR25G_ESCON"; break;
    case 13:  cardMode = "MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC"; break;
    case 14:  cardMode = "MXPMR10DME_PG1_FCGEISC_PG2_4GFC"; break;
    case 15:  cardMode = "MXPMR10DME_PG1_4GFC_PG2_FCGEISC"; break;
    case 16:  cardMode = "MXPMR10DME_PG1_4GFC_PG2_4GFC"; break;
    case 18:  cardMode = "GEXP_MXP"; break;
    case 19:  cardMode = "GEXP_2MXP"; break;
    case 20:  cardMode = "GEXP_MXP_L2_SWITCH"; break;
    case 21:  cardMode = "10GEXP_TXP"; break;
    case 22:  cardMode = "10GEXP_TXP_L2_SWITCH"; break;
    case 30:  cardMode = "BIDIRECTIONAL"; break;
    case 31:  cardMode = "MULTIPLEXER"; break;
    case 32:  cardMode = "DE-MULTIPLEXER"; break;
    }
    return cardMode;
  }

  /**
   * Returns three slots: [from_unit, null, from_port] when the port belongs to a passive module,
   * otherwise [from_shelf, from_slot, from_port]. getInfo interleaves these slots with the
   * destination slots, so their positions matter.
   */
  private Element[] patchcordFromArray(IPortModel fpModel) {
    Element[] fromRow = new Element[3];
    Element from_unit = xmldoc.createElementNS(null, "from_unit");
    Element from_shelf = xmldoc.createElementNS(null, "from_shelf");
    Element from_slot = xmldoc.createElementNS(null, "from_slot");
    Element from_port = xmldoc.createElementNS(null, "from_port");
    if (fpModel.getModuleModel_2() instanceof PassiveModuleModel) {
      PassiveModuleModel pmModel = (PassiveModuleModel) fpModel.getModuleModel_2();
      from_unit.appendChild(xmldoc.createTextNode(pmModel.getID() + ""));
      fromRow[0] = from_unit;
      fromRow[1] = null;
    } else {
      Text portShelf = xmldoc.createTextNode(fpModel.getShelfId() + "");
      Text portSlot = xmldoc.createTextNode(fpModel.getSlot() + "");
      from_shelf.appendChild(portShelf);
      from_slot.appendChild(portSlot);
      fromRow[0] = from_shelf;
      fromRow[1] = from_slot;
    }
    from_port.appendChild(xmldoc.createTextNode(fpModel.getPortNum()[0] + ""));
    fromRow[2] = from_port;
    return fromRow;
  }// end of patchcordFromArray

  /**
   * The passive case fills index 1 with to_unit and leaves index 0 null, the reverse of
   * patchcordFromArray. A passive-to-passive cord is therefore written as from_unit, to_unit,
   * from_port, to_port.
   */
  private Element[] patchcordToArray(IPortModel topModel) {
    Element[] toRow = new Element[3];
    Element to_shelf = xmldoc.createElementNS(null, "to_shelf");
    Element to_slot = xmldoc.createElementNS(null, "to_slot");
    Element to_unit = xmldoc.createElementNS(null, "to_unit");
    Element to_port = xmldoc.createElementNS(null, "to_port");
    if (topModel.getModuleModel_2() instanceof PassiveModuleModel) {
      PassiveModuleModel pmModel = (PassiveModuleModel) topModel.getModuleModel_2();
      to_unit.appendChild(xmldoc.createTextNode(pmModel.getID() + ""));
      toRow[0] = null;
      toRow[1] = to_unit;
    } else {
      Text portShelf = xmldoc.createTextNode(topModel.getShelfId() + "");
      Text portSlot = xmldoc.createTextNode(topModel.getSlot() + "");
      to_shelf.appendChild(portShelf);
      to_slot.appendChild(portSlot);
      toRow[0] = to_shelf;
      toRow[1] = to_slot;
    }
    to_port.appendChild(xmldoc.createTextNode(topModel.getPortNum()[0] + ""));
    toRow[2] = to_port;

    return toRow;
  }// end of patchcordToArray

  /**
   * Adds one "parameter" child to parNode. Child order is shelf_position, slot_position,
   * port_position and unit_id (each only when its node is non-null), then an always empty
   * ppm_position, name and value. The Text nodes passed in are moved into the new elements, so
   * each can be used for one parameter only.
   */
  private void addParameters(Element parNode,Node shelfNode,Node slotNode,Node unitNode,Node portNode,Node nameNode, Node valueNode){
    Element parameter = xmldoc.createElementNS(null, "parameter");
    Element shelf_positionNode = xmldoc.createElementNS(null, "shelf_position");
    Element slot_positionNode = xmldoc.createElementNS(null, "slot_position");
    Element port_positionNode = xmldoc.createElementNS(null, "port_position");
    Element ppm_positionNode = xmldoc.createElementNS(null, "ppm_position");
    Element name_Node = xmldoc.createElementNS(null, "name");
    Element value_Node = xmldoc.createElementNS(null, "value");
    Element unitid_node = xmldoc.createElementNS(null, "unit_id");
    if(shelfNode!=null){
      shelf_positionNode.appendChild(shelfNode);
      parameter.appendChild(shelf_positionNode);
    }
    if(slotNode!=null){
      slot_positionNode.appendChild(slotNode);
      parameter.appendChild(slot_positionNode);
    }
    if(portNode!=null){
      port_positionNode.appendChild(portNode);
      parameter.appendChild(port_positionNode);
    }
    if(unitNode!=null){
      unitid_node.appendChild(unitNode);
      parameter.appendChild(unitid_node);
    }
    name_Node.appendChild(nameNode);
    value_Node.appendChild(valueNode);
    parameter.appendChild(ppm_positionNode);
    parameter.appendChild(name_Node);
    parameter.appendChild(value_Node);
    parNode.appendChild(parameter);

  }


  /**
   * Writes a parameter addressed by the module's shelf and slot, with no unit id. A null portNum
   * makes it a slot-level entry; otherwise the port number is added as port_position.
   */
  private void appendParameter(Element parameterNode, ModuleModel module,String portNum,String name,String value) {

    Text shelfId = xmldoc.createTextNode(module.getShelfId()+ "" );
    Text slotNumber = xmldoc.createTextNode(module.getSlot() +"");
    Text nameNode = xmldoc.createTextNode(name);
    Text valueNode = xmldoc.createTextNode(value);
    if(portNum==null){
      // call shelf parameter function which will add parameter Node for shelf
      addParameters(parameterNode,shelfId,slotNumber,null,null,nameNode,valueNode);
    }
    else{
      addParameters(parameterNode,shelfId,slotNumber,null,xmldoc.createTextNode(portNum),nameNode,valueNode);
    }
  }
  
  /*
   * To use model specific methods
   */
  private void getParameters(ModuleModel moduleModel , Element parameterNode) {

    if(moduleModel instanceof OpticsModuleModel) {
      OpticsAmplifiedLineModel[] ampliModels = ((OpticsModuleModel) 
              moduleModel).getOpticsAmplifiedLineModels();
      // The amplifier stage is reported only for optics modules that expose at least one amplified
      // line model.
      if(ampliModels != null && ampliModels.length > 0) {
      //add Amplifier Stages in NodeSetup
      try {
        Text shelf_Id = xmldoc.createTextNode(moduleModel.getShelfId() +"");
        Text slot_Number = xmldoc.createTextNode(moduleModel.getSlot()+"");
        Text name_Node = xmldoc.createTextNode("OPT_AMP");
        Text value_Node = null;
        String stageType = null;
        // Only the pre-amplifier and booster roles give a stage; any other role leaves stageType
        // null, and nothing is emitted.
        if(((OpticsModuleModel)moduleModel).getAmpliRole().equals(eOpticalAmplifierRole.PRE_AMPLI))  {
         stageType = "PRE_AMPLI";
        } else if (((OpticsModuleModel)moduleModel).getAmpliRole().equals(eOpticalAmplifierRole.BST_AMPLI)) {
          stageType = "BST_AMPLI";
        }
       
         // Emitted only when the equipment type is not OPT_PRE and its type name contains "OPT".
         if(stageType != null && ((!moduleModel.getEqTypeEnum().equals(eEqType.OPT_PRE)))) {
           if(moduleModel.getEqTypeName().contains("OPT")) {
             value_Node = xmldoc.createTextNode(stageType);
             addParameters(parameterNode, shelf_Id, slot_Number, null, null, name_Node, value_Node);
           }
         }
         
      } catch (NoSuchInterface ex) {
        if (db.on()) db.printStackTrace(ex);
      } catch (WrongInterfaceType ex) {
        if (db.on()) db.printStackTrace(ex);
      }
      }
    }
    
    if (moduleModel.getLineModels() != null) {
      InterfaceModel[] models = moduleModel.getLineModels();
      String value = null;
      for (int i = 0; i < models.length; i++) {
        try {
          // get wavelength for DWDM trunk ports
          if (models[i] instanceof DwdmTrkLineModel) {
            DwdmTrkLineModel trkModel = (DwdmTrkLineModel) models[i];
                // Protect lines are skipped, so only working trunk lines contribute WL, OTN, FEC
                // or MLSE.
                if(trkModel.isProtectLine()!=true){
                  // The port number of the trunk is the port_position for all four trunk
                  // parameters.
                  value = ((DwdmTrkLineModel)models[i]).getPortModel().getPortNum()[0]+"";
                  String name = "WL";
                  // add WL parameter to the parameter node
                  String text = null;
                  try {
                    String waveLength = Wavelength.getWavelengthStringFromWavelength(trkModel.getActualWaveLength());
                    // Drops the last three characters of the wavelength string; for example, a
                    // 10-character string keeps its first 7. A result equal to "AUTOP" is not
                    // written.
                    text = waveLength.substring(0,waveLength.length()-3);
                    if(!text.equals("AUTOP")){
                      appendParameter(parameterNode,moduleModel,value,name,text);
                    }
                  } catch (NoSuchInterface ex) {
                   if (db.on()) db.printStackTrace(ex);
                  }
                  catch (WrongInterfaceType ex) {
                    if (db.on()) db.printStackTrace(ex);
                  }
                  // add OTN parameter to the parameter node
                  try{
                    name="OTN";
                    // OTN is written only when enabled; the disabled state produces no entry.
                    if(trkModel.getOTNStatus()==true){
                      appendParameter(parameterNode,moduleModel,value,name,"enable");
                    }
                  }
                  catch (NoSuchInterface ex) {
                    if (db.on()) db.printStackTrace(ex);
                  }
                  catch (WrongInterfaceType ex) {
                    if (db.on()) db.printStackTrace(ex);
                  }
                  // add FEC parameter to the parameter node
                  try{
                    name="FEC";
                    String fecValue = null;
                    // Standard FEC is written as "enable" and enhanced FEC as "enhanced", while a
                    // disabled FEC writes nothing.
                    if(trkModel.getFECMode().equals(eDwdmFecMode.DISABLE_FEC)){
                      fecValue = "disable";     
                    }
                    else if(trkModel.getFECMode().equals(eDwdmFecMode.STANDARD_FEC)){
                      fecValue = "enable";
                    }
                    else if(trkModel.getFECMode().equals(eDwdmFecMode.ENHANCED_FEC)){
                      fecValue = "enhanced";
                    }
                    if(!fecValue.equals("disable")){
                      appendParameter(parameterNode,moduleModel,value,name,fecValue);
                    }
                  }
                  catch (NoSuchInterface ex) {
                    if (db.on()) db.printStackTrace(ex);
                  }
                  catch (WrongInterfaceType ex) {
                    if (db.on()) db.printStackTrace(ex);
                  }
                  
                  // add MLSE parameter to the parameter node
                  try{
                    name = "MLSE";
                    // MLSE is written only when enabled; a provisioning error while reading it is
                    // logged and skipped.
                    if(trkModel.isMlseEnabled() == true)
                    appendParameter(parameterNode,moduleModel,value,name,"enable");
                  } catch (EMCProvisionError eMCProvisionError) {
                    if (db.on()) db.printStackTrace(eMCProvisionError);
                  } catch (NoSuchInterface ex) {
                    if (db.on()) db.printStackTrace(ex);
                  }
                  catch (WrongInterfaceType ex) {
                    if (db.on()) db.printStackTrace(ex);
                  }
                  
                }
                }
             
          } catch (AbstractCmsNoSuchEntityException aCNSwt) {
            if (db.on()) db.printStackTrace(aCNSwt);
          }
        }
      }


    if(moduleModel instanceof OpticsModuleModel) {
      OpticsChannelModel[] chModels = ((OpticsModuleModel) moduleModel).
            getOpticsChannelModels();
        // Only the first channel model's port and expected wavelength are used, with the same
        // three-character trim and "AUTOP" filter as WL.
        if(chModels != null && chModels.length > 0) {
          try {
            String value = ""+chModels[0].getPortNumber();
            // add CH_WL parameter to the parameter node
            String name = "CH_WL";
            String waveLength = Wavelength.
                    getWavelengthStringFromWavelength(chModels[0].getExpectedWaveLength());
            String text = waveLength.substring(0,waveLength.length()-3);
            if(!text.equals("AUTOP")) {
              appendParameter(parameterNode,moduleModel,value,name,text);
            }
          } catch(NoSuchInterface noSuchInterface) {
            if (db.on()) db.printStackTrace(noSuchInterface);
          } catch(WrongInterfaceType WrongInterfaceType) {
            if (db.on()) db.printStackTrace(WrongInterfaceType);
          }
        }
        OpticsMultiplexSectionModel[] omsModels = ((OpticsModuleModel) moduleModel).
        getOpticsOMSModels();
        // Only the first multiplex section model is read; its expected band's toString text
        // becomes BAND_WL unless it is "AUTOP".
        if(omsModels != null && omsModels.length > 0) {
        try {
        String value = ""+omsModels[0].getPortNumber();
        String name = "BAND_WL";
        String text = omsModels[0].getExpectedBand().toString();
        if(!text.equals("AUTOP")){
        appendParameter(parameterNode,moduleModel,value,name,text);
        }
        }catch(NoSuchInterface noSuchInterface) {
          if (db.on()) db.printStackTrace(noSuchInterface);
        }catch(WrongInterfaceType WrongInterfaceType) {
          if (db.on()) db.printStackTrace(WrongInterfaceType);
        }
        }
    }
    
    if(moduleModel instanceof TdcuModuleModel) {
     String name = "TDCU_COMPENSATION";
          TdcuModuleModel tdcuModel = (TdcuModuleModel)moduleModel;
          OpticsLineModel[] opticsLineModels =null;
          String value=null;
          opticsLineModels = tdcuModel.getOpticsLineModels();
          
          try {
            // Needs at least two optics line models, because the compensation is read from the
            // second one (index 1).
            if(opticsLineModels.length>1){
          // Equipment type 299 reads the cTdcuComp attribute map and 298 reads fTdcuComp. Any
          // other type leaves value null, and no TDCU_COMPENSATION is written.
          if(tdcuModel.getEqType()==299)
            {
              int val =  opticsLineModels[1].getCTdcuCompensationValue().value();
              value =ElementDefaults.getAttributeMap(tdcuModel).getAttributeForVal("cTdcuComp",val).getKey();
            }else if(tdcuModel.getEqType()==298){
              int val=opticsLineModels[1].getFTdcuCompensationValue().value();
              value=ElementDefaults.getAttributeMap(tdcuModel).getAttributeForVal("fTdcuComp",val).getKey();
            }
            }
          } catch (FeatureUnsupported ex) {
               if (db.on()) db.printStackTrace(ex);
          }  catch (NoSuchInterface ex) {
               if (db.on()) db.printStackTrace(ex);
          } 
        
          // Removes the last six characters of the key, e.g. a 10-character key keeps 4. A key of
          // exactly six characters yields an empty value that is still written.
          if(value != null && value.length() >= 6) {
            value =((CharSequence)value).subSequence(0, value.length()-6).toString();
            appendParameter(parameterNode,moduleModel,null,name,value);
          }
        
    }

    // Equipment type 293 is cast to OTU2XpModuleModel. Each port-pair mode is written only when
    // getOtu2xpMode maps it, and Cfg1_3 is reused as the temporary holder for all three.
    if(moduleModel.getEqType() == 293) {
      try {
        String Cfg1_3 = null;
        OTU2XpModuleModel otuModule = (OTU2XpModuleModel) moduleModel;
        Cfg1_3 = getOtu2xpMode(otuModule.getPort1to3Mode());
        if(Cfg1_3 != null) {
          appendParameter(parameterNode,moduleModel,null,"Cfg1-3",Cfg1_3);
          Cfg1_3 = null;
        }
        Cfg1_3 = getOtu2xpMode(otuModule.getPort2to4Mode());
        if(Cfg1_3 != null) {
          appendParameter(parameterNode,moduleModel,null,"Cfg2-4",Cfg1_3);
          Cfg1_3 = null;
        }
        Cfg1_3 = getOtu2xpMode(otuModule.getPort3to4Mode());
        if(Cfg1_3 != null) {
          appendParameter(parameterNode,moduleModel,null,"Cfg3-4",Cfg1_3);
          Cfg1_3 = null;
        }
        // A card mode of 5 adds a fourth entry, Cfg1-3-4 = "Splitter", independent of the three
        // port-pair modes.
        if(otuModule.getCardMode() == 5) {
          appendParameter(parameterNode,moduleModel,null,"Cfg1-3-4","Splitter");
          Cfg1_3 = null;
        }
      }catch(NoSuchInterface noSuchInterface) {
        if (db.on()) db.printStackTrace(noSuchInterface);
      }catch(WrongInterfaceType WrongInterfaceType) {
        if (db.on()) db.printStackTrace(WrongInterfaceType);
      }
    }
      
    // OPERMODE or WXC_MODE handled here
    String operMode = getCardModeFromInt(moduleModel.getCardOperMode());
      
     if(operMode != null) {
       // The same mode label is written under WXC_MODE when the type name contains "WXC",
       // otherwise under OPERMODE.
       if(moduleModel.getEqTypeName().contains("WXC")) {
         appendParameter(parameterNode,moduleModel,null,"WXC_MODE",operMode);
       } else {
         appendParameter(parameterNode,moduleModel,null,"OPERMODE",operMode);
       }
     }
    
     if(moduleModel instanceof DwdmModuleModel) {
       try {
         AbstractDwdmLineModel abdwdmline = ((DwdmModuleModel)moduleModel).
                 getFirstTrunkLine();
         if(abdwdmline != null) {
           // regenPeerCardIndex of the first trunk line's card config is written as RegenPeerSlot,
           // e.g. 5 gives "5"; 0 writes nothing.
           int mode = abdwdmline.getDwdmCardConfig().regenPeerCardIndex;
           if(mode!=0) {
            appendParameter(parameterNode,moduleModel,null,"RegenPeerSlot",mode+"");
           }
         }
       } catch (NoSuchInterface ex) {
         if (db.on()) db.printStackTrace(ex);
       } catch (WrongInterfaceType ex) {
         if (db.on()) db.printStackTrace(ex);
       }
     }
  }

  /**
   * 
   * @param doc - document
   * @param model - node model delegate
   */
  public void getInfo(Document doc, NodeModelDelegate model) {

    // Must happen before any helper runs, since they all create nodes through xmldoc.
    xmldoc = doc;
    // create Root Element Node Setup
    Element nodeSetupNode = xmldoc.createElementNS(null,"nodesetup");
    // Takes the first five characters of the software version, so the version string must have at
    // least five.
    nodeSetupNode.setAttributeNS(null, "version", model.getSwVersion().substring(0,5));
    nodeSetupNode.setAttributeNS(null, "descr", model.getName()+"_1");
    // create Rack Node
    Element racknode = xmldoc.createElementNS(null, "anp");      
    //create ppm slots
    Element ppmNode = xmldoc.createElementNS(null, "ppms");
    // Each shelf is fetched again from the chassis models by index inside the loop.
    int shelfLength = model.getChassisModelsInstance().getShelfViewModels().length;
     IChassisModel chassisModel = null;
     PassiveChassisModel passiveChassisModel = null;
     Element shelf;
     //create parameters node
     Element parameterNode = xmldoc.createElementNS(null, "parameters");

     // Active shelves get slot elements and module parameters, and passive shelves get passive
     // slot elements. A shelf of neither kind has no children and is not added to the rack.
     for (int i = 0; i < shelfLength; i++) {
       Element slot;
       Element eqType;
       chassisModel = null;
       passiveChassisModel = null;
       shelf = xmldoc.createElementNS(null, "shelf");
       if (model.getChassisModelsInstance().getShelfViewModels()[i] instanceof IChassisModel) {
         //active
         chassisModel = (IChassisModel) model.getChassisModelsInstance().getShelfViewModels()[i];
         // RUpos and rackPos both carry the rack position.
         shelf.setAttributeNS(null, "RUpos", chassisModel.getRackPosition() + "");
         shelf.setAttributeNS(null, "rackPos", chassisModel.getRackPosition() + "");
         shelf.setAttributeNS(null, "rackNum", chassisModel.getRackNumber() + "");
         shelf.setAttributeNS(null, "id", chassisModel.getShelfId() + "");
         shelf.setAttributeNS(null, "type", chassisModel.getShelfTypeName());

         int numOfSlots = getNumberOfSlots(chassisModel.getShelfTypeName()); 

         int k;
         // Slots are scanned from 1. A missing slot entity or a lookup exception ends the scan of
         // this shelf, while a slot with no children is skipped and produces no slot element.
         for (k = 1; k <= numOfSlots; k++) {
           try {
             IEntityModel entity_slot = model.getEntityTable().
                     getEntityModelBySlot(chassisModel.getShelfId(), k);
             if (entity_slot == null) {
               break;
             }
             //create slot Node
             slot = xmldoc.createElementNS(null, "slot");
             slot.setAttributeNS(null, "pos", k + "");
             eqType = xmldoc.createElementNS(null, "eqtype");
             if ((entity_slot.getChildren() == null)||
                 (entity_slot.getChildren().size()==0)){
               continue;
             }
             PpmModel ppmModel = null;
             // Only the first child of the slot is treated as its module; its PPM descendants are
             // listed under "ppms".
             IModuleModel slotmodule = (IModuleModel) entity_slot.getChildren().get(0);
             List mms = slotmodule.getDescendantsOfEqType(eEqType.PPM_1_PORT.value());
             if (mms != null) {
               for (int l = 0; l < mms.size(); l++) {
                 Element ppmSlot = xmldoc.createElementNS(null, "ppm");
                 ppmModel = (PpmModel) mms.get(l);
                 Element shelf_Id = xmldoc.createElementNS(null, "ppmshelf");
                 shelf_Id.appendChild(xmldoc.createTextNode(ppmModel.getShelfId() + ""));
                 Element slot_Number = xmldoc.createElementNS(null, "ppmslot");
                 slot_Number.appendChild(xmldoc.createTextNode(ppmModel.getSlot() + ""));
                 Element ppmNum = xmldoc.createElementNS(null, "ppmnum");
                 ppmNum.appendChild(xmldoc.createTextNode(ppmModel.getParent().getPositionInParent() + ""));
                 Element ppmType = xmldoc.createElementNS(null, "ppmtype");
                 ppmType.appendChild(xmldoc.createTextNode(ppmModel.getEqTypeName()));
                 //set defaults
                 Element ppmPort = null;
                 Text portType = null;
                 Element ppmPortType = null;
                 // Only the last non-DWDM child port is kept, because each pass overwrites ppmPort
                 // and portType.
                 for (int m = 0; m < ppmModel.getChildren().size(); m++) {
                   if (ppmModel.getChildren().get(m) instanceof DwdmPortModel == false) { // to filter off DWDMPortModels
                     ppmPort = xmldoc.createElementNS(null, "ppmport");
                     String text = ((PortModel) ppmModel.getChildren().get(m)).getPortString();
                     // Splits a port string at "(": for "P1 (X)", the name is "P1" (one character
                     // before the parenthesis dropped) and the type is "X". The string must
                     // contain "(" after at least one character, followed by ")".
                     ppmPort.appendChild(xmldoc.createTextNode(text.substring(0, text.indexOf("(") - 1)));

                     portType = xmldoc.createTextNode(text.substring(text.indexOf("(") + 1, text.indexOf(")")));
                     ppmPortType = xmldoc.createElementNS(null, "ppmporttype");
                     ppmPortType.appendChild(portType);
                   }
                 }
                 ppmSlot.appendChild(shelf_Id);
                 ppmSlot.appendChild(slot_Number);
                 ppmSlot.appendChild(ppmNum);
                 ppmSlot.appendChild(ppmType);
                 if (portType != null && ppmPort != null && ppmPortType != null) {
                   // The port and its type are listed only when a port was found and the type text
                   // does not contain "Client".
                   if (!portType.getTextContent().contains("Client")) {
                     ppmSlot.appendChild(ppmPort);
                     ppmSlot.appendChild(ppmPortType);
                   }
                 }
                 ppmNode.appendChild(ppmSlot);
               }
             }
             String str = "";
             // The CO and CE variants share one reported name, e.g. "40 DMX CE" becomes "40 DMX
             // C"; other names pass through.
             if(slotmodule.getEqTypeName().equals("40 DMX CO") || slotmodule.getEqTypeName().equals("40 DMX CE")){
               str = "40 DMX C";
             }
             else if(slotmodule.getEqTypeName().equals("40 WSS CO") || slotmodule.getEqTypeName().equals("40 WSS CE")){
               str = "40 WSS C";
             }
             else{
               str = slotmodule.getEqTypeName();
             }
             eqType.appendChild(xmldoc.createTextNode(str));
             // Parameters are collected for every module type except "MS-ISC-100T", and the module
             // is cast to ModuleModel for that.
             if(!slotmodule.getEqTypeName().equalsIgnoreCase("MS-ISC-100T"))
              getParameters((ModuleModel)slotmodule, parameterNode);
             //append eqType to slot and slot to shelf
             slot.appendChild(eqType);
             shelf.appendChild(slot);
           } catch (AbstractCmsNoSuchEntityException e) {
          	 if (db.on()) db.printStackTrace(e);
             break;
           }
         }
       } else if (model.getChassisModelsInstance().getShelfViewModels()[i] instanceof PassiveChassisModel) {
         passiveChassisModel = (PassiveChassisModel) model.getChassisModelsInstance().getShelfViewModels()[i];
         String rusize = "";
         // A multi-slot passive shelf reports "occupied/slots", e.g. 2 RU with 4 slots gives
         // "2/4"; a single-slot shelf reports just "2". Passive shelves get no id attribute.
         if (passiveChassisModel.getNumberOfSlots() > 1) {
           rusize = passiveChassisModel.getRUOccupied() + "/" + passiveChassisModel.getNumberOfSlots();
         } else {
           rusize = passiveChassisModel.getRUOccupied() + "";
         }
         shelf.setAttributeNS(null, "RUsize", rusize);
         shelf.setAttributeNS(null, "RUpos", passiveChassisModel.getRackPosition() + "");
         shelf.setAttributeNS(null, "rackPos", passiveChassisModel.getRackPosition() + "");
         shelf.setAttributeNS(null, "rackNum", passiveChassisModel.getRackNumber() + "");
         shelf.setAttributeNS(null, "type", passiveChassisModel.getShelfTypeName());
         PassiveModuleModel child = null;
         int numberofSlots = passiveChassisModel.getNumberOfSlots();
         for (int j = 0; j < numberofSlots; ++j) {

           // Slot numbers are 1-based; empty slots are skipped without output.
           child = passiveChassisModel.getChildOfSlotNumber(j + 1);
           if (child != null) {// only for slot provided modules will have childs
             shelf.appendChild(createPassiveElement(child, passiveChassisModel));
             // DCU modules add DCU_COMPENSATION keyed only by unit id. The value loses its last
             // six characters and is written only when longer than six.
             if(child.getEqTypeName().contains("DCU"))
             {
               try {
                 Text nameText = xmldoc.createTextNode("DCU_COMPENSATION");
                 Text uniIdText = xmldoc.createTextNode(""+child.getID());
                 String value =   child.getDCUCompensation();
                 if(value != null && value.length()>6){
                 value = ((CharSequence)value).subSequence(0, value.length()-6).toString();
                 addParameters(parameterNode, null, null, uniIdText, null, nameText, xmldoc.createTextNode(value));
                 }
               } catch (NoSuchInterface ex) {
                 if (db.on()) db.printStackTrace(ex);
               }
             }
           }
         }
         // if HD is part of chassis .. need to add that
         if (passiveChassisModel.hasPassiveContainer()) {
           child = passiveChassisModel.getInnerChild();
           if (child != null)
             shelf.appendChild(createPassiveElement(child, passiveChassisModel));
         }
       }
       // Shelves with no slots or modules are left out, e.g. an active shelf whose first slot
       // entity was missing.
       if (shelf.hasChildNodes())
         racknode.appendChild(shelf);
     } 
     //get SideModels from NodeModelDelegate
     ISideModel[] iSideModel = model.getSideModelsModel().getSides();
     Element sideinfoElement = xmldoc.createElementNS(null,"sides");
     //create side nodes
      if(iSideModel != null){
        for(int i = 0; i < iSideModel.length; i++){
         try {

           Element sidesRow = xmldoc.createElementNS(null,"side");
         //get port models for side
         PortModel pmodelIn = (PortModel)model.getEntityTableModel().getEntityModelByIndex(iSideModel[i].getLineIn());
         PortModel pmodelOut = (PortModel)model.getEntityTableModel().getEntityModelByIndex(iSideModel[i].getLineOut());
         //create elements 
         Element sidename = xmldoc.createElementNS(null, "side_name");
         Element shelfin = xmldoc.createElementNS(null, "shelf_in");
         Element shelfout = xmldoc.createElementNS(null, "shelf_out");
         Element slotin = xmldoc.createElementNS(null, "slot_in");
         Element slotout = xmldoc.createElementNS(null, "slot_out");
         Element portin = xmldoc.createElementNS(null, "port_in");
         Element portout = xmldoc.createElementNS(null, "port_out");
         // create Text nodes for above elements
         Text sideName = xmldoc.createTextNode(iSideModel[i].getNameLabel());
         Text shelfinT = xmldoc.createTextNode(pmodelIn.getShelfId()+"");
         Text shelfoutT = xmldoc.createTextNode(pmodelOut.getShelfId()+"");
         Text slotinT = xmldoc.createTextNode(pmodelIn.getSlot()+"");
         Text slotoutT = xmldoc.createTextNode(pmodelOut.getSlot()+"");
         Text portinT = xmldoc.createTextNode(pmodelIn.getPortNum()[0]+"");
         Text portoutT = xmldoc.createTextNode(pmodelOut.getPortNum()[0]+"");
         //add text node to elements
         sidename.appendChild(sideName);
         shelfin.appendChild(shelfinT);
         shelfout.appendChild(shelfoutT);
         slotin.appendChild(slotinT);
         slotout.appendChild(slotoutT);
         portin.appendChild(portinT);
         portout.appendChild(portoutT);
         //add elements to sides row
         sidesRow.appendChild(sidename);
         sidesRow.appendChild(shelfin);
         sidesRow.appendChild(slotin);
         sidesRow.appendChild(portin);
         sidesRow.appendChild(shelfout);
         sidesRow.appendChild(slotout);
         sidesRow.appendChild(portout);
         sideinfoElement.appendChild(sidesRow);
         }catch(AbstractCmsNoSuchEntityException aCNSe) {
          if (db.on()) db.printStackTrace(aCNSe);
         }
       } 
      }
      Element patchcordElement = xmldoc.createElementNS(null,"patchcords");
      IOpticalPatchCordModel ipcModel = model.getIOpticalPatchCordModel();
      if(ipcModel !=null){
      // A failing link lookup aborts all remaining links, but cords already appended stay.
      try {

        IOptLinkModel[] iOptLinks = ipcModel.getIOptLinkModels();

        for(int x = 0; x < iOptLinks.length; x++){
          Element patchcord = xmldoc.createElementNS(null,"patchcord");
          
          Element[] fromRow = patchcordFromArray(iOptLinks[x].getFromModel());
          Element[] toRow = patchcordToArray(iOptLinks[x].getToModel());

          // Interleaves source and destination slots. For two active ports the result is
          // from_shelf, to_shelf, from_slot, to_slot, from_port, to_port; null slots for passive
          // units are skipped.
          for(int i = 0;i <= 2;i++){
            if(fromRow[i] != null){
              patchcord.appendChild(fromRow[i]);
            }
            if(toRow[i] != null){
              patchcord.appendChild(toRow[i]);
            }
          }
          patchcordElement.appendChild(patchcord);
        }
      } catch (AbstractCmsNoSuchEntityException ex) {
        if (db.on()) db.printStackTrace(ex);
      } catch (FeatureUnsupported ex) {
        if (db.on()) db.printStackTrace(ex);
      }
    }

      // getting ANS parameters and adding to Node setup XML
      Element ansElement =  getANSParameters(model);

    
    //append Rack as child of Node Setup Node
    nodeSetupNode.appendChild(racknode);
    // add parameterNode only if it has children
    if(parameterNode.hasChildNodes()) {
    nodeSetupNode.appendChild(parameterNode);
    }
    // add ppmNode only if it has children
    if(ppmNode.hasChildNodes()) {	  
    nodeSetupNode.appendChild(ppmNode);
    }
    // add patch cords only if there are any
    if(patchcordElement.hasChildNodes()) {
    nodeSetupNode.appendChild(patchcordElement);
    }
    
    if(sideinfoElement.hasChildNodes()) {
    nodeSetupNode.appendChild(sideinfoElement);
    }
    
    if(ansElement.hasChildNodes()) {
      nodeSetupNode.appendChild(ansElement);
    }
    
    
      // attach Node setup node to document
    xmldoc.getFirstChild().appendChild(nodeSetupNode);
    

  }//getInfo
}
