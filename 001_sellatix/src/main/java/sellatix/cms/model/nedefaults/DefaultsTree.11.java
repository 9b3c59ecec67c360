package sellatix.cms.model.nedefaults;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Node.eChassisVoltageType;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.LcdIpSetting;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProxyXlator;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.model.SecurityPolicy;
import sellatix.util.InetUtil;
import sellatix.util.NetworkMapUtil;
import sellatix.util.SDebug;
import java.util.HashMap;

public class DefaultsTree
{
  private SDebug db;
  /**
   * The position in this array is the level index passed to setIdleTimeout and getIdleTimeout.
   * Reordering it would swap the timeouts between levels.
   */
  private static final String[] SECURITY_LEVELS = {"Retrieve", "Maintenance", "Provisioning", "Superuser"};
  private NodeModelDelegate node;
  private NeDefaultsModel neDefaultsModel;

  private HashMap pendingApplications;

  ///////////////////////////////////////// NODE SECURITY START /////////////////////////////////////////
  // Used to know which if statement to execute depending on if the node is applying or retrieving all the items
  private void helpHandleNodeSecurityPolicy(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    SecurityModel securityModel = (SecurityModel)node.getSecurityModel();
    SecurityPolicy securityPolicy = (SecurityPolicy)securityModel.getSecurityPolicy();

    boolean changed = false;

    for (int i = 0; i < childList.length; i++)
    {
      if (childList[i].getName().equals("idleUserTimeout"))
      {
        IDefaultsNode[] subChild = childList[i].getChildren();

        for (int counter = 0; counter < subChild.length; counter++)
        {
          IDefaultsElement subElement = (IDefaultsElement)subChild[counter];
          String elementName = subChild[counter].getName();
          String elementValue = subElement.getValue();

          for (int j = 0; j < SECURITY_LEVELS.length; j++)
          {
            // Names are matched without regard to case. A child that matches no level is ignored.
            if (elementName.equalsIgnoreCase(SECURITY_LEVELS[j]))
            {
              if (applyDefaults)
              {
                if (subElement.isDirty())
                {
                  securityPolicy.setIdleTimeout(j, stringToIdleUserTimeout(elementValue));
                  changed = true;
                }
              }
              else
              {
                subElement.initValue(idleUserTimeoutToString(securityPolicy.getIdleTimeout(j)));
              }
            }
          }
        }
      }
      else if (childList[i].getName().equals("passwordAging"))
      {
        // The compound assignment always calls the helper, even when changed is already true, so
        // every group is applied or retrieved. Any group that reports a change causes the single
        // write-back below.
        changed |= helpHandlePasswordAgingPolicy(securityPolicy, childList[i].getChildren(), applyDefaults);
      }
      else if (childList[i].getName().equals("passwordChange"))
      {
        changed |= helpHandlePasswordChangePolicy(securityPolicy, childList[i].getChildren(), applyDefaults);
      }
      else if (childList[i].getName().equals("userLockout"))
      {
        changed |= helpHandleUserLockoutPolicy(securityPolicy, childList[i].getChildren(), applyDefaults);
      }
      else if (childList[i].getName().equals("other"))
      {
        IDefaultsNode[] subChild = childList[i].getChildren();
        for (int counter = 0; counter < subChild.length; counter++)
        {
          IDefaultsElement subElement = (IDefaultsElement)subChild[counter];
          String elementName = subElement.getName();
          String elementValue = subElement.getValue();

          if (elementName.equals("DisableInactiveUser"))
          {
            if (applyDefaults)
            {
              if (subElement.isDirty())
              {
                securityPolicy.setDisableInactiveUserPolicyEnabled(stringToBool(elementValue));
                changed = true;
              }
            }
            else
            {
              subElement.initValue(boolToString(securityPolicy.getDisableInactiveUserPolicyEnabled()));
            }
          }
          else if (elementName.equals("InactiveDuration"))
          {
            if (applyDefaults)
            {
              if (subElement.isDirty())
              {
                // Integer.parseInt throws NumberFormatException on a non-numeric value. That
                // exception leaves this method before the write-back, so none of the edits already
                // made to the policy reach the node.
                securityPolicy.setMaxInactiveDaysBeforeDisable(Integer.parseInt(subElement.getValue()));
                changed = true;
              }
            }
            else
            {
              subElement.initValue(String.valueOf(securityPolicy.getMaxInactiveDaysBeforeDisable()));
            }
          }
          else if (elementName.equals("SingleSessionPerUser"))
          {
            if (applyDefaults)
            {
              if (subElement.isDirty())
              {
                securityPolicy.setSingleSessionPerUser(stringToBool(elementValue));
                changed = true;
              }
            }
            else
            {
              subElement.initValue(boolToString(securityPolicy.isSingleSessionPerUser()));
            }
          }
        }
      }
    }

    // The policy is written back once, after all groups, and only when at least one dirty element
    // was applied. If parsing or setSecurityPolicy throws, nothing is cleaned, so the dirty
    // elements are applied again on the next attempt.
    if (applyDefaults && changed)
    {
      securityModel.setSecurityPolicy(securityPolicy);
      // if there is an exception, the node is not changed. And the dirty bit is left unchanged
      makeClean(childList);
    }
  }

  /**
   * Applying and retrieving take different paths for the secure mode configuration. The policy
   * helper runs last in both cases.
   */
  private void handleNodeSecurity(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    helpHandleNodeSecurity(childList, applyDefaults);

    if (applyDefaults)
    {
      applyNodeSecureModeConfig(childList);
    }
    else
    {
      handleNodeSecureModeConfig(childList);
    }

    helpHandleNodeSecurityPolicy(childList, applyDefaults);
  }

  ///////////////////////////////////////// NODE SECURITY END /////////////////////////////////////////
  ///////////////////////////////////////// NODE GENERAL START /////////////////////////////////////////
  private void handleNodeGeneral(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    IIpConfig ipConfig = node.getIpConfig();

    // Every branch only reads node values into the elements, and applyDefaults is not consulted
    // here. An unknown name is logged and gets the value "UNKNOWN", so the element is never left
    // unset.
    for (int i = 0; i < childList.length; i++)
    {
      IDefaultsElement element = (IDefaultsElement)childList[i];
      String elementName = element.getName();
      // SDPBER is an enumerated element and is set through initEnumValue. Every other element
      // takes a string.
      if (elementName.equals("SDPBER"))
      {
        element.initEnumValue(neDefaultsModel.getAisvOnSdpBerLevel());
      }
      else
      {
        String elementValue = "";
        if (elementName.equals("IIOPListenerPort"))
        {
          int port = ipConfig.getIiopPort();
          if (port < 0)
          {
              // The IIOP port is kept as a signed 16-bit value, so adding 0x10000 to a negative
              // one gives the unsigned port number: -1 becomes 65535 and -32768 becomes 32768.
              // Values that are zero or above are shown as they are.
              port = port + 0x10000;
          }
          elementValue = String.valueOf(port);
        }
        else if (elementName.equals("DefaultsDescription"))
        {
          elementValue = neDefaultsModel.getDefDescription();
        }
        else if (elementName.equals("TimeZone"))
        {
          elementValue = node.getCtcTimeZone().toString();
        }
        else if (elementName.equals("UseDST"))
        {
          elementValue = boolToString(!node.getCtcTimeZone().isDSTDisabled());
        }
        else if (elementName.equals("NtpSntpServer"))
        {
          elementValue = InetUtil.makeDottedString(node.getSntpHost());
        }
        else if (elementName.equals("UseNtpSntpServer"))
        {
          // The SNTP server counts as in use only when its host converts to a nonzero IPv4
          // address.
          elementValue = boolToString(!(InetUtil.makeIpV4(node.getSntpHost()) == 0));
        }
        else if (elementName.equals("InsertAISVOnSDP"))
        {
          elementValue = boolToString(neDefaultsModel.getAisvOnSdp());
        }
        else
        {
          db.severe("handleNodeGeneral: unknown general element= " + elementName);
          elementValue = "UNKNOWN";
        }

        element.initValue(elementValue);
      }
    }
  }

  private void handleNodeIPSettings(IDefaultsElement element) throws Exception
  {
    node.getIpConfig();
    String elementName = element.getName();
    String elementValue = "";
    node.getCtcIpDisplaySuppression(true);

    if (elementName.equals("CtcIpDisplaySuppression"))
    {
      elementValue = boolToString(node.getCtcIpDisplaySuppression(true));
    }
    else if (elementName.equals("LcdIpSetting"))
    {
      int n = node.getLcdIpSetting(true);
      // An LCD setting outside the table's range falls back to the first table entry instead of
      // failing on the index.
      if (0 <= n && n < LcdIpSetting.LCD_IP_SETTING.length)
      {
        elementValue = LcdIpSetting.LCD_IP_SETTING[n];
      }
      else
      {
        elementValue = LcdIpSetting.LCD_IP_SETTING[0];
      }
    }
    else
    {
      db.severe("handleNodeGeneral: unknown general element= " + elementName);
      elementValue = "UNKNOWN";
    }
    element.initValue(elementValue);
  }

  ///////////////////////////////////////// NODE GENERAL END /////////////////////////////////////////
  ///////////////////////////////////////// NODE POWER MONITOR START /////////////////////////////////////////
  private void handleNodePowerMonitor(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    for (int i = 0; i < childList.length; i++)
    {
      String elementValue = "";
      String elementName = childList[i].getName();
      // 48V
      sPwrMonVoltage voltage48V = neDefaultsModel.getDefPowerMonitor(eChassisVoltageType.V48);
      //60V
      sPwrMonVoltage voltage60V = neDefaultsModel.getDefPowerMonitor(eChassisVoltageType.V60);

      // The bare names and the "_48V" names read the same 48V thresholds. The low and high
      // thresholds exist only for 48V.
      if (elementName.equals("ELWBATVG") || elementName.equals("ELWBATVG_48V"))
      {
        elementValue = convertVoltage(voltage48V.ex_low_voltage);
      }
      else if (elementName.equals("LWBATVG"))
      {
        elementValue = convertVoltage(voltage48V.low_voltage);
      }
      else if (elementName.equals("HIBATVG"))
      {
        elementValue = convertVoltage(voltage48V.high_voltage);
      }
      else if (elementName.equals("EHIBATVG") || elementName.equals("EHIBATVG_48V"))
      {
        elementValue = convertVoltage(voltage48V.ex_high_voltage);
      }
      else if (elementName.equals("ELWBATVG_60V"))
      {
        elementValue = convertVoltage(voltage60V.ex_low_voltage);
      }
      else if (elementName.equals("EHIBATVG_60V"))
      {
        elementValue = convertVoltage(voltage60V.ex_high_voltage);
      }
      else
      {
        db.severe("unknown power monitor element");
        elementValue = "UNKNOWN";
      }

      ((IDefaultsElement)childList[i]).initValue(elementValue);
    }
  }
  ///////////////////////////////////////// NODE POWER MONITOR END /////////////////////////////////////////
  ///////////////////////////////////////// NODE NETWORK START /////////////////////////////////////////

  private void helpHandleGatewaySettings(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    // Only a dirty element is applied. When retrieving, the comment always shows the current
    // setting next to the value.
    if (applyDefaults)
    {
      if (element.isDirty())
      {
        String gatewaySetting = element.getValue();
        // "LeaveAsIs" applies nothing, but the element is still marked clean below.
        if (!gatewaySetting.equals("LeaveAsIs"))
        {
          if (node.isSecureMode() && gatewaySetting.equals("ProxyOnlyNode"))
          {
            // The element is marked clean before the throw, so the rejected proxy-only value is
            // not applied again by a later apply.
            element.makeClean();
            throw new Exception("When in secure mode, the node must be configured as a GNE or an ENE.");
          }

          ProxyXlator.setProxy(node, gatewaySetting);

          // The comment is refreshed from the node after the change, so it shows the setting
          // actually in effect.
          String currentGatewaySetting = ProxyXlator.getProxyStringOrStatus(node);
          element.setComment("As is: " + currentGatewaySetting);
        }
        element.makeClean();
      }
    }
    else
    {
      String currentGatewaySetting = ProxyXlator.getProxyStringOrStatus(node);
      element.setComment("As is: " + currentGatewaySetting);

      // Retrieval maps "None" to "None". When the node returns its proxy status instead of a
      // setting, the value is "LeaveAsIs". Any other setting is shown as is.
      String proxyValue = "None";
      if (currentGatewaySetting.equals("None"))
      {
        // do nothing
      }
      else if (currentGatewaySetting.equals(ProxyXlator.getProxyStatus(node)))
      {
        proxyValue = "LeaveAsIs";
      }
      else
      {
        proxyValue = currentGatewaySetting;
      }

      element.initValue(proxyValue);
    }
  }

  private void helpHandleAlarmMissingBackplaneLAN(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    SecurityModel securityModel = (SecurityModel)node.getSecurityModel();
    if (applyDefaults)
    {
      // Only a dirty element is written, and it is cleaned only after the security model accepts
      // the value.
      if (element.isDirty())
      {
        securityModel.setAlarmOnLostBackLanLink(stringToBool(element.getValue()));
        element.makeClean();
      }
    }
    else
    {
      element.initValue(boolToString(securityModel.getAlarmOnLostBackLanLink()));
    }
  }

  private void handleNodeNetworkGeneral(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    db.fine("handleNodeNetworkGeneral: children size = " + childList.length);

    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      if (elementName.equals("GatewaySettings"))
      {
        helpHandleGatewaySettings((IDefaultsElement)childList[i], applyDefaults);
      }
      else if (elementName.equals("AlarmMissingBackplaneLAN"))
      {
        helpHandleAlarmMissingBackplaneLAN((IDefaultsElement)childList[i], applyDefaults);
      }
      else
      {
        // Any child other than the two named above is treated as an IP setting and must be an
        // IDefaultsElement, or the cast throws ClassCastException. When values are retrieved, an
        // unrecognised name gets the value "UNKNOWN".
        helpHandleNodeNetworkGeneralIPSettings((IDefaultsElement)childList[i], applyDefaults);
      }
    }
  }

  private void handleNodeNetwork(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    db.fine("handleNodeNetwork: children size = " + childList.length);

    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      db.fine("handleNodeNetwork: " + elementName);
      if (elementName.equals("general"))
      {
        handleNodeNetworkGeneral(childList[i].getChildren(), applyDefaults);
      }
      else
      {
        // Only the "general" group is handled. Other groups are logged and skipped.
        db.severe("Unknown node general level " + elementName);
      }
    }
  }

  private void helpHandleNodeNetworkGeneralIPSettings(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    db.fine("handleNodeIPAddressSettings:");

    if (applyDefaults)
    {
      applyNodeIPSettings(element);
    }
    else
    {
      handleNodeIPSettings(element);
    }
  }

  ///////////////////////////////////////// NODE NETWORK END /////////////////////////////////////////
  private void handleNodeTop(IDefaultsNode[] childList) throws Exception
  {
    // node values are only retrieved here, never applied
    boolean applyDefaultSecurity = false;

    db.info("handleNodeTop: children size = " + childList.length);

    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      db.fine("handleNodeTop: " + elementName);
      if (elementName.equals("general"))
      {
        handleNodeGeneral(childList[i].getChildren(), applyDefaultSecurity);
      }
      else if (elementName.equals("powerMonitor"))
      {
        handleNodePowerMonitor(childList[i].getChildren(), applyDefaultSecurity);
      }
      else if (elementName.equals("network"))
      {
        handleNodeNetwork(childList[i].getChildren(), applyDefaultSecurity);
      }
      else if (elementName.equals("security"))
      {
        handleNodeSecurity(childList[i].getChildren(), applyDefaultSecurity);
      }
      else if (elementName.equals("timing"))
      {
        handleNodeTiming(childList[i].getChildren());
      }
      else if (elementName.equals("protection"))
      {
        handleNodeProtection(childList[i].getChildren());
      }
      else if (elementName.equals("circuits"))
      {
        handleNodeCircuits(childList[i].getChildren());
      }
      else if (elementName.startsWith("XTCDS"))
      {
        handleDSn(eEqType.XTC_CARD, getEqTypeFromName(elementName), childList[i].getChildren(), applyDefaultSecurity);
      }
      else
      {
        db.severe("Unknown general level " + elementName);
      }
    }
  }

  private void handleCtc(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      if (elementName.equals("network"))
      {
        handleCtcNetwork(childList[i].getChildren(), applyDefaults);
      }
      else if (elementName.equals("circuits"))
      {
        handleCtcCircuit(childList[i].getChildren(), applyDefaults);
      }
      else
      {
        db.severe("Unknown CTC level " + elementName);
      }
    }
  }

  private void handleCtcCircuit(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    for (int i = 0; i< childList.length; i++)
    {
      IDefaultsElement element = (IDefaultsElement)childList[i];
      String elementName = element.getName();

      if (elementName.equals("AutoRoute"))
      {
        helpHandleCtcCircuitAutoRoute(element, applyDefaults);
      }
      else if (elementName.equals("CreateLikeTL1"))
      {
        helpHandleCtcCircuitCreateLikeTl1(element, applyDefaults);
      }
      else
      {
        db.severe("Unknown CTC element");
      }
    }
  }

  private void helpHandleCtcCircuitAutoRoute(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    if (applyDefaults)
    {
      // Only a dirty value is stored as the client default, and it is cleaned only after the store
      // succeeds.
      if (element.isDirty())
      {
        String defaultAutoRoute = element.getValue();
        neDefaultsModel.setClientDefault("CTC.circuits.AutoRoute", defaultAutoRoute);
        element.makeClean();
      }
    }
    else
    {
      // If the stored default cannot be read, the error is logged and the boolean true string is
      // shown instead.
      String defaultAutoRoute = boolToString(true);
      try
      {
        defaultAutoRoute = neDefaultsModel.getClientDefault("CTC.circuits.AutoRoute");
      }
      catch (Exception e)
      {
        db.severe("Can't retrieve the default circuit auto route " + e);
      }
      element.initValue(defaultAutoRoute);
    }
  }

  private void helpHandleCtcCircuitCreateLikeTl1(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    if (applyDefaults)
    {
      // The element is cleaned only after setTl1LikeCircuits returns, so a failed store leaves it
      // dirty.
      if (element.isDirty())
      {
        String createLikeTl1 = element.getValue();
        neDefaultsModel.setTl1LikeCircuits(stringToBool(createLikeTl1));
        element.makeClean();
      }
    }
    else
    {
      element.initValue(boolToString(neDefaultsModel.getTl1LikeCircuits()));
    }
  }

  private void handleCtcNetwork(IDefaultsNode[] childList, boolean applyDefaults) throws Exception
  {
    for (int i = 0; i < childList.length; i++)
    {
      IDefaultsElement element = (IDefaultsElement)childList[i];
      String elementName = element.getName();
      if (elementName.equals("Map"))
      {
        helpHandleCtcNetworkMap(element, applyDefaults);
      }
      else
      {
        db.severe("Unknown CTC element");
      }
    }
  }

  private void helpHandleCtcNetworkMap(IDefaultsElement element, boolean applyDefaults) throws Exception
  {
    // "United States" is shown when the stored client default cannot be read.
    String defaultMap = "United States";

    if (applyDefaults)
    {
      if (element.isDirty())
      {
        defaultMap = element.getValue();
        // The client default is stored before the element is cleaned and the map is switched. If
        // storing fails, the element stays dirty and the map is left unchanged.
        neDefaultsModel.setClientDefault("CTC.network.Map", defaultMap);
        element.makeClean();

        NetworkMapUtil.changeNetworkMap(defaultMap);
      }
    }
    else
    {
      try
      {
        defaultMap = neDefaultsModel.getClientDefault("CTC.network.Map");
      }
      catch (Exception e)
      {
        db.severe("Can't retrieve the default network map " + e);
      }
      element.initValue(defaultMap);
    }
  }

  public void resetFromNode(IDefaultsNode rootNode) throws Exception
  {
    eEqType cardEqType;
    eEqType portEqType;

    IDefaultsNode[] childList = rootNode.getChildren();
    // This path only reads values from the node into the tree, so every handler is called in
    // retrieve mode.
    boolean applyDefaults = false;

    db.fine("Starting resetFromNode..children = " + childList.length);

    // clear the application list
    pendingApplications.clear();

    for (int i = 0; i < childList.length; i++)
    {
      String elementName = childList[i].getName();
      db.fine("Name to compare to: " + elementName);
      // NODE and CTC groups are handled before getEqTypeFromName is called. Only card groups are
      // converted to an equipment type.
      if (elementName.startsWith("NODE"))
      {
        handleNodeTop(childList[i].getChildren());
      }
      else if(elementName.startsWith("CTC"))
      {
        handleCtc(childList[i].getChildren(), applyDefaults);
      }
      else
      {
        cardEqType = getEqTypeFromName(elementName);

        // Prefixes are tested in order with startsWith. A new card name must not start with an
        // earlier prefix, or it is routed to that earlier handler. CE-100T-8 and G1000 must match
        // exactly.
        if (elementName.startsWith("DS") || elementName.startsWith("E1") || elementName.startsWith("E3"))
        {
          portEqType = getPortTypeForCard(getEqTypeFromName(elementName));
          handleDSn(cardEqType, portEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("XTCDS"))
        {
          // The card type is always XTC_CARD here. The name supplies the port type, so cardEqType
          // is not used in this branch.
          handleDSn(eEqType.XTC_CARD,
                    getEqTypeFromName(elementName),
                    childList[i].getChildren(),
                    applyDefaults);
        }
        else if (elementName.startsWith("EC") || elementName.startsWith("OC")
                 || elementName.startsWith("ST") || elementName.startsWith("OSC"))
        {
          portEqType = getPortTypeForCard(getEqTypeFromName(elementName));
          handleOCn(cardEqType, portEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("MXP") || elementName.startsWith("TXP"))
        {
          handleDwdm(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("ASAP"))
        {
          handleMrc(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("FC-MR"))
        {
          handleFcmr(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("ML100"))
        {
          handleMl(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.equals("CE-100T-8"))
        {
          handleML2Mapper(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.equals("G1000"))
        {
          portEqType = getPortTypeForCard(cardEqType);
          handleG1000(cardEqType, portEqType, childList[i].getChildren(), applyDefaults);
        }
        else if (elementName.startsWith("CTX"))
        {
          handleCtx(cardEqType, childList[i].getChildren(), applyDefaults);
        }
        else
        {
          db.severe("Unknown card = " + elementName);
        }
      }
    }
  }

  // maps a card equipment type (by its numeric value) to the type of its ports
  private eEqType getPortTypeForCard(eEqType cardEqType)
  {
    // INVALID is returned for ambiguous cards and for unlisted ones. UNKNOWN is returned only
    // where no port type is defined, so callers can tell the two apart.
    eEqType portEqType = eEqType.INVALID;

    switch (cardEqType.value())
    {
      case 4:
        portEqType = eEqType.DS1_VT_MAPPED;
        break;

      case 6:
        portEqType = eEqType.DS3;
        break;

      case 8:
      case 145:
        portEqType = eEqType.DS3_TRANS_MUX;
        break;

      case 9:
        portEqType = eEqType.OC3_PORT;
        break;

      case 10:
        portEqType = eEqType.OC12_PORT;
        break;

      case 11:
        portEqType = eEqType.OC48_PORT;
        break;

      case 12:
        portEqType = eEqType.EC1_PORT;
        break;

      case 14:
        portEqType = eEqType.ETHER_10_100_T;
        break;

      case 15:
        portEqType = eEqType.ETHER_1000_F;
        break;

      case 37:
      case 53:
      case 160:
        // no port type is defined
        portEqType = eEqType.UNKNOWN;
        if (db.on())
        {
          db.println("getPortTypeForCard: port type unknown for eEqType= " + cardEqType.value());
        }
        break;

      case 47:
        portEqType = eEqType.INVALID;
        break;

      case 52:
        portEqType = eEqType.VIC_ENCODER_PORT;
        break;

      case 57:
        portEqType = eEqType.DS3;
        break;

      case 60:
        portEqType = eEqType.OC192_PORT;
        break;

      case 62:
        portEqType = eEqType.ETHER_1000_HDGE;
        break;

      case 65:
        portEqType = eEqType.E3_PORT;
        break;

      case 66:
        portEqType = eEqType.DS3I_PORT;
        break;

      case 83:
        portEqType = eEqType.E1_PORT;
        break;

      case 85:
        portEqType = eEqType.OC12_PORT;
        break;

      case 86:
        portEqType = eEqType.OC192_PORT;
        break;

      case 87:
        portEqType = eEqType.OC48_PORT;
        break;

      case 102:
        portEqType = eEqType.L2SC_ETHER_PORT;
        break;

      case 103:
        portEqType = eEqType.L2SC_POS_PORT;
        break;

      case 106:
        portEqType = eEqType.OC3_PORT;
        break;

      case 108:
        portEqType = eEqType.E1_PORT;
        break;

      case 113:
        portEqType = eEqType.STM1E_PORT;
        break;

      case 118:
      case 119:
      case 120:
      case 121:
      case 146:
      case 157:
        // port type is ambiguous
        portEqType = eEqType.INVALID;
        if (db.on())
        {
          db.println("getPortTypeForCard: port type ambiguous for eEqType= " + cardEqType.value());
        }
        break;

      case 124:
        portEqType = eEqType.OC3_PORT;
        break;

      case 126:
        portEqType = eEqType.OC48_PORT;
        break;

      case 127:
        portEqType = eEqType.OC3_PORT;
        break;

      case 128:
        portEqType = eEqType.OC3_PORT;
        break;

      case 143:
        portEqType = eEqType.FCMR_PORT;
        break;

      case 185:
        portEqType = eEqType.DS3;
        break;

      // An unlisted card type gets INVALID. It is logged only when debugging is on.
      default:
        if (db.on())
        {
          db.severe("getPortTypeForCard: unknown/unsupported eEqType = " + cardEqType.value());
        }
        break;
    }

    return portEqType;
  }

  /**
   * Each SONET name and its SDH equivalent give the same port type. The match is exact and
   * case-sensitive, and any other name returns INVALID.
   */
  private eEqType getPortTypeFromName(String portTypeName)
  {
    eEqType portEqType = eEqType.INVALID;

    if (portTypeName.equals("oc3") || portTypeName.equals("stm1"))
    {
      portEqType = eEqType.OC3_PORT;
    }
    else if (portTypeName.equals("oc12") || portTypeName.equals("stm4"))
    {
      portEqType = eEqType.OC12_PORT;
    }
    else if (portTypeName.equals("oc48") || portTypeName.equals("stm16"))
    {
      portEqType = eEqType.OC48_PORT;
    }
    else if (portTypeName.equals("oc192") || portTypeName.equals("stm64"))
    {
      portEqType = eEqType.OC192_PORT;
    }
    else if (portTypeName.equals("1gethernet"))
    {
      portEqType = eEqType.ETHER_1000_HDGE;
    }
    else
    {
      db.severe("getPortTypeFromName: unexpected port eEqType= " + portEqType.value());
    }

    return portEqType;
  }

}
